/*
 * Holds the reply to a convert-and-publish datasource call: the id, name and URL of the published
 * datasource, each kept as a nullable string. Jackson creates the object with the no-argument
 * constructor and fills it through the setters, so any key missing from the reply leaves its field
 * null. The fluent methods set a field and return this, for building a response in code. Because
 * every field is a String, equals and hashCode work on text content alone, and toString shows the
 * three values in a fixed layout.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the output key order as id, name, URL.
 */
@JsonPropertyOrder({
  ConvertAndPublishDatasourceResponse.JSON_PROPERTY_PUBLISHED_DATASOURCE_ID,
  ConvertAndPublishDatasourceResponse.JSON_PROPERTY_PUBLISHED_DATASOURCE_NAME,
  ConvertAndPublishDatasourceResponse.JSON_PROPERTY_PUBLISHED_DATASOURCE_URL
})
public class ConvertAndPublishDatasourceResponse {
  // The JSON key for the id; the getter, the setter and the order annotation all refer to this
  // constant.
  public static final String JSON_PROPERTY_PUBLISHED_DATASOURCE_ID = "publishedDatasourceId";
  @Nullable private String publishedDatasourceId;

  public static final String JSON_PROPERTY_PUBLISHED_DATASOURCE_NAME = "publishedDatasourceName";
  @Nullable private String publishedDatasourceName;

  public static final String JSON_PROPERTY_PUBLISHED_DATASOURCE_URL = "publishedDatasourceUrl";
  @Nullable private String publishedDatasourceUrl;

  // Leaves all three fields null until Jackson or a caller sets them.
  public ConvertAndPublishDatasourceResponse() {}

  // Sets the id and returns this, so the three fluent calls can be chained.
  public ConvertAndPublishDatasourceResponse publishedDatasourceId(
      @Nullable String publishedDatasourceId) {

    this.publishedDatasourceId = publishedDatasourceId;
    return this;
  }

  /**
   * Get publishedDatasourceId
   *
   * @return publishedDatasourceId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISHED_DATASOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPublishedDatasourceId() {
    return publishedDatasourceId;
  }

  // Called by Jackson only when the key appears in the JSON; otherwise the id stays null.
  @JsonProperty(JSON_PROPERTY_PUBLISHED_DATASOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublishedDatasourceId(@Nullable String publishedDatasourceId) {
    this.publishedDatasourceId = publishedDatasourceId;
  }

  public ConvertAndPublishDatasourceResponse publishedDatasourceName(
      @Nullable String publishedDatasourceName) {

    this.publishedDatasourceName = publishedDatasourceName;
    return this;
  }

  /**
   * Get publishedDatasourceName
   *
   * @return publishedDatasourceName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISHED_DATASOURCE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPublishedDatasourceName() {
    return publishedDatasourceName;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISHED_DATASOURCE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublishedDatasourceName(
      @Nullable String publishedDatasourceName) {
    this.publishedDatasourceName = publishedDatasourceName;
  }

  public ConvertAndPublishDatasourceResponse publishedDatasourceUrl(
      @Nullable String publishedDatasourceUrl) {

    this.publishedDatasourceUrl = publishedDatasourceUrl;
    return this;
  }

  /**
   * Get publishedDatasourceUrl
   *
   * @return publishedDatasourceUrl
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISHED_DATASOURCE_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPublishedDatasourceUrl() {
    return publishedDatasourceUrl;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISHED_DATASOURCE_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublishedDatasourceUrl(@Nullable String publishedDatasourceUrl) {
    this.publishedDatasourceUrl = publishedDatasourceUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an instance of exactly this class can be equal; subclasses and other types give false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConvertAndPublishDatasourceResponse convertAndPublishDatasourceResponse =
        (ConvertAndPublishDatasourceResponse) o;
    // Compares the three strings by content; two nulls count as equal, but null never equals "".
    return Objects.equals(
            this.publishedDatasourceId, convertAndPublishDatasourceResponse.publishedDatasourceId)
        && Objects.equals(
            this.publishedDatasourceName,
            convertAndPublishDatasourceResponse.publishedDatasourceName)
        && Objects.equals(
            this.publishedDatasourceUrl, convertAndPublishDatasourceResponse.publishedDatasourceUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal responses give equal hashes.
    return Objects.hash(publishedDatasourceId, publishedDatasourceName, publishedDatasourceUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one indented "name: value" line per field between braces.
    sb.append("class ConvertAndPublishDatasourceResponse {\n");
    sb.append("    publishedDatasourceId: ")
        .append(toIndentedString(publishedDatasourceId))
        .append("\n");
    sb.append("    publishedDatasourceName: ")
        .append(toIndentedString(publishedDatasourceName))
        .append("\n");
    sb.append("    publishedDatasourceUrl: ")
        .append(toIndentedString(publishedDatasourceUrl))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // Indents any line after a break by four spaces, so a value such as "a\nb" stays aligned under
    // its key.
    return o.toString().replace("\n", "\n    ");
  }
}
