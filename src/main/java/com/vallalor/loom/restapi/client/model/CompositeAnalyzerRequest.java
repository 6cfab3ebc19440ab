/*
 * Bundles a map of named analyzer descriptors, a hash string, a transform model and an id string
 * into one JSON request body for Jackson to write or read. Values come in through fluent methods
 * that return this for chaining, through the map's put helper, or through setters that Jackson
 * calls on read, and the getters feed serialization. Every field may be null. Equals, hashCode and
 * toString all walk the same four fields and hand the nested types' parts to those types' own
 * methods.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Sets the key order Jackson writes, with descriptors first and uuid last.
 */
@JsonPropertyOrder({
  CompositeAnalyzerRequest.JSON_PROPERTY_ANALYZER_DESCRIPTORS,
  CompositeAnalyzerRequest.JSON_PROPERTY_FLOW_HASH,
  CompositeAnalyzerRequest.JSON_PROPERTY_PRE_ANALYZER_TRANSFORMS,
  CompositeAnalyzerRequest.JSON_PROPERTY_UUID
})

public class CompositeAnalyzerRequest {
  public static final String JSON_PROPERTY_ANALYZER_DESCRIPTORS = "analyzerDescriptors";
  // The map passed in is kept as it is, not copied, so the caller and this request share it.
  @Nullable
  private Map<String, AnalyzerDescriptor> analyzerDescriptors;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";
  @Nullable
  private String flowHash;

  public static final String JSON_PROPERTY_PRE_ANALYZER_TRANSFORMS = "preAnalyzerTransforms";
  @Nullable
  private AnalyzerTransformModel preAnalyzerTransforms;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable
  private String uuid;

  public CompositeAnalyzerRequest() { 
  }

  public CompositeAnalyzerRequest analyzerDescriptors(@Nullable Map<String, AnalyzerDescriptor> analyzerDescriptors) {
    this.analyzerDescriptors = analyzerDescriptors;
    return this;
  }

  // Creates a HashMap when the field is null, then puts the entry. A key that is already present
  // has its descriptor replaced, so adding the same key twice leaves one entry holding the second
  // value.
  public CompositeAnalyzerRequest putAnalyzerDescriptorsItem(String key, AnalyzerDescriptor analyzerDescriptorsItem) {
    if (this.analyzerDescriptors == null) {
      this.analyzerDescriptors = new HashMap<>();
    }
    // Goes into whatever map is held, which may be one the caller supplied through
    // analyzerDescriptors or the setter.
    this.analyzerDescriptors.put(key, analyzerDescriptorsItem);
    return this;
  }

   /**
   * Get analyzerDescriptors
   * @return analyzerDescriptors
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_DESCRIPTORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, AnalyzerDescriptor> getAnalyzerDescriptors() {
    return analyzerDescriptors;
  }


  // Jackson calls this on read with the map it built from the JSON object. A JSON null sets the
  // field to null, and an absent key leaves it as it was.
  @JsonProperty(JSON_PROPERTY_ANALYZER_DESCRIPTORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerDescriptors(@Nullable Map<String, AnalyzerDescriptor> analyzerDescriptors) {
    this.analyzerDescriptors = analyzerDescriptors;
  }


  public CompositeAnalyzerRequest flowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
    return this;
  }

   /**
   * Get flowHash
   * @return flowHash
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowHash() {
    return flowHash;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
  }


  public CompositeAnalyzerRequest preAnalyzerTransforms(@Nullable AnalyzerTransformModel preAnalyzerTransforms) {
    this.preAnalyzerTransforms = preAnalyzerTransforms;
    return this;
  }

   /**
   * Get preAnalyzerTransforms
   * @return preAnalyzerTransforms
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PRE_ANALYZER_TRANSFORMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public AnalyzerTransformModel getPreAnalyzerTransforms() {
    return preAnalyzerTransforms;
  }


  @JsonProperty(JSON_PROPERTY_PRE_ANALYZER_TRANSFORMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreAnalyzerTransforms(@Nullable AnalyzerTransformModel preAnalyzerTransforms) {
    this.preAnalyzerTransforms = preAnalyzerTransforms;
  }


  public CompositeAnalyzerRequest uuid(@Nullable String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getUuid() {
    return uuid;
  }


  @JsonProperty(JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUuid(@Nullable String uuid) {
    this.uuid = uuid;
  }


  /**
   * Return true if this CompositeAnalyzerRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompositeAnalyzerRequest compositeAnalyzerRequest = (CompositeAnalyzerRequest) o;
    // Map equality is by entries, so two requests holding the same descriptors inserted in
    // different orders are still equal. The descriptor and transform comparisons rely on those
    // types' own equals.
    return Objects.equals(this.analyzerDescriptors, compositeAnalyzerRequest.analyzerDescriptors) &&
        Objects.equals(this.flowHash, compositeAnalyzerRequest.flowHash) &&
        Objects.equals(this.preAnalyzerTransforms, compositeAnalyzerRequest.preAnalyzerTransforms) &&
        Objects.equals(this.uuid, compositeAnalyzerRequest.uuid);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal requests hash alike.
    return Objects.hash(analyzerDescriptors, flowHash, preAnalyzerTransforms, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompositeAnalyzerRequest {\n");
    sb.append("    analyzerDescriptors: ").append(toIndentedString(analyzerDescriptors)).append("\n");
    sb.append("    flowHash: ").append(toIndentedString(flowHash)).append("\n");
    sb.append("    preAnalyzerTransforms: ").append(toIndentedString(preAnalyzerTransforms)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested objects whose toString spans several lines get four extra spaces on each following
    // line, so they sit inside this block.
    return o.toString().replace("\n", "\n    ");
  }

}
