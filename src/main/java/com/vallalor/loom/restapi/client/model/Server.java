/*
 * Carries nullable server settings as a JSON data object that Jackson reads and writes through the
 * annotated getters and setters: five Boolean flags, two lists of node names and a list of
 * OAuthSetting values. Each value can be assigned with a chainable method that returns this or
 * with a plain setter, and the three list fields also have an add method that creates the list on
 * first use. Nothing is validated or defaulted, so an unset flag stays null rather than false.
 * equals, hashCode and toString all cover the same eight fields in the same order.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  Server.JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED,
  Server.JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST,
  Server.JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST,
  Server.JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS_ENABLED,
  Server.JSON_PROPERTY_OAUTH_GOOGLE_ENABLED,
  Server.JSON_PROPERTY_OAUTH_SALESFORCE_ENABLED,
  Server.JSON_PROPERTY_OAUTH_SETTINGS,
  Server.JSON_PROPERTY_SAVED_CREDENTIALS_ENABLED
})
public class Server {
  public static final String JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED = "embeddedCredentialsEnabled";
  // Null here means the value was never set or was absent from the JSON, which equals treats as
  // different from an explicit false.
  private @Nullable Boolean embeddedCredentialsEnabled;

  public static final String JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST = "flowInputNodeAllowList";
  // Stored by reference: the list passed to the setter or chainable method is the same list later
  // returned and appended to, so changes made on either side are seen by both.
  private @Nullable List<String> flowInputNodeAllowList;

  public static final String JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST = "flowOutputNodeAllowList";
  private @Nullable List<String> flowOutputNodeAllowList;

  public static final String JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS_ENABLED = "flowShowAllowedPathsEnabled";
  private @Nullable Boolean flowShowAllowedPathsEnabled;

  public static final String JSON_PROPERTY_OAUTH_GOOGLE_ENABLED = "oauthGoogleEnabled";
  private @Nullable Boolean oauthGoogleEnabled;

  public static final String JSON_PROPERTY_OAUTH_SALESFORCE_ENABLED = "oauthSalesforceEnabled";
  private @Nullable Boolean oauthSalesforceEnabled;

  public static final String JSON_PROPERTY_OAUTH_SETTINGS = "oauthSettings";
  private @Nullable List<OAuthSetting> oauthSettings;

  public static final String JSON_PROPERTY_SAVED_CREDENTIALS_ENABLED = "savedCredentialsEnabled";
  private @Nullable Boolean savedCredentialsEnabled;

  public Server() {}

  public Server embeddedCredentialsEnabled(@Nullable Boolean embeddedCredentialsEnabled) {
    this.embeddedCredentialsEnabled = embeddedCredentialsEnabled;
    return this;
  }

   /**
   * Get embeddedCredentialsEnabled
   * @return embeddedCredentialsEnabled
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEmbeddedCredentialsEnabled() {
    return embeddedCredentialsEnabled;
  }


  @JsonProperty(JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEmbeddedCredentialsEnabled(@Nullable Boolean embeddedCredentialsEnabled) {
    this.embeddedCredentialsEnabled = embeddedCredentialsEnabled;
  }


  // Replaces the whole list, null included, and returns this; any items added earlier through
  // addFlowInputNodeAllowListItem are dropped with the old list.
  public Server flowInputNodeAllowList(@Nullable List<String> flowInputNodeAllowList) {
    this.flowInputNodeAllowList = flowInputNodeAllowList;
    return this;
  }

  // Creates an empty ArrayList only while the list is null, then appends, so two calls with x and
  // y on a fresh Server leave [x, y]. Duplicates are kept because nothing checks them. If a list
  // was set beforehand, the item goes into that caller's list, and a list that rejects additions,
  // such as one from List.of, throws UnsupportedOperationException.
  public Server addFlowInputNodeAllowListItem(String flowInputNodeAllowListItem) {
    if (this.flowInputNodeAllowList == null) {
      this.flowInputNodeAllowList = new ArrayList<>();
    }
    this.flowInputNodeAllowList.add(flowInputNodeAllowListItem);
    return this;
  }

   /**
   * Get flowInputNodeAllowList
   * @return flowInputNodeAllowList
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFlowInputNodeAllowList() {
    // Returns the live list, not a copy, so editing it changes this object's equality, hash and
    // serialized output.
    return flowInputNodeAllowList;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowInputNodeAllowList(@Nullable List<String> flowInputNodeAllowList) {
    this.flowInputNodeAllowList = flowInputNodeAllowList;
  }


  public Server flowOutputNodeAllowList(@Nullable List<String> flowOutputNodeAllowList) {
    this.flowOutputNodeAllowList = flowOutputNodeAllowList;
    return this;
  }

  // Same lazy creation as for the input list; the output list is created independently of it.
  public Server addFlowOutputNodeAllowListItem(String flowOutputNodeAllowListItem) {
    if (this.flowOutputNodeAllowList == null) {
      this.flowOutputNodeAllowList = new ArrayList<>();
    }
    this.flowOutputNodeAllowList.add(flowOutputNodeAllowListItem);
    return this;
  }

   /**
   * Get flowOutputNodeAllowList
   * @return flowOutputNodeAllowList
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFlowOutputNodeAllowList() {
    return flowOutputNodeAllowList;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowOutputNodeAllowList(@Nullable List<String> flowOutputNodeAllowList) {
    this.flowOutputNodeAllowList = flowOutputNodeAllowList;
  }


  public Server flowShowAllowedPathsEnabled(@Nullable Boolean flowShowAllowedPathsEnabled) {
    this.flowShowAllowedPathsEnabled = flowShowAllowedPathsEnabled;
    return this;
  }

   /**
   * Get flowShowAllowedPathsEnabled
   * @return flowShowAllowedPathsEnabled
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getFlowShowAllowedPathsEnabled() {
    return flowShowAllowedPathsEnabled;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowShowAllowedPathsEnabled(@Nullable Boolean flowShowAllowedPathsEnabled) {
    this.flowShowAllowedPathsEnabled = flowShowAllowedPathsEnabled;
  }


  public Server oauthGoogleEnabled(@Nullable Boolean oauthGoogleEnabled) {
    this.oauthGoogleEnabled = oauthGoogleEnabled;
    return this;
  }

   /**
   * Get oauthGoogleEnabled
   * @return oauthGoogleEnabled
  **/
  @jakarta.annotation.Nullable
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


  public Server oauthSalesforceEnabled(@Nullable Boolean oauthSalesforceEnabled) {
    this.oauthSalesforceEnabled = oauthSalesforceEnabled;
    return this;
  }

   /**
   * Get oauthSalesforceEnabled
   * @return oauthSalesforceEnabled
  **/
  @jakarta.annotation.Nullable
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


  public Server oauthSettings(@Nullable List<OAuthSetting> oauthSettings) {
    this.oauthSettings = oauthSettings;
    return this;
  }

  // Lazily creates the settings list and appends the item unchanged; a null item is stored as is
  // because nothing checks it.
  public Server addOauthSettingsItem(OAuthSetting oauthSettingsItem) {
    if (this.oauthSettings == null) {
      this.oauthSettings = new ArrayList<>();
    }
    this.oauthSettings.add(oauthSettingsItem);
    return this;
  }

   /**
   * Get oauthSettings
   * @return oauthSettings
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_OAUTH_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<OAuthSetting> getOauthSettings() {
    return oauthSettings;
  }


  @JsonProperty(JSON_PROPERTY_OAUTH_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOauthSettings(@Nullable List<OAuthSetting> oauthSettings) {
    this.oauthSettings = oauthSettings;
  }


  public Server savedCredentialsEnabled(@Nullable Boolean savedCredentialsEnabled) {
    this.savedCredentialsEnabled = savedCredentialsEnabled;
    return this;
  }

   /**
   * Get savedCredentialsEnabled
   * @return savedCredentialsEnabled
  **/
  @jakarta.annotation.Nullable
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain Server, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Server server = (Server) o;
    // List fields compare element by element in order, so [a, b] differs from [b, a], and a null
    // list differs from an empty one. For example, calling addFlowInputNodeAllowListItem and then
    // clearing the returned list leaves an empty list, so the object no longer equals a fresh
    // Server, whose list is null.
    return Objects.equals(this.embeddedCredentialsEnabled, server.embeddedCredentialsEnabled) &&
        Objects.equals(this.flowInputNodeAllowList, server.flowInputNodeAllowList) &&
        Objects.equals(this.flowOutputNodeAllowList, server.flowOutputNodeAllowList) &&
        Objects.equals(this.flowShowAllowedPathsEnabled, server.flowShowAllowedPathsEnabled) &&
        Objects.equals(this.oauthGoogleEnabled, server.oauthGoogleEnabled) &&
        Objects.equals(this.oauthSalesforceEnabled, server.oauthSalesforceEnabled) &&
        Objects.equals(this.oauthSettings, server.oauthSettings) &&
        Objects.equals(this.savedCredentialsEnabled, server.savedCredentialsEnabled);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects hash alike; lists hash
    // by content, so appending to a returned list changes the hash of a Server already used as a
    // map key.
    return Objects.hash(embeddedCredentialsEnabled, flowInputNodeAllowList, flowOutputNodeAllowList, flowShowAllowedPathsEnabled, oauthGoogleEnabled, oauthSalesforceEnabled, oauthSettings, savedCredentialsEnabled);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one labelled line per field in declaration order, closing with a brace on its own
    // line.
    sb.append("class Server {\n");
    sb.append("    embeddedCredentialsEnabled: ").append(toIndentedString(embeddedCredentialsEnabled)).append("\n");
    // A list prints through its own toString, so an ArrayList holding a and b shows as [a, b], and
    // a null list shows as null.
    sb.append("    flowInputNodeAllowList: ").append(toIndentedString(flowInputNodeAllowList)).append("\n");
    sb.append("    flowOutputNodeAllowList: ").append(toIndentedString(flowOutputNodeAllowList)).append("\n");
    sb.append("    flowShowAllowedPathsEnabled: ").append(toIndentedString(flowShowAllowedPathsEnabled)).append("\n");
    sb.append("    oauthGoogleEnabled: ").append(toIndentedString(oauthGoogleEnabled)).append("\n");
    sb.append("    oauthSalesforceEnabled: ").append(toIndentedString(oauthSalesforceEnabled)).append("\n");
    // Any line breaks in the settings' printed text are indented by toIndentedString so the nested
    // output stays under this label.
    sb.append("    oauthSettings: ").append(toIndentedString(oauthSettings)).append("\n");
    sb.append("    savedCredentialsEnabled: ").append(toIndentedString(savedCredentialsEnabled)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing value prints as the literal text null rather than causing an exception.
    if (o == null) {
      return "null";
    }
    // Shifts every following line of a nested value's text four spaces right; the first line is
    // left alone because it already follows its label.
    return o.toString().replace("\n", "\n    ");
  }

}
