/*
 * Holds a list of Step entries and a text explanation as a JSON body that Jackson reads and writes
 * through the annotated getters and setters. Callers can also build one by chaining the fluent
 * methods, each of which sets one field and returns the same instance. Both fields start null and
 * stay null until something sets them. equals, hashCode and toString all read the same two fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
    Plan.JSON_PROPERTY_FUNCTIONS,
    Plan.JSON_PROPERTY_USER_FRIENDLY_EXPLANATION
})
public class Plan {
  public static final String JSON_PROPERTY_FUNCTIONS = "functions";
  @jakarta.annotation.Nullable
  private List<Step> functions;

  public static final String JSON_PROPERTY_USER_FRIENDLY_EXPLANATION = "userFriendlyExplanation";
  @jakarta.annotation.Nullable
  private String userFriendlyExplanation;

  public Plan() { 
  }

  // Stores the given list itself, not a copy, so later changes the caller makes to it show up
  // here; passing null clears the field.
  public Plan functions(@jakarta.annotation.Nullable List<Step> functions) {
    this.functions = functions;
    return this;
  }

  // Creates an ArrayList only when no list is held yet, so the first call on a new Plan works;
  // otherwise the item is appended to whatever list was passed in, and a list that cannot be
  // changed makes this throw.
  public Plan addFunctionsItem(Step functionsItem) {
    if (this.functions == null) {
      this.functions = new ArrayList<>();
    }
    this.functions.add(functionsItem);
    return this;
  }

   /**
   * Get functions
   * @return functions
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FUNCTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Step> getFunctions() {
    return functions;
  }


  // A key missing from the JSON never reaches this setter, so functions stays null rather than
  // empty; an explicit JSON null also leaves it null.
  @JsonProperty(JSON_PROPERTY_FUNCTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFunctions(@jakarta.annotation.Nullable List<Step> functions) {
    this.functions = functions;
  }


  public Plan userFriendlyExplanation(@jakarta.annotation.Nullable String userFriendlyExplanation) {
    this.userFriendlyExplanation = userFriendlyExplanation;
    return this;
  }

   /**
   * Get userFriendlyExplanation
   * @return userFriendlyExplanation
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_USER_FRIENDLY_EXPLANATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getUserFriendlyExplanation() {
    return userFriendlyExplanation;
  }


  @JsonProperty(JSON_PROPERTY_USER_FRIENDLY_EXPLANATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserFriendlyExplanation(@jakarta.annotation.Nullable String userFriendlyExplanation) {
    this.userFriendlyExplanation = userFriendlyExplanation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes instead of using instanceof means an instance of a subclass never equals a
    // Plan.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Plan plan = (Plan) o;
    // Lists compare element by element and in order, so two plans built separately with equal
    // steps are equal.
    return Objects.equals(this.functions, plan.functions) &&
        Objects.equals(this.userFriendlyExplanation, plan.userFriendlyExplanation);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal plans always share a hash code.
    return Objects.hash(functions, userFriendlyExplanation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Plan {\n");
    sb.append("    functions: ").append(toIndentedString(functions)).append("\n");
    sb.append("    userFriendlyExplanation: ").append(toIndentedString(userFriendlyExplanation)).append("\n");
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
    // For example, a Step whose toString is "x\ny" prints as "x\n    y", so nested lines sit under
    // the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
