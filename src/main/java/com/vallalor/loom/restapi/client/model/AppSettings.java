/*
 * Carries six application settings as a mutable Jackson bean whose JSON names come from the
 * constants: three Boolean switches and three strings for a folder path and two locales. It is
 * nested inside the configuration reply as its appSettings part, and that class's helper indents
 * this object's toString output there. Each property has a fluent method that assigns and returns
 * this for chaining, a getter Jackson uses when writing, and a setter Jackson uses when reading.
 * No value is checked or converted: strings are stored as given, and a property missing from the
 * input stays null.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** AppSettings. */
@JsonPropertyOrder({
  // Fixes the order of the six properties in written JSON; reading a document does not require its
  // properties to come in this order.
  AppSettings.JSON_PROPERTY_BAR_CHART_MOTION_ANIMATION_ENABLED,
  AppSettings.JSON_PROPERTY_DATASOURCES_FOLDER_PATH,
  AppSettings.JSON_PROPERTY_FORMATTERS_LOCALE,
  AppSettings.JSON_PROPERTY_RECOMMENDATIONS_DISABLED,
  AppSettings.JSON_PROPERTY_TELEMETRY_ENABLED,
  AppSettings.JSON_PROPERTY_TEXT_LOCALE
})
public class AppSettings {
  public static final String JSON_PROPERTY_BAR_CHART_MOTION_ANIMATION_ENABLED =
      "barChartMotionAnimationEnabled";
  // The boxed Boolean keeps three states, true, false and null for not sent, where a primitive
  // boolean would collapse the missing case into false.
  @Nullable private Boolean barChartMotionAnimationEnabled;

  public static final String JSON_PROPERTY_DATASOURCES_FOLDER_PATH = "datasourcesFolderPath";
  // Stored exactly as received; nothing here checks that the path exists or is well formed.
  @Nullable private String datasourcesFolderPath;

  public static final String JSON_PROPERTY_FORMATTERS_LOCALE = "formattersLocale";
  // Kept as a plain string rather than a Locale, so any text in the input is accepted and
  // interpreting it is left to the caller.
  @Nullable private String formattersLocale;

  public static final String JSON_PROPERTY_RECOMMENDATIONS_DISABLED = "recommendationsDisabled";
  // Null here means the setting was absent, not that it is false; callers that need a default must
  // choose one themselves.
  @Nullable private Boolean recommendationsDisabled;

  public static final String JSON_PROPERTY_TELEMETRY_ENABLED = "telemetryEnabled";
  @Nullable private Boolean telemetryEnabled;

  public static final String JSON_PROPERTY_TEXT_LOCALE = "textLocale";
  @Nullable private String textLocale;

  public AppSettings() {}

  // Returns the same instance so calls chain; for example new
  // AppSettings().telemetryEnabled(true).textLocale("en") yields one object with those two
  // properties set and the other four null.
  public AppSettings barChartMotionAnimationEnabled(@Nullable Boolean barChartMotionAnimationEnabled) {
    this.barChartMotionAnimationEnabled = barChartMotionAnimationEnabled;
    return this;
  }

   /**
   * Get barChartMotionAnimationEnabled
   * @return barChartMotionAnimationEnabled
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_BAR_CHART_MOTION_ANIMATION_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getBarChartMotionAnimationEnabled() {
    return barChartMotionAnimationEnabled;
  }


  // Jackson calls this setter when reading the property. USE_DEFAULTS leaves the choice of whether
  // to write a null value to the mapper's or class's default inclusion.
  @JsonProperty(JSON_PROPERTY_BAR_CHART_MOTION_ANIMATION_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBarChartMotionAnimationEnabled(@Nullable Boolean barChartMotionAnimationEnabled) {
    this.barChartMotionAnimationEnabled = barChartMotionAnimationEnabled;
  }


  public AppSettings datasourcesFolderPath(@Nullable String datasourcesFolderPath) {
    this.datasourcesFolderPath = datasourcesFolderPath;
    return this;
  }

   /**
   * Get datasourcesFolderPath
   * @return datasourcesFolderPath
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCES_FOLDER_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDatasourcesFolderPath() {
    return datasourcesFolderPath;
  }


  @JsonProperty(JSON_PROPERTY_DATASOURCES_FOLDER_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasourcesFolderPath(@Nullable String datasourcesFolderPath) {
    this.datasourcesFolderPath = datasourcesFolderPath;
  }


  public AppSettings formattersLocale(@Nullable String formattersLocale) {
    this.formattersLocale = formattersLocale;
    return this;
  }

   /**
   * Get formattersLocale
   * @return formattersLocale
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_FORMATTERS_LOCALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFormattersLocale() {
    return formattersLocale;
  }


  @JsonProperty(JSON_PROPERTY_FORMATTERS_LOCALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFormattersLocale(@Nullable String formattersLocale) {
    this.formattersLocale = formattersLocale;
  }


  public AppSettings recommendationsDisabled(@Nullable Boolean recommendationsDisabled) {
    this.recommendationsDisabled = recommendationsDisabled;
    return this;
  }

   /**
   * Get recommendationsDisabled
   * @return recommendationsDisabled
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOMMENDATIONS_DISABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getRecommendationsDisabled() {
    return recommendationsDisabled;
  }


  @JsonProperty(JSON_PROPERTY_RECOMMENDATIONS_DISABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecommendationsDisabled(@Nullable Boolean recommendationsDisabled) {
    this.recommendationsDisabled = recommendationsDisabled;
  }


  public AppSettings telemetryEnabled(@Nullable Boolean telemetryEnabled) {
    this.telemetryEnabled = telemetryEnabled;
    return this;
  }

   /**
   * Get telemetryEnabled
   * @return telemetryEnabled
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TELEMETRY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getTelemetryEnabled() {
    return telemetryEnabled;
  }


  @JsonProperty(JSON_PROPERTY_TELEMETRY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTelemetryEnabled(@Nullable Boolean telemetryEnabled) {
    this.telemetryEnabled = telemetryEnabled;
  }


  public AppSettings textLocale(@Nullable String textLocale) {
    this.textLocale = textLocale;
    return this;
  }

   /**
   * Get textLocale
   * @return textLocale
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEXT_LOCALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTextLocale() {
    return textLocale;
  }


  @JsonProperty(JSON_PROPERTY_TEXT_LOCALE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTextLocale(@Nullable String textLocale) {
    this.textLocale = textLocale;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof makes a subclass instance never equal to an
    // AppSettings, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AppSettings appSettings = (AppSettings) o;
    // Fields are compared by value, with null matching null, so two objects that both lack a
    // setting still compare equal. Locale strings are compared exactly, so "en-US" and "en-us" do
    // not match.
    return Objects.equals(this.barChartMotionAnimationEnabled, appSettings.barChartMotionAnimationEnabled) &&
        Objects.equals(this.datasourcesFolderPath, appSettings.datasourcesFolderPath) &&
        Objects.equals(this.formattersLocale, appSettings.formattersLocale) &&
        Objects.equals(this.recommendationsDisabled, appSettings.recommendationsDisabled) &&
        Objects.equals(this.telemetryEnabled, appSettings.telemetryEnabled) &&
        Objects.equals(this.textLocale, appSettings.textLocale);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the six fields in this order; because it uses the same fields as
    // equals, equal settings objects give equal hash codes.
    return Objects.hash(barChartMotionAnimationEnabled, datasourcesFolderPath, formattersLocale, recommendationsDisabled, telemetryEnabled, textLocale);
  }

  @Override
  public String toString() {
    // Prints each field on its own line with a four-space indent and the word null for unset
    // values; when this object is nested, the outer class's helper adds a further indent.
    StringBuilder sb = new StringBuilder();
    sb.append("class AppSettings {\n");
    sb.append("    barChartMotionAnimationEnabled: ").append(toIndentedString(barChartMotionAnimationEnabled)).append("\n");
    sb.append("    datasourcesFolderPath: ").append(toIndentedString(datasourcesFolderPath)).append("\n");
    sb.append("    formattersLocale: ").append(toIndentedString(formattersLocale)).append("\n");
    sb.append("    recommendationsDisabled: ").append(toIndentedString(recommendationsDisabled)).append("\n");
    sb.append("    telemetryEnabled: ").append(toIndentedString(telemetryEnabled)).append("\n");
    sb.append("    textLocale: ").append(toIndentedString(textLocale)).append("\n");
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
    // Only the newline character is matched, so a value with \r\n line breaks still gets its extra
    // spaces, placed after each \n.
    return o.toString().replace("\n", "\n    ");
  }

}
