/*
 * Describes a connection specification as JSON: a title, a list of
 * CubeConnectionSpecificationOptionPresModel entries, a selected index and a radio-button flag. It
 * contains the option model. Serializing it writes each option nested under
 * "cubeConnectionSpecificationOptions" using that class's own annotations, and this class's
 * equals, hashCode and toString rely on the options' implementations for the list. Fields start
 * null and are filled through chainable methods, through an add method for single options, or
 * through the Jackson-annotated setters.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serialized keys follow this order: title, options, selected index, then the radio-button flag.
 */
@JsonPropertyOrder({
  CubeConnectionSpecificationPresModel.JSON_PROPERTY_CONNECTION_SPECIFICATION_TITLE,
  CubeConnectionSpecificationPresModel.JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION_OPTIONS,
  CubeConnectionSpecificationPresModel.JSON_PROPERTY_SELECTED_OPTION_INDEX,
  CubeConnectionSpecificationPresModel.JSON_PROPERTY_USES_RADIO_BUTTON
})
public class CubeConnectionSpecificationPresModel {
  public static final String JSON_PROPERTY_CONNECTION_SPECIFICATION_TITLE =
      "connectionSpecificationTitle";
  @Nullable private String connectionSpecificationTitle;

  public static final String JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION_OPTIONS =
      "cubeConnectionSpecificationOptions";
  // Each element is a full option model, so equality, hashing and printing of this object depend
  // on all seven fields of every option.
  @Nullable private List<CubeConnectionSpecificationOptionPresModel> cubeConnectionSpecificationOptions;

  public static final String JSON_PROPERTY_SELECTED_OPTION_INDEX = "selectedOptionIndex";
  // Stored as given. Nothing here checks it against the size of the options list, so null,
  // negative or too-large values are kept unchanged.
  @Nullable private Integer selectedOptionIndex;

  public static final String JSON_PROPERTY_USES_RADIO_BUTTON = "usesRadioButton";
  @Nullable private Boolean usesRadioButton;

  public CubeConnectionSpecificationPresModel() {}

  public CubeConnectionSpecificationPresModel connectionSpecificationTitle(
      @Nullable String connectionSpecificationTitle) {
    this.connectionSpecificationTitle = connectionSpecificationTitle;
    return this;
  }

  /**
   * Get connectionSpecificationTitle
   * @return connectionSpecificationTitle
   */
  @JsonProperty(JSON_PROPERTY_CONNECTION_SPECIFICATION_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getConnectionSpecificationTitle() {
    return connectionSpecificationTitle;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_SPECIFICATION_TITLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionSpecificationTitle(@Nullable String connectionSpecificationTitle) {
    this.connectionSpecificationTitle = connectionSpecificationTitle;
  }

  // Keeps the caller's list object itself, so later changes to that list are visible through this
  // object.
  public CubeConnectionSpecificationPresModel cubeConnectionSpecificationOptions(
      @Nullable List<CubeConnectionSpecificationOptionPresModel> cubeConnectionSpecificationOptions) {
    this.cubeConnectionSpecificationOptions = cubeConnectionSpecificationOptions;
    return this;
  }

  // Creates an ArrayList on the first add when the field is null; otherwise it appends the item to
  // the held list even if the item is null or already present.
  public CubeConnectionSpecificationPresModel addCubeConnectionSpecificationOptionsItem(
      CubeConnectionSpecificationOptionPresModel cubeConnectionSpecificationOptionsItem) {
    if (this.cubeConnectionSpecificationOptions == null) {
      this.cubeConnectionSpecificationOptions =
          new ArrayList<CubeConnectionSpecificationOptionPresModel>();
    }
    this.cubeConnectionSpecificationOptions.add(cubeConnectionSpecificationOptionsItem);
    return this;
  }

  /**
   * Get cubeConnectionSpecificationOptions
   * @return cubeConnectionSpecificationOptions
   */
  @JsonProperty(JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public List<CubeConnectionSpecificationOptionPresModel> getCubeConnectionSpecificationOptions() {
    return cubeConnectionSpecificationOptions;
  }

  @JsonProperty(JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCubeConnectionSpecificationOptions(
      @Nullable List<CubeConnectionSpecificationOptionPresModel> cubeConnectionSpecificationOptions) {
    this.cubeConnectionSpecificationOptions = cubeConnectionSpecificationOptions;
  }

  public CubeConnectionSpecificationPresModel selectedOptionIndex(
      @Nullable Integer selectedOptionIndex) {
    this.selectedOptionIndex = selectedOptionIndex;
    return this;
  }

  /**
   * Get selectedOptionIndex
   * @return selectedOptionIndex
   */
  @JsonProperty(JSON_PROPERTY_SELECTED_OPTION_INDEX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getSelectedOptionIndex() {
    return selectedOptionIndex;
  }

  @JsonProperty(JSON_PROPERTY_SELECTED_OPTION_INDEX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSelectedOptionIndex(@Nullable Integer selectedOptionIndex) {
    this.selectedOptionIndex = selectedOptionIndex;
  }

  public CubeConnectionSpecificationPresModel usesRadioButton(@Nullable Boolean usesRadioButton) {
    this.usesRadioButton = usesRadioButton;
    return this;
  }

  /**
   * Get usesRadioButton
   * @return usesRadioButton
   */
  @JsonProperty(JSON_PROPERTY_USES_RADIO_BUTTON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getUsesRadioButton() {
    return usesRadioButton;
  }

  @JsonProperty(JSON_PROPERTY_USES_RADIO_BUTTON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUsesRadioButton(@Nullable Boolean usesRadioButton) {
    this.usesRadioButton = usesRadioButton;
  }

  // The getClass() check keeps subclass instances unequal. The options list is compared element by
  // element, in order, with the option model's equals, so the same options in a different order
  // make two specifications unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CubeConnectionSpecificationPresModel cubeConnectionSpecificationPresModel =
        (CubeConnectionSpecificationPresModel) o;
    return Objects.equals(
            this.connectionSpecificationTitle,
            cubeConnectionSpecificationPresModel.connectionSpecificationTitle)
        && Objects.equals(
            this.cubeConnectionSpecificationOptions,
            cubeConnectionSpecificationPresModel.cubeConnectionSpecificationOptions)
        && Objects.equals(
            this.selectedOptionIndex, cubeConnectionSpecificationPresModel.selectedOptionIndex)
        && Objects.equals(this.usesRadioButton, cubeConnectionSpecificationPresModel.usesRadioButton);
  }

  // Hashes the same four fields that equals compares. The list hash combines each option's
  // hashCode, so equal specifications share a hash, and changing any nested option changes it.
  @Override
  public int hashCode() {
    return Objects.hash(
        connectionSpecificationTitle,
        cubeConnectionSpecificationOptions,
        selectedOptionIndex,
        usesRadioButton);
  }

  // The options list prints through List.toString, which calls each option's multi-line toString.
  // toIndentedString then pushes those lines four more spaces in, so a nested field such as
  // "currentText: x" appears indented by eight spaces and the closing "}]" by four.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CubeConnectionSpecificationPresModel {\n");
    sb.append("    connectionSpecificationTitle: ")
        .append(toIndentedString(connectionSpecificationTitle))
        .append("\n");
    sb.append("    cubeConnectionSpecificationOptions: ")
        .append(toIndentedString(cubeConnectionSpecificationOptions))
        .append("\n");
    sb.append("    selectedOptionIndex: ")
        .append(toIndentedString(selectedOptionIndex))
        .append("\n");
    sb.append("    usesRadioButton: ").append(toIndentedString(usesRadioButton)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the word null for absent fields, so toString works while any field is unset.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
