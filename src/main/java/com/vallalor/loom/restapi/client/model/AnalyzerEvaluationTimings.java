/*
 * Holds one set of evaluation timing figures as a mutable JSON data object: a list of per-analyzer
 * AnalyzerTimings entries plus nullable Long values and one Double. Callers fill it either with
 * the fluent methods, which return this so calls can be chained, or with the plain setters that
 * Jackson calls during deserialization. Jackson reads it back through the getters, writing
 * properties in the fixed order given by the class annotation. Every field starts as null, so a
 * property that was never set stays distinguishable from zero or an empty list. equals, hashCode
 * and toString all cover the same twelve fields and must be updated together when a field is
 * added.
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
 * Jackson writes the properties in exactly this listed order rather than field or method order;
 * each entry points at the same constant that the getter and setter annotations use, so changing a
 * constant's value renames the JSON property everywhere at once.
 */
@JsonPropertyOrder({AnalyzerEvaluationTimings.JSON_PROPERTY_ANALYZER_TIMINGS, AnalyzerEvaluationTimings.JSON_PROPERTY_END, AnalyzerEvaluationTimings.JSON_PROPERTY_PARALLISM_FACTOR, AnalyzerEvaluationTimings.JSON_PROPERTY_START, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_CONNECTION_TIME, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_NUM_RESULTS, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_QUERY_TIME, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_READ_TIME, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_TIME, AnalyzerEvaluationTimings.JSON_PROPERTY_TOTAL_WALL_TIME})
public class AnalyzerEvaluationTimings {
    // Starts as null rather than an empty list, so an absent array and an empty array stay
    // different values for equals and for serialization.
    public static final String JSON_PROPERTY_ANALYZER_TIMINGS = "analyzerTimings";
    @Nullable
    private List<AnalyzerTimings> analyzerTimings = null;

    public static final String JSON_PROPERTY_END = "end";
    // Boxed Long is used so that an absent value can be null; unboxing a null into a primitive
    // long, for example in arithmetic such as end - start, throws NullPointerException.
    @Nullable
    private Long end;

    public static final String JSON_PROPERTY_PARALLISM_FACTOR = "parallismFactor";
    // The only floating-point property; as a boxed Double, equals treats NaN as equal to NaN, and
    // 0.0 as different from -0.0.
    @Nullable
    private Double parallismFactor;

    public static final String JSON_PROPERTY_START = "start";
    @Nullable
    private Long start;

    public static final String JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME = "totalAnalyzizResultProcessingTime";
    @Nullable
    private Long totalAnalyzizResultProcessingTime;

    public static final String JSON_PROPERTY_TOTAL_CONNECTION_TIME = "totalConnectionTime";
    @Nullable
    private Long totalConnectionTime;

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

    public static final String JSON_PROPERTY_TOTAL_WALL_TIME = "totalWallTime";
    @Nullable
    private Long totalWallTime;


    // Stores the caller's list reference without copying it, so later changes the caller makes to
    // that list show up in this object, and the reverse.
    public AnalyzerEvaluationTimings analyzerTimings(@Nullable List<AnalyzerTimings> analyzerTimings) {
        this.analyzerTimings = analyzerTimings;
        return this;
    }

    // Creates the backing list on the first call, so building the object purely with this method
    // works from the null start; for example, two calls on a fresh object give a two-element
    // ArrayList in call order.
    public AnalyzerEvaluationTimings addAnalyzerTimingsItem(AnalyzerTimings analyzerTimingsItem) {
        if (this.analyzerTimings == null) {
            this.analyzerTimings = new ArrayList<>();
        }
        // When the list came from the fluent method or the setter, this appends to the caller's
        // own list; if that list is unmodifiable, for example one made by List.of, add throws
        // UnsupportedOperationException.
        this.analyzerTimings.add(analyzerTimingsItem);
        return this;
    }
    /**
     * Get analyzerTimings
     * @return analyzerTimings
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_ANALYZER_TIMINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public List<AnalyzerTimings> getAnalyzerTimings() {
        // Returns the live list, not a copy, so mutating it changes this object's equals and
        // hashCode results.
        return analyzerTimings;
    }


    // Jackson calls this setter when reading JSON; USE_DEFAULTS means whether a null is written on
    // output follows the mapper's or class's inclusion setting rather than one fixed here.
    @JsonProperty(JSON_PROPERTY_ANALYZER_TIMINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAnalyzerTimings(@Nullable List<AnalyzerTimings> analyzerTimings) {
        this.analyzerTimings = analyzerTimings;
    }


    // Like every other fluent method in the class, this assigns the field directly with no range
    // or ordering check, so nothing ties end to start.
    public AnalyzerEvaluationTimings end(@Nullable Long end) {
        this.end = end;
        return this;
    }
    /**
     * Get end
     * @return end
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_END)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getEnd() {
        return end;
    }


    // Accepts null, which clears a previously set value; the same holds for every setter in the
    // class.
    @JsonProperty(JSON_PROPERTY_END)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEnd(@Nullable Long end) {
        this.end = end;
    }


    // Stores the value as given, including NaN or infinity, since no validation happens here.
    public AnalyzerEvaluationTimings parallismFactor(@Nullable Double parallismFactor) {
        this.parallismFactor = parallismFactor;
        return this;
    }
    /**
     * Get parallismFactor
     * @return parallismFactor
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_PARALLISM_FACTOR)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Double getParallismFactor() {
        return parallismFactor;
    }


    @JsonProperty(JSON_PROPERTY_PARALLISM_FACTOR)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setParallismFactor(@Nullable Double parallismFactor) {
        this.parallismFactor = parallismFactor;
    }


    public AnalyzerEvaluationTimings start(@Nullable Long start) {
        this.start = start;
        return this;
    }
    /**
     * Get start
     * @return start
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_START)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getStart() {
        return start;
    }


    @JsonProperty(JSON_PROPERTY_START)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStart(@Nullable Long start) {
        this.start = start;
    }


    public AnalyzerEvaluationTimings totalAnalyzizResultProcessingTime(@Nullable Long totalAnalyzizResultProcessingTime) {
        this.totalAnalyzizResultProcessingTime = totalAnalyzizResultProcessingTime;
        return this;
    }
    /**
     * Get totalAnalyzizResultProcessingTime
     * @return totalAnalyzizResultProcessingTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalAnalyzizResultProcessingTime() {
        return totalAnalyzizResultProcessingTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalAnalyzizResultProcessingTime(@Nullable Long totalAnalyzizResultProcessingTime) {
        this.totalAnalyzizResultProcessingTime = totalAnalyzizResultProcessingTime;
    }


    public AnalyzerEvaluationTimings totalConnectionTime(@Nullable Long totalConnectionTime) {
        this.totalConnectionTime = totalConnectionTime;
        return this;
    }
    /**
     * Get totalConnectionTime
     * @return totalConnectionTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_CONNECTION_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalConnectionTime() {
        return totalConnectionTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_CONNECTION_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalConnectionTime(@Nullable Long totalConnectionTime) {
        this.totalConnectionTime = totalConnectionTime;
    }


    public AnalyzerEvaluationTimings totalNumResults(@Nullable Long totalNumResults) {
        this.totalNumResults = totalNumResults;
        return this;
    }
    /**
     * Get totalNumResults
     * @return totalNumResults
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_NUM_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalNumResults() {
        return totalNumResults;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_NUM_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalNumResults(@Nullable Long totalNumResults) {
        this.totalNumResults = totalNumResults;
    }


    public AnalyzerEvaluationTimings totalQueryResultProcessingTime(@Nullable Long totalQueryResultProcessingTime) {
        this.totalQueryResultProcessingTime = totalQueryResultProcessingTime;
        return this;
    }
    /**
     * Get totalQueryResultProcessingTime
     * @return totalQueryResultProcessingTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalQueryResultProcessingTime() {
        return totalQueryResultProcessingTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalQueryResultProcessingTime(@Nullable Long totalQueryResultProcessingTime) {
        this.totalQueryResultProcessingTime = totalQueryResultProcessingTime;
    }


    public AnalyzerEvaluationTimings totalQueryTime(@Nullable Long totalQueryTime) {
        this.totalQueryTime = totalQueryTime;
        return this;
    }
    /**
     * Get totalQueryTime
     * @return totalQueryTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalQueryTime() {
        return totalQueryTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalQueryTime(@Nullable Long totalQueryTime) {
        this.totalQueryTime = totalQueryTime;
    }


    public AnalyzerEvaluationTimings totalReadTime(@Nullable Long totalReadTime) {
        this.totalReadTime = totalReadTime;
        return this;
    }
    /**
     * Get totalReadTime
     * @return totalReadTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_READ_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalReadTime() {
        return totalReadTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_READ_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalReadTime(@Nullable Long totalReadTime) {
        this.totalReadTime = totalReadTime;
    }


    public AnalyzerEvaluationTimings totalTime(@Nullable Long totalTime) {
        this.totalTime = totalTime;
        return this;
    }
    /**
     * Get totalTime
     * @return totalTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalTime() {
        return totalTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalTime(@Nullable Long totalTime) {
        this.totalTime = totalTime;
    }


    public AnalyzerEvaluationTimings totalWallTime(@Nullable Long totalWallTime) {
        this.totalWallTime = totalWallTime;
        return this;
    }
    /**
     * Get totalWallTime
     * @return totalWallTime
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TOTAL_WALL_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Long getTotalWallTime() {
        return totalWallTime;
    }


    @JsonProperty(JSON_PROPERTY_TOTAL_WALL_TIME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotalWallTime(@Nullable Long totalWallTime) {
        this.totalWallTime = totalWallTime;
    }


    // Equality is value-based over all twelve fields, so two objects built separately from the
    // same JSON compare equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means an instance of any subclass is
        // never equal to an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AnalyzerEvaluationTimings analyzerEvaluationTimings = (AnalyzerEvaluationTimings) o;
        // Objects.equals is null-safe, so two null fields count as equal; the lists are compared
        // element by element in order, which relies on AnalyzerTimings' own equals.
        return Objects.equals(this.analyzerTimings, analyzerEvaluationTimings.analyzerTimings) &&
            Objects.equals(this.end, analyzerEvaluationTimings.end) &&
            Objects.equals(this.parallismFactor, analyzerEvaluationTimings.parallismFactor) &&
            Objects.equals(this.start, analyzerEvaluationTimings.start) &&
            Objects.equals(this.totalAnalyzizResultProcessingTime, analyzerEvaluationTimings.totalAnalyzizResultProcessingTime) &&
            Objects.equals(this.totalConnectionTime, analyzerEvaluationTimings.totalConnectionTime) &&
            Objects.equals(this.totalNumResults, analyzerEvaluationTimings.totalNumResults) &&
            Objects.equals(this.totalQueryResultProcessingTime, analyzerEvaluationTimings.totalQueryResultProcessingTime) &&
            Objects.equals(this.totalQueryTime, analyzerEvaluationTimings.totalQueryTime) &&
            Objects.equals(this.totalReadTime, analyzerEvaluationTimings.totalReadTime) &&
            Objects.equals(this.totalTime, analyzerEvaluationTimings.totalTime) &&
            Objects.equals(this.totalWallTime, analyzerEvaluationTimings.totalWallTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps equal objects' hashes equal;
        // because the fields are mutable, changing one after the object has been placed in a
        // HashSet or used as a HashMap key makes it unfindable there.
        return Objects.hash(analyzerTimings, end, parallismFactor, start, totalAnalyzizResultProcessingTime, totalConnectionTime, totalNumResults, totalQueryResultProcessingTime, totalQueryTime, totalReadTime, totalTime, totalWallTime);
    }

    // Builds a multi-line debug text with one property per line, each indented four spaces inside
    // braces.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AnalyzerEvaluationTimings {\n");
        // A nested value such as the list prints through its own toString; toIndentedString shifts
        // any continuation lines of that text right by four spaces so they line up beneath this
        // property.
        sb.append("    analyzerTimings: ").append(toIndentedString(analyzerTimings)).append("\n");
        sb.append("    end: ").append(toIndentedString(end)).append("\n");
        sb.append("    parallismFactor: ").append(toIndentedString(parallismFactor)).append("\n");
        sb.append("    start: ").append(toIndentedString(start)).append("\n");
        sb.append("    totalAnalyzizResultProcessingTime: ").append(toIndentedString(totalAnalyzizResultProcessingTime)).append("\n");
        sb.append("    totalConnectionTime: ").append(toIndentedString(totalConnectionTime)).append("\n");
        sb.append("    totalNumResults: ").append(toIndentedString(totalNumResults)).append("\n");
        sb.append("    totalQueryResultProcessingTime: ").append(toIndentedString(totalQueryResultProcessingTime)).append("\n");
        sb.append("    totalQueryTime: ").append(toIndentedString(totalQueryTime)).append("\n");
        sb.append("    totalReadTime: ").append(toIndentedString(totalReadTime)).append("\n");
        sb.append("    totalTime: ").append(toIndentedString(totalTime)).append("\n");
        sb.append("    totalWallTime: ").append(toIndentedString(totalWallTime)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Writes null fields as the literal text null instead of throwing, since o.toString()
        // cannot be called on null.
        if (o == null) {
            return "null";
        }
        // Only the line breaks are padded, so the first line keeps the position after the label;
        // for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
