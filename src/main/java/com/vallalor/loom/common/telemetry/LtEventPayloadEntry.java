package com.vallalor.loom.common.telemetry;

import io.opentelemetryendeavour.common.AttributeValue;

/**
 * One parameter of a telemetry event: a name and an approved value, as text for the legacy
 * reporter and as a typed attribute for spans.
 */
public class LtEventPayloadEntry {
  private final String parameterName;
  private final String parameterValue;
  private final AttributeValue attributeValue;

  /** A text parameter; only an approved string may be sent. */
  public LtEventPayloadEntry(String parameterName, LtApprovedString value) {
    this(parameterName, value.value, AttributeValue.stringAttributeValue(value.value));
  }

  public LtEventPayloadEntry(String parameterName, long value) {
    this(parameterName, Long.toString(value), AttributeValue.longAttributeValue(value));
  }

  private LtEventPayloadEntry(String parameterName, String parameterValue, AttributeValue attributeValue) {
    this.parameterName = parameterName;
    this.parameterValue = parameterValue;
    this.attributeValue = attributeValue;
  }

  public String GetParameterName() {
    return parameterName;
  }

  public String GetParameterValue() {
    return parameterValue;
  }

  public AttributeValue GetParameterAttributeValue() {
    return attributeValue;
  }
}
