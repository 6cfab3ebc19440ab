/*
 * Carries a JSON-mapped transport type configuration with four optional properties: a list of
 * connection-type-to-auth-option mapping objects, a Boolean showHttpPath flag, and two strings for
 * the transport type and its name. Fluent methods set a field and return the same instance for
 * chaining, while the annotated getters and setters give Jackson the wire keys for writing and
 * reading. The mapping list can also be grown one item at a time and is created on the first add.
 * equals, hashCode and toString cover the same four fields, and list equality relies on the
 * element type's own equals.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.nativeapi.presmodels.ConnTypeToAuthOptionMappingPresModel;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the order in which Jackson writes the four keys.
 */
@JsonPropertyOrder({
  TransportTypeConfigPresModel.JSON_PROPERTY_CONN_TYPE_TO_AUTH_OPTION_MAPPINGS,
  TransportTypeConfigPresModel.JSON_PROPERTY_SHOW_HTTP_PATH,
  TransportTypeConfigPresModel.JSON_PROPERTY_TRANSPORT_TYPE,
  TransportTypeConfigPresModel.JSON_PROPERTY_TRANSPORT_TYPE_NAME
})
public class TransportTypeConfigPresModel {
  // Wire key shared by the getter and setter annotations of the mapping list.
  public static final String JSON_PROPERTY_CONN_TYPE_TO_AUTH_OPTION_MAPPINGS =
      "connTypeToAuthOptionMappings";
  // Elements come from another package; this class only stores, compares and prints them.
  @Nullable private List<ConnTypeToAuthOptionMappingPresModel> connTypeToAuthOptionMappings;

  public static final String JSON_PROPERTY_SHOW_HTTP_PATH = "showHttpPath";
  // The boxed Boolean allows three states: true, false, or null when the property is absent or
  // cleared.
  @Nullable private Boolean showHttpPath;

  public static final String JSON_PROPERTY_TRANSPORT_TYPE = "transportType";
  // Plain strings, not enums, so any value read from JSON is accepted here without validation.
  @Nullable private String transportType;

  public static final String JSON_PROPERTY_TRANSPORT_TYPE_NAME = "transportTypeName";
  @Nullable private String transportTypeName;

  // Leaves every field null.
  public TransportTypeConfigPresModel() {}

  // Stores the given list reference without copying it, so the caller and this object share one
  // list.
  public TransportTypeConfigPresModel connTypeToAuthOptionMappings(
      @Nullable List<ConnTypeToAuthOptionMappingPresModel> connTypeToAuthOptionMappings) {
    this.connTypeToAuthOptionMappings = connTypeToAuthOptionMappings;
    return this;
  }

  // Creates an ArrayList when the list is null; otherwise it appends to whatever list is stored,
  // which must allow additions.
  public TransportTypeConfigPresModel addConnTypeToAuthOptionMappingsItem(
      ConnTypeToAuthOptionMappingPresModel connTypeToAuthOptionMappingsItem) {
    if (this.connTypeToAuthOptionMappings == null) {
      this.connTypeToAuthOptionMappings = new ArrayList<>();
    }
    this.connTypeToAuthOptionMappings.add(connTypeToAuthOptionMappingsItem);
    return this;
  }

  /**
   * Get connTypeToAuthOptionMappings
   *
   * @return connTypeToAuthOptionMappings
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONN_TYPE_TO_AUTH_OPTION_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ConnTypeToAuthOptionMappingPresModel> getConnTypeToAuthOptionMappings() {
    // Returns the stored list itself, so changes the caller makes to it also change this object.
    return connTypeToAuthOptionMappings;
  }

  @JsonProperty(JSON_PROPERTY_CONN_TYPE_TO_AUTH_OPTION_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnTypeToAuthOptionMappings(
      @Nullable List<ConnTypeToAuthOptionMappingPresModel> connTypeToAuthOptionMappings) {
    this.connTypeToAuthOptionMappings = connTypeToAuthOptionMappings;
  }

  public TransportTypeConfigPresModel showHttpPath(@Nullable Boolean showHttpPath) {
    this.showHttpPath = showHttpPath;
    return this;
  }

  /**
   * Get showHttpPath
   *
   * @return showHttpPath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SHOW_HTTP_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getShowHttpPath() {
    // May return null, so a caller unboxing the result to boolean must check for null first or get
    // a NullPointerException.
    return showHttpPath;
  }

  @JsonProperty(JSON_PROPERTY_SHOW_HTTP_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setShowHttpPath(@Nullable Boolean showHttpPath) {
    this.showHttpPath = showHttpPath;
  }

  public TransportTypeConfigPresModel transportType(@Nullable String transportType) {
    this.transportType = transportType;
    return this;
  }

  /**
   * Get transportType
   *
   * @return transportType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TRANSPORT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTransportType() {
    return transportType;
  }

  @JsonProperty(JSON_PROPERTY_TRANSPORT_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransportType(@Nullable String transportType) {
    this.transportType = transportType;
  }

  public TransportTypeConfigPresModel transportTypeName(@Nullable String transportTypeName) {
    this.transportTypeName = transportTypeName;
    return this;
  }

  /**
   * Get transportTypeName
   *
   * @return transportTypeName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TRANSPORT_TYPE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTransportTypeName() {
    return transportTypeName;
  }

  @JsonProperty(JSON_PROPERTY_TRANSPORT_TYPE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransportTypeName(@Nullable String transportTypeName) {
    this.transportTypeName = transportTypeName;
  }

  /**
   * Return true if this TransportTypeConfigPresModel object is equal to o.
   *
   * @return if this TransportTypeConfigPresModel object is equal to o
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclass instances are never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransportTypeConfigPresModel transportTypeConfigPresModel = (TransportTypeConfigPresModel) o;
    // Compares the mapping lists in order using each element's equals, then the flag and both
    // strings; a null list and an empty list are not equal.
    return Objects.equals(
            this.connTypeToAuthOptionMappings,
            transportTypeConfigPresModel.connTypeToAuthOptionMappings)
        && Objects.equals(this.showHttpPath, transportTypeConfigPresModel.showHttpPath)
        && Objects.equals(this.transportType, transportTypeConfigPresModel.transportType)
        && Objects.equals(this.transportTypeName, transportTypeConfigPresModel.transportTypeName);
  }

  /**
   * Return a hash code value for this TransportTypeConfigPresModel object.
   *
   * @return hash code value of this TransportTypeConfigPresModel object
   */
  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares.
    return Objects.hash(connTypeToAuthOptionMappings, showHttpPath, transportType, transportTypeName);
  }

  /**
   * Return the string presentation of the object.
   *
   * @return string presentation of object
   */
  @Override
  public String toString() {
    // Prints one field per line inside class braces; nested values go through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class TransportTypeConfigPresModel {\n");
    sb.append("    connTypeToAuthOptionMappings: ")
        .append(toIndentedString(connTypeToAuthOptionMappings))
        .append("\n");
    sb.append("    showHttpPath: ").append(toIndentedString(showHttpPath)).append("\n");
    sb.append("    transportType: ").append(toIndentedString(transportType)).append("\n");
    sb.append("    transportTypeName: ").append(toIndentedString(transportTypeName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null fields as the text null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a list whose elements print over several lines stays
    // indented under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
