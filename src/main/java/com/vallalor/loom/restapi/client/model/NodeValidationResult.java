/*
 * Holds the outcome of validating a node as a Jackson-mapped JSON object: a list of errors, a map
 * from string keys to lists of field symbols, an implied expression string and a map of implied
 * attributes. Collections can be supplied whole through chaining methods or setters, or grown one
 * entry at a time by add and put helpers that create an ArrayList or HashMap on first use. All
 * four fields start null, so a caller reading them cannot assume a non-null collection. equals,
 * hashCode and toString each go over all four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fixes the JSON write order of the four properties; Jackson reads them in any order.
 */
@JsonPropertyOrder({
  NodeValidationResult.JSON_PROPERTY_ERRORS,
  NodeValidationResult.JSON_PROPERTY_FIELD_SYMBOLS,
  NodeValidationResult.JSON_PROPERTY_IMPLIED_EXPRESSION,
  NodeValidationResult.JSON_PROPERTY_IMPLIED_ATTRIBUTES
})
public class NodeValidationResult {
  public static final String JSON_PROPERTY_ERRORS = "errors";
  @Nullable private List<NodeError> errors;

  public static final String JSON_PROPERTY_FIELD_SYMBOLS = "fieldSymbols";
  @Nullable private Map<String, List<FieldSymbol>> fieldSymbols;

  public static final String JSON_PROPERTY_IMPLIED_EXPRESSION = "impliedExpression";
  @Nullable private String impliedExpression;

  public static final String JSON_PROPERTY_IMPLIED_ATTRIBUTES = "impliedAttributes";
  @Nullable private Map<String, String> impliedAttributes;

  // Replaces the list reference wholesale, so a list built up with addErrorsItem before this call
  // is dropped.
  public NodeValidationResult errors(@Nullable List<NodeError> errors) {

    this.errors = errors;
    return this;
  }

  public NodeValidationResult addErrorsItem(NodeError errorsItem) {
    // A null list becomes a new ArrayList. As a result, getErrors returns null until the first
    // error is added and a list of size one right after it. Duplicate errors are kept, in
    // insertion order.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Errors from the result of validation.
   *
   * @return errors
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<NodeError> getErrors() {
    return errors;
  }

  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable List<NodeError> errors) {
    this.errors = errors;
  }

  public NodeValidationResult fieldSymbols(
      @Nullable Map<String, List<FieldSymbol>> fieldSymbols) {

    this.fieldSymbols = fieldSymbols;
    return this;
  }

  // Each key maps to a whole list, which is stored as given. Putting the same key twice replaces
  // the earlier list rather than merging the two lists.
  public NodeValidationResult putFieldSymbolsItem(
      String key, List<FieldSymbol> fieldSymbolsItem) {
    // The map is created only when the first key is put; until then getFieldSymbols returns null
    // rather than an empty map.
    if (this.fieldSymbols == null) {
      this.fieldSymbols = new HashMap<>();
    }
    this.fieldSymbols.put(key, fieldSymbolsItem);
    return this;
  }

  /**
   * The field symbols which were extracted from validation.
   *
   * @return fieldSymbols
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_SYMBOLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, List<FieldSymbol>> getFieldSymbols() {
    return fieldSymbols;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_SYMBOLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldSymbols(
      @Nullable Map<String, List<FieldSymbol>> fieldSymbols) {
    this.fieldSymbols = fieldSymbols;
  }

  public NodeValidationResult impliedExpression(@Nullable String impliedExpression) {

    this.impliedExpression = impliedExpression;
    return this;
  }

  /**
   * The implied expression from a node validation request, if any.
   *
   * @return impliedExpression
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IMPLIED_EXPRESSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getImpliedExpression() {
    return impliedExpression;
  }

  @JsonProperty(JSON_PROPERTY_IMPLIED_EXPRESSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpliedExpression(@Nullable String impliedExpression) {
    this.impliedExpression = impliedExpression;
  }

  public NodeValidationResult impliedAttributes(
      @Nullable Map<String, String> impliedAttributes) {

    this.impliedAttributes = impliedAttributes;
    return this;
  }

  public NodeValidationResult putImpliedAttributesItem(
      String key, String impliedAttributesItem) {
    if (this.impliedAttributes == null) {
      this.impliedAttributes = new HashMap<>();
    }
    // The later put for a key wins: ("x","1") followed by ("x","2") leaves x mapped to 2.
    this.impliedAttributes.put(key, impliedAttributesItem);
    return this;
  }

  /**
   * Implied attributes from a node validation request, if any.
   *
   * @return impliedAttributes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IMPLIED_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getImpliedAttributes() {
    return impliedAttributes;
  }

  @JsonProperty(JSON_PROPERTY_IMPLIED_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpliedAttributes(
      @Nullable Map<String, String> impliedAttributes) {
    this.impliedAttributes = impliedAttributes;
  }

  /** Return true if this NodeValidationResult object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NodeValidationResult nodeValidationResult = (NodeValidationResult) o;
    // The error lists must match in order to be equal, while the two maps compare by their entries
    // regardless of order. The symbol lists nested inside fieldSymbols also compare in order.
    return Objects.equals(this.errors, nodeValidationResult.errors)
        && Objects.equals(this.fieldSymbols, nodeValidationResult.fieldSymbols)
        && Objects.equals(this.impliedExpression, nodeValidationResult.impliedExpression)
        && Objects.equals(this.impliedAttributes, nodeValidationResult.impliedAttributes);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so results that compare equal share a hash. Adding an
    // error afterwards changes the hash.
    return Objects.hash(errors, fieldSymbols, impliedExpression, impliedAttributes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NodeValidationResult {\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    fieldSymbols: ").append(toIndentedString(fieldSymbols)).append("\n");
    sb.append("    impliedExpression: ").append(toIndentedString(impliedExpression)).append("\n");
    sb.append("    impliedAttributes: ").append(toIndentedString(impliedAttributes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested values such as the error list print their inner lines indented four spaces deeper
    // than their label.
    return o.toString().replace("\n", "\n    ");
  }
}
