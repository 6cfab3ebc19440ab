/*
 * Describes one document feature as an id, a name, two software-version values and a list of
 * message strings, mapped to and from JSON by Jackson through annotated accessors. Values are set
 * either through chaining methods that return this or through plain setters. Messages can also be
 * appended one at a time, and the list is created on the first append. No check ties the two
 * version values to each other, and any field may be null. Equality, hashing and the text form all
 * cover the same five fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.versioning.MaestroSoftwareVersion;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Written key order follows this list rather than field declaration order; a property added to the
 * class but left out here is written after the five listed.
 */
@JsonPropertyOrder({
  DocumentFeature.JSON_PROPERTY_ID,
  DocumentFeature.JSON_PROPERTY_MINIMUM_COMPATIBLE_SOFTWARE_VERSION,
  DocumentFeature.JSON_PROPERTY_FEATURE_NAME,
  DocumentFeature.JSON_PROPERTY_FIRST_SOFTWARE_VERSION_SUPPORTED_IN,
  DocumentFeature.JSON_PROPERTY_NOT_SUPPORTED_MESSAGES
})
public class DocumentFeature {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable private String id;

  // Key string for the version field below; that value is serialized by Jackson according to its
  // own type's mapping.
  public static final String JSON_PROPERTY_MINIMUM_COMPATIBLE_SOFTWARE_VERSION =
      "minimumCompatibleSoftwareVersion";
  @Nullable private MaestroSoftwareVersion minimumCompatibleSoftwareVersion;

  public static final String JSON_PROPERTY_FEATURE_NAME = "featureName";
  @Nullable private String featureName;

  public static final String JSON_PROPERTY_FIRST_SOFTWARE_VERSION_SUPPORTED_IN =
      "firstSoftwareVersionSupportedIn";
  @Nullable private MaestroSoftwareVersion firstSoftwareVersionSupportedIn;

  public static final String JSON_PROPERTY_NOT_SUPPORTED_MESSAGES = "notSupportedMessages";
  // Null and empty are different states here. The list is null until it is set or an item is first
  // appended, and it is empty if the caller passes an empty list.
  @Nullable private List<String> notSupportedMessages;

  public DocumentFeature id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Document feature ID
   *
   * @return id
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  // Accepts null, which clears a previously set version. Returning this lets several fields be set
  // in one expression, e.g. new DocumentFeature().id("x").featureName("y").
  public DocumentFeature minimumCompatibleSoftwareVersion(
      @Nullable MaestroSoftwareVersion minimumCompatibleSoftwareVersion) {
    this.minimumCompatibleSoftwareVersion = minimumCompatibleSoftwareVersion;
    return this;
  }

  /**
   * Minimum software version needed for compatibility.
   *
   * @return minimumCompatibleSoftwareVersion
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MINIMUM_COMPATIBLE_SOFTWARE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MaestroSoftwareVersion getMinimumCompatibleSoftwareVersion() {
    return minimumCompatibleSoftwareVersion;
  }

  @JsonProperty(JSON_PROPERTY_MINIMUM_COMPATIBLE_SOFTWARE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinimumCompatibleSoftwareVersion(
      @Nullable MaestroSoftwareVersion minimumCompatibleSoftwareVersion) {
    this.minimumCompatibleSoftwareVersion = minimumCompatibleSoftwareVersion;
  }

  public DocumentFeature featureName(@Nullable String featureName) {
    this.featureName = featureName;
    return this;
  }

  /**
   * Feature Name
   *
   * @return featureName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FEATURE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFeatureName() {
    return featureName;
  }

  @JsonProperty(JSON_PROPERTY_FEATURE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFeatureName(@Nullable String featureName) {
    this.featureName = featureName;
  }

  public DocumentFeature firstSoftwareVersionSupportedIn(
      @Nullable MaestroSoftwareVersion firstSoftwareVersionSupportedIn) {
    this.firstSoftwareVersionSupportedIn = firstSoftwareVersionSupportedIn;
    return this;
  }

  /**
   * First software version feature is supported in.
   *
   * @return firstSoftwareVersionSupportedIn
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIRST_SOFTWARE_VERSION_SUPPORTED_IN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MaestroSoftwareVersion getFirstSoftwareVersionSupportedIn() {
    return firstSoftwareVersionSupportedIn;
  }

  @JsonProperty(JSON_PROPERTY_FIRST_SOFTWARE_VERSION_SUPPORTED_IN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFirstSoftwareVersionSupportedIn(
      @Nullable MaestroSoftwareVersion firstSoftwareVersionSupportedIn) {
    this.firstSoftwareVersionSupportedIn = firstSoftwareVersionSupportedIn;
  }

  // Replaces any list built earlier by addNotSupportedMessagesItem, so items appended before this
  // call are dropped from this object.
  public DocumentFeature notSupportedMessages(@Nullable List<String> notSupportedMessages) {
    this.notSupportedMessages = notSupportedMessages;
    return this;
  }

  // The first call turns a null list into a new ArrayList. Later calls append to whatever list is
  // stored, so a list passed in through notSupportedMessages or the setter must be modifiable.
  public DocumentFeature addNotSupportedMessagesItem(String notSupportedMessagesItem) {
    if (this.notSupportedMessages == null) {
      this.notSupportedMessages = new ArrayList<>();
    }
    this.notSupportedMessages.add(notSupportedMessagesItem);
    return this;
  }

  /**
   * Messages describing support of the feature.
   *
   * @return notSupportedMessages
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NOT_SUPPORTED_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getNotSupportedMessages() {
    return notSupportedMessages;
  }

  // Jackson fills the list through this setter on deserialization. Whether a null list is written
  // out on serialization depends on the mapper defaults, since USE_DEFAULTS sets no inclusion rule
  // of its own.
  @JsonProperty(JSON_PROPERTY_NOT_SUPPORTED_MESSAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNotSupportedMessages(@Nullable List<String> notSupportedMessages) {
    this.notSupportedMessages = notSupportedMessages;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Checks class identity rather than using instanceof, so a subclass instance never compares
    // equal to a DocumentFeature and the relation stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentFeature documentFeature = (DocumentFeature) o;
    // Version values compare through their own equals method. Messages compare in order, so the
    // same strings in a different order make two features unequal.
    return Objects.equals(this.id, documentFeature.id)
        && Objects.equals(
            this.minimumCompatibleSoftwareVersion,
            documentFeature.minimumCompatibleSoftwareVersion)
        && Objects.equals(this.featureName, documentFeature.featureName)
        && Objects.equals(
            this.firstSoftwareVersionSupportedIn,
            documentFeature.firstSoftwareVersionSupportedIn)
        && Objects.equals(this.notSupportedMessages, documentFeature.notSupportedMessages);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal features hash alike; with every
    // field null the result is 31^5 = 28629151.
    return Objects.hash(
        id,
        minimumCompatibleSoftwareVersion,
        featureName,
        firstSoftwareVersionSupportedIn,
        notSupportedMessages);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentFeature {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // The long labels are split across chained appends but produce the same "label: value" line as
    // the other fields.
    sb.append("    minimumCompatibleSoftwareVersion: ")
        .append(toIndentedString(minimumCompatibleSoftwareVersion))
        .append("\n");
    sb.append("    featureName: ").append(toIndentedString(featureName)).append("\n");
    sb.append("    firstSoftwareVersionSupportedIn: ")
        .append(toIndentedString(firstSoftwareVersionSupportedIn))
        .append("\n");
    sb.append("    notSupportedMessages: ").append(toIndentedString(notSupportedMessages)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the text null for an unset field instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces, so a version value whose text spans several
    // lines stays nested under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
