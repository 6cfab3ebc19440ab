package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The outcome of updating an extension's credentials.
 */
@JsonPropertyOrder({
  UpdateCredentialsDataResponse.JSON_PROPERTY_ERROR
})
public class UpdateCredentialsDataResponse {
  public static final String JSON_PROPERTY_ERROR = "error";
  private @Nullable Error error;

  public UpdateCredentialsDataResponse() {
  }

  public UpdateCredentialsDataResponse error(@Nullable Error error) {
    this.error = error;
    return this;
  }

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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCredentialsDataResponse updateCredentialsDataResponse = (UpdateCredentialsDataResponse) o;
    return Objects.equals(this.error, updateCredentialsDataResponse.error);
  }

  @Override
  public int hashCode() {
    return Objects.hash(error);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCredentialsDataResponse {\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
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
