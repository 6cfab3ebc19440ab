/*
 * Describes a connection failure with four values: an error code from a fixed set of strings, a
 * driver error string, an ordered list of detail strings and a headline string. All four are
 * mapped to JSON through Jackson. The nested enum converts between its constants and their wire
 * strings in both directions, so the code appears in JSON as a lowercase hyphenated string rather
 * than the constant name. Fields are filled through chained fluent methods or through the
 * annotated setters Jackson uses on reading. addErrorDetailsPrepItem adds one list element at a
 * time.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  ConnectionErrorPresModel.JSON_PROPERTY_CONNECTION_ERROR_CODE,
  ConnectionErrorPresModel.JSON_PROPERTY_DRIVER_ERROR,
  ConnectionErrorPresModel.JSON_PROPERTY_ERROR_DETAILS_PREP,
  ConnectionErrorPresModel.JSON_PROPERTY_ERROR_HEADLINE
})
public class ConnectionErrorPresModel {
  public static final String JSON_PROPERTY_CONNECTION_ERROR_CODE = "connectionErrorCode";
  // Null when no code was given; otherwise one of the three enum constants, because reading any
  // other string fails in fromValue.
  private @Nullable ConnectionErrorCodeEnum connectionErrorCode;

  public static final String JSON_PROPERTY_DRIVER_ERROR = "driverError";
  private @Nullable String driverError;

  public static final String JSON_PROPERTY_ERROR_DETAILS_PREP = "errorDetailsPrep";
  // Order matters, because the list is compared and printed element by element.
  private @Nullable List<String> errorDetailsPrep;

  public static final String JSON_PROPERTY_ERROR_HEADLINE = "errorHeadline";
  private @Nullable String errorHeadline;

  public ConnectionErrorPresModel() {
  }

  public ConnectionErrorPresModel connectionErrorCode(@Nullable ConnectionErrorCodeEnum connectionErrorCode) {
    this.connectionErrorCode = connectionErrorCode;
    return this;
  }

  /**
   * Get connectionErrorCode
   * @return connectionErrorCode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_ERROR_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ConnectionErrorCodeEnum getConnectionErrorCode() {
    return connectionErrorCode;
  }


  @JsonProperty(JSON_PROPERTY_CONNECTION_ERROR_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionErrorCode(@Nullable ConnectionErrorCodeEnum connectionErrorCode) {
    this.connectionErrorCode = connectionErrorCode;
  }


  public ConnectionErrorPresModel driverError(@Nullable String driverError) {
    this.driverError = driverError;
    return this;
  }

  /**
   * Get driverError
   * @return driverError
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DRIVER_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDriverError() {
    return driverError;
  }


  @JsonProperty(JSON_PROPERTY_DRIVER_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDriverError(@Nullable String driverError) {
    this.driverError = driverError;
  }


  // Keeps the caller's list itself rather than a copy, so later addErrorDetailsPrepItem calls
  // append to that same list.
  public ConnectionErrorPresModel errorDetailsPrep(@Nullable List<String> errorDetailsPrep) {
    this.errorDetailsPrep = errorDetailsPrep;
    return this;
  }

  // Creates an ArrayList on the first call so items can be appended without a prior list.
  // Duplicates are kept and order is preserved: adding "x" twice gives [x, x].
  public ConnectionErrorPresModel addErrorDetailsPrepItem(String errorDetailsPrepItem) {
    if (this.errorDetailsPrep == null) {
      this.errorDetailsPrep = new ArrayList<>();
    }

    this.errorDetailsPrep.add(errorDetailsPrepItem);
    return this;
  }

  /**
   * Get errorDetailsPrep
   * @return errorDetailsPrep
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_DETAILS_PREP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getErrorDetailsPrep() {
    // Returns the held list itself; a caller who changes it changes this model.
    return errorDetailsPrep;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_DETAILS_PREP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorDetailsPrep(@Nullable List<String> errorDetailsPrep) {
    this.errorDetailsPrep = errorDetailsPrep;
  }


  public ConnectionErrorPresModel errorHeadline(@Nullable String errorHeadline) {
    this.errorHeadline = errorHeadline;
    return this;
  }

  /**
   * Get errorHeadline
   * @return errorHeadline
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_HEADLINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getErrorHeadline() {
    return errorHeadline;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_HEADLINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorHeadline(@Nullable String errorHeadline) {
    this.errorHeadline = errorHeadline;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionErrorPresModel connectionErrorPresModel = (ConnectionErrorPresModel) o;
    // Lists compare by elements in order, so [a, b] and [b, a] make two models unequal.
    return Objects.equals(this.connectionErrorCode, connectionErrorPresModel.connectionErrorCode) &&
        Objects.equals(this.driverError, connectionErrorPresModel.driverError) &&
        Objects.equals(this.errorDetailsPrep, connectionErrorPresModel.errorDetailsPrep) &&
        Objects.equals(this.errorHeadline, connectionErrorPresModel.errorHeadline);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals; with all four null it yields 31^4 = 923521.
    return Objects.hash(connectionErrorCode, driverError, errorDetailsPrep, errorHeadline);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionErrorPresModel {\n");
    sb.append("    connectionErrorCode: ").append(toIndentedString(connectionErrorCode)).append("\n");
    sb.append("    driverError: ").append(toIndentedString(driverError)).append("\n");
    // A list prints as [a, b]; toIndentedString changes it only where an element contains a line
    // break.
    sb.append("    errorDetailsPrep: ").append(toIndentedString(errorDetailsPrep)).append("\n");
    sb.append("    errorHeadline: ").append(toIndentedString(errorHeadline)).append("\n");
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

  // Each constant carries the exact string used on the wire. @JsonValue and @JsonCreator below
  // make Jackson write and read that string instead of the constant name, so NO_DRIVER is written
  // as no-driver.
  public enum ConnectionErrorCodeEnum {
    GENERAL(String.valueOf("general")),
    
    BAD_PASSWORD(String.valueOf("bad-password")),
    
    NO_DRIVER(String.valueOf("no-driver"));

    private String value;

    ConnectionErrorCodeEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson serializes the constant as this string.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so string concatenation and the enclosing model's toString show
     * bad-password rather than BAD_PASSWORD.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson turns a JSON string into a constant by scanning values() in declaration order.
     * Matching is exact and case-sensitive, so "general" maps to GENERAL but "GENERAL" matches
     * nothing.
     */
    @JsonCreator
    public static ConnectionErrorCodeEnum fromValue(String value) {
      for (ConnectionErrorCodeEnum b : ConnectionErrorCodeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string with no match, including null, since b.value.equals(null) is false;
      // the message then reads Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

}
