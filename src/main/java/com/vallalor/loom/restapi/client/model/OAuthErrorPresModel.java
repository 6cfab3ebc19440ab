/*
 * Holds an OAuth error as two nullable values, a message string and a code from a fixed set, and
 * maps both to and from JSON through Jackson annotations. Fluent methods and setters write the
 * same fields, so either style builds an instance. The nested enum converts between its constants
 * and their wire strings. equals, hashCode and toString all cover both fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  OAuthErrorPresModel.JSON_PROPERTY_ERROR_MESSAGE_PREP,
  OAuthErrorPresModel.JSON_PROPERTY_OAUTH_ERROR_CODE
})
public class OAuthErrorPresModel {
  public static final String JSON_PROPERTY_ERROR_MESSAGE_PREP = "errorMessagePrep";
  @Nullable private String errorMessagePrep;

  public static final String JSON_PROPERTY_OAUTH_ERROR_CODE = "oauthErrorCode";
  @Nullable private OauthErrorCodeEnum oauthErrorCode;

  // Fluent form of the setter that returns this so calls chain, e.g. new
  // OAuthErrorPresModel().errorMessagePrep("x").oauthErrorCode(OauthErrorCodeEnum.HTTP).
  public OAuthErrorPresModel errorMessagePrep(@Nullable String errorMessagePrep) {

    this.errorMessagePrep = errorMessagePrep;
    return this;
  }

  /**
   * Get errorMessagePrep
   *
   * @return errorMessagePrep
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE_PREP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorMessagePrep() {
    return errorMessagePrep;
  }

  // Jackson calls this annotated setter when reading JSON; a null simply clears the field.
  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE_PREP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorMessagePrep(@Nullable String errorMessagePrep) {
    this.errorMessagePrep = errorMessagePrep;
  }

  public OAuthErrorPresModel oauthErrorCode(@Nullable OauthErrorCodeEnum oauthErrorCode) {

    this.oauthErrorCode = oauthErrorCode;
    return this;
  }

  /**
   * Get oauthErrorCode
   *
   * @return oauthErrorCode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OAUTH_ERROR_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OauthErrorCodeEnum getOauthErrorCode() {
    return oauthErrorCode;
  }

  @JsonProperty(JSON_PROPERTY_OAUTH_ERROR_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOauthErrorCode(@Nullable OauthErrorCodeEnum oauthErrorCode) {
    this.oauthErrorCode = oauthErrorCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance never equals a subclass
    // instance, even when the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OAuthErrorPresModel oauthErrorPresModel = (OAuthErrorPresModel) o;
    return Objects.equals(this.errorMessagePrep, oauthErrorPresModel.errorMessagePrep)
        && Objects.equals(this.oauthErrorCode, oauthErrorPresModel.oauthErrorCode);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances hash alike; a null field
    // contributes 0.
    return Objects.hash(errorMessagePrep, oauthErrorCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OAuthErrorPresModel {\n");
    sb.append("    errorMessagePrep: ").append(toIndentedString(errorMessagePrep)).append("\n");
    // The enum's toString yields its wire string, so a code prints as, e.g., "permissions-denied"
    // rather than PERMISSIONS_DENIED.
    sb.append("    oauthErrorCode: ").append(toIndentedString(oauthErrorCode)).append("\n");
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
    // Indents each line after the first by four spaces so a multi-line value lines up under its
    // label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** Possible values of oauthErrorCode */
  public enum OauthErrorCodeEnum {
    GENERAL(String.valueOf("general")),

    HTTP(String.valueOf("http")),

    INTERNAL(String.valueOf("internal")),

    FAILURE(String.valueOf("failure")),

    PERMISSIONS_DENIED(String.valueOf("permissions-denied")),

    SERVICE_CANCELLED(String.valueOf("service-cancelled")),

    SERVICE_INTERNAL(String.valueOf("service-internal")),

    SERVICE_TIMEOUT(String.valueOf("service-timeout")),

    SERVICE_UNAVAILABLE(String.valueOf("service-unavailable")),

    SERVICE_UNSUPPORTED_PROVIDER(String.valueOf("service-unsupported-provider")),

    WORKGROUP_CONNECTION_INTERNAL(String.valueOf("workgroup-connection-internal"));

    private String value;

    OauthErrorCodeEnum(String value) {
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
     * Jackson calls this when reading a code; it scans the constants in order and needs an exact,
     * case-sensitive match. "http" returns HTTP but "HTTP" throws IllegalArgumentException, and so
     * does null, because equals(null) is false for every constant.
     */
    @JsonCreator
    public static OauthErrorCodeEnum fromValue(String value) {
      for (OauthErrorCodeEnum b : OauthErrorCodeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
