/*
 * Pairs a nested MaestroDocument with a software version string as a mutable Jackson bean. Either
 * part may be null, and the fluent methods, setters and getters all read and write the same two
 * fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * SoftwareVersionParams
 */
@JsonPropertyOrder({
  SoftwareVersionParams.JSON_PROPERTY_MAESTRO_DOCUMENT,
  SoftwareVersionParams.JSON_PROPERTY_SOFTWARE_VERSION
})
public class SoftwareVersionParams {
  // Key for the nested document; Jackson converts the object under this key using the mapping
  // MaestroDocument itself declares.
  public static final String JSON_PROPERTY_MAESTRO_DOCUMENT = "maestroDocument";
  @Nullable
  private MaestroDocument maestroDocument;

  public static final String JSON_PROPERTY_SOFTWARE_VERSION = "softwareVersion";
  @Nullable
  private String softwareVersion;


  public SoftwareVersionParams() { 
    super();
  }

  // Keeps the given document reference as it is and returns this for chaining, so later changes
  // made through that document object also show through this instance.
  public SoftwareVersionParams maestroDocument(@Nullable MaestroDocument maestroDocument) {
    this.maestroDocument = maestroDocument;
    return this;
  }

   /**
   * Get maestroDocument
   * @return maestroDocument
  **/
  @JsonProperty(JSON_PROPERTY_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public MaestroDocument getMaestroDocument() {
    return maestroDocument;
  }


  @JsonProperty(JSON_PROPERTY_MAESTRO_DOCUMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaestroDocument(@Nullable MaestroDocument maestroDocument) {
    this.maestroDocument = maestroDocument;
  }

  public SoftwareVersionParams softwareVersion(@Nullable String softwareVersion) {
    this.softwareVersion = softwareVersion;
    return this;
  }

   /**
   * Get softwareVersion
   * @return softwareVersion
  **/
  @JsonProperty(JSON_PROPERTY_SOFTWARE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public String getSoftwareVersion() {
    return softwareVersion;
  }


  @JsonProperty(JSON_PROPERTY_SOFTWARE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSoftwareVersion(@Nullable String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }


  // Two instances match only when both fields match; the document part goes through
  // MaestroDocument's own equals, so this comparison is only as deep as that method.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SoftwareVersionParams softwareVersionParams = (SoftwareVersionParams) o;
    return Objects.equals(this.maestroDocument, softwareVersionParams.maestroDocument) &&
        Objects.equals(this.softwareVersion, softwareVersionParams.softwareVersion);
  }

  @Override
  public int hashCode() {
    return Objects.hash(maestroDocument, softwareVersion);
  }

  @Override
  public String toString() {
    // The nested document's toString output passes through toIndentedString, so its extra lines
    // sit indented under the maestroDocument label.
    StringBuilder sb = new StringBuilder();
    sb.append("class SoftwareVersionParams {\n");
    sb.append("    maestroDocument: ").append(toIndentedString(maestroDocument)).append("\n");
    sb.append("    softwareVersion: ").append(toIndentedString(softwareVersion)).append("\n");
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
