/*
 * Models the result of an ADP analysis: a completion flag, an AdpAnalysisResult and a list of
 * AnalyzerException entries. When JSON is read into this type, Jackson picks the concrete class
 * from the "AdpResult" property, mapping the ids MaestroAdpLabellingResult and
 * MaestroAdpSuggestionResult to the classes of those names. Because the type id is marked visible,
 * it is also passed on as an ordinary property, and the ignore rule stops it being written as one
 * while still allowing it to be set on input. Values arrive through chained methods, bean setters
 * or one error at a time, and equals, hashCode and toString cover the three fields declared here.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Result of an ADP analysis. The concrete subtype is chosen by the "AdpResult" property.
 */
@JsonPropertyOrder({
  // Serialized keys of the fields declared here follow this order.
  MaestroAdpResult.JSON_PROPERTY_ANALYSIS_COMPLETE,
  MaestroAdpResult.JSON_PROPERTY_ANALYSIS_RESULT,
  MaestroAdpResult.JSON_PROPERTY_ERRORS
})
@JsonIgnoreProperties(value = "AdpResult",
  allowSetters = true // Allow "AdpResult" to be set during deserialization
)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "AdpResult",
    visible = true
)@JsonSubTypes({  @JsonSubTypes.Type(value = MaestroAdpLabellingResult.class, name = "MaestroAdpLabellingResult"),
  @JsonSubTypes.Type(value = MaestroAdpSuggestionResult.class, name = "MaestroAdpSuggestionResult")
 }
)
public class MaestroAdpResult {
  public static final String JSON_PROPERTY_ANALYSIS_COMPLETE = "analysisComplete";
  // Boxed Boolean so a missing flag stays null rather than reading as false.
  private @Nullable Boolean analysisComplete;

  public static final String JSON_PROPERTY_ANALYSIS_RESULT = "analysisResult";
  private @Nullable AdpAnalysisResult analysisResult;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  private @Nullable List<AnalyzerException> errors;

  public MaestroAdpResult() {
  }

  // Stores the value and returns this, so the chained form works on subtype instances too but
  // yields the MaestroAdpResult static type.
  public MaestroAdpResult analysisComplete(@Nullable Boolean analysisComplete) {
    
    this.analysisComplete = analysisComplete;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ANALYSIS_COMPLETE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Boolean getAnalysisComplete() {
    return analysisComplete;
  }


  @JsonProperty(JSON_PROPERTY_ANALYSIS_COMPLETE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalysisComplete(@Nullable Boolean analysisComplete) {
    this.analysisComplete = analysisComplete;
  }


  public MaestroAdpResult analysisResult(@Nullable AdpAnalysisResult analysisResult) {
    
    this.analysisResult = analysisResult;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ANALYSIS_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable AdpAnalysisResult getAnalysisResult() {
    return analysisResult;
  }


  @JsonProperty(JSON_PROPERTY_ANALYSIS_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalysisResult(@Nullable AdpAnalysisResult analysisResult) {
    this.analysisResult = analysisResult;
  }


  public MaestroAdpResult errors(@Nullable List<AnalyzerException> errors) {
    
    this.errors = errors;
    return this;
  }

  // Creates an ArrayList when errors is null, then appends; adding two errors to a fresh result
  // gives a list of size 2 in call order.
  public MaestroAdpResult addErrorsItem(AnalyzerException errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<AnalyzerException> getErrors() {
    return errors;
  }


  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable List<AnalyzerException> errors) {
    this.errors = errors;
  }


  /**
   * Return true if this MaestroAdpResult object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Runtime classes must match exactly, so a MaestroAdpResult and a MaestroAdpSuggestionResult
    // holding identical values for these three fields are not equal here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroAdpResult maestroAdpResult = (MaestroAdpResult) o;
    return Objects.equals(this.analysisComplete, maestroAdpResult.analysisComplete) &&
        Objects.equals(this.analysisResult, maestroAdpResult.analysisResult) &&
        Objects.equals(this.errors, maestroAdpResult.errors);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, keeping equal objects on equal hash codes.
    return Objects.hash(analysisComplete, analysisResult, errors);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaestroAdpResult {\n");
    sb.append("    analysisComplete: ").append(toIndentedString(analysisComplete)).append("\n");
    sb.append("    analysisResult: ").append(toIndentedString(analysisResult)).append("\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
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
    // Null prints as "null"; otherwise each newline gains four trailing spaces, so nested lines
    // sit one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
