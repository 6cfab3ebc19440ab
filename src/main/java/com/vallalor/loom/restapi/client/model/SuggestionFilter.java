/*
 * Holds a JSON-mapped filter with five optional properties: two lists of free-form strings, two
 * lists of codes drawn from nested enums, and a single scope code. Callers build it either through
 * the fluent methods, which set a field and return the same instance for chaining, or through the
 * setters Jackson uses when reading JSON. Both paths write the same fields, and the list adders
 * create their list on first use. Each nested enum maps a Java constant to a wire string in both
 * directions, so JSON carries those strings rather than constant names. equals, hashCode and
 * toString all cover the same five fields.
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
 * Fixes the order in which Jackson writes the properties, so serialized output lists them in this
 * sequence whatever the order of fields or methods.
 */
@JsonPropertyOrder({
  SuggestionFilter.JSON_PROPERTY_ADP_SUGGESTION_FLAGS,
  SuggestionFilter.JSON_PROPERTY_DISABLED_LIST,
  SuggestionFilter.JSON_PROPERTY_ENABLED_LIST,
  SuggestionFilter.JSON_PROPERTY_MAESTRO_SUGGESTION_FLAGS,
  SuggestionFilter.JSON_PROPERTY_SUGGESTION_SCOPE
})
public class SuggestionFilter {
  // Each JSON_PROPERTY constant is the key named by the matching getter and setter annotations, so
  // a wire key is changed in one place.
  public static final String JSON_PROPERTY_ADP_SUGGESTION_FLAGS = "adpSuggestionFlags";
  // Null means the property was never set or was cleared; an empty list is a distinct state, and
  // equals treats it as different from null.
  @Nullable private List<String> adpSuggestionFlags;

  public static final String JSON_PROPERTY_DISABLED_LIST = "disabledList";
  @Nullable private List<DisabledListEnum> disabledList;

  public static final String JSON_PROPERTY_ENABLED_LIST = "enabledList";
  @Nullable private List<EnabledListEnum> enabledList;

  public static final String JSON_PROPERTY_MAESTRO_SUGGESTION_FLAGS = "maestroSuggestionFlags";
  @Nullable private List<String> maestroSuggestionFlags;

  public static final String JSON_PROPERTY_SUGGESTION_SCOPE = "suggestionScope";
  @Nullable private SuggestionScopeEnum suggestionScope;

  // Codes accepted in disabledList; each constant carries a mixed-case wire string, such as
  // NULL_COLUMN written as NullColumn.
  public enum DisabledListEnum {
    NONE(String.valueOf("None")),

    NULL_COLUMN(String.valueOf("NullColumn")),

    DUPLICATED_ROW(String.valueOf("DuplicatedRow")),

    WHITE_RIVER(String.valueOf("WhiteRiver")),

    FUZZY_MATCH(String.valueOf("FuzzyMatch")),

    UNIQUE_KEY(String.valueOf("UniqueKey")),

    NODE(String.valueOf("Node")),

    ALL(String.valueOf("All"));

    /**
     * Wire string for this constant, set once by the constructor and read by getValue, toString
     * and fromValue.
     */
    private String value;

    DisabledListEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading JSON; it scans every constant with a case-sensitive equals.
     * An unmatched string, including a wrong case such as nullcolumn or a null argument, reaches
     * the throw below, so an unknown code fails deserialization instead of becoming null.
     */
    @JsonCreator
    public static DisabledListEnum fromValue(String value) {
      for (DisabledListEnum b : DisabledListEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Carries the same eight codes and wire strings as DisabledListEnum but is a separate type, so
  // constants of one cannot be put into the other list.
  public enum EnabledListEnum {
    NONE(String.valueOf("None")),

    NULL_COLUMN(String.valueOf("NullColumn")),

    DUPLICATED_ROW(String.valueOf("DuplicatedRow")),

    WHITE_RIVER(String.valueOf("WhiteRiver")),

    FUZZY_MATCH(String.valueOf("FuzzyMatch")),

    UNIQUE_KEY(String.valueOf("UniqueKey")),

    NODE(String.valueOf("Node")),

    ALL(String.valueOf("All"));

    private String value;

    EnabledListEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static EnabledListEnum fromValue(String value) {
      // Same lookup rule as DisabledListEnum.fromValue: an exact, case-sensitive match, or
      // IllegalArgumentException.
      for (EnabledListEnum b : EnabledListEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Scope codes. NONE maps to None, while the other three map to all-uppercase strings, so the
  // wire spellings mix case styles.
  public enum SuggestionScopeEnum {
    NONE(String.valueOf("None")),

    FIELD(String.valueOf("FIELD")),

    NODE(String.valueOf("NODE")),

    ALL(String.valueOf("ALL"));

    private String value;

    SuggestionScopeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static SuggestionScopeEnum fromValue(String value) {
      // Matching is exact, so the input NONE matches nothing and throws, because that constant's
      // string is None; the input FIELD matches FIELD.
      for (SuggestionScopeEnum b : SuggestionScopeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Every field starts null, so how a fresh instance is written depends on the mapper's inclusion
  // settings for nulls, which USE_DEFAULTS defers to.
  public SuggestionFilter() {}

  // Stores the caller's list reference as it is, with no copy, so later changes the caller makes
  // to that list also change this filter.
  public SuggestionFilter adpSuggestionFlags(@Nullable List<String> adpSuggestionFlags) {
    this.adpSuggestionFlags = adpSuggestionFlags;
    return this;
  }

  // Creates an ArrayList on first use, so items can be added without calling a setter first. If a
  // list was already supplied, the item is appended to that same list object, which must accept
  // additions.
  public SuggestionFilter addAdpSuggestionFlagsItem(String adpSuggestionFlagsItem) {
    if (this.adpSuggestionFlags == null) {
      this.adpSuggestionFlags = new ArrayList<>();
    }
    this.adpSuggestionFlags.add(adpSuggestionFlagsItem);
    return this;
  }

  /**
   * @return adpSuggestionFlags
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADP_SUGGESTION_FLAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getAdpSuggestionFlags() {
    // Returns the stored list itself, not a copy; the result is null when nothing was set or
    // added.
    return adpSuggestionFlags;
  }

  // Jackson calls this setter for the adpSuggestionFlags key. It has the same effect as the fluent
  // method but returns nothing.
  @JsonProperty(JSON_PROPERTY_ADP_SUGGESTION_FLAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdpSuggestionFlags(@Nullable List<String> adpSuggestionFlags) {
    this.adpSuggestionFlags = adpSuggestionFlags;
  }

  public SuggestionFilter disabledList(@Nullable List<DisabledListEnum> disabledList) {
    this.disabledList = disabledList;
    return this;
  }

  // Same lazy creation as addAdpSuggestionFlagsItem; repeated codes are kept, because a List does
  // not reject duplicates.
  public SuggestionFilter addDisabledListItem(DisabledListEnum disabledListItem) {
    if (this.disabledList == null) {
      this.disabledList = new ArrayList<>();
    }
    this.disabledList.add(disabledListItem);
    return this;
  }

  /**
   * @return disabledList
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISABLED_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<DisabledListEnum> getDisabledList() {
    return disabledList;
  }

  @JsonProperty(JSON_PROPERTY_DISABLED_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisabledList(@Nullable List<DisabledListEnum> disabledList) {
    this.disabledList = disabledList;
  }

  public SuggestionFilter enabledList(@Nullable List<EnabledListEnum> enabledList) {
    this.enabledList = enabledList;
    return this;
  }

  // Appends to enabledList, creating it when null; nothing stops the same code from appearing in
  // both enabledList and disabledList.
  public SuggestionFilter addEnabledListItem(EnabledListEnum enabledListItem) {
    if (this.enabledList == null) {
      this.enabledList = new ArrayList<>();
    }
    this.enabledList.add(enabledListItem);
    return this;
  }

  /**
   * @return enabledList
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EnabledListEnum> getEnabledList() {
    return enabledList;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabledList(@Nullable List<EnabledListEnum> enabledList) {
    this.enabledList = enabledList;
  }

  public SuggestionFilter maestroSuggestionFlags(@Nullable List<String> maestroSuggestionFlags) {
    this.maestroSuggestionFlags = maestroSuggestionFlags;
    return this;
  }

  // Same lazy-create-then-append pattern as the other list adders.
  public SuggestionFilter addMaestroSuggestionFlagsItem(String maestroSuggestionFlagsItem) {
    if (this.maestroSuggestionFlags == null) {
      this.maestroSuggestionFlags = new ArrayList<>();
    }
    this.maestroSuggestionFlags.add(maestroSuggestionFlagsItem);
    return this;
  }

  /**
   * @return maestroSuggestionFlags
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAESTRO_SUGGESTION_FLAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getMaestroSuggestionFlags() {
    return maestroSuggestionFlags;
  }

  @JsonProperty(JSON_PROPERTY_MAESTRO_SUGGESTION_FLAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaestroSuggestionFlags(@Nullable List<String> maestroSuggestionFlags) {
    this.maestroSuggestionFlags = maestroSuggestionFlags;
  }

  // The only scalar property in the class, so it has no add method; passing null clears it.
  public SuggestionFilter suggestionScope(@Nullable SuggestionScopeEnum suggestionScope) {
    this.suggestionScope = suggestionScope;
    return this;
  }

  /**
   * @return suggestionScope
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUGGESTION_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SuggestionScopeEnum getSuggestionScope() {
    return suggestionScope;
  }

  @JsonProperty(JSON_PROPERTY_SUGGESTION_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuggestionScope(@Nullable SuggestionScopeEnum suggestionScope) {
    this.suggestionScope = suggestionScope;
  }

  /**
   * Return true if this SuggestionFilter object is equal to o.
   *
   * @return if this SuggestionFilter object is equal to o
   */
  @Override
  public boolean equals(Object o) {
    // Returns early for the same instance, before any field comparison.
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals a SuggestionFilter,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SuggestionFilter suggestionFilter = (SuggestionFilter) o;
    // Lists compare element by element in order, so [All, Node] and [Node, All] are not equal, and
    // a null list differs from an empty one.
    return Objects.equals(this.adpSuggestionFlags, suggestionFilter.adpSuggestionFlags)
        && Objects.equals(this.disabledList, suggestionFilter.disabledList)
        && Objects.equals(this.enabledList, suggestionFilter.enabledList)
        && Objects.equals(this.maestroSuggestionFlags, suggestionFilter.maestroSuggestionFlags)
        && Objects.equals(this.suggestionScope, suggestionFilter.suggestionScope);
  }

  /**
   * Return a hash code value for this SuggestionFilter object.
   *
   * @return hash code value of this SuggestionFilter object
   */
  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(
        adpSuggestionFlags, disabledList, enabledList, maestroSuggestionFlags, suggestionScope);
  }

  /**
   * Return the string presentation of the object.
   *
   * @return string presentation of object
   */
  @Override
  public String toString() {
    // Builds a multi-line dump with one labelled field per line, indented four spaces inside the
    // class braces.
    StringBuilder sb = new StringBuilder();
    sb.append("class SuggestionFilter {\n");
    sb.append("    adpSuggestionFlags: ").append(toIndentedString(adpSuggestionFlags)).append("\n");
    sb.append("    disabledList: ").append(toIndentedString(disabledList)).append("\n");
    sb.append("    enabledList: ").append(toIndentedString(enabledList)).append("\n");
    sb.append("    maestroSuggestionFlags: ")
        .append(toIndentedString(maestroSuggestionFlags))
        .append("\n");
    sb.append("    suggestionScope: ").append(toIndentedString(suggestionScope)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the literal text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a value's multi-line output lines up under its label;
    // for example, "x {\n}" becomes "x {\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
