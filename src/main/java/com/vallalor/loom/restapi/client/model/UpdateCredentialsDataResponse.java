package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * The outcome of updating an extension's credentials.
 */
@JsonPropertyOrder({
  UpdateCredentialsDataResponse.JSON_PROPERTY_ERROR
})
public class UpdateCredentialsDataResponse {
  public static final String JSON_PROPERTY_ERROR = "error";
  // Null unless the response carries an error. Unlike the other models here, no equals, hashCode
  // or toString is defined, so instances compare by identity.
  private @Nullable Error error;

  /**
   * Get error
   * @return error
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Error getError() {
    return error;
  }

  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(@Nullable Error error) {
    this.error = error;
  }
}
