package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Bin strategy whose bins are computed from the data, up to maxBins bins.
 */
@JsonPropertyOrder({
  DynamicBinStrategy.JSON_PROPERTY_MAX_BINS
})
public class DynamicBinStrategy extends BinStrategy {
  public static final String JSON_PROPERTY_MAX_BINS = "maxBins";
  // Null means not set. No range is enforced here.
  private @Nullable Integer maxBins;

  public DynamicBinStrategy() {
  }

  public DynamicBinStrategy maxBins(@Nullable Integer maxBins) {
    this.maxBins = maxBins;
    return this;
  }

  /**
   * Get maxBins
   * @return maxBins
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxBins() {
    return maxBins;
  }


  @JsonProperty(JSON_PROPERTY_MAX_BINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxBins(@Nullable Integer maxBins) {
    this.maxBins = maxBins;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DynamicBinStrategy dynamicBinStrategy = (DynamicBinStrategy) o;
    // Also requires the inherited BinStrategy state to match. Two strategies with equal maxBins
    // but different parent fields are not equal.
    return Objects.equals(this.maxBins, dynamicBinStrategy.maxBins) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds in the parent's hash, so hashCode stays consistent with equals.
    return Objects.hash(maxBins, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DynamicBinStrategy {\n");
    // The parent's fields print first, nested and indented under this class.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    maxBins: ").append(toIndentedString(maxBins)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
