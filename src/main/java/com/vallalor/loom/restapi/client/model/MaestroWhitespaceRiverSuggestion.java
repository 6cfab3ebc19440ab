/*
 * Holds one suggestion carrying a list of calc strings, one sample input of any JSON type and a
 * list of sample output strings, on top of the confidence, id, name and type that the parent
 * AdpSuggestion declares and this class overrides. Jackson binds each key through the annotated
 * getter and setter pairs, while code builds instances with the chained methods, each of which
 * assigns a field and returns this. The two list properties also take single items through add
 * methods that create the list when it is null. equals, hashCode and toString cover the seven
 * fields here and then call the parent's versions, so the parent's state also decides equality.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keys are written in this alphabetical order, calcs first and type last, regardless of the order
 * in which the fields are declared.
 */
@JsonPropertyOrder({
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_CALCS,
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_CONFIDENCE,
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_ID,
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_NAME,
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_SAMPLE_INPUT,
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_SAMPLE_OUTPUTS,
  MaestroWhitespaceRiverSuggestion.JSON_PROPERTY_TYPE
})
public class MaestroWhitespaceRiverSuggestion extends AdpSuggestion {
  public static final String JSON_PROPERTY_CALCS = "calcs";
  // Nullable list that stays null until set or until the first addCalcsItem, so readers must
  // handle null as well as an empty list.
  @jakarta.annotation.Nullable private List<String> calcs;

  public static final String JSON_PROPERTY_CONFIDENCE = "confidence";
  @jakarta.annotation.Nullable private Double confidence;

  public static final String JSON_PROPERTY_ID = "id";
  @jakarta.annotation.Nullable private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  @jakarta.annotation.Nullable private String name;

  public static final String JSON_PROPERTY_SAMPLE_INPUT = "sampleInput";
  // Typed Object, so the sample input may arrive as any JSON value, whether a string, number, list
  // or map, and is kept in the form Jackson built it.
  @jakarta.annotation.Nullable private Object sampleInput;

  public static final String JSON_PROPERTY_SAMPLE_OUTPUTS = "sampleOutputs";
  @jakarta.annotation.Nullable private List<String> sampleOutputs;

  public static final String JSON_PROPERTY_TYPE = "type";
  @jakarta.annotation.Nullable private String type;

  public MaestroWhitespaceRiverSuggestion() {}

  // Keeps the list passed in, not a copy, so the caller's later edits show here; null resets the
  // property to absent.
  public MaestroWhitespaceRiverSuggestion calcs(@jakarta.annotation.Nullable List<String> calcs) {
    this.calcs = calcs;
    return this;
  }

  // Creates the ArrayList lazily and then appends; two calls on a fresh instance, with x then y,
  // leave calcs as [x, y], and duplicates are kept.
  public MaestroWhitespaceRiverSuggestion addCalcsItem(String calcsItem) {
    if (this.calcs == null) {
      this.calcs = new ArrayList<>();
    }
    this.calcs.add(calcsItem);
    return this;
  }

  /**
   * Get calcs
   *
   * @return calcs
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CALCS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getCalcs() {
    return calcs;
  }

  // USE_DEFAULTS defers the choice of writing a null list to the inclusion rules set on the class
  // or mapper instead of fixing one here.
  @JsonProperty(JSON_PROPERTY_CALCS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCalcs(@jakarta.annotation.Nullable List<String> calcs) {
    this.calcs = calcs;
  }

  // Narrows the parent's return type to this class, so a chain can continue into calcs,
  // sampleInput and the other setters declared only here.
  @Override
  public MaestroWhitespaceRiverSuggestion confidence(
      @jakarta.annotation.Nullable Double confidence) {
    this.confidence = confidence;
    return this;
  }

  /**
   * Get confidence
   *
   * @return confidence
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getConfidence() {
    return confidence;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_CONFIDENCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidence(@jakarta.annotation.Nullable Double confidence) {
    this.confidence = confidence;
  }

  @Override
  public MaestroWhitespaceRiverSuggestion id(@jakarta.annotation.Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getId() {
    return id;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@jakarta.annotation.Nullable String id) {
    this.id = id;
  }

  @Override
  public MaestroWhitespaceRiverSuggestion name(@jakarta.annotation.Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@jakarta.annotation.Nullable String name) {
    this.name = name;
  }

  public MaestroWhitespaceRiverSuggestion sampleInput(
      @jakarta.annotation.Nullable Object sampleInput) {
    this.sampleInput = sampleInput;
    return this;
  }

  /**
   * Get sampleInput
   *
   * @return sampleInput
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SAMPLE_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getSampleInput() {
    return sampleInput;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLE_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampleInput(@jakarta.annotation.Nullable Object sampleInput) {
    this.sampleInput = sampleInput;
  }

  public MaestroWhitespaceRiverSuggestion sampleOutputs(
      @jakarta.annotation.Nullable List<String> sampleOutputs) {
    this.sampleOutputs = sampleOutputs;
    return this;
  }

  // Same lazy creation as addCalcsItem; output strings are appended in call order, which is also
  // the order in which they are serialized.
  public MaestroWhitespaceRiverSuggestion addSampleOutputsItem(String sampleOutputsItem) {
    if (this.sampleOutputs == null) {
      this.sampleOutputs = new ArrayList<>();
    }
    this.sampleOutputs.add(sampleOutputsItem);
    return this;
  }

  /**
   * Get sampleOutputs
   *
   * @return sampleOutputs
   */
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SAMPLE_OUTPUTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getSampleOutputs() {
    return sampleOutputs;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLE_OUTPUTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampleOutputs(@jakarta.annotation.Nullable List<String> sampleOutputs) {
    this.sampleOutputs = sampleOutputs;
  }

  @Override
  public MaestroWhitespaceRiverSuggestion type(@jakarta.annotation.Nullable String type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   *
   * @return type
   */
  @jakarta.annotation.Nullable
  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getType() {
    return type;
  }

  @Override
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setType(@jakarta.annotation.Nullable String type) {
    this.type = type;
  }

  /** Return true if this maestroWhitespaceRiverSuggestion object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass with equal fields is still unequal, and no
    // unrelated type ever reaches the cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MaestroWhitespaceRiverSuggestion maestroWhitespaceRiverSuggestion =
        (MaestroWhitespaceRiverSuggestion) o;
    // sampleInput compares through its own equals, so for maps and lists built by Jackson their
    // contents decide; a NaN confidence equals another NaN. The parent comparison runs only once
    // all seven fields match.
    return Objects.equals(this.calcs, maestroWhitespaceRiverSuggestion.calcs)
        && Objects.equals(this.confidence, maestroWhitespaceRiverSuggestion.confidence)
        && Objects.equals(this.id, maestroWhitespaceRiverSuggestion.id)
        && Objects.equals(this.name, maestroWhitespaceRiverSuggestion.name)
        && Objects.equals(this.sampleInput, maestroWhitespaceRiverSuggestion.sampleInput)
        && Objects.equals(this.sampleOutputs, maestroWhitespaceRiverSuggestion.sampleOutputs)
        && Objects.equals(this.type, maestroWhitespaceRiverSuggestion.type)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields plus the parent's hash, so equal objects get equal codes;
    // mutating calcs or sampleOutputs afterwards changes the result.
    return Objects.hash(
        calcs, confidence, id, name, sampleInput, sampleOutputs, type, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MaestroWhitespaceRiverSuggestion {\n");
    // The parent's text goes first with its later lines indented, so nested output stays aligned
    // inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    calcs: ").append(toIndentedString(calcs)).append("\n");
    sb.append("    confidence: ").append(toIndentedString(confidence)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    sampleInput: ").append(toIndentedString(sampleInput)).append("\n");
    sb.append("    sampleOutputs: ").append(toIndentedString(sampleOutputs)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null for absent values; otherwise each line break in the value's text is followed by
    // four spaces, shifting every line after the first four columns right.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
