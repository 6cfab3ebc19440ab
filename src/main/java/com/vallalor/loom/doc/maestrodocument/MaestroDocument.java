package com.vallalor.loom.doc.maestrodocument;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.versioning.DocumentFeatureManager;

/**
 * A flow file: the flow itself, how it is displayed, the metadata describing the file, and an
 * optional thumbnail (Base64-encoded SVG).
 */
public class MaestroDocument {
  @JsonProperty("loomDoc")
  private final LoomDoc loomDoc;

  @JsonProperty("displaySettings")
  private final MaestroDocumentDisplaySettings displaySettings;

  @JsonProperty("metadata")
  private final MaestroDocumentMetadata metadata;

  /**
   * Null when the document has no thumbnail; the one-argument constructor always leaves it null.
   */
  @JsonProperty("svgThumbnail")
  private final String svgThumbnail;

  /**
   * Used when reading JSON. Absent properties arrive as null here, whereas the one-argument
   * constructor fills in defaults.
   */
  @JsonCreator
  public MaestroDocument(
      @JsonProperty("loomDoc") LoomDoc loomDoc,
      @JsonProperty("displaySettings") MaestroDocumentDisplaySettings displaySettings,
      @JsonProperty("metadata") MaestroDocumentMetadata metadata,
      @JsonProperty("svgThumbnail") String svgThumbnail) {
    this.loomDoc = loomDoc;
    this.displaySettings = displaySettings;
    this.metadata = metadata;
    this.svgThumbnail = svgThumbnail;
  }

  /**
   * Wraps a flow in default display settings and metadata that lists the document features the
   * flow uses, so writing it keeps all of its parts.
   */
  public MaestroDocument(LoomDoc loomDoc) {
    // this() must come first, and it sets metadata, which the next line depends on.
    this(loomDoc, new MaestroDocumentDisplaySettings(), new MaestroDocumentMetadata(), null);
    // The method reference binds to the metadata field already set by this(), so each feature the
    // flow uses is recorded in it.
    DocumentFeatureManager.getDocumentFeaturesUsedIn(loomDoc).forEach(metadata::addDocumentFeature);
  }

  public LoomDoc getLoomDoc() {
    return loomDoc;
  }

  public MaestroDocumentDisplaySettings getDisplaySettings() {
    return displaySettings;
  }

  public MaestroDocumentMetadata getMetadata() {
    return metadata;
  }
}
