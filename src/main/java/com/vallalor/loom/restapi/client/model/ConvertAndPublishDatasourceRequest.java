/*
 * Carries the request body for converting and publishing a datasource: description, name and
 * project strings, a credential-embedding flag, a file path, a node id, and a LoomDoc object
 * written as a nested JSON value. It is built the same way as the other model beans, through
 * setters when Jackson reads JSON or through fluent methods that return this. Every field is
 * nullable and nothing here checks that any field is filled in. equals, hashCode and toString
 * cover the same seven fields, and for loomDoc they rely on LoomDoc's own equals, hashCode and
 * toString.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Jackson writes the keys in this order, so loomDoc comes out between filePath and nodeId.
 */
@JsonPropertyOrder({
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_DATASOURCE_DESCRIPTION,
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_DATASOURCE_NAME,
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_EMBED_CONNECTION_CREDENTIAL,
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_FILE_PATH,
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_LOOM_DOC,
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_NODE_ID,
  ConvertAndPublishDatasourceRequest.JSON_PROPERTY_PROJECT_NAME
})
public class ConvertAndPublishDatasourceRequest {
  // The JSON key; the getter, the setter and the order annotation all refer to this constant, so
  // changing it renames the key in all three.
  public static final String JSON_PROPERTY_DATASOURCE_DESCRIPTION = "datasourceDescription";
  @Nullable private String datasourceDescription;

  public static final String JSON_PROPERTY_DATASOURCE_NAME = "datasourceName";
  @Nullable private String datasourceName;

  public static final String JSON_PROPERTY_EMBED_CONNECTION_CREDENTIAL =
      "embedConnectionCredential";
  // A null here differs from false; whether a null is written as JSON null or left out depends on
  // the mapper's inclusion setting, because every getter uses USE_DEFAULTS.
  @Nullable private Boolean embedConnectionCredential;

  public static final String JSON_PROPERTY_FILE_PATH = "filePath";
  @Nullable private String filePath;

  public static final String JSON_PROPERTY_LOOM_DOC = "loomDoc";
  // Stores the document passed in without copying it, so changes made to it after setting appear
  // in what is later serialized.
  @Nullable private LoomDoc loomDoc;

  public static final String JSON_PROPERTY_NODE_ID = "nodeId";
  @Nullable private String nodeId;

  public static final String JSON_PROPERTY_PROJECT_NAME = "projectName";
  @Nullable private String projectName;

  // Leaves all seven fields null; Jackson uses it before calling the setters.
  public ConvertAndPublishDatasourceRequest() {}

  // Assigns the field and returns this, so a request can be built as a chain such as new
  // ConvertAndPublishDatasourceRequest().datasourceName("n").projectName("p").
  public ConvertAndPublishDatasourceRequest datasourceDescription(
      @Nullable String datasourceDescription) {

    this.datasourceDescription = datasourceDescription;
    return this;
  }

  /**
   * Get datasourceDescription
   *
   * @return datasourceDescription
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatasourceDescription() {
    return datasourceDescription;
  }

  // Jackson calls this when the key is present in the JSON; if the key is missing the field stays
  // null.
  @JsonProperty(JSON_PROPERTY_DATASOURCE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasourceDescription(@Nullable String datasourceDescription) {
    this.datasourceDescription = datasourceDescription;
  }

  public ConvertAndPublishDatasourceRequest datasourceName(
      @Nullable String datasourceName) {

    this.datasourceName = datasourceName;
    return this;
  }

  /**
   * Get datasourceName
   *
   * @return datasourceName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatasourceName() {
    return datasourceName;
  }

  @JsonProperty(JSON_PROPERTY_DATASOURCE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasourceName(@Nullable String datasourceName) {
    this.datasourceName = datasourceName;
  }

  public ConvertAndPublishDatasourceRequest embedConnectionCredential(
      @Nullable Boolean embedConnectionCredential) {

    this.embedConnectionCredential = embedConnectionCredential;
    return this;
  }

  /**
   * Get embedConnectionCredential
   *
   * @return embedConnectionCredential
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EMBED_CONNECTION_CREDENTIAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEmbedConnectionCredential() {
    return embedConnectionCredential;
  }

  @JsonProperty(JSON_PROPERTY_EMBED_CONNECTION_CREDENTIAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEmbedConnectionCredential(
      @Nullable Boolean embedConnectionCredential) {
    this.embedConnectionCredential = embedConnectionCredential;
  }

  public ConvertAndPublishDatasourceRequest filePath(@Nullable String filePath) {

    this.filePath = filePath;
    return this;
  }

  /**
   * Get filePath
   *
   * @return filePath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFilePath() {
    return filePath;
  }

  @JsonProperty(JSON_PROPERTY_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilePath(@Nullable String filePath) {
    this.filePath = filePath;
  }

  // Takes the document by reference; passing null clears it.
  public ConvertAndPublishDatasourceRequest loomDoc(@Nullable LoomDoc loomDoc) {

    this.loomDoc = loomDoc;
    return this;
  }

  /**
   * Get loomDoc
   *
   * @return loomDoc
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoomDoc getLoomDoc() {
    // Returns the same LoomDoc instance that is held here, not a copy.
    return loomDoc;
  }

  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLoomDoc(@Nullable LoomDoc loomDoc) {
    this.loomDoc = loomDoc;
  }

  public ConvertAndPublishDatasourceRequest nodeId(@Nullable String nodeId) {

    this.nodeId = nodeId;
    return this;
  }

  /**
   * Get nodeId
   *
   * @return nodeId
   */
  @Nullable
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

  public ConvertAndPublishDatasourceRequest projectName(
      @Nullable String projectName) {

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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal; subclasses and other types give false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertAndPublishDatasourceRequest convertAndPublishDatasourceRequest =
        (ConvertAndPublishDatasourceRequest) o;
    // Fields are compared pairwise, and two nulls count as equal; for loomDoc the result depends
    // on LoomDoc.equals, which is identity if that class does not override it.
    return Objects.equals(
            this.datasourceDescription, convertAndPublishDatasourceRequest.datasourceDescription)
        && Objects.equals(this.datasourceName, convertAndPublishDatasourceRequest.datasourceName)
        && Objects.equals(
            this.embedConnectionCredential,
            convertAndPublishDatasourceRequest.embedConnectionCredential)
        && Objects.equals(this.filePath, convertAndPublishDatasourceRequest.filePath)
        && Objects.equals(this.loomDoc, convertAndPublishDatasourceRequest.loomDoc)
        && Objects.equals(this.nodeId, convertAndPublishDatasourceRequest.nodeId)
        && Objects.equals(this.projectName, convertAndPublishDatasourceRequest.projectName);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so two equal requests give the same hash.
    return Objects.hash(
        datasourceDescription,
        datasourceName,
        embedConnectionCredential,
        filePath,
        loomDoc,
        nodeId,
        projectName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one indented "name: value" line per field between braces.
    sb.append("class ConvertAndPublishDatasourceRequest {\n");
    sb.append("    datasourceDescription: ")
        .append(toIndentedString(datasourceDescription))
        .append("\n");
    sb.append("    datasourceName: ").append(toIndentedString(datasourceName)).append("\n");
    sb.append("    embedConnectionCredential: ")
        .append(toIndentedString(embedConnectionCredential))
        .append("\n");
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
    // Embeds loomDoc's own toString; if that text spans several lines, toIndentedString indents
    // them so they stay under this key.
    sb.append("    loomDoc: ").append(toIndentedString(loomDoc)).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
    sb.append("    projectName: ").append(toIndentedString(projectName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
