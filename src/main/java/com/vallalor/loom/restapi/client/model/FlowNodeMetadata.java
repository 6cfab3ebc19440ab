/*
 * Holds eight optional values describing one flow node and maps them to and from JSON through
 * Jackson. Each value has a JSON name constant, a fluent setter that returns this for chaining,
 * and a getter and setter that Jackson binds by that name; collection values also get an item
 * adder that creates the collection on first use. No value is checked or copied: each setter
 * stores the reference it is given, so the caller and this object share the same list or map.
 * equals and hashCode use all eight values, and toString prints them one per line with nested text
 * indented.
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
 * Fixes the order in which Jackson writes the properties, so serialized JSON lists them in this
 * sequence; a new property needs its constant added here as well as on its getter and setter.
 */
@JsonPropertyOrder({
  FlowNodeMetadata.JSON_PROPERTY_FIELD_DEPENDENCIES,
  FlowNodeMetadata.JSON_PROPERTY_HASH,
  FlowNodeMetadata.JSON_PROPERTY_IMPLIED_EXPRESSION,
  FlowNodeMetadata.JSON_PROPERTY_IMPLIED_ATTRIBUTES,
  FlowNodeMetadata.JSON_PROPERTY_OUTPUT_INTERMEDIATE_FIELDS,
  FlowNodeMetadata.JSON_PROPERTY_PREVIOUS,
  FlowNodeMetadata.JSON_PROPERTY_SELECTION_DEPENDENT_OUTPUT_FIELDS,
  FlowNodeMetadata.JSON_PROPERTY_UNCHANGED_FIELDS
})
public class FlowNodeMetadata {
  // Each JSON_PROPERTY constant is the wire name shared by the property order list and the getter
  // and setter annotations, so changing one constant renames the JSON key everywhere it is used.
  public static final String JSON_PROPERTY_FIELD_DEPENDENCIES = "fieldDependencies";

  // Starts null rather than empty, so an object built with the no-argument constructor has no list
  // until one is set or the first item is added.
  @Nullable private List<String> fieldDependencies;

  public static final String JSON_PROPERTY_HASH = "hash";
  @Nullable private String hash;

  public static final String JSON_PROPERTY_IMPLIED_EXPRESSION = "impliedExpression";
  @Nullable private String impliedExpression;

  public static final String JSON_PROPERTY_IMPLIED_ATTRIBUTES = "impliedAttributes";
  @Nullable private Map<String, String> impliedAttributes;

  public static final String JSON_PROPERTY_OUTPUT_INTERMEDIATE_FIELDS =
      "outputIntermediateFields";
  @Nullable private Map<String, List<Integer>> outputIntermediateFields;

  public static final String JSON_PROPERTY_PREVIOUS = "previous";
  @Nullable private Map<String, EndpointMetadata> previous;

  public static final String JSON_PROPERTY_SELECTION_DEPENDENT_OUTPUT_FIELDS =
      "selectionDependentOutputFields";
  @Nullable private Map<String, List<Integer>> selectionDependentOutputFields;

  public static final String JSON_PROPERTY_UNCHANGED_FIELDS = "unchangedFields";
  @Nullable private Map<String, List<Integer>> unchangedFields;

  public FlowNodeMetadata() {}

  // Replaces the whole list, null included, and returns this so calls chain, as in new
  // FlowNodeMetadata().hash(h).fieldDependencies(list).
  public FlowNodeMetadata fieldDependencies(@Nullable List<String> fieldDependencies) {

    this.fieldDependencies = fieldDependencies;
    return this;
  }

  // Creates an ArrayList only when none is held, then appends, keeping duplicates. If a list was
  // set earlier, the item goes into that same caller-supplied list, which therefore must accept
  // add.
  public FlowNodeMetadata addFieldDependenciesItem(String fieldDependenciesItem) {
    if (this.fieldDependencies == null) {
      this.fieldDependencies = new ArrayList<>();
    }
    this.fieldDependencies.add(fieldDependenciesItem);
    return this;
  }

  // Returns the held list itself, possibly null, so changes made through it change this object and
  // its hash code.
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_DEPENDENCIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFieldDependencies() {
    return fieldDependencies;
  }

  // Jackson calls this setter when reading JSON; USE_DEFAULTS leaves inclusion of null values to
  // the mapper or class-level settings rather than fixing a rule here.
  @JsonProperty(JSON_PROPERTY_FIELD_DEPENDENCIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldDependencies(@Nullable List<String> fieldDependencies) {
    this.fieldDependencies = fieldDependencies;
  }

  public FlowNodeMetadata hash(@Nullable String hash) {

    this.hash = hash;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHash() {
    return hash;
  }

  @JsonProperty(JSON_PROPERTY_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHash(@Nullable String hash) {
    this.hash = hash;
  }

  public FlowNodeMetadata impliedExpression(@Nullable String impliedExpression) {

    this.impliedExpression = impliedExpression;
    return this;
  }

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

  public FlowNodeMetadata impliedAttributes(@Nullable Map<String, String> impliedAttributes) {

    this.impliedAttributes = impliedAttributes;
    return this;
  }

  // Builds a HashMap lazily, like the other put methods; putting an existing key overwrites its
  // earlier value, and HashMap accepts a null key or value.
  public FlowNodeMetadata putImpliedAttributesItem(String key, String impliedAttributesItem) {
    if (this.impliedAttributes == null) {
      this.impliedAttributes = new HashMap<>();
    }
    this.impliedAttributes.put(key, impliedAttributesItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IMPLIED_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getImpliedAttributes() {
    return impliedAttributes;
  }

  @JsonProperty(JSON_PROPERTY_IMPLIED_ATTRIBUTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpliedAttributes(@Nullable Map<String, String> impliedAttributes) {
    this.impliedAttributes = impliedAttributes;
  }

  public FlowNodeMetadata outputIntermediateFields(
      @Nullable Map<String, List<Integer>> outputIntermediateFields) {

    this.outputIntermediateFields = outputIntermediateFields;
    return this;
  }

  // Stores the given list as the value without copying it, so later edits to that list show up in
  // this map.
  public FlowNodeMetadata putOutputIntermediateFieldsItem(
      String key, List<Integer> outputIntermediateFieldsItem) {
    if (this.outputIntermediateFields == null) {
      this.outputIntermediateFields = new HashMap<>();
    }
    this.outputIntermediateFields.put(key, outputIntermediateFieldsItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OUTPUT_INTERMEDIATE_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, List<Integer>> getOutputIntermediateFields() {
    return outputIntermediateFields;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_INTERMEDIATE_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputIntermediateFields(
      @Nullable Map<String, List<Integer>> outputIntermediateFields) {
    this.outputIntermediateFields = outputIntermediateFields;
  }

  // Replacing the map discards any entries added earlier through putPreviousItem.
  public FlowNodeMetadata previous(@Nullable Map<String, EndpointMetadata> previous) {

    this.previous = previous;
    return this;
  }

  // Adds one EndpointMetadata under key, replacing any entry already held for the same key.
  public FlowNodeMetadata putPreviousItem(String key, EndpointMetadata previousItem) {
    if (this.previous == null) {
      this.previous = new HashMap<>();
    }
    this.previous.put(key, previousItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_PREVIOUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, EndpointMetadata> getPrevious() {
    return previous;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrevious(@Nullable Map<String, EndpointMetadata> previous) {
    this.previous = previous;
  }

  public FlowNodeMetadata selectionDependentOutputFields(
      @Nullable Map<String, List<Integer>> selectionDependentOutputFields) {

    this.selectionDependentOutputFields = selectionDependentOutputFields;
    return this;
  }

  public FlowNodeMetadata putSelectionDependentOutputFieldsItem(
      String key, List<Integer> selectionDependentOutputFieldsItem) {
    if (this.selectionDependentOutputFields == null) {
      this.selectionDependentOutputFields = new HashMap<>();
    }
    this.selectionDependentOutputFields.put(key, selectionDependentOutputFieldsItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SELECTION_DEPENDENT_OUTPUT_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, List<Integer>> getSelectionDependentOutputFields() {
    return selectionDependentOutputFields;
  }

  @JsonProperty(JSON_PROPERTY_SELECTION_DEPENDENT_OUTPUT_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectionDependentOutputFields(
      @Nullable Map<String, List<Integer>> selectionDependentOutputFields) {
    this.selectionDependentOutputFields = selectionDependentOutputFields;
  }

  public FlowNodeMetadata unchangedFields(@Nullable Map<String, List<Integer>> unchangedFields) {

    this.unchangedFields = unchangedFields;
    return this;
  }

  public FlowNodeMetadata putUnchangedFieldsItem(String key, List<Integer> unchangedFieldsItem) {
    if (this.unchangedFields == null) {
      this.unchangedFields = new HashMap<>();
    }
    this.unchangedFields.put(key, unchangedFieldsItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_UNCHANGED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, List<Integer>> getUnchangedFields() {
    return unchangedFields;
  }

  @JsonProperty(JSON_PROPERTY_UNCHANGED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnchangedFields(@Nullable Map<String, List<Integer>> unchangedFields) {
    this.unchangedFields = unchangedFields;
  }

  // Two instances are equal only when they have the same runtime class and all eight values match
  // by Objects.equals, which treats two nulls as equal; a null list and an empty list are
  // therefore not equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps a subclass instance from equaling a
    // plain FlowNodeMetadata, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowNodeMetadata flowNodeMetadata = (FlowNodeMetadata) o;
    return Objects.equals(this.fieldDependencies, flowNodeMetadata.fieldDependencies)
        && Objects.equals(this.hash, flowNodeMetadata.hash)
        && Objects.equals(this.impliedExpression, flowNodeMetadata.impliedExpression)
        && Objects.equals(this.impliedAttributes, flowNodeMetadata.impliedAttributes)
        && Objects.equals(this.outputIntermediateFields, flowNodeMetadata.outputIntermediateFields)
        && Objects.equals(this.previous, flowNodeMetadata.previous)
        && Objects.equals(
            this.selectionDependentOutputFields, flowNodeMetadata.selectionDependentOutputFields)
        && Objects.equals(this.unchangedFields, flowNodeMetadata.unchangedFields);
  }

  // Hashes the same eight values as equals so equal objects share a hash code; because collections
  // hash by content, editing a held list or map after putting this object in a HashSet or using it
  // as a map key changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(
        fieldDependencies,
        hash,
        impliedExpression,
        impliedAttributes,
        outputIntermediateFields,
        previous,
        selectionDependentOutputFields,
        unchangedFields);
  }

  @Override
  public String toString() {
    // Builds a multi-line text dump with one indented line per property, meant for logs and
    // debugging rather than JSON.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowNodeMetadata {\n");
    sb.append("    fieldDependencies: ").append(toIndentedString(fieldDependencies)).append("\n");
    sb.append("    hash: ").append(toIndentedString(hash)).append("\n");
    sb.append("    impliedExpression: ").append(toIndentedString(impliedExpression)).append("\n");
    sb.append("    impliedAttributes: ").append(toIndentedString(impliedAttributes)).append("\n");
    sb.append("    outputIntermediateFields: ")
        .append(toIndentedString(outputIntermediateFields))
        .append("\n");
    sb.append("    previous: ").append(toIndentedString(previous)).append("\n");
    sb.append("    selectionDependentOutputFields: ")
        .append(toIndentedString(selectionDependentOutputFields))
        .append("\n");
    sb.append("    unchangedFields: ").append(toIndentedString(unchangedFields)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Prefixing every line break with four spaces keeps a nested value's later lines under its own
    // label, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
