/*
 * Holds the descriptive data of a maestro document as a mutable bean that Jackson maps to JSON:
 * two version numbers, two entry names, a packaged flag and a list of document features. Jackson
 * reads and writes each value through the annotated getter and setter, using the JSON key held in
 * the matching constant. Keys are written in the order fixed by the class-level property order.
 * Callers building an instance by hand can chain the fluent methods, which set one field and
 * return the same object. Every field starts as null and may stay null, and equals, hashCode and
 * toString all treat null as an ordinary value.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information about a maestro document
 */
@JsonPropertyOrder({
  // Fixes the order of keys in serialized output to this list, so a maintainer adding a property
  // should add its constant here to control where it appears.
  MaestroDocumentMetadata.JSON_PROPERTY_MAJOR_VERSION,
  MaestroDocumentMetadata.JSON_PROPERTY_MINOR_VERSION,
  MaestroDocumentMetadata.JSON_PROPERTY_FLOW_ENTRY_NAME,
  MaestroDocumentMetadata.JSON_PROPERTY_DISPLAY_SETTINGS_ENTRY_NAME,
  MaestroDocumentMetadata.JSON_PROPERTY_IS_PACKAGED_MAESTRO_DOCUMENT,
  MaestroDocumentMetadata.JSON_PROPERTY_DOCUMENT_FEATURES_USED_IN_DOCUMENT
})

public class MaestroDocumentMetadata {
  // Each JSON_PROPERTY constant is the exact key used by both the getter and setter annotations,
  // so changing a constant's value renames the key for reading and writing together.
  public static final String JSON_PROPERTY_MAJOR_VERSION = "majorVersion";
  // Boxed Integer rather than int, so a key that is absent from the JSON or never set stays null
  // instead of becoming 0.
  private @Nullable Integer majorVersion;

  public static final String JSON_PROPERTY_MINOR_VERSION = "minorVersion";
  private @Nullable Integer minorVersion;

  public static final String JSON_PROPERTY_FLOW_ENTRY_NAME = "flowEntryName";
  private @Nullable String flowEntryName;

  public static final String JSON_PROPERTY_DISPLAY_SETTINGS_ENTRY_NAME = "displaySettingsEntryName";
  private @Nullable String displaySettingsEntryName;

  public static final String JSON_PROPERTY_IS_PACKAGED_MAESTRO_DOCUMENT =
      "isPackagedMaestroDocument";
  // Boxed Boolean has three states: true, false, and null when the key was absent or never set;
  // the explicit @JsonProperty on its accessors keeps the key isPackagedMaestroDocument whatever
  // name bean naming would infer from getIsPackagedMaestroDocument.
  private @Nullable Boolean isPackagedMaestroDocument;

  public static final String JSON_PROPERTY_DOCUMENT_FEATURES_USED_IN_DOCUMENT =
      "documentFeaturesUsedInDocument";
  private @Nullable List<DocumentFeature> documentFeaturesUsedInDocument;

  // Fluent form of setMajorVersion that returns this, so new
  // MaestroDocumentMetadata().majorVersion(2).minorVersion(5) yields one object with both versions
  // set.
  public MaestroDocumentMetadata majorVersion(@Nullable Integer majorVersion) {

    this.majorVersion = majorVersion;
    return this;
  }

  /**
   * Get majorVersion
   *
   * @return majorVersion
   */
  @JsonProperty(JSON_PROPERTY_MAJOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getMajorVersion() {
    return majorVersion;
  }

  // The setter repeats the key so that deserialization binds majorVersion through this method;
  // USE_DEFAULTS leaves the choice of including nulls or empties to the mapper's and class's
  // configured defaults.
  @JsonProperty(JSON_PROPERTY_MAJOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMajorVersion(@Nullable Integer majorVersion) {
    this.majorVersion = majorVersion;
  }

  public MaestroDocumentMetadata minorVersion(@Nullable Integer minorVersion) {

    this.minorVersion = minorVersion;
    return this;
  }

  /**
   * Get minorVersion
   *
   * @return minorVersion
   */
  @JsonProperty(JSON_PROPERTY_MINOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getMinorVersion() {
    return minorVersion;
  }

  @JsonProperty(JSON_PROPERTY_MINOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinorVersion(@Nullable Integer minorVersion) {
    this.minorVersion = minorVersion;
  }

  public MaestroDocumentMetadata flowEntryName(@Nullable String flowEntryName) {

    this.flowEntryName = flowEntryName;
    return this;
  }

  /**
   * Get flowEntryName
   *
   * @return flowEntryName
   */
  @JsonProperty(JSON_PROPERTY_FLOW_ENTRY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getFlowEntryName() {
    return flowEntryName;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_ENTRY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowEntryName(@Nullable String flowEntryName) {
    this.flowEntryName = flowEntryName;
  }

  public MaestroDocumentMetadata displaySettingsEntryName(@Nullable String displaySettingsEntryName) {

    this.displaySettingsEntryName = displaySettingsEntryName;
    return this;
  }

  /**
   * Get displaySettingsEntryName
   *
   * @return displaySettingsEntryName
   */
  @JsonProperty(JSON_PROPERTY_DISPLAY_SETTINGS_ENTRY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDisplaySettingsEntryName() {
    return displaySettingsEntryName;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_SETTINGS_ENTRY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisplaySettingsEntryName(@Nullable String displaySettingsEntryName) {
    this.displaySettingsEntryName = displaySettingsEntryName;
  }

  public MaestroDocumentMetadata isPackagedMaestroDocument(@Nullable Boolean isPackagedMaestroDocument) {

    this.isPackagedMaestroDocument = isPackagedMaestroDocument;
    return this;
  }

  /**
   * Get isPackagedMaestroDocument
   *
   * @return isPackagedMaestroDocument
   */
  @JsonProperty(JSON_PROPERTY_IS_PACKAGED_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getIsPackagedMaestroDocument() {
    return isPackagedMaestroDocument;
  }

  @JsonProperty(JSON_PROPERTY_IS_PACKAGED_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsPackagedMaestroDocument(@Nullable Boolean isPackagedMaestroDocument) {
    this.isPackagedMaestroDocument = isPackagedMaestroDocument;
  }

  // Stores the caller's list reference as is, so later changes to that list show up here, and
  // passing null clears the features.
  public MaestroDocumentMetadata documentFeaturesUsedInDocument(
      @Nullable List<DocumentFeature> documentFeaturesUsedInDocument) {

    this.documentFeaturesUsedInDocument = documentFeaturesUsedInDocument;
    return this;
  }

  // Creates an ArrayList on first use, so items can be added without calling the list setter
  // first. If a list was already set, the item is appended to that same list, which must support
  // add; an unmodifiable list throws UnsupportedOperationException. The lazily created ArrayList
  // keeps duplicates and null items.
  public MaestroDocumentMetadata addDocumentFeaturesUsedInDocumentItem(
      DocumentFeature documentFeaturesUsedInDocumentItem) {
    if (this.documentFeaturesUsedInDocument == null) {
      this.documentFeaturesUsedInDocument = new ArrayList<>();
    }
    this.documentFeaturesUsedInDocument.add(documentFeaturesUsedInDocumentItem);
    return this;
  }

  /**
   * Get documentFeaturesUsedInDocument
   *
   * @return documentFeaturesUsedInDocument
   */
  @JsonProperty(JSON_PROPERTY_DOCUMENT_FEATURES_USED_IN_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<DocumentFeature> getDocumentFeaturesUsedInDocument() {
    return documentFeaturesUsedInDocument;
  }

  @JsonProperty(JSON_PROPERTY_DOCUMENT_FEATURES_USED_IN_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDocumentFeaturesUsedInDocument(
      @Nullable List<DocumentFeature> documentFeaturesUsedInDocument) {
    this.documentFeaturesUsedInDocument = documentFeaturesUsedInDocument;
  }

  // Uses getClass rather than instanceof, so a subclass instance never equals a plain
  // MaestroDocumentMetadata even when the field values match.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroDocumentMetadata maestroDocumentMetadata = (MaestroDocumentMetadata) o;
    // Objects.equals treats two nulls as equal; the feature lists match only when they hold equal
    // elements in the same order.
    return Objects.equals(this.majorVersion, maestroDocumentMetadata.majorVersion)
        && Objects.equals(this.minorVersion, maestroDocumentMetadata.minorVersion)
        && Objects.equals(this.flowEntryName, maestroDocumentMetadata.flowEntryName)
        && Objects.equals(
            this.displaySettingsEntryName, maestroDocumentMetadata.displaySettingsEntryName)
        && Objects.equals(
            this.isPackagedMaestroDocument, maestroDocumentMetadata.isPackagedMaestroDocument)
        && Objects.equals(
            this.documentFeaturesUsedInDocument,
            maestroDocumentMetadata.documentFeaturesUsedInDocument);
  }

  // Hashes the same six fields that equals compares, so equal objects get equal hashes; because
  // the list is hashed by content, changing it while the object sits in a HashSet or as a HashMap
  // key leaves the object filed under its old hash.
  @Override
  public int hashCode() {
    return Objects.hash(
        majorVersion,
        minorVersion,
        flowEntryName,
        displaySettingsEntryName,
        isPackagedMaestroDocument,
        documentFeaturesUsedInDocument);
  }

  // Builds a multi-line debug string with one "name: value" line per field, indented four spaces
  // inside a "class MaestroDocumentMetadata {" block.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaestroDocumentMetadata {\n");
    sb.append("    majorVersion: ").append(toIndentedString(majorVersion)).append("\n");
    sb.append("    minorVersion: ").append(toIndentedString(minorVersion)).append("\n");
    sb.append("    flowEntryName: ").append(toIndentedString(flowEntryName)).append("\n");
    sb.append("    displaySettingsEntryName: ")
        .append(toIndentedString(displaySettingsEntryName))
        .append("\n");
    sb.append("    isPackagedMaestroDocument: ")
        .append(toIndentedString(isPackagedMaestroDocument))
        .append("\n");
    sb.append("    documentFeaturesUsedInDocument: ")
        .append(toIndentedString(documentFeaturesUsedInDocument))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Worked example: a value whose toString is "a\nb" comes back as "a\n    b", so its later
    // lines line up under the field's indentation.
    return o.toString().replace("\n", "\n    ");
  }
}
