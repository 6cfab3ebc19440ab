/*
 * Holds seven optional string settings, each under a "dsn" prefix, as a plain mutable bean that
 * Jackson turns to and from JSON. Each setting can be filled through a chainable method that
 * returns the same instance or through a classic setter. Jackson reads through the annotated
 * getters and writes through the annotated setters, so both paths end in the same private field.
 * Equality, hashing and the debug text all cover the same seven fields. There is no validation, so
 * every field may be null or any string.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the order of the keys in serialized JSON to the order listed here; it does not affect
 * which keys are accepted on input.
 */
@JsonPropertyOrder({
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_DATABASE,
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_DRIVER,
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_NAME,
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_PASSWORD,
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_PORT,
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_SERVER,
  DsnSettingsOptionPresModel.JSON_PROPERTY_DSN_USERNAME
})
public class DsnSettingsOptionPresModel {
  // Each JSON key is kept in a public constant that the order list and the getter and setter
  // annotations all refer to, so changing the key here renames it in every place at once.
  public static final String JSON_PROPERTY_DSN_DATABASE = "dsnDatabase";
  private @Nullable String dsnDatabase;

  public static final String JSON_PROPERTY_DSN_DRIVER = "dsnDriver";
  private @Nullable String dsnDriver;

  public static final String JSON_PROPERTY_DSN_NAME = "dsnName";
  private @Nullable String dsnName;

  public static final String JSON_PROPERTY_DSN_PASSWORD = "dsnPassword";
  private @Nullable String dsnPassword;

  public static final String JSON_PROPERTY_DSN_PORT = "dsnPort";
  private @Nullable String dsnPort;

  public static final String JSON_PROPERTY_DSN_SERVER = "dsnServer";
  private @Nullable String dsnServer;

  public static final String JSON_PROPERTY_DSN_USERNAME = "dsnUsername";
  private @Nullable String dsnUsername;

  // Jackson needs this no-arg constructor; after it runs, all seven fields are null until set.
  public DsnSettingsOptionPresModel() {}

  // Returns this so calls can be chained, for example new
  // DsnSettingsOptionPresModel().dsnDatabase("db").dsnPort("5432") yields one object with two
  // fields set and five still null.
  public DsnSettingsOptionPresModel dsnDatabase(@Nullable String dsnDatabase) {
    this.dsnDatabase = dsnDatabase;
    return this;
  }

  /**
   * Get dsnDatabase
   * @return dsnDatabase
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_DATABASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnDatabase() {
    return dsnDatabase;
  }


  // Deserialization writes the "dsnDatabase" key through this setter; USE_DEFAULTS leaves it to
  // the mapper's own inclusion setting whether a null value is written out or omitted.
  @JsonProperty(JSON_PROPERTY_DSN_DATABASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnDatabase(@Nullable String dsnDatabase) {
    this.dsnDatabase = dsnDatabase;
  }


  public DsnSettingsOptionPresModel dsnDriver(@Nullable String dsnDriver) {
    this.dsnDriver = dsnDriver;
    return this;
  }

  /**
   * Get dsnDriver
   * @return dsnDriver
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_DRIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnDriver() {
    return dsnDriver;
  }


  @JsonProperty(JSON_PROPERTY_DSN_DRIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnDriver(@Nullable String dsnDriver) {
    this.dsnDriver = dsnDriver;
  }


  public DsnSettingsOptionPresModel dsnName(@Nullable String dsnName) {
    this.dsnName = dsnName;
    return this;
  }

  /**
   * Get dsnName
   * @return dsnName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnName() {
    return dsnName;
  }


  @JsonProperty(JSON_PROPERTY_DSN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnName(@Nullable String dsnName) {
    this.dsnName = dsnName;
  }


  public DsnSettingsOptionPresModel dsnPassword(@Nullable String dsnPassword) {
    this.dsnPassword = dsnPassword;
    return this;
  }

  /**
   * Get dsnPassword
   * @return dsnPassword
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_PASSWORD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnPassword() {
    return dsnPassword;
  }


  @JsonProperty(JSON_PROPERTY_DSN_PASSWORD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnPassword(@Nullable String dsnPassword) {
    this.dsnPassword = dsnPassword;
  }


  // The port is kept as a String and never parsed, so any text, including empty or non-numeric
  // text, is accepted and stored unchanged.
  public DsnSettingsOptionPresModel dsnPort(@Nullable String dsnPort) {
    this.dsnPort = dsnPort;
    return this;
  }

  /**
   * Get dsnPort
   * @return dsnPort
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnPort() {
    return dsnPort;
  }


  @JsonProperty(JSON_PROPERTY_DSN_PORT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnPort(@Nullable String dsnPort) {
    this.dsnPort = dsnPort;
  }


  public DsnSettingsOptionPresModel dsnServer(@Nullable String dsnServer) {
    this.dsnServer = dsnServer;
    return this;
  }

  /**
   * Get dsnServer
   * @return dsnServer
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_SERVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnServer() {
    return dsnServer;
  }


  @JsonProperty(JSON_PROPERTY_DSN_SERVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnServer(@Nullable String dsnServer) {
    this.dsnServer = dsnServer;
  }


  public DsnSettingsOptionPresModel dsnUsername(@Nullable String dsnUsername) {
    this.dsnUsername = dsnUsername;
    return this;
  }

  /**
   * Get dsnUsername
   * @return dsnUsername
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DSN_USERNAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDsnUsername() {
    return dsnUsername;
  }


  @JsonProperty(JSON_PROPERTY_DSN_USERNAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDsnUsername(@Nullable String dsnUsername) {
    this.dsnUsername = dsnUsername;
  }


  // Two instances are equal only when all seven fields match, with null equal to null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DsnSettingsOptionPresModel dsnSettingsOptionPresModel = (DsnSettingsOptionPresModel) o;
    // Objects.equals is null-safe, so two unset fields count as equal and no NullPointerException
    // can occur.
    return Objects.equals(this.dsnDatabase, dsnSettingsOptionPresModel.dsnDatabase) &&
        Objects.equals(this.dsnDriver, dsnSettingsOptionPresModel.dsnDriver) &&
        Objects.equals(this.dsnName, dsnSettingsOptionPresModel.dsnName) &&
        Objects.equals(this.dsnPassword, dsnSettingsOptionPresModel.dsnPassword) &&
        Objects.equals(this.dsnPort, dsnSettingsOptionPresModel.dsnPort) &&
        Objects.equals(this.dsnServer, dsnSettingsOptionPresModel.dsnServer) &&
        Objects.equals(this.dsnUsername, dsnSettingsOptionPresModel.dsnUsername);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects always give equal hash
    // codes; this keeps instances usable as HashMap keys or in a HashSet as long as they are not
    // changed while stored.
    return Objects.hash(dsnDatabase, dsnDriver, dsnName, dsnPassword, dsnPort, dsnServer, dsnUsername);
  }

  @Override
  public String toString() {
    // Builds a multi-line text with one "name: value" line per field, in the same order as the
    // JSON keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class DsnSettingsOptionPresModel {\n");
    sb.append("    dsnDatabase: ").append(toIndentedString(dsnDatabase)).append("\n");
    sb.append("    dsnDriver: ").append(toIndentedString(dsnDriver)).append("\n");
    sb.append("    dsnName: ").append(toIndentedString(dsnName)).append("\n");
    sb.append("    dsnPassword: ").append(toIndentedString(dsnPassword)).append("\n");
    sb.append("    dsnPort: ").append(toIndentedString(dsnPort)).append("\n");
    sb.append("    dsnServer: ").append(toIndentedString(dsnServer)).append("\n");
    sb.append("    dsnUsername: ").append(toIndentedString(dsnUsername)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field is printed as the literal text null, not as an empty string.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value "a\nb" is printed as "a", a
    // line break, then "    b", nesting under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
