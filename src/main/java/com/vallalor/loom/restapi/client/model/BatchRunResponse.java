/*
 * Describes one batch run as a Jackson-bound bean: the batch and flow identifiers as strings, the
 * start and end times as Joda DateTime values, and a status. Each field has a chainable setter
 * returning this, a Jackson-annotated setter and a getter, all mapped to the key in its
 * JSON_PROPERTY constant. The nested StatusEnum maps each status to a capitalized wire string in
 * both directions, so JSON uses Scheduled, Running and so on rather than the constant names.
 * equals, hashCode and toString cover all five fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Fixes serialized key order as batchLuid, endTime, flowLuid, startTime, status, which is
 * alphabetical, so end time is written before start time.
 */
@JsonPropertyOrder({
  BatchRunResponse.JSON_PROPERTY_BATCH_LUID,
  BatchRunResponse.JSON_PROPERTY_END_TIME,
  BatchRunResponse.JSON_PROPERTY_FLOW_LUID,
  BatchRunResponse.JSON_PROPERTY_START_TIME,
  BatchRunResponse.JSON_PROPERTY_STATUS
})
public class BatchRunResponse {
  public static final String JSON_PROPERTY_BATCH_LUID = "batchLuid";
  @Nullable private String batchLuid;

  public static final String JSON_PROPERTY_END_TIME = "endTime";
  // Nothing here relates endTime to startTime or requires either to be set; each may be null
  // independently.
  @Nullable private DateTime endTime;

  public static final String JSON_PROPERTY_FLOW_LUID = "flowLuid";
  @Nullable private String flowLuid;

  public static final String JSON_PROPERTY_START_TIME = "startTime";
  @Nullable private DateTime startTime;

  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable private BatchRunResponse.StatusEnum status;

  public BatchRunResponse() { }

  public BatchRunResponse batchLuid(@Nullable String batchLuid) {

    this.batchLuid = batchLuid;
    return this;
  }

  /**
   Luid of the batch run.
   @return batchLuid
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_BATCH_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getBatchLuid() {
    return batchLuid;
  }


  @JsonProperty(JSON_PROPERTY_BATCH_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBatchLuid(@Nullable String batchLuid) {
    this.batchLuid = batchLuid;
  }

  public BatchRunResponse endTime(@Nullable DateTime endTime) {

    this.endTime = endTime;
    return this;
  }

  /**
   Get endTime
   @return endTime
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_END_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DateTime getEndTime() {
    return endTime;
  }


  @JsonProperty(JSON_PROPERTY_END_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndTime(@Nullable DateTime endTime) {
    this.endTime = endTime;
  }

  public BatchRunResponse flowLuid(@Nullable String flowLuid) {

    this.flowLuid = flowLuid;
    return this;
  }

  /**
   Get flowLuid
   @return flowLuid
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowLuid() {
    return flowLuid;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowLuid(@Nullable String flowLuid) {
    this.flowLuid = flowLuid;
  }

  public BatchRunResponse startTime(@Nullable DateTime startTime) {

    this.startTime = startTime;
    return this;
  }

  /**
   Get startTime
   @return startTime
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_START_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DateTime getStartTime() {
    return startTime;
  }


  @JsonProperty(JSON_PROPERTY_START_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartTime(@Nullable DateTime startTime) {
    this.startTime = startTime;
  }

  public BatchRunResponse status(@Nullable BatchRunResponse.StatusEnum status) {

    this.status = status;
    return this;
  }

  /**
   Get status
   @return status
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BatchRunResponse.StatusEnum getStatus() {
    return status;
  }


  // A status string goes through StatusEnum.fromValue, so an unrecognized status makes reading the
  // whole response fail.
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable BatchRunResponse.StatusEnum status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BatchRunResponse batchRunResponse = (BatchRunResponse) o;
    // DateTime fields use Joda equality, which also compares chronology and time zone, so the same
    // instant held in two zones makes two responses unequal.
    return Objects.equals(this.batchLuid, batchRunResponse.batchLuid) &&
        Objects.equals(this.endTime, batchRunResponse.endTime) &&
        Objects.equals(this.flowLuid, batchRunResponse.flowLuid) &&
        Objects.equals(this.startTime, batchRunResponse.startTime) &&
        Objects.equals(this.status, batchRunResponse.status);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal responses hash alike.
    return Objects.hash(batchLuid, endTime, flowLuid, startTime, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BatchRunResponse {\n");
    sb.append("    batchLuid: ").append(toIndentedString(batchLuid)).append("\n");
    // Times print through DateTime's toString, an ISO-8601 text, and null times print as null.
    sb.append("    endTime: ").append(toIndentedString(endTime)).append("\n");
    sb.append("    flowLuid: ").append(toIndentedString(flowLuid)).append("\n");
    sb.append("    startTime: ").append(toIndentedString(startTime)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
    // Indents each line after the first by four spaces so multi-line values stay under their key.
    return o.toString().replace("\n", "\n    ");
  }

  // Status values as they appear in JSON, one capitalized word per state.
  public enum StatusEnum {
    SCHEDULED(String.valueOf("Scheduled")),

    RUNNING(String.valueOf("Running")),

    FINISHED(String.valueOf("Finished")),

    CANCELLED(String.valueOf("Cancelled")),

    FAILED(String.valueOf("Failed"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write the capitalized string, for example Finished, instead of FINISHED.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, which is why the response's toString shows Running rather than
      // RUNNING.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading a status; it walks the constants in declaration order and
     * returns the first exact match.
     */
    @JsonCreator
    public static BatchRunResponse.StatusEnum fromValue(String value) {
      for (BatchRunResponse.StatusEnum b : BatchRunResponse.StatusEnum.values()) {
        // The comparison is case-sensitive: "Cancelled" matches CANCELLED, but "cancelled" or
        // "CANCELLED" falls through to the throw.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any string matching no constant ends here, null included, because equals on each stored
      // value returns false for null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
