/*
 * Represents one timing record as a mutable Jackson bean keyed by the constant names. It holds a
 * Double delay, three Long values named rowTransmitted, start and stop, and four strings named
 * error, flowHash, nodeId and uuid. Values are only stored and returned: nothing relates start to
 * stop or computes delayMs from them, so any consistency between these fields depends on whoever
 * fills the object. Jackson writes through the getters and reads through the setters, while code
 * that builds a record in memory can chain the fluent methods. Equality, hashing and the text form
 * cover all eight fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** AqlTiming. */
@JsonPropertyOrder({
  // Fixes the order in which the eight properties appear in written JSON.
  AqlTiming.JSON_PROPERTY_DELAY_MS,
  AqlTiming.JSON_PROPERTY_ERROR,
  AqlTiming.JSON_PROPERTY_FLOW_HASH,
  AqlTiming.JSON_PROPERTY_NODE_ID,
  AqlTiming.JSON_PROPERTY_ROW_TRANSMITTED,
  AqlTiming.JSON_PROPERTY_START,
  AqlTiming.JSON_PROPERTY_STOP,
  AqlTiming.JSON_PROPERTY_UUID
})
public class AqlTiming {
  public static final String JSON_PROPERTY_DELAY_MS = "delayMs";
  // A Double rather than a whole number, so fractional values survive a round trip; the boxed type
  // lets null stand for a value that is missing.
  @Nullable private Double delayMs;

  public static final String JSON_PROPERTY_ERROR = "error";
  // A null error and an empty error string are different values to equals and toString, and this
  // class gives neither one a special meaning.
  @Nullable private String error;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";
  @Nullable private String flowHash;

  public static final String JSON_PROPERTY_NODE_ID = "nodeId";
  @Nullable private String nodeId;

  public static final String JSON_PROPERTY_ROW_TRANSMITTED = "rowTransmitted";
  // Long avoids int overflow for large counts; for example 3000000000 fits here but exceeds
  // Integer.MAX_VALUE, 2147483647.
  @Nullable private Long rowTransmitted;

  public static final String JSON_PROPERTY_START = "start";
  @Nullable private Long start;

  public static final String JSON_PROPERTY_STOP = "stop";
  @Nullable private Long stop;

  public static final String JSON_PROPERTY_UUID = "uuid";
  @Nullable private String uuid;

  public AqlTiming() {}

  public AqlTiming delayMs(@Nullable Double delayMs) {
    this.delayMs = delayMs;
    return this;
  }

   /**
   * Get delayMs
   * @return delayMs
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DELAY_MS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getDelayMs() {
    return delayMs;
  }


  // Jackson calls this setter when reading the property. USE_DEFAULTS leaves the choice of whether
  // to write a null value to the mapper's or class's default inclusion.
  @JsonProperty(JSON_PROPERTY_DELAY_MS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDelayMs(@Nullable Double delayMs) {
    this.delayMs = delayMs;
  }


  public AqlTiming error(@Nullable String error) {
    this.error = error;
    return this;
  }

   /**
   * Get error
   * @return error
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getError() {
    return error;
  }


  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(@Nullable String error) {
    this.error = error;
  }


  public AqlTiming flowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
    return this;
  }

   /**
   * Get flowHash
   * @return flowHash
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowHash() {
    return flowHash;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
  }


  public AqlTiming nodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
    return this;
  }

   /**
   * Get nodeId
   * @return nodeId
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getNodeId() {
    return nodeId;
  }


  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
  }


  public AqlTiming rowTransmitted(@Nullable Long rowTransmitted) {
    this.rowTransmitted = rowTransmitted;
    return this;
  }

   /**
   * Get rowTransmitted
   * @return rowTransmitted
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ROW_TRANSMITTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getRowTransmitted() {
    return rowTransmitted;
  }


  @JsonProperty(JSON_PROPERTY_ROW_TRANSMITTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRowTransmitted(@Nullable Long rowTransmitted) {
    this.rowTransmitted = rowTransmitted;
  }


  // Returns the same instance so calls chain; for example new AqlTiming().start(100L).stop(250L)
  // sets both fields on one object, and any difference between them, here 150, must be computed by
  // the caller.
  public AqlTiming start(@Nullable Long start) {
    this.start = start;
    return this;
  }

   /**
   * Get start
   * @return start
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getStart() {
    return start;
  }


  @JsonProperty(JSON_PROPERTY_START)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStart(@Nullable Long start) {
    this.start = start;
  }


  public AqlTiming stop(@Nullable Long stop) {
    this.stop = stop;
    return this;
  }

   /**
   * Get stop
   * @return stop
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_STOP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getStop() {
    return stop;
  }


  @JsonProperty(JSON_PROPERTY_STOP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStop(@Nullable Long stop) {
    this.stop = stop;
  }


  public AqlTiming uuid(@Nullable String uuid) {
    this.uuid = uuid;
    return this;
  }

   /**
   * Get uuid
   * @return uuid
  **/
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
    // Comparing getClass rather than using instanceof makes a subclass instance never equal to an
    // AqlTiming, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AqlTiming aqlTiming = (AqlTiming) o;
    // delayMs is compared through Double.equals, so two NaN delays count as equal while 0.0 and
    // -0.0 do not, unlike a comparison with ==.
    return Objects.equals(this.delayMs, aqlTiming.delayMs) &&
        Objects.equals(this.error, aqlTiming.error) &&
        Objects.equals(this.flowHash, aqlTiming.flowHash) &&
        Objects.equals(this.nodeId, aqlTiming.nodeId) &&
        Objects.equals(this.rowTransmitted, aqlTiming.rowTransmitted) &&
        Objects.equals(this.start, aqlTiming.start) &&
        Objects.equals(this.stop, aqlTiming.stop) &&
        Objects.equals(this.uuid, aqlTiming.uuid);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals; Double.hashCode agrees with Double.equals, so the NaN
    // and signed-zero cases still hash in line with equality.
    return Objects.hash(delayMs, error, flowHash, nodeId, rowTransmitted, start, stop, uuid);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AqlTiming {\n");
    sb.append("    delayMs: ").append(toIndentedString(delayMs)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    flowHash: ").append(toIndentedString(flowHash)).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
    sb.append("    rowTransmitted: ").append(toIndentedString(rowTransmitted)).append("\n");
    sb.append("    start: ").append(toIndentedString(start)).append("\n");
    sb.append("    stop: ").append(toIndentedString(stop)).append("\n");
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
    // A multi-line value such as an error text of "a\nb" prints a after the field label and b on
    // the next line, at the same four-space indent as the labels.
    return o.toString().replace("\n", "\n    ");
  }

}
