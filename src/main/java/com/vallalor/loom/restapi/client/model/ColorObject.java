/*
 * Carries a color in two JSON fields, a CSS hex string and a list of strings, which Jackson reads
 * and writes through the annotated getters and setters. Both fields start null. The list can be
 * replaced whole or grown one item at a time, and equals, hashCode and toString all cover both
 * fields.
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
  ColorObject.JSON_PROPERTY_HEX_CSS,
  ColorObject.JSON_PROPERTY_RGBA
})

public class ColorObject {
  public static final String JSON_PROPERTY_HEX_CSS = "hexCss";
  @Nullable
  private String hexCss;

  public static final String JSON_PROPERTY_RGBA = "rgba";
  @Nullable
  private List<String> rgba;

  public ColorObject() { 
  }

  public ColorObject hexCss(@Nullable String hexCss) {
    this.hexCss = hexCss;
    return this;
  }

   /**
   * Get hexCss
   * @return hexCss
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_HEX_CSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getHexCss() {
    return hexCss;
  }


  @JsonProperty(JSON_PROPERTY_HEX_CSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHexCss(@Nullable String hexCss) {
    this.hexCss = hexCss;
  }


  // Stores the caller's list itself, not a copy, so later changes to that list show through this
  // object and through getRgba.
  public ColorObject rgba(@Nullable List<String> rgba) {
    this.rgba = rgba;
    return this;
  }

  // Creates an empty ArrayList on first use when no list is held, then appends. If a list was
  // passed in earlier, the item is added to that same list.
  public ColorObject addRgbaItem(String rgbaItem) {
    if (this.rgba == null) {
      this.rgba = new ArrayList<>();
    }
    this.rgba.add(rgbaItem);
    return this;
  }

   /**
   * Get rgba
   * @return rgba
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_RGBA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getRgba() {
    return rgba;
  }


  @JsonProperty(JSON_PROPERTY_RGBA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRgba(@Nullable List<String> rgba) {
    this.rgba = rgba;
  }


  /**
   * Return true if this ColorObject object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ColorObject colorObject = (ColorObject) o;
    // Two lists are equal when they hold equal strings in the same order, and two null lists are
    // equal.
    return Objects.equals(this.hexCss, colorObject.hexCss) &&
        Objects.equals(this.rgba, colorObject.rgba);
  }

  @Override
  public int hashCode() {
    return Objects.hash(hexCss, rgba);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ColorObject {\n");
    sb.append("    hexCss: ").append(toIndentedString(hexCss)).append("\n");
    sb.append("    rgba: ").append(toIndentedString(rgba)).append("\n");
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
