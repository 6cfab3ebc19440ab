/*
 * Holds the reply to an analyzer request: a map of results by name, error details, timing data and
 * an id string, mapped to and from JSON by Jackson. Fields are filled by chained fluent calls that
 * return this, by the map's put helper, or by setters that Jackson calls on read, and the getters
 * supply values when writing. Each field can be null on its own, so a reply may carry results, an
 * error, both or neither. Equals, hashCode and toString all cover all four fields.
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
 * Output key order: results, error, timings, uuid.
 */
@JsonPropertyOrder({
  CompositeAnalyzerResponse.JSON_PROPERTY_ANALYZER_RESULTS,
  CompositeAnalyzerResponse.JSON_PROPERTY_ERROR_INFO,
  CompositeAnalyzerResponse.JSON_PROPERTY_TIMINGS,
  CompositeAnalyzerResponse.JSON_PROPERTY_UUID
})

public class CompositeAnalyzerResponse {
  public static final String JSON_PROPERTY_ANALYZER_RESULTS = "analyzerResults";
  @Nullable
  private Map<String, AnalysisResult> analyzerResults;

  public static final String JSON_PROPERTY_ERROR_INFO = "errorInfo";
  @Nullable
  private ErrorInfo errorInfo;

  public static final String JSON_PROPERTY_TIMINGS = "timings";
  @Nullable
  private FlowOperationTimings timings;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable
  private String uuid;

  public CompositeAnalyzerResponse() { 
  }

  // Keeps the given map itself rather than a copy. Passing null drops any results gathered with
  // putAnalyzerResultsItem.
  public CompositeAnalyzerResponse analyzerResults(@Nullable Map<String, AnalysisResult> analyzerResults) {
    this.analyzerResults = analyzerResults;
    return this;
  }

  // Creates a HashMap lazily so the first put works on a fresh response. A repeated key overwrites
  // the earlier result instead of adding a second entry.
  public CompositeAnalyzerResponse putAnalyzerResultsItem(String key, AnalysisResult analyzerResultsItem) {
    if (this.analyzerResults == null) {
      this.analyzerResults = new HashMap<>();
    }
    this.analyzerResults.put(key, analyzerResultsItem);
    return this;
  }

   /**
   * Get analyzerResults
   * @return analyzerResults
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, AnalysisResult> getAnalyzerResults() {
    // Returns the live map, so a caller who adds to it changes this response's equality and hash
    // code.
    return analyzerResults;
  }


  @JsonProperty(JSON_PROPERTY_ANALYZER_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerResults(@Nullable Map<String, AnalysisResult> analyzerResults) {
    this.analyzerResults = analyzerResults;
  }


  public CompositeAnalyzerResponse errorInfo(@Nullable ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
    return this;
  }

   /**
   * Get errorInfo
   * @return errorInfo
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ErrorInfo getErrorInfo() {
    return errorInfo;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorInfo(@Nullable ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
  }


  public CompositeAnalyzerResponse timings(@Nullable FlowOperationTimings timings) {
    this.timings = timings;
    return this;
  }

   /**
   * Get timings
   * @return timings
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public FlowOperationTimings getTimings() {
    return timings;
  }


  @JsonProperty(JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimings(@Nullable FlowOperationTimings timings) {
    this.timings = timings;
  }


  public CompositeAnalyzerResponse uuid(@Nullable String uuid) {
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
   * Return true if this CompositeAnalyzerResponse object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompositeAnalyzerResponse compositeAnalyzerResponse = (CompositeAnalyzerResponse) o;
    // Compares field by field and is null-safe. A response with only errorInfo set equals another
    // only if their errorInfo values are equal and the other three fields are null in both.
    return Objects.equals(this.analyzerResults, compositeAnalyzerResponse.analyzerResults) &&
        Objects.equals(this.errorInfo, compositeAnalyzerResponse.errorInfo) &&
        Objects.equals(this.timings, compositeAnalyzerResponse.timings) &&
        Objects.equals(this.uuid, compositeAnalyzerResponse.uuid);
  }

  @Override
  public int hashCode() {
    // Changing any field after the object has been put in a HashSet or used as a map key changes
    // this value, so such objects should not be changed while stored.
    return Objects.hash(analyzerResults, errorInfo, timings, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CompositeAnalyzerResponse {\n");
    sb.append("    analyzerResults: ").append(toIndentedString(analyzerResults)).append("\n");
    sb.append("    errorInfo: ").append(toIndentedString(errorInfo)).append("\n");
    sb.append("    timings: ").append(toIndentedString(timings)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
