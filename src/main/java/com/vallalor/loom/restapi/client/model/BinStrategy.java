/*
 * Models a bin strategy as a JSON-mapped bean whose "op" property doubles as Jackson's type
 * discriminator. When reading, the op value picks one of five registered subclasses by name, and
 * because the type info is marked visible, the same value is also passed to setOp. The other nine
 * properties are plain nullable values, set either through the chainable methods, which return
 * this, or through the annotated setters that Jackson calls. Two nested enums convert their wire
 * strings in both directions, and equals, hashCode and toString all cover the same ten fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the order in which properties are written. op is listed first, but it is excluded as a
 * regular property by the ignore rule below, so any op key in the output comes from the type id
 * that the type-info setting writes.
 */
@JsonPropertyOrder({
  BinStrategy.JSON_PROPERTY_OP,
  BinStrategy.JSON_PROPERTY_ASCENDING,
  BinStrategy.JSON_PROPERTY_BINNED_VALUE_STATE,
  BinStrategy.JSON_PROPERTY_PAGING_PROPERTIES,
  BinStrategy.JSON_PROPERTY_QUICK_FILTER_EXPRESSION,
  BinStrategy.JSON_PROPERTY_SEARCH,
  BinStrategy.JSON_PROPERTY_SEARCH_OPTIONS,
  BinStrategy.JSON_PROPERTY_SEARCH_STRING,
  BinStrategy.JSON_PROPERTY_SEARCH_TYPE,
  BinStrategy.JSON_PROPERTY_SORT_BY_DOMAIN_VALUES
})
@JsonIgnoreProperties(
    value = {BinStrategy.JSON_PROPERTY_OP}, // op is not serialized as a regular property
    allowSetters = true // allows the op to be set during deserialization
    )
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "op",
    visible = true)
@JsonSubTypes({
  // Each entry ties an exact op string to the class Jackson builds. An op value that is absent
  // from this list, or spelled with different case, maps to none of these classes.
  @JsonSubTypes.Type(
      value = DynamicBinStrategy.class,
      name = ".DynamicBinStrategy"),
  @JsonSubTypes.Type(
      value = ExactGaplessBinStrategy.class,
      name = ".ExactGaplessBinStrategy"),
  @JsonSubTypes.Type(
      value = UnknownDomainBinStrategy.class,
      name = ".UnknownDomainBinStrategy"),
  @JsonSubTypes.Type(
      value = WithPrepopulatedValuesBinStrategy.class,
      name = ".WithPrepopulatedValuesBinStrategy"),
  @JsonSubTypes.Type(
      value = WithPrepopulatedValuesPredefinedBinStrategy.class,
      name = ".WithPrepopulatedValuesPredefinedBinStrategy")
})
public class BinStrategy {
  // Key under which the type discriminator is both read and stored.
  public static final String JSON_PROPERTY_OP = "op";
  // Protected, so subclasses can reach it. It holds the type name received on input or set by
  // hand, and equals compares it like any other field. Setting it by hand does not change the
  // runtime class, and the runtime class is what decides the type id written out.
  @Nullable protected String op;

  public static final String JSON_PROPERTY_ASCENDING = "ascending";
  // A Boolean rather than a boolean, so an absent value stays null instead of defaulting to false.
  // The same holds for sortByDomainValues.
  @Nullable private Boolean ascending;

  /** Gets or Sets binnedValueState */
  public enum BinnedValueStateEnum {
    /**
     * Each constant keeps its lower-case wire string. getValue is what Jackson writes, and
     * fromValue is what it calls when reading.
     */
    ALL(String.valueOf("all")),

    VALID(String.valueOf("valid")),

    INVALID(String.valueOf("invalid"));

    /**
     * Set once by the constructor and not reassigned anywhere in this enum.
     */
    private String value;

    BinnedValueStateEnum(String value) {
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
    public static BinnedValueStateEnum fromValue(String value) {
      // A linear scan over the three constants using equals, so matching is case-sensitive:
      // "valid" gives VALID, while "Valid" or "VALID" reaches the throw below.
      for (BinnedValueStateEnum b : BinnedValueStateEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached by any string that matches no constant, including a null argument, since
      // b.value.equals(null) is false for every constant.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_BINNED_VALUE_STATE = "binnedValueState";
  @Nullable private BinnedValueStateEnum binnedValueState;

  public static final String JSON_PROPERTY_PAGING_PROPERTIES = "pagingProperties";
  @Nullable private BinPagingProperties pagingProperties;

  public static final String JSON_PROPERTY_QUICK_FILTER_EXPRESSION = "quickFilterExpression";
  @Nullable private String quickFilterExpression;

  public static final String JSON_PROPERTY_SEARCH = "search";
  // search and searchOptions share the SearchOptions type but are separate JSON keys. Each is
  // stored, compared and printed on its own.
  @Nullable private SearchOptions search;

  public static final String JSON_PROPERTY_SEARCH_OPTIONS = "searchOptions";
  @Nullable private SearchOptions searchOptions;

  public static final String JSON_PROPERTY_SEARCH_STRING = "searchString";
  @Nullable private String searchString;

  /** Gets or Sets searchType */
  public enum SearchTypeEnum {
    /**
     * Unlike BinnedValueStateEnum, these wire strings are capitalised: "Contains" maps to CONTAINS
     * and "NotContains" maps to NOT_CONTAINS.
     */
    CONTAINS(String.valueOf("Contains")),

    START(String.valueOf("Start")),

    END(String.valueOf("End")),

    EXACT(String.valueOf("Exact")),

    NOT_CONTAINS(String.valueOf("NotContains"));

    private String value;

    SearchTypeEnum(String value) {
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
    public static SearchTypeEnum fromValue(String value) {
      // The same exact, case-sensitive scan as in BinnedValueStateEnum: "contains" matches nothing
      // and falls through to the exception.
      for (SearchTypeEnum b : SearchTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_SEARCH_TYPE = "searchType";
  @Nullable private SearchTypeEnum searchType;

  public static final String JSON_PROPERTY_SORT_BY_DOMAIN_VALUES = "sortByDomainValues";
  @Nullable private Boolean sortByDomainValues;

  // Chainable form of setOp. Jackson uses the annotated setter, not this method.
  public BinStrategy op(@Nullable String op) {
    this.op = op;
    return this;
  }

  /**
   * Get op
   *
   * @return op
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOp() {
    return op;
  }

  // Jackson calls this setter while reading. Because op is listed in JsonIgnoreProperties with
  // allowSetters, it is still accepted on input even though the property is ignored for output.
  @JsonProperty(JSON_PROPERTY_OP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOp(@Nullable String op) {
    this.op = op;
  }

  // Like every chainable method in this class, it assigns the field and returns this, so several
  // can be set in one expression, e.g. new
  // BinStrategy().ascending(true).searchType(SearchTypeEnum.EXACT).
  public BinStrategy ascending(@Nullable Boolean ascending) {
    this.ascending = ascending;
    return this;
  }

  /**
   * Whether the bins go from lowest to highest value or highest to lowest value.
   *
   * @return ascending
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ASCENDING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAscending() {
    return ascending;
  }

  @JsonProperty(JSON_PROPERTY_ASCENDING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAscending(@Nullable Boolean ascending) {
    this.ascending = ascending;
  }

  public BinStrategy binnedValueState(@Nullable BinnedValueStateEnum binnedValueState) {
    this.binnedValueState = binnedValueState;
    return this;
  }

  /**
   * Get binnedValueState
   *
   * @return binnedValueState
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_BINNED_VALUE_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinnedValueStateEnum getBinnedValueState() {
    return binnedValueState;
  }

  @JsonProperty(JSON_PROPERTY_BINNED_VALUE_STATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBinnedValueState(@Nullable BinnedValueStateEnum binnedValueState) {
    this.binnedValueState = binnedValueState;
  }

  public BinStrategy pagingProperties(@Nullable BinPagingProperties pagingProperties) {
    this.pagingProperties = pagingProperties;
    return this;
  }

  /**
   * Paging properties for the bin strategy.
   *
   * @return pagingProperties
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGING_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BinPagingProperties getPagingProperties() {
    return pagingProperties;
  }

  @JsonProperty(JSON_PROPERTY_PAGING_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPagingProperties(@Nullable BinPagingProperties pagingProperties) {
    this.pagingProperties = pagingProperties;
  }

  public BinStrategy quickFilterExpression(@Nullable String quickFilterExpression) {
    this.quickFilterExpression = quickFilterExpression;
    return this;
  }

  /**
   * A quick filter expression at the bin strategy.
   *
   * @return quickFilterExpression
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_QUICK_FILTER_EXPRESSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getQuickFilterExpression() {
    return quickFilterExpression;
  }

  @JsonProperty(JSON_PROPERTY_QUICK_FILTER_EXPRESSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQuickFilterExpression(@Nullable String quickFilterExpression) {
    this.quickFilterExpression = quickFilterExpression;
  }

  public BinStrategy search(@Nullable SearchOptions search) {
    this.search = search;
    return this;
  }

  /**
   * Get search
   *
   * @return search
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEARCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SearchOptions getSearch() {
    return search;
  }

  @JsonProperty(JSON_PROPERTY_SEARCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearch(@Nullable SearchOptions search) {
    this.search = search;
  }

  public BinStrategy searchOptions(@Nullable SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
    return this;
  }

  /**
   * Get searchOptions
   *
   * @return searchOptions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEARCH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SearchOptions getSearchOptions() {
    return searchOptions;
  }

  @JsonProperty(JSON_PROPERTY_SEARCH_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchOptions(@Nullable SearchOptions searchOptions) {
    this.searchOptions = searchOptions;
  }

  public BinStrategy searchString(@Nullable String searchString) {
    this.searchString = searchString;
    return this;
  }

  /**
   * Get searchString
   *
   * @return searchString
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEARCH_STRING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSearchString() {
    return searchString;
  }

  @JsonProperty(JSON_PROPERTY_SEARCH_STRING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchString(@Nullable String searchString) {
    this.searchString = searchString;
  }

  public BinStrategy searchType(@Nullable SearchTypeEnum searchType) {
    this.searchType = searchType;
    return this;
  }

  /**
   * How the searchString is matched.
   *
   * @return searchType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEARCH_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SearchTypeEnum getSearchType() {
    return searchType;
  }

  @JsonProperty(JSON_PROPERTY_SEARCH_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchType(@Nullable SearchTypeEnum searchType) {
    this.searchType = searchType;
  }

  public BinStrategy sortByDomainValues(@Nullable Boolean sortByDomainValues) {
    this.sortByDomainValues = sortByDomainValues;
    return this;
  }

  /**
   * Whether to sort by domain values.
   *
   * @return sortByDomainValues
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SORT_BY_DOMAIN_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSortByDomainValues() {
    return sortByDomainValues;
  }

  @JsonProperty(JSON_PROPERTY_SORT_BY_DOMAIN_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSortByDomainValues(@Nullable Boolean sortByDomainValues) {
    this.sortByDomainValues = sortByDomainValues;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // BinStrategy or an instance of another subclass, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BinStrategy binStrategy = (BinStrategy) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with no fields set compare
    // equal.
    return Objects.equals(this.op, binStrategy.op)
        && Objects.equals(this.ascending, binStrategy.ascending)
        && Objects.equals(this.binnedValueState, binStrategy.binnedValueState)
        && Objects.equals(this.pagingProperties, binStrategy.pagingProperties)
        && Objects.equals(this.quickFilterExpression, binStrategy.quickFilterExpression)
        && Objects.equals(this.search, binStrategy.search)
        && Objects.equals(this.searchOptions, binStrategy.searchOptions)
        && Objects.equals(this.searchString, binStrategy.searchString)
        && Objects.equals(this.searchType, binStrategy.searchType)
        && Objects.equals(this.sortByDomainValues, binStrategy.sortByDomainValues);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the ten fields that equals compares, so equal objects get equal hash codes.
    // Changing a field after the instance is stored as a hash key leaves it filed under its old
    // hash.
    return Objects.hash(
        op,
        ascending,
        binnedValueState,
        pagingProperties,
        quickFilterExpression,
        search,
        searchOptions,
        searchString,
        searchType,
        sortByDomainValues);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Fields are printed one per line, in the same order as the JSON property order, with each
    // value passed through toIndentedString.
    sb.append("class BinStrategy {\n");
    sb.append("    op: ").append(toIndentedString(op)).append("\n");
    sb.append("    ascending: ").append(toIndentedString(ascending)).append("\n");
    sb.append("    binnedValueState: ").append(toIndentedString(binnedValueState)).append("\n");
    sb.append("    pagingProperties: ").append(toIndentedString(pagingProperties)).append("\n");
    sb.append("    quickFilterExpression: ")
        .append(toIndentedString(quickFilterExpression))
        .append("\n");
    sb.append("    search: ").append(toIndentedString(search)).append("\n");
    sb.append("    searchOptions: ").append(toIndentedString(searchOptions)).append("\n");
    sb.append("    searchString: ").append(toIndentedString(searchString)).append("\n");
    sb.append("    searchType: ").append(toIndentedString(searchType)).append("\n");
    sb.append("    sortByDomainValues: ")
        .append(toIndentedString(sortByDomainValues))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested object's multi-line toString,
    // such as that of pagingProperties, lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
