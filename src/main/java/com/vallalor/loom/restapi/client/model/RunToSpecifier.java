package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * What part of a flow a run goes to, and how it runs.
 */
@JsonPropertyOrder({
  RunToSpecifier.JSON_PROPERTY_RUN_TYPE,
  RunToSpecifier.JSON_PROPERTY_PARAMETER_OVERRIDES
})
@JsonIgnoreProperties(
  value = "runToSpecifierType", // the type id is written by Jackson, not as a property
  allowSetters = true
)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "runToSpecifierType",
  visible = true
)
@JsonSubTypes({
  // Only the type id "RunToNode" maps to a subclass; a new subtype must be listed here with its
  // id, or JSON carrying that id does not deserialize by default.
  @JsonSubTypes.Type(value = RunToNode.class, name = "RunToNode")
})
public class RunToSpecifier {
  // The wire values are "Full" and "Incremental", not the constant names.
  public enum RunTypeEnum {
    FULL(String.valueOf("Full")),

    INCREMENTAL(String.valueOf("Incremental"));

    private String value;

    RunTypeEnum(String value) {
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
     * Exact, case-sensitive match: "full" or any unknown string throws IllegalArgumentException,
     * so the whole object fails to deserialize.
     */
    @JsonCreator
    public static RunTypeEnum fromValue(String value) {
      for (RunTypeEnum b : RunTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RUN_TYPE = "runType";
  private @Nullable RunTypeEnum runType;

  public static final String JSON_PROPERTY_PARAMETER_OVERRIDES = "parameterOverrides";
  // Null and an empty map are different values here and are not equal in equals.
  private @Nullable Map<String, String> parameterOverrides;

  /**
   * Get runType
   * @return runType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RUN_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RunTypeEnum getRunType() {
    return runType;
  }


  @JsonProperty(JSON_PROPERTY_RUN_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRunType(@Nullable RunTypeEnum runType) {
    this.runType = runType;
  }


  /**
   * Get parameterOverrides
   * @return parameterOverrides
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARAMETER_OVERRIDES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getParameterOverrides() {
    return parameterOverrides;
  }


  @JsonProperty(JSON_PROPERTY_PARAMETER_OVERRIDES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParameterOverrides(@Nullable Map<String, String> parameterOverrides) {
    // The map is stored as given, not copied, so later changes by the caller show up in this
    // object.
    this.parameterOverrides = parameterOverrides;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check keeps equals symmetric with RunToNode, which adds nodeId to the
    // comparison.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RunToSpecifier runToSpecifier = (RunToSpecifier) o;
    return Objects.equals(this.runType, runToSpecifier.runType) &&
        Objects.equals(this.parameterOverrides, runToSpecifier.parameterOverrides);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields equals compares, so equal objects hash alike.
    return Objects.hash(runType, parameterOverrides);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RunToSpecifier {\n");
    sb.append("    runType: ").append(toIndentedString(runType)).append("\n");
    sb.append("    parameterOverrides: ").append(toIndentedString(parameterOverrides)).append("\n");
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
