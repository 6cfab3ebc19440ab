/*
 * Holds four optional values for one unit: two Integer values, a string hash and a nested
 * OutputEndpoint object, each mapped to the JSON key in its constant below. There are no
 * collection fields, so there are no add or put helpers. Each field is written either by its
 * fluent method, which returns the instance for chaining, or by its Jackson setter. Equality,
 * hashing and toString cover all four fields, and the nested endpoint takes part through its own
 * equals, hashCode and toString.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ExecutionUnitSummary
 */
@JsonPropertyOrder({
  ExecutionUnitSummary.JSON_PROPERTY_ANALYSIS_ENTITY,
  ExecutionUnitSummary.JSON_PROPERTY_CACHED_ENTITY,
  ExecutionUnitSummary.JSON_PROPERTY_HASH,
  ExecutionUnitSummary.JSON_PROPERTY_OUTPUT_ENDPOINT
})
public class ExecutionUnitSummary {
  public static final String JSON_PROPERTY_ANALYSIS_ENTITY = "analysisEntity";
  // Integer rather than int, so an absent key stays null instead of becoming 0.
  @Nullable
  private Integer analysisEntity;

  public static final String JSON_PROPERTY_CACHED_ENTITY = "cachedEntity";
  // Boxed like analysisEntity, so an absent or unset value reads as null rather than a number.
  @Nullable
  private Integer cachedEntity;

  public static final String JSON_PROPERTY_HASH = "hash";
  // Stored exactly as given, with no check on format or length.
  @Nullable
  private String hash;

  public static final String JSON_PROPERTY_OUTPUT_ENDPOINT = "outputEndpoint";
  // A nested model object that Jackson builds from the JSON object under this key. The setter
  // keeps the reference, so later changes to that object show through this summary.
  @Nullable
  private OutputEndpoint outputEndpoint;

  public ExecutionUnitSummary() {
  }

  public ExecutionUnitSummary analysisEntity(@Nullable Integer analysisEntity) {
    this.analysisEntity = analysisEntity;
    return this;
  }

  /**
   * Get analysisEntity
   * @return analysisEntity
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_ANALYSIS_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getAnalysisEntity() {
    return analysisEntity;
  }


  @JsonProperty(JSON_PROPERTY_ANALYSIS_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalysisEntity(@Nullable Integer analysisEntity) {
    this.analysisEntity = analysisEntity;
  }


  public ExecutionUnitSummary cachedEntity(@Nullable Integer cachedEntity) {
    this.cachedEntity = cachedEntity;
    return this;
  }

  /**
   * Get cachedEntity
   * @return cachedEntity
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_CACHED_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getCachedEntity() {
    return cachedEntity;
  }


  @JsonProperty(JSON_PROPERTY_CACHED_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCachedEntity(@Nullable Integer cachedEntity) {
    this.cachedEntity = cachedEntity;
  }


  public ExecutionUnitSummary hash(@Nullable String hash) {
    this.hash = hash;
    return this;
  }

  /**
   * Get hash
   * @return hash
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getHash() {
    return hash;
  }


  @JsonProperty(JSON_PROPERTY_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHash(@Nullable String hash) {
    this.hash = hash;
  }


  // Returns the same instance, so the endpoint can be set in a chain with the other fluent calls.
  public ExecutionUnitSummary outputEndpoint(@Nullable OutputEndpoint outputEndpoint) {
    this.outputEndpoint = outputEndpoint;
    return this;
  }

  /**
   * Get outputEndpoint
   * @return outputEndpoint
  */
  @Nullable 
  @JsonProperty(JSON_PROPERTY_OUTPUT_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public OutputEndpoint getOutputEndpoint() {
    return outputEndpoint;
  }


  @JsonProperty(JSON_PROPERTY_OUTPUT_ENDPOINT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputEndpoint(@Nullable OutputEndpoint outputEndpoint) {
    this.outputEndpoint = outputEndpoint;
  }


  /**
   * Return true if this ExecutionUnitSummary object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance never matches, even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionUnitSummary executionUnitSummary = (ExecutionUnitSummary) o;
    // outputEndpoint is compared with its own equals, so deep equality holds only if
    // OutputEndpoint overrides equals; otherwise only the same instance matches.
    return Objects.equals(this.analysisEntity, executionUnitSummary.analysisEntity) &&
        Objects.equals(this.cachedEntity, executionUnitSummary.cachedEntity) &&
        Objects.equals(this.hash, executionUnitSummary.hash) &&
        Objects.equals(this.outputEndpoint, executionUnitSummary.outputEndpoint);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, including the nested endpoint's own hash.
    return Objects.hash(analysisEntity, cachedEntity, hash, outputEndpoint);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionUnitSummary {\n");
    sb.append("    analysisEntity: ").append(toIndentedString(analysisEntity)).append("\n");
    sb.append("    cachedEntity: ").append(toIndentedString(cachedEntity)).append("\n");
    sb.append("    hash: ").append(toIndentedString(hash)).append("\n");
    // Nests the endpoint's text here; toIndentedString shifts its inner lines four spaces right.
    sb.append("    outputEndpoint: ").append(toIndentedString(outputEndpoint)).append("\n");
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
    // Adds four spaces after each newline in a value's text, so nested blocks line up under their
    // key.
    return o.toString().replace("\n", "\n    ");
  }

}
