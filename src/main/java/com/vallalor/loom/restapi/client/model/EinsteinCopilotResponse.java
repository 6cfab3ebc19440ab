/*
 * Reports the state of a copilot request as a JSON bean with three optional fields: a status step,
 * a CopilotResult and an ICopilotException. Each field has a chainable method that returns the
 * same instance, plus an annotated getter and setter that Jackson uses. The nested StatusEnum maps
 * each status to and from its exact JSON string, and unknown strings are rejected during
 * deserialization. No rule here ties status to whether result or copilotException is set; any
 * combination, including all null, can be built.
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
  EinsteinCopilotResponse.JSON_PROPERTY_STATUS,
  EinsteinCopilotResponse.JSON_PROPERTY_RESULT,
  EinsteinCopilotResponse.JSON_PROPERTY_COPILOT_EXCEPTION
})
public class EinsteinCopilotResponse {
  public static final String JSON_PROPERTY_STATUS = "status";
  // Null when no status key was read or none was set; Jackson never maps a JSON string to null
  // here, because fromValue either finds a constant or throws.
  private @Nullable StatusEnum status;

  public static final String JSON_PROPERTY_RESULT = "result";
  private @Nullable CopilotResult result;

  public static final String JSON_PROPERTY_COPILOT_EXCEPTION = "copilotException";
  private @Nullable ICopilotException copilotException;

  // All three fields start null after construction.
  public EinsteinCopilotResponse() {}

  public EinsteinCopilotResponse status(@Nullable StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public StatusEnum getStatus() {
    return status;
  }


  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StatusEnum status) {
    this.status = status;
  }


  public EinsteinCopilotResponse result(@Nullable CopilotResult result) {
    this.result = result;
    return this;
  }

  /**
   * Get result
   * @return result
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public CopilotResult getResult() {
    return result;
  }


  @JsonProperty(JSON_PROPERTY_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResult(@Nullable CopilotResult result) {
    this.result = result;
  }


  public EinsteinCopilotResponse copilotException(@Nullable ICopilotException copilotException) {
    this.copilotException = copilotException;
    return this;
  }

  /**
   * Get copilotException
   * @return copilotException
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COPILOT_EXCEPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ICopilotException getCopilotException() {
    return copilotException;
  }


  @JsonProperty(JSON_PROPERTY_COPILOT_EXCEPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCopilotException(@Nullable ICopilotException copilotException) {
    this.copilotException = copilotException;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EinsteinCopilotResponse einsteinCopilotResponse = (EinsteinCopilotResponse) o;
    // Compares status by enum identity and uses the equals methods of CopilotResult and
    // ICopilotException for the other two fields.
    return Objects.equals(this.status, einsteinCopilotResponse.status) &&
        Objects.equals(this.result, einsteinCopilotResponse.result) &&
        Objects.equals(this.copilotException, einsteinCopilotResponse.copilotException);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, result, copilotException);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EinsteinCopilotResponse {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    copilotException: ").append(toIndentedString(copilotException)).append("\n");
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

  /**
   * Possible values of status.
   */
  public enum StatusEnum {
    /**
     * Each constant's JSON text is exactly its own name, so the JSON form and the Java name are
     * the same string.
     */
    REQUEST_PENDING(String.valueOf("REQUEST_PENDING")),
    
    RETRIEVING_DATA(String.valueOf("RETRIEVING_DATA")),
    
    RETRIEVED_DATA(String.valueOf("RETRIEVED_DATA")),
    
    DETERMINING_INTENT(String.valueOf("DETERMINING_INTENT")),
    
    DETERMINED_INTENT(String.valueOf("DETERMINED_INTENT")),
    
    FORMING_PLAN(String.valueOf("FORMING_PLAN")),
    
    RETRY_FORMING_PLAN(String.valueOf("RETRY_FORMING_PLAN")),
    
    PLAN_FORMED(String.valueOf("PLAN_FORMED")),
    
    CREATING_CALC(String.valueOf("CREATING_CALC")),
    
    CREATED_CALC(String.valueOf("CREATED_CALC")),
    
    ERROR(String.valueOf("ERROR")),
    
    DONE(String.valueOf("DONE"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes a status as this plain string, for example "DONE", not as an object.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant; the match is exact and
     * case-sensitive.
     */
    @JsonCreator
    public static StatusEnum fromValue(String value) {
      // Checks the constants one by one in declaration order and returns the first whose value
      // equals the input, so "ERROR" returns ERROR.
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any input that matches no constant lands here; for example "done" or a null input gives
      // the message Unexpected value 'done' or Unexpected value 'null', and Jackson reports this
      // as a deserialization failure.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

}
