/*
 * Groups eight nullable values into one mutable JSON data object: analyzer name, bin strategy,
 * chunk index and size, condition field, a top-level flag, a nested JoinConditionAnalyzerDomain
 * and a namespace. Jackson serialises and binds it through the annotated getX/setX pairs. The
 * same-named fluent methods set identical state and return this for chaining. The nested domain
 * object takes part in equals, hashCode and toString through its own methods of those names, so
 * its three counts also decide equality here. No value is validated on the way in or on the way
 * out.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the order of the written keys; joinConditionAnalyzerDomain is written as a nested JSON
 * object at its listed position.
 */
@JsonPropertyOrder({
  JoinConditionAnalyzerContext.JSON_PROPERTY_ANALYZER_NAME,
  JoinConditionAnalyzerContext.JSON_PROPERTY_BIN_STRATEGY,
  JoinConditionAnalyzerContext.JSON_PROPERTY_CHUNK_INDEX,
  JoinConditionAnalyzerContext.JSON_PROPERTY_CHUNK_SIZE,
  JoinConditionAnalyzerContext.JSON_PROPERTY_CONDITION_FIELD,
  JoinConditionAnalyzerContext.JSON_PROPERTY_IS_TOP_LEVEL_RUN,
  JoinConditionAnalyzerContext.JSON_PROPERTY_JOIN_CONDITION_ANALYZER_DOMAIN,
  JoinConditionAnalyzerContext.JSON_PROPERTY_NAMESPACE
})
public class JoinConditionAnalyzerContext {
  public static final String JSON_PROPERTY_ANALYZER_NAME = "analyzerName";
  @Nullable private String analyzerName;

  public static final String JSON_PROPERTY_BIN_STRATEGY = "binStrategy";
  // Stored as given; equals, hashCode and toString use BinStrategy's own equals, hashCode and
  // toString.
  @Nullable private BinStrategy binStrategy;

  public static final String JSON_PROPERTY_CHUNK_INDEX = "chunkIndex";
  // chunkIndex and chunkSize are stored without any range or sign check, so zero, negative numbers
  // and null all pass through. Nothing here ties the index to the size.
  @Nullable private Integer chunkIndex;

  public static final String JSON_PROPERTY_CHUNK_SIZE = "chunkSize";
  @Nullable private Integer chunkSize;

  public static final String JSON_PROPERTY_CONDITION_FIELD = "conditionField";
  @Nullable private String conditionField;

  public static final String JSON_PROPERTY_IS_TOP_LEVEL_RUN = "isTopLevelRun";
  // A three-state Boolean, null, true or false; a caller unboxing getIsTopLevelRun() must handle
  // null or it gets a NullPointerException.
  @Nullable private Boolean isTopLevelRun;

  public static final String JSON_PROPERTY_JOIN_CONDITION_ANALYZER_DOMAIN =
      "joinConditionAnalyzerDomain";
  // Holds a reference to the nested domain object, not a copy; changes made later through that
  // reference also change this context's equals, hashCode and toString results.
  @Nullable private JoinConditionAnalyzerDomain joinConditionAnalyzerDomain;

  public static final String JSON_PROPERTY_NAMESPACE = "namespace";
  @Nullable private String namespace;

  public JoinConditionAnalyzerContext() {}

  // Fluent form of setAnalyzerName; a chain such as new
  // JoinConditionAnalyzerContext().analyzerName(a).chunkIndex(0).chunkSize(100) fills three fields
  // in one expression.
  public JoinConditionAnalyzerContext analyzerName(@Nullable String analyzerName) {

    this.analyzerName = analyzerName;
    return this;
  }

  /**
   * Get analyzerName
   *
   * @return analyzerName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAnalyzerName() {
    return analyzerName;
  }

  @JsonProperty(JSON_PROPERTY_ANALYZER_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerName(@Nullable String analyzerName) {
    this.analyzerName = analyzerName;
  }

  public JoinConditionAnalyzerContext binStrategy(@Nullable BinStrategy binStrategy) {

    this.binStrategy = binStrategy;
    return this;
  }

  /**
   * Get binStrategy
   *
   * @return binStrategy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_BIN_STRATEGY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinStrategy getBinStrategy() {
    return binStrategy;
  }

  @JsonProperty(JSON_PROPERTY_BIN_STRATEGY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinStrategy(@Nullable BinStrategy binStrategy) {
    this.binStrategy = binStrategy;
  }

  public JoinConditionAnalyzerContext chunkIndex(@Nullable Integer chunkIndex) {

    this.chunkIndex = chunkIndex;
    return this;
  }

  /**
   * Get chunkIndex
   *
   * @return chunkIndex
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHUNK_INDEX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getChunkIndex() {
    return chunkIndex;
  }

  @JsonProperty(JSON_PROPERTY_CHUNK_INDEX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChunkIndex(@Nullable Integer chunkIndex) {
    this.chunkIndex = chunkIndex;
  }

  public JoinConditionAnalyzerContext chunkSize(@Nullable Integer chunkSize) {

    this.chunkSize = chunkSize;
    return this;
  }

  /**
   * Get chunkSize
   *
   * @return chunkSize
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHUNK_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getChunkSize() {
    return chunkSize;
  }

  @JsonProperty(JSON_PROPERTY_CHUNK_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChunkSize(@Nullable Integer chunkSize) {
    this.chunkSize = chunkSize;
  }

  public JoinConditionAnalyzerContext conditionField(@Nullable String conditionField) {

    this.conditionField = conditionField;
    return this;
  }

  /**
   * Get conditionField
   *
   * @return conditionField
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONDITION_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getConditionField() {
    return conditionField;
  }

  @JsonProperty(JSON_PROPERTY_CONDITION_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConditionField(@Nullable String conditionField) {
    this.conditionField = conditionField;
  }

  public JoinConditionAnalyzerContext isTopLevelRun(@Nullable Boolean isTopLevelRun) {

    this.isTopLevelRun = isTopLevelRun;
    return this;
  }

  /**
   * Get isTopLevelRun
   *
   * @return isTopLevelRun
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_TOP_LEVEL_RUN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsTopLevelRun() {
    return isTopLevelRun;
  }

  @JsonProperty(JSON_PROPERTY_IS_TOP_LEVEL_RUN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsTopLevelRun(@Nullable Boolean isTopLevelRun) {
    this.isTopLevelRun = isTopLevelRun;
  }

  // Assigns the given domain reference directly; passing null clears the nested object, which
  // toString then prints as null.
  public JoinConditionAnalyzerContext joinConditionAnalyzerDomain(
      @Nullable JoinConditionAnalyzerDomain joinConditionAnalyzerDomain) {

    this.joinConditionAnalyzerDomain = joinConditionAnalyzerDomain;
    return this;
  }

  /**
   * Get joinConditionAnalyzerDomain
   *
   * @return joinConditionAnalyzerDomain
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_JOIN_CONDITION_ANALYZER_DOMAIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JoinConditionAnalyzerDomain getJoinConditionAnalyzerDomain() {
    return joinConditionAnalyzerDomain;
  }

  // During deserialization Jackson first builds the nested JoinConditionAnalyzerDomain through
  // that class's own annotated setters, then passes the finished object here.
  @JsonProperty(JSON_PROPERTY_JOIN_CONDITION_ANALYZER_DOMAIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJoinConditionAnalyzerDomain(
      @Nullable JoinConditionAnalyzerDomain joinConditionAnalyzerDomain) {
    this.joinConditionAnalyzerDomain = joinConditionAnalyzerDomain;
  }

  public JoinConditionAnalyzerContext namespace(@Nullable String namespace) {

    this.namespace = namespace;
    return this;
  }

  /**
   * Get namespace
   *
   * @return namespace
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNamespace() {
    return namespace;
  }

  @JsonProperty(JSON_PROPERTY_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNamespace(@Nullable String namespace) {
    this.namespace = namespace;
  }

  /** Return true if this JoinConditionAnalyzerContext object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a plain
    // JoinConditionAnalyzerContext, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JoinConditionAnalyzerContext joinConditionAnalyzerContext = (JoinConditionAnalyzerContext) o;
    // Each field is compared with Objects.equals, so null matches null; the domain field delegates
    // to JoinConditionAnalyzerDomain.equals, which compares its matched, missingThisSide and
    // presentThisSide counts.
    return Objects.equals(this.analyzerName, joinConditionAnalyzerContext.analyzerName)
        && Objects.equals(this.binStrategy, joinConditionAnalyzerContext.binStrategy)
        && Objects.equals(this.chunkIndex, joinConditionAnalyzerContext.chunkIndex)
        && Objects.equals(this.chunkSize, joinConditionAnalyzerContext.chunkSize)
        && Objects.equals(this.conditionField, joinConditionAnalyzerContext.conditionField)
        && Objects.equals(this.isTopLevelRun, joinConditionAnalyzerContext.isTopLevelRun)
        && Objects.equals(
            this.joinConditionAnalyzerDomain,
            joinConditionAnalyzerContext.joinConditionAnalyzerDomain)
        && Objects.equals(this.namespace, joinConditionAnalyzerContext.namespace);
  }

  @Override
  public int hashCode() {
    // Covers the same eight fields as equals, including the domain's own hashCode; mutating any of
    // them while the object is a hash key breaks lookups.
    return Objects.hash(
        analyzerName,
        binStrategy,
        chunkIndex,
        chunkSize,
        conditionField,
        isTopLevelRun,
        joinConditionAnalyzerDomain,
        namespace);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JoinConditionAnalyzerContext {\n");
    sb.append("    analyzerName: ").append(toIndentedString(analyzerName)).append("\n");
    sb.append("    binStrategy: ").append(toIndentedString(binStrategy)).append("\n");
    sb.append("    chunkIndex: ").append(toIndentedString(chunkIndex)).append("\n");
    sb.append("    chunkSize: ").append(toIndentedString(chunkSize)).append("\n");
    sb.append("    conditionField: ").append(toIndentedString(conditionField)).append("\n");
    sb.append("    isTopLevelRun: ").append(toIndentedString(isTopLevelRun)).append("\n");
    // The nested domain prints its own multi-line block, and toIndentedString shifts that block's
    // later lines four more spaces. Its matched line therefore appears eight spaces in, and its
    // closing brace four.
    sb.append("    joinConditionAnalyzerDomain: ")
        .append(toIndentedString(joinConditionAnalyzerDomain))
        .append("\n");
    sb.append("    namespace: ").append(toIndentedString(namespace)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // Any value whose text holds line breaks, including a String such as analyzerName, has its
    // later lines indented as well.
    return o.toString().replace("\n", "\n    ");
  }
}
