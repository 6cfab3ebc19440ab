/*
 * Describes one option of a connection specification as JSON: its kind as a
 * ConnectionSpecificationTypeEnum, a current text and a prompt text, an id, a list of choice
 * strings, a selected index and a browse-button flag. Every field is nullable and starts null.
 * Callers fill the fields through chainable methods named after each field or through the
 * Jackson-annotated setters, and Jackson reads and writes through the same getters and setters.
 * The nested enum converts its hyphenated JSON strings to constants and back, and rejects any
 * string it does not know. equals, hashCode and toString each cover all seven fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serialized keys come out in this listed order; Jackson writes any property left out of the list
 * after the listed ones.
 */
@JsonPropertyOrder({
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_CONNECTION_SPECIFICATION_TYPE,
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_CURRENT_TEXT,
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_OPTION_ID,
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_POSSIBLE_CHOICES,
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_PROMPT_TEXT,
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_SELECTED_OPTION_INDEX,
  CubeConnectionSpecificationOptionPresModel.JSON_PROPERTY_SHOW_BROWSE_BUTTON
})
public class CubeConnectionSpecificationOptionPresModel {
  public static final String JSON_PROPERTY_CONNECTION_SPECIFICATION_TYPE =
      "connectionSpecificationType";
  // Stored as the enum, so the JSON carries strings such as "line-edit", and an unknown string
  // fails in fromValue while the JSON is being read.
  @Nullable private ConnectionSpecificationTypeEnum connectionSpecificationType;

  public static final String JSON_PROPERTY_CURRENT_TEXT = "currentText";
  @Nullable private String currentText;

  public static final String JSON_PROPERTY_OPTION_ID = "optionId";
  @Nullable private String optionId;

  public static final String JSON_PROPERTY_POSSIBLE_CHOICES = "possibleChoices";
  @Nullable private List<String> possibleChoices;

  public static final String JSON_PROPERTY_PROMPT_TEXT = "promptText";
  @Nullable private String promptText;

  public static final String JSON_PROPERTY_SELECTED_OPTION_INDEX = "selectedOptionIndex";
  // Stored exactly as given. Nothing in this class checks it against the size of possibleChoices,
  // so null, negative or out-of-range values pass through unchanged.
  @Nullable private Integer selectedOptionIndex;

  public static final String JSON_PROPERTY_SHOW_BROWSE_BUTTON = "showBrowseButton";
  @Nullable private Boolean showBrowseButton;

  public CubeConnectionSpecificationOptionPresModel() {}

  public CubeConnectionSpecificationOptionPresModel connectionSpecificationType(
      @Nullable ConnectionSpecificationTypeEnum connectionSpecificationType) {
    this.connectionSpecificationType = connectionSpecificationType;
    return this;
  }

  /**
   * Get connectionSpecificationType
   * @return connectionSpecificationType
   */
  @JsonProperty(JSON_PROPERTY_CONNECTION_SPECIFICATION_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public ConnectionSpecificationTypeEnum getConnectionSpecificationType() {
    return connectionSpecificationType;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_SPECIFICATION_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionSpecificationType(
      @Nullable ConnectionSpecificationTypeEnum connectionSpecificationType) {
    this.connectionSpecificationType = connectionSpecificationType;
  }

  public CubeConnectionSpecificationOptionPresModel currentText(@Nullable String currentText) {
    this.currentText = currentText;
    return this;
  }

  /**
   * Get currentText
   * @return currentText
   */
  @JsonProperty(JSON_PROPERTY_CURRENT_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getCurrentText() {
    return currentText;
  }

  @JsonProperty(JSON_PROPERTY_CURRENT_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCurrentText(@Nullable String currentText) {
    this.currentText = currentText;
  }

  public CubeConnectionSpecificationOptionPresModel optionId(@Nullable String optionId) {
    this.optionId = optionId;
    return this;
  }

  /**
   * Get optionId
   * @return optionId
   */
  @JsonProperty(JSON_PROPERTY_OPTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getOptionId() {
    return optionId;
  }

  @JsonProperty(JSON_PROPERTY_OPTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOptionId(@Nullable String optionId) {
    this.optionId = optionId;
  }

  // Keeps the caller's list object itself, so later changes to that list show up here and in
  // equals and hashCode.
  public CubeConnectionSpecificationOptionPresModel possibleChoices(
      @Nullable List<String> possibleChoices) {
    this.possibleChoices = possibleChoices;
    return this;
  }

  // Creates an ArrayList on the first add when the field is null; otherwise it appends to whatever
  // list is held. Duplicates and null items are kept, and if the held list was supplied
  // unmodifiable, this add throws UnsupportedOperationException.
  public CubeConnectionSpecificationOptionPresModel addPossibleChoicesItem(
      String possibleChoicesItem) {
    if (this.possibleChoices == null) {
      this.possibleChoices = new ArrayList<String>();
    }
    this.possibleChoices.add(possibleChoicesItem);
    return this;
  }

  /**
   * Get possibleChoices
   * @return possibleChoices
   */
  @JsonProperty(JSON_PROPERTY_POSSIBLE_CHOICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public List<String> getPossibleChoices() {
    return possibleChoices;
  }

  @JsonProperty(JSON_PROPERTY_POSSIBLE_CHOICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPossibleChoices(@Nullable List<String> possibleChoices) {
    this.possibleChoices = possibleChoices;
  }

  public CubeConnectionSpecificationOptionPresModel promptText(@Nullable String promptText) {
    this.promptText = promptText;
    return this;
  }

  /**
   * Get promptText
   * @return promptText
   */
  @JsonProperty(JSON_PROPERTY_PROMPT_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getPromptText() {
    return promptText;
  }

  @JsonProperty(JSON_PROPERTY_PROMPT_TEXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPromptText(@Nullable String promptText) {
    this.promptText = promptText;
  }

  public CubeConnectionSpecificationOptionPresModel selectedOptionIndex(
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

  public CubeConnectionSpecificationOptionPresModel showBrowseButton(
      @Nullable Boolean showBrowseButton) {
    this.showBrowseButton = showBrowseButton;
    return this;
  }

  /**
   * Get showBrowseButton
   * @return showBrowseButton
   */
  @JsonProperty(JSON_PROPERTY_SHOW_BROWSE_BUTTON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getShowBrowseButton() {
    return showBrowseButton;
  }

  @JsonProperty(JSON_PROPERTY_SHOW_BROWSE_BUTTON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setShowBrowseButton(@Nullable Boolean showBrowseButton) {
    this.showBrowseButton = showBrowseButton;
  }

  // Because of the getClass() check, no subclass instance is ever equal to this class.
  // possibleChoices is compared with List.equals, so the same strings in a different order make
  // the objects unequal, and a null list differs from an empty one.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CubeConnectionSpecificationOptionPresModel cubeConnectionSpecificationOptionPresModel =
        (CubeConnectionSpecificationOptionPresModel) o;
    return Objects.equals(
            this.connectionSpecificationType,
            cubeConnectionSpecificationOptionPresModel.connectionSpecificationType)
        && Objects.equals(this.currentText, cubeConnectionSpecificationOptionPresModel.currentText)
        && Objects.equals(this.optionId, cubeConnectionSpecificationOptionPresModel.optionId)
        && Objects.equals(
            this.possibleChoices, cubeConnectionSpecificationOptionPresModel.possibleChoices)
        && Objects.equals(this.promptText, cubeConnectionSpecificationOptionPresModel.promptText)
        && Objects.equals(
            this.selectedOptionIndex, cubeConnectionSpecificationOptionPresModel.selectedOptionIndex)
        && Objects.equals(
            this.showBrowseButton, cubeConnectionSpecificationOptionPresModel.showBrowseButton);
  }

  // Hashes the same seven fields that equals compares, so equal objects share a hash. Changing a
  // field after the object is used as a HashSet element or HashMap key changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(
        connectionSpecificationType,
        currentText,
        optionId,
        possibleChoices,
        promptText,
        selectedOptionIndex,
        showBrowseButton);
  }

  // Puts each field on its own indented line. The enum prints through its toString as the JSON
  // string, for example "connectionSpecificationType: combo-box", and the list prints as "[a, b]".
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CubeConnectionSpecificationOptionPresModel {\n");
    sb.append("    connectionSpecificationType: ")
        .append(toIndentedString(connectionSpecificationType))
        .append("\n");
    sb.append("    currentText: ").append(toIndentedString(currentText)).append("\n");
    sb.append("    optionId: ").append(toIndentedString(optionId)).append("\n");
    sb.append("    possibleChoices: ").append(toIndentedString(possibleChoices)).append("\n");
    sb.append("    promptText: ").append(toIndentedString(promptText)).append("\n");
    sb.append("    selectedOptionIndex: ")
        .append(toIndentedString(selectedOptionIndex))
        .append("\n");
    sb.append("    showBrowseButton: ").append(toIndentedString(showBrowseButton)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces, so a nested multi-line value stays under its
    // label; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  // Ties each constant to the exact string Jackson writes and reads: getValue supplies the JSON
  // form through @JsonValue, and fromValue is the @JsonCreator used on input.
  public static enum ConnectionSpecificationTypeEnum {
    COMBO_BOX(String.valueOf("combo-box")),

    LINE_EDIT(String.valueOf("line-edit")),

    LINE_EDIT_BROWSE(String.valueOf("line-edit-browse")),

    INVALID(String.valueOf("invalid"));

    private String value;

    ConnectionSpecificationTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the JSON string rather than the constant name, so LINE_EDIT_BROWSE prints as
     * "line-edit-browse".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the four constants in declaration order using case-sensitive String.equals.
     * fromValue("line-edit") fails on COMBO_BOX and then matches and returns LINE_EDIT, while
     * "LINE_EDIT" or "Line-Edit" matches nothing.
     */
    @JsonCreator
    public static ConnectionSpecificationTypeEnum fromValue(String value) {
      for (ConnectionSpecificationTypeEnum b : ConnectionSpecificationTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched input, including null, because each constant's
      // value.equals(null) is false; the message quotes the input, as in Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
