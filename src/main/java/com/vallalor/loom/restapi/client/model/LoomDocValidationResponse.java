package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The outcome of validating a flow document.
 */
@JsonPropertyOrder({
  LoomDocValidationResponse.JSON_PROPERTY_FATAL_ERROR,
  LoomDocValidationResponse.JSON_PROPERTY_RESULTS
})
public class LoomDocValidationResponse {
  public static final String JSON_PROPERTY_FATAL_ERROR = "fatalError";
  private @Nullable Error fatalError;

  public static final String JSON_PROPERTY_RESULTS = "results";
  private @Nullable LoomDocValidationResult results;

  public LoomDocValidationResponse() {
  }

  public LoomDocValidationResponse fatalError(@Nullable Error fatalError) {
    this.fatalError = fatalError;
    return this;
  }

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


  public LoomDocValidationResponse results(@Nullable LoomDocValidationResult results) {
    this.results = results;
    return this;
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoomDocValidationResponse loomDocValidationResponse = (LoomDocValidationResponse) o;
    return Objects.equals(this.fatalError, loomDocValidationResponse.fatalError) &&
        Objects.equals(this.results, loomDocValidationResponse.results);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fatalError, results);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoomDocValidationResponse {\n");
    sb.append("    fatalError: ").append(toIndentedString(fatalError)).append("\n");
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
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
