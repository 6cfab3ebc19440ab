/*
 * Holds a connection's capability flags, labels, datasource names and nested enumeration models as
 * a mutable data object that Jackson reads and writes by JSON key. Each of its 27 properties is a
 * nullable field with three accessors: a chaining method that assigns the field and returns the
 * same instance, a getter, and a setter. The getter and setter are bound to one key through a
 * shared string constant. Nothing is validated or derived, every field starts as null, and each
 * value is stored and returned as passed. equals, hashCode and toString each walk the full field
 * list, so a new property has to be added to all of them.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.nativeapi.presmodels.DatabaseEnumerationPresModel;
import com.vallalor.loom.nativeapi.presmodels.TableEnumerationPresModel;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the order in which Jackson writes the keys, here alphabetical by JSON name, instead of
 * leaving it to discovery order. A property missing from this list is still serialized, but after
 * the listed ones. The order has no effect on reading.
 */
@JsonPropertyOrder({
  // Entries reference the constants rather than repeating the literals, so changing a key in its
  // constant keeps this list in step automatically.
  ConnectionInfoPresModel.JSON_PROPERTY_ALLOW_CUSTOM_DATABASE,
  ConnectionInfoPresModel.JSON_PROPERTY_ALLOW_CUSTOM_SCHEMA,
  ConnectionInfoPresModel.JSON_PROPERTY_ALLOW_CUSTOM_SQL,
  ConnectionInfoPresModel.JSON_PROPERTY_ALLOW_CUSTOM_SQL_WITHOUT_SCHEMA,
  ConnectionInfoPresModel.JSON_PROPERTY_ALLOW_RANDOM_SAMPLING,
  ConnectionInfoPresModel.JSON_PROPERTY_ALLOW_STORED_PROCEDURE,
  ConnectionInfoPresModel.JSON_PROPERTY_CONNECTION_DESCRIPTION_LABEL,
  ConnectionInfoPresModel.JSON_PROPERTY_CONNECTION_TYPE_LABEL,
  ConnectionInfoPresModel.JSON_PROPERTY_DATABASE_ENUMERATION,
  ConnectionInfoPresModel.JSON_PROPERTY_DATABASE_OPTIONAL,
  ConnectionInfoPresModel.JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL,
  ConnectionInfoPresModel.JSON_PROPERTY_DATASOURCE_DATABASE_NAME,
  ConnectionInfoPresModel.JSON_PROPERTY_DATASOURCE_SCHEMA_NAME,
  ConnectionInfoPresModel.JSON_PROPERTY_DATASOURCE_WAREHOUSE_NAME,
  ConnectionInfoPresModel.JSON_PROPERTY_HAS_DATABASE,
  ConnectionInfoPresModel.JSON_PROPERTY_HAS_INTEGRATED_AUTH,
  ConnectionInfoPresModel.JSON_PROPERTY_HAS_OAUTH,
  ConnectionInfoPresModel.JSON_PROPERTY_HAS_SCHEMA,
  ConnectionInfoPresModel.JSON_PROPERTY_HAS_TABLES,
  ConnectionInfoPresModel.JSON_PROPERTY_HAS_WAREHOUSE,
  ConnectionInfoPresModel.JSON_PROPERTY_SCHEMA_ENUMERATION,
  ConnectionInfoPresModel.JSON_PROPERTY_SCHEMA_OPTIONAL,
  ConnectionInfoPresModel.JSON_PROPERTY_STANDARD_CONNECTION_ENUMERATION,
  ConnectionInfoPresModel.JSON_PROPERTY_STORED_PROCEDURE_ENUMERATION,
  ConnectionInfoPresModel.JSON_PROPERTY_SUPPORT_OUTPUT_IN_PREP,
  ConnectionInfoPresModel.JSON_PROPERTY_TABLE_ENUMERATION,
  ConnectionInfoPresModel.JSON_PROPERTY_WAREHOUSE_ENUMERATION
})
public class ConnectionInfoPresModel {
  // Each JSON_PROPERTY constant is the single source of a wire name: the order list and both
  // accessor annotations use it, so editing the string renames the key for reading and writing at
  // once.
  public static final String JSON_PROPERTY_ALLOW_CUSTOM_DATABASE = "allowCustomDatabase";
  // Boxed Boolean rather than boolean, so a flag can be true, false or unset. It stays null until
  // a setter, chaining method or deserialization supplies a value, and code that unboxes it must
  // check for null first.
  @Nullable private Boolean allowCustomDatabase;

  public static final String JSON_PROPERTY_ALLOW_CUSTOM_SCHEMA = "allowCustomSchema";
  @Nullable private Boolean allowCustomSchema;

  public static final String JSON_PROPERTY_ALLOW_CUSTOM_SQL = "allowCustomSql";
  @Nullable private Boolean allowCustomSql;

  public static final String JSON_PROPERTY_ALLOW_CUSTOM_SQL_WITHOUT_SCHEMA =
      "allowCustomSqlWithoutSchema";
  @Nullable private Boolean allowCustomSqlWithoutSchema;

  public static final String JSON_PROPERTY_ALLOW_RANDOM_SAMPLING = "allowRandomSampling";
  @Nullable private Boolean allowRandomSampling;

  public static final String JSON_PROPERTY_ALLOW_STORED_PROCEDURE = "allowStoredProcedure";
  // Stored independently of storedProcedureEnumeration; the enumeration can be present while this
  // flag is false or null, and nothing here reconciles the two.
  @Nullable private Boolean allowStoredProcedure;

  public static final String JSON_PROPERTY_CONNECTION_DESCRIPTION_LABEL =
      "connectionDescriptionLabel";
  // Free text with no length or content checks; null means it was never set or was set to null
  // explicitly.
  @Nullable private String connectionDescriptionLabel;

  public static final String JSON_PROPERTY_CONNECTION_TYPE_LABEL = "connectionTypeLabel";
  // An empty string is kept as-is and is not equal to null under equals, so "" and unset are
  // different states.
  @Nullable private String connectionTypeLabel;

  public static final String JSON_PROPERTY_DATABASE_ENUMERATION = "databaseEnumeration";
  // Holds the caller's reference, so later changes made through that reference show up in this
  // model's JSON, equality and hash.
  @Nullable private DatabaseEnumerationPresModel databaseEnumeration;

  public static final String JSON_PROPERTY_DATABASE_OPTIONAL = "databaseOptional";
  // Nothing ties this flag to hasDatabase or databaseEnumeration; any combination of values can be
  // stored.
  @Nullable private Boolean databaseOptional;

  public static final String JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL =
      "databaseWarehouseOptional";
  @Nullable private Boolean databaseWarehouseOptional;

  public static final String JSON_PROPERTY_DATASOURCE_DATABASE_NAME = "datasourceDatabaseName";
  // Plain string not checked against any enumeration model, so a name that matches no listed
  // option is accepted as-is.
  @Nullable private String datasourceDatabaseName;

  public static final String JSON_PROPERTY_DATASOURCE_SCHEMA_NAME = "datasourceSchemaName";
  @Nullable private String datasourceSchemaName;

  public static final String JSON_PROPERTY_DATASOURCE_WAREHOUSE_NAME = "datasourceWarehouseName";
  @Nullable private String datasourceWarehouseName;

  public static final String JSON_PROPERTY_HAS_DATABASE = "hasDatabase";
  // The has* flags are not linked to the matching enumeration fields: a true flag with a null
  // enumeration, or the reverse, is stored without complaint.
  @Nullable private Boolean hasDatabase;

  public static final String JSON_PROPERTY_HAS_INTEGRATED_AUTH = "hasIntegratedAuth";
  // hasIntegratedAuth and hasOauth are independent, so both may be true, both false or both null
  // at the same time.
  @Nullable private Boolean hasIntegratedAuth;

  public static final String JSON_PROPERTY_HAS_OAUTH = "hasOauth";
  @Nullable private Boolean hasOauth;

  public static final String JSON_PROPERTY_HAS_SCHEMA = "hasSchema";
  @Nullable private Boolean hasSchema;

  public static final String JSON_PROPERTY_HAS_TABLES = "hasTables";
  @Nullable private Boolean hasTables;

  public static final String JSON_PROPERTY_HAS_WAREHOUSE = "hasWarehouse";
  @Nullable private Boolean hasWarehouse;

  public static final String JSON_PROPERTY_SCHEMA_ENUMERATION = "schemaEnumeration";
  // SchemaEnumerationPresModel has no import, so it resolves to a type in this same package,
  // unlike the database and table enumeration models imported from the native API package.
  @Nullable private SchemaEnumerationPresModel schemaEnumeration;

  public static final String JSON_PROPERTY_SCHEMA_OPTIONAL = "schemaOptional";
  @Nullable private Boolean schemaOptional;

  public static final String JSON_PROPERTY_STANDARD_CONNECTION_ENUMERATION =
      "standardConnectionEnumeration";
  // Also resolved from this package; like each nested model here, a null value is written
  // according to the mapper's inclusion rule and prints as null in toString.
  @Nullable private StandardConnectionEnumerationPresModel standardConnectionEnumeration;

  public static final String JSON_PROPERTY_STORED_PROCEDURE_ENUMERATION =
      "storedProcedureEnumeration";
  @Nullable private StoredProcedureEnumerationPresModel storedProcedureEnumeration;

  public static final String JSON_PROPERTY_SUPPORT_OUTPUT_IN_PREP = "supportOutputInPrep";
  @Nullable private Boolean supportOutputInPrep;

  public static final String JSON_PROPERTY_TABLE_ENUMERATION = "tableEnumeration";
  // The table enumeration model comes from the native API package; this class only stores the
  // reference and never copies or converts it.
  @Nullable private TableEnumerationPresModel tableEnumeration;

  public static final String JSON_PROPERTY_WAREHOUSE_ENUMERATION = "warehouseEnumeration";
  // Last field in both declaration and order list. A property added after it must also be added to
  // equals, hashCode and toString, which otherwise leave it out without any error.
  @Nullable private WarehouseEnumerationPresModel warehouseEnumeration;

  // Jackson needs this no-argument constructor to instantiate the object before calling the
  // setters. It leaves every field null, so a deserialized model keeps null for any key absent
  // from the input.
  public ConnectionInfoPresModel() {}
  // Chaining variant of the setter. For example, new
  // ConnectionInfoPresModel().hasDatabase(true).hasSchema(false) sets two flags on one instance.
  // It has no set prefix and no JsonProperty annotation, so Jackson's default naming rules do not
  // treat it as a setter.
  public ConnectionInfoPresModel allowCustomDatabase(@Nullable Boolean allowCustomDatabase) {
    this.allowCustomDatabase = allowCustomDatabase;
    // Returns this rather than a copy, so every call in a chain mutates the one shared instance.
    return this;
  }

  /**
   * Get allowCustomDatabase
   *
   * @return allowCustomDatabase
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_DATABASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowCustomDatabase() {
    // Returns the stored value unchanged; null means unset, not false.
    return allowCustomDatabase;
  }

  // USE_DEFAULTS defers to the inclusion rule set on the class or on the ObjectMapper. With no
  // class-level JsonInclude here, the mapper decides, and by Jackson's default a null field is
  // written as JSON null.
  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_DATABASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowCustomDatabase(@Nullable Boolean allowCustomDatabase) {
    // Used by Jackson when reading. A key present with JSON null sets the field to null, while an
    // absent key means this is never called and the current value stays.
    this.allowCustomDatabase = allowCustomDatabase;
  }

  public ConnectionInfoPresModel allowCustomSchema(@Nullable Boolean allowCustomSchema) {
    this.allowCustomSchema = allowCustomSchema;
    return this;
  }

  /**
   * Get allowCustomSchema
   *
   * @return allowCustomSchema
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowCustomSchema() {
    return allowCustomSchema;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowCustomSchema(@Nullable Boolean allowCustomSchema) {
    this.allowCustomSchema = allowCustomSchema;
  }

  public ConnectionInfoPresModel allowCustomSql(@Nullable Boolean allowCustomSql) {
    this.allowCustomSql = allowCustomSql;
    return this;
  }

  /**
   * Get allowCustomSql
   *
   * @return allowCustomSql
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_SQL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowCustomSql() {
    return allowCustomSql;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_SQL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowCustomSql(@Nullable Boolean allowCustomSql) {
    this.allowCustomSql = allowCustomSql;
  }

  public ConnectionInfoPresModel allowCustomSqlWithoutSchema(
      @Nullable Boolean allowCustomSqlWithoutSchema) {
    this.allowCustomSqlWithoutSchema = allowCustomSqlWithoutSchema;
    return this;
  }

  /**
   * Get allowCustomSqlWithoutSchema
   *
   * @return allowCustomSqlWithoutSchema
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_SQL_WITHOUT_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowCustomSqlWithoutSchema() {
    return allowCustomSqlWithoutSchema;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_CUSTOM_SQL_WITHOUT_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowCustomSqlWithoutSchema(@Nullable Boolean allowCustomSqlWithoutSchema) {
    this.allowCustomSqlWithoutSchema = allowCustomSqlWithoutSchema;
  }

  public ConnectionInfoPresModel allowRandomSampling(@Nullable Boolean allowRandomSampling) {
    this.allowRandomSampling = allowRandomSampling;
    return this;
  }

  /**
   * Get allowRandomSampling
   *
   * @return allowRandomSampling
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_RANDOM_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowRandomSampling() {
    return allowRandomSampling;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_RANDOM_SAMPLING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowRandomSampling(@Nullable Boolean allowRandomSampling) {
    this.allowRandomSampling = allowRandomSampling;
  }

  public ConnectionInfoPresModel allowStoredProcedure(@Nullable Boolean allowStoredProcedure) {
    this.allowStoredProcedure = allowStoredProcedure;
    return this;
  }

  /**
   * Get allowStoredProcedure
   *
   * @return allowStoredProcedure
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOW_STORED_PROCEDURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowStoredProcedure() {
    return allowStoredProcedure;
  }

  @JsonProperty(JSON_PROPERTY_ALLOW_STORED_PROCEDURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowStoredProcedure(@Nullable Boolean allowStoredProcedure) {
    this.allowStoredProcedure = allowStoredProcedure;
  }

  // Labels get the same trio of accessors as the flags. Nothing here fills or formats them, so the
  // text is whatever was set or read from JSON.
  public ConnectionInfoPresModel connectionDescriptionLabel(
      @Nullable String connectionDescriptionLabel) {
    this.connectionDescriptionLabel = connectionDescriptionLabel;
    return this;
  }

  /**
   * Gets the connection description label for the connection.
   *
   * @return connectionDescriptionLabel
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_DESCRIPTION_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getConnectionDescriptionLabel() {
    return connectionDescriptionLabel;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_DESCRIPTION_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionDescriptionLabel(@Nullable String connectionDescriptionLabel) {
    this.connectionDescriptionLabel = connectionDescriptionLabel;
  }

  public ConnectionInfoPresModel connectionTypeLabel(@Nullable String connectionTypeLabel) {
    this.connectionTypeLabel = connectionTypeLabel;
    return this;
  }

  /**
   * Gets the connection type label for the connection.
   *
   * @return connectionTypeLabel
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_TYPE_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getConnectionTypeLabel() {
    return connectionTypeLabel;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_TYPE_LABEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionTypeLabel(@Nullable String connectionTypeLabel) {
    this.connectionTypeLabel = connectionTypeLabel;
  }

  // Accepts null to clear a previously attached enumeration; the chaining form lets a prebuilt
  // nested model be attached within one builder expression.
  public ConnectionInfoPresModel databaseEnumeration(
      @Nullable DatabaseEnumerationPresModel databaseEnumeration) {
    this.databaseEnumeration = databaseEnumeration;
    return this;
  }

  /**
   * Get databaseEnumeration
   *
   * @return databaseEnumeration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATABASE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DatabaseEnumerationPresModel getDatabaseEnumeration() {
    return databaseEnumeration;
  }

  @JsonProperty(JSON_PROPERTY_DATABASE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatabaseEnumeration(@Nullable DatabaseEnumerationPresModel databaseEnumeration) {
    // During reading, Jackson builds a DatabaseEnumerationPresModel from the JSON object under
    // this key and passes it in, so that type has to be deserializable by Jackson in its own
    // right.
    this.databaseEnumeration = databaseEnumeration;
  }

  public ConnectionInfoPresModel databaseOptional(@Nullable Boolean databaseOptional) {
    this.databaseOptional = databaseOptional;
    return this;
  }

  /**
   * Get databaseOptional
   *
   * @return databaseOptional
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATABASE_OPTIONAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDatabaseOptional() {
    return databaseOptional;
  }

  @JsonProperty(JSON_PROPERTY_DATABASE_OPTIONAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatabaseOptional(@Nullable Boolean databaseOptional) {
    this.databaseOptional = databaseOptional;
  }

  // Independent of databaseOptional and hasWarehouse; setting one of these never updates the
  // others.
  public ConnectionInfoPresModel databaseWarehouseOptional(
      @Nullable Boolean databaseWarehouseOptional) {
    this.databaseWarehouseOptional = databaseWarehouseOptional;
    return this;
  }

  /**
   * Get databaseWarehouseOptional
   *
   * @return databaseWarehouseOptional
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDatabaseWarehouseOptional() {
    return databaseWarehouseOptional;
  }

  @JsonProperty(JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatabaseWarehouseOptional(@Nullable Boolean databaseWarehouseOptional) {
    this.databaseWarehouseOptional = databaseWarehouseOptional;
  }

  // Empty and whitespace-only names are stored unchanged, with no trimming or case folding, so two
  // models differing only in case are not equal.
  public ConnectionInfoPresModel datasourceDatabaseName(@Nullable String datasourceDatabaseName) {
    this.datasourceDatabaseName = datasourceDatabaseName;
    return this;
  }

  /**
   * Get datasourceDatabaseName
   *
   * @return datasourceDatabaseName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCE_DATABASE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatasourceDatabaseName() {
    return datasourceDatabaseName;
  }

  @JsonProperty(JSON_PROPERTY_DATASOURCE_DATABASE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasourceDatabaseName(@Nullable String datasourceDatabaseName) {
    this.datasourceDatabaseName = datasourceDatabaseName;
  }

  public ConnectionInfoPresModel datasourceSchemaName(@Nullable String datasourceSchemaName) {
    this.datasourceSchemaName = datasourceSchemaName;
    return this;
  }

  /**
   * Get datasourceSchemaName
   *
   * @return datasourceSchemaName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCE_SCHEMA_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatasourceSchemaName() {
    return datasourceSchemaName;
  }

  @JsonProperty(JSON_PROPERTY_DATASOURCE_SCHEMA_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasourceSchemaName(@Nullable String datasourceSchemaName) {
    this.datasourceSchemaName = datasourceSchemaName;
  }

  public ConnectionInfoPresModel datasourceWarehouseName(
      @Nullable String datasourceWarehouseName) {
    this.datasourceWarehouseName = datasourceWarehouseName;
    return this;
  }

  /**
   * Get datasourceWarehouseName
   *
   * @return datasourceWarehouseName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCE_WAREHOUSE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatasourceWarehouseName() {
    return datasourceWarehouseName;
  }

  @JsonProperty(JSON_PROPERTY_DATASOURCE_WAREHOUSE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasourceWarehouseName(@Nullable String datasourceWarehouseName) {
    this.datasourceWarehouseName = datasourceWarehouseName;
  }

  // When nulls are written, false and null produce different output for this flag: false writes
  // false, and null writes null or is omitted depending on the mapper.
  public ConnectionInfoPresModel hasDatabase(@Nullable Boolean hasDatabase) {
    this.hasDatabase = hasDatabase;
    return this;
  }

  /**
   * Get hasDatabase
   *
   * @return hasDatabase
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_DATABASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasDatabase() {
    return hasDatabase;
  }

  @JsonProperty(JSON_PROPERTY_HAS_DATABASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasDatabase(@Nullable Boolean hasDatabase) {
    this.hasDatabase = hasDatabase;
  }

  public ConnectionInfoPresModel hasIntegratedAuth(@Nullable Boolean hasIntegratedAuth) {
    this.hasIntegratedAuth = hasIntegratedAuth;
    return this;
  }

  /**
   * Get hasIntegratedAuth
   *
   * @return hasIntegratedAuth
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_INTEGRATED_AUTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasIntegratedAuth() {
    return hasIntegratedAuth;
  }

  @JsonProperty(JSON_PROPERTY_HAS_INTEGRATED_AUTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasIntegratedAuth(@Nullable Boolean hasIntegratedAuth) {
    this.hasIntegratedAuth = hasIntegratedAuth;
  }

  // The JSON key comes from the explicit JsonProperty annotation, not from the method name, so
  // renaming the accessor would not change the key.
  public ConnectionInfoPresModel hasOauth(@Nullable Boolean hasOauth) {
    this.hasOauth = hasOauth;
    return this;
  }

  /**
   * Get hasOauth
   *
   * @return hasOauth
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_OAUTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasOauth() {
    return hasOauth;
  }

  @JsonProperty(JSON_PROPERTY_HAS_OAUTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasOauth(@Nullable Boolean hasOauth) {
    this.hasOauth = hasOauth;
  }

  public ConnectionInfoPresModel hasSchema(@Nullable Boolean hasSchema) {
    this.hasSchema = hasSchema;
    return this;
  }

  /**
   * Get hasSchema
   *
   * @return hasSchema
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasSchema() {
    return hasSchema;
  }

  @JsonProperty(JSON_PROPERTY_HAS_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasSchema(@Nullable Boolean hasSchema) {
    this.hasSchema = hasSchema;
  }

  public ConnectionInfoPresModel hasTables(@Nullable Boolean hasTables) {
    this.hasTables = hasTables;
    return this;
  }

  /**
   * Get hasTables
   *
   * @return hasTables
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_TABLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasTables() {
    return hasTables;
  }

  @JsonProperty(JSON_PROPERTY_HAS_TABLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasTables(@Nullable Boolean hasTables) {
    this.hasTables = hasTables;
  }

  public ConnectionInfoPresModel hasWarehouse(@Nullable Boolean hasWarehouse) {
    this.hasWarehouse = hasWarehouse;
    return this;
  }

  /**
   * Get hasWarehouse
   *
   * @return hasWarehouse
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_WAREHOUSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasWarehouse() {
    return hasWarehouse;
  }

  @JsonProperty(JSON_PROPERTY_HAS_WAREHOUSE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasWarehouse(@Nullable Boolean hasWarehouse) {
    this.hasWarehouse = hasWarehouse;
  }

  // Replaces any previous schema enumeration wholesale; there is no merging of the old and new
  // option lists.
  public ConnectionInfoPresModel schemaEnumeration(
      @Nullable SchemaEnumerationPresModel schemaEnumeration) {
    this.schemaEnumeration = schemaEnumeration;
    return this;
  }

  /**
   * Get schemaEnumeration
   *
   * @return schemaEnumeration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCHEMA_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SchemaEnumerationPresModel getSchemaEnumeration() {
    return schemaEnumeration;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaEnumeration(@Nullable SchemaEnumerationPresModel schemaEnumeration) {
    this.schemaEnumeration = schemaEnumeration;
  }

  public ConnectionInfoPresModel schemaOptional(@Nullable Boolean schemaOptional) {
    this.schemaOptional = schemaOptional;
    return this;
  }

  /**
   * Get schemaOptional
   *
   * @return schemaOptional
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCHEMA_OPTIONAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSchemaOptional() {
    return schemaOptional;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_OPTIONAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaOptional(@Nullable Boolean schemaOptional) {
    this.schemaOptional = schemaOptional;
  }

  // The argument is a whole nested object; passing the same instance to two
  // ConnectionInfoPresModel objects makes them share it, and a change through one is seen by both.
  public ConnectionInfoPresModel standardConnectionEnumeration(
      @Nullable StandardConnectionEnumerationPresModel standardConnectionEnumeration) {
    this.standardConnectionEnumeration = standardConnectionEnumeration;
    return this;
  }

  /**
   * Get standardConnectionEnumeration
   *
   * @return standardConnectionEnumeration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STANDARD_CONNECTION_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StandardConnectionEnumerationPresModel getStandardConnectionEnumeration() {
    return standardConnectionEnumeration;
  }

  @JsonProperty(JSON_PROPERTY_STANDARD_CONNECTION_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStandardConnectionEnumeration(
      @Nullable StandardConnectionEnumerationPresModel standardConnectionEnumeration) {
    this.standardConnectionEnumeration = standardConnectionEnumeration;
  }

  public ConnectionInfoPresModel storedProcedureEnumeration(
      @Nullable StoredProcedureEnumerationPresModel storedProcedureEnumeration) {
    this.storedProcedureEnumeration = storedProcedureEnumeration;
    return this;
  }

  /**
   * Get storedProcedureEnumeration
   *
   * @return storedProcedureEnumeration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STORED_PROCEDURE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StoredProcedureEnumerationPresModel getStoredProcedureEnumeration() {
    return storedProcedureEnumeration;
  }

  @JsonProperty(JSON_PROPERTY_STORED_PROCEDURE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStoredProcedureEnumeration(
      @Nullable StoredProcedureEnumerationPresModel storedProcedureEnumeration) {
    this.storedProcedureEnumeration = storedProcedureEnumeration;
  }

  // Tri-state like the other flags: JSON true, false or null map onto it, and a missing key leaves
  // whatever value was there before reading.
  public ConnectionInfoPresModel supportOutputInPrep(@Nullable Boolean supportOutputInPrep) {
    this.supportOutputInPrep = supportOutputInPrep;
    return this;
  }

  /**
   * Get supportOutputInPrep
   *
   * @return supportOutputInPrep
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUPPORT_OUTPUT_IN_PREP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getSupportOutputInPrep() {
    return supportOutputInPrep;
  }

  @JsonProperty(JSON_PROPERTY_SUPPORT_OUTPUT_IN_PREP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportOutputInPrep(@Nullable Boolean supportOutputInPrep) {
    this.supportOutputInPrep = supportOutputInPrep;
  }

  public ConnectionInfoPresModel tableEnumeration(
      @Nullable TableEnumerationPresModel tableEnumeration) {
    this.tableEnumeration = tableEnumeration;
    return this;
  }

  /**
   * Get tableEnumeration
   *
   * @return tableEnumeration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TABLE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TableEnumerationPresModel getTableEnumeration() {
    return tableEnumeration;
  }

  @JsonProperty(JSON_PROPERTY_TABLE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTableEnumeration(@Nullable TableEnumerationPresModel tableEnumeration) {
    this.tableEnumeration = tableEnumeration;
  }

  public ConnectionInfoPresModel warehouseEnumeration(
      @Nullable WarehouseEnumerationPresModel warehouseEnumeration) {
    this.warehouseEnumeration = warehouseEnumeration;
    return this;
  }

  /**
   * Get warehouseEnumeration
   *
   * @return warehouseEnumeration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WAREHOUSE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public WarehouseEnumerationPresModel getWarehouseEnumeration() {
    return warehouseEnumeration;
  }

  @JsonProperty(JSON_PROPERTY_WAREHOUSE_ENUMERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarehouseEnumeration(
      @Nullable WarehouseEnumerationPresModel warehouseEnumeration) {
    this.warehouseEnumeration = warehouseEnumeration;
  }
  /**
   * Return true if this ConnectionInfoPresModel object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing all 27 fields when both references point to the same
    // object.
    if (this == o) {
      return true;
    }
    // getClass comparison instead of instanceof means an instance of any subclass never equals a
    // plain ConnectionInfoPresModel. This keeps a.equals(b) and b.equals(a) in agreement.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the class check above has already returned false for any
    // other type.
    ConnectionInfoPresModel connectionInfoPresModel = (ConnectionInfoPresModel) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal, so unset
    // differs from false: hasOauth null against hasOauth false gives false. Nested models are
    // compared through their own equals, which decides how deep the comparison goes.
    return Objects.equals(this.allowCustomDatabase, connectionInfoPresModel.allowCustomDatabase)
        && Objects.equals(this.allowCustomSchema, connectionInfoPresModel.allowCustomSchema)
        && Objects.equals(this.allowCustomSql, connectionInfoPresModel.allowCustomSql)
        && Objects.equals(
            this.allowCustomSqlWithoutSchema,
            connectionInfoPresModel.allowCustomSqlWithoutSchema)
        && Objects.equals(this.allowRandomSampling, connectionInfoPresModel.allowRandomSampling)
        && Objects.equals(this.allowStoredProcedure, connectionInfoPresModel.allowStoredProcedure)
        && Objects.equals(
            this.connectionDescriptionLabel, connectionInfoPresModel.connectionDescriptionLabel)
        && Objects.equals(this.connectionTypeLabel, connectionInfoPresModel.connectionTypeLabel)
        && Objects.equals(this.databaseEnumeration, connectionInfoPresModel.databaseEnumeration)
        && Objects.equals(this.databaseOptional, connectionInfoPresModel.databaseOptional)
        && Objects.equals(
            this.databaseWarehouseOptional, connectionInfoPresModel.databaseWarehouseOptional)
        && Objects.equals(
            this.datasourceDatabaseName, connectionInfoPresModel.datasourceDatabaseName)
        && Objects.equals(this.datasourceSchemaName, connectionInfoPresModel.datasourceSchemaName)
        && Objects.equals(
            this.datasourceWarehouseName, connectionInfoPresModel.datasourceWarehouseName)
        && Objects.equals(this.hasDatabase, connectionInfoPresModel.hasDatabase)
        && Objects.equals(this.hasIntegratedAuth, connectionInfoPresModel.hasIntegratedAuth)
        && Objects.equals(this.hasOauth, connectionInfoPresModel.hasOauth)
        && Objects.equals(this.hasSchema, connectionInfoPresModel.hasSchema)
        && Objects.equals(this.hasTables, connectionInfoPresModel.hasTables)
        && Objects.equals(this.hasWarehouse, connectionInfoPresModel.hasWarehouse)
        && Objects.equals(this.schemaEnumeration, connectionInfoPresModel.schemaEnumeration)
        && Objects.equals(this.schemaOptional, connectionInfoPresModel.schemaOptional)
        && Objects.equals(
            this.standardConnectionEnumeration,
            connectionInfoPresModel.standardConnectionEnumeration)
        && Objects.equals(
            this.storedProcedureEnumeration, connectionInfoPresModel.storedProcedureEnumeration)
        && Objects.equals(this.supportOutputInPrep, connectionInfoPresModel.supportOutputInPrep)
        && Objects.equals(this.tableEnumeration, connectionInfoPresModel.tableEnumeration)
        && Objects.equals(this.warehouseEnumeration, connectionInfoPresModel.warehouseEnumeration);
  }

  /**
   * Returns the hash code for ConnectionInfoPresModel.
   */
  @Override
  public int hashCode() {
    // Objects.hash over the same 27 fields as equals, so equal models produce the same hash; a
    // null field contributes 0 at its position. Because the fields are mutable, changing a model
    // after using it as a HashMap key or HashSet element leaves it in the wrong bucket.
    return Objects.hash(
        allowCustomDatabase,
        allowCustomSchema,
        allowCustomSql,
        allowCustomSqlWithoutSchema,
        allowRandomSampling,
        allowStoredProcedure,
        connectionDescriptionLabel,
        connectionTypeLabel,
        databaseEnumeration,
        databaseOptional,
        databaseWarehouseOptional,
        datasourceDatabaseName,
        datasourceSchemaName,
        datasourceWarehouseName,
        hasDatabase,
        hasIntegratedAuth,
        hasOauth,
        hasSchema,
        hasTables,
        hasWarehouse,
        schemaEnumeration,
        schemaOptional,
        standardConnectionEnumeration,
        storedProcedureEnumeration,
        supportOutputInPrep,
        tableEnumeration,
        warehouseEnumeration);
  }

  /**
   * Returns a string representation of this ConnectionInfoPresModel object.
   */
  @Override
  public String toString() {
    // Builds a readable dump, not JSON: keys are bare and strings are unquoted, so an empty label
    // prints as nothing after the colon while an unset one prints null.
    StringBuilder sb = new StringBuilder();
    // Format is a header line, one field per line indented four spaces, then a closing brace with
    // no indent.
    sb.append("class ConnectionInfoPresModel {\n");
    // Every value goes through toIndentedString, so null fields print as null and nested models'
    // multi-line text stays indented under its key.
    sb.append("    allowCustomDatabase: ").append(toIndentedString(allowCustomDatabase)).append("\n");
    sb.append("    allowCustomSchema: ").append(toIndentedString(allowCustomSchema)).append("\n");
    sb.append("    allowCustomSql: ").append(toIndentedString(allowCustomSql)).append("\n");
    sb.append("    allowCustomSqlWithoutSchema: ")
        .append(toIndentedString(allowCustomSqlWithoutSchema))
        .append("\n");
    sb.append("    allowRandomSampling: ").append(toIndentedString(allowRandomSampling)).append("\n");
    sb.append("    allowStoredProcedure: ").append(toIndentedString(allowStoredProcedure)).append("\n");
    sb.append("    connectionDescriptionLabel: ")
        .append(toIndentedString(connectionDescriptionLabel))
        .append("\n");
    sb.append("    connectionTypeLabel: ").append(toIndentedString(connectionTypeLabel)).append("\n");
    sb.append("    databaseEnumeration: ").append(toIndentedString(databaseEnumeration)).append("\n");
    sb.append("    databaseOptional: ").append(toIndentedString(databaseOptional)).append("\n");
    sb.append("    databaseWarehouseOptional: ")
        .append(toIndentedString(databaseWarehouseOptional))
        .append("\n");
    sb.append("    datasourceDatabaseName: ")
        .append(toIndentedString(datasourceDatabaseName))
        .append("\n");
    sb.append("    datasourceSchemaName: ").append(toIndentedString(datasourceSchemaName)).append("\n");
    sb.append("    datasourceWarehouseName: ")
        .append(toIndentedString(datasourceWarehouseName))
        .append("\n");
    sb.append("    hasDatabase: ").append(toIndentedString(hasDatabase)).append("\n");
    sb.append("    hasIntegratedAuth: ").append(toIndentedString(hasIntegratedAuth)).append("\n");
    sb.append("    hasOauth: ").append(toIndentedString(hasOauth)).append("\n");
    sb.append("    hasSchema: ").append(toIndentedString(hasSchema)).append("\n");
    sb.append("    hasTables: ").append(toIndentedString(hasTables)).append("\n");
    sb.append("    hasWarehouse: ").append(toIndentedString(hasWarehouse)).append("\n");
    sb.append("    schemaEnumeration: ").append(toIndentedString(schemaEnumeration)).append("\n");
    sb.append("    schemaOptional: ").append(toIndentedString(schemaOptional)).append("\n");
    sb.append("    standardConnectionEnumeration: ")
        .append(toIndentedString(standardConnectionEnumeration))
        .append("\n");
    sb.append("    storedProcedureEnumeration: ")
        .append(toIndentedString(storedProcedureEnumeration))
        .append("\n");
    sb.append("    supportOutputInPrep: ").append(toIndentedString(supportOutputInPrep)).append("\n");
    sb.append("    tableEnumeration: ").append(toIndentedString(tableEnumeration)).append("\n");
    sb.append("    warehouseEnumeration: ").append(toIndentedString(warehouseEnumeration)).append("\n");
    // The closing brace has no indent of its own; when this model is nested in another, the
    // parent's toIndentedString shifts it to line up with the parent's keys.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Explicit check because calling toString on null would throw; null fields print as the four
    // letters null.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, leaving the first line alone since it follows the key
    // on the same line. For example, nested text "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", one level deeper. A label containing a line break is indented the same way.
    return o.toString().replace("\n", "\n    ");
  }

}
