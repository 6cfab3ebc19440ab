/*
 * JSON data holder for four optional paging values: an AnalysisRange, a start value of any JSON
 * type, a Long and a Boolean flag. Jackson reads and writes it through the annotated getters and
 * setters, and callers can chain the fluent methods instead. Nothing here validates or relates the
 * four values, so any combination is accepted, including all null. Equals, hashCode and toString
 * cover all four fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Bin Properties Affecting Paging
 */
@JsonPropertyOrder({
  // Fixes the JSON output order of the four properties; a property added to the class but left out
  // of this list is written after them.
  BinPagingProperties.JSON_PROPERTY_RESTRICT_TO_RANGE,
  BinPagingProperties.JSON_PROPERTY_CHILDREN_START_VALUE,
  BinPagingProperties.JSON_PROPERTY_CHILDREN_TO_RETURN,
  BinPagingProperties.JSON_PROPERTY_RETURN_ALL_CHILDREN_IN_BIN
})
public class BinPagingProperties {
  public static final String JSON_PROPERTY_RESTRICT_TO_RANGE = "restrictToRange";
  // Nested value written as its own JSON object; toString indents any multi-line text it produces
  // under this field's label.
  private @Nullable AnalysisRange restrictToRange;

  public static final String JSON_PROPERTY_CHILDREN_START_VALUE = "childrenStartValue";
  // Typed as Object, so it holds whatever Jackson parsed: a String for text, a Number for numbers
  // and a Map for an object. Equality needs the same runtime type, e.g. Integer 10 does not equal
  // Long 10.
  private @Nullable Object childrenStartValue;

  public static final String JSON_PROPERTY_CHILDREN_TO_RETURN = "childrenToReturn";
  // Null means no value was given, which differs from 0; no range check is made, so negative
  // numbers are stored as given.
  private @Nullable Long childrenToReturn;

  public static final String JSON_PROPERTY_RETURN_ALL_CHILDREN_IN_BIN = "returnAllChildrenInBin";
  // Boxed so that it can be left unset; reading it as a primitive boolean while it is null throws
  // a NullPointerException.
  private @Nullable Boolean returnAllChildrenInBin;

  // No-argument constructor that Jackson uses before it applies the setters.
  public BinPagingProperties() {}

  public BinPagingProperties restrictToRange(@Nullable AnalysisRange restrictToRange) {
    this.restrictToRange = restrictToRange;
    return this;
  }

   /**
   * Get restrictToRange
   * @return restrictToRange
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_RESTRICT_TO_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AnalysisRange getRestrictToRange() {
    return restrictToRange;
  }


  @JsonProperty(JSON_PROPERTY_RESTRICT_TO_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRestrictToRange(@Nullable AnalysisRange restrictToRange) {
    this.restrictToRange = restrictToRange;
  }


  public BinPagingProperties childrenStartValue(@Nullable Object childrenStartValue) {
    this.childrenStartValue = childrenStartValue;
    return this;
  }

   /**
   * Get childrenStartValue
   * @return childrenStartValue
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CHILDREN_START_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getChildrenStartValue() {
    return childrenStartValue;
  }


  @JsonProperty(JSON_PROPERTY_CHILDREN_START_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChildrenStartValue(@Nullable Object childrenStartValue) {
    this.childrenStartValue = childrenStartValue;
  }


  // Fluent form of setChildrenToReturn, e.g. new
  // BinPagingProperties().childrenToReturn(50L).returnAllChildrenInBin(false) sets two fields and
  // leaves the other two null.
  public BinPagingProperties childrenToReturn(@Nullable Long childrenToReturn) {
    this.childrenToReturn = childrenToReturn;
    return this;
  }

   /**
   * Get childrenToReturn
   * @return childrenToReturn
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CHILDREN_TO_RETURN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getChildrenToReturn() {
    return childrenToReturn;
  }


  @JsonProperty(JSON_PROPERTY_CHILDREN_TO_RETURN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChildrenToReturn(@Nullable Long childrenToReturn) {
    this.childrenToReturn = childrenToReturn;
  }


  public BinPagingProperties returnAllChildrenInBin(@Nullable Boolean returnAllChildrenInBin) {
    this.returnAllChildrenInBin = returnAllChildrenInBin;
    return this;
  }

   /**
   * Get returnAllChildrenInBin
   * @return returnAllChildrenInBin
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_RETURN_ALL_CHILDREN_IN_BIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getReturnAllChildrenInBin() {
    return returnAllChildrenInBin;
  }


  @JsonProperty(JSON_PROPERTY_RETURN_ALL_CHILDREN_IN_BIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReturnAllChildrenInBin(@Nullable Boolean returnAllChildrenInBin) {
    this.returnAllChildrenInBin = returnAllChildrenInBin;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BinPagingProperties binPagingProperties = (BinPagingProperties) o;
    return Objects.equals(this.restrictToRange, binPagingProperties.restrictToRange) &&
        Objects.equals(this.childrenStartValue, binPagingProperties.childrenStartValue) &&
        Objects.equals(this.childrenToReturn, binPagingProperties.childrenToReturn) &&
        Objects.equals(this.returnAllChildrenInBin, binPagingProperties.returnAllChildrenInBin);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects share a hash code.
    return Objects.hash(restrictToRange, childrenStartValue, childrenToReturn, returnAllChildrenInBin);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BinPagingProperties {\n");
    sb.append("    restrictToRange: ").append(toIndentedString(restrictToRange)).append("\n");
    sb.append("    childrenStartValue: ").append(toIndentedString(childrenStartValue)).append("\n");
    sb.append("    childrenToReturn: ").append(toIndentedString(childrenToReturn)).append("\n");
    sb.append("    returnAllChildrenInBin: ").append(toIndentedString(returnAllChildrenInBin)).append("\n");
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
    // Adds four spaces after every newline so nested multi-line values line up under their label,
    // e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
