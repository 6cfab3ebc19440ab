/*
 * Holds the four parts of a configuration reply as a mutable bean that Jackson reads and writes
 * under the property names held in the constants: a settings object, a map of named Boolean flags,
 * session data and version data. Callers can chain the fluent methods, each of which assigns a
 * field and returns the same instance. Jackson instead reads values through the getters and fills
 * an instance through the annotated setters. Every field starts null and stays null until set, so
 * readers must handle null for each part. equals, hashCode and toString all cover the same four
 * fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** AppConfigurationResponse. */
@JsonPropertyOrder({
  // Fixes the order in which the four properties appear in written JSON.
  AppConfigurationResponse.JSON_PROPERTY_APP_SETTINGS,
  AppConfigurationResponse.JSON_PROPERTY_FEATURE_FLAGS,
  AppConfigurationResponse.JSON_PROPERTY_SESSION_INFO,
  AppConfigurationResponse.JSON_PROPERTY_VERSION_INFO
})
public class AppConfigurationResponse {
  public static final String JSON_PROPERTY_APP_SETTINGS = "appSettings";
  @Nullable private AppSettings appSettings;

  public static final String JSON_PROPERTY_FEATURE_FLAGS = "featureFlags";
  // Keys are flag names as received, and because the values are boxed Booleans a key mapped to
  // null is a different state from a key that is absent.
  @Nullable private Map<String, Boolean> featureFlags;

  public static final String JSON_PROPERTY_SESSION_INFO = "sessionInfo";
  @Nullable private SessionInfoResult sessionInfo;

  public static final String JSON_PROPERTY_VERSION_INFO = "versionInfo";
  @Nullable private VersionInfo versionInfo;

  public AppConfigurationResponse() {}

  public AppConfigurationResponse appSettings(@Nullable AppSettings appSettings) {
    this.appSettings = appSettings;
    return this;
  }

   /**
   * Get appSettings
   * @return appSettings
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_APP_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public AppSettings getAppSettings() {
    return appSettings;
  }


  // The same property name on getter and setter binds both to one JSON property; USE_DEFAULTS
  // means whether a null value is written follows the mapper's or class's default inclusion rather
  // than a rule of its own.
  @JsonProperty(JSON_PROPERTY_APP_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAppSettings(@Nullable AppSettings appSettings) {
    this.appSettings = appSettings;
  }


  public AppConfigurationResponse featureFlags(@Nullable Map<String, Boolean> featureFlags) {
    this.featureFlags = featureFlags;
    return this;
  }

  // Creates a HashMap on first use so that adding a flag to a fresh object works without calling
  // featureFlags first. If a map was already assigned, the put goes into that same map, so a map
  // passed in by the caller is changed in place and must support put.
  public AppConfigurationResponse putFeatureFlagsItem(String key, Boolean featureFlagsItem) {
    if (this.featureFlags == null) {
      this.featureFlags = new HashMap<>();
    }
    this.featureFlags.put(key, featureFlagsItem);
    return this;
  }

   /**
   * Get featureFlags
   * @return featureFlags
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_FEATURE_FLAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, Boolean> getFeatureFlags() {
    return featureFlags;
  }


  @JsonProperty(JSON_PROPERTY_FEATURE_FLAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFeatureFlags(@Nullable Map<String, Boolean> featureFlags) {
    this.featureFlags = featureFlags;
  }


  public AppConfigurationResponse sessionInfo(@Nullable SessionInfoResult sessionInfo) {
    this.sessionInfo = sessionInfo;
    return this;
  }

   /**
   * Get sessionInfo
   * @return sessionInfo
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_SESSION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public SessionInfoResult getSessionInfo() {
    return sessionInfo;
  }


  @JsonProperty(JSON_PROPERTY_SESSION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSessionInfo(@Nullable SessionInfoResult sessionInfo) {
    this.sessionInfo = sessionInfo;
  }


  public AppConfigurationResponse versionInfo(@Nullable VersionInfo versionInfo) {
    this.versionInfo = versionInfo;
    return this;
  }

   /**
   * Get versionInfo
   * @return versionInfo
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_VERSION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public VersionInfo getVersionInfo() {
    return versionInfo;
  }


  @JsonProperty(JSON_PROPERTY_VERSION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersionInfo(@Nullable VersionInfo versionInfo) {
    this.versionInfo = versionInfo;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes a subclass instance never equal to an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppConfigurationResponse appConfigurationResponse = (AppConfigurationResponse) o;
    // Objects.equals treats two null fields as equal; the flag maps are compared with Map.equals,
    // so two maps holding the same entries match even if they are different Map implementations.
    return Objects.equals(this.appSettings, appConfigurationResponse.appSettings) &&
        Objects.equals(this.featureFlags, appConfigurationResponse.featureFlags) &&
        Objects.equals(this.sessionInfo, appConfigurationResponse.sessionInfo) &&
        Objects.equals(this.versionInfo, appConfigurationResponse.versionInfo);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals, so equal objects hash alike; changing a field
    // after the object is put in a HashSet or used as a HashMap key makes it unfindable there.
    return Objects.hash(appSettings, featureFlags, sessionInfo, versionInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AppConfigurationResponse {\n");
    sb.append("    appSettings: ").append(toIndentedString(appSettings)).append("\n");
    sb.append("    featureFlags: ").append(toIndentedString(featureFlags)).append("\n");
    sb.append("    sessionInfo: ").append(toIndentedString(sessionInfo)).append("\n");
    sb.append("    versionInfo: ").append(toIndentedString(versionInfo)).append("\n");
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
    // Shifts every line after the first by four spaces so a nested model's own toString lines up
    // under its field name; for example "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
