/*
 * Describes how a Maestro document is displayed: a major and minor version pair, a FieldOrder, the
 * flow display settings from the file-format package, and a list of hidden column names. It is a
 * plain Jackson-mapped bean with no logic tying the fields together; each can be null on its own,
 * is set through a chained method or a bean setter, and is read back through an annotated getter.
 * Only hiddenColumns also has an add method that creates the list on demand. equals, hashCode and
 * toString each cover all five fields, so adding a field means updating each of them and the
 * property order.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.v1.flowDisplaySettings.FlowDisplaySettings;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Display settings of a Maestro document.
 */
@JsonPropertyOrder({
  // Serialized keys follow this order, with the two version numbers first.
  MaestroDocumentDisplaySettings.JSON_PROPERTY_MAJOR_VERSION,
  MaestroDocumentDisplaySettings.JSON_PROPERTY_MINOR_VERSION,
  MaestroDocumentDisplaySettings.JSON_PROPERTY_FIELD_ORDER,
  MaestroDocumentDisplaySettings.JSON_PROPERTY_FLOW_DISPLAY_SETTINGS,
  MaestroDocumentDisplaySettings.JSON_PROPERTY_HIDDEN_COLUMNS
})
public class MaestroDocumentDisplaySettings {
  public static final String JSON_PROPERTY_MAJOR_VERSION = "majorVersion";
  // Integer rather than int so a missing version stays null instead of reading as 0; no range is
  // enforced, so any Integer, negatives included, is stored as given.
  private @Nullable Integer majorVersion;

  public static final String JSON_PROPERTY_MINOR_VERSION = "minorVersion";
  private @Nullable Integer minorVersion;

  public static final String JSON_PROPERTY_FIELD_ORDER = "fieldOrder";
  private @Nullable FieldOrder fieldOrder;

  public static final String JSON_PROPERTY_FLOW_DISPLAY_SETTINGS = "flowDisplaySettings";
  // Held by reference, so later changes made to the object passed in are visible through
  // getFlowDisplaySettings and in equals.
  private @Nullable FlowDisplaySettings flowDisplaySettings;

  public static final String JSON_PROPERTY_HIDDEN_COLUMNS = "hiddenColumns";
  private @Nullable List<String> hiddenColumns;

  public MaestroDocumentDisplaySettings() {
  }

  // Stores the value and returns this, allowing calls such as new
  // MaestroDocumentDisplaySettings().majorVersion(1).minorVersion(0).
  public MaestroDocumentDisplaySettings majorVersion(@Nullable Integer majorVersion) {
    
    this.majorVersion = majorVersion;
    return this;
  }

  // USE_DEFAULTS defers null handling to the class or ObjectMapper inclusion settings, so whether
  // a null version appears as a key depends on that configuration.
  @JsonProperty(JSON_PROPERTY_MAJOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Integer getMajorVersion() {
    return majorVersion;
  }


  @JsonProperty(JSON_PROPERTY_MAJOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMajorVersion(@Nullable Integer majorVersion) {
    this.majorVersion = majorVersion;
  }


  public MaestroDocumentDisplaySettings minorVersion(@Nullable Integer minorVersion) {
    
    this.minorVersion = minorVersion;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_MINOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Integer getMinorVersion() {
    return minorVersion;
  }


  @JsonProperty(JSON_PROPERTY_MINOR_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinorVersion(@Nullable Integer minorVersion) {
    this.minorVersion = minorVersion;
  }


  public MaestroDocumentDisplaySettings fieldOrder(@Nullable FieldOrder fieldOrder) {
    
    this.fieldOrder = fieldOrder;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable FieldOrder getFieldOrder() {
    return fieldOrder;
  }


  @JsonProperty(JSON_PROPERTY_FIELD_ORDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldOrder(@Nullable FieldOrder fieldOrder) {
    this.fieldOrder = fieldOrder;
  }


  public MaestroDocumentDisplaySettings flowDisplaySettings(@Nullable FlowDisplaySettings flowDisplaySettings) {
    
    this.flowDisplaySettings = flowDisplaySettings;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_DISPLAY_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable FlowDisplaySettings getFlowDisplaySettings() {
    return flowDisplaySettings;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_DISPLAY_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowDisplaySettings(@Nullable FlowDisplaySettings flowDisplaySettings) {
    this.flowDisplaySettings = flowDisplaySettings;
  }


  // Replaces the list with the caller's reference, discarding anything added before through
  // addHiddenColumnsItem; the list must accept add if columns are added afterwards.
  public MaestroDocumentDisplaySettings hiddenColumns(@Nullable List<String> hiddenColumns) {
    
    this.hiddenColumns = hiddenColumns;
    return this;
  }

  // Creates an ArrayList when the list is null, then appends; duplicates are kept, so adding "id"
  // twice yields [id, id].
  public MaestroDocumentDisplaySettings addHiddenColumnsItem(String hiddenColumnsItem) {
    if (this.hiddenColumns == null) {
      this.hiddenColumns = new ArrayList<>();
    }
    this.hiddenColumns.add(hiddenColumnsItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_HIDDEN_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<String> getHiddenColumns() {
    return hiddenColumns;
  }


  @JsonProperty(JSON_PROPERTY_HIDDEN_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHiddenColumns(@Nullable List<String> hiddenColumns) {
    this.hiddenColumns = hiddenColumns;
  }


  /**
   * Return true if this MaestroDocumentDisplaySettings object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroDocumentDisplaySettings maestroDocumentDisplaySettings = (MaestroDocumentDisplaySettings) o;
    // Objects.equals compares the Integer versions by value, so two separately boxed 1000 values
    // are equal here even though == on them would be false; lists must match element by element in
    // order.
    return Objects.equals(this.majorVersion, maestroDocumentDisplaySettings.majorVersion) &&
        Objects.equals(this.minorVersion, maestroDocumentDisplaySettings.minorVersion) &&
        Objects.equals(this.fieldOrder, maestroDocumentDisplaySettings.fieldOrder) &&
        Objects.equals(this.flowDisplaySettings, maestroDocumentDisplaySettings.flowDisplaySettings) &&
        Objects.equals(this.hiddenColumns, maestroDocumentDisplaySettings.hiddenColumns);
  }

  @Override
  public int hashCode() {
    // Null fields each contribute 0, so with all five fields null the result is 31 to the fifth
    // power, 28629151.
    return Objects.hash(majorVersion, minorVersion, fieldOrder, flowDisplaySettings, hiddenColumns);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // One field per line, indented four spaces, with nested values further indented by
    // toIndentedString.
    sb.append("class MaestroDocumentDisplaySettings {\n");
    sb.append("    majorVersion: ").append(toIndentedString(majorVersion)).append("\n");
    sb.append("    minorVersion: ").append(toIndentedString(minorVersion)).append("\n");
    sb.append("    fieldOrder: ").append(toIndentedString(fieldOrder)).append("\n");
    sb.append("    flowDisplaySettings: ").append(toIndentedString(flowDisplaySettings)).append("\n");
    sb.append("    hiddenColumns: ").append(toIndentedString(hiddenColumns)).append("\n");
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
    // Null prints as "null"; otherwise each newline in the value's text is followed by four
    // spaces, so a nested object's closing line lines up one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
