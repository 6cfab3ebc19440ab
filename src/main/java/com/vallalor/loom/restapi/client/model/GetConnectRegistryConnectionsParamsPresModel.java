/*
 * Jackson-mapped parameters made of an optional connection type group and an optional list of
 * disabled connection class names. The nested enum ties each constant to a lowercase wire string.
 * Jackson writes that string through getValue and reads it back through fromValue, which rejects
 * any text that matches no constant. The list starts null and is created on the first
 * addDisabledConnectionsClassNamesItem call. equals, hashCode and toString cover both fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serializes connectionTypeGroup first, then disabledConnectionsClassNames.
 */
@JsonPropertyOrder({
  GetConnectRegistryConnectionsParamsPresModel.JSON_PROPERTY_CONNECTION_TYPE_GROUP,
  GetConnectRegistryConnectionsParamsPresModel.JSON_PROPERTY_DISABLED_CONNECTIONS_CLASS_NAMES
})
public class GetConnectRegistryConnectionsParamsPresModel {
  public static final String JSON_PROPERTY_CONNECTION_TYPE_GROUP = "connectionTypeGroup";
  // Serialized as the enum's wire string, e.g. "mru-server", not as the constant name.
  @Nullable private ConnectionTypeGroupEnum connectionTypeGroup;

  // The JSON key, spread over two lines only for length.
  public static final String JSON_PROPERTY_DISABLED_CONNECTIONS_CLASS_NAMES =
      "disabledConnectionsClassNames";
  @Nullable private List<String> disabledConnectionsClassNames;

  public GetConnectRegistryConnectionsParamsPresModel() {}

  // Sets the group and returns this for chaining; null clears it.
  public GetConnectRegistryConnectionsParamsPresModel connectionTypeGroup(
      @Nullable ConnectionTypeGroupEnum connectionTypeGroup) {

    this.connectionTypeGroup = connectionTypeGroup;
    return this;
  }

  /**
   * Get connectionTypeGroup
   *
   * @return connectionTypeGroup
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_TYPE_GROUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ConnectionTypeGroupEnum getConnectionTypeGroup() {
    return connectionTypeGroup;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_TYPE_GROUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionTypeGroup(
      @Nullable ConnectionTypeGroupEnum connectionTypeGroup) {
    this.connectionTypeGroup = connectionTypeGroup;
  }

  // Replaces the list by reference; later add calls append into this same list, so it must be
  // modifiable.
  public GetConnectRegistryConnectionsParamsPresModel disabledConnectionsClassNames(
      @Nullable List<String> disabledConnectionsClassNames) {

    this.disabledConnectionsClassNames = disabledConnectionsClassNames;
    return this;
  }

  // Creates an ArrayList lazily, then appends. Order is kept and duplicates stay, so adding "A"
  // twice gives ["A", "A"].
  public GetConnectRegistryConnectionsParamsPresModel addDisabledConnectionsClassNamesItem(
      String disabledConnectionsClassNamesItem) {
    if (this.disabledConnectionsClassNames == null) {
      this.disabledConnectionsClassNames = new ArrayList<>();
    }
    this.disabledConnectionsClassNames.add(disabledConnectionsClassNamesItem);
    return this;
  }

  /**
   * Get disabledConnectionsClassNames
   *
   * @return disabledConnectionsClassNames
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISABLED_CONNECTIONS_CLASS_NAMES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDisabledConnectionsClassNames() {
    // Returns the live list rather than a copy.
    return disabledConnectionsClassNames;
  }

  @JsonProperty(JSON_PROPERTY_DISABLED_CONNECTIONS_CLASS_NAMES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisabledConnectionsClassNames(
      @Nullable List<String> disabledConnectionsClassNames) {
    this.disabledConnectionsClassNames = disabledConnectionsClassNames;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetConnectRegistryConnectionsParamsPresModel getConnectRegistryConnectionsParamsPresModel =
        (GetConnectRegistryConnectionsParamsPresModel) o;
    // Enum constants compare by identity; the lists compare element by element in order.
    return Objects.equals(
            this.connectionTypeGroup,
            getConnectRegistryConnectionsParamsPresModel.connectionTypeGroup)
        && Objects.equals(
            this.disabledConnectionsClassNames,
            getConnectRegistryConnectionsParamsPresModel.disabledConnectionsClassNames);
  }

  @Override
  public int hashCode() {
    // Hash covers the same two fields as equals.
    return Objects.hash(connectionTypeGroup, disabledConnectionsClassNames);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetConnectRegistryConnectionsParamsPresModel {\n");
    // The enum prints through its toString, so this shows "server" and not SERVER.
    sb.append("    connectionTypeGroup: ")
        .append(toIndentedString(connectionTypeGroup))
        .append("\n");
    sb.append("    disabledConnectionsClassNames: ")
        .append(toIndentedString(disabledConnectionsClassNames))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /** Gets or Sets connectionTypeGroup */
  public enum ConnectionTypeGroupEnum {
    /**
     * Each constant carries its wire string; String.valueOf on a literal returns the same text.
     */
    FILE(String.valueOf("file")),

    SERVER(String.valueOf("server")),

    MRU_SERVER(String.valueOf("mru-server")),

    TABLEAU_SERVER(String.valueOf("tableau-server")),

    DATA_MARKETPLACE(String.valueOf("data-marketplace")),

    /**
     * An ordinary constant that fromValue returns for the exact string "invalid".
     */
    INVALID(String.valueOf("invalid"));

    /**
     * Set once by the constructor and never reassigned.
     */
    private String value;

    ConnectionTypeGroupEnum(String value) {
      this.value = value;
    }

    /**
     * Used by Jackson as the JSON form, so TABLEAU_SERVER is written as "tableau-server".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string instead of the constant name, so string concatenation shows
     * "data-marketplace".
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading the field. It scans the six constants in declaration order
     * and matches case-sensitively, so "file" gives FILE but "File" matches nothing.
     */
    @JsonCreator
    public static ConnectionTypeGroupEnum fromValue(String value) {
      for (ConnectionTypeGroupEnum b : ConnectionTypeGroupEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for unknown text and for null, since equals(null) is false for every constant,
      // giving "Unexpected value 'null'"; reading the JSON then fails.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
