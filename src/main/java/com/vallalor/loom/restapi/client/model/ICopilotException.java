/*
 * Models an error payload made of an error identifier, a free-text detail and an HTTP status code,
 * which Jackson converts to and from JSON. The class declares no superclass, so it is a plain data
 * object and cannot be thrown. The nested enum maps each identifier to its exact JSON string in
 * both directions: getValue writes the string and fromValue reads it back, rejecting any string it
 * does not know. All three fields start null. equals, hashCode and toString cover the same three
 * fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  ICopilotException.JSON_PROPERTY_ERROR_ID,
  ICopilotException.JSON_PROPERTY_ERROR_DETAILS,
  ICopilotException.JSON_PROPERTY_HTTP_STATUS_CODE
})
public class ICopilotException {
  // Each constant holds the exact string used in JSON, which differs from the Java name in case
  // and separators; e.g. FAILED_TO_FORMAT_DATA_AS_CSV reads and writes as
  // "FailedToFormatDataAsCSV".
  public enum ErrorIdEnum {

    PRECONDITIONS_NOT_MET(String.valueOf("PreconditionsNotMet")),

    UNKNOWN_ERROR(String.valueOf("UnknownError")),

    UNKNOWN_INTENT(String.valueOf("UnknownIntent")),

    UNKNOWN_REQUEST_ID(String.valueOf("UnknownRequestId")),

    PIPELINE_THREAD_POOL_TASK_REJECTED(String.valueOf("PipelineThreadPoolTaskRejected")),

    NO_CACHE_DATA_FOR_FLOW_HASH(String.valueOf("NoCacheDataForFlowHash")),

    FAILED_TO_FORMAT_DATA_AS_CSV(String.valueOf("FailedToFormatDataAsCSV")),

    LLM_GATEWAY_FAILURE(String.valueOf("LlmGatewayFailure")),

    CONTENT_SERVICE_PROCESSING_EXCEPTION(String.valueOf("ContentServiceProcessingException")),

    COPILOT_VIZPORTAL_AUTHENTICATION_EXCEPTION(String.valueOf("CopilotVizportalAuthenticationException")),

    MISSING_LOOM_DOC(String.valueOf("MissingLoomDoc")),

    NO_SELECTED_NODE_PATHS(String.valueOf("NoSelectedNodePaths")),

    OUTPUT_NODE_SELECTED(String.valueOf("OutputNodeSelected")),

    MULTIPLE_SELECTED_NODE_PATHS(String.valueOf("MultipleSelectedNodePaths")),

    NULL_OR_EMPTY_FLOW_HASH(String.valueOf("NullOrEmptyFlowHash")),

    UNABLE_TO_PARSE_FLOW_PLAN(String.valueOf("UnableToParseFlowPlan")),

    TOXIC_RESPONSE(String.valueOf("ToxicResponse"));

    /**
     * Set once in the constructor from a non-null literal for every constant, so value is never
     * null.
     */
    private String value;

    ErrorIdEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write the constant as this string instead of its Java name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Matches getValue, so logs and string concatenation show the JSON form, not the constant
     * name.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant. The match is exact and
     * case-sensitive: "UnknownError" gives UNKNOWN_ERROR, but "unknownError" and "UNKNOWN_ERROR"
     * match nothing. A null argument also matches no constant, because String.equals never returns
     * true for null.
     */
    @JsonCreator
    public static ErrorIdEnum fromValue(String value) {
      for (ErrorIdEnum b : ErrorIdEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string without a matching constant, so an error id missing from this enum
      // makes the method throw instead of returning null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_ERROR_ID = "errorId";
  @Nullable
  private ErrorIdEnum errorId;

  public static final String JSON_PROPERTY_ERROR_DETAILS = "errorDetails";
  @Nullable
  private String errorDetails;

  public static final String JSON_PROPERTY_HTTP_STATUS_CODE = "httpStatusCode";
  // Boxed Integer rather than int, so a missing status code stays null instead of reading as 0.
  @Nullable
  private Integer httpStatusCode;

  public ICopilotException errorId(@Nullable ErrorIdEnum errorId) {
    this.errorId = errorId;
    return this;
  }

  /**
   * Get errorId
   * @return errorId
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_ERROR_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ErrorIdEnum getErrorId() {
    return errorId;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorId(@Nullable ErrorIdEnum errorId) {
    this.errorId = errorId;
  }


  public ICopilotException errorDetails(@Nullable String errorDetails) {
    this.errorDetails = errorDetails;
    return this;
  }

  /**
   * Get errorDetails
   * @return errorDetails
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_ERROR_DETAILS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getErrorDetails() {
    return errorDetails;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_DETAILS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorDetails(@Nullable String errorDetails) {
    this.errorDetails = errorDetails;
  }


  public ICopilotException httpStatusCode(@Nullable Integer httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
    return this;
  }

  /**
   * Get httpStatusCode
   * @return httpStatusCode
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_HTTP_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getHttpStatusCode() {
    return httpStatusCode;
  }

  @JsonProperty(JSON_PROPERTY_HTTP_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHttpStatusCode(@Nullable Integer httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ICopilotException icopilotException = (ICopilotException) o;
    return Objects.equals(this.errorId, icopilotException.errorId) &&
        Objects.equals(this.errorDetails, icopilotException.errorDetails) &&
        Objects.equals(this.httpStatusCode, icopilotException.httpStatusCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(errorId, errorDetails, httpStatusCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ICopilotException {\n");
    sb.append("    errorId: ").append(toIndentedString(errorId)).append("\n");
    sb.append("    errorDetails: ").append(toIndentedString(errorDetails)).append("\n");
    sb.append("    httpStatusCode: ").append(toIndentedString(httpStatusCode)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line value stays aligned under
    // its property name.
    return o.toString().replace("\n", "\n    ");
  }

}
