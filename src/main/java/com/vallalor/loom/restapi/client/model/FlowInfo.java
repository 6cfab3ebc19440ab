/*
 * Carries descriptive data about one flow as twelve nullable, mutable properties that Jackson
 * reads and writes as JSON: identifiers, name, description, tags, project and parent project, file
 * type, timestamps and a web page address. Every property has a fluent method returning this, a
 * getter and a Jackson-annotated setter. flowTags is the only one that also has an add method,
 * which creates its list on first use. Nothing here validates or parses values, so the times and
 * the URL stay plain strings exactly as set. equals, hashCode and toString each walk all twelve
 * fields in the same order as the JSON keys.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keys are written in this listed order, which is alphabetical by key name; toString follows the
 * same order.
 */
@JsonPropertyOrder({
  FlowInfo.JSON_PROPERTY_CREATE_TIME,
  FlowInfo.JSON_PROPERTY_FILE_TYPE,
  FlowInfo.JSON_PROPERTY_FLOW_DESCRIPTION,
  FlowInfo.JSON_PROPERTY_FLOW_ID,
  FlowInfo.JSON_PROPERTY_FLOW_NAME,
  FlowInfo.JSON_PROPERTY_FLOW_TAGS,
  FlowInfo.JSON_PROPERTY_INCLUDE_EXTERNAL_FILES,
  FlowInfo.JSON_PROPERTY_PARENT_PROJECT_ID,
  FlowInfo.JSON_PROPERTY_PROJECT_ID,
  FlowInfo.JSON_PROPERTY_PROJECT_NAME,
  FlowInfo.JSON_PROPERTY_UPDATE_TIME,
  FlowInfo.JSON_PROPERTY_WEBPAGE_URL
})
public class FlowInfo {
  // Kept as raw text with no date format enforced, so any string in the JSON is accepted, and so
  // is a missing value.
  public static final String JSON_PROPERTY_CREATE_TIME = "createTime";
  @Nullable
  private String createTime;

  public static final String JSON_PROPERTY_FILE_TYPE = "fileType";
  @Nullable
  private String fileType;

  public static final String JSON_PROPERTY_FLOW_DESCRIPTION = "flowDescription";
  @Nullable
  private String flowDescription;

  // Identifiers are plain strings here; the class never checks that flowId, projectId or
  // parentProjectId are present or related to each other.
  public static final String JSON_PROPERTY_FLOW_ID = "flowId";
  @Nullable
  private String flowId;

  public static final String JSON_PROPERTY_FLOW_NAME = "flowName";
  @Nullable
  private String flowName;

  // The only collection property. Equality and hashing go through List.equals and List.hashCode,
  // so tag order matters and ["a","b"] differs from ["b","a"].
  public static final String JSON_PROPERTY_FLOW_TAGS = "flowTags";
  @Nullable
  private List<String> flowTags;

  // A boxed Boolean, so it has three states: true, false, and null when the key was absent or set
  // to null. equals treats null and false as different.
  public static final String JSON_PROPERTY_INCLUDE_EXTERNAL_FILES = "includeExternalFiles";
  @Nullable
  private Boolean includeExternalFiles;

  public static final String JSON_PROPERTY_PARENT_PROJECT_ID = "parentProjectId";
  @Nullable
  private String parentProjectId;

  public static final String JSON_PROPERTY_PROJECT_ID = "projectId";
  @Nullable
  private String projectId;

  public static final String JSON_PROPERTY_PROJECT_NAME = "projectName";
  @Nullable
  private String projectName;

  public static final String JSON_PROPERTY_UPDATE_TIME = "updateTime";
  @Nullable
  private String updateTime;

  // Stored as given; no URL parsing or syntax check happens when it is set or read.
  public static final String JSON_PROPERTY_WEBPAGE_URL = "webpageUrl";
  @Nullable
  private String webpageUrl;

  // Leaves all twelve fields null; Jackson needs this constructor to create an instance before it
  // applies the setters.
  public FlowInfo() {}

  // Lets several fields be set in one chain. For example, new
  // FlowInfo().flowId("f1").flowName("n") leaves the other ten fields null.
  public FlowInfo createTime(@Nullable String createTime) {
    this.createTime = createTime;
    return this;
  }

  /**
   * Get createTime
   *
   * @return createTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCreateTime() {
    return createTime;
  }

  // Jackson calls this while reading JSON. A missing key skips the call, so the field keeps its
  // prior value.
  @JsonProperty(JSON_PROPERTY_CREATE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreateTime(@Nullable String createTime) {
    this.createTime = createTime;
  }

  public FlowInfo fileType(@Nullable String fileType) {
    this.fileType = fileType;
    return this;
  }

  /**
   * Get fileType
   *
   * @return fileType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FILE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFileType() {
    return fileType;
  }

  @JsonProperty(JSON_PROPERTY_FILE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFileType(@Nullable String fileType) {
    this.fileType = fileType;
  }

  public FlowInfo flowDescription(@Nullable String flowDescription) {
    this.flowDescription = flowDescription;
    return this;
  }

  /**
   * Get flowDescription
   *
   * @return flowDescription
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowDescription() {
    return flowDescription;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowDescription(@Nullable String flowDescription) {
    this.flowDescription = flowDescription;
  }

  public FlowInfo flowId(@Nullable String flowId) {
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

  public FlowInfo flowName(@Nullable String flowName) {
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

  // Keeps the caller's list reference rather than copying it, so changes made to that list
  // afterwards show up in this object and in its equals and hashCode results.
  public FlowInfo flowTags(@Nullable List<String> flowTags) {
    this.flowTags = flowTags;
    return this;
  }

  // Adds one tag, creating an ArrayList when the field is null; duplicate and null tags are both
  // stored.
  public FlowInfo addFlowTagsItem(String flowTagsItem) {
    if (this.flowTags == null) {
      this.flowTags = new ArrayList<>();
    }
    // If flowTags was set to an unmodifiable list, such as one from List.of, this add throws
    // UnsupportedOperationException.
    this.flowTags.add(flowTagsItem);
    return this;
  }

  /**
   * Get flowTags
   *
   * @return flowTags
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFlowTags() {
    // Returns the live list, so a caller who adds to it changes this object.
    return flowTags;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowTags(@Nullable List<String> flowTags) {
    this.flowTags = flowTags;
  }

  // Null here means unset, which is not the same as false. A caller that unboxes to a primitive
  // without checking for null gets a NullPointerException.
  public FlowInfo includeExternalFiles(@Nullable Boolean includeExternalFiles) {
    this.includeExternalFiles = includeExternalFiles;
    return this;
  }

  /**
   * Get includeExternalFiles
   *
   * @return includeExternalFiles
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCLUDE_EXTERNAL_FILES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIncludeExternalFiles() {
    return includeExternalFiles;
  }

  @JsonProperty(JSON_PROPERTY_INCLUDE_EXTERNAL_FILES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeExternalFiles(@Nullable Boolean includeExternalFiles) {
    this.includeExternalFiles = includeExternalFiles;
  }

  public FlowInfo parentProjectId(@Nullable String parentProjectId) {
    this.parentProjectId = parentProjectId;
    return this;
  }

  /**
   * Get parentProjectId
   *
   * @return parentProjectId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARENT_PROJECT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getParentProjectId() {
    return parentProjectId;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_PROJECT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParentProjectId(@Nullable String parentProjectId) {
    this.parentProjectId = parentProjectId;
  }

  public FlowInfo projectId(@Nullable String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * Get projectId
   *
   * @return projectId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROJECT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProjectId() {
    return projectId;
  }

  @JsonProperty(JSON_PROPERTY_PROJECT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjectId(@Nullable String projectId) {
    this.projectId = projectId;
  }

  public FlowInfo projectName(@Nullable String projectName) {
    this.projectName = projectName;
    return this;
  }

  /**
   * Get projectName
   *
   * @return projectName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROJECT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProjectName() {
    return projectName;
  }

  @JsonProperty(JSON_PROPERTY_PROJECT_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjectName(@Nullable String projectName) {
    this.projectName = projectName;
  }

  public FlowInfo updateTime(@Nullable String updateTime) {
    this.updateTime = updateTime;
    return this;
  }

  /**
   * Get updateTime
   *
   * @return updateTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUpdateTime() {
    return updateTime;
  }

  @JsonProperty(JSON_PROPERTY_UPDATE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdateTime(@Nullable String updateTime) {
    this.updateTime = updateTime;
  }

  public FlowInfo webpageUrl(@Nullable String webpageUrl) {
    this.webpageUrl = webpageUrl;
    return this;
  }

  /**
   * Get webpageUrl
   *
   * @return webpageUrl
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WEBPAGE_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getWebpageUrl() {
    return webpageUrl;
  }

  @JsonProperty(JSON_PROPERTY_WEBPAGE_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWebpageUrl(@Nullable String webpageUrl) {
    this.webpageUrl = webpageUrl;
  }

  // Compares the objects field by field. The getClass check makes any subclass instance unequal to
  // a plain FlowInfo, even with identical fields.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowInfo flowInfo = (FlowInfo) o;
    // Each comparison is null-safe, and the && chain stops at the first field that differs; two
    // objects with every field null are equal.
    return Objects.equals(this.createTime, flowInfo.createTime)
        && Objects.equals(this.fileType, flowInfo.fileType)
        && Objects.equals(this.flowDescription, flowInfo.flowDescription)
        && Objects.equals(this.flowId, flowInfo.flowId)
        && Objects.equals(this.flowName, flowInfo.flowName)
        && Objects.equals(this.flowTags, flowInfo.flowTags)
        && Objects.equals(this.includeExternalFiles, flowInfo.includeExternalFiles)
        && Objects.equals(this.parentProjectId, flowInfo.parentProjectId)
        && Objects.equals(this.projectId, flowInfo.projectId)
        && Objects.equals(this.projectName, flowInfo.projectName)
        && Objects.equals(this.updateTime, flowInfo.updateTime)
        && Objects.equals(this.webpageUrl, flowInfo.webpageUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, so equal objects get equal hashes. Objects.hash
    // starts from 1 and folds each field as 31 * result + fieldHash, with int overflow wrapping
    // around.
    return Objects.hash(
        createTime,
        fileType,
        flowDescription,
        flowId,
        flowName,
        flowTags,
        includeExternalFiles,
        parentProjectId,
        projectId,
        projectName,
        updateTime,
        webpageUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowInfo {\n");
    // String values print without quotes, so a field holding the text null cannot be told apart
    // from a null field.
    sb.append("    createTime: ").append(toIndentedString(createTime)).append("\n");
    sb.append("    fileType: ").append(toIndentedString(fileType)).append("\n");
    sb.append("    flowDescription: ").append(toIndentedString(flowDescription)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    sb.append("    flowName: ").append(toIndentedString(flowName)).append("\n");
    sb.append("    flowTags: ").append(toIndentedString(flowTags)).append("\n");
    // Boolean and list values go through their own toString, giving output such as true or [a, b].
    sb.append("    includeExternalFiles: ")
        .append(toIndentedString(includeExternalFiles))
        .append("\n");
    sb.append("    parentProjectId: ").append(toIndentedString(parentProjectId)).append("\n");
    sb.append("    projectId: ").append(toIndentedString(projectId)).append("\n");
    sb.append("    projectName: ").append(toIndentedString(projectName)).append("\n");
    sb.append("    updateTime: ").append(toIndentedString(updateTime)).append("\n");
    sb.append("    webpageUrl: ").append(toIndentedString(webpageUrl)).append("\n");
    // The closing brace has no leading spaces, so when this object is nested in another toString
    // it lines up with the enclosing indentation.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text null for an absent field instead of calling toString on null.
    if (o == null) {
      return "null";
    }
    // Replaces each line break with a break plus four spaces, so "x\ny" becomes "x\n    y"; a
    // value without line breaks comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
