/*
 * Mutable Jackson-mapped record of a cache request's state: analyzer results keyed by string,
 * error info, status, timings and a UUID. It is the base of a polymorphic hierarchy: when JSON is
 * read, the "cacheRequestStateType" property picks the subclass, and the name "FlowState" maps to
 * FlowState. Fields are set through fluent methods or setters and read through getters, and any of
 * them may be null. equals, hashCode and toString cover only the five fields declared here.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * visible = true passes the type name on to deserialization as well. The ignore rule with
 * allowSetters accepts the type name on input but keeps it from being written as an ordinary
 * property next to the one JsonTypeInfo writes.
 */
@JsonPropertyOrder({
  CacheRequestState.JSON_PROPERTY_ANALYZER_RESULTS,
  CacheRequestState.JSON_PROPERTY_ERROR_INFO,
  CacheRequestState.JSON_PROPERTY_STATUS,
  CacheRequestState.JSON_PROPERTY_TIMINGS,
  CacheRequestState.JSON_PROPERTY_UUID
})

@JsonIgnoreProperties(
  value = "cacheRequestStateType",
  allowSetters = true
)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "cacheRequestStateType", visible = true)
@JsonSubTypes({
  @JsonSubTypes.Type(value = FlowState.class, name = "FlowState"),
})

public class CacheRequestState
{
  public static final String JSON_PROPERTY_ANALYZER_RESULTS = "analyzerResults";
  // Results keyed by string; a null map (nothing set) and an empty map are kept distinct.
  @Nullable private Map<String, AnalysisResult> analyzerResults;

  public static final String JSON_PROPERTY_ERROR_INFO = "errorInfo";
  @Nullable private ErrorInfo errorInfo;

  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable private Status status;

  public static final String JSON_PROPERTY_TIMINGS = "timings";
  @Nullable private FlowOperationTimings timings;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable private UUID uuid;

  // Leaves every field null; Jackson uses this constructor before applying setters.
  public CacheRequestState()
  {
  }

  // Keeps the caller's map itself, so later changes to it show through this object.
  public CacheRequestState analyzerResults(@Nullable Map<String, AnalysisResult> analyzerResults)
  {
    this.analyzerResults = analyzerResults;
    return this;
  }

  // Creates a HashMap the first time it is needed; putting an existing key replaces the earlier
  // result, and HashMap iteration does not keep insertion order.
  public CacheRequestState putAnalyzerResultsItem(String key, AnalysisResult analyzerResultsItem)
  {
    if (this.analyzerResults == null) {
      this.analyzerResults = new HashMap<>();
    }
    this.analyzerResults.put(key, analyzerResultsItem);
    return this;
  }

  // USE_DEFAULTS defers null and empty handling to the mapper's or class's inclusion settings.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, AnalysisResult> getAnalyzerResults() { return analyzerResults; }

  @JsonProperty(JSON_PROPERTY_ANALYZER_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerResults(@Nullable Map<String, AnalysisResult> analyzerResults) { this.analyzerResults = analyzerResults; }

  public CacheRequestState errorInfo(@Nullable ErrorInfo errorInfo)
  {
    this.errorInfo = errorInfo;
    return this;
  }

  /**
   * The optional error info.
   * @return errorInfo
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ErrorInfo getErrorInfo() { return errorInfo; }

  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorInfo(@Nullable ErrorInfo errorInfo) { this.errorInfo = errorInfo; }

  public CacheRequestState status(@Nullable Status status)
  {
    this.status = status;
    return this;
  }

  /**
   * The optional status of a request.
   * @return status
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Status getStatus() { return status; }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable Status status) { this.status = status; }

  public CacheRequestState timings(@Nullable FlowOperationTimings timings)
  {
    this.timings = timings;
    return this;
  }

  /**
   * The optional timings for the request.
   * @return timings
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowOperationTimings getTimings() { return timings; }

  @JsonProperty(JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimings(@Nullable FlowOperationTimings timings) { this.timings = timings; }

  // Returns this for chaining; the UUID is written as its standard string form by Jackson.
  public CacheRequestState uuid(@Nullable UUID uuid)
  {
    this.uuid = uuid;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getUuid() { return uuid; }

  @JsonProperty(JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUuid(@Nullable UUID uuid) { this.uuid = uuid; }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // The getClass check means a FlowState never equals a plain CacheRequestState, and fields a
    // subclass adds are not compared here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CacheRequestState cacheRequestState = (CacheRequestState)o;
    return Objects.equals(this.analyzerResults, cacheRequestState.analyzerResults) &&
           Objects.equals(this.errorInfo, cacheRequestState.errorInfo) &&
           Objects.equals(this.status, cacheRequestState.status) &&
           Objects.equals(this.timings, cacheRequestState.timings) &&
           Objects.equals(this.uuid, cacheRequestState.uuid);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same five fields that equals compares, keeping the hash codes of equal objects
    // equal.
    return Objects.hash(analyzerResults, errorInfo, status, timings, uuid);
  }

  // Builds a multi-line dump; the order of the analyzer result map follows HashMap iteration when
  // that map was built by putAnalyzerResultsItem.
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CacheRequestState {\n");
    sb.append("    analyzerResults: ").append(toIndentedString(analyzerResults)).append("\n");
    sb.append("    errorInfo: ").append(toIndentedString(errorInfo)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    timings: ").append(toIndentedString(timings)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    // Shifts every continuation line of a nested value four spaces right, so it sits under its
    // field name; a null value prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
