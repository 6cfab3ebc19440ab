package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The running status of a request.
 */
@JsonPropertyOrder({
  Status.JSON_PROPERTY_RUNNING_STATUS
})
public class Status {
  // Serialized as the capitalized value strings, e.g. "Running", not the constant names; a status
  // the server adds must be listed here before a response carrying it can be read.
  public enum RunningStatusEnum {
    PENDING(String.valueOf("Pending")),

    RUNNING(String.valueOf("Running")),

    FINISHED(String.valueOf("Finished")),

    CANCELLED(String.valueOf("Cancelled")),

    FAILED(String.valueOf("Failed"));

    private String value;

    RunningStatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact, case-sensitive match; any other string throws IllegalArgumentException, so a response
     * with an unknown status fails to deserialize instead of yielding null.
     */
    @JsonCreator
    public static RunningStatusEnum fromValue(String value) {
      for (RunningStatusEnum b : RunningStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RUNNING_STATUS = "runningStatus";
  // Null when the response has no runningStatus.
  private @Nullable RunningStatusEnum runningStatus;

  /**
   * Get runningStatus
   * @return runningStatus
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RUNNING_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RunningStatusEnum getRunningStatus() {
    return runningStatus;
  }


  @JsonProperty(JSON_PROPERTY_RUNNING_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRunningStatus(@Nullable RunningStatusEnum runningStatus) {
    this.runningStatus = runningStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only runningStatus is compared; the exact class match keeps a subclass instance unequal to a
    // Status.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Status status = (Status) o;
    return Objects.equals(this.runningStatus, status.runningStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(runningStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Status {\n");
    sb.append("    runningStatus: ").append(toIndentedString(runningStatus)).append("\n");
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
