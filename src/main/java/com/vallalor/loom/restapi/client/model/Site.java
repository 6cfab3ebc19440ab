/*
 * Holds the six optional properties of a site as a mutable bean that Jackson reads and writes
 * under the JSON names held in its constants. Each property has a fluent method that returns this
 * for chained building, a setter Jackson calls on input and a getter Jackson calls on output, and
 * all three touch the same field. No field is required, so any of them may stay null, and equals,
 * hashCode and toString take in all six fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Site
 */
@JsonPropertyOrder({
  // Fixes the order of keys when an instance is written out; reading JSON does not depend on this
  // order.
  Site.JSON_PROPERTY_FLOWS_ON_SITE_ENABLED,
  Site.JSON_PROPERTY_LUID,
  Site.JSON_PROPERTY_NAME,
  Site.JSON_PROPERTY_NLSEMANTICS_SERVICE_CUSTOM_DATA_ROLE_ENABLED,
  Site.JSON_PROPERTY_ROLE,
  Site.JSON_PROPERTY_URL_NAME
})
public class Site {
  // Each JSON_PROPERTY constant is the wire key given to @JsonProperty on both the getter and the
  // setter, so changing it renames the key for reading and writing alike.
  public static final String JSON_PROPERTY_FLOWS_ON_SITE_ENABLED = "flowsOnSiteEnabled";
  // A Boolean wrapper rather than boolean, so a flag absent from the JSON stays null instead of
  // turning into false.
  @Nullable
  private Boolean flowsOnSiteEnabled;

  public static final String JSON_PROPERTY_LUID = "luid";
  @Nullable
  private String luid;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_NLSEMANTICS_SERVICE_CUSTOM_DATA_ROLE_ENABLED = "nlsemanticsServiceCustomDataRoleEnabled";
  @Nullable
  private Boolean nlsemanticsServiceCustomDataRoleEnabled;

  public static final String JSON_PROPERTY_ROLE = "role";
  @Nullable
  private String role;

  public static final String JSON_PROPERTY_URL_NAME = "urlName";
  @Nullable
  private String urlName;


  // Jackson needs this no-argument constructor to create the object before it calls the setters;
  // every field starts null.
  public Site() { 
    super();
  }

  // Assigns the field and returns the same instance so calls chain, e.g. new
  // Site().name("a").role("b") sets two fields on one object.
  public Site flowsOnSiteEnabled(@Nullable Boolean flowsOnSiteEnabled) {
    this.flowsOnSiteEnabled = flowsOnSiteEnabled;
    return this;
  }

   /**
   * Get flowsOnSiteEnabled
   * @return flowsOnSiteEnabled
  **/
  @JsonProperty(JSON_PROPERTY_FLOWS_ON_SITE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public Boolean getFlowsOnSiteEnabled() {
    return flowsOnSiteEnabled;
  }


  // USE_DEFAULTS hands null handling to the class or mapper settings, so whether a null value is
  // written as null or left out depends on the ObjectMapper configuration.
  @JsonProperty(JSON_PROPERTY_FLOWS_ON_SITE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowsOnSiteEnabled(@Nullable Boolean flowsOnSiteEnabled) {
    this.flowsOnSiteEnabled = flowsOnSiteEnabled;
  }

  public Site luid(@Nullable String luid) {
    this.luid = luid;
    return this;
  }

   /**
   * Get luid
   * @return luid
  **/
  @JsonProperty(JSON_PROPERTY_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public String getLuid() {
    return luid;
  }


  @JsonProperty(JSON_PROPERTY_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLuid(@Nullable String luid) {
    this.luid = luid;
  }

  public Site name(@Nullable String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public Site nlsemanticsServiceCustomDataRoleEnabled(@Nullable Boolean nlsemanticsServiceCustomDataRoleEnabled) {
    this.nlsemanticsServiceCustomDataRoleEnabled = nlsemanticsServiceCustomDataRoleEnabled;
    return this;
  }

   /**
   * Get nlsemanticsServiceCustomDataRoleEnabled
   * @return nlsemanticsServiceCustomDataRoleEnabled
  **/
  @JsonProperty(JSON_PROPERTY_NLSEMANTICS_SERVICE_CUSTOM_DATA_ROLE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public Boolean getNlsemanticsServiceCustomDataRoleEnabled() {
    return nlsemanticsServiceCustomDataRoleEnabled;
  }


  @JsonProperty(JSON_PROPERTY_NLSEMANTICS_SERVICE_CUSTOM_DATA_ROLE_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNlsemanticsServiceCustomDataRoleEnabled(@Nullable Boolean nlsemanticsServiceCustomDataRoleEnabled) {
    this.nlsemanticsServiceCustomDataRoleEnabled = nlsemanticsServiceCustomDataRoleEnabled;
  }

  public Site role(@Nullable String role) {
    this.role = role;
    return this;
  }

   /**
   * Get role
   * @return role
  **/
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public String getRole() {
    return role;
  }


  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRole(@Nullable String role) {
    this.role = role;
  }

  public Site urlName(@Nullable String urlName) {
    this.urlName = urlName;
    return this;
  }

   /**
   * Get urlName
   * @return urlName
  **/
  @JsonProperty(JSON_PROPERTY_URL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
 @Nullable
  public String getUrlName() {
    return urlName;
  }


  @JsonProperty(JSON_PROPERTY_URL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUrlName(@Nullable String urlName) {
    this.urlName = urlName;
  }


  // Compares field by field with Objects.equals, so two nulls count as equal; the getClass check
  // means a subclass instance never equals a plain Site, even with the same values.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Site site = (Site) o;
    return Objects.equals(this.flowsOnSiteEnabled, site.flowsOnSiteEnabled) &&
        Objects.equals(this.luid, site.luid) &&
        Objects.equals(this.name, site.name) &&
        Objects.equals(this.nlsemanticsServiceCustomDataRoleEnabled, site.nlsemanticsServiceCustomDataRoleEnabled) &&
        Objects.equals(this.role, site.role) &&
        Objects.equals(this.urlName, site.urlName);
  }

  // Hashes the same six fields that equals compares, so equal objects get equal hashes; the fields
  // are mutable, so changing one after the object goes into a hash-based collection changes its
  // hash.
  @Override
  public int hashCode() {
    return Objects.hash(flowsOnSiteEnabled, luid, name, nlsemanticsServiceCustomDataRoleEnabled, role, urlName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Site {\n");
    sb.append("    flowsOnSiteEnabled: ").append(toIndentedString(flowsOnSiteEnabled)).append("\n");
    sb.append("    luid: ").append(toIndentedString(luid)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    nlsemanticsServiceCustomDataRoleEnabled: ").append(toIndentedString(nlsemanticsServiceCustomDataRoleEnabled)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    urlName: ").append(toIndentedString(urlName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the literal text null rather than calling toString on a null reference, which would
    // throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces so a value with its own line breaks
    // stays under its label; "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
