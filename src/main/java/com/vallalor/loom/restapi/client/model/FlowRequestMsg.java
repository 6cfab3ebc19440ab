/*
 * Holds one flow request as a Jackson-mapped bean of eighteen optional properties, each of which
 * may be null, with none checked or validated. Each property can be set in three ways: a fluent
 * method that returns this so calls chain, a plain setter that Jackson uses when reading JSON, or,
 * for the two maps and the list, a put/add helper that creates the container on first use. Getters
 * and setters share one JSON name constant per property. Two nested enums translate between Java
 * constants and fixed wire strings. equals, hashCode and toString all cover the same eighteen
 * fields in the same order.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Fixes the order in which Jackson writes the keys to the order of this list. Jackson writes any
 * property left out of it after these, so a new field needs its constant added here to keep its
 * place.
 */
@JsonPropertyOrder({
  FlowRequestMsg.JSON_PROPERTY_ALL_INCREMENTAL,
  FlowRequestMsg.JSON_PROPERTY_BIN_SELECTOR,
  FlowRequestMsg.JSON_PROPERTY_BIN_STRATEGIES,
  FlowRequestMsg.JSON_PROPERTY_COMP_MODE,
  FlowRequestMsg.JSON_PROPERTY_DEFAULT_BIN_STRATEGY,
  FlowRequestMsg.JSON_PROPERTY_DOC,
  FlowRequestMsg.JSON_PROPERTY_FIELD_ORDER,
  FlowRequestMsg.JSON_PROPERTY_FILTER,
  FlowRequestMsg.JSON_PROPERTY_FLOW_REQUEST_SOURCE,
  FlowRequestMsg.JSON_PROPERTY_FLOW_RUN_ID,
  FlowRequestMsg.JSON_PROPERTY_FLOW_USER_ID,
  FlowRequestMsg.JSON_PROPERTY_INCLUDE_EXECUTION_PLANS,
  FlowRequestMsg.JSON_PROPERTY_INCLUDE_FLOW_METADATA,
  FlowRequestMsg.JSON_PROPERTY_LOCAL_FILE_NAME,
  FlowRequestMsg.JSON_PROPERTY_ORDERING_POLICY,
  FlowRequestMsg.JSON_PROPERTY_PREV_NODE_ID,
  FlowRequestMsg.JSON_PROPERTY_PUBLISHING_SERVER_URLS,
  FlowRequestMsg.JSON_PROPERTY_RUN_TO_SPECIFIERS,
})
public class FlowRequestMsg {
  // Each JSON_PROPERTY constant is used by both the getter and the setter annotation, so renaming
  // a wire key means changing only the constant. A null field means the property was never set or
  // was explicitly cleared.
  public static final String JSON_PROPERTY_ALL_INCREMENTAL = "allIncremental";
  @Nullable private Boolean allIncremental;

  public static final String JSON_PROPERTY_BIN_SELECTOR = "binSelector";
  @Nullable private BinSelector binSelector;

  public static final String JSON_PROPERTY_BIN_STRATEGIES = "binStrategies";
  @Nullable private Map<String, BinStrategy> binStrategies;

  /** Gets or Sets compMode */
  public enum CompModeEnum {
    /**
     * Wire strings differ from the constant names, for example OLD_DEBUG is written and read as
     * "OldDebug". String.valueOf on a literal returns the same text.
     */
    DEBUG(String.valueOf("Debug")),

    LIVE(String.valueOf("Live")),

    BATCH(String.valueOf("Batch")),

    INCREMENTAL(String.valueOf("Incremental")),

    OLD_DEBUG(String.valueOf("OldDebug")),

    HYBRID(String.valueOf("Hybrid")),

    DESTINATION(String.valueOf("Destination"));

    /**
     * Assigned only in the constructor, so each constant keeps its wire string for its whole life.
     */
    private String value;

    CompModeEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson serialize the wire string ("Batch") instead of the constant name ("BATCH").
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant. It scans every constant and
     * compares with case-sensitive equals, so "Live" gives LIVE, while "live" or "LIVE" matches
     * nothing.
     */
    @JsonCreator
    public static CompModeEnum fromValue(String value) {
      for (CompModeEnum b : CompModeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached on any unmatched input, including a null argument, because b.value.equals(null) is
      // false for every constant. The exception makes deserialization of the whole message fail.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_COMP_MODE = "compMode";
  @Nullable private CompModeEnum compMode;

  public static final String JSON_PROPERTY_DEFAULT_BIN_STRATEGY = "defaultBinStrategy";
  @Nullable private BinStrategy defaultBinStrategy;

  public static final String JSON_PROPERTY_DOC = "doc";
  @Nullable private LoomDoc doc;

  public static final String JSON_PROPERTY_FIELD_ORDER = "fieldOrder";
  @Nullable private FieldOrderModel fieldOrder;

  public static final String JSON_PROPERTY_FILTER = "filter";
  @Nullable private Filter filter;

  /** Gets or Sets flowRequestSource */
  public enum FlowRequestSourceEnum {
    /**
     * Same pattern as CompModeEnum, with two accepted wire strings, "FlowOrchestration" and
     * "FlowOperationApi".
     */
    FLOW_ORCHESTRATION(String.valueOf("FlowOrchestration")),

    FLOW_OPERATION_API(String.valueOf("FlowOperationApi"));

    private String value;

    FlowRequestSourceEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match over both constants. Any other string, or null, falls through to
     * the exception below.
     */
    @JsonCreator
    public static FlowRequestSourceEnum fromValue(String value) {
      for (FlowRequestSourceEnum b : FlowRequestSourceEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_FLOW_REQUEST_SOURCE = "flowRequestSource";
  @Nullable private FlowRequestSourceEnum flowRequestSource;

  public static final String JSON_PROPERTY_FLOW_RUN_ID = "flowRunId";
  // UUID is written and read by Jackson in its standard hyphenated text form.
  @Nullable private UUID flowRunId;

  public static final String JSON_PROPERTY_FLOW_USER_ID = "flowUserId";
  // Boxed Long, so "not set" (null) stays distinct from 0.
  @Nullable private Long flowUserId;

  public static final String JSON_PROPERTY_INCLUDE_EXECUTION_PLANS = "includeExecutionPlans";
  @Nullable private Boolean includeExecutionPlans;

  public static final String JSON_PROPERTY_INCLUDE_FLOW_METADATA = "includeFlowMetadata";
  @Nullable private Boolean includeFlowMetadata;

  public static final String JSON_PROPERTY_LOCAL_FILE_NAME = "localFileName";
  @Nullable private String localFileName;

  public static final String JSON_PROPERTY_ORDERING_POLICY = "orderingPolicy";
  // A free-form String rather than an enum, so any text is accepted and stored unchanged.
  @Nullable private String orderingPolicy;

  public static final String JSON_PROPERTY_PREV_NODE_ID = "prevNodeId";
  @Nullable private String prevNodeId;

  public static final String JSON_PROPERTY_PUBLISHING_SERVER_URLS = "publishingServerUrls";
  // Maps a String key to a String value. It is filled either wholesale or one entry at a time
  // through putPublishingServerUrlsItem.
  @Nullable private Map<String, String> publishingServerUrls;

  public static final String JSON_PROPERTY_RUN_TO_SPECIFIERS = "runToSpecifiers";
  @Nullable private List<RunToSpecifier> runToSpecifiers;

  // Jackson needs this no-argument constructor to create an empty instance before calling the
  // setters. Every field starts as null.
  public FlowRequestMsg() {}

  // Fluent form of setAllIncremental; it returns this so calls chain, e.g. new
  // FlowRequestMsg().allIncremental(true).compMode(CompModeEnum.LIVE).
  public FlowRequestMsg allIncremental(@Nullable Boolean allIncremental) {
    this.allIncremental = allIncremental;
    return this;
  }

  /**
   * Get allIncremental
   *
   * @return allIncremental
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALL_INCREMENTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllIncremental() {
    return allIncremental;
  }

  // The getter and setter carry the same @JsonProperty name, so Jackson writes through the getter
  // and reads through this setter. USE_DEFAULTS leaves null handling to the ObjectMapper or
  // class-level settings, so whether an unset field is written as null or left out depends on that
  // configuration.
  @JsonProperty(JSON_PROPERTY_ALL_INCREMENTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllIncremental(@Nullable Boolean allIncremental) {
    this.allIncremental = allIncremental;
  }

  public FlowRequestMsg binSelector(@Nullable BinSelector binSelector) {
    this.binSelector = binSelector;
    return this;
  }

  /**
   * Get binSelector
   *
   * @return binSelector
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_BIN_SELECTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinSelector getBinSelector() {
    return binSelector;
  }

  @JsonProperty(JSON_PROPERTY_BIN_SELECTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinSelector(@Nullable BinSelector binSelector) {
    this.binSelector = binSelector;
  }

  // Stores the caller's map reference as given. Later putBinStrategiesItem calls write into that
  // same map, so passing an unmodifiable map makes those calls throw
  // UnsupportedOperationException.
  public FlowRequestMsg binStrategies(@Nullable Map<String, BinStrategy> binStrategies) {
    this.binStrategies = binStrategies;
    return this;
  }

  // Creates a HashMap on first use, so the field stays null until an item is added. A repeated key
  // replaces the earlier value: put("a", s1) then put("a", s2) leaves one entry, s2. HashMap keeps
  // no insertion order, so entries are serialized in hash iteration order.
  public FlowRequestMsg putBinStrategiesItem(String key, BinStrategy binStrategiesItem) {
    if (this.binStrategies == null) {
      this.binStrategies = new HashMap<>();
    }
    this.binStrategies.put(key, binStrategiesItem);
    return this;
  }

  /**
   * Get binStrategies
   *
   * @return binStrategies
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_BIN_STRATEGIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, BinStrategy> getBinStrategies() {
    // Returns the stored map itself. Changes made through it alter this object, and with it equals
    // and hashCode.
    return binStrategies;
  }

  @JsonProperty(JSON_PROPERTY_BIN_STRATEGIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinStrategies(@Nullable Map<String, BinStrategy> binStrategies) {
    this.binStrategies = binStrategies;
  }

  // Passing null clears the mode. Jackson then handles it under the USE_DEFAULTS inclusion rules,
  // not through fromValue.
  public FlowRequestMsg compMode(@Nullable CompModeEnum compMode) {
    this.compMode = compMode;
    return this;
  }

  /**
   * Get compMode
   *
   * @return compMode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COMP_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public CompModeEnum getCompMode() {
    return compMode;
  }

  @JsonProperty(JSON_PROPERTY_COMP_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCompMode(@Nullable CompModeEnum compMode) {
    this.compMode = compMode;
  }

  public FlowRequestMsg defaultBinStrategy(@Nullable BinStrategy defaultBinStrategy) {
    this.defaultBinStrategy = defaultBinStrategy;
    return this;
  }

  /**
   * Get defaultBinStrategy
   *
   * @return defaultBinStrategy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFAULT_BIN_STRATEGY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinStrategy getDefaultBinStrategy() {
    return defaultBinStrategy;
  }

  @JsonProperty(JSON_PROPERTY_DEFAULT_BIN_STRATEGY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultBinStrategy(@Nullable BinStrategy defaultBinStrategy) {
    this.defaultBinStrategy = defaultBinStrategy;
  }

  // Holds the LoomDoc reference as given. It is serialized as a nested JSON object under the "doc"
  // key.
  public FlowRequestMsg doc(@Nullable LoomDoc doc) {
    this.doc = doc;
    return this;
  }

  /**
   * Get doc
   *
   * @return doc
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoomDoc getDoc() {
    return doc;
  }

  @JsonProperty(JSON_PROPERTY_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDoc(@Nullable LoomDoc doc) {
    this.doc = doc;
  }

  public FlowRequestMsg fieldOrder(@Nullable FieldOrderModel fieldOrder) {
    this.fieldOrder = fieldOrder;
    return this;
  }

  /**
   * Get fieldOrder
   *
   * @return fieldOrder
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FieldOrderModel getFieldOrder() {
    return fieldOrder;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldOrder(@Nullable FieldOrderModel fieldOrder) {
    this.fieldOrder = fieldOrder;
  }

  public FlowRequestMsg filter(@Nullable Filter filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Get filter
   *
   * @return filter
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Filter getFilter() {
    return filter;
  }

  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilter(@Nullable Filter filter) {
    this.filter = filter;
  }

  // Only the two FlowRequestSourceEnum constants, or null, can be stored, so any other wire value
  // is rejected when reading.
  public FlowRequestMsg flowRequestSource(@Nullable FlowRequestSourceEnum flowRequestSource) {
    this.flowRequestSource = flowRequestSource;
    return this;
  }

  /**
   * Get flowRequestSource
   *
   * @return flowRequestSource
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_REQUEST_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FlowRequestSourceEnum getFlowRequestSource() {
    return flowRequestSource;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_REQUEST_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowRequestSource(@Nullable FlowRequestSourceEnum flowRequestSource) {
    this.flowRequestSource = flowRequestSource;
  }

  // Stores the UUID as given. No ID is generated when this is left null.
  public FlowRequestMsg flowRunId(@Nullable UUID flowRunId) {
    this.flowRunId = flowRunId;
    return this;
  }

  /**
   * Get flowRunId
   *
   * @return flowRunId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_RUN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getFlowRunId() {
    return flowRunId;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_RUN_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowRunId(@Nullable UUID flowRunId) {
    this.flowRunId = flowRunId;
  }

  public FlowRequestMsg flowUserId(@Nullable Long flowUserId) {
    this.flowUserId = flowUserId;
    return this;
  }

  /**
   * Get flowUserId
   *
   * @return flowUserId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getFlowUserId() {
    return flowUserId;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowUserId(@Nullable Long flowUserId) {
    this.flowUserId = flowUserId;
  }

  public FlowRequestMsg includeExecutionPlans(@Nullable Boolean includeExecutionPlans) {
    this.includeExecutionPlans = includeExecutionPlans;
    return this;
  }

  /**
   * Get includeExecutionPlans
   *
   * @return includeExecutionPlans
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCLUDE_EXECUTION_PLANS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIncludeExecutionPlans() {
    return includeExecutionPlans;
  }

  @JsonProperty(JSON_PROPERTY_INCLUDE_EXECUTION_PLANS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeExecutionPlans(@Nullable Boolean includeExecutionPlans) {
    this.includeExecutionPlans = includeExecutionPlans;
  }

  public FlowRequestMsg includeFlowMetadata(@Nullable Boolean includeFlowMetadata) {
    this.includeFlowMetadata = includeFlowMetadata;
    return this;
  }

  /**
   * Get includeFlowMetadata
   *
   * @return includeFlowMetadata
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCLUDE_FLOW_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIncludeFlowMetadata() {
    return includeFlowMetadata;
  }

  @JsonProperty(JSON_PROPERTY_INCLUDE_FLOW_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeFlowMetadata(@Nullable Boolean includeFlowMetadata) {
    this.includeFlowMetadata = includeFlowMetadata;
  }

  // Stores the name as given, with no path or format checking.
  public FlowRequestMsg localFileName(@Nullable String localFileName) {
    this.localFileName = localFileName;
    return this;
  }

  /**
   * Get localFileName
   *
   * @return localFileName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LOCAL_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLocalFileName() {
    return localFileName;
  }

  @JsonProperty(JSON_PROPERTY_LOCAL_FILE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocalFileName(@Nullable String localFileName) {
    this.localFileName = localFileName;
  }

  public FlowRequestMsg orderingPolicy(@Nullable String orderingPolicy) {
    this.orderingPolicy = orderingPolicy;
    return this;
  }

  /**
   * Get orderingPolicy
   *
   * @return orderingPolicy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ORDERING_POLICY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOrderingPolicy() {
    return orderingPolicy;
  }

  @JsonProperty(JSON_PROPERTY_ORDERING_POLICY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrderingPolicy(@Nullable String orderingPolicy) {
    this.orderingPolicy = orderingPolicy;
  }

  public FlowRequestMsg prevNodeId(@Nullable String prevNodeId) {
    this.prevNodeId = prevNodeId;
    return this;
  }

  /**
   * Get prevNodeId
   *
   * @return prevNodeId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PREV_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPrevNodeId() {
    return prevNodeId;
  }

  @JsonProperty(JSON_PROPERTY_PREV_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrevNodeId(@Nullable String prevNodeId) {
    this.prevNodeId = prevNodeId;
  }

  // Like binStrategies, this keeps the caller's map reference, and later
  // putPublishingServerUrlsItem calls write into it.
  public FlowRequestMsg publishingServerUrls(@Nullable Map<String, String> publishingServerUrls) {
    this.publishingServerUrls = publishingServerUrls;
    return this;
  }

  // Creates a HashMap on first use. A repeated key overwrites the earlier URL, so putting "k"
  // twice keeps only the second value.
  public FlowRequestMsg putPublishingServerUrlsItem(
      String key, String publishingServerUrlsItem) {
    if (this.publishingServerUrls == null) {
      this.publishingServerUrls = new HashMap<>();
    }
    this.publishingServerUrls.put(key, publishingServerUrlsItem);
    return this;
  }

  /**
   * Get publishingServerUrls
   *
   * @return publishingServerUrls
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISHING_SERVER_URLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getPublishingServerUrls() {
    return publishingServerUrls;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISHING_SERVER_URLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublishingServerUrls(@Nullable Map<String, String> publishingServerUrls) {
    this.publishingServerUrls = publishingServerUrls;
  }

  public FlowRequestMsg runToSpecifiers(@Nullable List<RunToSpecifier> runToSpecifiers) {
    this.runToSpecifiers = runToSpecifiers;
    return this;
  }

  // Creates an ArrayList on first use. Items keep their insertion order, and duplicates and null
  // items are kept as separate entries, e.g. adding s1, s1 gives a list of size 2.
  public FlowRequestMsg addRunToSpecifiersItem(RunToSpecifier runToSpecifiersItem) {
    if (this.runToSpecifiers == null) {
      this.runToSpecifiers = new ArrayList<>();
    }
    this.runToSpecifiers.add(runToSpecifiersItem);
    return this;
  }

  /**
   * Get runToSpecifiers
   *
   * @return runToSpecifiers
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RUN_TO_SPECIFIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<RunToSpecifier> getRunToSpecifiers() {
    // Returns the stored list itself, not a copy, so adding to it changes this message.
    return runToSpecifiers;
  }

  @JsonProperty(JSON_PROPERTY_RUN_TO_SPECIFIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRunToSpecifiers(@Nullable List<RunToSpecifier> runToSpecifiers) {
    this.runToSpecifiers = runToSpecifiers;
  }

  // Two messages are equal only when they have the same runtime class and all eighteen fields
  // match under Objects.equals. Two nulls count as equal, but a null map is not equal to an empty
  // one: a fresh instance differs from one given binStrategies(new HashMap<>()).
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain
    // FlowRequestMsg, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowRequestMsg flowRequestMsg = (FlowRequestMsg) o;
    // Maps and lists compare by content, so two separately built maps with the same entries count
    // as equal.
    return Objects.equals(this.allIncremental, flowRequestMsg.allIncremental)
        && Objects.equals(this.binSelector, flowRequestMsg.binSelector)
        && Objects.equals(this.binStrategies, flowRequestMsg.binStrategies)
        && Objects.equals(this.compMode, flowRequestMsg.compMode)
        && Objects.equals(this.defaultBinStrategy, flowRequestMsg.defaultBinStrategy)
        && Objects.equals(this.doc, flowRequestMsg.doc)
        && Objects.equals(this.fieldOrder, flowRequestMsg.fieldOrder)
        && Objects.equals(this.filter, flowRequestMsg.filter)
        && Objects.equals(this.flowRequestSource, flowRequestMsg.flowRequestSource)
        && Objects.equals(this.flowRunId, flowRequestMsg.flowRunId)
        && Objects.equals(this.flowUserId, flowRequestMsg.flowUserId)
        && Objects.equals(this.includeExecutionPlans, flowRequestMsg.includeExecutionPlans)
        && Objects.equals(this.includeFlowMetadata, flowRequestMsg.includeFlowMetadata)
        && Objects.equals(this.localFileName, flowRequestMsg.localFileName)
        && Objects.equals(this.orderingPolicy, flowRequestMsg.orderingPolicy)
        && Objects.equals(this.prevNodeId, flowRequestMsg.prevNodeId)
        && Objects.equals(this.publishingServerUrls, flowRequestMsg.publishingServerUrls)
        && Objects.equals(this.runToSpecifiers, flowRequestMsg.runToSpecifiers);
  }

  // Hashes the same eighteen fields that equals compares, so equal messages give equal hashes.
  // Because the fields are mutable, changing one after the message is placed in a HashSet or used
  // as a HashMap key changes its hash, and that collection will no longer find it.
  @Override
  public int hashCode() {
    return Objects.hash(
        allIncremental,
        binSelector,
        binStrategies,
        compMode,
        defaultBinStrategy,
        doc,
        fieldOrder,
        filter,
        flowRequestSource,
        flowRunId,
        flowUserId,
        includeExecutionPlans,
        includeFlowMetadata,
        localFileName,
        orderingPolicy,
        prevNodeId,
        publishingServerUrls,
        runToSpecifiers);
  }

  // Builds a multi-line dump with one "    name: value" line per field. Nested values pass through
  // toIndentedString so their own line breaks stay aligned under this block.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header uses the literal class name, so a subclass prints the same header.
    sb.append("class FlowRequestMsg {\n");
    sb.append("    allIncremental: ").append(toIndentedString(allIncremental)).append("\n");
    sb.append("    binSelector: ").append(toIndentedString(binSelector)).append("\n");
    sb.append("    binStrategies: ").append(toIndentedString(binStrategies)).append("\n");
    sb.append("    compMode: ").append(toIndentedString(compMode)).append("\n");
    // Split across lines only for width; the output format matches the other fields.
    sb.append("    defaultBinStrategy: ")
        .append(toIndentedString(defaultBinStrategy))
        .append("\n");
    sb.append("    doc: ").append(toIndentedString(doc)).append("\n");
    sb.append("    fieldOrder: ").append(toIndentedString(fieldOrder)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    flowRequestSource: ")
        .append(toIndentedString(flowRequestSource))
        .append("\n");
    sb.append("    flowRunId: ").append(toIndentedString(flowRunId)).append("\n");
    sb.append("    flowUserId: ").append(toIndentedString(flowUserId)).append("\n");
    sb.append("    includeExecutionPlans: ")
        .append(toIndentedString(includeExecutionPlans))
        .append("\n");
    sb.append("    includeFlowMetadata: ")
        .append(toIndentedString(includeFlowMetadata))
        .append("\n");
    sb.append("    localFileName: ").append(toIndentedString(localFileName)).append("\n");
    sb.append("    orderingPolicy: ").append(toIndentedString(orderingPolicy)).append("\n");
    sb.append("    prevNodeId: ").append(toIndentedString(prevNodeId)).append("\n");
    sb.append("    publishingServerUrls: ")
        .append(toIndentedString(publishingServerUrls))
        .append("\n");
    // The last field line is followed by the closing brace on its own line.
    sb.append("    runToSpecifiers: ").append(toIndentedString(runToSpecifiers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the text "null" instead of calling toString on null, which would throw a
    // NullPointerException. Unset fields therefore appear as "field: null".
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break but not before the first line, so "a\nb" becomes
    // "a\n    b". A nested object's later lines then line up under the field it belongs to.
    return o.toString().replace("\n", "\n    ");
  }
}
