/*
 * Holds the response of a publish call: optional draft metadata and an optional publish URL,
 * mapped to and from JSON by Jackson under draftMetadata and publishUrl. The fluent methods return
 * this for chaining, while the getter/setter pairs serve Jackson; both write the same two fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

// 发布流程之后返回的结果
@JsonPropertyOrder({
  // draftMetadata is written before publishUrl in the JSON output; the order has no effect on
  // reading.
  PublishedFlowResult.JSON_PROPERTY_DRAFT_METADATA,
  PublishedFlowResult.JSON_PROPERTY_PUBLISH_URL
})
public class PublishedFlowResult {
  public static final String JSON_PROPERTY_DRAFT_METADATA = "draftMetadata";
  // A nested model object, so equals and hashCode here depend on DraftMetadata's own equals and
  // hashCode.
  @Nullable private DraftMetadata draftMetadata;

  public static final String JSON_PROPERTY_PUBLISH_URL = "publishUrl";
  // Kept as a plain string with no URL parsing or checking, so any text round-trips unchanged.
  @Nullable private String publishUrl;

  public PublishedFlowResult draftMetadata(@Nullable DraftMetadata draftMetadata) {
    this.draftMetadata = draftMetadata;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DRAFT_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DraftMetadata getDraftMetadata() {
    return draftMetadata;
  }

  @JsonProperty(JSON_PROPERTY_DRAFT_METADATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDraftMetadata(@Nullable DraftMetadata draftMetadata) {
    this.draftMetadata = draftMetadata;
  }

  public PublishedFlowResult publishUrl(@Nullable String publishUrl) {
    this.publishUrl = publishUrl;
    return this;
  }

  /**
   * The URL to the published flow.
   *
   * @return publishUrl
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PUBLISH_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPublishUrl() {
    return publishUrl;
  }

  @JsonProperty(JSON_PROPERTY_PUBLISH_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPublishUrl(@Nullable String publishUrl) {
    this.publishUrl = publishUrl;
  }

  /** Return true if this PublishedFlowResult object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means only exact PublishedFlowResult instances can be equal; the two
    // fields are then compared with the null-safe Objects.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublishedFlowResult publishedFlowResult = (PublishedFlowResult) o;
    return Objects.equals(this.draftMetadata, publishedFlowResult.draftMetadata)
        && Objects.equals(this.publishUrl, publishedFlowResult.publishUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal results produce equal hashes.
    return Objects.hash(draftMetadata, publishUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublishedFlowResult {\n");
    sb.append("    draftMetadata: ").append(toIndentedString(draftMetadata)).append("\n");
    sb.append("    publishUrl: ").append(toIndentedString(publishUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // 使用该方法直接将一个对象转为缩进的字符串格式
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // If DraftMetadata's toString spans several lines, each later line gets four extra spaces so
    // it nests under the draftMetadata label.
    return o.toString().replace("\n", "\n    ");
  }
}
