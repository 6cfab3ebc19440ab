/*
 * Pairs an AuthenticationOption with a nullable Boolean flag, and maps both to JSON keys through
 * Jackson annotations. Either field can be set by chained fluent methods or by the annotated
 * setters Jackson calls on reading. equals, hashCode and toString compare or print just these two
 * fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Details about the connections authentication
 */
@JsonPropertyOrder({
  // Serialization writes selectedAuthenticationOption before usesOAuth.
  ConnectionAuthenticationInfo.JSON_PROPERTY_SELECTED_AUTHENTICATION_OPTION,
  ConnectionAuthenticationInfo.JSON_PROPERTY_USES_O_AUTH
})
public class ConnectionAuthenticationInfo {
  public static final String JSON_PROPERTY_SELECTED_AUTHENTICATION_OPTION = "selectedAuthenticationOption";
  private @Nullable AuthenticationOption selectedAuthenticationOption;

  public static final String JSON_PROPERTY_USES_O_AUTH = "usesOAuth";
  // Three states: true, false, or null when unset; equals treats null and false as different
  // values.
  private @Nullable Boolean usesOAuth;

  public ConnectionAuthenticationInfo() {
  }

  public ConnectionAuthenticationInfo selectedAuthenticationOption(@Nullable AuthenticationOption selectedAuthenticationOption) {
    this.selectedAuthenticationOption = selectedAuthenticationOption;
    return this;
  }

  /**
   * Get selectedAuthenticationOption
   * @return selectedAuthenticationOption
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SELECTED_AUTHENTICATION_OPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public AuthenticationOption getSelectedAuthenticationOption() {
    return selectedAuthenticationOption;
  }


  @JsonProperty(JSON_PROPERTY_SELECTED_AUTHENTICATION_OPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectedAuthenticationOption(@Nullable AuthenticationOption selectedAuthenticationOption) {
    this.selectedAuthenticationOption = selectedAuthenticationOption;
  }


  // Returns this, so it chains with selectedAuthenticationOption(...) when one value is built in a
  // single expression.
  public ConnectionAuthenticationInfo usesOAuth(@Nullable Boolean usesOAuth) {
    this.usesOAuth = usesOAuth;
    return this;
  }

  /**
   * Get usesOAuth
   * @return usesOAuth
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USES_O_AUTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getUsesOAuth() {
    return usesOAuth;
  }


  @JsonProperty(JSON_PROPERTY_USES_O_AUTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUsesOAuth(@Nullable Boolean usesOAuth) {
    this.usesOAuth = usesOAuth;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionAuthenticationInfo connectionAuthenticationInfo = (ConnectionAuthenticationInfo) o;
    return Objects.equals(this.selectedAuthenticationOption, connectionAuthenticationInfo.selectedAuthenticationOption) &&
        Objects.equals(this.usesOAuth, connectionAuthenticationInfo.usesOAuth);
  }

  @Override
  public int hashCode() {
    // With both fields null this gives 31*31 = 961 for every empty instance, consistent with
    // equals treating them as equal.
    return Objects.hash(selectedAuthenticationOption, usesOAuth);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionAuthenticationInfo {\n");
    // Prints whatever AuthenticationOption's own toString returns, with any extra lines indented
    // by toIndentedString.
    sb.append("    selectedAuthenticationOption: ").append(toIndentedString(selectedAuthenticationOption)).append("\n");
    sb.append("    usesOAuth: ").append(toIndentedString(usesOAuth)).append("\n");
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
