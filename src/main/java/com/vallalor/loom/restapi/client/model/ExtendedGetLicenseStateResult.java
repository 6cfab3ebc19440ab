/*
 * Mutable Jackson bean grouping three optional results: an extended license state, a base license
 * state and a licensing error. Each one has a fluent setter for chaining and a getter and setter
 * bound to the key in its JSON_PROPERTY constant. The three fields are independent: nothing here
 * requires any of them to be set, and nothing stops both a state and an error from being set
 * together. equals, hashCode and toString cover all three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.nativeapi.presmodels.LicenseStateInfoPresModel;
import com.vallalor.loom.nativeapi.presmodels.LicensingErrorPresModel;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Writes the keys in this fixed order; a new property must be listed here as well as given its own
 * constant and accessors.
 */
@JsonPropertyOrder({
  ExtendedGetLicenseStateResult.JSON_PROPERTY_EXTENDED_LICENSE_STATE_INFO,
  ExtendedGetLicenseStateResult.JSON_PROPERTY_LICENSE_STATE_INFO,
  ExtendedGetLicenseStateResult.JSON_PROPERTY_LICENSING_ERROR
})
public class ExtendedGetLicenseStateResult {
  public static final String JSON_PROPERTY_EXTENDED_LICENSE_STATE_INFO = "extendedLicenseStateInfo";
  // The type comes from this model package, while the other two fields use presentation-model
  // types from the native API package.
  private @Nullable ExtendedLicenseStateInfo extendedLicenseStateInfo;

  public static final String JSON_PROPERTY_LICENSE_STATE_INFO = "licenseStateInfo";
  private @Nullable LicenseStateInfoPresModel licenseStateInfo;

  public static final String JSON_PROPERTY_LICENSING_ERROR = "licensingError";
  private @Nullable LicensingErrorPresModel licensingError;

  public ExtendedGetLicenseStateResult() {
  }

  // Stores the given reference without copying, so later changes to that object show through this
  // result.
  public ExtendedGetLicenseStateResult extendedLicenseStateInfo(@Nullable ExtendedLicenseStateInfo extendedLicenseStateInfo) {
    
    this.extendedLicenseStateInfo = extendedLicenseStateInfo;
    return this;
  }

   /**
   * Get extendedLicenseStateInfo
   * @return extendedLicenseStateInfo
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXTENDED_LICENSE_STATE_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ExtendedLicenseStateInfo getExtendedLicenseStateInfo() {
    return extendedLicenseStateInfo;
  }


  @JsonProperty(JSON_PROPERTY_EXTENDED_LICENSE_STATE_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExtendedLicenseStateInfo(@Nullable ExtendedLicenseStateInfo extendedLicenseStateInfo) {
    this.extendedLicenseStateInfo = extendedLicenseStateInfo;
  }


  public ExtendedGetLicenseStateResult licenseStateInfo(@Nullable LicenseStateInfoPresModel licenseStateInfo) {
    
    this.licenseStateInfo = licenseStateInfo;
    return this;
  }

   /**
   * Get licenseStateInfo
   * @return licenseStateInfo
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LICENSE_STATE_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LicenseStateInfoPresModel getLicenseStateInfo() {
    return licenseStateInfo;
  }


  @JsonProperty(JSON_PROPERTY_LICENSE_STATE_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLicenseStateInfo(@Nullable LicenseStateInfoPresModel licenseStateInfo) {
    this.licenseStateInfo = licenseStateInfo;
  }


  public ExtendedGetLicenseStateResult licensingError(@Nullable LicensingErrorPresModel licensingError) {
    
    this.licensingError = licensingError;
    return this;
  }

   /**
   * Get licensingError
   * @return licensingError
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LICENSING_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LicensingErrorPresModel getLicensingError() {
    return licensingError;
  }


  @JsonProperty(JSON_PROPERTY_LICENSING_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLicensingError(@Nullable LicensingErrorPresModel licensingError) {
    this.licensingError = licensingError;
  }


  // Requires the exact same runtime class, so an instance of a subclass never equals one of this
  // class; each field is compared with its own type's equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExtendedGetLicenseStateResult extendedGetLicenseStateResult = (ExtendedGetLicenseStateResult) o;
    return Objects.equals(this.extendedLicenseStateInfo, extendedGetLicenseStateResult.extendedLicenseStateInfo) &&
        Objects.equals(this.licenseStateInfo, extendedGetLicenseStateResult.licenseStateInfo) &&
        Objects.equals(this.licensingError, extendedGetLicenseStateResult.licensingError);
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals by hashing the same three fields; a null field contributes 0
    // inside Objects.hash.
    return Objects.hash(extendedLicenseStateInfo, licenseStateInfo, licensingError);
  }


  // Builds a multi-line dump. Nested objects that print several lines are re-indented by
  // toIndentedString so that their lines sit under the field name.
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ExtendedGetLicenseStateResult {\n");
    sb.append("    extendedLicenseStateInfo: ").append(toIndentedString(extendedLicenseStateInfo)).append("\n");
    sb.append("    licenseStateInfo: ").append(toIndentedString(licenseStateInfo)).append("\n");
    sb.append("    licensingError: ").append(toIndentedString(licensingError)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is printed as the text "null" rather than throwing on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
