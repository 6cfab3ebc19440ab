package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The licence state of the product.
 */
@JsonPropertyOrder({
  ExtendedLicenseStateInfo.JSON_PROPERTY_IS_PRODUCT_LICENSED
})
public class ExtendedLicenseStateInfo {
  public static final String JSON_PROPERTY_IS_PRODUCT_LICENSED = "isProductLicensed";
  // A Boolean rather than a boolean. An absent property leaves it null, which is distinct from
  // false.
  private @Nullable Boolean isProductLicensed;

  /**
   * Get isProductLicensed
   * @return isProductLicensed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_PRODUCT_LICENSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsProductLicensed() {
    // May be null. Unboxing it directly throws, while Boolean.TRUE.equals(...) treats null as not
    // licensed.
    return isProductLicensed;
  }


  @JsonProperty(JSON_PROPERTY_IS_PRODUCT_LICENSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsProductLicensed(@Nullable Boolean isProductLicensed) {
    this.isProductLicensed = isProductLicensed;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExtendedLicenseStateInfo extendedLicenseStateInfo = (ExtendedLicenseStateInfo) o;
    // Null equals null, so two instances that both lack the property compare equal.
    return Objects.equals(this.isProductLicensed, extendedLicenseStateInfo.isProductLicensed);
  }

  @Override
  public int hashCode() {
    // Hashes the one field that equals compares.
    return Objects.hash(isProductLicensed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExtendedLicenseStateInfo {\n");
    sb.append("    isProductLicensed: ").append(toIndentedString(isProductLicensed)).append("\n");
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
