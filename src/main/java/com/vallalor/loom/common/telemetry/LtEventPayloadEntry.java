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
    // value must not be null. Both forms come from the same approved string, so both reporters
    // send the same text.
    this.parameterName = parameterName;
    this.parameterValue = value.value;
    this.attributeValue = AttributeValue.stringAttributeValue(value.value);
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
