/*
 * Holds two nullable strings and a nullable Boolean, and maps each to a fixed JSON key through
 * Jackson annotations. Values go in either through chained fluent methods or through the annotated
 * setters Jackson calls when reading, and both paths write the same fields. Values come out
 * through the annotated getters. equals, hashCode and toString all read the same three fields, so
 * adding a field means updating each of them together.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the order Jackson writes the keys: driverMissingInfo, then isDriverInstalled, then
 * widgetAttrConnectiontype. The entries point at the key constants below, so renaming a constant
 * changes the wire key and the order entry together.
 */
@JsonPropertyOrder({
  ConnTypeToDriverInfoMappingPresModel.JSON_PROPERTY_DRIVER_MISSING_INFO,
  ConnTypeToDriverInfoMappingPresModel.JSON_PROPERTY_IS_DRIVER_INSTALLED,
  ConnTypeToDriverInfoMappingPresModel.JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE
})
public class ConnTypeToDriverInfoMappingPresModel {
  public static final String JSON_PROPERTY_DRIVER_MISSING_INFO = "driverMissingInfo";
  private @Nullable String driverMissingInfo;

  public static final String JSON_PROPERTY_IS_DRIVER_INSTALLED = "isDriverInstalled";
  // A Boolean rather than boolean, so it has three states: true, false, or null when nothing was
  // set. Unboxing a null result into a boolean throws NullPointerException.
  private @Nullable Boolean isDriverInstalled;

  public static final String JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE = "widgetAttrConnectiontype";
  private @Nullable String widgetAttrConnectiontype;

  // Leaves all three fields null; with no creator annotated, Jackson builds instances through this
  // constructor and then calls the setters.
  public ConnTypeToDriverInfoMappingPresModel() {
  }

  // Writes the same field as setDriverMissingInfo but returns this, so calls chain, e.g. new
  // ConnTypeToDriverInfoMappingPresModel().driverMissingInfo(a).isDriverInstalled(false).
  public ConnTypeToDriverInfoMappingPresModel driverMissingInfo(@Nullable String driverMissingInfo) {
    this.driverMissingInfo = driverMissingInfo;
    return this;
  }

  /**
   * Get driverMissingInfo
   * @return driverMissingInfo
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DRIVER_MISSING_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDriverMissingInfo() {
    return driverMissingInfo;
  }


  // Jackson binds the driverMissingInfo key to this setter on reading; USE_DEFAULTS defers null
  // inclusion to the class or mapper defaults.
  @JsonProperty(JSON_PROPERTY_DRIVER_MISSING_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDriverMissingInfo(@Nullable String driverMissingInfo) {
    this.driverMissingInfo = driverMissingInfo;
  }


  public ConnTypeToDriverInfoMappingPresModel isDriverInstalled(@Nullable Boolean isDriverInstalled) {
    this.isDriverInstalled = isDriverInstalled;
    return this;
  }

  /**
   * Get isDriverInstalled
   * @return isDriverInstalled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_DRIVER_INSTALLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsDriverInstalled() {
    return isDriverInstalled;
  }


  @JsonProperty(JSON_PROPERTY_IS_DRIVER_INSTALLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsDriverInstalled(@Nullable Boolean isDriverInstalled) {
    this.isDriverInstalled = isDriverInstalled;
  }


  public ConnTypeToDriverInfoMappingPresModel widgetAttrConnectiontype(@Nullable String widgetAttrConnectiontype) {
    this.widgetAttrConnectiontype = widgetAttrConnectiontype;
    return this;
  }

  /**
   * Get widgetAttrConnectiontype
   * @return widgetAttrConnectiontype
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getWidgetAttrConnectiontype() {
    return widgetAttrConnectiontype;
  }


  @JsonProperty(JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWidgetAttrConnectiontype(@Nullable String widgetAttrConnectiontype) {
    this.widgetAttrConnectiontype = widgetAttrConnectiontype;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnTypeToDriverInfoMappingPresModel connTypeToDriverInfoMappingPresModel = (ConnTypeToDriverInfoMappingPresModel) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed models compare equal.
    return Objects.equals(this.driverMissingInfo, connTypeToDriverInfoMappingPresModel.driverMissingInfo) &&
        Objects.equals(this.isDriverInstalled, connTypeToDriverInfoMappingPresModel.isDriverInstalled) &&
        Objects.equals(this.widgetAttrConnectiontype, connTypeToDriverInfoMappingPresModel.widgetAttrConnectiontype);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal objects share a hash; with all three null,
    // Objects.hash yields 31*31*31 = 29791.
    return Objects.hash(driverMissingInfo, isDriverInstalled, widgetAttrConnectiontype);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnTypeToDriverInfoMappingPresModel {\n");
    sb.append("    driverMissingInfo: ").append(toIndentedString(driverMissingInfo)).append("\n");
    sb.append("    isDriverInstalled: ").append(toIndentedString(isDriverInstalled)).append("\n");
    sb.append("    widgetAttrConnectiontype: ").append(toIndentedString(widgetAttrConnectiontype)).append("\n");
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
    // Indents every line after the first by four spaces so a multi-line value lines up under its
    // label; a value a\nb becomes a\n    b.
    return o.toString().replace("\n", "\n    ");
  }

}
