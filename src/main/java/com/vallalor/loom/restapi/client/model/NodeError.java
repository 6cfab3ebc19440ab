package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

/**
 * An error of one node of a flow.
 */
@JsonPropertyOrder({
  // The JSON writes nodeName before message, in this order, whatever order the fields are declared
  // in.
  NodeError.JSON_PROPERTY_NODE_NAME,
  NodeError.JSON_PROPERTY_MESSAGE
})
public class NodeError {
  public static final String JSON_PROPERTY_NODE_NAME = "nodeName";
  private @Nullable String nodeName;

  public static final String JSON_PROPERTY_MESSAGE = "message";
  private @Nullable String message;

  /**
   * The name of the node the error is about
   * @return nodeName
   **/
  @JsonProperty(JSON_PROPERTY_NODE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getNodeName() {
    return nodeName;
  }


  // Null clears the name; with USE_DEFAULTS, whether a null is written follows the mapper's
  // default inclusion rule.
  @JsonProperty(JSON_PROPERTY_NODE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeName(@Nullable String nodeName) {
    this.nodeName = nodeName;
  }

  /**
   * The message of the error
   * @return message
   **/
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMessage() {
    return message;
  }


  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }


  // Prints both fields with null ones as "null"; this text is not the JSON form.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NodeError {\n");
    sb.append("    nodeName: ").append(toIndentedString(nodeName)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
    // A value with line breaks, e.g. "a\nb", prints as "a\n    b", so its later lines stay under
    // the field.
    return o.toString().replace("\n", "\n    ");
  }
}
