/*
 * Mutable Jackson-mapped response that carries cache entry statuses keyed by string and a cache
 * size. Values are set through fluent methods or setters and read through getters, and either may
 * be null. equals, hashCode and toString cover both fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@JsonPropertyOrder({
  CacheStatusResponse.JSON_PROPERTY_CACHE_ENTRY_STATUSES,
  CacheStatusResponse.JSON_PROPERTY_CACHE_SIZE
})
public class CacheStatusResponse
{
  public static final String JSON_PROPERTY_CACHE_ENTRY_STATUSES = "cacheEntryStatuses";
  // Statuses keyed by string; null means the map was never set, which stays distinct from an empty
  // map.
  @Nullable private Map<String, CacheEntryStatus> cacheEntryStatuses;

  public static final String JSON_PROPERTY_CACHE_SIZE = "cacheSize";
  // Boxed Long, so an absent size (null) stays distinct from a size of 0.
  @Nullable private Long cacheSize;

  // Leaves both fields null; Jackson uses this constructor before applying setters.
  public CacheStatusResponse()
  {
  }

  // Keeps the caller's map itself, so later changes to it show through this response.
  public CacheStatusResponse cacheEntryStatuses(@Nullable Map<String, CacheEntryStatus> cacheEntryStatuses)
  {
    this.cacheEntryStatuses = cacheEntryStatuses;
    return this;
  }

  // Creates a HashMap the first time it is needed; a duplicate key replaces the earlier status,
  // and an unmodifiable map set earlier makes put throw.
  public CacheStatusResponse putCacheEntryStatusesItem(String key, CacheEntryStatus cacheEntryStatusesItem)
  {
    if (this.cacheEntryStatuses == null) {
      this.cacheEntryStatuses = new HashMap<>();
    }
    this.cacheEntryStatuses.put(key, cacheEntryStatusesItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CACHE_ENTRY_STATUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, CacheEntryStatus> getCacheEntryStatuses() { return cacheEntryStatuses; }

  @JsonProperty(JSON_PROPERTY_CACHE_ENTRY_STATUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCacheEntryStatuses(@Nullable Map<String, CacheEntryStatus> cacheEntryStatuses) { this.cacheEntryStatuses = cacheEntryStatuses; }

  public CacheStatusResponse cacheSize(@Nullable Long cacheSize)
  {
    this.cacheSize = cacheSize;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CACHE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCacheSize() { return cacheSize; }

  @JsonProperty(JSON_PROPERTY_CACHE_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCacheSize(@Nullable Long cacheSize) { this.cacheSize = cacheSize; }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // The getClass check means an instance of a subclass never equals this class, even with the
    // same two fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CacheStatusResponse cacheStatusResponse = (CacheStatusResponse)o;
    // Map equality ignores entry order; two null maps count as equal.
    return Objects.equals(this.cacheEntryStatuses, cacheStatusResponse.cacheEntryStatuses) &&
           Objects.equals(this.cacheSize, cacheStatusResponse.cacheSize);
  }

  @Override
  public int hashCode()
  {
    // Uses the same two fields as equals, so equal responses always hash alike.
    return Objects.hash(cacheEntryStatuses, cacheSize);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CacheStatusResponse {\n");
    sb.append("    cacheEntryStatuses: ").append(toIndentedString(cacheEntryStatuses)).append("\n");
    sb.append("    cacheSize: ").append(toIndentedString(cacheSize)).append("\n");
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
    // Shifts every continuation line of a nested value four spaces right; a null value prints as
    // "null".
    return o.toString().replace("\n", "\n    ");
  }

}
