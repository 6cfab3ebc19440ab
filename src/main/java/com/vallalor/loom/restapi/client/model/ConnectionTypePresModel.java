/*
 * Holds the presentation data for one connection type as a Jackson-mapped bean: a category enum, a
 * list of file extensions, four Boolean flags and three strings, all nullable. When Jackson reads
 * JSON it creates the object with the no-argument constructor and fills it through the setters.
 * Code that builds one by hand can use the fluent methods instead, which set a field and return
 * the same instance so calls chain. The category travels on the wire as its lowercase string,
 * through getValue on output and fromValue on input. equals, hashCode and toString read the same
 * nine fields, so a new field has to be added to all three to keep them consistent.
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
 * Fixes the order in which Jackson writes the keys, whatever the order of the fields in the class.
 */
@JsonPropertyOrder({
  ConnectionTypePresModel.JSON_PROPERTY_CONNECTION_TYPE_CATEGORY,
  ConnectionTypePresModel.JSON_PROPERTY_FILE_EXTENSIONS,
  ConnectionTypePresModel.JSON_PROPERTY_HAS_DRIVER,
  ConnectionTypePresModel.JSON_PROPERTY_IS_DISABLED_DATA_CONNECTION,
  ConnectionTypePresModel.JSON_PROPERTY_IS_ENABLED,
  ConnectionTypePresModel.JSON_PROPERTY_IS_LICENSED,
  ConnectionTypePresModel.JSON_PROPERTY_LABEL,
  ConnectionTypePresModel.JSON_PROPERTY_PROXY_URL_PREFIX,
  ConnectionTypePresModel.JSON_PROPERTY_VALUE_CLASS_ATTR
})
public class ConnectionTypePresModel {
  // The same constant names the key in the order annotation and on the getter and setter, so
  // changing the string here renames the property everywhere at once.
  public static final String JSON_PROPERTY_CONNECTION_TYPE_CATEGORY = "connectionTypeCategory";
  // Stays null when the JSON has no category or nobody set one; no default value is applied.
  @Nullable private ConnectionTypeCategoryEnum connectionTypeCategory;

  /** Gets or Sets connectionTypeCategory */
  public enum ConnectionTypeCategoryEnum {
    /**
     * Each constant carries the exact string used in JSON; String.valueOf of a literal yields that
     * same text.
     */
    DATABASE(String.valueOf("database")),

    CLOUDFILE(String.valueOf("cloudfile")),

    LEGACYOAUTH(String.valueOf("legacyoauth")),

    MORE(String.valueOf("more")),

    SEARCHFORDATASET(String.valueOf("searchfordataset")),

    OTHER(String.valueOf("other")),

    INVALID(String.valueOf("invalid"));

    /**
     * Only the constructor assigns this, once per constant, so a constant's wire string never
     * changes at run time.
     */
    private String value;

    ConnectionTypeCategoryEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so logging or concatenating shows "cloudfile" rather than
      // "CLOUDFILE".
      return String.valueOf(value);
    }

    @JsonCreator
    public static ConnectionTypeCategoryEnum fromValue(String value) {
      // Scans the seven constants in declaration order and matches exact, case-sensitive text, so
      // "Database" matches nothing.
      for (ConnectionTypeCategoryEnum b : ConnectionTypeCategoryEnum.values()) {
        // b.value is never null, so a null argument makes equals return false instead of throwing,
        // and the scan falls through to the exception.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any text outside the seven known values ends here, and when Jackson is the caller the
      // whole read fails.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_FILE_EXTENSIONS = "fileExtensions";
  // The fluent method and the setter store the caller's list itself, with no copy, so later
  // changes to that list show up in this model.
  @Nullable private List<String> fileExtensions;

  public static final String JSON_PROPERTY_HAS_DRIVER = "hasDriver";
  // Boolean wrappers give three states: true, false, or null when the flag was absent.
  @Nullable private Boolean hasDriver;

  public static final String JSON_PROPERTY_IS_DISABLED_DATA_CONNECTION =
      "isDisabledDataConnection";
  @Nullable private Boolean isDisabledDataConnection;

  public static final String JSON_PROPERTY_IS_ENABLED = "isEnabled";
  @Nullable private Boolean isEnabled;

  public static final String JSON_PROPERTY_IS_LICENSED = "isLicensed";
  @Nullable private Boolean isLicensed;

  public static final String JSON_PROPERTY_LABEL = "label";
  @Nullable private String label;

  public static final String JSON_PROPERTY_PROXY_URL_PREFIX = "proxyUrlPrefix";
  @Nullable private String proxyUrlPrefix;

  public static final String JSON_PROPERTY_VALUE_CLASS_ATTR = "valueClassAttr";
  @Nullable private String valueClassAttr;

  // Leaves every field null; Jackson needs this constructor to create the instance before it calls
  // the setters.
  public ConnectionTypePresModel() {}

  // Does the same assignment as setConnectionTypeCategory but returns this, so new
  // ConnectionTypePresModel().label("x").isEnabled(true) builds one in a single expression.
  public ConnectionTypePresModel connectionTypeCategory(
      @Nullable ConnectionTypeCategoryEnum connectionTypeCategory) {

    this.connectionTypeCategory = connectionTypeCategory;
    return this;
  }

  /**
   * Get connectionTypeCategory
   *
   * @return connectionTypeCategory
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_TYPE_CATEGORY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ConnectionTypeCategoryEnum getConnectionTypeCategory() {
    return connectionTypeCategory;
  }

  // @JsonProperty on the setter binds the key for reading; USE_DEFAULTS leaves the rules for
  // writing nulls to the mapper's own settings.
  @JsonProperty(JSON_PROPERTY_CONNECTION_TYPE_CATEGORY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionTypeCategory(
      @Nullable ConnectionTypeCategoryEnum connectionTypeCategory) {
    this.connectionTypeCategory = connectionTypeCategory;
  }

  public ConnectionTypePresModel fileExtensions(
      @Nullable List<String> fileExtensions) {

    // Passing null clears the list; a later addFileExtensionsItem then starts a fresh one.
    this.fileExtensions = fileExtensions;
    return this;
  }

  // Creates an ArrayList on first use, so items can be added without setting a list first.
  public ConnectionTypePresModel addFileExtensionsItem(String fileExtensionsItem) {
    if (this.fileExtensions == null) {
      this.fileExtensions = new ArrayList<>();
    }
    // If the field holds a list handed in from outside, the item is added to that caller's list,
    // and an unmodifiable one such as List.of throws UnsupportedOperationException here.
    this.fileExtensions.add(fileExtensionsItem);
    return this;
  }

  /**
   * Get fileExtensions
   *
   * @return fileExtensions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FILE_EXTENSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFileExtensions() {
    // Returns the internal list itself, so a caller's edits change this model.
    return fileExtensions;
  }

  @JsonProperty(JSON_PROPERTY_FILE_EXTENSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFileExtensions(@Nullable List<String> fileExtensions) {
    this.fileExtensions = fileExtensions;
  }

  public ConnectionTypePresModel hasDriver(@Nullable Boolean hasDriver) {

    this.hasDriver = hasDriver;
    return this;
  }

  /**
   * Get hasDriver
   *
   * @return hasDriver
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_DRIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasDriver() {
    return hasDriver;
  }

  @JsonProperty(JSON_PROPERTY_HAS_DRIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasDriver(@Nullable Boolean hasDriver) {
    this.hasDriver = hasDriver;
  }

  public ConnectionTypePresModel isDisabledDataConnection(
      @Nullable Boolean isDisabledDataConnection) {

    this.isDisabledDataConnection = isDisabledDataConnection;
    return this;
  }

  /**
   * Get isDisabledDataConnection
   *
   * @return isDisabledDataConnection
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_DISABLED_DATA_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsDisabledDataConnection() {
    return isDisabledDataConnection;
  }

  @JsonProperty(JSON_PROPERTY_IS_DISABLED_DATA_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsDisabledDataConnection(
      @Nullable Boolean isDisabledDataConnection) {
    this.isDisabledDataConnection = isDisabledDataConnection;
  }

  public ConnectionTypePresModel isEnabled(@Nullable Boolean isEnabled) {

    this.isEnabled = isEnabled;
    return this;
  }

  /**
   * Get isEnabled
   *
   * @return isEnabled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  @JsonProperty(JSON_PROPERTY_IS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsEnabled(@Nullable Boolean isEnabled) {
    this.isEnabled = isEnabled;
  }

  public ConnectionTypePresModel isLicensed(@Nullable Boolean isLicensed) {

    this.isLicensed = isLicensed;
    return this;
  }

  /**
   * Get isLicensed
   *
   * @return isLicensed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_LICENSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsLicensed() {
    return isLicensed;
  }

  @JsonProperty(JSON_PROPERTY_IS_LICENSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsLicensed(@Nullable Boolean isLicensed) {
    this.isLicensed = isLicensed;
  }

  public ConnectionTypePresModel label(@Nullable String label) {

    this.label = label;
    return this;
  }

  /**
   * Get label
   *
   * @return label
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getLabel() {
    return label;
  }

  @JsonProperty(JSON_PROPERTY_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLabel(@Nullable String label) {
    this.label = label;
  }

  public ConnectionTypePresModel proxyUrlPrefix(
      @Nullable String proxyUrlPrefix) {

    this.proxyUrlPrefix = proxyUrlPrefix;
    return this;
  }

  /**
   * Get proxyUrlPrefix
   *
   * @return proxyUrlPrefix
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROXY_URL_PREFIX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProxyUrlPrefix() {
    return proxyUrlPrefix;
  }

  @JsonProperty(JSON_PROPERTY_PROXY_URL_PREFIX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProxyUrlPrefix(@Nullable String proxyUrlPrefix) {
    this.proxyUrlPrefix = proxyUrlPrefix;
  }

  public ConnectionTypePresModel valueClassAttr(@Nullable String valueClassAttr) {

    this.valueClassAttr = valueClassAttr;
    return this;
  }

  /**
   * Get valueClassAttr
   *
   * @return valueClassAttr
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VALUE_CLASS_ATTR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValueClassAttr() {
    return valueClassAttr;
  }

  @JsonProperty(JSON_PROPERTY_VALUE_CLASS_ATTR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValueClassAttr(@Nullable String valueClassAttr) {
    this.valueClassAttr = valueClassAttr;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionTypePresModel connectionTypePresModel = (ConnectionTypePresModel) o;
    // Objects.equals treats two nulls as equal; the lists are compared element by element in
    // order, so [csv, xlsx] does not equal [xlsx, csv].
    return Objects.equals(this.connectionTypeCategory, connectionTypePresModel.connectionTypeCategory)
        && Objects.equals(this.fileExtensions, connectionTypePresModel.fileExtensions)
        && Objects.equals(this.hasDriver, connectionTypePresModel.hasDriver)
        && Objects.equals(this.isDisabledDataConnection, connectionTypePresModel.isDisabledDataConnection)
        && Objects.equals(this.isEnabled, connectionTypePresModel.isEnabled)
        && Objects.equals(this.isLicensed, connectionTypePresModel.isLicensed)
        && Objects.equals(this.label, connectionTypePresModel.label)
        && Objects.equals(this.proxyUrlPrefix, connectionTypePresModel.proxyUrlPrefix)
        && Objects.equals(this.valueClassAttr, connectionTypePresModel.valueClassAttr);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hashes; because
    // the list is hashed by content, changing it after the model is put in a HashSet leaves the
    // model under a stale hash.
    return Objects.hash(connectionTypeCategory,
        fileExtensions, hasDriver,
        isDisabledDataConnection,
        isEnabled, isLicensed, label,
        proxyUrlPrefix, valueClassAttr);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one "name: value" line per field inside braces, indented four spaces.
    sb.append("class ConnectionTypePresModel {\n");
    sb.append("    connectionTypeCategory: ")
        .append(toIndentedString(connectionTypeCategory))
        .append("\n");
    sb.append("    fileExtensions: ").append(toIndentedString(fileExtensions)).append("\n");
    sb.append("    hasDriver: ").append(toIndentedString(hasDriver)).append("\n");
    sb.append("    isDisabledDataConnection: ")
        .append(toIndentedString(isDisabledDataConnection))
        .append("\n");
    sb.append("    isEnabled: ").append(toIndentedString(isEnabled)).append("\n");
    sb.append("    isLicensed: ").append(toIndentedString(isLicensed)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    proxyUrlPrefix: ")
        .append(toIndentedString(proxyUrlPrefix))
        .append("\n");
    sb.append("    valueClassAttr: ")
        .append(toIndentedString(valueClassAttr))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing value prints as the text null, so the line is never left empty.
    if (o == null) {
      return "null";
    }
    // Indents every following line of a multi-line value by four more spaces, so "a\nb" becomes
    // "a\n    b" and nested blocks line up under their key.
    return o.toString().replace("\n", "\n    ");
  }
}
