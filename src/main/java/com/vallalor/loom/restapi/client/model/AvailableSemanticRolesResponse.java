/*
 * Carries a response listing semantic role categories: a list of built-in categories, one custom
 * category and an error value, each optional. Fields are set through chainable methods or
 * Jackson-annotated setters and read through matching getters. equals, hashCode and toString treat
 * all three fields together.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  AvailableSemanticRolesResponse.JSON_PROPERTY_BUILT_IN,
  AvailableSemanticRolesResponse.JSON_PROPERTY_CUSTOM,
  AvailableSemanticRolesResponse.JSON_PROPERTY_ERROR
})
public class AvailableSemanticRolesResponse {
  public static final String JSON_PROPERTY_BUILT_IN = "builtIn";
  // Null until set, so a response never given built-in categories differs under equals from one
  // given an empty list.
  @Nullable private List<MaestroSemanticRoleCategory> builtIn = null;

  public static final String JSON_PROPERTY_CUSTOM = "custom";
  @Nullable private MaestroSemanticRoleCategory custom;

  public static final String JSON_PROPERTY_ERROR = "error";
  @Nullable private Error error;

  public AvailableSemanticRolesResponse() { }

  /**
   Sets builtIn
   */
  public AvailableSemanticRolesResponse builtIn(@Nullable List<MaestroSemanticRoleCategory> builtIn) {

    // Stores the caller's list itself, so addBuiltInItem later appends into that list, which must
    // then accept additions.
    this.builtIn = builtIn;
    return this;
  }

  // Creates an ArrayList on the first add when no list is held, then appends the item as given,
  // allowing null and repeats.
  public AvailableSemanticRolesResponse addBuiltInItem(MaestroSemanticRoleCategory builtInItem) {
    if (this.builtIn == null) {
      this.builtIn = new ArrayList<>();
    }
    this.builtIn.add(builtInItem);
    return this;
  }

  /**
   Gets builtIn
   @return builtIn
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_BUILT_IN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<MaestroSemanticRoleCategory> getBuiltIn() {
    return builtIn;
  }


  @JsonProperty(JSON_PROPERTY_BUILT_IN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBuiltIn(@Nullable List<MaestroSemanticRoleCategory> builtIn) {
    this.builtIn = builtIn;
  }

  public AvailableSemanticRolesResponse custom(@Nullable MaestroSemanticRoleCategory custom) {

    this.custom = custom;
    return this;
  }

  /**
   Get custom
   @return custom
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_CUSTOM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public MaestroSemanticRoleCategory getCustom() {
    return custom;
  }


  @JsonProperty(JSON_PROPERTY_CUSTOM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustom(@Nullable MaestroSemanticRoleCategory custom) {
    this.custom = custom;
  }

  public AvailableSemanticRolesResponse error(@Nullable Error error) {

    this.error = error;
    return this;
  }

  /**
   Get error
   @return error
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Error getError() {
    return error;
  }


  @JsonProperty(JSON_PROPERTY_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setError(@Nullable Error error) {
    this.error = error;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps a subclass from ever equalling a plain instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailableSemanticRolesResponse availableSemanticRolesResponse = (AvailableSemanticRolesResponse) o;
    // builtIn compares element by element in order, so the same categories in another order are
    // not equal; custom and error rely on their own equals.
    return Objects.equals(this.builtIn, availableSemanticRolesResponse.builtIn) &&
        Objects.equals(this.custom, availableSemanticRolesResponse.custom) &&
        Objects.equals(this.error, availableSemanticRolesResponse.error);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal responses share a hash code.
    return Objects.hash(builtIn, custom, error);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailableSemanticRolesResponse {\n");
    // The list prints through its own toString, with that text passed through toIndentedString
    // like every other field.
    sb.append("    builtIn: ").append(toIndentedString(builtIn)).append("\n");
    sb.append("    custom: ").append(toIndentedString(custom)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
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
    // Indents lines after the first by four spaces so a multi-line nested value sits under its
    // key; null fields print as the word null.
    return o.toString().replace("\n", "\n    ");
  }
}
