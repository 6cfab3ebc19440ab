/*
 * Carries the server's answer to a cancellation request: the request id it was for and whether a
 * cancel was issued. Both values are optional, and Jackson maps them to and from JSON under the
 * two constant names. Values arrive through the setters during reading or through the chaining
 * methods, and equals, hashCode and toString all use both fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Response to a request to cancel analyzer tasks.
 */
@JsonPropertyOrder({
  AnalyzerCancellationResponse.JSON_PROPERTY_CANCELLATION_SUCCESS,
  AnalyzerCancellationResponse.JSON_PROPERTY_UUID
})

public class AnalyzerCancellationResponse {
  public static final String JSON_PROPERTY_CANCELLATION_SUCCESS = "cancellationSuccess";
  // Boxed Boolean rather than boolean, so a missing property stays null and is distinct from an
  // explicit false. Callers must check for null before unboxing it.
  @Nullable
  private Boolean cancellationSuccess;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable
  private String uuid;

  // Returns this so it can be chained with uuid(...) when building a response by hand.
  public AnalyzerCancellationResponse cancellationSuccess(@Nullable Boolean cancellationSuccess) {
    
    this.cancellationSuccess = cancellationSuccess;
    return this;
  }

  /**
   * Whether a cancel was successfully issued for this request id.
   * @return cancellationSuccess
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CANCELLATION_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getCancellationSuccess() {
    return cancellationSuccess;
  }


  @JsonProperty(JSON_PROPERTY_CANCELLATION_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCancellationSuccess(@Nullable Boolean cancellationSuccess) {
    this.cancellationSuccess = cancellationSuccess;
  }


  public AnalyzerCancellationResponse uuid(@Nullable String uuid) {
    
    this.uuid = uuid;
    return this;
  }

  /**
   * The request id that this cancellation request was for.
   * @return uuid
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getUuid() {
    return uuid;
  }


  @JsonProperty(JSON_PROPERTY_UUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUuid(@Nullable String uuid) {
    this.uuid = uuid;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance never compares equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AnalyzerCancellationResponse analyzerCancellationResponse = (AnalyzerCancellationResponse) o;
    // Two responses with both fields null compare equal, because Objects.equals accepts a pair of
    // nulls.
    return Objects.equals(this.cancellationSuccess, analyzerCancellationResponse.cancellationSuccess) &&
        Objects.equals(this.uuid, analyzerCancellationResponse.uuid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cancellationSuccess, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AnalyzerCancellationResponse {\n");
    sb.append("    cancellationSuccess: ").append(toIndentedString(cancellationSuccess)).append("\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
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
    // Adds four spaces after each newline, so multi-line nested text stays aligned under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
