package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * Result of an ADP analysis; the concrete type is chosen by the "AdpAnalysisResult" property.
 */
@JsonIgnoreProperties(
  value = "AdpAnalysisResult", // the type id is written by Jackson, not as a property
  allowSetters = true
)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "AdpAnalysisResult",
  visible = true
)
@JsonSubTypes({
  // This is the only type name recognised under the "AdpAnalysisResult" property.
  @JsonSubTypes.Type(value = AdpSuggestionAnalysisResult.class, name = "AdpSuggestionAnalysisResult")
})
public class AdpAnalysisResult {
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The class has no fields, so any two instances of the same class are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // With no arguments this gives a constant, which matches equals.
    return Objects.hash();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdpAnalysisResult {\n");
    sb.append("}");
    return sb.toString();
  }
}
