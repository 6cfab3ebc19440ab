/*
 * Holds a credentials-setting response as fifteen nullable properties that Jackson maps to and
 * from JSON by the keys in the public string constants. Each property follows one pattern: a
 * constant naming its JSON key, a private wrapper-typed field, a chaining method that stores a
 * value and returns this, and an annotated getter and setter that Jackson uses for writing and
 * reading. Instances start with every field null. Jackson fills them through the setters, or
 * caller code fills them through the chaining methods. equals, hashCode and toString each walk all
 * fifteen fields, so any added property must be added to all three and to the property order list.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Jackson writes properties in this listed order rather than in reflection order. Each entry
 * reuses a constant below, so a key renamed at its constant stays in step here and in the getter
 * and setter annotations.
 */
@JsonPropertyOrder({
  SetCredentialsResponse.JSON_PROPERTY_CAN_CONNECT_TO_DATASOURCES,
  SetCredentialsResponse.JSON_PROPERTY_CAN_EMBED_CREDENTIALS,
  SetCredentialsResponse.JSON_PROPERTY_DOMAIN_NAME,
  SetCredentialsResponse.JSON_PROPERTY_IS_DATA_ROLE_SERVER_AVAILABLE,
  SetCredentialsResponse.JSON_PROPERTY_IS_ON_PREM,
  SetCredentialsResponse.JSON_PROPERTY_IS_PREP_SERVER_AVAILABLE,
  SetCredentialsResponse.JSON_PROPERTY_OAUTH_GOOGLE_ENABLED,
  SetCredentialsResponse.JSON_PROPERTY_OAUTH_SALESFORCE_ENABLED,
  SetCredentialsResponse.JSON_PROPERTY_SAVED_CREDENTIALS_ENABLED,
  SetCredentialsResponse.JSON_PROPERTY_SITE_NAME,
  SetCredentialsResponse.JSON_PROPERTY_SITE_URL_NAME,
  SetCredentialsResponse.JSON_PROPERTY_USER_DISPLAY_NAME,
  SetCredentialsResponse.JSON_PROPERTY_USER_ID,
  SetCredentialsResponse.JSON_PROPERTY_USER_IMAGE_URL,
  SetCredentialsResponse.JSON_PROPERTY_USER_NAME
})
public class SetCredentialsResponse {
  // Each JSON_PROPERTY constant is the single source of a wire key: the order list, the getter and
  // the setter all refer to it, so changing the string here changes the key in all three places.
  public static final String JSON_PROPERTY_CAN_CONNECT_TO_DATASOURCES = "canConnectToDatasources";
  // Flags are Boolean wrappers rather than boolean so that a key absent from the JSON stays null,
  // which callers can tell apart from an explicit false.
  @Nullable private Boolean canConnectToDatasources;

  public static final String JSON_PROPERTY_CAN_EMBED_CREDENTIALS = "canEmbedCredentials";
  @Nullable private Boolean canEmbedCredentials;

  public static final String JSON_PROPERTY_DOMAIN_NAME = "domainName";
  // String fields likewise stay null until set, and no check on content, length or format is made
  // anywhere in the class.
  @Nullable private String domainName;

  public static final String JSON_PROPERTY_IS_DATA_ROLE_SERVER_AVAILABLE =
      "isDataRoleServerAvailable";
  @Nullable private Boolean isDataRoleServerAvailable;

  public static final String JSON_PROPERTY_IS_ON_PREM = "isOnPrem";
  @Nullable private Boolean isOnPrem;

  public static final String JSON_PROPERTY_IS_PREP_SERVER_AVAILABLE = "isPrepServerAvailable";
  @Nullable private Boolean isPrepServerAvailable;

  public static final String JSON_PROPERTY_OAUTH_GOOGLE_ENABLED = "oauthGoogleEnabled";
  @Nullable private Boolean oauthGoogleEnabled;

  public static final String JSON_PROPERTY_OAUTH_SALESFORCE_ENABLED = "oauthSalesforceEnabled";
  @Nullable private Boolean oauthSalesforceEnabled;

  public static final String JSON_PROPERTY_SAVED_CREDENTIALS_ENABLED = "savedCredentialsEnabled";
  @Nullable private Boolean savedCredentialsEnabled;

  public static final String JSON_PROPERTY_SITE_NAME = "siteName";
  @Nullable private String siteName;

  public static final String JSON_PROPERTY_SITE_URL_NAME = "siteUrlName";
  @Nullable private String siteUrlName;

  public static final String JSON_PROPERTY_USER_DISPLAY_NAME = "userDisplayName";
  @Nullable private String userDisplayName;

  public static final String JSON_PROPERTY_USER_ID = "userId";
  @Nullable private String userId;

  public static final String JSON_PROPERTY_USER_IMAGE_URL = "userImageUrl";
  @Nullable private String userImageUrl;

  public static final String JSON_PROPERTY_USER_NAME = "userName";
  @Nullable private String userName;

  // Jackson needs this no-argument constructor to create an empty instance before it calls the
  // setters during deserialization.
  public SetCredentialsResponse() {}

  // Stores the value, null included, and returns this so calls chain. For example, new
  // SetCredentialsResponse().isOnPrem(true).siteName("x") yields one object with those two fields
  // set and the other thirteen still null.
  public SetCredentialsResponse canConnectToDatasources(@Nullable Boolean canConnectToDatasources) {
    this.canConnectToDatasources = canConnectToDatasources;
    return this;
  }

  // Jackson reads this getter on serialization. USE_DEFAULTS leaves the choice of whether a null
  // is written to the mapper's or class's inclusion settings instead of fixing it here.
  @Nullable
  @JsonProperty(JSON_PROPERTY_CAN_CONNECT_TO_DATASOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getCanConnectToDatasources() {
    return canConnectToDatasources;
  }

  // Jackson calls this setter when the JSON contains the key. A JSON null arrives as a null
  // argument and overwrites any earlier value, exactly as the chaining method would.
  @JsonProperty(JSON_PROPERTY_CAN_CONNECT_TO_DATASOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCanConnectToDatasources(@Nullable Boolean canConnectToDatasources) {
    this.canConnectToDatasources = canConnectToDatasources;
  }

  public SetCredentialsResponse canEmbedCredentials(@Nullable Boolean canEmbedCredentials) {
    this.canEmbedCredentials = canEmbedCredentials;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CAN_EMBED_CREDENTIALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getCanEmbedCredentials() {
    return canEmbedCredentials;
  }

  @JsonProperty(JSON_PROPERTY_CAN_EMBED_CREDENTIALS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCanEmbedCredentials(@Nullable Boolean canEmbedCredentials) {
    this.canEmbedCredentials = canEmbedCredentials;
  }

  public SetCredentialsResponse domainName(@Nullable String domainName) {
    this.domainName = domainName;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DOMAIN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDomainName() {
    return domainName;
  }

  @JsonProperty(JSON_PROPERTY_DOMAIN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDomainName(@Nullable String domainName) {
    this.domainName = domainName;
  }

  // Here the is prefix is part of the property name itself, so the getter becomes
  // getIsDataRoleServerAvailable and the explicit annotation pins the wire key to the constant's
  // spelling whatever the method is called.
  public SetCredentialsResponse isDataRoleServerAvailable(
      @Nullable Boolean isDataRoleServerAvailable) {
    this.isDataRoleServerAvailable = isDataRoleServerAvailable;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_DATA_ROLE_SERVER_AVAILABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsDataRoleServerAvailable() {
    return isDataRoleServerAvailable;
  }

  @JsonProperty(JSON_PROPERTY_IS_DATA_ROLE_SERVER_AVAILABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsDataRoleServerAvailable(@Nullable Boolean isDataRoleServerAvailable) {
    this.isDataRoleServerAvailable = isDataRoleServerAvailable;
  }

  public SetCredentialsResponse isOnPrem(@Nullable Boolean isOnPrem) {
    this.isOnPrem = isOnPrem;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_ON_PREM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsOnPrem() {
    return isOnPrem;
  }

  @JsonProperty(JSON_PROPERTY_IS_ON_PREM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsOnPrem(@Nullable Boolean isOnPrem) {
    this.isOnPrem = isOnPrem;
  }

  public SetCredentialsResponse isPrepServerAvailable(@Nullable Boolean isPrepServerAvailable) {
    this.isPrepServerAvailable = isPrepServerAvailable;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_PREP_SERVER_AVAILABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsPrepServerAvailable() {
    return isPrepServerAvailable;
  }

  @JsonProperty(JSON_PROPERTY_IS_PREP_SERVER_AVAILABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsPrepServerAvailable(@Nullable Boolean isPrepServerAvailable) {
    this.isPrepServerAvailable = isPrepServerAvailable;
  }

  // The two OAuth flags are independent fields. Neither method reads or changes the other, so any
  // mix of true, false and null can be held at once.
  public SetCredentialsResponse oauthGoogleEnabled(@Nullable Boolean oauthGoogleEnabled) {
    this.oauthGoogleEnabled = oauthGoogleEnabled;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OAUTH_GOOGLE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getOauthGoogleEnabled() {
    return oauthGoogleEnabled;
  }

  @JsonProperty(JSON_PROPERTY_OAUTH_GOOGLE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOauthGoogleEnabled(@Nullable Boolean oauthGoogleEnabled) {
    this.oauthGoogleEnabled = oauthGoogleEnabled;
  }

  public SetCredentialsResponse oauthSalesforceEnabled(@Nullable Boolean oauthSalesforceEnabled) {
    this.oauthSalesforceEnabled = oauthSalesforceEnabled;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OAUTH_SALESFORCE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getOauthSalesforceEnabled() {
    return oauthSalesforceEnabled;
  }

  @JsonProperty(JSON_PROPERTY_OAUTH_SALESFORCE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOauthSalesforceEnabled(@Nullable Boolean oauthSalesforceEnabled) {
    this.oauthSalesforceEnabled = oauthSalesforceEnabled;
  }

  public SetCredentialsResponse savedCredentialsEnabled(@Nullable Boolean savedCredentialsEnabled) {
    this.savedCredentialsEnabled = savedCredentialsEnabled;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SAVED_CREDENTIALS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSavedCredentialsEnabled() {
    return savedCredentialsEnabled;
  }

  @JsonProperty(JSON_PROPERTY_SAVED_CREDENTIALS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSavedCredentialsEnabled(@Nullable Boolean savedCredentialsEnabled) {
    this.savedCredentialsEnabled = savedCredentialsEnabled;
  }

  // The site name and site URL name are separate keys. Nothing here links, derives or compares one
  // from the other.
  public SetCredentialsResponse siteName(@Nullable String siteName) {
    this.siteName = siteName;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SITE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSiteName() {
    return siteName;
  }

  @JsonProperty(JSON_PROPERTY_SITE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSiteName(@Nullable String siteName) {
    this.siteName = siteName;
  }

  public SetCredentialsResponse siteUrlName(@Nullable String siteUrlName) {
    this.siteUrlName = siteUrlName;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SITE_URL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSiteUrlName() {
    return siteUrlName;
  }

  @JsonProperty(JSON_PROPERTY_SITE_URL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSiteUrlName(@Nullable String siteUrlName) {
    this.siteUrlName = siteUrlName;
  }

  public SetCredentialsResponse userDisplayName(@Nullable String userDisplayName) {
    this.userDisplayName = userDisplayName;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUserDisplayName() {
    return userDisplayName;
  }

  @JsonProperty(JSON_PROPERTY_USER_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserDisplayName(@Nullable String userDisplayName) {
    this.userDisplayName = userDisplayName;
  }

  public SetCredentialsResponse userId(@Nullable String userId) {
    this.userId = userId;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUserId() {
    return userId;
  }

  @JsonProperty(JSON_PROPERTY_USER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserId(@Nullable String userId) {
    this.userId = userId;
  }

  // The image URL is kept as a plain String and never parsed, so a malformed value passes through
  // deserialization and back out unchanged.
  public SetCredentialsResponse userImageUrl(@Nullable String userImageUrl) {
    this.userImageUrl = userImageUrl;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_IMAGE_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUserImageUrl() {
    return userImageUrl;
  }

  @JsonProperty(JSON_PROPERTY_USER_IMAGE_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserImageUrl(@Nullable String userImageUrl) {
    this.userImageUrl = userImageUrl;
  }

  public SetCredentialsResponse userName(@Nullable String userName) {
    this.userName = userName;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUserName() {
    return userName;
  }

  @JsonProperty(JSON_PROPERTY_USER_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserName(@Nullable String userName) {
    this.userName = userName;
  }

  /**
   * Return true if this SetCredentialsResponse object is equal to o.
   *
   * @param o instance to compare to
   * @return true if this instance equals to o
   */
  @Override
  public boolean equals(Object o) {
    // The identity check returns true early, which also settles an object compared with itself
    // before any field is read.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain one, which keeps equals symmetric. A null argument is rejected here before the cast
    // below could be reached.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetCredentialsResponse setCredentialsResponse = (SetCredentialsResponse) o;
    // Objects.equals treats two nulls as equal and otherwise uses the Boolean or String equals.
    // Two freshly constructed instances therefore compare equal, while Boolean.TRUE against null
    // compares unequal.
    return Objects.equals(
            this.canConnectToDatasources, setCredentialsResponse.canConnectToDatasources)
        && Objects.equals(this.canEmbedCredentials, setCredentialsResponse.canEmbedCredentials)
        && Objects.equals(this.domainName, setCredentialsResponse.domainName)
        && Objects.equals(
            this.isDataRoleServerAvailable, setCredentialsResponse.isDataRoleServerAvailable)
        && Objects.equals(this.isOnPrem, setCredentialsResponse.isOnPrem)
        && Objects.equals(this.isPrepServerAvailable, setCredentialsResponse.isPrepServerAvailable)
        && Objects.equals(this.oauthGoogleEnabled, setCredentialsResponse.oauthGoogleEnabled)
        && Objects.equals(
            this.oauthSalesforceEnabled, setCredentialsResponse.oauthSalesforceEnabled)
        && Objects.equals(
            this.savedCredentialsEnabled, setCredentialsResponse.savedCredentialsEnabled)
        && Objects.equals(this.siteName, setCredentialsResponse.siteName)
        && Objects.equals(this.siteUrlName, setCredentialsResponse.siteUrlName)
        && Objects.equals(this.userDisplayName, setCredentialsResponse.userDisplayName)
        && Objects.equals(this.userId, setCredentialsResponse.userId)
        && Objects.equals(this.userImageUrl, setCredentialsResponse.userImageUrl)
        && Objects.equals(this.userName, setCredentialsResponse.userName);
  }

  /**
   * Returns a hash code for this SetCredentialsResponse object.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Hashes the same fifteen fields in the same order that equals compares them, so equal
    // instances always give equal hash codes. Objects.hash accepts nulls, and each null adds zero
    // to the running 31-based product.
    return Objects.hash(
        canConnectToDatasources,
        canEmbedCredentials,
        domainName,
        isDataRoleServerAvailable,
        isOnPrem,
        isPrepServerAvailable,
        oauthGoogleEnabled,
        oauthSalesforceEnabled,
        savedCredentialsEnabled,
        siteName,
        siteUrlName,
        userDisplayName,
        userId,
        userImageUrl,
        userName);
  }

  /**
   * Returns a string representation of this SetCredentialsResponse object.
   *
   * @return a string representation of this object
   */
  @Override
  public String toString() {
    // Builds a multi-line dump with one four-space-indented "name: value" line per field, in the
    // same order as the JSON property list.
    StringBuilder sb = new StringBuilder();
    sb.append("class SetCredentialsResponse {\n");
    sb.append("    canConnectToDatasources: ")
        .append(toIndentedString(canConnectToDatasources))
        .append("\n");
    sb.append("    canEmbedCredentials: ")
        .append(toIndentedString(canEmbedCredentials))
        .append("\n");
    sb.append("    domainName: ").append(toIndentedString(domainName)).append("\n");
    sb.append("    isDataRoleServerAvailable: ")
        .append(toIndentedString(isDataRoleServerAvailable))
        .append("\n");
    sb.append("    isOnPrem: ").append(toIndentedString(isOnPrem)).append("\n");
    sb.append("    isPrepServerAvailable: ")
        .append(toIndentedString(isPrepServerAvailable))
        .append("\n");
    sb.append("    oauthGoogleEnabled: ")
        .append(toIndentedString(oauthGoogleEnabled))
        .append("\n");
    sb.append("    oauthSalesforceEnabled: ")
        .append(toIndentedString(oauthSalesforceEnabled))
        .append("\n");
    sb.append("    savedCredentialsEnabled: ")
        .append(toIndentedString(savedCredentialsEnabled))
        .append("\n");
    sb.append("    siteName: ").append(toIndentedString(siteName)).append("\n");
    sb.append("    siteUrlName: ").append(toIndentedString(siteUrlName)).append("\n");
    sb.append("    userDisplayName: ").append(toIndentedString(userDisplayName)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    userImageUrl: ").append(toIndentedString(userImageUrl)).append("\n");
    sb.append("    userName: ").append(toIndentedString(userName)).append("\n");
    // The closing brace gets no trailing newline, so code that appends this text decides what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  // Indents nested multi-line values by four spaces.
  private String toIndentedString(Object o) {
    // A null field prints as the four letters null instead of failing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Every line break inside a value gains four spaces after it. A value "a\nb" therefore prints
    // as "a", a newline, four spaces and "b", so continuation lines sit under the field's own
    // indentation.
    return o.toString().replace("\n", "\n    ");
  }
}
