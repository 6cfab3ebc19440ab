/*
 * Holds descriptive data and value statistics for one named field as a Jackson-mapped object: a
 * name, a datatype, a collation, a semantic role, a cardinality, null and total value counts, and
 * keyed value counts. Each property has a fluent method that sets it and returns this for
 * chaining, plus an annotated getter and setter pair that Jackson reads and writes under the
 * matching JSON_PROPERTY key. Every property is nullable and starts null, so an unset property and
 * an explicit null are the same state. equals, hashCode and toString all cover the same eight
 * properties.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Serialized JSON writes the keys in the order listed here.
 */
@JsonPropertyOrder({
  Field.JSON_PROPERTY_CARDINALITY,
  Field.JSON_PROPERTY_COLLATION,
  Field.JSON_PROPERTY_DATATYPE,
  Field.JSON_PROPERTY_NAME,
  Field.JSON_PROPERTY_NULL_VALUE_COUNT,
  Field.JSON_PROPERTY_SEMANTIC_ROLE,
  Field.JSON_PROPERTY_TOTAL_VALUE_COUNT,
  Field.JSON_PROPERTY_VALUE_COUNTS
})
public class Field {
  public static final String JSON_PROPERTY_CARDINALITY = "cardinality";
  @Nullable private Long cardinality;

  public static final String JSON_PROPERTY_COLLATION = "collation";
  @Nullable private String collation;

  /** Gets or Sets datatype */
  public enum DatatypeEnum {
    /**
     * Each constant carries its own upper-case name as its wire string, so the JSON text and the
     * Java name match exactly.
     */
    BOOLEAN(String.valueOf("BOOLEAN")),

    INTEGER(String.valueOf("INTEGER")),

    REAL(String.valueOf("REAL")),

    DATE(String.valueOf("DATE")),

    DATETIME(String.valueOf("DATETIME")),

    STRING(String.valueOf("STRING"));

    /**
     * The exact string written to and read from JSON; fromValue matches it case-sensitively.
     */
    private String value;

    DatatypeEnum(String value) {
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
     * Jackson calls this to turn a JSON string into a constant. It scans all six constants with a
     * case-sensitive equals, so "STRING" yields STRING while "string" or any other text throws
     * IllegalArgumentException naming the rejected value. A null argument matches no constant and
     * also throws.
     */
    @JsonCreator
    public static DatatypeEnum fromValue(String value) {
      for (DatatypeEnum b : DatatypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_DATATYPE = "datatype";
  @Nullable private DatatypeEnum datatype;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable private String name;

  public static final String JSON_PROPERTY_NULL_VALUE_COUNT = "nullValueCount";
  @Nullable private Long nullValueCount;

  public static final String JSON_PROPERTY_SEMANTIC_ROLE = "semanticRole";
  @Nullable private SemanticRole semanticRole;

  public static final String JSON_PROPERTY_TOTAL_VALUE_COUNT = "totalValueCount";
  @Nullable private Long totalValueCount;

  public static final String JSON_PROPERTY_VALUE_COUNTS = "valueCounts";
  // Keyed counts; either set whole through valueCounts or setValueCounts, or built one entry at a
  // time through putValueCountsItem.
  @Nullable private Map<String, Long> valueCounts;

  // Leaves every property null; Jackson uses this constructor to create an instance before calling
  // the annotated setters.
  public Field() {}

  // Same assignment as setCardinality but returns this, so calls chain, e.g. new
  // Field().name("a").cardinality(3L).
  public Field cardinality(@Nullable Long cardinality) {

    this.cardinality = cardinality;
    return this;
  }

  /**
   * Get cardinality
   *
   * @return cardinality
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CARDINALITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCardinality() {
    return cardinality;
  }

  // Jackson calls this when it reads the cardinality key; USE_DEFAULTS leaves inclusion to the
  // class or mapper defaults.
  @JsonProperty(JSON_PROPERTY_CARDINALITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCardinality(@Nullable Long cardinality) {
    this.cardinality = cardinality;
  }

  public Field collation(@Nullable String collation) {

    this.collation = collation;
    return this;
  }

  /**
   * Get collation
   *
   * @return collation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLLATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCollation() {
    return collation;
  }

  @JsonProperty(JSON_PROPERTY_COLLATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCollation(@Nullable String collation) {
    this.collation = collation;
  }

  public Field datatype(@Nullable DatatypeEnum datatype) {

    this.datatype = datatype;
    return this;
  }

  /**
   * Get datatype
   *
   * @return datatype
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATATYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DatatypeEnum getDatatype() {
    return datatype;
  }

  @JsonProperty(JSON_PROPERTY_DATATYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatatype(@Nullable DatatypeEnum datatype) {
    this.datatype = datatype;
  }

  public Field name(@Nullable String name) {

    this.name = name;
    return this;
  }

  /**
   * Get name
   *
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

  public Field nullValueCount(@Nullable Long nullValueCount) {

    this.nullValueCount = nullValueCount;
    return this;
  }

  /**
   * Get nullValueCount
   *
   * @return nullValueCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NULL_VALUE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getNullValueCount() {
    return nullValueCount;
  }

  @JsonProperty(JSON_PROPERTY_NULL_VALUE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNullValueCount(@Nullable Long nullValueCount) {
    this.nullValueCount = nullValueCount;
  }

  public Field semanticRole(@Nullable SemanticRole semanticRole) {

    this.semanticRole = semanticRole;
    return this;
  }

  /**
   * Get semanticRole
   *
   * @return semanticRole
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SemanticRole getSemanticRole() {
    return semanticRole;
  }

  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSemanticRole(@Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
  }

  public Field totalValueCount(@Nullable Long totalValueCount) {

    this.totalValueCount = totalValueCount;
    return this;
  }

  /**
   * Get totalValueCount
   *
   * @return totalValueCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_VALUE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalValueCount() {
    return totalValueCount;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_VALUE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalValueCount(@Nullable Long totalValueCount) {
    this.totalValueCount = totalValueCount;
  }

  // Stores the caller's map reference, not a copy, so later changes the caller makes show through
  // this object, and putValueCountsItem writes into that same map.
  public Field valueCounts(@Nullable Map<String, Long> valueCounts) {

    this.valueCounts = valueCounts;
    return this;
  }

  // Creates an empty HashMap first when no map is set, then puts the entry. A repeated key
  // replaces its earlier count: putting "x" with 2 and then "x" with 5 leaves {x=5}. When a map
  // was supplied earlier, the entry goes into that map, so an unmodifiable map makes put throw.
  public Field putValueCountsItem(String key, Long valueCountsItem) {
    if (this.valueCounts == null) {
      this.valueCounts = new HashMap<>();
    }
    this.valueCounts.put(key, valueCountsItem);
    return this;
  }

  /**
   * Get valueCounts
   *
   * @return valueCounts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE_COUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Long> getValueCounts() {
    return valueCounts;
  }

  @JsonProperty(JSON_PROPERTY_VALUE_COUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValueCounts(@Nullable Map<String, Long> valueCounts) {
    this.valueCounts = valueCounts;
  }

  /** Return true if this field object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut before any field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass equality rather than instanceof, so an instance of a subclass never equals a
    // Field.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Field field = (Field) o;
    // Compares all eight properties null-safely; valueCounts compares by map contents, so two
    // separately built maps with the same entries count as equal.
    return Objects.equals(this.cardinality, field.cardinality)
        && Objects.equals(this.collation, field.collation)
        && Objects.equals(this.datatype, field.datatype)
        && Objects.equals(this.name, field.name)
        && Objects.equals(this.nullValueCount, field.nullValueCount)
        && Objects.equals(this.semanticRole, field.semanticRole)
        && Objects.equals(this.totalValueCount, field.totalValueCount)
        && Objects.equals(this.valueCounts, field.valueCounts);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight properties that equals compares, so equal objects always produce equal
    // hash codes.
    return Objects.hash(
        cardinality,
        collation,
        datatype,
        name,
        nullValueCount,
        semanticRole,
        totalValueCount,
        valueCounts);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one property per line, indented four spaces, and
    // toIndentedString indents nested multi-line values further.
    StringBuilder sb = new StringBuilder();
    sb.append("class Field {\n");
    sb.append("    cardinality: ").append(toIndentedString(cardinality)).append("\n");
    sb.append("    collation: ").append(toIndentedString(collation)).append("\n");
    sb.append("    datatype: ").append(toIndentedString(datatype)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    nullValueCount: ").append(toIndentedString(nullValueCount)).append("\n");
    sb.append("    semanticRole: ").append(toIndentedString(semanticRole)).append("\n");
    sb.append("    totalValueCount: ").append(toIndentedString(totalValueCount)).append("\n");
    sb.append("    valueCounts: ").append(toIndentedString(valueCounts)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null property prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline so a nested multi-line value lines up under its
    // parent: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
