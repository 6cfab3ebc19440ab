/*
 * Describes an analyzer that bins a single field: it adds an analyzer creator, a BinStrategy and a
 * field id to whatever AnalyzerDescriptor holds. Values are set through the chainable methods, or
 * by Jackson through the annotated setters. equals, hashCode and toString each combine these three
 * fields with the superclass result.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  BinV2AnalyzerDescriptor.JSON_PROPERTY_ANALYZER_CREATOR,
  BinV2AnalyzerDescriptor.JSON_PROPERTY_BIN_STRATEGY,
  BinV2AnalyzerDescriptor.JSON_PROPERTY_FIELD_ID
})
public class BinV2AnalyzerDescriptor extends AnalyzerDescriptor {
  public static final String JSON_PROPERTY_ANALYZER_CREATOR = "analyzerCreator";
  @Nullable private AnalyzerCreator analyzerCreator;

  public static final String JSON_PROPERTY_BIN_STRATEGY = "binStrategy";
  // Declared as BinStrategy, so Jackson reads it by its op discriminator and may store any
  // registered subclass. Equality then rests on BinStrategy.equals, which also compares runtime
  // classes.
  @Nullable private BinStrategy binStrategy;

  public static final String JSON_PROPERTY_FIELD_ID = "fieldId";
  @Nullable private String fieldId;

  // Each chainable method here assigns one field and returns this, so a descriptor can be built in
  // one expression.
  public BinV2AnalyzerDescriptor analyzerCreator(@Nullable AnalyzerCreator analyzerCreator) {
    this.analyzerCreator = analyzerCreator;
    return this;
  }

  /**
   * Get analyzerCreator
   *
   * @return analyzerCreator
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_CREATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AnalyzerCreator getAnalyzerCreator() {
    return analyzerCreator;
  }

  // Jackson calls the annotated setters, not the chainable methods, when reading JSON.
  @JsonProperty(JSON_PROPERTY_ANALYZER_CREATOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerCreator(@Nullable AnalyzerCreator analyzerCreator) {
    this.analyzerCreator = analyzerCreator;
  }

  public BinV2AnalyzerDescriptor binStrategy(@Nullable BinStrategy binStrategy) {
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

  public BinV2AnalyzerDescriptor fieldId(@Nullable String fieldId) {
    this.fieldId = fieldId;
    return this;
  }

  /**
   * Get fieldId
   *
   * @return fieldId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFieldId() {
    return fieldId;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldId(@Nullable String fieldId) {
    this.fieldId = fieldId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // BinV2AnalyzerDescriptor.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BinV2AnalyzerDescriptor binV2AnalyzerDescriptor = (BinV2AnalyzerDescriptor) o;
    // Compares its own three fields first and calls super.equals last, so the three fields here
    // and the inherited state must all match.
    return Objects.equals(this.analyzerCreator, binV2AnalyzerDescriptor.analyzerCreator)
        && Objects.equals(this.binStrategy, binV2AnalyzerDescriptor.binStrategy)
        && Objects.equals(this.fieldId, binV2AnalyzerDescriptor.fieldId)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash in as a fourth input, matching how equals also defers to the
    // superclass.
    return Objects.hash(analyzerCreator, binStrategy, fieldId, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BinV2AnalyzerDescriptor {\n");
    // Prints the superclass text first, indented, before this class's own three fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    analyzerCreator: ").append(toIndentedString(analyzerCreator)).append("\n");
    sb.append("    binStrategy: ").append(toIndentedString(binStrategy)).append("\n");
    sb.append("    fieldId: ").append(toIndentedString(fieldId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so the nested multi-line output of
    // super.toString() and binStrategy stays aligned.
    return o.toString().replace("\n", "\n    ");
  }
}
