/*
 * Holds three nullable values, a field name, a SemanticRole and a node id, as a JSON data object
 * that Jackson reads and writes through the annotated getters and setters. Each value can be set
 * in two ways: a chainable method that returns this, or a plain setter. No value is checked or
 * required, so any of them may stay null. equals, hashCode and toString all read the same three
 * fields, which keeps them consistent with one another.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  SemanticRolePublisherContext.JSON_PROPERTY_FIELD_NAME,
  SemanticRolePublisherContext.JSON_PROPERTY_SEMANTIC_ROLE,
  SemanticRolePublisherContext.JSON_PROPERTY_NODE_ID
})
public class SemanticRolePublisherContext {
  public static final String JSON_PROPERTY_FIELD_NAME = "fieldName";
  private @Nullable String fieldName;

  public static final String JSON_PROPERTY_SEMANTIC_ROLE = "semanticRole";
  private @Nullable SemanticRole semanticRole;

  public static final String JSON_PROPERTY_NODE_ID = "nodeId";
  private @Nullable String nodeId;

  public SemanticRolePublisherContext() {}

  // Stores the value as given, null included, and returns this so calls can be strung together, as
  // in new SemanticRolePublisherContext().fieldName(a).nodeId(b).
  public SemanticRolePublisherContext fieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

   /**
   * Get fieldName
   * @return fieldName
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFieldName() {
    return fieldName;
  }


  // USE_DEFAULTS leaves null handling to the class or mapper inclusion settings, so whether a null
  // value is written or omitted is decided there, not here.
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
  }


  public SemanticRolePublisherContext semanticRole(@Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
    return this;
  }

   /**
   * Get semanticRole
   * @return semanticRole
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SemanticRole getSemanticRole() {
    return semanticRole;
  }


  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSemanticRole(@Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
  }


  public SemanticRolePublisherContext nodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

   /**
   * Get nodeId
   * @return nodeId
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNodeId() {
    return nodeId;
  }


  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain one, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SemanticRolePublisherContext semanticRolePublisherContext = (SemanticRolePublisherContext) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed objects are equal,
    // while a null nodeId and an empty nodeId are not.
    return Objects.equals(this.fieldName, semanticRolePublisherContext.fieldName) &&
        Objects.equals(this.semanticRole, semanticRolePublisherContext.semanticRole) &&
        Objects.equals(this.nodeId, semanticRolePublisherContext.nodeId);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects hash alike; changing a field
    // after the object is used as a hash key changes its hash.
    return Objects.hash(fieldName, semanticRole, nodeId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SemanticRolePublisherContext {\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    semanticRole: ").append(toIndentedString(semanticRole)).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing value prints as the literal text null rather than causing an exception.
    if (o == null) {
      return "null";
    }
    // Shifts every following line of a nested value's text four spaces right so it sits under its
    // label; a value printing as a, newline, b comes out as a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
