/*
 * JSON data holder that adds a BinSelector, a map of named BinStrategy values and a default
 * BinStrategy to the properties it inherits from AnalyzerDescriptor. Jackson fills it through the
 * annotated setters, or callers chain the fluent methods, with putBinStrategiesItem building the
 * map one entry at a time. Equals, hashCode and toString combine these three fields with the
 * superclass versions, so inherited state takes part in all three.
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
 * Analyzer Descriptor for Bins
 */
@JsonPropertyOrder({
  // Only the three properties declared here are ordered; Jackson writes any property not listed
  // after them.
  BinAnalyzerDescriptor.JSON_PROPERTY_BIN_SELECTOR,
  BinAnalyzerDescriptor.JSON_PROPERTY_BIN_STRATEGIES,
  BinAnalyzerDescriptor.JSON_PROPERTY_DEFAULT_BIN_STRATEGY
})
public class BinAnalyzerDescriptor extends AnalyzerDescriptor {
  public static final String JSON_PROPERTY_BIN_SELECTOR = "binSelector";
  // Typed as the polymorphic BinSelector base, so Jackson reads the binSelector type name inside
  // this value to choose which subclass to build.
  private @Nullable BinSelector binSelector;

  public static final String JSON_PROPERTY_BIN_STRATEGIES = "binStrategies";
  private @Nullable Map<String, BinStrategy> binStrategies;

  public static final String JSON_PROPERTY_DEFAULT_BIN_STRATEGY = "defaultBinStrategy";
  private @Nullable BinStrategy defaultBinStrategy;

  public BinAnalyzerDescriptor() {}

  public BinAnalyzerDescriptor binSelector(@Nullable BinSelector binSelector) {
    this.binSelector = binSelector;
    return this;
  }

   /**
   * Get binSelector
   * @return binSelector
  **/
  @jakarta.annotation.Nullable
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


  // Replaces the whole map with the caller's instance, not a copy, so later putBinStrategiesItem
  // calls write into that same map.
  public BinAnalyzerDescriptor binStrategies(@Nullable Map<String, BinStrategy> binStrategies) {
    this.binStrategies = binStrategies;
    return this;
  }

  // Creates a HashMap on first use. Putting an existing key replaces its strategy, and because a
  // HashMap keeps no insertion order, entries may not be written in the order they were added.
  public BinAnalyzerDescriptor putBinStrategiesItem(String key, BinStrategy binStrategiesItem) {
    if (this.binStrategies == null) {
      this.binStrategies = new HashMap<String, BinStrategy>();
    }
    this.binStrategies.put(key, binStrategiesItem);
    return this;
  }

   /**
   * Get binStrategies
   * @return binStrategies
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_BIN_STRATEGIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, BinStrategy> getBinStrategies() {
    return binStrategies;
  }


  @JsonProperty(JSON_PROPERTY_BIN_STRATEGIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinStrategies(@Nullable Map<String, BinStrategy> binStrategies) {
    this.binStrategies = binStrategies;
  }


  public BinAnalyzerDescriptor defaultBinStrategy(@Nullable BinStrategy defaultBinStrategy) {
    this.defaultBinStrategy = defaultBinStrategy;
    return this;
  }

   /**
   * Get defaultBinStrategy
   * @return defaultBinStrategy
  **/
  @jakarta.annotation.Nullable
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class comparison keeps this object from equaling an instance of its superclass or
    // of another subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BinAnalyzerDescriptor binAnalyzerDescriptor = (BinAnalyzerDescriptor) o;
    // Compares this class's three fields first and calls super.equals last, so both the bin
    // settings and the inherited fields must match.
    return Objects.equals(this.binSelector, binAnalyzerDescriptor.binSelector) &&
        Objects.equals(this.binStrategies, binAnalyzerDescriptor.binStrategies) &&
        Objects.equals(this.defaultBinStrategy, binAnalyzerDescriptor.defaultBinStrategy) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash in as a fourth value, so the result stays consistent with equals,
    // which also defers to the superclass.
    return Objects.hash(binSelector, binStrategies, defaultBinStrategy, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BinAnalyzerDescriptor {\n");
    // Puts the superclass text first, indented like a field, so inherited values appear at the top
    // of the output.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    binSelector: ").append(toIndentedString(binSelector)).append("\n");
    sb.append("    binStrategies: ").append(toIndentedString(binStrategies)).append("\n");
    sb.append("    defaultBinStrategy: ").append(toIndentedString(defaultBinStrategy)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
