/*
 * Describes a single node to validate as a Jackson-mapped JSON object: a file path string, a
 * document object, and the path of the node within it. All three fields are nullable and
 * unchecked, so a request may carry the path, the document, both or neither. It is built by
 * chaining methods that return this, or by setters that Jackson calls when reading JSON. equals,
 * hashCode and toString cover the same three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Sets the write order of the three keys; the order of keys on read does not matter.
 */
@JsonPropertyOrder({
  NodeValidationRequest.JSON_PROPERTY_FILE_PATH,
  NodeValidationRequest.JSON_PROPERTY_LOOM_DOC,
  NodeValidationRequest.JSON_PROPERTY_NODE_PATH
})
public class NodeValidationRequest {
  public static final String JSON_PROPERTY_FILE_PATH = "filePath";
  @Nullable private String filePath;

  public static final String JSON_PROPERTY_LOOM_DOC = "loomDoc";
  @Nullable private LoomDoc loomDoc;

  public static final String JSON_PROPERTY_NODE_PATH = "nodePath";
  @Nullable private String nodePath;

  public NodeValidationRequest filePath(@Nullable String filePath) {

    this.filePath = filePath;
    return this;
  }

  /**
   * The path to the .loom file used to validate the node.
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

  // Keeps the given document reference without copying it, so edits made to the document after
  // this call are visible here and change equals and hashCode.
  public NodeValidationRequest loomDoc(@Nullable LoomDoc loomDoc) {

    this.loomDoc = loomDoc;
    return this;
  }

  /**
   * The loom doc used to validate the node.
   *
   * @return loomDoc
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoomDoc getLoomDoc() {
    return loomDoc;
  }

  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLoomDoc(@Nullable LoomDoc loomDoc) {
    this.loomDoc = loomDoc;
  }

  // For example, new NodeValidationRequest().filePath(p).nodePath(n) leaves loomDoc null. Because
  // of USE_DEFAULTS, whether that null is written is decided by the mapper's inclusion setting.
  public NodeValidationRequest nodePath(@Nullable String nodePath) {

    this.nodePath = nodePath;
    return this;
  }

  /**
   * The path of the node to validate.
   *
   * @return nodePath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNodePath() {
    return nodePath;
  }

  @JsonProperty(JSON_PROPERTY_NODE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodePath(@Nullable String nodePath) {
    this.nodePath = nodePath;
  }

  /** Return true if this NodeValidationRequest object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NodeValidationRequest nodeValidationRequest = (NodeValidationRequest) o;
    // Each field is compared with Objects.equals, so two nulls in the same field count as equal,
    // while a null against a value does not.
    return Objects.equals(this.filePath, nodeValidationRequest.filePath)
        && Objects.equals(this.loomDoc, nodeValidationRequest.loomDoc)
        && Objects.equals(this.nodePath, nodeValidationRequest.nodePath);
  }

  @Override
  public int hashCode() {
    return Objects.hash(filePath, loomDoc, nodePath);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NodeValidationRequest {\n");
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
    sb.append("    loomDoc: ").append(toIndentedString(loomDoc)).append("\n");
    sb.append("    nodePath: ").append(toIndentedString(nodePath)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each line break in the nested value's text gains four spaces, so a multi-line document
    // prints indented under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
