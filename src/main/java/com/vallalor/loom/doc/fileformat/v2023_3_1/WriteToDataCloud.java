/*
 * Models an output node that holds a plain connection id plus three parameterized string settings:
 * an instance URL, a connector name and an object name. Jackson creates it through the annotated
 * constructor, the getters and setters expose each value, and equals and hashCode rely on
 * reflection over the fields.
 */
package com.vallalor.loom.doc.fileformat.v2023_3_1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.ConnectionEnabledOutputNode;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/***
 * OutputNode class to write to DataCloud.
 */
public class WriteToDataCloud extends OutputNode implements ConnectionEnabledOutputNode {

  @JsonProperty
  String connectionId;

  @JsonProperty
  StringParameter instanceUrl;

  @JsonProperty
  StringParameter connectorName;

  @JsonProperty
  StringParameter objectName;

  /**
   * Arguments are bound to JSON properties by name, and any property missing from the input is
   * stored as null without a default.
   */
  @JsonCreator
  public WriteToDataCloud(
          @JsonProperty("connectionId") String connectionId,
          @JsonProperty("instanceUrl") StringParameter instanceUrl,
          @JsonProperty("connectorName") StringParameter connectorName,
          @JsonProperty("objectName") StringParameter objectName) {
    this.connectionId = connectionId;
    this.instanceUrl = instanceUrl;
    this.connectorName = connectorName;
    this.objectName = objectName;
  }
  /**
   * Satisfies the connection-enabled interface, so generic code can update the connection id on
   * any such output node.
   */
  @Override
  public String getConnectionId() {
    return this.connectionId;
  }

  @Override
  public void setConnectionId(String connectionId) {
    this.connectionId = connectionId;
  }

  public StringParameter getInstanceUrl() {
    return instanceUrl;
  }
  public void setInstanceUrl(StringParameter instanceUrlParam) {
    this.instanceUrl = instanceUrlParam;
  }
  public StringParameter getConnectorName() {
    return connectorName;
  }
  public void setConnectorName(StringParameter connectorNameParam) {
    this.connectorName = connectorNameParam;
  }
  public StringParameter getObjectName() {
    return objectName;
  }
  public void setObjectName(StringParameter objectNameParam) {
    this.objectName = objectNameParam;
  }

  @Override
  public boolean equals(final Object obj) {
    // Every non-transient field is compared reflectively, inherited ones included. Two nodes match
    // only when the id and all three parameters are equal.
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  @Override
  public int hashCode() {
    // Draws on the same reflected fields as equals, which keeps the two methods in agreement as
    // fields change.
    return HashCodeBuilder.reflectionHashCode(this);
  }
}
