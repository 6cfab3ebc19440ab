/*
 * Carries metadata for a sample flow as a mutable JSON data object: two nullable counts, a list of
 * output node entries, an SVG thumbnail string and a version string. Jackson reads and writes each
 * property through the annotated getter and setter pairs, under the names held in the
 * JSON_PROPERTY_ constants. Callers can instead build an instance by chaining the fluent methods,
 * each of which assigns one field and returns this. Every field starts as null and no method
 * validates input, so any property may be missing after deserialization. equals, hashCode and
 * toString all cover the same five fields.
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
 * Fixes the order in which Jackson writes the properties, so output always lists them as
 * inputCount, outputCount, outputNodes, svgThumbnail, versionNumber, whatever order the fields are
 * declared in.
 */
@JsonPropertyOrder({
  SampleFlowMetadata.JSON_PROPERTY_INPUT_COUNT,
  SampleFlowMetadata.JSON_PROPERTY_OUTPUT_COUNT,
  SampleFlowMetadata.JSON_PROPERTY_OUTPUT_NODES,
  SampleFlowMetadata.JSON_PROPERTY_SVG_THUMBNAIL,
  SampleFlowMetadata.JSON_PROPERTY_VERSION_NUMBER
})
public class SampleFlowMetadata {
  public static final String JSON_PROPERTY_INPUT_COUNT = "inputCount";
  @Nullable private Integer inputCount;

  public static final String JSON_PROPERTY_OUTPUT_COUNT = "outputCount";
  @Nullable private Integer outputCount;

  public static final String JSON_PROPERTY_OUTPUT_NODES = "outputNodes";
  // Null means the property was never set or was absent from the JSON, which is distinct from an
  // empty list; equals treats the two as different.
  @Nullable private List<MruFlowOutputNodeMetadata> outputNodes;

  public static final String JSON_PROPERTY_SVG_THUMBNAIL = "svgThumbnail";
  @Nullable private String svgThumbnail;

  public static final String JSON_PROPERTY_VERSION_NUMBER = "versionNumber";
  @Nullable private String versionNumber;

  // The public no-argument constructor lets Jackson create an empty instance and then fill it
  // through the annotated setters.
  public SampleFlowMetadata() {}

  // Fluent variant of setInputCount: it assigns the same field but returns this, so calls can be
  // chained, for example new SampleFlowMetadata().inputCount(2).outputCount(1).
  public SampleFlowMetadata inputCount(@Nullable Integer inputCount) {
    this.inputCount = inputCount;
    return this;
  }

  /**
   * Get inputCount
   *
   * @return inputCount
   */
  @JsonProperty(JSON_PROPERTY_INPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getInputCount() {
    return inputCount;
  }

  // The setter carries the same @JsonProperty name as the getter, so the JSON key read on input
  // matches the key written on output.
  @JsonProperty(JSON_PROPERTY_INPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputCount(@Nullable Integer inputCount) {
    this.inputCount = inputCount;
  }

  public SampleFlowMetadata outputCount(@Nullable Integer outputCount) {
    this.outputCount = outputCount;
    return this;
  }

  /**
   * Get outputCount
   *
   * @return outputCount
   */
  @JsonProperty(JSON_PROPERTY_OUTPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getOutputCount() {
    return outputCount;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputCount(@Nullable Integer outputCount) {
    this.outputCount = outputCount;
  }

  // Stores the caller's list reference as is, so later changes the caller makes to that list show
  // up here, and addOutputNodesItem will append to it.
  public SampleFlowMetadata outputNodes(@Nullable List<MruFlowOutputNodeMetadata> outputNodes) {
    this.outputNodes = outputNodes;
    return this;
  }

  // Creates an ArrayList on first use when the list is still null, so items can be added without
  // setting a list first; a list passed in earlier through outputNodes or setOutputNodes must
  // accept add, or this call fails with that list's exception.
  public SampleFlowMetadata addOutputNodesItem(MruFlowOutputNodeMetadata outputNodesItem) {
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
  @JsonProperty(JSON_PROPERTY_OUTPUT_NODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public List<MruFlowOutputNodeMetadata> getOutputNodes() {
    return outputNodes;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_NODES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputNodes(@Nullable List<MruFlowOutputNodeMetadata> outputNodes) {
    this.outputNodes = outputNodes;
  }

  public SampleFlowMetadata svgThumbnail(@Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
    return this;
  }

  /**
   * Get svgThumbnail
   *
   * @return svgThumbnail
   */
  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getSvgThumbnail() {
    return svgThumbnail;
  }

  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSvgThumbnail(@Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
  }

  public SampleFlowMetadata versionNumber(@Nullable String versionNumber) {
    this.versionNumber = versionNumber;
    return this;
  }

  /**
   * Get versionNumber
   *
   * @return versionNumber
   */
  @JsonProperty(JSON_PROPERTY_VERSION_NUMBER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getVersionNumber() {
    return versionNumber;
  }

  @JsonProperty(JSON_PROPERTY_VERSION_NUMBER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersionNumber(@Nullable String versionNumber) {
    this.versionNumber = versionNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SampleFlowMetadata sampleFlowMetadata = (SampleFlowMetadata) o;
    // Objects.equals treats two nulls as equal, and for outputNodes it falls back on the List
    // contract, which compares element by element in order.
    return Objects.equals(this.inputCount, sampleFlowMetadata.inputCount)
        && Objects.equals(this.outputCount, sampleFlowMetadata.outputCount)
        && Objects.equals(this.outputNodes, sampleFlowMetadata.outputNodes)
        && Objects.equals(this.svgThumbnail, sampleFlowMetadata.svgThumbnail)
        && Objects.equals(this.versionNumber, sampleFlowMetadata.versionNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances always give equal hash
    // codes.
    return Objects.hash(inputCount, outputCount, outputNodes, svgThumbnail, versionNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SampleFlowMetadata {\n");
    sb.append("    inputCount: ").append(toIndentedString(inputCount)).append("\n");
    sb.append("    outputCount: ").append(toIndentedString(outputCount)).append("\n");
    sb.append("    outputNodes: ").append(toIndentedString(outputNodes)).append("\n");
    sb.append("    svgThumbnail: ").append(toIndentedString(svgThumbnail)).append("\n");
    sb.append("    versionNumber: ").append(toIndentedString(versionNumber)).append("\n");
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
    // Indents every line after the first by four spaces so a nested value sits under its label; a
    // value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
