/*
 * Holds the four fields of a compatibility-check reply and maps them to and from JSON through
 * Jackson annotations. Each field can be filled by a fluent method that returns the same instance
 * for chaining, or by a setter that Jackson calls when reading JSON, and the getters supply the
 * values when writing. The nested enum turns its hyphenated status strings into constants on read
 * and back into the same strings on write, so the JSON carries those strings and not the constant
 * names. All fields start null and stay null unless set, and equals, hashCode and toString all
 * read the same four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the key order Jackson writes: status code, minimum version, server version, then the
 * boolean, whatever order the fields are declared in.
 */
@JsonPropertyOrder({
  CheckCompatibilityResponse.JSON_PROPERTY_CHECK_COMPATIBILITY_STATUS_CODE,
  CheckCompatibilityResponse.JSON_PROPERTY_MINIMUM_COMPATIBLE_VERSION,
  CheckCompatibilityResponse.JSON_PROPERTY_SERVER_DOCUMENT_VERSION,
  CheckCompatibilityResponse.JSON_PROPERTY_SUPPORTS_IBA
})

public class CheckCompatibilityResponse {
  // Each JSON_PROPERTY constant is the exact JSON key for its field and is reused by the order
  // list and by the getter and setter annotations, so renaming a key means changing only this
  // string.
  public static final String JSON_PROPERTY_CHECK_COMPATIBILITY_STATUS_CODE = "checkCompatibilityStatusCode";
  @Nullable
  private CheckCompatibilityStatusCodeEnum checkCompatibilityStatusCode;

  public static final String JSON_PROPERTY_MINIMUM_COMPATIBLE_VERSION = "minimumCompatibleVersion";
  @Nullable
  private String minimumCompatibleVersion;

  public static final String JSON_PROPERTY_SERVER_DOCUMENT_VERSION = "serverDocumentVersion";
  @Nullable
  private String serverDocumentVersion;

  public static final String JSON_PROPERTY_SUPPORTS_IBA = "supportsIba";
  // A boxed Boolean, so a key absent from the JSON leaves null here rather than reading as false.
  @Nullable
  private Boolean supportsIba;

  public CheckCompatibilityResponse() { 
  }

  // Assigns the value, null included, and returns this so several fields can be set in one chained
  // expression.
  public CheckCompatibilityResponse checkCompatibilityStatusCode(@Nullable CheckCompatibilityStatusCodeEnum checkCompatibilityStatusCode) {
    this.checkCompatibilityStatusCode = checkCompatibilityStatusCode;
    return this;
  }

   /**
   * Get checkCompatibilityStatusCode
   * @return checkCompatibilityStatusCode
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CHECK_COMPATIBILITY_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public CheckCompatibilityStatusCodeEnum getCheckCompatibilityStatusCode() {
    return checkCompatibilityStatusCode;
  }


  // Jackson calls this setter on read because of the matching key, and USE_DEFAULTS leaves null
  // handling to the mapper's own inclusion settings.
  @JsonProperty(JSON_PROPERTY_CHECK_COMPATIBILITY_STATUS_CODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckCompatibilityStatusCode(@Nullable CheckCompatibilityStatusCodeEnum checkCompatibilityStatusCode) {
    this.checkCompatibilityStatusCode = checkCompatibilityStatusCode;
  }


  public CheckCompatibilityResponse minimumCompatibleVersion(@Nullable String minimumCompatibleVersion) {
    this.minimumCompatibleVersion = minimumCompatibleVersion;
    return this;
  }

   /**
   * Get minimumCompatibleVersion
   * @return minimumCompatibleVersion
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MINIMUM_COMPATIBLE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getMinimumCompatibleVersion() {
    return minimumCompatibleVersion;
  }


  @JsonProperty(JSON_PROPERTY_MINIMUM_COMPATIBLE_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinimumCompatibleVersion(@Nullable String minimumCompatibleVersion) {
    this.minimumCompatibleVersion = minimumCompatibleVersion;
  }


  public CheckCompatibilityResponse serverDocumentVersion(@Nullable String serverDocumentVersion) {
    this.serverDocumentVersion = serverDocumentVersion;
    return this;
  }

   /**
   * Get serverDocumentVersion
   * @return serverDocumentVersion
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SERVER_DOCUMENT_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getServerDocumentVersion() {
    return serverDocumentVersion;
  }


  @JsonProperty(JSON_PROPERTY_SERVER_DOCUMENT_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServerDocumentVersion(@Nullable String serverDocumentVersion) {
    this.serverDocumentVersion = serverDocumentVersion;
  }


  public CheckCompatibilityResponse supportsIba(@Nullable Boolean supportsIba) {
    this.supportsIba = supportsIba;
    return this;
  }

   /**
   * Get supportsIba
   * @return supportsIba
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SUPPORTS_IBA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getSupportsIba() {
    return supportsIba;
  }


  @JsonProperty(JSON_PROPERTY_SUPPORTS_IBA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportsIba(@Nullable Boolean supportsIba) {
    this.supportsIba = supportsIba;
  }


  /**
   * Return true if this CheckCompatibilityResponse object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckCompatibilityResponse checkCompatibilityResponse = (CheckCompatibilityResponse) o;
    // Objects.equals is null-safe, so two responses whose status codes are both null still match
    // on that field.
    return Objects.equals(this.checkCompatibilityStatusCode, checkCompatibilityResponse.checkCompatibilityStatusCode) &&
        Objects.equals(this.minimumCompatibleVersion, checkCompatibilityResponse.minimumCompatibleVersion) &&
        Objects.equals(this.serverDocumentVersion, checkCompatibilityResponse.serverDocumentVersion) &&
        Objects.equals(this.supportsIba, checkCompatibilityResponse.supportsIba);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(checkCompatibilityStatusCode, minimumCompatibleVersion, serverDocumentVersion, supportsIba);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckCompatibilityResponse {\n");
    sb.append("    checkCompatibilityStatusCode: ").append(toIndentedString(checkCompatibilityStatusCode)).append("\n");
    sb.append("    minimumCompatibleVersion: ").append(toIndentedString(minimumCompatibleVersion)).append("\n");
    sb.append("    serverDocumentVersion: ").append(toIndentedString(serverDocumentVersion)).append("\n");
    sb.append("    supportsIba: ").append(toIndentedString(supportsIba)).append("\n");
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
    // Shifts every line after the first of a nested value's text right by four spaces, so a
    // two-line value reading a then b prints b with four leading spaces inside this block.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Gets or Sets checkCompatibilityStatusCode
   */
  public enum CheckCompatibilityStatusCodeEnum {
    COMPATIBLE(String.valueOf("compatible")),
    
    GENERAL_ERROR(String.valueOf("general-error")),
    
    SSL_ERROR(String.valueOf("ssl-error")),
    
    BAD_HOST(String.valueOf("bad-host")),
    
    REST_API_DISABLED(String.valueOf("rest-api-disabled")),
    
    VERSION_INCOMPATIBLE(String.valueOf("version-incompatible"));

    /**
     * The wire string for each constant, such as ssl-error for SSL_ERROR.
     */
    private String value;

    CheckCompatibilityStatusCodeEnum(String value) {
      this.value = value;
    }

    /**
     * JsonValue makes Jackson write the constant as this string, so SSL_ERROR is serialized as
     * ssl-error rather than by its name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading JSON. It scans all six constants and returns the one whose
     * string matches exactly, so bad-host yields BAD_HOST while BAD_HOST or Bad-Host match none.
     */
    @JsonCreator
    public static CheckCompatibilityStatusCodeEnum fromValue(String value) {
      for (CheckCompatibilityStatusCodeEnum b : CheckCompatibilityStatusCodeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unlisted string, and also for null because no stored value equals null.
      // The message quotes the input, for example Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
