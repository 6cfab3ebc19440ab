/*
 * Holds a JSON request body made of two string-to-string maps, written as "regular" and then
 * "sensitive". Callers can build it with the chaining methods, which return the same instance, or
 * the JSON mapper can fill it through the annotated getter and setter pairs. Both maps start null,
 * and a map is created only when its first item is put.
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
  UpdateCredentialsDataRequest.JSON_PROPERTY_REGULAR,
  UpdateCredentialsDataRequest.JSON_PROPERTY_SENSITIVE
})
public class UpdateCredentialsDataRequest {
  public static final String JSON_PROPERTY_REGULAR = "regular";
  @Nullable
  private Map<String, String> regular;

  public static final String JSON_PROPERTY_SENSITIVE = "sensitive";
  @Nullable
  private Map<String, String> sensitive;

  public UpdateCredentialsDataRequest() { 
  }

  // Stores the given map reference as it is, so later putRegularItem calls write into the caller's
  // map. Passing null clears the field.
  public UpdateCredentialsDataRequest regular(@Nullable Map<String, String> regular) {
    this.regular = regular;
    return this;
  }

  // Creates a HashMap on first use, so chaining works on a fresh instance. A repeated key replaces
  // the earlier value.
  public UpdateCredentialsDataRequest putRegularItem(String key, String regularItem) {
    if (this.regular == null) {
      this.regular = new HashMap<>();
    }
    this.regular.put(key, regularItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_REGULAR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getRegular() {
    return regular;
  }


  @JsonProperty(JSON_PROPERTY_REGULAR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRegular(@Nullable Map<String, String> regular) {
    this.regular = regular;
  }


  public UpdateCredentialsDataRequest sensitive(@Nullable Map<String, String> sensitive) {
    this.sensitive = sensitive;
    return this;
  }

  // Has the same lazy creation and overwrite rule as putRegularItem, applied to the sensitive map.
  public UpdateCredentialsDataRequest putSensitiveItem(String key, String sensitiveItem) {
    if (this.sensitive == null) {
      this.sensitive = new HashMap<>();
    }
    this.sensitive.put(key, sensitiveItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SENSITIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getSensitive() {
    return sensitive;
  }


  @JsonProperty(JSON_PROPERTY_SENSITIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSensitive(@Nullable Map<String, String> sensitive) {
    this.sensitive = sensitive;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // instance of this class. A null map and an empty map count as different, because
    // Objects.equals(null, emptyMap) is false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCredentialsDataRequest updateCredentialsDataRequest = (UpdateCredentialsDataRequest) o;
    return Objects.equals(this.regular, updateCredentialsDataRequest.regular) &&
        Objects.equals(this.sensitive, updateCredentialsDataRequest.sensitive);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests hash alike.
    return Objects.hash(regular, sensitive);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCredentialsDataRequest {\n");
    sb.append("    regular: ").append(toIndentedString(regular)).append("\n");
    sb.append("    sensitive: ").append(toIndentedString(sensitive)).append("\n");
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
    // Indents every line after the first, so "a\nb" becomes "a\n    b" and nested multi-line
    // values line up inside the braces that toString writes.
    return o.toString().replace("\n", "\n    ");
  }

}
