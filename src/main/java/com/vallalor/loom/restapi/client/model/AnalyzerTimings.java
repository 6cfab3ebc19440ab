/*
 * Carries timing and count figures for an analyzer run as a JSON bean: one text description plus
 * nine Long values, all of which may be null. Jackson fills it through the no-argument constructor
 * and the annotated setters, and writes it through the annotated getters in the order listed in
 * @JsonPropertyOrder; the fluent methods set the same fields and return this for chaining. Nothing
 * here computes or checks the figures, so any relation between start and end, or between a total
 * and its parts, holds only if the sender keeps it. equals, hashCode and toString each cover all
 * ten fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The keys are listed alphabetically, and this order, not field declaration order, decides the
 * serialized order; a new property missing from this list is written after these.
 */
@JsonPropertyOrder({ AnalyzerTimings.JSON_PROPERTY_DESCRIPTION, AnalyzerTimings.JSON_PROPERTY_END, AnalyzerTimings.JSON_PROPERTY_NUM_PARTITIONS, AnalyzerTimings.JSON_PROPERTY_START, AnalyzerTimings.JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME, AnalyzerTimings.JSON_PROPERTY_TOTAL_NUM_RESULTS, AnalyzerTimings.JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME, AnalyzerTimings.JSON_PROPERTY_TOTAL_QUERY_TIME, AnalyzerTimings.JSON_PROPERTY_TOTAL_READ_TIME, AnalyzerTimings.JSON_PROPERTY_TOTAL_TIME })
public class AnalyzerTimings {
  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @Nullable
  private String description;

  public static final String JSON_PROPERTY_END = "end";
  // Like every numeric field here, this is a boxed Long, so null stands for an absent value and
  // stays distinct from 0L; arithmetic such as getEnd() - getStart() unboxes both and throws
  // NullPointerException if either is null.
  @Nullable
  private Long end;

  public static final String JSON_PROPERTY_NUM_PARTITIONS = "numPartitions";
  // Stored as received with no range check, so zero or negative counts are kept unchanged.
  @Nullable
  private Long numPartitions;

  public static final String JSON_PROPERTY_START = "start";
  @Nullable
  private Long start;

  public static final String JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME = "totalAnalyzizResultProcessingTime";
  // The JSON key must match this constant exactly; an input key spelled any other way does not
  // bind to this field.
  @Nullable
  private Long totalAnalyzizResultProcessingTime;

  public static final String JSON_PROPERTY_TOTAL_NUM_RESULTS = "totalNumResults";
  @Nullable
  private Long totalNumResults;

  public static final String JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME = "totalQueryResultProcessingTime";
  @Nullable
  private Long totalQueryResultProcessingTime;

  public static final String JSON_PROPERTY_TOTAL_QUERY_TIME = "totalQueryTime";
  @Nullable
  private Long totalQueryTime;

  public static final String JSON_PROPERTY_TOTAL_READ_TIME = "totalReadTime";
  @Nullable
  private Long totalReadTime;

  public static final String JSON_PROPERTY_TOTAL_TIME = "totalTime";
  @Nullable
  private Long totalTime;

  // Every field starts null, and Jackson calls only the setters for keys present in the input, so
  // an absent key leaves its field null rather than zero.
  public AnalyzerTimings() {
  }

  // Each fluent setter assigns its field and returns this, so several fields can be set in one
  // expression, e.g. new AnalyzerTimings().start(10L).end(25L).
  public AnalyzerTimings description(@Nullable String description) {
    this.description = description;
    return this;
  }

  // USE_DEFAULTS defers to the class or mapper inclusion setting, so whether a null value is
  // written as null or left out is decided outside this class.
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }


  // Jackson calls these void setters when reading JSON; the unannotated fluent form above sets the
  // same field.
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }


  public AnalyzerTimings end(@Nullable Long end) {
    this.end = end;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_END)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getEnd() {
    return end;
  }


  @JsonProperty(value = JSON_PROPERTY_END)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnd(@Nullable Long end) {
    this.end = end;
  }


  public AnalyzerTimings numPartitions(@Nullable Long numPartitions) {
    this.numPartitions = numPartitions;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_NUM_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getNumPartitions() {
    return numPartitions;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM_PARTITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumPartitions(@Nullable Long numPartitions) {
    this.numPartitions = numPartitions;
  }


  // No check ties start to end: start(25L).end(10L) is accepted and stored as is.
  public AnalyzerTimings start(@Nullable Long start) {
    this.start = start;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getStart() {
    return start;
  }


  @JsonProperty(value = JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStart(@Nullable Long start) {
    this.start = start;
  }


  public AnalyzerTimings totalAnalyzizResultProcessingTime(@Nullable Long totalAnalyzizResultProcessingTime) {
    this.totalAnalyzizResultProcessingTime = totalAnalyzizResultProcessingTime;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalAnalyzizResultProcessingTime() {
    return totalAnalyzizResultProcessingTime;
  }


  @JsonProperty(value = JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalAnalyzizResultProcessingTime(@Nullable Long totalAnalyzizResultProcessingTime) {
    this.totalAnalyzizResultProcessingTime = totalAnalyzizResultProcessingTime;
  }


  public AnalyzerTimings totalNumResults(@Nullable Long totalNumResults) {
    this.totalNumResults = totalNumResults;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_NUM_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalNumResults() {
    return totalNumResults;
  }


  @JsonProperty(value = JSON_PROPERTY_TOTAL_NUM_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalNumResults(@Nullable Long totalNumResults) {
    this.totalNumResults = totalNumResults;
  }


  public AnalyzerTimings totalQueryResultProcessingTime(@Nullable Long totalQueryResultProcessingTime) {
    this.totalQueryResultProcessingTime = totalQueryResultProcessingTime;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalQueryResultProcessingTime() {
    return totalQueryResultProcessingTime;
  }


  @JsonProperty(value = JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalQueryResultProcessingTime(@Nullable Long totalQueryResultProcessingTime) {
    this.totalQueryResultProcessingTime = totalQueryResultProcessingTime;
  }


  public AnalyzerTimings totalQueryTime(@Nullable Long totalQueryTime) {
    this.totalQueryTime = totalQueryTime;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_QUERY_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalQueryTime() {
    return totalQueryTime;
  }


  @JsonProperty(value = JSON_PROPERTY_TOTAL_QUERY_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalQueryTime(@Nullable Long totalQueryTime) {
    this.totalQueryTime = totalQueryTime;
  }


  public AnalyzerTimings totalReadTime(@Nullable Long totalReadTime) {
    this.totalReadTime = totalReadTime;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_READ_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalReadTime() {
    return totalReadTime;
  }


  @JsonProperty(value = JSON_PROPERTY_TOTAL_READ_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalReadTime(@Nullable Long totalReadTime) {
    this.totalReadTime = totalReadTime;
  }


  // Set independently of the other totals; nothing here sums or compares them, so totalTime need
  // not equal any combination of the other fields.
  public AnalyzerTimings totalTime(@Nullable Long totalTime) {
    this.totalTime = totalTime;
    return this;
  }

  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalTime() {
    return totalTime;
  }


  @JsonProperty(value = JSON_PROPERTY_TOTAL_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalTime(@Nullable Long totalTime) {
    this.totalTime = totalTime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() keeps equals symmetric, because a subclass instance never matches an
    // AnalyzerTimings.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyzerTimings analyzerTimings = (AnalyzerTimings) o;
    // Objects.equals calls Long.equals, which compares by value: two separately boxed 1000L values
    // are equal here, while == would compare references and, outside the small cached range of
    // -128 to 127, would give false.
    return Objects.equals(this.description, analyzerTimings.description) &&
        Objects.equals(this.end, analyzerTimings.end) &&
        Objects.equals(this.numPartitions, analyzerTimings.numPartitions) &&
        Objects.equals(this.start, analyzerTimings.start) &&
        Objects.equals(this.totalAnalyzizResultProcessingTime, analyzerTimings.totalAnalyzizResultProcessingTime) &&
        Objects.equals(this.totalNumResults, analyzerTimings.totalNumResults) &&
        Objects.equals(this.totalQueryResultProcessingTime, analyzerTimings.totalQueryResultProcessingTime) &&
        Objects.equals(this.totalQueryTime, analyzerTimings.totalQueryTime) &&
        Objects.equals(this.totalReadTime, analyzerTimings.totalReadTime) &&
        Objects.equals(this.totalTime, analyzerTimings.totalTime);
  }

  @Override
  public int hashCode() {
    // Hashes the ten fields that equals compares, in the same order, so equal objects share a hash
    // code; end set to 0L and end left null count as different values.
    return Objects.hash(description, end, numPartitions, start, totalAnalyzizResultProcessingTime, totalNumResults, totalQueryResultProcessingTime, totalQueryTime, totalReadTime, totalTime);
  }

  @Override
  public String toString() {
    // Every field is printed on its own line and null ones appear as null, so an unset value can
    // be told apart from zero.
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyzerTimings {\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    end: ").append(toIndentedString(end)).append("\n");
    sb.append("    numPartitions: ").append(toIndentedString(numPartitions)).append("\n");
    sb.append("    start: ").append(toIndentedString(start)).append("\n");
    sb.append("    totalAnalyzizResultProcessingTime: ").append(toIndentedString(totalAnalyzizResultProcessingTime)).append("\n");
    sb.append("    totalNumResults: ").append(toIndentedString(totalNumResults)).append("\n");
    sb.append("    totalQueryResultProcessingTime: ").append(toIndentedString(totalQueryResultProcessingTime)).append("\n");
    sb.append("    totalQueryTime: ").append(toIndentedString(totalQueryTime)).append("\n");
    sb.append("    totalReadTime: ").append(toIndentedString(totalReadTime)).append("\n");
    sb.append("    totalTime: ").append(toIndentedString(totalTime)).append("\n");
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
    // Long values print on one line, so only the description can contain a line break here; "x\ny"
    // prints as "x\n    y" and stays inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
