/*
 * Groups identifying values for a draft and its flow, six strings plus a nested project-metadata
 * object, into a Jackson-mapped bean. Every field is optional and set independently, either
 * through chaining methods that return this or through setters Jackson calls while reading JSON.
 * No validation or parsing happens here: version and revision stay as strings exactly as received.
 * Equality, hashing and the text form each walk all seven fields in declaration order.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Contains metadata of a flow draft. */
@JsonPropertyOrder({
  // Written keys follow this order, which matches field declaration; a property added to the class
  // but left out here is written after the listed seven.
  DraftMetadata.JSON_PROPERTY_DRAFT_LUID,
  DraftMetadata.JSON_PROPERTY_DRAFT_VERSION,
  DraftMetadata.JSON_PROPERTY_FLOW_LUID,
  DraftMetadata.JSON_PROPERTY_FLOW_NAME,
  DraftMetadata.JSON_PROPERTY_FLOW_ID,
  DraftMetadata.JSON_PROPERTY_FLOW_REVISION,
  DraftMetadata.JSON_PROPERTY_PROJECT_METADATA
})
public class DraftMetadata {
  public static final String JSON_PROPERTY_DRAFT_LUID = "draftLuid";
  @Nullable private String draftLuid;

  public static final String JSON_PROPERTY_DRAFT_VERSION = "draftVersion";
  // Kept as text, so comparison is by string only: "10" and "9" are just different strings, and no
  // numeric meaning is applied here.
  @Nullable private String draftVersion;

  public static final String JSON_PROPERTY_FLOW_LUID = "flowLuid";
  // Separate field and key from flowId further down; neither value is derived from or checked
  // against the other.
  @Nullable private String flowLuid;

  public static final String JSON_PROPERTY_FLOW_NAME = "flowName";
  @Nullable private String flowName;

  public static final String JSON_PROPERTY_FLOW_ID = "flowId";
  @Nullable private String flowId;

  public static final String JSON_PROPERTY_FLOW_REVISION = "flowRevision";
  // Kept as a string like draftVersion, so an empty revision and a null revision are different
  // values for equals.
  @Nullable private String flowRevision;

  public static final String JSON_PROPERTY_PROJECT_METADATA = "projectMetadata";
  // Nested object held by reference; equals, hashCode and toString each delegate to that object's
  // own implementation.
  @Nullable private ProjectMetadata projectMetadata;

  public DraftMetadata draftLuid(@Nullable String draftLuid) {
    this.draftLuid = draftLuid;
    return this;
  }

  /**
   * Get draftLuid
   *
   * @return draftLuid
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DRAFT_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDraftLuid() {
    return draftLuid;
  }

  @JsonProperty(JSON_PROPERTY_DRAFT_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDraftLuid(@Nullable String draftLuid) {
    this.draftLuid = draftLuid;
  }

  public DraftMetadata draftVersion(@Nullable String draftVersion) {
    this.draftVersion = draftVersion;
    return this;
  }

  /**
   * Get draftVersion
   *
   * @return draftVersion
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DRAFT_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDraftVersion() {
    return draftVersion;
  }

  @JsonProperty(JSON_PROPERTY_DRAFT_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDraftVersion(@Nullable String draftVersion) {
    this.draftVersion = draftVersion;
  }

  public DraftMetadata flowLuid(@Nullable String flowLuid) {
    this.flowLuid = flowLuid;
    return this;
  }

  /**
   * Get flowLuid
   *
   * @return flowLuid
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowLuid() {
    return flowLuid;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowLuid(@Nullable String flowLuid) {
    this.flowLuid = flowLuid;
  }

  public DraftMetadata flowName(@Nullable String flowName) {
    this.flowName = flowName;
    return this;
  }

  /**
   * Get flowName
   *
   * @return flowName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowName() {
    return flowName;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowName(@Nullable String flowName) {
    this.flowName = flowName;
  }

  public DraftMetadata flowId(@Nullable String flowId) {
    this.flowId = flowId;
    return this;
  }

  /**
   * Get flowId
   *
   * @return flowId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowId() {
    return flowId;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowId(@Nullable String flowId) {
    this.flowId = flowId;
  }

  public DraftMetadata flowRevision(@Nullable String flowRevision) {
    this.flowRevision = flowRevision;
    return this;
  }

  /**
   * Get flowRevision
   *
   * @return flowRevision
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_REVISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowRevision() {
    return flowRevision;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_REVISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowRevision(@Nullable String flowRevision) {
    this.flowRevision = flowRevision;
  }

  // Stores the given object itself. If that object is mutable, changing it later through another
  // reference also changes this metadata's equality and hash.
  public DraftMetadata projectMetadata(@Nullable ProjectMetadata projectMetadata) {
    this.projectMetadata = projectMetadata;
    return this;
  }

  /**
   * Get projectMetadata
   *
   * @return projectMetadata
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROJECT_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ProjectMetadata getProjectMetadata() {
    return projectMetadata;
  }

  @JsonProperty(JSON_PROPERTY_PROJECT_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjectMetadata(@Nullable ProjectMetadata projectMetadata) {
    this.projectMetadata = projectMetadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Runtime class comparison means a subclass of DraftMetadata never equals a plain instance,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DraftMetadata draftMetadata = (DraftMetadata) o;
    // All seven fields must match. String comparison is exact and case-sensitive, so "Draft" and
    // "draft" differ.
    return Objects.equals(this.draftLuid, draftMetadata.draftLuid)
        && Objects.equals(this.draftVersion, draftMetadata.draftVersion)
        && Objects.equals(this.flowLuid, draftMetadata.flowLuid)
        && Objects.equals(this.flowName, draftMetadata.flowName)
        && Objects.equals(this.flowId, draftMetadata.flowId)
        && Objects.equals(this.flowRevision, draftMetadata.flowRevision)
        && Objects.equals(this.projectMetadata, draftMetadata.projectMetadata);
  }

  @Override
  public int hashCode() {
    // Each of the seven fields feeds the 31*h + element fold, and the int arithmetic wraps
    // silently: with all fields null the sum is 31^7 = 27512614111, which wraps to 1742810335.
    return Objects.hash(
        draftLuid, draftVersion, flowLuid, flowName, flowId, flowRevision, projectMetadata);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DraftMetadata {\n");
    // Every field prints even when null, so the output has seven labelled lines between the
    // opening and closing brace lines.
    sb.append("    draftLuid: ").append(toIndentedString(draftLuid)).append("\n");
    sb.append("    draftVersion: ").append(toIndentedString(draftVersion)).append("\n");
    sb.append("    flowLuid: ").append(toIndentedString(flowLuid)).append("\n");
    sb.append("    flowName: ").append(toIndentedString(flowName)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    sb.append("    flowRevision: ").append(toIndentedString(flowRevision)).append("\n");
    // The nested object's text goes through toIndentedString so its inner lines sit under this
    // label.
    sb.append("    projectMetadata: ").append(toIndentedString(projectMetadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // An unset field prints as the word null rather than failing on toString.
      return "null";
    }
    // For a nested block "class P {\n    x: 1\n}" the result is "class P {\n        x: 1\n    }",
    // which adds four spaces to each later line.
    return o.toString().replace("\n", "\n    ");
  }
}
