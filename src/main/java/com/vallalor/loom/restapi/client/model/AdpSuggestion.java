package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A suggestion made by the automatic data preparation analysis.
 */
@JsonPropertyOrder({
  // The order in which Jackson writes these properties.
  AdpSuggestion.JSON_PROPERTY_CONFIDENCE,
  AdpSuggestion.JSON_PROPERTY_ID,
  AdpSuggestion.JSON_PROPERTY_NAME,
  AdpSuggestion.JSON_PROPERTY_TYPE
})
@JsonIgnoreProperties(
  value = "AdpSuggestion", // the type id is written by Jackson, not as a property
  allowSetters = true
)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "AdpSuggestion",
  visible = true
)
@JsonSubTypes({
  // The value of the "AdpSuggestion" property picks the subclass. A new subclass needs an entry
  // here with its exact wire name.
  @JsonSubTypes.Type(value = MaestroPivotSuggestion.class, name = "MaestroPivotSuggestion"),
  @JsonSubTypes.Type(value = MaestroPrimaryKeySuggestion.class, name = "MaestroPrimaryKeySuggestion"),
  @JsonSubTypes.Type(value = MaestroSemanticRoleSuggestion.class, name = "MaestroSemanticRoleSuggestion"),
  @JsonSubTypes.Type(value = MaestroWhitespaceRiverSuggestion.class, name = "MaestroWhitespaceRiverSuggestion"),
  @JsonSubTypes.Type(value = CleaningAction.class, name = "CleaningAction")
})
public class AdpSuggestion {
  public static final String JSON_PROPERTY_CONFIDENCE = "confidence";
  // Wrapper types, so an absent property stays null instead of becoming 0.
  private @Nullable Double confidence;

  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable String id;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_TYPE = "type";
  private @Nullable String type;

  public AdpSuggestion() {
  }

  // A fluent setter that returns this for chaining. Jackson does not use it; it goes through
  // setConfidence.
  public AdpSuggestion confidence(@Nullable Double confidence) {
    this.confidence = confidence;
    return this;
  }

  /**
   * Get confidence
   * @return confidence
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getConfidence() {
    return confidence;
  }


  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidence(@Nullable Double confidence) {
    this.confidence = confidence;
  }


  public AdpSuggestion id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }


  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }


  public AdpSuggestion name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }


  public AdpSuggestion type(@Nullable String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }


  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@Nullable String type) {
    this.type = type;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AdpSuggestion adpSuggestion = (AdpSuggestion) o;
    // Compares all four fields. Because of the getClass check above, a subclass instance never
    // equals a plain AdpSuggestion.
    return Objects.equals(this.confidence, adpSuggestion.confidence) &&
        Objects.equals(this.id, adpSuggestion.id) &&
        Objects.equals(this.name, adpSuggestion.name) &&
        Objects.equals(this.type, adpSuggestion.type);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, keeping the two consistent.
    return Objects.hash(confidence, id, name, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AdpSuggestion {\n");
    sb.append("    confidence: ").append(toIndentedString(confidence)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
