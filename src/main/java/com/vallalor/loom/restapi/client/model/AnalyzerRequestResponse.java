/*
 * Holds one analyzer request's reply as a mutable JSON bean: a string-keyed map of results, error
 * details, a cancellation flag, timing data and an id, each of which may be null. Jackson creates
 * it through the no-argument constructor, fills it through the annotated setters, and writes it
 * through the annotated getters in the order fixed by @JsonPropertyOrder. Callers can instead
 * chain the fluent methods, which set the same fields and return this. equals, hashCode and
 * toString all read the same five fields, so a new field must be added to all three and to the
 * property order.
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
 * Names here reuse the JSON_PROPERTY constants, so output order follows any change to a key, and a
 * property left out of this list is written after the listed ones.
 */
@JsonPropertyOrder({ AnalyzerRequestResponse.JSON_PROPERTY_ANALYZER_RESULTS, AnalyzerRequestResponse.JSON_PROPERTY_ERROR_INFO, AnalyzerRequestResponse.JSON_PROPERTY_IS_CANCELLED, AnalyzerRequestResponse.JSON_PROPERTY_TIMINGS, AnalyzerRequestResponse.JSON_PROPERTY_UUID })
public class AnalyzerRequestResponse {
  public static final String JSON_PROPERTY_ANALYZER_RESULTS = "analyzerResults";
  // Stored by reference: a map given to analyzerResults or setAnalyzerResults is kept as is, not
  // copied, so later changes to that map show up here and the reverse.
  @Nullable
  private Map<String, AnalysisResult> analyzerResults;

  public static final String JSON_PROPERTY_ERROR_INFO = "errorInfo";
  @Nullable
  private ErrorInfo errorInfo;

  public static final String JSON_PROPERTY_IS_CANCELLED = "isCancelled";
  // A boxed Boolean has three states, and null means the flag was absent; writing if
  // (getIsCancelled()) on a null value throws NullPointerException on unboxing.
  @Nullable
  private Boolean isCancelled;

  public static final String JSON_PROPERTY_TIMINGS = "timings";
  @Nullable
  private FlowOperationTimings timings;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable
  private String uuid;

  // Jackson needs this no-argument constructor to create the object before it calls the setters;
  // every field starts null.
  public AnalyzerRequestResponse() {
  }

  public AnalyzerRequestResponse analyzerResults(@Nullable Map<String, AnalysisResult> analyzerResults) {
    this.analyzerResults = analyzerResults;
    return this;
  }

  // Creates a HashMap on first use, so entries can be added without setting a map first; a
  // repeated key replaces its earlier value. If a map was set earlier, the entry goes into that
  // caller's map, and a map that rejects put, such as one from Map.of, makes this call throw
  // UnsupportedOperationException.
  public AnalyzerRequestResponse putAnalyzerResultsItem(String key, AnalysisResult analyzerResultsItem) {
    if (this.analyzerResults == null) {
      this.analyzerResults = new HashMap<>();
    }

    this.analyzerResults.put(key, analyzerResultsItem);
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ANALYZER_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, AnalysisResult> getAnalyzerResults() {
    // Returns the stored map itself, so edits made through it change this object.
    return analyzerResults;
  }


  @JsonProperty(value = JSON_PROPERTY_ANALYZER_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerResults(@Nullable Map<String, AnalysisResult> analyzerResults) {
    this.analyzerResults = analyzerResults;
  }


  public AnalyzerRequestResponse errorInfo(@Nullable ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ErrorInfo getErrorInfo() {
    return errorInfo;
  }


  @JsonProperty(value = JSON_PROPERTY_ERROR_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorInfo(@Nullable ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
  }


  public AnalyzerRequestResponse isCancelled(@Nullable Boolean isCancelled) {
    this.isCancelled = isCancelled;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_IS_CANCELLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsCancelled() {
    return isCancelled;
  }


  @JsonProperty(value = JSON_PROPERTY_IS_CANCELLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsCancelled(@Nullable Boolean isCancelled) {
    this.isCancelled = isCancelled;
  }


  public AnalyzerRequestResponse timings(@Nullable FlowOperationTimings timings) {
    this.timings = timings;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowOperationTimings getTimings() {
    return timings;
  }


  @JsonProperty(value = JSON_PROPERTY_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimings(@Nullable FlowOperationTimings timings) {
    this.timings = timings;
  }


  public AnalyzerRequestResponse uuid(@Nullable String uuid) {
    this.uuid = uuid;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUuid() {
    return uuid;
  }


  @JsonProperty(value = JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUuid(@Nullable String uuid) {
    this.uuid = uuid;
  }


  @Override
  public boolean equals(Object o) {
    // getClass is used rather than instanceof, so a subclass instance is never equal to one of
    // this class. Objects.equals handles nulls, so two objects with all fields null are equal, and
    // maps compare by their entries, not by map type.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyzerRequestResponse analyzerRequestResponse = (AnalyzerRequestResponse) o;
    return Objects.equals(this.analyzerResults, analyzerRequestResponse.analyzerResults) &&
        Objects.equals(this.errorInfo, analyzerRequestResponse.errorInfo) &&
        Objects.equals(this.isCancelled, analyzerRequestResponse.isCancelled) &&
        Objects.equals(this.timings, analyzerRequestResponse.timings) &&
        Objects.equals(this.uuid, analyzerRequestResponse.uuid);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(analyzerResults, errorInfo, isCancelled, timings, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyzerRequestResponse {\n");
    sb.append("    analyzerResults: ").append(toIndentedString(analyzerResults)).append("\n");
    sb.append("    errorInfo: ").append(toIndentedString(errorInfo)).append("\n");
    sb.append("    isCancelled: ").append(toIndentedString(isCancelled)).append("\n");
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
    if (o == null) {
      return "null";
    }
    // For example, a nested value whose toString is "a\nb" becomes "a\n    b", so its later lines
    // sit under this object's field name.
    return o.toString().replace("\n", "\n    ");
  }

}
