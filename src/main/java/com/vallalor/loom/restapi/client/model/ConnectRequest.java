/*
 * Holds a connection id string, a string-to-string attribute map and a ParameterScope value, each
 * written to and read from JSON under a fixed key through Jackson. Fields are filled either by
 * chained fluent methods or by the annotated setters Jackson uses. putConnectionAttributesItem
 * adds one map entry at a time. The getters return the stored objects themselves, and equals,
 * hashCode and toString each read all three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
  ConnectRequest.JSON_PROPERTY_CONNECTION_ID,
  ConnectRequest.JSON_PROPERTY_CONNECTION_ATTRIBUTES,
  ConnectRequest.JSON_PROPERTY_PARAMETER_SCOPE
})
public class ConnectRequest {
  public static final String JSON_PROPERTY_CONNECTION_ID = "connectionId";
  private @Nullable String connectionId;

  public static final String JSON_PROPERTY_CONNECTION_ATTRIBUTES = "connectionAttributes";
  // Stays null until it is set or until the first putConnectionAttributesItem call; in equals, a
  // null map does not equal an empty one.
  private @Nullable Map<String, String> connectionAttributes;

  public static final String JSON_PROPERTY_PARAMETER_SCOPE = "parameterScope";
  private @Nullable ParameterScope parameterScope;

  public ConnectRequest() {
  }

  public ConnectRequest connectionId(@Nullable String connectionId) {
    this.connectionId = connectionId;
    return this;
  }

  /**
   * Get connectionId
   * @return connectionId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getConnectionId() {
    return connectionId;
  }


  @JsonProperty(JSON_PROPERTY_CONNECTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionId(@Nullable String connectionId) {
    this.connectionId = connectionId;
  }


  // Stores the caller's map itself, not a copy, so later putConnectionAttributesItem calls write
  // into that same map, and changes the caller makes show up here.
  public ConnectRequest connectionAttributes(@Nullable Map<String, String> connectionAttributes) {
    this.connectionAttributes = connectionAttributes;
    return this;
  }

  // Creates a HashMap on first use so single items can be added without a prior map. A repeated
  // key replaces the earlier value: putting ("k", "1") then ("k", "2") leaves one entry, k=2.
  public ConnectRequest putConnectionAttributesItem(String key, String connectionAttributesItem) {
    if (this.connectionAttributes == null) {
      this.connectionAttributes = new HashMap<>();
    }

    this.connectionAttributes.put(key, connectionAttributesItem);
    return this;
  }

  /**
   * Get connectionAttributes
   * @return connectionAttributes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getConnectionAttributes() {
    // Returns the held map itself, so a caller who changes it changes this request.
    return connectionAttributes;
  }


  @JsonProperty(JSON_PROPERTY_CONNECTION_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionAttributes(@Nullable Map<String, String> connectionAttributes) {
    this.connectionAttributes = connectionAttributes;
  }


  public ConnectRequest parameterScope(@Nullable ParameterScope parameterScope) {
    this.parameterScope = parameterScope;
    return this;
  }

  /**
   * Get parameterScope
   * @return parameterScope
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARAMETER_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ParameterScope getParameterScope() {
    return parameterScope;
  }


  @JsonProperty(JSON_PROPERTY_PARAMETER_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParameterScope(@Nullable ParameterScope parameterScope) {
    this.parameterScope = parameterScope;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including subclasses of ConnectRequest.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectRequest connectRequest = (ConnectRequest) o;
    // Maps compare by entries, so two requests whose attributes were put in a different order are
    // still equal.
    return Objects.equals(this.connectionId, connectRequest.connectionId) &&
        Objects.equals(this.connectionAttributes, connectRequest.connectionAttributes) &&
        Objects.equals(this.parameterScope, connectRequest.parameterScope);
  }

  @Override
  public int hashCode() {
    // Reads the map's current entries, so changing the map after the request is used as a HashMap
    // key or HashSet element changes its hash.
    return Objects.hash(connectionId, connectionAttributes, parameterScope);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectRequest {\n");
    sb.append("    connectionId: ").append(toIndentedString(connectionId)).append("\n");
    sb.append("    connectionAttributes: ").append(toIndentedString(connectionAttributes)).append("\n");
    sb.append("    parameterScope: ").append(toIndentedString(parameterScope)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents any line breaks in a field's text so nested output stays under the four-space field
    // indent.
    return o.toString().replace("\n", "\n    ");
  }

}
