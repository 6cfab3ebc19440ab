/*
 * Holds the metadata for one flow entry: a file id, input and output counts, a last-accessed time
 * kept as text, a list of output node entries and an SVG thumbnail string. Jackson binds each key
 * through the annotated getter and setter pairs, while callers can instead chain the fluent
 * methods, which assign and return this, and add output nodes one at a time. Unlike the suggestion
 * models this class extends nothing, so equals, hashCode and toString depend only on the six
 * fields declared here.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the JSON key order on output to fileId, inputCount, lastAccessedTime, outputCount,
 * outputNodes, svgThumbnail.
 */
@JsonPropertyOrder({
  MruFlowMetadataItem.JSON_PROPERTY_FILE_ID,
  MruFlowMetadataItem.JSON_PROPERTY_INPUT_COUNT,
  MruFlowMetadataItem.JSON_PROPERTY_LAST_ACCESSED_TIME,
  MruFlowMetadataItem.JSON_PROPERTY_OUTPUT_COUNT,
  MruFlowMetadataItem.JSON_PROPERTY_OUTPUT_NODES,
  MruFlowMetadataItem.JSON_PROPERTY_SVG_THUMBNAIL
})
public class MruFlowMetadataItem {
  public static final String JSON_PROPERTY_FILE_ID = "fileId";
  @jakarta.annotation.Nullable private String fileId;

  public static final String JSON_PROPERTY_INPUT_COUNT = "inputCount";
  // Boxed Integer, so a missing count is null rather than 0; no bound is checked, and a negative
  // value is stored as given.
  @jakarta.annotation.Nullable private Integer inputCount;

  public static final String JSON_PROPERTY_LAST_ACCESSED_TIME = "lastAccessedTime";
  // Kept as a plain String, so no date parsing or time-zone handling happens here; equality
  // compares the exact text, so two spellings of the same instant differ.
  @jakarta.annotation.Nullable private String lastAccessedTime;

  public static final String JSON_PROPERTY_OUTPUT_COUNT = "outputCount";
  @jakarta.annotation.Nullable private Integer outputCount;

  public static final String JSON_PROPERTY_OUTPUT_NODES = "outputNodes";
  // Each element is a separate MruFlowOutputNodeMetadata model, and this item's equality and text
  // form defer to that type's equals and toString for every node.
  @jakarta.annotation.Nullable private List<MruFlowOutputNodeMetadata> outputNodes;

  public static final String JSON_PROPERTY_SVG_THUMBNAIL = "svgThumbnail";
  // The thumbnail is held and compared as one whole string, and toString prints it in full, so a
  // long thumbnail makes the toString output long.
  @jakarta.annotation.Nullable private String svgThumbnail;

  public MruFlowMetadataItem() {}

  public MruFlowMetadataItem fileId(@jakarta.annotation.Nullable String fileId) {
    this.fileId = fileId;
    return this;
  }

  /**
   * Get fileId
   *
   * @return fileId
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FILE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFileId() {
    return fileId;
  }

  @JsonProperty(JSON_PROPERTY_FILE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFileId(@jakarta.annotation.Nullable String fileId) {
    this.fileId = fileId;
  }

  public MruFlowMetadataItem inputCount(@jakarta.annotation.Nullable Integer inputCount) {
    this.inputCount = inputCount;
    return this;
  }

  /**
   * Get inputCount
   *
   * @return inputCount
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_INPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getInputCount() {
    return inputCount;
  }

  @JsonProperty(JSON_PROPERTY_INPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputCount(@jakarta.annotation.Nullable Integer inputCount) {
    this.inputCount = inputCount;
  }

  public MruFlowMetadataItem lastAccessedTime(@jakarta.annotation.Nullable String lastAccessedTime) {
    this.lastAccessedTime = lastAccessedTime;
    return this;
  }

  /**
   * Get lastAccessedTime
   *
   * @return lastAccessedTime
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_LAST_ACCESSED_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLastAccessedTime() {
    return lastAccessedTime;
  }

  @JsonProperty(JSON_PROPERTY_LAST_ACCESSED_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLastAccessedTime(@jakarta.annotation.Nullable String lastAccessedTime) {
    this.lastAccessedTime = lastAccessedTime;
  }

  public MruFlowMetadataItem outputCount(@jakarta.annotation.Nullable Integer outputCount) {
    this.outputCount = outputCount;
    return this;
  }

  /**
   * Get outputCount
   *
   * @return outputCount
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_OUTPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getOutputCount() {
    return outputCount;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputCount(@jakarta.annotation.Nullable Integer outputCount) {
    this.outputCount = outputCount;
  }

  // Stores the given list itself, so changes the caller makes to it later appear in this item;
  // null removes the property.
  public MruFlowMetadataItem outputNodes(
      @jakarta.annotation.Nullable List<MruFlowOutputNodeMetadata> outputNodes) {
    this.outputNodes = outputNodes;
    return this;
  }

  // Creates the list only while it is null, then appends; on a fresh item two calls leave
  // outputNodes with two entries in call order. A caller-supplied list that rejects add makes this
  // call fail.
  public MruFlowMetadataItem addOutputNodesItem(MruFlowOutputNodeMetadata outputNodesItem) {
    if (this.outputNodes == null) {
      this.outputNodes = new ArrayList<>();
    }
    this.outputNodes.add(outputNodesItem);
    return this;
  }

  /**
   * Get outputNodes
   *
   * @return outputNodes
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_OUTPUT_NODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<MruFlowOutputNodeMetadata> getOutputNodes() {
    return outputNodes;
  }

  // USE_DEFAULTS hands the choice of writing a null list to the class or mapper inclusion setting.
  @JsonProperty(JSON_PROPERTY_OUTPUT_NODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputNodes(
      @jakarta.annotation.Nullable List<MruFlowOutputNodeMetadata> outputNodes) {
    this.outputNodes = outputNodes;
  }

  public MruFlowMetadataItem svgThumbnail(@jakarta.annotation.Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
    return this;
  }

  /**
   * Get svgThumbnail
   *
   * @return svgThumbnail
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSvgThumbnail() {
    return svgThumbnail;
  }

  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSvgThumbnail(@jakarta.annotation.Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
  }

  /** Return true if this mruFlowMetadataItem object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison rejects subclasses and other types before the cast, so the cast
    // cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MruFlowMetadataItem mruFlowMetadataItem = (MruFlowMetadataItem) o;
    // Integer counts compare by value through Objects.equals, not by reference, so two separately
    // boxed 1000s still match; lists compare element by element in order.
    return Objects.equals(this.fileId, mruFlowMetadataItem.fileId)
        && Objects.equals(this.inputCount, mruFlowMetadataItem.inputCount)
        && Objects.equals(this.lastAccessedTime, mruFlowMetadataItem.lastAccessedTime)
        && Objects.equals(this.outputCount, mruFlowMetadataItem.outputCount)
        && Objects.equals(this.outputNodes, mruFlowMetadataItem.outputNodes)
        && Objects.equals(this.svgThumbnail, mruFlowMetadataItem.svgThumbnail);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal items hash alike; changing outputNodes after
    // insertion into a hash-based collection changes the hash.
    return Objects.hash(
        fileId, inputCount, lastAccessedTime, outputCount, outputNodes, svgThumbnail);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MruFlowMetadataItem {\n");
    sb.append("    fileId: ").append(toIndentedString(fileId)).append("\n");
    sb.append("    inputCount: ").append(toIndentedString(inputCount)).append("\n");
    sb.append("    lastAccessedTime: ").append(toIndentedString(lastAccessedTime)).append("\n");
    sb.append("    outputCount: ").append(toIndentedString(outputCount)).append("\n");
    // Each node's own toString output is passed through toIndentedString, so multi-line node text
    // stays indented inside this block.
    sb.append("    outputNodes: ").append(toIndentedString(outputNodes)).append("\n");
    sb.append("    svgThumbnail: ").append(toIndentedString(svgThumbnail)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Absent values print as null; for the rest each line break gets four spaces after it,
    // indenting every line but the first.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
