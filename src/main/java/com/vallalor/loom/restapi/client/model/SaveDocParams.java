/*
 * Groups the inputs of a request that saves a MaestroDocument: the document, the path it was
 * loaded from, a nullable switch flag and an SVG thumbnail string. Jackson serializes and
 * deserializes the four properties through the annotated getters and setters under the
 * JSON_PROPERTY_ names, while code that builds a request can chain the fluent methods instead. All
 * fields start as null and are stored exactly as given, with no checks. equals, hashCode and
 * toString cover all four fields, so the document's own equals, hashCode and toString take part in
 * each.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Params for APIs that save a Maestro doc */
@JsonPropertyOrder({
  // Sets the order Jackson writes properties in: maestroDocument first, then sourceFilePath,
  // shouldSwitchToDestFile and svgThumbnail.
  SaveDocParams.JSON_PROPERTY_MAESTRO_DOCUMENT,
  SaveDocParams.JSON_PROPERTY_SOURCE_FILE_PATH,
  SaveDocParams.JSON_PROPERTY_SHOULD_SWITCH_TO_DEST_FILE,
  SaveDocParams.JSON_PROPERTY_SVG_THUMBNAIL
})
public class SaveDocParams {
  /** Data Prep document to save */
  public static final String JSON_PROPERTY_MAESTRO_DOCUMENT = "maestroDocument";
  // Equality and hashing of this object delegate to MaestroDocument's own equals and hashCode for
  // this field.
  @Nullable private MaestroDocument maestroDocument;

  /** Source file where this document was originally loaded */
  public static final String JSON_PROPERTY_SOURCE_FILE_PATH = "sourceFilePath";
  @Nullable private String sourceFilePath;

  /** Whether to switch to the new destination file or stay in the current session */
  public static final String JSON_PROPERTY_SHOULD_SWITCH_TO_DEST_FILE = "shouldSwitchToDestFile";
  // A Boolean rather than a boolean, so the flag has three states: true, false, and null when it
  // was never set or was absent from the JSON.
  @Nullable private Boolean shouldSwitchToDestFile;

  /** Serialized thumbnail image to render in UI */
  public static final String JSON_PROPERTY_SVG_THUMBNAIL = "svgThumbnail";
  @Nullable private String svgThumbnail;

  // Jackson needs this no-argument constructor to create the object before calling the setters.
  public SaveDocParams() {}

  // Fluent form of setMaestroDocument that returns this for chaining; it keeps the given reference
  // rather than a copy.
  public SaveDocParams maestroDocument(@Nullable MaestroDocument maestroDocument) {
    this.maestroDocument = maestroDocument;
    return this;
  }

  /**
   * Data Prep document to save
   *
   * @return maestroDocument
   */
  @JsonProperty(JSON_PROPERTY_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public MaestroDocument getMaestroDocument() {
    return maestroDocument;
  }

  // Shares the property name with the getter so reading and writing use the same JSON key.
  @JsonProperty(JSON_PROPERTY_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaestroDocument(@Nullable MaestroDocument maestroDocument) {
    this.maestroDocument = maestroDocument;
  }

  public SaveDocParams sourceFilePath(@Nullable String sourceFilePath) {
    this.sourceFilePath = sourceFilePath;
    return this;
  }

  /**
   * Source file where this document was originally loaded
   *
   * @return sourceFilePath
   */
  @JsonProperty(JSON_PROPERTY_SOURCE_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getSourceFilePath() {
    return sourceFilePath;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSourceFilePath(@Nullable String sourceFilePath) {
    this.sourceFilePath = sourceFilePath;
  }

  public SaveDocParams shouldSwitchToDestFile(@Nullable Boolean shouldSwitchToDestFile) {
    this.shouldSwitchToDestFile = shouldSwitchToDestFile;
    return this;
  }

  /**
   * Whether to switch to the new destination file or stay in the current session
   *
   * @return shouldSwitchToDestFile
   */
  @JsonProperty(JSON_PROPERTY_SHOULD_SWITCH_TO_DEST_FILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getShouldSwitchToDestFile() {
    return shouldSwitchToDestFile;
  }

  @JsonProperty(JSON_PROPERTY_SHOULD_SWITCH_TO_DEST_FILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setShouldSwitchToDestFile(@Nullable Boolean shouldSwitchToDestFile) {
    this.shouldSwitchToDestFile = shouldSwitchToDestFile;
  }

  public SaveDocParams svgThumbnail(@Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
    return this;
  }

  /**
   * Serialized thumbnail image to render in UI
   *
   * @return svgThumbnail
   */
  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getSvgThumbnail() {
    return svgThumbnail;
  }

  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSvgThumbnail(@Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to a SaveDocParams.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SaveDocParams saveDocParams = (SaveDocParams) o;
    return Objects.equals(this.maestroDocument, saveDocParams.maestroDocument)
        && Objects.equals(this.sourceFilePath, saveDocParams.sourceFilePath)
        && Objects.equals(this.shouldSwitchToDestFile, saveDocParams.shouldSwitchToDestFile)
        && Objects.equals(this.svgThumbnail, saveDocParams.svgThumbnail);
  }

  @Override
  public int hashCode() {
    // Built from exactly the fields equals compares, which keeps hashCode consistent with equals.
    return Objects.hash(maestroDocument, sourceFilePath, shouldSwitchToDestFile, svgThumbnail);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SaveDocParams {\n");
    sb.append("    maestroDocument: ").append(toIndentedString(maestroDocument)).append("\n");
    sb.append("    sourceFilePath: ").append(toIndentedString(sourceFilePath)).append("\n");
    // Same label, value and newline pattern as the other lines, only wrapped across lines.
    sb.append("    shouldSwitchToDestFile: ")
        .append(toIndentedString(shouldSwitchToDestFile))
        .append("\n");
    sb.append("    svgThumbnail: ").append(toIndentedString(svgThumbnail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Replaces each newline with a newline plus four spaces so a multi-line nested value, such as
    // the document's own toString, stays indented under its label; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
