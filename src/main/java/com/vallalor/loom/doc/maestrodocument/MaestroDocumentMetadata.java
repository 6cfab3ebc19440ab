/*
 * Models the metadata entry of a document: its version, the names of its flow and display-settings
 * entries, whether it is packaged, and the set of document features it uses. JSON reading and
 * writing mirror the display-settings class, through a copied ObjectMapper with LoomJacksonModule
 * added. After loading, setDocsToCurrentVersionsIfMissing and setEntryNamesIfMissing can fill in a
 * 0.0 version or empty entry names. The feature set is not part of equality.
 */
package com.vallalor.loom.doc.maestrodocument;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.common.LoomJsonSerialization;
import com.vallalor.loom.doc.exceptions.InvalidMaestroDocumentException;
import com.vallalor.loom.doc.serialization.LoomJacksonModule;
import com.vallalor.loom.doc.versioning.DocumentFeature;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaestroDocumentMetadata implements VersionedMaestroDocument {
  private static final Logger logger = LoggerFactory.getLogger(MaestroDocumentMetadata.class);

  public static final int CURRENT_MAJOR_VERSION = 1;
  public static final int CURRENT_MINOR_VERSION = 0;

  /**
   * These default entry names are used by the no-arg constructor and by setEntryNamesIfMissing.
   */
  static String MAESTRO_DOCUMENT_FLOW_ENTRY_NAME = "flow";
  static String MAESTRO_DOCUMENT_DISPLAY_SETTINGS_ENTRY_NAME = "displaySettings";

  private static final String METADATA_DESERIALIZATION_ERROR_MSG =
      "Deserializing document metadata results in error";

  private static final String METADATA_DESERIALIZATION_ERROR_MSG_ID =
          "InvalidMaestroDocumentMetadataErrorMsg";

private @JsonProperty("majorVersion") int majorVersion;
  private @JsonProperty("minorVersion") int minorVersion;
  private @JsonProperty("flowEntryName") String flowEntryName;
  private @JsonProperty("displaySettingsEntryName") String displaySettingsEntryName;
  private @JsonProperty("isPackagedMaestroDocument") boolean isPackagedMaestroDocument;
  /**
   * The set is held by reference; the getter exposes it directly, and addDocumentFeature mutates
   * it in place.
   */
  private @JsonProperty("documentFeaturesUsedInDocument") Set<DocumentFeature>
      documentFeaturesUsedInDocument;

  private static final ObjectMapper OBJECT_MAPPER =
      LoomJsonSerialization.OBJECT_MAPPER.copy().registerModule(new LoomJacksonModule());

  public MaestroDocumentMetadata(
      @JsonProperty("majorVersion") int majorVersion,
      @JsonProperty("minorVersion") int minorVersion,
      @JsonProperty("flowEntryName") String flowEntryName,
      @JsonProperty("displaySettingsEntryName") String displaySettingsEntryName,
      @JsonProperty("isPackagedMaestroDocument") boolean isPackagedMaestroDocument,
      @JsonProperty("documentFeaturesUsedInDocument") Set<DocumentFeature>
          documentFeaturesUsedInDocument) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.flowEntryName = flowEntryName;
    this.displaySettingsEntryName = displaySettingsEntryName;
    this.isPackagedMaestroDocument = isPackagedMaestroDocument;
    // A null feature set becomes an empty HashSet, so addDocumentFeature has a set to add to when
    // the JSON omits the property.
    if (documentFeaturesUsedInDocument == null) {
      this.documentFeaturesUsedInDocument = new HashSet<>();
    } else {
      this.documentFeaturesUsedInDocument = documentFeaturesUsedInDocument;
    }
  }

  /**
   * Fresh metadata uses version 1.0, the default flow and display-settings entry names, an
   * unpackaged flag and no features.
   */
  public MaestroDocumentMetadata() {
    majorVersion = CURRENT_MAJOR_VERSION;
    minorVersion = CURRENT_MINOR_VERSION;
    flowEntryName = MAESTRO_DOCUMENT_FLOW_ENTRY_NAME;
    displaySettingsEntryName = MAESTRO_DOCUMENT_DISPLAY_SETTINGS_ENTRY_NAME;
    this.isPackagedMaestroDocument = false;
    this.documentFeaturesUsedInDocument = new HashSet<>();
  }

  /**
   * Returns this so version and packaging setters can be chained.
   */
  public MaestroDocumentMetadata setMajorVersion(@JsonProperty("majorVersion") int majorVersion) {
    this.majorVersion = majorVersion;
    return this;
  }

  @Override
  public int getMajorVersion() {
    return this.majorVersion;
  }

  public MaestroDocumentMetadata setMinorVersion(@JsonProperty("minorVersion") int minorVersion) {
    this.minorVersion = minorVersion;
    return this;
  }

  @Override
  public int getMinorVersion() {
    return this.minorVersion;
  }

  public String getFlowEntryName() {
    return flowEntryName;
  }

  public String getDisplaySettingsEntryName() {
    return displaySettingsEntryName;
  }

  public boolean getIsPackagedMaestroDocument() {
    return this.isPackagedMaestroDocument;
  }

  public MaestroDocumentMetadata setIsPackagedMaestroDocument(boolean isPackagedMaestroDocument) {
    this.isPackagedMaestroDocument = isPackagedMaestroDocument;
    return this;
  }

  /**
   * Returns the live set, so changes made through it change this object.
   */
  public Set<DocumentFeature> getDocumentFeaturesUsedInDocument() {
    return this.documentFeaturesUsedInDocument;
  }

  /**
   * Installs a new empty set instead of clearing the old one, so a set obtained earlier from the
   * getter keeps its contents.
   */
  public void clearDocumentFeaturesUsedInDocument() {
    this.documentFeaturesUsedInDocument = new HashSet<>();
  }

  /**
   * The HashSet from the constructors ignores a feature that is already present.
   */
  public void addDocumentFeature(DocumentFeature documentFeature) {
    this.documentFeaturesUsedInDocument.add(documentFeature);
  }

  /**
   * Applies the same rule as display settings: only a 0.0 pair is replaced with 1.0.
   */
  public void setDocsToCurrentVersionsIfMissing() {
    if (majorVersion == 0 && minorVersion == 0) {
      majorVersion = CURRENT_MAJOR_VERSION;
      minorVersion = CURRENT_MINOR_VERSION;
    }
  }

  public void setEntryNamesIfMissing() {
    // StringUtils.isEmpty counts null and "" as missing but keeps a blank name such as " ".
    if (StringUtils.isEmpty(flowEntryName)) {
      flowEntryName = MAESTRO_DOCUMENT_FLOW_ENTRY_NAME;
    }
    if (StringUtils.isEmpty(displaySettingsEntryName)) {
      displaySettingsEntryName = MAESTRO_DOCUMENT_DISPLAY_SETTINGS_ENTRY_NAME;
    }
  }

  public byte[] serialize() throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    OBJECT_MAPPER.writeValue(byteArrayOutputStream, this);
    return byteArrayOutputStream
        .toString(StandardCharsets.UTF_8.name())
        .getBytes(StandardCharsets.UTF_8);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MaestroDocumentMetadata that)) {
      return false;
    }
    // Entry names are compared null-safely: two nulls match, and null never matches a non-null
    // name. The feature set is left out of the comparison.
    return majorVersion == that.majorVersion
        && minorVersion == that.minorVersion
        && (flowEntryName == null
            ? that.flowEntryName == null
            : flowEntryName.equals(that.flowEntryName))
        && (displaySettingsEntryName == null
            ? that.displaySettingsEntryName == null
            : displaySettingsEntryName.equals(that.displaySettingsEntryName))
        && (isPackagedMaestroDocument == that.isPackagedMaestroDocument);
  }

  public static MaestroDocumentMetadata deserialize(InputStream is)
      throws InvalidMaestroDocumentException {
    try {
      return OBJECT_MAPPER.readValue(is, MaestroDocumentMetadata.class);
    } catch (IOException ex) {
      // The same status pattern as display settings is used, with Content as the source and
      // INVALID_ARGUMENT as the status, but a different error code and message id.
      ServerStatusInfo serverStatusInfo =
          new ServerStatusInfo(
              new TableauErrorCode(-535099655),
              TableauErrorSource.Content,
              TableauStatusCode.INVALID_ARGUMENT);
      logger.error("{} ({})", METADATA_DESERIALIZATION_ERROR_MSG, serverStatusInfo, ex);
      throw new InvalidMaestroDocumentException(
          serverStatusInfo, METADATA_DESERIALIZATION_ERROR_MSG_ID);
    }
  }
}
