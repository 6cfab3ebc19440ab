package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the key order when this context is written: hwmColumn first, then limit.
 */
@JsonPropertyOrder({
  SimpleResultAnalyzerContext.JSON_PROPERTY_HWM_COLUMN,
  SimpleResultAnalyzerContext.JSON_PROPERTY_LIMIT
})
public class SimpleResultAnalyzerContext {
  public static final String JSON_PROPERTY_HWM_COLUMN = "hwmColumn";
  @Nullable private String hwmColumn;

  public static final String JSON_PROPERTY_LIMIT = "limit";
  // Integer rather than int, so an absent limit stays null instead of becoming 0.
  @Nullable private Integer limit;

  public SimpleResultAnalyzerContext() {}

  // Fluent setter returning this for chaining; it writes the same field as setHwmColumn.
  public SimpleResultAnalyzerContext hwmColumn(@Nullable String hwmColumn) {
    this.hwmColumn = hwmColumn;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HWM_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHwmColumn() {
    return hwmColumn;
  }

  @JsonProperty(JSON_PROPERTY_HWM_COLUMN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHwmColumn(@Nullable String hwmColumn) {
    this.hwmColumn = hwmColumn;
  }

  public SimpleResultAnalyzerContext limit(@Nullable Integer limit) {
    this.limit = limit;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getLimit() {
    return limit;
  }

  @JsonProperty(JSON_PROPERTY_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLimit(@Nullable Integer limit) {
    this.limit = limit;
  }

  /**
   * Return true if this SimpleResultAnalyzerContext object is equal to o.
   *
   * @param o instance to compare to
   * @return true if this instance equals to o
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means subclasses are never equal to this type, so equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SimpleResultAnalyzerContext simpleResultAnalyzerContext = (SimpleResultAnalyzerContext) o;
    // Both fields are compared with null-safe Objects.equals and must stay in step with hashCode
    // below.
    return Objects.equals(this.hwmColumn, simpleResultAnalyzerContext.hwmColumn)
        && Objects.equals(this.limit, simpleResultAnalyzerContext.limit);
  }

  /**
   * Returns a hash code for this SimpleResultAnalyzerContext object.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // This uses the same two fields as equals, so equal contexts hash alike.
    return Objects.hash(hwmColumn, limit);
  }

  /**
   * Returns a string representation of this SimpleResultAnalyzerContext object.
   *
   * @return a string representation of this object
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SimpleResultAnalyzerContext {\n");
    sb.append("    hwmColumn: ").append(toIndentedString(hwmColumn)).append("\n");
    sb.append("    limit: ").append(toIndentedString(limit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Indents nested multi-line values by four spaces.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Continuation lines of a multi-line value get four extra spaces to sit under their field. The
    // Integer limit never contains a line break.
    return o.toString().replace("\n", "\n    ");
  }
}
