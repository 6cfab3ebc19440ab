/*
 * Carries the data for a publish-flow call and maps it to JSON with Jackson, writing the keys in a
 * fixed order. The data is a flow name, description, tags, project name, an encoded graph image,
 * an SVG thumbnail, an external-files flag, per-connection authentication info and two
 * MaestroDocument values. Callers build it with the fluent methods, which return this so calls can
 * be chained, or with the JavaBean setters that Jackson uses when reading JSON; both write the
 * same fields. The map and list properties also have put/add methods that create the collection on
 * first use. equals, hashCode and toString each cover all ten fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The keys here are in alphabetical order; reordering this list changes the serialized output but
 * not how JSON is read back.
 */
@JsonPropertyOrder({
  PublishFlowRequest.JSON_PROPERTY_CONNECTION_AUTHENTICATION_INFO,
  PublishFlowRequest.JSON_PROPERTY_ENCODED_FLOW_GRAPH_IMAGE,
  PublishFlowRequest.JSON_PROPERTY_FLOW_DESCRIPTION,
  PublishFlowRequest.JSON_PROPERTY_FLOW_NAME,
  PublishFlowRequest.JSON_PROPERTY_FLOW_TAGS,
  PublishFlowRequest.JSON_PROPERTY_INCLUDE_EXTERNAL_FILES,
  PublishFlowRequest.JSON_PROPERTY_MAESTRO_DOC,
  PublishFlowRequest.JSON_PROPERTY_MAESTRO_DOCUMENT,
  PublishFlowRequest.JSON_PROPERTY_PROJECT_NAME,
  PublishFlowRequest.JSON_PROPERTY_SVG_THUMBNAIL
})
public class PublishFlowRequest {
  public static final String JSON_PROPERTY_CONNECTION_AUTHENTICATION_INFO = "connectionAuthenticationInfo";
  // Keyed by a string per connection. A null map and an empty map are distinct states, and under
  // USE_DEFAULTS whether a null map is written depends on the mapper.
  @Nullable private Map<String, ConnectionAuthenticationInfo> connectionAuthenticationInfo;

  public static final String JSON_PROPERTY_ENCODED_FLOW_GRAPH_IMAGE = "encodedFlowGraphImage";
  @Nullable private String encodedFlowGraphImage;

  public static final String JSON_PROPERTY_FLOW_DESCRIPTION = "flowDescription";
  @Nullable private String flowDescription;

  public static final String JSON_PROPERTY_FLOW_NAME = "flowName";
  @Nullable private String flowName;

  public static final String JSON_PROPERTY_FLOW_TAGS = "flowTags";
  @Nullable private List<String> flowTags;

  public static final String JSON_PROPERTY_INCLUDE_EXTERNAL_FILES = "includeExternalFiles";
  // A boxed Boolean has three states: true, false, and null meaning unset. getIncludeExternalFiles
  // returns null, not false, when nothing was set, so unboxing its result directly into a boolean
  // would throw a NullPointerException.
  @Nullable private Boolean includeExternalFiles;

  public static final String JSON_PROPERTY_MAESTRO_DOC = "maestroDoc";
  // maestroDoc and maestroDocument are separate fields under separate JSON keys. Setting one
  // leaves the other unchanged, and equals, hashCode and toString treat them independently.
  @Nullable private MaestroDocument maestroDoc;

  public static final String JSON_PROPERTY_MAESTRO_DOCUMENT = "maestroDocument";
  @Nullable private MaestroDocument maestroDocument;

  public static final String JSON_PROPERTY_PROJECT_NAME = "projectName";
  @Nullable private String projectName;

  public static final String JSON_PROPERTY_SVG_THUMBNAIL = "svgThumbnail";
  @Nullable private String svgThumbnail;

  // 保存连接列表和连接对应的认证信息的对应关系
  public PublishFlowRequest connectionAuthenticationInfo(
      @Nullable Map<String, ConnectionAuthenticationInfo> connectionAuthenticationInfo) {
    // Stores the caller's map itself, not a copy, so later changes the caller makes to that map
    // show up in this request.
    this.connectionAuthenticationInfo = connectionAuthenticationInfo;
    return this;
  }

  // 做链式调用，添加一个连接和认证信息的映射
  public PublishFlowRequest putConnectionAuthenticationInfoItem(
      String key, ConnectionAuthenticationInfo connectionAuthenticationInfoItem) {
    // Creates the map only when it is absent. A map supplied earlier through
    // connectionAuthenticationInfo or the setter receives the new entry instead, and reusing a key
    // replaces the previous info for that connection.
    if (this.connectionAuthenticationInfo == null) {
      this.connectionAuthenticationInfo = new HashMap<String, ConnectionAuthenticationInfo>();
    }
    this.connectionAuthenticationInfo.put(key, connectionAuthenticationInfoItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_AUTHENTICATION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, ConnectionAuthenticationInfo> getConnectionAuthenticationInfo() {
    // Returns the stored map itself, so edits made through it change this request, its equality
    // and its hashCode.
    return connectionAuthenticationInfo;
  }

  // Jackson calls this when the key is present; a JSON null sets the field to null, while a
  // missing key leaves it at its current value.
  @JsonProperty(JSON_PROPERTY_CONNECTION_AUTHENTICATION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionAuthenticationInfo(
      @Nullable Map<String, ConnectionAuthenticationInfo> connectionAuthenticationInfo) {
    this.connectionAuthenticationInfo = connectionAuthenticationInfo;
  }

  // 编码之后的流程图的图片
  public PublishFlowRequest encodedFlowGraphImage(@Nullable String encodedFlowGraphImage) {
    // No decoding or validation happens here; the string is stored and serialized exactly as
    // given.
    this.encodedFlowGraphImage = encodedFlowGraphImage;
    return this;
  }

  /**
   * encoded flow graph image
   *
   * @return encodedFlowGraphImage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENCODED_FLOW_GRAPH_IMAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEncodedFlowGraphImage() {
    return encodedFlowGraphImage;
  }

  @JsonProperty(JSON_PROPERTY_ENCODED_FLOW_GRAPH_IMAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEncodedFlowGraphImage(@Nullable String encodedFlowGraphImage) {
    this.encodedFlowGraphImage = encodedFlowGraphImage;
  }

  // 流程图的描述文字
  public PublishFlowRequest flowDescription(@Nullable String flowDescription) {
    this.flowDescription = flowDescription;
    return this;
  }

  /**
   * The description of the flow graph.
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

  // 流程图的名字
  public PublishFlowRequest flowName(@Nullable String flowName) {
    this.flowName = flowName;
    return this;
  }

  /**
   * The name of the flow graph.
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

  // 流程图上的标签列表
  public PublishFlowRequest flowTags(@Nullable List<String> flowTags) {
    this.flowTags = flowTags;
    return this;
  }

  // 将一个新的标签添加到现有的标签列表里
  public PublishFlowRequest addFlowTagsItem(String flowTagsItem) {
    // Lazily creates an ArrayList, which keeps insertion order and allows duplicates;
    // addFlowTagsItem("a") twice gives [a, a].
    if (this.flowTags == null) {
      this.flowTags = new ArrayList<String>();
    }
    this.flowTags.add(flowTagsItem);
    return this;
  }

  /**
   * A list of string flow tags.
   *
   * @return flowTags
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFlowTags() {
    // Returns the stored list itself; once the list exists, adding to it through this reference
    // has the same effect as addFlowTagsItem.
    return flowTags;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowTags(@Nullable List<String> flowTags) {
    this.flowTags = flowTags;
  }

  // 是否包含外部文件
  public PublishFlowRequest includeExternalFiles(@Nullable Boolean includeExternalFiles) {
    // Passing null here clears the flag back to the unset state rather than setting it to false.
    this.includeExternalFiles = includeExternalFiles;
    return this;
  }

  /**
   * When set to true, external files are included in the published flow.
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

  public PublishFlowRequest maestroDoc(@Nullable MaestroDocument maestroDoc) {
    this.maestroDoc = maestroDoc;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MAESTRO_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MaestroDocument getMaestroDoc() {
    return maestroDoc;
  }

  @JsonProperty(JSON_PROPERTY_MAESTRO_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaestroDoc(@Nullable MaestroDocument maestroDoc) {
    this.maestroDoc = maestroDoc;
  }

  public PublishFlowRequest maestroDocument(@Nullable MaestroDocument maestroDocument) {
    this.maestroDocument = maestroDocument;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MaestroDocument getMaestroDocument() {
    return maestroDocument;
  }

  @JsonProperty(JSON_PROPERTY_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaestroDocument(@Nullable MaestroDocument maestroDocument) {
    this.maestroDocument = maestroDocument;
  }

  // 所在的项目名称
  public PublishFlowRequest projectName(@Nullable String projectName) {
    // Stored as given; nothing checks that the project exists or that the name is non-empty.
    this.projectName = projectName;
    return this;
  }

  /**
   * The name of the project that contains the flow graph.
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

  // 流程图的缩略图
  public PublishFlowRequest svgThumbnail(@Nullable String svgThumbnail) {
    // Like the other string fields, the SVG text is stored as given, with no parsing.
    this.svgThumbnail = svgThumbnail;
    return this;
  }

  /**
   * A thumbnail of the flow graph, in SVG format.
   *
   * @return svgThumbnail
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSvgThumbnail() {
    return svgThumbnail;
  }

  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSvgThumbnail(@Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublishFlowRequest publishFlowRequest = (PublishFlowRequest) o;
    // Compares all ten fields with Objects.equals, so two nulls match and collections compare by
    // content. Any field added to the class must also go here and into hashCode so that equal
    // objects keep equal hashes.
    return Objects.equals(
            this.connectionAuthenticationInfo,
            publishFlowRequest.connectionAuthenticationInfo)
        && Objects.equals(this.encodedFlowGraphImage, publishFlowRequest.encodedFlowGraphImage)
        && Objects.equals(this.flowDescription, publishFlowRequest.flowDescription)
        && Objects.equals(this.flowName, publishFlowRequest.flowName)
        && Objects.equals(this.flowTags, publishFlowRequest.flowTags)
        && Objects.equals(this.includeExternalFiles, publishFlowRequest.includeExternalFiles)
        && Objects.equals(this.maestroDoc, publishFlowRequest.maestroDoc)
        && Objects.equals(this.maestroDocument, publishFlowRequest.maestroDocument)
        && Objects.equals(this.projectName, publishFlowRequest.projectName)
        && Objects.equals(this.svgThumbnail, publishFlowRequest.svgThumbnail);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals checks. The collections are stored by reference, so
    // mutating one after this request is placed in a hash-based set or map changes its hash.
    return Objects.hash(
        connectionAuthenticationInfo,
        encodedFlowGraphImage,
        flowDescription,
        flowName,
        flowTags,
        includeExternalFiles,
        maestroDoc,
        maestroDocument,
        projectName,
        svgThumbnail);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Each field prints on its own line with a four-space indent; values go through
    // toIndentedString so their own line breaks keep that indent.
    sb.append("class PublishFlowRequest {\n");
    sb.append("    connectionAuthenticationInfo: ")
        .append(toIndentedString(connectionAuthenticationInfo))
        .append("\n");
    sb.append("    encodedFlowGraphImage: ")
        .append(toIndentedString(encodedFlowGraphImage))
        .append("\n");
    sb.append("    flowDescription: ").append(toIndentedString(flowDescription)).append("\n");
    sb.append("    flowName: ").append(toIndentedString(flowName)).append("\n");
    sb.append("    flowTags: ").append(toIndentedString(flowTags)).append("\n");
    sb.append("    includeExternalFiles: ")
        .append(toIndentedString(includeExternalFiles))
        .append("\n");
    sb.append("    maestroDoc: ").append(toIndentedString(maestroDoc)).append("\n");
    sb.append("    maestroDocument: ").append(toIndentedString(maestroDocument)).append("\n");
    sb.append("    projectName: ").append(toIndentedString(projectName)).append("\n");
    sb.append("    svgThumbnail: ").append(toIndentedString(svgThumbnail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // 使用该方法直接将一个对象转为缩进的字符串格式
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline in the value's toString, and prints a null value as the
    // word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }
}
