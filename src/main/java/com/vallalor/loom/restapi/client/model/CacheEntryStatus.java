/*
 * Holds four optional values describing one cache entry: two Long time values, a hash string and a
 * Long size, in a JSON bean with a fixed property order. Each value can be set either by a
 * chainable method that returns this or by the annotated setter that Jackson calls while reading.
 * All four fields take part in equals, hashCode and toString. No field is checked or derived here;
 * each is stored exactly as given.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  CacheEntryStatus.JSON_PROPERTY_ELAPSED_FILL_TIME,
  CacheEntryStatus.JSON_PROPERTY_FLOW_HASH,
  CacheEntryStatus.JSON_PROPERTY_LAST_ACCESS_TIME,
  CacheEntryStatus.JSON_PROPERTY_SIZE
})
public class CacheEntryStatus {
  public static final String JSON_PROPERTY_ELAPSED_FILL_TIME = "elapsedFillTime";
  // A boxed Long, so a missing JSON value leaves null rather than 0. No unit is applied and no
  // range is checked, so a negative value is stored as given. The same holds for lastAccessTime
  // and size.
  @Nullable private Long elapsedFillTime;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";
  // Stored as an opaque string; it is neither parsed nor validated.
  @Nullable private String flowHash;

  public static final String JSON_PROPERTY_LAST_ACCESS_TIME = "lastAccessTime";
  @Nullable private Long lastAccessTime;

  public static final String JSON_PROPERTY_SIZE = "size";
  @Nullable private Long size;

  // Like the other chainable methods in this class, it assigns one field and returns this, e.g.
  // new CacheEntryStatus().size(10L).flowHash(h).
  public CacheEntryStatus elapsedFillTime(@Nullable Long elapsedFillTime) {
    this.elapsedFillTime = elapsedFillTime;
    return this;
  }

  /**
   * Get elapsedFillTime
   *
   * @return elapsedFillTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ELAPSED_FILL_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getElapsedFillTime() {
    return elapsedFillTime;
  }

  // Jackson uses these annotated setters, not the chainable methods, when reading JSON.
  @JsonProperty(JSON_PROPERTY_ELAPSED_FILL_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setElapsedFillTime(@Nullable Long elapsedFillTime) {
    this.elapsedFillTime = elapsedFillTime;
  }

  public CacheEntryStatus flowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
    return this;
  }

  /**
   * Get flowHash
   *
   * @return flowHash
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFlowHash() {
    return flowHash;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowHash(@Nullable String flowHash) {
    this.flowHash = flowHash;
  }

  public CacheEntryStatus lastAccessTime(@Nullable Long lastAccessTime) {
    this.lastAccessTime = lastAccessTime;
    return this;
  }

  /**
   * Get lastAccessTime
   *
   * @return lastAccessTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LAST_ACCESS_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getLastAccessTime() {
    return lastAccessTime;
  }

  @JsonProperty(JSON_PROPERTY_LAST_ACCESS_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLastAccessTime(@Nullable Long lastAccessTime) {
    this.lastAccessTime = lastAccessTime;
  }

  public CacheEntryStatus size(@Nullable Long size) {
    this.size = size;
    return this;
  }

  /**
   * Get size
   *
   * @return size
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getSize() {
    return size;
  }

  @JsonProperty(JSON_PROPERTY_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSize(@Nullable Long size) {
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // CacheEntryStatus.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CacheEntryStatus cacheEntryStatus = (CacheEntryStatus) o;
    // Objects.equals compares boxed Longs by value, so two distinct Long objects holding the same
    // number are equal. A null equals only another null.
    return Objects.equals(this.elapsedFillTime, cacheEntryStatus.elapsedFillTime)
        && Objects.equals(this.flowHash, cacheEntryStatus.flowHash)
        && Objects.equals(this.lastAccessTime, cacheEntryStatus.lastAccessTime)
        && Objects.equals(this.size, cacheEntryStatus.size);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(elapsedFillTime, flowHash, lastAccessTime, size);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CacheEntryStatus {\n");
    // Fields are printed one per line, in JSON property order.
    sb.append("    elapsedFillTime: ").append(toIndentedString(elapsedFillTime)).append("\n");
    sb.append("    flowHash: ").append(toIndentedString(flowHash)).append("\n");
    sb.append("    lastAccessTime: ").append(toIndentedString(lastAccessTime)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
