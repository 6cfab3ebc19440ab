/*
 * Holds the state of a filter entry for one field: the field name, a SemanticRole value and two
 * separate nullable validity flags. Jackson serializes and deserializes the four properties
 * through the annotated getters and setters, and callers can chain the fluent methods, each of
 * which sets one field and returns this. The two flags are separate fields with their own JSON
 * keys, so setting one never changes the other. Every field starts as null, and equals, hashCode
 * and toString cover all four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Represents transient state for the filter that controls if a semantic role is valid for a given
 * semantic after all related operations are applied
 */
@JsonPropertyOrder({
  // Jackson writes fieldName, isValid, semanticRole and valid in this order.
  SemanticRoleFilterContext.JSON_PROPERTY_FIELD_NAME,
  SemanticRoleFilterContext.JSON_PROPERTY_IS_VALID,
  SemanticRoleFilterContext.JSON_PROPERTY_SEMANTIC_ROLE,
  SemanticRoleFilterContext.JSON_PROPERTY_VALID
})
public class SemanticRoleFilterContext {
  public static final String JSON_PROPERTY_FIELD_NAME = "fieldName";
  @Nullable private String fieldName;

  public static final String JSON_PROPERTY_IS_VALID = "isValid";
  // Stored under the JSON key isValid, separately from valid below; a document may carry either
  // key, both or neither.
  @Nullable private Boolean isValid;

  public static final String JSON_PROPERTY_SEMANTIC_ROLE = "semanticRole";
  // Its JSON form, equality and text output all come from the SemanticRole type.
  @Nullable private SemanticRole semanticRole;

  public static final String JSON_PROPERTY_VALID = "valid";
  // Read from and written to the JSON key valid, independent of isValid.
  @Nullable private Boolean valid;

  public SemanticRoleFilterContext() {}

  public SemanticRoleFilterContext fieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  /**
   * Get fieldName
   *
   * @return fieldName
   */
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getFieldName() {
    return fieldName;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
  }

  // Despite its name, this method sets the flag and returns this for chaining; getIsValid is the
  // reader.
  public SemanticRoleFilterContext isValid(@Nullable Boolean isValid) {
    this.isValid = isValid;
    return this;
  }

  /**
   * Get isValid
   *
   * @return isValid
   */
  @JsonProperty(JSON_PROPERTY_IS_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getIsValid() {
    return isValid;
  }

  @JsonProperty(JSON_PROPERTY_IS_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsValid(@Nullable Boolean isValid) {
    this.isValid = isValid;
  }

  public SemanticRoleFilterContext semanticRole(@Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
    return this;
  }

  /**
   * Get semanticRole
   *
   * @return semanticRole
   */
  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public SemanticRole getSemanticRole() {
    return semanticRole;
  }

  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSemanticRole(@Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
  }

  public SemanticRoleFilterContext valid(@Nullable Boolean valid) {
    this.valid = valid;
    return this;
  }

  /**
   * Get valid
   *
   * @return valid
   */
  @JsonProperty(JSON_PROPERTY_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getValid() {
    return valid;
  }

  // Writing valid through this setter leaves isValid untouched, so the two can disagree.
  @JsonProperty(JSON_PROPERTY_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValid(@Nullable Boolean valid) {
    this.valid = valid;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SemanticRoleFilterContext semanticRoleFilterContext = (SemanticRoleFilterContext) o;
    // Both flags are compared, so instances that differ only in isValid or only in valid are
    // unequal.
    return Objects.equals(this.fieldName, semanticRoleFilterContext.fieldName)
        && Objects.equals(this.isValid, semanticRoleFilterContext.isValid)
        && Objects.equals(this.semanticRole, semanticRoleFilterContext.semanticRole)
        && Objects.equals(this.valid, semanticRoleFilterContext.valid);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals checks, keeping the two consistent.
    return Objects.hash(fieldName, isValid, semanticRole, valid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SemanticRoleFilterContext {\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    isValid: ").append(toIndentedString(isValid)).append("\n");
    sb.append("    semanticRole: ").append(toIndentedString(semanticRole)).append("\n");
    sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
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
    // Adds four spaces after each newline so a multi-line value, such as a nested object's output,
    // lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
