/*
 * Holds the status details of a server reply as a mutable, JSON-mapped bean: an auxiliary string
 * map, an HTTP status number, a service name, an error code of any JSON type, and two string-coded
 * enums. Jackson reads and writes each field through its annotated getter and setter under the
 * JSON_PROPERTY_* name. The chainable methods set the same fields as the setters but return this.
 * Both enums go to and from JSON through getValue and fromValue, so an unknown string fails the
 * read. equals and hashCode compare all six fields, and toString prints them one per line.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The order is built from the same constants the getters use, so renaming a constant changes both
 * the JSON key and its place in the output.
 */
@JsonPropertyOrder({
  ServerStatusInfo.JSON_PROPERTY_AUX_ATTRS,
  ServerStatusInfo.JSON_PROPERTY_HTTP_STATUS_CODE,
  ServerStatusInfo.JSON_PROPERTY_SERVICE_NAME,
  ServerStatusInfo.JSON_PROPERTY_TABLEAU_ERROR_CODE,
  ServerStatusInfo.JSON_PROPERTY_TABLEAU_ERROR_SOURCE,
  ServerStatusInfo.JSON_PROPERTY_TABLEAU_STATUS_CODE
})
public class ServerStatusInfo {
  public static final String JSON_PROPERTY_AUX_ATTRS = "auxAttrs";
  // Stays null until auxAttrs(...), setAuxAttrs or the first putAuxAttrsItem call sets it, so
  // readers must handle a missing map.
  @Nullable private Map<String, String> auxAttrs;

  public static final String JSON_PROPERTY_HTTP_STATUS_CODE = "httpStatusCode";
  @Nullable private Integer httpStatusCode;

  public static final String JSON_PROPERTY_SERVICE_NAME = "serviceName";
  @Nullable private String serviceName;

  public static final String JSON_PROPERTY_TABLEAU_ERROR_CODE = "tableauErrorCode";
  // Typed as Object so any JSON shape can bind here. Jackson fills it with a String, a Number, a
  // Boolean, a List or a Map, depending on what arrives.
  @Nullable private Object tableauErrorCode;

  /** Gets or Sets tableauErrorSource */
  public enum TableauErrorSourceEnum {
    /**
     * Each constant's string is its wire form, and fromValue matches it exactly and
     * case-sensitively: "Client" gives CLIENT, while "client" throws.
     */
    NEEDS_CLASSIFICATION(String.valueOf("NeedsClassification")),

    CLIENT(String.valueOf("Client")),

    CONTENT(String.valueOf("Content")),

    DATA_SOURCE(String.valueOf("DataSource")),

    SYSTEM(String.valueOf("System")),

    CONFIGURATION(String.valueOf("Configuration"));

    private String value;

    TableauErrorSourceEnum(String value) {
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

    @JsonCreator
    public static TableauErrorSourceEnum fromValue(String value) {
      // Linear scan over the constants. fromValue(null) matches nothing, because
      // b.value.equals(null) is false, so it reaches the throw.
      for (TableauErrorSourceEnum b : TableauErrorSourceEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // When Jackson calls this during a read, the exception makes the whole ServerStatusInfo read
      // fail rather than leaving the field null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_TABLEAU_ERROR_SOURCE = "tableauErrorSource";
  @Nullable private TableauErrorSourceEnum tableauErrorSource;

  /** Gets or Sets tableauStatusCode */
  public enum TableauStatusCodeEnum {
    /**
     * Here every wire string equals its constant name, but lookup still goes through value in
     * fromValue, not through name().
     */
    OK(String.valueOf("OK")),

    CANCELLED(String.valueOf("CANCELLED")),

    UNKNOWN(String.valueOf("UNKNOWN")),

    INVALID_ARGUMENT(String.valueOf("INVALID_ARGUMENT")),

    DEADLINE_EXCEEDED(String.valueOf("DEADLINE_EXCEEDED")),

    NOT_FOUND(String.valueOf("NOT_FOUND")),

    ALREADY_EXISTS(String.valueOf("ALREADY_EXISTS")),

    PERMISSION_DENIED(String.valueOf("PERMISSION_DENIED")),

    RESOURCE_EXHAUSTED(String.valueOf("RESOURCE_EXHAUSTED")),

    FAILED_PRECONDITION(String.valueOf("FAILED_PRECONDITION")),

    ABORTED(String.valueOf("ABORTED")),

    OUT_OF_RANGE(String.valueOf("OUT_OF_RANGE")),

    UNIMPLEMENTED(String.valueOf("UNIMPLEMENTED")),

    INTERNAL(String.valueOf("INTERNAL")),

    UNAVAILABLE(String.valueOf("UNAVAILABLE")),

    DATA_LOSS(String.valueOf("DATA_LOSS")),

    UNAUTHENTICATED(String.valueOf("UNAUTHENTICATED"));

    private String value;

    TableauStatusCodeEnum(String value) {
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

    @JsonCreator
    public static TableauStatusCodeEnum fromValue(String value) {
      for (TableauStatusCodeEnum b : TableauStatusCodeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Same rule as the other enum: any string outside the seventeen listed values, including a
      // lowercase one such as "ok", fails the read.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_TABLEAU_STATUS_CODE = "tableauStatusCode";
  @Nullable private TableauStatusCodeEnum tableauStatusCode;

  // Stores the caller's map reference without copying it, so later changes to that map show
  // through this object and in its equals and hashCode.
  public ServerStatusInfo auxAttrs(@Nullable Map<String, String> auxAttrs) {
    this.auxAttrs = auxAttrs;
    return this;
  }

  // Creates a HashMap only on the first call while auxAttrs is null. Otherwise it puts into
  // whatever map is already held, including one passed in through auxAttrs(...). Putting a key
  // that is already present replaces its value.
  public ServerStatusInfo putAuxAttrsItem(String key, String auxAttrsItem) {
    if (this.auxAttrs == null) {
      this.auxAttrs = new HashMap<>();
    }
    this.auxAttrs.put(key, auxAttrsItem);
    return this;
  }

  /**
   * Get auxAttrs
   *
   * @return auxAttrs
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUX_ATTRS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getAuxAttrs() {
    return auxAttrs;
  }

  // USE_DEFAULTS lets the mapper's or class's inclusion setting decide whether a null field is
  // written. Under Jackson's default of ALWAYS it is written as null.
  @JsonProperty(JSON_PROPERTY_AUX_ATTRS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAuxAttrs(@Nullable Map<String, String> auxAttrs) {
    this.auxAttrs = auxAttrs;
  }

  public ServerStatusInfo httpStatusCode(@Nullable Integer httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
    return this;
  }

  /**
   * Get httpStatusCode
   *
   * @return httpStatusCode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HTTP_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getHttpStatusCode() {
    return httpStatusCode;
  }

  @JsonProperty(JSON_PROPERTY_HTTP_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHttpStatusCode(@Nullable Integer httpStatusCode) {
    this.httpStatusCode = httpStatusCode;
  }

  public ServerStatusInfo serviceName(@Nullable String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  /**
   * Get serviceName
   *
   * @return serviceName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SERVICE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getServiceName() {
    return serviceName;
  }

  @JsonProperty(JSON_PROPERTY_SERVICE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServiceName(@Nullable String serviceName) {
    this.serviceName = serviceName;
  }

  public ServerStatusInfo tableauErrorCode(@Nullable Object tableauErrorCode) {
    this.tableauErrorCode = tableauErrorCode;
    return this;
  }

  /**
   * Get tableauErrorCode
   *
   * @return tableauErrorCode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TABLEAU_ERROR_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getTableauErrorCode() {
    return tableauErrorCode;
  }

  @JsonProperty(JSON_PROPERTY_TABLEAU_ERROR_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTableauErrorCode(@Nullable Object tableauErrorCode) {
    this.tableauErrorCode = tableauErrorCode;
  }

  public ServerStatusInfo tableauErrorSource(@Nullable TableauErrorSourceEnum tableauErrorSource) {
    this.tableauErrorSource = tableauErrorSource;
    return this;
  }

  /**
   * Get tableauErrorSource
   *
   * @return tableauErrorSource
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TABLEAU_ERROR_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TableauErrorSourceEnum getTableauErrorSource() {
    return tableauErrorSource;
  }

  @JsonProperty(JSON_PROPERTY_TABLEAU_ERROR_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTableauErrorSource(@Nullable TableauErrorSourceEnum tableauErrorSource) {
    this.tableauErrorSource = tableauErrorSource;
  }

  public ServerStatusInfo tableauStatusCode(@Nullable TableauStatusCodeEnum tableauStatusCode) {
    this.tableauStatusCode = tableauStatusCode;
    return this;
  }

  /**
   * Get tableauStatusCode
   *
   * @return tableauStatusCode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TABLEAU_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TableauStatusCodeEnum getTableauStatusCode() {
    return tableauStatusCode;
  }

  @JsonProperty(JSON_PROPERTY_TABLEAU_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTableauStatusCode(@Nullable TableauStatusCodeEnum tableauStatusCode) {
    this.tableauStatusCode = tableauStatusCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain
    // ServerStatusInfo, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServerStatusInfo serverStatusInfo = (ServerStatusInfo) o;
    // auxAttrs is compared by Map.equals, that is, by its entries. tableauErrorCode uses the
    // equals of whatever runtime type Jackson or the caller put there.
    return Objects.equals(this.auxAttrs, serverStatusInfo.auxAttrs)
        && Objects.equals(this.httpStatusCode, serverStatusInfo.httpStatusCode)
        && Objects.equals(this.serviceName, serverStatusInfo.serviceName)
        && Objects.equals(this.tableauErrorCode, serverStatusInfo.tableauErrorCode)
        && Objects.equals(this.tableauErrorSource, serverStatusInfo.tableauErrorSource)
        && Objects.equals(this.tableauStatusCode, serverStatusInfo.tableauStatusCode);
  }

  @Override
  public int hashCode() {
    // The hash uses the same six fields as equals, so the two stay consistent. Changing a field
    // after the object is placed in a HashSet or used as a HashMap key leaves it under its old
    // hash.
    return Objects.hash(
        auxAttrs,
        httpStatusCode,
        serviceName,
        tableauErrorCode,
        tableauErrorSource,
        tableauStatusCode);
  }

  @Override
  public String toString() {
    // Produces text such as "class ServerStatusInfo {\n    auxAttrs: null\n ...}", with one field
    // per indented line.
    StringBuilder sb = new StringBuilder();
    sb.append("class ServerStatusInfo {\n");
    sb.append("    auxAttrs: ").append(toIndentedString(auxAttrs)).append("\n");
    sb.append("    httpStatusCode: ").append(toIndentedString(httpStatusCode)).append("\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    tableauErrorCode: ").append(toIndentedString(tableauErrorCode)).append("\n");
    sb.append("    tableauErrorSource: ").append(toIndentedString(tableauErrorSource)).append("\n");
    sb.append("    tableauStatusCode: ").append(toIndentedString(tableauStatusCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a nested value. For example, "a\nb" becomes "a\n
    // b", so multi-line values stay aligned under their field.
    return o.toString().replace("\n", "\n    ");
  }
}
