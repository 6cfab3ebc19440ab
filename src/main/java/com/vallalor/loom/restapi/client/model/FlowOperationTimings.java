/*
 * Holds the timing figures of one operation as a mutable object that Jackson writes to, and reads
 * from, a JSON object with nineteen named properties, every one of which may be null. Each
 * property has a public key constant, a chainable method that sets it and returns this, and a
 * get/set pair carrying the Jackson annotations. Jackson binds through the get/set pairs, while
 * the chainable methods let calling code build an instance in one expression. The two list
 * properties and the one map property also have helpers that create the collection on first use
 * and then add to it. equals, hashCode and toString each cover all nineteen fields, in the same
 * order as the property-order annotation.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Fixes the order in which Jackson writes the keys when serializing; reading accepts the keys in
 * any order. A new property left out of this list is written after the listed ones.
 */
@JsonPropertyOrder({
    FlowOperationTimings.JSON_PROPERTY_ADP_TIMING,
    FlowOperationTimings.JSON_PROPERTY_ANALYZER_EVALUATION_TIMINGS,
    FlowOperationTimings.JSON_PROPERTY_AQL_TIMINGS,
    FlowOperationTimings.JSON_PROPERTY_END,
    FlowOperationTimings.JSON_PROPERTY_FLOW_HASH,
    FlowOperationTimings.JSON_PROPERTY_FLOW_ID,
    FlowOperationTimings.JSON_PROPERTY_NODE_ID,
    FlowOperationTimings.JSON_PROPERTY_PARALLISM_FACTOR,
    FlowOperationTimings.JSON_PROPERTY_START,
    FlowOperationTimings.JSON_PROPERTY_STATUS_TIMINGS,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_A_D_P_ANALYZER_PROCESSING_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_CONNECTION_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_CUMULATIVE_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_NUM_RESULTS,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_QUERY_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_READ_TIME,
    FlowOperationTimings.JSON_PROPERTY_TOTAL_WALL_TIME
})
public class FlowOperationTimings {

  // Each key constant is used both in the order list above and in the get/set annotations, so
  // editing one string changes the JSON key everywhere at once. Jackson matches keys character for
  // character, so changing a spelling changes which incoming key fills the field.
  public static final String JSON_PROPERTY_ADP_TIMING = "adpTiming";

  // Left null until it is set in code or present in the JSON; nothing in this class fills in a
  // default.
  @Nullable
  private AnalyzerTimings adpTiming;

  public static final String JSON_PROPERTY_ANALYZER_EVALUATION_TIMINGS = "analyzerEvaluationTimings";

  // Stays null until it is set whole or filled by the put helper, which creates the map on the
  // first put.
  @Nullable
  private Map<String, AnalyzerEvaluationTimings> analyzerEvaluationTimings;

  public static final String JSON_PROPERTY_AQL_TIMINGS = "aqlTimings";

  // A list keeps insertion order, and equals compares two lists element by element in that order.
  @Nullable
  private List<AqlTiming> aqlTimings;

  public static final String JSON_PROPERTY_END = "end";

  // A plain boxed value. Nothing here checks it against start or derives one from the other, so
  // callers that compute a span must handle either of them being null.
  @Nullable
  private Long end;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";

  @Nullable
  private String flowHash;

  public static final String JSON_PROPERTY_FLOW_ID = "flowId";

  @Nullable
  private UUID flowId;

  public static final String JSON_PROPERTY_NODE_ID = "nodeId";

  @Nullable
  private String nodeId;

  public static final String JSON_PROPERTY_PARALLISM_FACTOR = "parallismFactor";

  // Boxed so that absence can be told apart from zero: null means not given, while 0.0 is a real
  // value.
  @Nullable
  private Double parallismFactor;

  public static final String JSON_PROPERTY_START = "start";

  @Nullable
  private Long start;

  public static final String JSON_PROPERTY_STATUS_TIMINGS = "statusTimings";

  @Nullable
  private List<StatusTiming> statusTimings;

  public static final String JSON_PROPERTY_TOTAL_A_D_P_ANALYZER_PROCESSING_TIME = "totalADPAnalyzerProcessingTime";

  // The total fields are independent values. None is computed here from the lists or from start
  // and end, so each holds only what was set or read.
  @Nullable
  private Long totalADPAnalyzerProcessingTime;

  public static final String JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME = "totalAnalyzizResultProcessingTime";

  @Nullable
  private Long totalAnalyzizResultProcessingTime;

  public static final String JSON_PROPERTY_TOTAL_CONNECTION_TIME = "totalConnectionTime";

  @Nullable
  private Long totalConnectionTime;

  public static final String JSON_PROPERTY_TOTAL_CUMULATIVE_TIME = "totalCumulativeTime";

  @Nullable
  private Long totalCumulativeTime;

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

  public static final String JSON_PROPERTY_TOTAL_WALL_TIME = "totalWallTime";

  @Nullable
  private Long totalWallTime;


  // Chainable setter: it stores the argument and returns this instance. For example, new
  // FlowOperationTimings().start(10L).end(25L) leaves start at 10 and end at 25. Jackson does not
  // pick these methods up as setters, because they lack the set prefix.
  public FlowOperationTimings adpTiming(@Nullable AnalyzerTimings adpTiming) {
    this.adpTiming = adpTiming;
    return this;
  }

  // USE_DEFAULTS leaves the decision on including this key to the class or mapper settings.
  // Whether a null value is written out therefore depends on how the ObjectMapper in use is
  // configured.
  @JsonProperty(JSON_PROPERTY_ADP_TIMING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public AnalyzerTimings getAdpTiming() {
    return adpTiming;
  }


  // Carries the same key as the getter, so Jackson treats the pair as one property under one name
  // in both directions.
  @JsonProperty(JSON_PROPERTY_ADP_TIMING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdpTiming(@Nullable AnalyzerTimings adpTiming) {
    this.adpTiming = adpTiming;
  }


  // Stores the caller's map by reference, not a copy. Later changes to that map show up here, and
  // later put calls write into the caller's map.
  public FlowOperationTimings analyzerEvaluationTimings(@Nullable Map<String, AnalyzerEvaluationTimings> analyzerEvaluationTimings) {
    this.analyzerEvaluationTimings = analyzerEvaluationTimings;
    return this;
  }

  // Adds one entry, creating the map first if none exists. A key already present is replaced:
  // putting k with value A, then k with value B, leaves one entry, k mapped to B.
  public FlowOperationTimings putAnalyzerEvaluationTimingsItem(String key, AnalyzerEvaluationTimings analyzerEvaluationTimingsItem) {
    if (this.analyzerEvaluationTimings == null) {
      // Only a null field gets a new map, so a map set earlier or read from JSON keeps its entries
      // and receives the new one.
      this.analyzerEvaluationTimings = new HashMap<>();
    }
    // The put goes into whatever map is stored, so that map must accept changes; an unmodifiable
    // map passed in earlier makes this call throw instead of adding.
    this.analyzerEvaluationTimings.put(key, analyzerEvaluationTimingsItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ANALYZER_EVALUATION_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Map<String, AnalyzerEvaluationTimings> getAnalyzerEvaluationTimings() {
    // Returns the stored map itself, so edits made through the result change this object and its
    // hash code.
    return analyzerEvaluationTimings;
  }


  @JsonProperty(JSON_PROPERTY_ANALYZER_EVALUATION_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerEvaluationTimings(@Nullable Map<String, AnalyzerEvaluationTimings> analyzerEvaluationTimings) {
    this.analyzerEvaluationTimings = analyzerEvaluationTimings;
  }


  public FlowOperationTimings aqlTimings(@Nullable List<AqlTiming> aqlTimings) {
    this.aqlTimings = aqlTimings;
    return this;
  }

  // Appends one element, creating the list on first use. On a fresh instance, two calls leave a
  // list of size 2 in call order; after aqlTimings(null), the next call starts a new list.
  public FlowOperationTimings addAqlTimingsItem(AqlTiming aqlTimingsItem) {
    if (this.aqlTimings == null) {
      // Only a null field gets a new list; an empty list set earlier is appended to as it is.
      this.aqlTimings = new ArrayList<>();
    }
    this.aqlTimings.add(aqlTimingsItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_AQL_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public List<AqlTiming> getAqlTimings() {
    return aqlTimings;
  }


  // Jackson calls this when the key is present. A JSON null stores null here, and equals treats
  // null as different from an empty list.
  @JsonProperty(JSON_PROPERTY_AQL_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAqlTimings(@Nullable List<AqlTiming> aqlTimings) {
    this.aqlTimings = aqlTimings;
  }


  public FlowOperationTimings end(@Nullable Long end) {
    this.end = end;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_END)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getEnd() {
    return end;
  }


  @JsonProperty(JSON_PROPERTY_END)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnd(@Nullable Long end) {
    this.end = end;
  }


  public FlowOperationTimings flowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public String getFlowHash() {
    return flowHash;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
  }


  public FlowOperationTimings flowId(@Nullable UUID flowId) {
    this.flowId = flowId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public UUID getFlowId() {
    return flowId;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowId(@Nullable UUID flowId) {
    this.flowId = flowId;
  }


  public FlowOperationTimings nodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public String getNodeId() {
    return nodeId;
  }


  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
  }


  // Any Double is stored, including NaN or negative values, because no range is enforced here.
  public FlowOperationTimings parallismFactor(@Nullable Double parallismFactor) {
    this.parallismFactor = parallismFactor;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_PARALLISM_FACTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Double getParallismFactor() {
    return parallismFactor;
  }


  @JsonProperty(JSON_PROPERTY_PARALLISM_FACTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParallismFactor(@Nullable Double parallismFactor) {
    this.parallismFactor = parallismFactor;
  }


  public FlowOperationTimings start(@Nullable Long start) {
    this.start = start;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getStart() {
    return start;
  }


  @JsonProperty(JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStart(@Nullable Long start) {
    this.start = start;
  }


  public FlowOperationTimings statusTimings(@Nullable List<StatusTiming> statusTimings) {
    this.statusTimings = statusTimings;
    return this;
  }

  // Same lazy-creation rule as the other list helper: entries keep call order, and adding an
  // element already present adds it a second time rather than merging.
  public FlowOperationTimings addStatusTimingsItem(StatusTiming statusTimingsItem) {
    if (this.statusTimings == null) {
      this.statusTimings = new ArrayList<>();
    }
    this.statusTimings.add(statusTimingsItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_STATUS_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public List<StatusTiming> getStatusTimings() {
    return statusTimings;
  }


  @JsonProperty(JSON_PROPERTY_STATUS_TIMINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatusTimings(@Nullable List<StatusTiming> statusTimings) {
    this.statusTimings = statusTimings;
  }


  public FlowOperationTimings totalADPAnalyzerProcessingTime(@Nullable Long totalADPAnalyzerProcessingTime) {
    this.totalADPAnalyzerProcessingTime = totalADPAnalyzerProcessingTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_A_D_P_ANALYZER_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalADPAnalyzerProcessingTime() {
    return totalADPAnalyzerProcessingTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_A_D_P_ANALYZER_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalADPAnalyzerProcessingTime(@Nullable Long totalADPAnalyzerProcessingTime) {
    this.totalADPAnalyzerProcessingTime = totalADPAnalyzerProcessingTime;
  }


  public FlowOperationTimings totalAnalyzizResultProcessingTime(@Nullable Long totalAnalyzizResultProcessingTime) {
    this.totalAnalyzizResultProcessingTime = totalAnalyzizResultProcessingTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalAnalyzizResultProcessingTime() {
    return totalAnalyzizResultProcessingTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_ANALYZIZ_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalAnalyzizResultProcessingTime(@Nullable Long totalAnalyzizResultProcessingTime) {
    this.totalAnalyzizResultProcessingTime = totalAnalyzizResultProcessingTime;
  }


  public FlowOperationTimings totalConnectionTime(@Nullable Long totalConnectionTime) {
    this.totalConnectionTime = totalConnectionTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_CONNECTION_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalConnectionTime() {
    return totalConnectionTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_CONNECTION_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalConnectionTime(@Nullable Long totalConnectionTime) {
    this.totalConnectionTime = totalConnectionTime;
  }


  public FlowOperationTimings totalCumulativeTime(@Nullable Long totalCumulativeTime) {
    this.totalCumulativeTime = totalCumulativeTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_CUMULATIVE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalCumulativeTime() {
    return totalCumulativeTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_CUMULATIVE_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalCumulativeTime(@Nullable Long totalCumulativeTime) {
    this.totalCumulativeTime = totalCumulativeTime;
  }


  public FlowOperationTimings totalNumResults(@Nullable Long totalNumResults) {
    this.totalNumResults = totalNumResults;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_NUM_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalNumResults() {
    return totalNumResults;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_NUM_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalNumResults(@Nullable Long totalNumResults) {
    this.totalNumResults = totalNumResults;
  }


  public FlowOperationTimings totalQueryResultProcessingTime(@Nullable Long totalQueryResultProcessingTime) {
    this.totalQueryResultProcessingTime = totalQueryResultProcessingTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalQueryResultProcessingTime() {
    return totalQueryResultProcessingTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_RESULT_PROCESSING_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalQueryResultProcessingTime(@Nullable Long totalQueryResultProcessingTime) {
    this.totalQueryResultProcessingTime = totalQueryResultProcessingTime;
  }


  public FlowOperationTimings totalQueryTime(@Nullable Long totalQueryTime) {
    this.totalQueryTime = totalQueryTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalQueryTime() {
    return totalQueryTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_QUERY_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalQueryTime(@Nullable Long totalQueryTime) {
    this.totalQueryTime = totalQueryTime;
  }


  public FlowOperationTimings totalReadTime(@Nullable Long totalReadTime) {
    this.totalReadTime = totalReadTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_READ_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalReadTime() {
    return totalReadTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_READ_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalReadTime(@Nullable Long totalReadTime) {
    this.totalReadTime = totalReadTime;
  }


  public FlowOperationTimings totalWallTime(@Nullable Long totalWallTime) {
    this.totalWallTime = totalWallTime;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_WALL_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTotalWallTime() {
    return totalWallTime;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_WALL_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalWallTime(@Nullable Long totalWallTime) {
    this.totalWallTime = totalWallTime;
  }

  // Two instances are equal only when they have the same runtime class and all nineteen fields
  // match by Objects.equals. So null equals null, but null does not equal an empty list or map.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowOperationTimings flowOperationTimings = (FlowOperationTimings) o;
    // Collections compare by content: lists element by element in order, the map by its entries.
    // For parallismFactor, Double.equals treats NaN as equal to NaN, but 0.0 as not equal to -0.0.
    return Objects.equals(this.adpTiming, flowOperationTimings.adpTiming) &&
        Objects.equals(this.analyzerEvaluationTimings, flowOperationTimings.analyzerEvaluationTimings) &&
        Objects.equals(this.aqlTimings, flowOperationTimings.aqlTimings) &&
        Objects.equals(this.end, flowOperationTimings.end) &&
        Objects.equals(this.flowHash, flowOperationTimings.flowHash) &&
        Objects.equals(this.flowId, flowOperationTimings.flowId) &&
        Objects.equals(this.nodeId, flowOperationTimings.nodeId) &&
        Objects.equals(this.parallismFactor, flowOperationTimings.parallismFactor) &&
        Objects.equals(this.start, flowOperationTimings.start) &&
        Objects.equals(this.statusTimings, flowOperationTimings.statusTimings) &&
        Objects.equals(this.totalADPAnalyzerProcessingTime, flowOperationTimings.totalADPAnalyzerProcessingTime) &&
        Objects.equals(this.totalAnalyzizResultProcessingTime, flowOperationTimings.totalAnalyzizResultProcessingTime) &&
        Objects.equals(this.totalConnectionTime, flowOperationTimings.totalConnectionTime) &&
        Objects.equals(this.totalCumulativeTime, flowOperationTimings.totalCumulativeTime) &&
        Objects.equals(this.totalNumResults, flowOperationTimings.totalNumResults) &&
        Objects.equals(this.totalQueryResultProcessingTime, flowOperationTimings.totalQueryResultProcessingTime) &&
        Objects.equals(this.totalQueryTime, flowOperationTimings.totalQueryTime) &&
        Objects.equals(this.totalReadTime, flowOperationTimings.totalReadTime) &&
        Objects.equals(this.totalWallTime, flowOperationTimings.totalWallTime);
  }

  // Hashes the same nineteen fields that equals compares, so equal instances get equal hash codes.
  // Every field is mutable, so changing one after the instance is placed in a HashSet or used as a
  // HashMap key leaves it under a stale hash, and lookups no longer find it.
  @Override
  public int hashCode() {
    // Objects.hash packs the fields into an array and hashes it with Arrays.hashCode, so null
    // fields count as 0 and the argument order affects the result.
    return Objects.hash(adpTiming, analyzerEvaluationTimings, aqlTimings, end, flowHash, flowId, nodeId, parallismFactor, start, statusTimings, totalADPAnalyzerProcessingTime, totalAnalyzizResultProcessingTime, totalConnectionTime, totalCumulativeTime, totalNumResults, totalQueryResultProcessingTime, totalQueryTime, totalReadTime, totalWallTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output has one field per line, each indented by four spaces, and ends with a closing
    // brace on its own line.
    sb.append("class FlowOperationTimings {\n");
    // Each value goes through toIndentedString, so a nested object whose own toString spans
    // several lines stays indented under its field label.
    sb.append("    adpTiming: ").append(toIndentedString(adpTiming)).append("\n");
    sb.append("    analyzerEvaluationTimings: ").append(toIndentedString(analyzerEvaluationTimings)).append("\n");
    sb.append("    aqlTimings: ").append(toIndentedString(aqlTimings)).append("\n");
    sb.append("    end: ").append(toIndentedString(end)).append("\n");
    sb.append("    flowHash: ").append(toIndentedString(flowHash)).append("\n");
    sb.append("    flowId: ").append(toIndentedString(flowId)).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
    sb.append("    parallismFactor: ").append(toIndentedString(parallismFactor)).append("\n");
    sb.append("    start: ").append(toIndentedString(start)).append("\n");
    sb.append("    statusTimings: ").append(toIndentedString(statusTimings)).append("\n");
    sb.append("    totalADPAnalyzerProcessingTime: ").append(toIndentedString(totalADPAnalyzerProcessingTime)).append("\n");
    sb.append("    totalAnalyzizResultProcessingTime: ").append(toIndentedString(totalAnalyzizResultProcessingTime)).append("\n");
    sb.append("    totalConnectionTime: ").append(toIndentedString(totalConnectionTime)).append("\n");
    sb.append("    totalCumulativeTime: ").append(toIndentedString(totalCumulativeTime)).append("\n");
    sb.append("    totalNumResults: ").append(toIndentedString(totalNumResults)).append("\n");
    sb.append("    totalQueryResultProcessingTime: ").append(toIndentedString(totalQueryResultProcessingTime)).append("\n");
    sb.append("    totalQueryTime: ").append(toIndentedString(totalQueryTime)).append("\n");
    sb.append("    totalReadTime: ").append(toIndentedString(totalReadTime)).append("\n");
    sb.append("    totalWallTime: ").append(toIndentedString(totalWallTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  // Turns a value into text for toString: null becomes the text null, and every newline inside the
  // value's own text gets four spaces after it. A nested value printing as "class X {\n    a:
  // 1\n}" becomes "class X {\n        a: 1\n    }", so its inner lines sit one level deeper than
  // this object's field lines.
  private String toIndentedString(Object o) {
    // Checked first because calling toString on null would throw a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only \n is replaced; a \r before it is kept. The first line gets no extra indent, because
    // its position comes from the label the caller wrote before it.
    return o.toString().replace("\n", "\n    ");
  }

}
