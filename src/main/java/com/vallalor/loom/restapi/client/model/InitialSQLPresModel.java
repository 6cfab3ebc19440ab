/*
 * Carries the settings for an initial SQL statement as a JSON object: a validation flag, the SQL
 * text, a list of parameters of any type, a support flag and a learnMoreUri string. Jackson reads
 * the object through the setters and writes it through the getters, in the key order fixed by
 * @JsonPropertyOrder. Each property also has a fluent method for building instances in code. All
 * five fields start null, so null means unset and stays distinct from false, an empty string or an
 * empty list. equals, hashCode and toString cover the same five fields.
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
  InitialSQLPresModel.JSON_PROPERTY_DO_VALIDATION,
  InitialSQLPresModel.JSON_PROPERTY_INITIAL_SQL,
  InitialSQLPresModel.JSON_PROPERTY_INITIAL_SQL_PARAMETERS,
  InitialSQLPresModel.JSON_PROPERTY_IS_SUPPORTED,
  InitialSQLPresModel.JSON_PROPERTY_LEARN_MORE_URI
})
public class InitialSQLPresModel {
  public static final String JSON_PROPERTY_DO_VALIDATION = "doValidation";
  @Nullable
  private Boolean doValidation;

  public static final String JSON_PROPERTY_INITIAL_SQL = "initialSql";
  @Nullable
  private String initialSql;

  public static final String JSON_PROPERTY_INITIAL_SQL_PARAMETERS = "initialSqlParameters";
  // Elements are typed Object, so the list keeps whatever values it is given without converting
  // them to one type; Jackson fills it with the plain Java forms of the incoming JSON values, such
  // as strings, numbers or maps.
  @Nullable
  private List<Object> initialSqlParameters;

  public static final String JSON_PROPERTY_IS_SUPPORTED = "isSupported";
  @Nullable
  private Boolean isSupported;

  public static final String JSON_PROPERTY_LEARN_MORE_URI = "learnMoreUri";
  @Nullable
  private String learnMoreUri;

  public InitialSQLPresModel doValidation(@Nullable Boolean doValidation) {
    this.doValidation = doValidation;
    return this;
  }

  /**
   * Get doValidation
   * @return doValidation
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_DO_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getDoValidation() {
    return doValidation;
  }

  @JsonProperty(JSON_PROPERTY_DO_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDoValidation(@Nullable Boolean doValidation) {
    this.doValidation = doValidation;
  }


  public InitialSQLPresModel initialSql(@Nullable String initialSql) {
    this.initialSql = initialSql;
    return this;
  }

  /**
   * Get initialSql
   * @return initialSql
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_INITIAL_SQL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getInitialSql() {
    return initialSql;
  }

  @JsonProperty(JSON_PROPERTY_INITIAL_SQL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInitialSql(@Nullable String initialSql) {
    this.initialSql = initialSql;
  }


  // Keeps the caller's list reference, so later addInitialSqlParametersItem calls append into the
  // caller's list; an unmodifiable list throws UnsupportedOperationException on add.
  public InitialSQLPresModel initialSqlParameters(@Nullable List<Object> initialSqlParameters) {
    this.initialSqlParameters = initialSqlParameters;
    return this;
  }

  // Creates an ArrayList on first use; starting from null, adding "x" and then 5 gives ["x", 5],
  // and null items are stored as given.
  public InitialSQLPresModel addInitialSqlParametersItem(Object initialSqlParametersItem) {
    if (this.initialSqlParameters == null) {
      this.initialSqlParameters = new ArrayList<>();
    }
    this.initialSqlParameters.add(initialSqlParametersItem);
    return this;
  }

  /**
   * Get initialSqlParameters
   * @return initialSqlParameters
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_INITIAL_SQL_PARAMETERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Object> getInitialSqlParameters() {
    // Returns the live list, not a copy, so edits through it change this object's equals and
    // hashCode results.
    return initialSqlParameters;
  }

  @JsonProperty(JSON_PROPERTY_INITIAL_SQL_PARAMETERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInitialSqlParameters(@Nullable List<Object> initialSqlParameters) {
    this.initialSqlParameters = initialSqlParameters;
  }


  public InitialSQLPresModel isSupported(@Nullable Boolean isSupported) {
    this.isSupported = isSupported;
    return this;
  }

  /**
   * Get isSupported
   * @return isSupported
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_IS_SUPPORTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsSupported() {
    return isSupported;
  }

  @JsonProperty(JSON_PROPERTY_IS_SUPPORTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsSupported(@Nullable Boolean isSupported) {
    this.isSupported = isSupported;
  }


  public InitialSQLPresModel learnMoreUri(@Nullable String learnMoreUri) {
    this.learnMoreUri = learnMoreUri;
    return this;
  }

  /**
   * Get learnMoreUri
   * @return learnMoreUri
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_LEARN_MORE_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getLearnMoreUri() {
    return learnMoreUri;
  }

  @JsonProperty(JSON_PROPERTY_LEARN_MORE_URI)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLearnMoreUri(@Nullable String learnMoreUri) {
    this.learnMoreUri = learnMoreUri;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals an instance of this class,
    // whatever its field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InitialSQLPresModel initialSQLPresModel = (InitialSQLPresModel) o;
    // The parameter lists are compared element by element with each element's own equals, so a
    // parameter held as Integer 5 does not equal one held as Long 5.
    return Objects.equals(this.doValidation, initialSQLPresModel.doValidation) &&
        Objects.equals(this.initialSql, initialSQLPresModel.initialSql) &&
        Objects.equals(this.initialSqlParameters, initialSQLPresModel.initialSqlParameters) &&
        Objects.equals(this.isSupported, initialSQLPresModel.isSupported) &&
        Objects.equals(this.learnMoreUri, initialSQLPresModel.learnMoreUri);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always share a hash code.
    return Objects.hash(doValidation, initialSql, initialSqlParameters, isSupported, learnMoreUri);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InitialSQLPresModel {\n");
    sb.append("    doValidation: ").append(toIndentedString(doValidation)).append("\n");
    sb.append("    initialSql: ").append(toIndentedString(initialSql)).append("\n");
    // The list prints through its own toString, e.g. [x, 5], and toIndentedString indents any
    // extra lines an element produces.
    sb.append("    initialSqlParameters: ").append(toIndentedString(initialSqlParameters)).append("\n");
    sb.append("    isSupported: ").append(toIndentedString(isSupported)).append("\n");
    sb.append("    learnMoreUri: ").append(toIndentedString(learnMoreUri)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, e.g. "a\nb" becomes "a\n    b", keeping nested output
    // inside the outer braces.
    return o.toString().replace("\n", "\n    ");
  }

}
