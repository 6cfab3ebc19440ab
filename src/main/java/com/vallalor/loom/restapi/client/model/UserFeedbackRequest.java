/*
 * Holds a JSON feedback request made of five optional strings and one open-ended map, written in
 * the order that JsonPropertyOrder lists. Each field has a chaining setter that returns this
 * instance, plus a getter and setter pair annotated for the JSON mapper. The appFeedback map also
 * has a put helper that creates the map on first use. equals, hashCode and toString all cover the
 * same six fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
  UserFeedbackRequest.JSON_PROPERTY_FEEDBACK_ID,
  UserFeedbackRequest.JSON_PROPERTY_GENERATION_ID,
  UserFeedbackRequest.JSON_PROPERTY_FEEDBACK,
  UserFeedbackRequest.JSON_PROPERTY_FEEDBACK_TEXT,
  UserFeedbackRequest.JSON_PROPERTY_SOURCE,
  UserFeedbackRequest.JSON_PROPERTY_APP_FEEDBACK
})
public class UserFeedbackRequest {
  // Each JSON_PROPERTY constant is the single source of a wire name: the getter, the setter and
  // JsonPropertyOrder all refer to it, so renaming a key only means changing its constant.
  public static final String JSON_PROPERTY_FEEDBACK_ID = "feedbackId";
  @Nullable
  private String feedbackId;

  public static final String JSON_PROPERTY_GENERATION_ID = "generationId";
  @Nullable
  private String generationId;

  public static final String JSON_PROPERTY_FEEDBACK = "feedback";
  @Nullable
  private String feedback;

  public static final String JSON_PROPERTY_FEEDBACK_TEXT = "feedbackText";
  @Nullable
  private String feedbackText;

  public static final String JSON_PROPERTY_SOURCE = "source";
  @Nullable
  private String source;

  public static final String JSON_PROPERTY_APP_FEEDBACK = "appFeedback";
  @Nullable
  private Map<String, Object> appFeedback;

  public UserFeedbackRequest() { 
  }

  // Returns this instance, so calls can be chained, for example new
  // UserFeedbackRequest().feedbackId(x).source(y).
  public UserFeedbackRequest feedbackId(@Nullable String feedbackId) {
    this.feedbackId = feedbackId;
    return this;
  }

  // USE_DEFAULTS defers to the class or mapper inclusion setting, so whether a null value is
  // written out depends on that configuration and not on this getter.
  @Nullable
  @JsonProperty(JSON_PROPERTY_FEEDBACK_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFeedbackId() {
    return feedbackId;
  }


  // Used by the mapper when reading JSON. It has the same effect as the chaining method but
  // returns nothing.
  @JsonProperty(JSON_PROPERTY_FEEDBACK_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFeedbackId(@Nullable String feedbackId) {
    this.feedbackId = feedbackId;
  }


  public UserFeedbackRequest generationId(@Nullable String generationId) {
    this.generationId = generationId;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_GENERATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getGenerationId() {
    return generationId;
  }


  @JsonProperty(JSON_PROPERTY_GENERATION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGenerationId(@Nullable String generationId) {
    this.generationId = generationId;
  }


  public UserFeedbackRequest feedback(@Nullable String feedback) {
    this.feedback = feedback;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FEEDBACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFeedback() {
    return feedback;
  }


  @JsonProperty(JSON_PROPERTY_FEEDBACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFeedback(@Nullable String feedback) {
    this.feedback = feedback;
  }


  public UserFeedbackRequest feedbackText(@Nullable String feedbackText) {
    this.feedbackText = feedbackText;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FEEDBACK_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFeedbackText() {
    return feedbackText;
  }


  @JsonProperty(JSON_PROPERTY_FEEDBACK_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFeedbackText(@Nullable String feedbackText) {
    this.feedbackText = feedbackText;
  }


  public UserFeedbackRequest source(@Nullable String source) {
    this.source = source;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSource() {
    return source;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSource(@Nullable String source) {
    this.source = source;
  }


  // Keeps the caller's map reference, so later putAppFeedbackItem calls modify that same map.
  public UserFeedbackRequest appFeedback(@Nullable Map<String, Object> appFeedback) {
    this.appFeedback = appFeedback;
    return this;
  }

  // Creates a HashMap on the first call. Values are typed Object, so strings, numbers, nested maps
  // or lists can be stored, and a repeated key overwrites the earlier value.
  public UserFeedbackRequest putAppFeedbackItem(String key, Object appFeedbackItem) {
    if (this.appFeedback == null) {
      this.appFeedback = new HashMap<>();
    }
    this.appFeedback.put(key, appFeedbackItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_APP_FEEDBACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, Object> getAppFeedback() {
    return appFeedback;
  }


  @JsonProperty(JSON_PROPERTY_APP_FEEDBACK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAppFeedback(@Nullable Map<String, Object> appFeedback) {
    this.appFeedback = appFeedback;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check makes a subclass instance unequal to a base instance, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserFeedbackRequest userFeedbackRequest = (UserFeedbackRequest) o;
    // Compares all six fields with null-safe Objects.equals, so two fresh instances with every
    // field null are equal.
    return Objects.equals(this.feedbackId, userFeedbackRequest.feedbackId) &&
        Objects.equals(this.generationId, userFeedbackRequest.generationId) &&
        Objects.equals(this.feedback, userFeedbackRequest.feedback) &&
        Objects.equals(this.feedbackText, userFeedbackRequest.feedbackText) &&
        Objects.equals(this.source, userFeedbackRequest.source) &&
        Objects.equals(this.appFeedback, userFeedbackRequest.appFeedback);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields that equals uses, which keeps equal objects at the same hash.
    return Objects.hash(feedbackId, generationId, feedback, feedbackText, source, appFeedback);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserFeedbackRequest {\n");
    sb.append("    feedbackId: ").append(toIndentedString(feedbackId)).append("\n");
    sb.append("    generationId: ").append(toIndentedString(generationId)).append("\n");
    sb.append("    feedback: ").append(toIndentedString(feedback)).append("\n");
    sb.append("    feedbackText: ").append(toIndentedString(feedbackText)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    // The map's own toString may span several lines when its values do, and toIndentedString keeps
    // those lines indented under this entry.
    sb.append("    appFeedback: ").append(toIndentedString(appFeedback)).append("\n");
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
    // Adds four spaces after each newline. A null value is printed as the word null instead of
    // throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
