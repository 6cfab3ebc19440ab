/*
 * Holds a connection's authentication settings as a Jackson-bound bean: an optional mode, an
 * optional list of options and an optional prompt string. Each field can be set by a chainable
 * method that returns this or by a plain setter. The setters and getters both carry @JsonProperty,
 * so Jackson reads and writes the same keys. The two nested enums turn each constant into its
 * hyphenated wire string through getValue and back through fromValue, so JSON carries those
 * strings rather than the constant names. equals, hashCode and toString each cover all three
 * fields together.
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

/**
 * Serialized keys come out in this order, authMode then authOptions then authenticationPrompt,
 * whatever order the accessors are declared in.
 */
@JsonPropertyOrder({
  AuthenticationSettingsPresModel.JSON_PROPERTY_AUTH_MODE,
  AuthenticationSettingsPresModel.JSON_PROPERTY_AUTH_OPTIONS,
  AuthenticationSettingsPresModel.JSON_PROPERTY_AUTHENTICATION_PROMPT
})
public class AuthenticationSettingsPresModel {
  public static final String JSON_PROPERTY_AUTH_MODE = "authMode";
  @Nullable private AuthenticationSettingsPresModel.AuthModeEnum authMode;

  public static final String JSON_PROPERTY_AUTH_OPTIONS = "authOptions";
  // Starts as null rather than an empty list, so an instance never given options is unequal to one
  // given an empty list. Whether the key is written while null depends on the mapper's inclusion
  // settings, since the accessors use USE_DEFAULTS.
  @Nullable private List<AuthenticationSettingsPresModel.AuthOptionsEnum> authOptions = null;

  public static final String JSON_PROPERTY_AUTHENTICATION_PROMPT = "authenticationPrompt";
  @Nullable private String authenticationPrompt;

  public AuthenticationSettingsPresModel() {}

  /** The authentication mode for the connection. */
  public AuthenticationSettingsPresModel authMode(
      @Nullable AuthenticationSettingsPresModel.AuthModeEnum authMode) {

    this.authMode = authMode;
    return this;
  }

  /**
   * The authentication mode for the connection.
   *
   * @return authMode
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUTH_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AuthenticationSettingsPresModel.AuthModeEnum getAuthMode() {
    return authMode;
  }

  // Jackson uses this setter when reading authMode, and the JSON string becomes an AuthModeEnum
  // through fromValue, so an unknown string makes deserialization fail.
  @JsonProperty(JSON_PROPERTY_AUTH_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAuthMode(
      @Nullable AuthenticationSettingsPresModel.AuthModeEnum authMode) {
    this.authMode = authMode;
  }

  /** Sets authOptions */
  public AuthenticationSettingsPresModel authOptions(
      @Nullable List<AuthenticationSettingsPresModel.AuthOptionsEnum> authOptions) {

    // The caller's list is stored as given, not copied, so later calls to addAuthOptionsItem add
    // into that same list, which must accept additions.
    this.authOptions = authOptions;
    return this;
  }

  // Appends one option, creating an ArrayList first when none is held; duplicates and null items
  // are added as passed, with no check.
  public AuthenticationSettingsPresModel addAuthOptionsItem(
      AuthenticationSettingsPresModel.AuthOptionsEnum authOptionsItem) {
    if (this.authOptions == null) {
      this.authOptions = new ArrayList<>();
    }
    this.authOptions.add(authOptionsItem);
    return this;
  }

  /**
   * Gets authOptions
   *
   * @return authOptions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUTH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AuthenticationSettingsPresModel.AuthOptionsEnum> getAuthOptions() {
    return authOptions;
  }

  @JsonProperty(JSON_PROPERTY_AUTH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAuthOptions(
      @Nullable List<AuthenticationSettingsPresModel.AuthOptionsEnum> authOptions) {
    this.authOptions = authOptions;
  }

  public AuthenticationSettingsPresModel authenticationPrompt(
      @Nullable String authenticationPrompt) {

    this.authenticationPrompt = authenticationPrompt;
    return this;
  }

  /**
   * Gets authenticationPrompt
   *
   * @return authenticationPrompt
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUTHENTICATION_PROMPT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAuthenticationPrompt() {
    return authenticationPrompt;
  }

  @JsonProperty(JSON_PROPERTY_AUTHENTICATION_PROMPT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAuthenticationPrompt(@Nullable String authenticationPrompt) {
    this.authenticationPrompt = authenticationPrompt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means a subclass instance is never equal to a plain instance, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AuthenticationSettingsPresModel authenticationSettingsPresModel =
        (AuthenticationSettingsPresModel) o;
    // List equality is order-sensitive, so options [AUTH_OPTION_LDAP, AUTH_OPTION_KERBEROS] and
    // the same two reversed make two unequal objects.
    return Objects.equals(this.authMode, authenticationSettingsPresModel.authMode)
        && Objects.equals(this.authOptions, authenticationSettingsPresModel.authOptions)
        && Objects.equals(this.authenticationPrompt, authenticationSettingsPresModel.authenticationPrompt);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(authMode, authOptions, authenticationPrompt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AuthenticationSettingsPresModel {\n");
    // Enum fields print through their toString, so the mode appears as its wire string, for
    // example auth-mode-basic, not AUTH_MODE_BASIC.
    sb.append("    authMode: ").append(toIndentedString(authMode)).append("\n");
    sb.append("    authOptions: ").append(toIndentedString(authOptions)).append("\n");
    sb.append("    authenticationPrompt: ")
        .append(toIndentedString(authenticationPrompt))
        .append("\n");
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
    // Indents every line after the first by four spaces so a nested multi-line value lines up
    // under its key; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /** The authentication mode for the connection. */
  public enum AuthModeEnum {
    /**
     * Each constant wraps the exact string used on the wire; String.valueOf on a literal returns
     * that literal unchanged.
     */
    AUTH_MODE_NONE(String.valueOf("auth-mode-none")),

    AUTH_MODE_BASIC(String.valueOf("auth-mode-basic")),

    AUTH_MODE_BASIC_NO_VALIDATE_FIELDS(String.valueOf("auth-mode-basic-no-validate-fields")),

    AUTH_MODE_BASIC_USERNAME_ONLY(String.valueOf("auth-mode-basic-username-only")),

    AUTH_MODE_BASIC_AWS(String.valueOf("auth-mode-basic-aws")),

    AUTH_MODE_RADIO(String.valueOf("auth-mode-radio")),

    AUTH_MODE_RADIO_UNINDENTED(String.valueOf("auth-mode-radio-unindented")),

    AUTH_MODE_COMBOBOX(String.valueOf("auth-mode-combobox")),

    AUTH_MODE_COMBOBOX_INTEGRATED(String.valueOf("auth-mode-combobox-integrated")),

    AUTH_MODE_HIVE(String.valueOf("auth-mode-hive")),

    AUTH_MODE_SHAREPOINT(String.valueOf("auth-mode-sharepoint")),

    AUTH_MODE_SAPBW(String.valueOf("auth-mode-sapbw")),

    AUTH_MODE_SWITCH_MODAL(String.valueOf("auth-mode-switch-modal")),

    AUTH_MODE_OAUTH_ONLY(String.valueOf("auth-mode-oauth-only")),

    AUTH_MODE_PASSWORD_ONLY(String.valueOf("auth-mode-password-only"));

    private String value;

    AuthModeEnum(String value) {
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
     * Jackson calls this to read a mode string. It scans the constants in declaration order and
     * returns the first whose value matches exactly, and throws IllegalArgumentException
     * otherwise, including for null.
     */
    @JsonCreator
    public static AuthenticationSettingsPresModel.AuthModeEnum fromValue(String value) {
      for (AuthenticationSettingsPresModel.AuthModeEnum b :
          AuthenticationSettingsPresModel.AuthModeEnum.values()) {
        // The match is case-sensitive: "auth-mode-hive" maps to AUTH_MODE_HIVE, while
        // "AUTH-MODE-HIVE" reaches the throw.
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Option strings for the authOptions list, mapped to and from JSON the same way as AuthModeEnum.
  public enum AuthOptionsEnum {
    AUTH_OPTION_EXPLICIT(String.valueOf("auth-option-explicit")),

    AUTH_OPTION_EXPLICIT_UNINDENTED(String.valueOf("auth-option-explicit-unindented")),

    AUTH_OPTION_USE_WINDOWS(String.valueOf("auth-option-use-windows")),

    AUTH_OPTION_WINDOWS_PREFERRED(String.valueOf("auth-option-windows-preferred")),

    AUTH_OPTION_TERADATA(String.valueOf("auth-option-teradata")),

    AUTH_OPTION_LDAP(String.valueOf("auth-option-ldap")),

    AUTH_OPTION_VIRTUAL_NODE(String.valueOf("auth-option-virtual-node")),

    AUTH_OPTION_NONE(String.valueOf("auth-option-none")),

    AUTH_OPTION_KERBEROS(String.valueOf("auth-option-kerberos")),

    AUTH_OPTION_INTEGRATED(String.valueOf("auth-option-integrated")),

    AUTH_OPTION_USERNAME(String.valueOf("auth-option-username")),

    AUTH_OPTION_USERNAME_AND_PASSWORD(String.valueOf("auth-option-username-and-password")),

    AUTH_HDI_SERVICE(String.valueOf("auth-hdi-service")),

    AUTH_OPTION_ACCESS_NO(String.valueOf("auth-option-access-no")),

    AUTH_OPTION_ACCESS_YES(String.valueOf("auth-option-access-yes")),

    AUTH_OAUTH(String.valueOf("auth-oauth")),

    AUTH_FORMS(String.valueOf("auth-forms")),

    /**
     * This value holds uppercase letters, and fromValue matches it exactly, so
     * "auth-third-party-sso" in lower case is rejected.
     */
    AUTH_THIRD_PARTY_SSO(String.valueOf("auth-third-party-SSO")),

    AUTH_OPTION_INVALID(String.valueOf("auth-option-invalid")),

    AUTH_OPTION_SAML_IDP(String.valueOf("auth-option-saml-idp")),

    AUTH_OPTION_AD_USERNAME_AND_PASSWORD(String.valueOf("auth-option-ad-username-and-password")),

    AUTH_OPTION_PASSWORD(String.valueOf("auth-option-password"));

    private String value;

    AuthOptionsEnum(String value) {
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
    public static AuthenticationSettingsPresModel.AuthOptionsEnum fromValue(String value) {
      for (AuthenticationSettingsPresModel.AuthOptionsEnum b :
          AuthenticationSettingsPresModel.AuthOptionsEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
