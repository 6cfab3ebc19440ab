/*
 * Mutable Jackson-mapped message that carries the inputs of one cache request: an analyzer
 * descriptor, two filters, a flow hash, a high-water mark, a sort list and a fallback flag. Each
 * field can be set in two ways: through a fluent method that returns the same instance for
 * chaining, or through a plain setter that Jackson calls when reading JSON. Each field is read
 * through a getter tagged with its JSON name. Any field may be null, and the class never validates
 * or defaults them. The seven fields appear in equals, hashCode, toString and the property order
 * list, so a new field must be added to all four.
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
 * Fixes the order in which Jackson writes the properties; it refers to the name constants, so
 * changing a JSON key only means changing its constant.
 */
@JsonPropertyOrder({
  CacheRequestMsg.JSON_PROPERTY_ANALYZER_DESCRIPTOR,
  CacheRequestMsg.JSON_PROPERTY_BRUSH_FILTER,
  CacheRequestMsg.JSON_PROPERTY_FILTER,
  CacheRequestMsg.JSON_PROPERTY_FLOW_HASH,
  CacheRequestMsg.JSON_PROPERTY_HIGH_WATER_MARK,
  CacheRequestMsg.JSON_PROPERTY_SORT_LIST,
  CacheRequestMsg.JSON_PROPERTY_FALLBACK_WHEN_CACHE_RESOURCE_NOT_FOUND
})
public class CacheRequestMsg
{
  // Each JSON_PROPERTY constant is the single wire name shared by the order list and the getter
  // and setter annotations of its field.
  public static final String JSON_PROPERTY_ANALYZER_DESCRIPTOR = "analyzerDescriptor";
  @Nullable private AnalyzerDescriptor analyzerDescriptor;

  public static final String JSON_PROPERTY_BRUSH_FILTER = "brushFilter";
  @Nullable private Filter brushFilter;

  public static final String JSON_PROPERTY_FILTER = "filter";
  @Nullable private Filter filter;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";
  @Nullable private String flowHash;

  public static final String JSON_PROPERTY_HIGH_WATER_MARK = "highWaterMark";
  // Boxed Long, so an unset mark (null) stays distinct from an explicit 0.
  @Nullable private Long highWaterMark;

  public static final String JSON_PROPERTY_SORT_LIST = "sortList";
  @Nullable private List<Sort> sortList;

  public static final String JSON_PROPERTY_FALLBACK_WHEN_CACHE_RESOURCE_NOT_FOUND = "fallbackWhenCacheResourceNotFound";
  // Boxed Boolean with three states, null, true and false; nothing in this class decides what null
  // means.
  @Nullable private Boolean fallbackWhenCacheResourceNotFound;

  // Leaves every field null; Jackson uses this constructor to create the instance before calling
  // the setters.
  public CacheRequestMsg()
  {
  }

  // Returns this, so calls chain, e.g. new CacheRequestMsg().flowHash(h).highWaterMark(10L) sets
  // both fields on one object.
  public CacheRequestMsg analyzerDescriptor(@Nullable AnalyzerDescriptor analyzerDescriptor)
  {
    this.analyzerDescriptor = analyzerDescriptor;
    return this;
  }

  // USE_DEFAULTS leaves null and empty handling to the mapper's or class's inclusion settings
  // instead of fixing a rule for this property.
  @Nullable
  @JsonProperty(JSON_PROPERTY_ANALYZER_DESCRIPTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AnalyzerDescriptor getAnalyzerDescriptor() { return analyzerDescriptor; }

  @JsonProperty(JSON_PROPERTY_ANALYZER_DESCRIPTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAnalyzerDescriptor(@Nullable AnalyzerDescriptor analyzerDescriptor) { this.analyzerDescriptor = analyzerDescriptor; }

  public CacheRequestMsg brushFilter(@Nullable Filter brushFilter)
  {
    this.brushFilter = brushFilter;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_BRUSH_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Filter getBrushFilter() { return brushFilter; }

  @JsonProperty(JSON_PROPERTY_BRUSH_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBrushFilter(@Nullable Filter brushFilter) { this.brushFilter = brushFilter; }

  public CacheRequestMsg filter(@Nullable Filter filter)
  {
    this.filter = filter;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Filter getFilter() { return filter; }

  @JsonProperty(JSON_PROPERTY_FILTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilter(@Nullable Filter filter) { this.filter = filter; }

  public CacheRequestMsg flowHash(@Nullable String flowHash)
  {
    this.flowHash = flowHash;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowHash() { return flowHash; }

  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowHash(@Nullable String flowHash) { this.flowHash = flowHash; }

  public CacheRequestMsg highWaterMark(@Nullable Long highWaterMark)
  {
    this.highWaterMark = highWaterMark;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_HIGH_WATER_MARK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getHighWaterMark() { return highWaterMark; }

  @JsonProperty(JSON_PROPERTY_HIGH_WATER_MARK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHighWaterMark(@Nullable Long highWaterMark) { this.highWaterMark = highWaterMark; }

  // Keeps the caller's list itself, not a copy, so later changes to that list show through this
  // message.
  public CacheRequestMsg sortList(@Nullable List<Sort> sortList)
  {
    this.sortList = sortList;
    return this;
  }

  // Creates an ArrayList the first time it is needed, so one call on a fresh message yields a
  // one-item list; a list set earlier is appended to in place, and an unmodifiable one makes add
  // throw UnsupportedOperationException.
  public CacheRequestMsg addSortListItem(Sort sortListItem)
  {
    if (this.sortList == null) {
      this.sortList = new ArrayList<>();
    }
    this.sortList.add(sortListItem);
    return this;
  }

  /**
   * The result sort list.
   * @return sortList
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SORT_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Sort> getSortList() { return sortList; }

  @JsonProperty(JSON_PROPERTY_SORT_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSortList(@Nullable List<Sort> sortList) { this.sortList = sortList; }

  public CacheRequestMsg fallbackWhenCacheResourceNotFound(@Nullable Boolean fallbackWhenCacheResourceNotFound)
  {
    this.fallbackWhenCacheResourceNotFound = fallbackWhenCacheResourceNotFound;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_FALLBACK_WHEN_CACHE_RESOURCE_NOT_FOUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getFallbackWhenCacheResourceNotFound() { return fallbackWhenCacheResourceNotFound; }

  @JsonProperty(JSON_PROPERTY_FALLBACK_WHEN_CACHE_RESOURCE_NOT_FOUND)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFallbackWhenCacheResourceNotFound(@Nullable Boolean fallbackWhenCacheResourceNotFound) { this.fallbackWhenCacheResourceNotFound = fallbackWhenCacheResourceNotFound; }

  // The getClass check means an instance of a subclass never equals a CacheRequestMsg, even with
  // identical fields.
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CacheRequestMsg cacheRequestMsg = (CacheRequestMsg)o;
    // Objects.equals treats two nulls as equal, and sortList uses List.equals, so the same sorts
    // in a different order are not equal.
    return Objects.equals(this.analyzerDescriptor, cacheRequestMsg.analyzerDescriptor) &&
           Objects.equals(this.brushFilter, cacheRequestMsg.brushFilter) &&
           Objects.equals(this.filter, cacheRequestMsg.filter) &&
           Objects.equals(this.flowHash, cacheRequestMsg.flowHash) &&
           Objects.equals(this.highWaterMark, cacheRequestMsg.highWaterMark) &&
           Objects.equals(this.sortList, cacheRequestMsg.sortList) &&
           Objects.equals(this.fallbackWhenCacheResourceNotFound, cacheRequestMsg.fallbackWhenCacheResourceNotFound);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same seven fields that equals compares, so equal messages always get equal hash
    // codes.
    return Objects.hash(analyzerDescriptor, brushFilter, filter, flowHash, highWaterMark, sortList, fallbackWhenCacheResourceNotFound);
  }

  // Builds a multi-line dump, one field per line, with nested objects indented under their field
  // name.
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CacheRequestMsg {\n");
    sb.append("    analyzerDescriptor: ").append(toIndentedString(analyzerDescriptor)).append("\n");
    sb.append("    brushFilter: ").append(toIndentedString(brushFilter)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    flowHash: ").append(toIndentedString(flowHash)).append("\n");
    sb.append("    highWaterMark: ").append(toIndentedString(highWaterMark)).append("\n");
    sb.append("    sortList: ").append(toIndentedString(sortList)).append("\n");
    sb.append("    fallbackWhenCacheResourceNotFound: ").append(toIndentedString(fallbackWhenCacheResourceNotFound)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, e.g. a nested "class Sort {\n    x: 1\n}" has its
    // inner lines shifted right under "    sortList: ".
    return o.toString().replace("\n", "\n    ");
  }

}
