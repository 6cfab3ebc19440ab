/*
 * Holds the four values that describe an analyzer cache entry as a mutable bean that Jackson reads
 * from and writes to JSON under fixed property names. Each property can be set through a chaining
 * method that returns the same instance, or through a plain setter that Jackson calls when
 * reading; Jackson writes from the getters. The analyzer descriptor is polymorphic, so Jackson
 * picks its concrete subclass from its "name" property when reading. Equality, hashing and the
 * text form all cover the same four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * used to store a cache for an analyzer request/results
 */
@JsonPropertyOrder({
  // Fixes the order of keys in written JSON. The constants below are those keys, so changing a
  // constant's value changes the property name both when reading and when writing.
  AnalyzerCacheRequest.JSON_PROPERTY_ANALYZER_DESCRIPTOR,
  AnalyzerCacheRequest.JSON_PROPERTY_FLOW_HASH,
  AnalyzerCacheRequest.JSON_PROPERTY_PRE_ANALYZER_TRANSFORMS,
  AnalyzerCacheRequest.JSON_PROPERTY_UUID
})

public class AnalyzerCacheRequest {
  public static final String JSON_PROPERTY_ANALYZER_DESCRIPTOR = "analyzerDescriptor";
  @Nullable
  private AnalyzerDescriptor analyzerDescriptor;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";
  @Nullable
  private String flowHash;

  public static final String JSON_PROPERTY_PRE_ANALYZER_TRANSFORMS = "preAnalyzerTransforms";
  @Nullable
  private AnalyzerTransformModel preAnalyzerTransforms;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable
  private String uuid;

  // Chaining form of the setter: it returns this, so calls can be strung together as new
  // AnalyzerCacheRequest().flowHash(h).uuid(id) without a separate variable.
  public AnalyzerCacheRequest analyzerDescriptor(@Nullable AnalyzerDescriptor analyzerDescriptor) {
    
    this.analyzerDescriptor = analyzerDescriptor;
    return this;
  }

  /**
   * Get analyzerDescriptor
   * @return analyzerDescriptor
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_DESCRIPTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public AnalyzerDescriptor getAnalyzerDescriptor() {
    return analyzerDescriptor;
  }


  // USE_DEFAULTS leaves null handling to the class or mapper default, so whether a null descriptor
  // is written as null or left out depends on how the mapper is configured.
  @JsonProperty(JSON_PROPERTY_ANALYZER_DESCRIPTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerDescriptor(@Nullable AnalyzerDescriptor analyzerDescriptor) {
    this.analyzerDescriptor = analyzerDescriptor;
  }


  public AnalyzerCacheRequest flowHash(@Nullable String flowHash) {
    
    this.flowHash = flowHash;
    return this;
  }

  /**
   * Get flowHash
   * @return flowHash
  */
  @Nullable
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


  public AnalyzerCacheRequest preAnalyzerTransforms(@Nullable AnalyzerTransformModel preAnalyzerTransforms) {
    
    this.preAnalyzerTransforms = preAnalyzerTransforms;
    return this;
  }

  /**
   * Get preAnalyzerTransforms
   * @return preAnalyzerTransforms
  */
  @Nullable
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


  public AnalyzerCacheRequest uuid(@Nullable String uuid) {
    
    this.uuid = uuid;
    return this;
  }

  /**
   * Get uuid
   * @return uuid
  */
  @Nullable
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even when all four fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyzerCacheRequest analyzerCacheRequest = (AnalyzerCacheRequest) o;
    // Objects.equals treats two nulls as equal, so two new requests with nothing set compare
    // equal. The hashCode below hashes the same four fields, so equal requests also hash alike.
    return Objects.equals(this.analyzerDescriptor, analyzerCacheRequest.analyzerDescriptor) &&
        Objects.equals(this.flowHash, analyzerCacheRequest.flowHash) &&
        Objects.equals(this.preAnalyzerTransforms, analyzerCacheRequest.preAnalyzerTransforms) &&
        Objects.equals(this.uuid, analyzerCacheRequest.uuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(analyzerDescriptor, flowHash, preAnalyzerTransforms, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyzerCacheRequest {\n");
    // Each field goes through toIndentedString, so a nested object's multi-line text stays
    // indented under its label instead of starting at the left margin.
    sb.append("    analyzerDescriptor: ").append(toIndentedString(analyzerDescriptor)).append("\n");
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
    // Indents every line after the first by four spaces. For example, "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", which lines up under the enclosing property. A
    // null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
