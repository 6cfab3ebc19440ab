package com.vallalor.loom.doc.versioning;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A capability of the document format, first readable by a given software version. Features are
 * equal when their ids are.
 */
public class DocumentFeature {
  @JsonProperty("id")
  private final String id;

  @JsonProperty("featureName")
  private final String featureName;

  @JsonProperty("firstSoftwareVersionSupportedIn")
  private final MaestroSoftwareVersion firstSoftwareVersionSupportedIn;

  @JsonCreator
  public DocumentFeature(
      @JsonProperty("id") String id,
      @JsonProperty("featureName") String featureName,
      @JsonProperty("firstSoftwareVersionSupportedIn")
          MaestroSoftwareVersion firstSoftwareVersionSupportedIn) {
    this.id = id;
    this.featureName = featureName;
    this.firstSoftwareVersionSupportedIn = firstSoftwareVersionSupportedIn;
  }

  public String getId() {
    return id;
  }

  public MaestroSoftwareVersion getFirstSoftwareVersionSupportedIn() {
    return firstSoftwareVersionSupportedIn;
  }

  @Override
  public boolean equals(Object obj) {
    // Name and version are ignored, so a feature read from a document with another version still
    // matches the known feature of the same id.
    return obj instanceof DocumentFeature that && Objects.equals(id, that.id);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }

  @Override
  public String toString() {
    return id + "@" + firstSoftwareVersionSupportedIn;
  }
}
