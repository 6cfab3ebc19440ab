package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * The outcome of validating a flow document.
 */
@JsonPropertyOrder({
  LoomDocValidationResponse.JSON_PROPERTY_FATAL_ERROR,
  LoomDocValidationResponse.JSON_PROPERTY_RESULTS
})
public class LoomDocValidationResponse {
  public static final String JSON_PROPERTY_FATAL_ERROR = "fatalError";
  // This Error is this package's model class, not java.lang.Error, because the same-package class
  // takes precedence.
  private @Nullable Error fatalError;

  public static final String JSON_PROPERTY_RESULTS = "results";
  // Each field is independently nullable. Nothing here requires exactly one of fatalError and
  // results to be set.
  private @Nullable LoomDocValidationResult results;

  /**
   * Get fatalError
   * @return fatalError
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FATAL_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Error getFatalError() {
    return fatalError;
  }

  @JsonProperty(JSON_PROPERTY_FATAL_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFatalError(@Nullable Error fatalError) {
    this.fatalError = fatalError;
  }

  /**
   * Get results
   * @return results
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoomDocValidationResult getResults() {
    return results;
  }

  @JsonProperty(JSON_PROPERTY_RESULTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResults(@Nullable LoomDocValidationResult results) {
    this.results = results;
  }
}
