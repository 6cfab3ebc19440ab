/*
 * Holds four server settings that Jackson reads from and writes to JSON: two nullable flags and
 * two nullable string allow lists. Each property has a fluent method that returns the same
 * instance for chaining, a setter that Jackson calls while reading, and a getter that Jackson
 * reads while writing. Every field starts null and stays null until set, so callers must treat
 * null as unset, not as false or empty. equals, hashCode and toString all cover the same four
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

/**
 * Fixes the order of keys when Jackson writes this object, whatever the order of the fields or
 * methods in the class.
 */
@JsonPropertyOrder({
  GetServerSettingsResponse.JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED,
  GetServerSettingsResponse.JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST,
  GetServerSettingsResponse.JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST,
  GetServerSettingsResponse.JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS
})
public class GetServerSettingsResponse {
  // Each JSON_PROPERTY constant is the key used by the getter, the setter and the property order,
  // so changing one constant renames the JSON key in all three places at once.
  public static final String JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED = "embeddedCredentialsEnabled";
  @Nullable
  private Boolean embeddedCredentialsEnabled;

  public static final String JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST = "flowInputNodeAllowList";
  @Nullable
  private List<String> flowInputNodeAllowList;

  public static final String JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST = "flowOutputNodeAllowList";
  @Nullable
  private List<String> flowOutputNodeAllowList;

  public static final String JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS = "flowShowAllowedPaths";
  @Nullable
  private Boolean flowShowAllowedPaths;

  // Returns this so calls can be chained, e.g. new
  // GetServerSettingsResponse().embeddedCredentialsEnabled(true).flowShowAllowedPaths(false).
  public GetServerSettingsResponse embeddedCredentialsEnabled(@Nullable Boolean embeddedCredentialsEnabled) {
    this.embeddedCredentialsEnabled = embeddedCredentialsEnabled;
    return this;
  }

  /**
   * Get embeddedCredentialsEnabled
   * @return embeddedCredentialsEnabled
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getEmbeddedCredentialsEnabled() {
    return embeddedCredentialsEnabled;
  }

  @JsonProperty(JSON_PROPERTY_EMBEDDED_CREDENTIALS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEmbeddedCredentialsEnabled(@Nullable Boolean embeddedCredentialsEnabled) {
    this.embeddedCredentialsEnabled = embeddedCredentialsEnabled;
  }


  // Stores the caller's list reference as is, so later addFlowInputNodeAllowListItem calls append
  // into the caller's own list; an unmodifiable list such as one from List.of throws
  // UnsupportedOperationException on add.
  public GetServerSettingsResponse flowInputNodeAllowList(@Nullable List<String> flowInputNodeAllowList) {
    this.flowInputNodeAllowList = flowInputNodeAllowList;
    return this;
  }

  // Creates an ArrayList on first use so items can be added without a prior set call; starting
  // from null, adding "a" then "b" gives ["a", "b"], and duplicates or null items are appended as
  // given.
  public GetServerSettingsResponse addFlowInputNodeAllowListItem(String flowInputNodeAllowListItem) {
    if (this.flowInputNodeAllowList == null) {
      this.flowInputNodeAllowList = new ArrayList<>();
    }
    this.flowInputNodeAllowList.add(flowInputNodeAllowListItem);
    return this;
  }

  /**
   * Get flowInputNodeAllowList
   * @return flowInputNodeAllowList
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getFlowInputNodeAllowList() {
    // Returns the stored list itself, not a copy, so edits made through it change this object and
    // its equals and hashCode results.
    return flowInputNodeAllowList;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_INPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowInputNodeAllowList(@Nullable List<String> flowInputNodeAllowList) {
    this.flowInputNodeAllowList = flowInputNodeAllowList;
  }


  public GetServerSettingsResponse flowOutputNodeAllowList(@Nullable List<String> flowOutputNodeAllowList) {
    this.flowOutputNodeAllowList = flowOutputNodeAllowList;
    return this;
  }

  // The output list is separate from the input list, so adding here never touches
  // flowInputNodeAllowList.
  public GetServerSettingsResponse addFlowOutputNodeAllowListItem(String flowOutputNodeAllowListItem) {
    if (this.flowOutputNodeAllowList == null) {
      this.flowOutputNodeAllowList = new ArrayList<>();
    }
    this.flowOutputNodeAllowList.add(flowOutputNodeAllowListItem);
    return this;
  }

  /**
   * Get flowOutputNodeAllowList
   * @return flowOutputNodeAllowList
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getFlowOutputNodeAllowList() {
    return flowOutputNodeAllowList;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_OUTPUT_NODE_ALLOW_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowOutputNodeAllowList(@Nullable List<String> flowOutputNodeAllowList) {
    this.flowOutputNodeAllowList = flowOutputNodeAllowList;
  }


  public GetServerSettingsResponse flowShowAllowedPaths(@Nullable Boolean flowShowAllowedPaths) {
    this.flowShowAllowedPaths = flowShowAllowedPaths;
    return this;
  }

  /**
   * Get flowShowAllowedPaths
   * @return flowShowAllowedPaths
   **/
  @jakarta.annotation.Nullable

  @JsonProperty(JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getFlowShowAllowedPaths() {
    return flowShowAllowedPaths;
  }

  @JsonProperty(JSON_PROPERTY_FLOW_SHOW_ALLOWED_PATHS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowShowAllowedPaths(@Nullable Boolean flowShowAllowedPaths) {
    this.flowShowAllowedPaths = flowShowAllowedPaths;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetServerSettingsResponse getServerSettingsResponse = (GetServerSettingsResponse) o;
    // Objects.equals treats two nulls as equal, but a null list and an empty list differ, so an
    // unset allow list does not equal an empty one.
    return Objects.equals(this.embeddedCredentialsEnabled, getServerSettingsResponse.embeddedCredentialsEnabled) &&
        Objects.equals(this.flowInputNodeAllowList, getServerSettingsResponse.flowInputNodeAllowList) &&
        Objects.equals(this.flowOutputNodeAllowList, getServerSettingsResponse.flowOutputNodeAllowList) &&
        Objects.equals(this.flowShowAllowedPaths, getServerSettingsResponse.flowShowAllowedPaths);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(embeddedCredentialsEnabled, flowInputNodeAllowList, flowOutputNodeAllowList, flowShowAllowedPaths);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetServerSettingsResponse {\n");
    sb.append("    embeddedCredentialsEnabled: ").append(toIndentedString(embeddedCredentialsEnabled)).append("\n");
    sb.append("    flowInputNodeAllowList: ").append(toIndentedString(flowInputNodeAllowList)).append("\n");
    sb.append("    flowOutputNodeAllowList: ").append(toIndentedString(flowOutputNodeAllowList)).append("\n");
    sb.append("    flowShowAllowedPaths: ").append(toIndentedString(flowShowAllowedPaths)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null explicitly instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", so nested
    // multi-line output lines up inside the outer braces.
    return o.toString().replace("\n", "\n    ");
  }

}
