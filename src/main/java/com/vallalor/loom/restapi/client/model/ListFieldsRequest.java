/*
 * Bundles a map of string attributes, a Relation and a ParameterScope into a Jackson-mapped
 * request object. Values go in through fluent methods or setters, and the map can also be filled
 * through a put method that creates it on first use. Values come out through getters, which
 * Jackson reads when writing the keys in the declared order. Equality, hashing and the text form
 * use exactly these three fields.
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
  ListFieldsRequest.JSON_PROPERTY_CONNECTION_ATTRIBUTES,
  ListFieldsRequest.JSON_PROPERTY_RELATION,
  ListFieldsRequest.JSON_PROPERTY_PARAMETER_SCOPE
})
public class ListFieldsRequest {
  public static final String JSON_PROPERTY_CONNECTION_ATTRIBUTES = "connectionAttributes";
  // Null until it is set or until the first put. The setter stores the caller's map itself, so
  // later puts change that same map.
  @Nullable private Map<String, String> connectionAttributes;

  public static final String JSON_PROPERTY_RELATION = "relation";
  @Nullable private Relation relation;

  public static final String JSON_PROPERTY_PARAMETER_SCOPE = "parameterScope";
  @Nullable private ParameterScope parameterScope;

  public ListFieldsRequest() {}

  public ListFieldsRequest connectionAttributes(@Nullable Map<String, String> connectionAttributes) {
    this.connectionAttributes = connectionAttributes;
    return this;
  }

  // Creates a HashMap on first use. Putting an existing key replaces its value, and a HashMap
  // accepts a null key or value. A map supplied through the setter must allow puts, since items go
  // straight into it.
  public ListFieldsRequest putConnectionAttributesItem(String key, String connectionAttributesItem) {
    if (this.connectionAttributes == null) {
      this.connectionAttributes = new HashMap<>();
    }
    this.connectionAttributes.put(key, connectionAttributesItem);
    return this;
  }

  /**
   * Get connectionAttributes
   *
   * @return connectionAttributes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getConnectionAttributes() {
    return connectionAttributes;
  }

  // Jackson calls this for the connectionAttributes key; USE_DEFAULTS leaves the null-inclusion
  // choice to class or mapper settings.
  @JsonProperty(JSON_PROPERTY_CONNECTION_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionAttributes(@Nullable Map<String, String> connectionAttributes) {
    this.connectionAttributes = connectionAttributes;
  }

  public ListFieldsRequest relation(@Nullable Relation relation) {
    this.relation = relation;
    return this;
  }

  /**
   * Get relation
   *
   * @return relation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RELATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Relation getRelation() {
    return relation;
  }

  @JsonProperty(JSON_PROPERTY_RELATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRelation(@Nullable Relation relation) {
    this.relation = relation;
  }

  public ListFieldsRequest parameterScope(@Nullable ParameterScope parameterScope) {
    this.parameterScope = parameterScope;
    return this;
  }

  /**
   * Get parameterScope
   *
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListFieldsRequest listFieldsRequest = (ListFieldsRequest) o;
    // Map equality ignores entry order, so two requests built from the same puts in different
    // orders are equal; a null field equals only another null.
    return Objects.equals(this.connectionAttributes, listFieldsRequest.connectionAttributes)
        && Objects.equals(this.relation, listFieldsRequest.relation)
        && Objects.equals(this.parameterScope, listFieldsRequest.parameterScope);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal requests share a hash code, and the order of
    // map entries does not change it.
    return Objects.hash(connectionAttributes, relation, parameterScope);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListFieldsRequest {\n");
    // When the map is a HashMap, its text follows hash order rather than insertion order.
    sb.append("    connectionAttributes: ")
        .append(toIndentedString(connectionAttributes))
        .append("\n");
    sb.append("    relation: ").append(toIndentedString(relation)).append("\n");
    sb.append("    parameterScope: ").append(toIndentedString(parameterScope)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // Null prints as the word null instead of throwing on the toString call below.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
