/*
 * Holds one field's description as a mutable JSON data object: datatype, id, name, original name,
 * a list of FieldLineage entries and a generated flag, each nullable. Jackson reads and writes it
 * through the annotated getX/setX pairs. The fluent methods with the bare field names set the same
 * state and return this for chaining. equals, hashCode and toString all cover the same six fields.
 * No method checks or normalises a value; whatever is set is stored and returned as is.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Intermediate Field Informations */
@JsonPropertyOrder({
  // Fixes the order in which Jackson writes these keys; a property left off this list would be
  // written after the listed ones.
  IntermediateField.JSON_PROPERTY_DATATYPE,
  IntermediateField.JSON_PROPERTY_FIELD_ID,
  IntermediateField.JSON_PROPERTY_NAME,
  IntermediateField.JSON_PROPERTY_ORIGINAL_NAME,
  IntermediateField.JSON_PROPERTY_PREVIOUS_FIELDS,
  IntermediateField.JSON_PROPERTY_IS_GENERATED
})
public class IntermediateField {
  public static final String JSON_PROPERTY_DATATYPE = "datatype";
  @Nullable private String datatype;

  public static final String JSON_PROPERTY_FIELD_ID = "fieldId";
  @Nullable private String fieldId;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable private String name;

  public static final String JSON_PROPERTY_ORIGINAL_NAME = "originalName";
  @Nullable private String originalName;

  public static final String JSON_PROPERTY_PREVIOUS_FIELDS = "previousFields";
  // Starts null because the constructor sets nothing; null and an empty list stay distinct, and
  // addPreviousFieldsItem creates a list only when this is null.
  @Nullable private List<FieldLineage> previousFields;

  public static final String JSON_PROPERTY_IS_GENERATED = "isGenerated";
  // Boxed, so it can be null as well as true or false; unboxing getIsGenerated() into a boolean
  // without a null check throws NullPointerException.
  @Nullable private Boolean isGenerated;

  public IntermediateField() {}

  // Sets the same field as setDatatype but returns this, so new
  // IntermediateField().datatype(d).name(n) builds one object in a single expression.
  public IntermediateField datatype(@Nullable String datatype) {

    this.datatype = datatype;
    return this;
  }

  /**
   * Get datatype
   *
   * @return datatype
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATATYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatatype() {
    return datatype;
  }

  @JsonProperty(JSON_PROPERTY_DATATYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatatype(@Nullable String datatype) {
    this.datatype = datatype;
  }

  public IntermediateField fieldId(@Nullable String fieldId) {

    this.fieldId = fieldId;
    return this;
  }

  /**
   * Get fieldId
   *
   * @return fieldId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFieldId() {
    return fieldId;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldId(@Nullable String fieldId) {
    this.fieldId = fieldId;
  }

  public IntermediateField name(@Nullable String name) {

    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public IntermediateField originalName(@Nullable String originalName) {

    this.originalName = originalName;
    return this;
  }

  /**
   * Get originalName
   *
   * @return originalName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ORIGINAL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOriginalName() {
    return originalName;
  }

  @JsonProperty(JSON_PROPERTY_ORIGINAL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOriginalName(@Nullable String originalName) {
    this.originalName = originalName;
  }

  // Stores the caller's list reference, not a copy, so later changes to that list show up in this
  // object and in its equals result.
  public IntermediateField previousFields(@Nullable List<FieldLineage> previousFields) {

    this.previousFields = previousFields;
    return this;
  }

  public IntermediateField addPreviousFieldsItem(FieldLineage previousFieldsItem) {
    // Creates the list on the first add; for example, two calls on a fresh object leave a
    // two-element ArrayList.
    if (this.previousFields == null) {
      this.previousFields = new ArrayList<>();
    }

    // Appends to whatever list is stored, including one passed through previousFields or
    // setPreviousFields; if that list rejects add, its exception propagates to the caller.
    this.previousFields.add(previousFieldsItem);
    return this;
  }

  /**
   * Get previousFields
   *
   * @return previousFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PREVIOUS_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FieldLineage> getPreviousFields() {
    // Returns the stored list itself, so a caller that modifies it changes this object's state.
    return previousFields;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreviousFields(@Nullable List<FieldLineage> previousFields) {
    this.previousFields = previousFields;
  }

  public IntermediateField isGenerated(@Nullable Boolean isGenerated) {

    this.isGenerated = isGenerated;
    return this;
  }

  /**
   * Get isGenerated
   *
   * @return isGenerated
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_GENERATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsGenerated() {
    return isGenerated;
  }

  @JsonProperty(JSON_PROPERTY_IS_GENERATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsGenerated(@Nullable Boolean isGenerated) {
    this.isGenerated = isGenerated;
  }

  /** Return true if this IntermediateField object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass, an instance of a subclass never equals a plain
    // IntermediateField, even when every field value matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntermediateField intermediateField = (IntermediateField) o;
    // Objects.equals treats two nulls as equal; previousFields is compared by List equality,
    // element by element and in order.
    return Objects.equals(this.datatype, intermediateField.datatype)
        && Objects.equals(this.fieldId, intermediateField.fieldId)
        && Objects.equals(this.name, intermediateField.name)
        && Objects.equals(this.originalName, intermediateField.originalName)
        && Objects.equals(this.previousFields, intermediateField.previousFields)
        && Objects.equals(this.isGenerated, intermediateField.isGenerated);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares; since every field is mutable, changing one
    // after the object is used as a hash key makes it unfindable.
    return Objects.hash(datatype, fieldId, name, originalName, previousFields, isGenerated);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IntermediateField {\n");
    sb.append("    datatype: ").append(toIndentedString(datatype)).append("\n");
    sb.append("    fieldId: ").append(toIndentedString(fieldId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    originalName: ").append(toIndentedString(originalName)).append("\n");
    sb.append("    previousFields: ").append(toIndentedString(previousFields)).append("\n");
    sb.append("    isGenerated: ").append(toIndentedString(isGenerated)).append("\n");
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
    // Indents every line after the first by four spaces so a nested multi-line toString lines up;
    // a value printing as lines A and B comes out as A, then four spaces and B.
    return o.toString().replace("\n", "\n    ");
  }
}
