/*
 * Carries the settings shown for one connection as a JSON bean that Jackson can read and write:
 * prompt strings, Boolean show and optional flags, driver and data-source text, four lists of
 * option or config models, and nested authentication, cube, modular and widget-parameter models.
 * Each property has a public JSON_PROPERTY_ key constant, a nullable private field, a fluent
 * method that assigns and returns this, and an annotated getter and setter pair that Jackson binds
 * to. The list properties also have an add...Item method that creates an ArrayList on first use.
 * Nothing is validated, defaulted or cross-checked, so every field starts null and null means not
 * set. equals, hashCode and toString cover the same full field set, and the nested
 * ConnectServerWidgetTypeEnum maps its members to lowercase wire strings in both directions.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.vallalor.loom.nativeapi.presmodels.ConnectionParamsPresModel;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information presented for a connection settings object
 */

@JsonPropertyOrder({
    // Jackson writes properties in the order listed here, which runs alphabetically by JSON key
    // and matches the field, equals, hashCode and toString order below. The list uses the
    // JSON_PROPERTY constants rather than literals, so this order stays tied to the keys the
    // accessors use. A property left off the list is still written, but after all the listed ones.
    ConnectionSettingsPresModel.JSON_PROPERTY_AUTH_INFO,
    ConnectionSettingsPresModel.JSON_PROPERTY_CONN_TYPE_TO_DRIVER_INFO_MAPPINGS,
    ConnectionSettingsPresModel.JSON_PROPERTY_CONNECT_SERVER_WIDGET_TYPE,
    ConnectionSettingsPresModel.JSON_PROPERTY_CONNECTION_CAPTION,
    ConnectionSettingsPresModel.JSON_PROPERTY_CONNECTION_CONFIG_NAME,
    ConnectionSettingsPresModel.JSON_PROPERTY_CONNECTION_SETTINGS_OPTIONS,
    ConnectionSettingsPresModel.JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION,
    ConnectionSettingsPresModel.JSON_PROPERTY_DATABASE_NAME_OPTIONAL,
    ConnectionSettingsPresModel.JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL,
    ConnectionSettingsPresModel.JSON_PROPERTY_DB_NAME_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_DB_WAREHOUSE_NAME_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_DRIVER_MISSING_INFO,
    ConnectionSettingsPresModel.JSON_PROPERTY_DS_CLASS,
    ConnectionSettingsPresModel.JSON_PROPERTY_DS_CLASS_CAPTION,
    ConnectionSettingsPresModel.JSON_PROPERTY_DSN_SETTINGS_OPTIONS,
    ConnectionSettingsPresModel.JSON_PROPERTY_IS_DRIVER_INSTALLED,
    ConnectionSettingsPresModel.JSON_PROPERTY_IS_NEW_DATA_SRC,
    ConnectionSettingsPresModel.JSON_PROPERTY_MODULAR_CONNECTION_SETTINGS,
    ConnectionSettingsPresModel.JSON_PROPERTY_PORT_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SERVER_NAME_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SERVICE_NAME_OPTIONAL,
    ConnectionSettingsPresModel.JSON_PROPERTY_SERVICE_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_CLIENT_SSL_BOX,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_CONNECTION_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_DB_BROWSE_BUTTON,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_DB_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_DBWH_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_DRIVER_CONFIG,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_ENCRYPTION_CHECKBOX,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_IMPORT_SSLCERT_LABEL,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_INSTANCE_URL_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_PORT_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_SERVER_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_SERVICE_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_SSL_CHECKBOX,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_UNCOMMITTED_DATA_CHECKBOX,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_VENDOR1_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_VENDOR2_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_VENDOR3_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_SHOW_VENDOR_SUPPORT_INFO,
    ConnectionSettingsPresModel.JSON_PROPERTY_SSL_REQUIRES_CERTIFICATE,
    ConnectionSettingsPresModel.JSON_PROPERTY_TRANSPORT_TYPE_CONFIGS,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR1_NAME_OPTIONAL,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR1_NAME_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR2_NAME_OPTIONAL,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR2_NAME_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR3_NAME_OPTIONAL,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR3_NAME_PROMPT,
    ConnectionSettingsPresModel.JSON_PROPERTY_VENDOR_SUPPORT_INFO,
    ConnectionSettingsPresModel.JSON_PROPERTY_WIDGET_CONNECTION_PARAMS
})
public class ConnectionSettingsPresModel {
    // Each JSON_PROPERTY_ constant holds the exact JSON key. The getter, the setter and the
    // @JsonPropertyOrder list all read it, so changing the string here changes the wire key for
    // reading, writing and ordering at once. The Java field and method names stay as they are.
    public static final String JSON_PROPERTY_AUTH_INFO = "authInfo";
    // @Nullable records that null is allowed and is read by static-analysis tools; it enforces
    // nothing at run time. The nested authentication model is kept by reference, so equality and
    // printing go through its own equals and toString.
    private @Nullable AuthenticationSettingsPresModel authInfo;

    public static final String JSON_PROPERTY_CONN_TYPE_TO_DRIVER_INFO_MAPPINGS = "connTypeToDriverInfoMappings";
    // Starts null rather than empty. A null list and an empty list are different states: equals
    // tells them apart, and the mapper's inclusion setting may treat them differently when JSON is
    // written.
    private @Nullable List<ConnTypeToDriverInfoMappingPresModel> connTypeToDriverInfoMappings;

    /**
     * Widget type to connect to the server.
     */
    public enum ConnectServerWidgetTypeEnum {
        /**
         * INVALID is an ordinary member, chosen only when the input is exactly "invalid". It is
         * not a fallback, because fromValue throws for any unmatched string instead of returning
         * INVALID.
         */
        INVALID(String.valueOf("invalid")),
        
        ACCESS(String.valueOf("access")),
        
        /**
         * Each member passes its lowercase wire string to the constructor. String.valueOf on a
         * String literal returns that same string unchanged.
         */
        ODBC(String.valueOf("odbc")),
        
        JDBC(String.valueOf("jdbc")),
        
        CUBE(String.valueOf("cube")),
        
        /**
         * A member added after RELATIONAL needs its own distinct wire string. If two members
         * shared one, fromValue would always return the one declared first, because values()
         * follows declaration order.
         */
        RELATIONAL(String.valueOf("relational"));

        /**
         * Holds the member's wire string, assigned once in the constructor and read by getValue,
         * toString and fromValue. It is never null, because every member passes a literal.
         */
        private String value;

        /**
         * Runs once per member when the enum class is initialized, so each member's string is
         * fixed for the life of the class.
         */
        ConnectServerWidgetTypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string instead of the constant name. String concatenation and the outer
         * class's toString therefore show "cube", the same text the JSON carries.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static ConnectServerWidgetTypeEnum fromValue(String value) {
            // Scans the members linearly in declaration order; values() returns a new array on
            // each call, which costs little for six members. Matching is exact and case-sensitive:
            // "access" yields ACCESS, while "Access" or "access " matches nothing.
            for (ConnectServerWidgetTypeEnum b : ConnectServerWidgetTypeEnum.values()) {
                // b.value is never null, so calling equals on it cannot throw. A null argument
                // matches no member and falls through to the throw below.
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Every unmatched input ends here, null included, and the message embeds it: "odbc2"
            // gives "Unexpected value 'odbc2'" and null gives "Unexpected value 'null'". When
            // Jackson is reading JSON, this exception makes the read fail.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_CONNECT_SERVER_WIDGET_TYPE = "connectServerWidgetType";
    // Null when the key is absent or sent as JSON null. Any string that is sent must be one of the
    // six wire strings, or the read fails before the setter is reached.
    private @Nullable ConnectServerWidgetTypeEnum connectServerWidgetType;

    public static final String JSON_PROPERTY_CONNECTION_CAPTION = "connectionCaption";
    // Free-form text stored exactly as given. It is not trimmed and has no length limit, and an
    // empty string is kept as a value distinct from null.
    private @Nullable String connectionCaption;

    public static final String JSON_PROPERTY_CONNECTION_CONFIG_NAME = "connectionConfigName";
    private @Nullable String connectionConfigName;

    public static final String JSON_PROPERTY_CONNECTION_SETTINGS_OPTIONS = "connectionSettingsOptions";
    // Follows the same null-until-set rule as connTypeToDriverInfoMappings.
    // addConnectionSettingsOptionsItem is the only member here that allocates a list for it.
    private @Nullable List<ConnectionSettingsOptionPresModel> connectionSettingsOptions;

    public static final String JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION = "cubeConnectionSpecification";
    private @Nullable CubeConnectionSpecificationPresModel cubeConnectionSpecification;

    public static final String JSON_PROPERTY_DATABASE_NAME_OPTIONAL = "databaseNameOptional";
    // A boxed Boolean, so there are three states: null when unset, TRUE and FALSE. Assigning a
    // getter result like this to a primitive boolean throws NullPointerException on null; where
    // null should count as false, compare with Boolean.TRUE.equals(...).
    private @Nullable Boolean databaseNameOptional;

    public static final String JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL = "databaseWarehouseOptional";
    private @Nullable Boolean databaseWarehouseOptional;

    public static final String JSON_PROPERTY_DB_NAME_PROMPT = "dbNamePrompt";
    private @Nullable String dbNamePrompt;

    public static final String JSON_PROPERTY_DB_WAREHOUSE_NAME_PROMPT = "dbWarehouseNamePrompt";
    private @Nullable String dbWarehouseNamePrompt;

    public static final String JSON_PROPERTY_DRIVER_MISSING_INFO = "driverMissingInfo";
    private @Nullable String driverMissingInfo;

    public static final String JSON_PROPERTY_DS_CLASS = "dsClass";
    // A plain string. No member checks it against dsClassCaption or any other field, so the two
    // can be set, cleared and compared independently.
    private @Nullable String dsClass;

    public static final String JSON_PROPERTY_DS_CLASS_CAPTION = "dsClassCaption";
    private @Nullable String dsClassCaption;

    public static final String JSON_PROPERTY_DSN_SETTINGS_OPTIONS = "dsnSettingsOptions";
    private @Nullable List<DsnSettingsOptionPresModel> dsnSettingsOptions;

    public static final String JSON_PROPERTY_IS_DRIVER_INSTALLED = "isDriverInstalled";
    // No link to driverMissingInfo is enforced. Either can be set without the other, and both are
    // written as separate JSON keys.
    private @Nullable Boolean isDriverInstalled;

    public static final String JSON_PROPERTY_IS_NEW_DATA_SRC = "isNewDataSrc";
    private @Nullable Boolean isNewDataSrc;

    public static final String JSON_PROPERTY_MODULAR_CONNECTION_SETTINGS = "modularConnectionSettings";
    private @Nullable ModularConnectionSettingsPresModel modularConnectionSettings;

    public static final String JSON_PROPERTY_PORT_PROMPT = "portPrompt";
    // A String, so the stored text passes through as is. Nothing parses it as a number or checks a
    // port range.
    private @Nullable String portPrompt;

    public static final String JSON_PROPERTY_SERVER_NAME_PROMPT = "serverNamePrompt";
    private @Nullable String serverNamePrompt;

    public static final String JSON_PROPERTY_SERVICE_NAME_OPTIONAL = "serviceNameOptional";
    private @Nullable Boolean serviceNameOptional;

    public static final String JSON_PROPERTY_SERVICE_PROMPT = "servicePrompt";
    private @Nullable String servicePrompt;

    public static final String JSON_PROPERTY_SHOW_CLIENT_SSL_BOX = "showClientSslBox";
    // The show* fields from here on are independent Boolean values, and this class applies no rule
    // between them. For example, showSslCheckbox, showClientSslBox and sslRequiresCertificate may
    // hold any combination, nulls included.
    private @Nullable Boolean showClientSslBox;

    public static final String JSON_PROPERTY_SHOW_CONNECTION_PROMPT = "showConnectionPrompt";
    private @Nullable Boolean showConnectionPrompt;

    public static final String JSON_PROPERTY_SHOW_DB_BROWSE_BUTTON = "showDbBrowseButton";
    private @Nullable Boolean showDbBrowseButton;

    public static final String JSON_PROPERTY_SHOW_DB_PROMPT = "showDbPrompt";
    private @Nullable Boolean showDbPrompt;

    public static final String JSON_PROPERTY_SHOW_DBWH_PROMPT = "showDbwhPrompt";
    private @Nullable Boolean showDbwhPrompt;

    public static final String JSON_PROPERTY_SHOW_DRIVER_CONFIG = "showDriverConfig";
    private @Nullable Boolean showDriverConfig;

    public static final String JSON_PROPERTY_SHOW_ENCRYPTION_CHECKBOX = "showEncryptionCheckbox";
    private @Nullable Boolean showEncryptionCheckbox;

    public static final String JSON_PROPERTY_SHOW_IMPORT_SSLCERT_LABEL = "showImportSslcertLabel";
    private @Nullable Boolean showImportSslcertLabel;

    public static final String JSON_PROPERTY_SHOW_INSTANCE_URL_PROMPT = "showInstanceUrlPrompt";
    private @Nullable Boolean showInstanceUrlPrompt;

    public static final String JSON_PROPERTY_SHOW_PORT_PROMPT = "showPortPrompt";
    private @Nullable Boolean showPortPrompt;

    public static final String JSON_PROPERTY_SHOW_SERVER_PROMPT = "showServerPrompt";
    private @Nullable Boolean showServerPrompt;

    public static final String JSON_PROPERTY_SHOW_SERVICE_PROMPT = "showServicePrompt";
    private @Nullable Boolean showServicePrompt;

    public static final String JSON_PROPERTY_SHOW_SSL_CHECKBOX = "showSslCheckbox";
    private @Nullable Boolean showSslCheckbox;

    public static final String JSON_PROPERTY_SHOW_UNCOMMITTED_DATA_CHECKBOX = "showUncommittedDataCheckbox";
    private @Nullable Boolean showUncommittedDataCheckbox;

    public static final String JSON_PROPERTY_SHOW_VENDOR1_PROMPT = "showVendor1Prompt";
    // The three vendor slots share one shape: a show flag, a name prompt and a name-optional flag,
    // kept in separately named fields. Each slot is set and compared on its own, and nothing
    // copies values from one slot to another.
    private @Nullable Boolean showVendor1Prompt;

    public static final String JSON_PROPERTY_SHOW_VENDOR2_PROMPT = "showVendor2Prompt";
    private @Nullable Boolean showVendor2Prompt;

    public static final String JSON_PROPERTY_SHOW_VENDOR3_PROMPT = "showVendor3Prompt";
    private @Nullable Boolean showVendor3Prompt;

    public static final String JSON_PROPERTY_SHOW_VENDOR_SUPPORT_INFO = "showVendorSupportInfo";
    private @Nullable Boolean showVendorSupportInfo;

    public static final String JSON_PROPERTY_SSL_REQUIRES_CERTIFICATE = "sslRequiresCertificate";
    private @Nullable Boolean sslRequiresCertificate;

    public static final String JSON_PROPERTY_TRANSPORT_TYPE_CONFIGS = "transportTypeConfigs";
    // The last list-typed property. Like the others, it has a fluent method, an add...Item method
    // and a bean setter, which all store into or append to this one reference.
    private @Nullable List<TransportTypeConfigPresModel> transportTypeConfigs;

    public static final String JSON_PROPERTY_VENDOR1_NAME_OPTIONAL = "vendor1NameOptional";
    private @Nullable Boolean vendor1NameOptional;

    public static final String JSON_PROPERTY_VENDOR1_NAME_PROMPT = "vendor1NamePrompt";
    private @Nullable String vendor1NamePrompt;

    public static final String JSON_PROPERTY_VENDOR2_NAME_OPTIONAL = "vendor2NameOptional";
    private @Nullable Boolean vendor2NameOptional;

    public static final String JSON_PROPERTY_VENDOR2_NAME_PROMPT = "vendor2NamePrompt";
    private @Nullable String vendor2NamePrompt;

    public static final String JSON_PROPERTY_VENDOR3_NAME_OPTIONAL = "vendor3NameOptional";
    private @Nullable Boolean vendor3NameOptional;

    public static final String JSON_PROPERTY_VENDOR3_NAME_PROMPT = "vendor3NamePrompt";
    private @Nullable String vendor3NamePrompt;

    public static final String JSON_PROPERTY_VENDOR_SUPPORT_INFO = "vendorSupportInfo";
    // Kept apart from showVendorSupportInfo. Setting text here does not turn that flag on, and the
    // flag may be TRUE while this stays null.
    private @Nullable String vendorSupportInfo;

    public static final String JSON_PROPERTY_WIDGET_CONNECTION_PARAMS = "widgetConnectionParams";
    // The type comes from the nativeapi presmodels package rather than this model package. It is
    // held, compared and printed in the same way as the other nested models.
    private @Nullable ConnectionParamsPresModel widgetConnectionParams;

    // Jackson uses this no-argument constructor before it calls the setters. It leaves every field
    // null, so two untouched instances are equal and print identically.
    public ConnectionSettingsPresModel() { 
    }

    // The fluent form assigns the value and returns this for chaining, e.g. new
    // ConnectionSettingsPresModel().authInfo(a).connectionCaption("Sales").showSslCheckbox(true).
    // It has no Jackson annotation and no set prefix, so JSON reading goes through setAuthInfo,
    // not this method.
    public ConnectionSettingsPresModel authInfo(@Nullable AuthenticationSettingsPresModel authInfo) {
        
        this.authInfo = authInfo;
        return this;
    }

     /**
     * Get authInfo
     * @return authInfo
     */
    @Nullable @JsonProperty(JSON_PROPERTY_AUTH_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public AuthenticationSettingsPresModel getAuthInfo() {
        // Returns the stored reference itself. Changes made through it show up in this model and
        // in its equals, hashCode and toString.
        return authInfo;
    }

    // Repeats the JSON key so that Jackson binds "authInfo" to this setter when reading.
    // USE_DEFAULTS on both accessors defers to class-level or mapper-wide inclusion, which decides
    // whether a null field is written.
    @JsonProperty(JSON_PROPERTY_AUTH_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAuthInfo(@Nullable AuthenticationSettingsPresModel authInfo) {
        this.authInfo = authInfo;
    }


    // Stores the caller's list instance without copying it, so the caller and this model share it.
    // Passing null clears the property, and a later addConnTypeToDriverInfoMappingsItem call then
    // starts a fresh ArrayList.
    public ConnectionSettingsPresModel connTypeToDriverInfoMappings(@Nullable List<ConnTypeToDriverInfoMappingPresModel> connTypeToDriverInfoMappings) {
        
        this.connTypeToDriverInfoMappings = connTypeToDriverInfoMappings;
        return this;
    }

    // Appends one mapping and returns this. Example: on a new instance, adding m1 and then m2
    // leaves an ArrayList [m1, m2] in call order. A null item, or a repeat of an item already
    // present, is appended as given without any check.
    public ConnectionSettingsPresModel addConnTypeToDriverInfoMappingsItem(ConnTypeToDriverInfoMappingPresModel connTypeToDriverInfoMappingsItem) {
        // The list is created only on the first add, so the field stays null until then. An
        // instance that never receives items still equals a freshly constructed one.
        if (this.connTypeToDriverInfoMappings == null) {
            this.connTypeToDriverInfoMappings = new ArrayList<>();
        }
        // If the list came from the fluent method or a setter, the item lands in that caller-owned
        // list. If that list is unmodifiable, such as one from List.of, add throws
        // UnsupportedOperationException.
        this.connTypeToDriverInfoMappings.add(connTypeToDriverInfoMappingsItem);
        return this;
    }

     /**
     * Get connTypeToDriverInfoMappings
     * @return connTypeToDriverInfoMappings
     */
    @Nullable @JsonProperty(JSON_PROPERTY_CONN_TYPE_TO_DRIVER_INFO_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<ConnTypeToDriverInfoMappingPresModel> getConnTypeToDriverInfoMappings() {
        // Returns the live list or null; no empty list is put in its place. Callers that loop over
        // it must check for null first.
        return connTypeToDriverInfoMappings;
    }

    // Jackson calls this with the list it built from the JSON array. A JSON null stores null, and
    // a key absent from the JSON leaves the field untouched.
    @JsonProperty(JSON_PROPERTY_CONN_TYPE_TO_DRIVER_INFO_MAPPINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConnTypeToDriverInfoMappings(@Nullable List<ConnTypeToDriverInfoMappingPresModel> connTypeToDriverInfoMappings) {
        this.connTypeToDriverInfoMappings = connTypeToDriverInfoMappings;
    }


    // Accepts any member, INVALID included, or null. The value is not checked against other fields
    // such as cubeConnectionSpecification.
    public ConnectionSettingsPresModel connectServerWidgetType(@Nullable ConnectServerWidgetTypeEnum connectServerWidgetType) {
        
        this.connectServerWidgetType = connectServerWidgetType;
        return this;
    }

     /**
     * Widget type to connect to the server.
     * @return connectServerWidgetType
     */
    @Nullable @JsonProperty(JSON_PROPERTY_CONNECT_SERVER_WIDGET_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ConnectServerWidgetTypeEnum getConnectServerWidgetType() {
        // Returns the member itself. Both its JSON form and its toString are the lowercase wire
        // string.
        return connectServerWidgetType;
    }

    // By the time Jackson calls this, fromValue has already turned the JSON string into a member.
    // An unknown string therefore fails before this setter runs.
    @JsonProperty(JSON_PROPERTY_CONNECT_SERVER_WIDGET_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConnectServerWidgetType(@Nullable ConnectServerWidgetTypeEnum connectServerWidgetType) {
        this.connectServerWidgetType = connectServerWidgetType;
    }


    // Stores the caption exactly as given. An empty string stays distinct from null in equals and
    // in JSON.
    public ConnectionSettingsPresModel connectionCaption(@Nullable String connectionCaption) {
        
        this.connectionCaption = connectionCaption;
        return this;
    }

     /**
     * Connection Caption
     * @return connectionCaption
     */
    @Nullable @JsonProperty(JSON_PROPERTY_CONNECTION_CAPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getConnectionCaption() {
        return connectionCaption;
    }

    @JsonProperty(JSON_PROPERTY_CONNECTION_CAPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConnectionCaption(@Nullable String connectionCaption) {
        this.connectionCaption = connectionCaption;
    }


    // An unvalidated string, like the caption. Nothing here checks its format, length or
    // uniqueness.
    public ConnectionSettingsPresModel connectionConfigName(@Nullable String connectionConfigName) {
        
        this.connectionConfigName = connectionConfigName;
        return this;
    }

     /**
     * Connection config name
     * @return connectionConfigName
     */
    @Nullable @JsonProperty(JSON_PROPERTY_CONNECTION_CONFIG_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getConnectionConfigName() {
        return connectionConfigName;
    }

    @JsonProperty(JSON_PROPERTY_CONNECTION_CONFIG_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConnectionConfigName(@Nullable String connectionConfigName) {
        this.connectionConfigName = connectionConfigName;
    }


    // Shares the caller's list instead of copying it. A later change the caller makes to that list
    // also changes this model's JSON output and equality.
    public ConnectionSettingsPresModel connectionSettingsOptions(@Nullable List<ConnectionSettingsOptionPresModel> connectionSettingsOptions) {
        
        this.connectionSettingsOptions = connectionSettingsOptions;
        return this;
    }

    // Uses the same lazy pattern as the other add...Item methods: it creates an ArrayList on first
    // use, then appends in call order. Item order here is the order written to the JSON array.
    public ConnectionSettingsPresModel addConnectionSettingsOptionsItem(ConnectionSettingsOptionPresModel connectionSettingsOptionsItem) {
        if (this.connectionSettingsOptions == null) {
            this.connectionSettingsOptions = new ArrayList<>();
        }
        this.connectionSettingsOptions.add(connectionSettingsOptionsItem);
        return this;
    }

     /**
     * Connection settings options
     * @return connectionSettingsOptions
     */
    @Nullable @JsonProperty(JSON_PROPERTY_CONNECTION_SETTINGS_OPTIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<ConnectionSettingsOptionPresModel> getConnectionSettingsOptions() {
        return connectionSettingsOptions;
    }

    @JsonProperty(JSON_PROPERTY_CONNECTION_SETTINGS_OPTIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConnectionSettingsOptions(@Nullable List<ConnectionSettingsOptionPresModel> connectionSettingsOptions) {
        this.connectionSettingsOptions = connectionSettingsOptions;
    }


    // Stores the nested cube specification by reference. Nothing ties it to
    // connectServerWidgetType, so it may be set whatever the widget type is.
    public ConnectionSettingsPresModel cubeConnectionSpecification(@Nullable CubeConnectionSpecificationPresModel cubeConnectionSpecification) {
        
        this.cubeConnectionSpecification = cubeConnectionSpecification;
        return this;
    }

     /**
     * Cube connection specification
     * @return cubeConnectionSpecification
     */
    @Nullable @JsonProperty(JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public CubeConnectionSpecificationPresModel getCubeConnectionSpecification() {
        return cubeConnectionSpecification;
    }

    @JsonProperty(JSON_PROPERTY_CUBE_CONNECTION_SPECIFICATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCubeConnectionSpecification(@Nullable CubeConnectionSpecificationPresModel cubeConnectionSpecification) {
        this.cubeConnectionSpecification = cubeConnectionSpecification;
    }


    // null, TRUE and FALSE are all distinct here. equals and hashCode treat a null flag and a
    // false flag as different values.
    public ConnectionSettingsPresModel databaseNameOptional(@Nullable Boolean databaseNameOptional) {
        
        this.databaseNameOptional = databaseNameOptional;
        return this;
    }

     /**
     * Database name optional flag
     * @return databaseNameOptional
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DATABASE_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getDatabaseNameOptional() {
        return databaseNameOptional;
    }

    @JsonProperty(JSON_PROPERTY_DATABASE_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDatabaseNameOptional(@Nullable Boolean databaseNameOptional) {
        this.databaseNameOptional = databaseNameOptional;
    }


    // Independent of databaseNameOptional. Each flag is set on its own, and neither implies the
    // other.
    public ConnectionSettingsPresModel databaseWarehouseOptional(@Nullable Boolean databaseWarehouseOptional) {
        
        this.databaseWarehouseOptional = databaseWarehouseOptional;
        return this;
    }

     /**
     * Database warehouse optional flag
     * @return databaseWarehouseOptional
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getDatabaseWarehouseOptional() {
        return databaseWarehouseOptional;
    }

    @JsonProperty(JSON_PROPERTY_DATABASE_WAREHOUSE_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDatabaseWarehouseOptional(@Nullable Boolean databaseWarehouseOptional) {
        this.databaseWarehouseOptional = databaseWarehouseOptional;
    }


    // Prompt strings are stored and returned verbatim, with no formatting or defaulting. A null
    // prompt stays null in the getter, and toString prints it as null.
    public ConnectionSettingsPresModel dbNamePrompt(@Nullable String dbNamePrompt) {
        
        this.dbNamePrompt = dbNamePrompt;
        return this;
    }

     /**
     * Get dbNamePrompt
     * @return dbNamePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DB_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDbNamePrompt() {
        return dbNamePrompt;
    }

    @JsonProperty(JSON_PROPERTY_DB_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDbNamePrompt(@Nullable String dbNamePrompt) {
        this.dbNamePrompt = dbNamePrompt;
    }


    // No member ties this prompt to showDbwhPrompt or databaseWarehouseOptional. Each is set and
    // read on its own.
    public ConnectionSettingsPresModel dbWarehouseNamePrompt(@Nullable String dbWarehouseNamePrompt) {
        
        this.dbWarehouseNamePrompt = dbWarehouseNamePrompt;
        return this;
    }

     /**
     * Get dbWarehouseNamePrompt
     * @return dbWarehouseNamePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DB_WAREHOUSE_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDbWarehouseNamePrompt() {
        return dbWarehouseNamePrompt;
    }

    @JsonProperty(JSON_PROPERTY_DB_WAREHOUSE_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDbWarehouseNamePrompt(@Nullable String dbWarehouseNamePrompt) {
        this.dbWarehouseNamePrompt = dbWarehouseNamePrompt;
    }


    // Text only. It is not cleared or filled in when isDriverInstalled changes.
    public ConnectionSettingsPresModel driverMissingInfo(@Nullable String driverMissingInfo) {
        
        this.driverMissingInfo = driverMissingInfo;
        return this;
    }

     /**
     * Message to explain missing drivers
     * @return driverMissingInfo
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DRIVER_MISSING_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDriverMissingInfo() {
        return driverMissingInfo;
    }

    @JsonProperty(JSON_PROPERTY_DRIVER_MISSING_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDriverMissingInfo(@Nullable String driverMissingInfo) {
        this.driverMissingInfo = driverMissingInfo;
    }


    public ConnectionSettingsPresModel dsClass(@Nullable String dsClass) {
        
        this.dsClass = dsClass;
        return this;
    }

     /**
     * Get dsClass
     * @return dsClass
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DS_CLASS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDsClass() {
        return dsClass;
    }

    @JsonProperty(JSON_PROPERTY_DS_CLASS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDsClass(@Nullable String dsClass) {
        this.dsClass = dsClass;
    }


    public ConnectionSettingsPresModel dsClassCaption(@Nullable String dsClassCaption) {
        
        this.dsClassCaption = dsClassCaption;
        return this;
    }

     /**
     * Get dsClassCaption
     * @return dsClassCaption
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DS_CLASS_CAPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getDsClassCaption() {
        return dsClassCaption;
    }

    @JsonProperty(JSON_PROPERTY_DS_CLASS_CAPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDsClassCaption(@Nullable String dsClassCaption) {
        this.dsClassCaption = dsClassCaption;
    }


    // Replaces the whole DSN options list with the caller's instance. To build the list one item
    // at a time, use addDsnSettingsOptionsItem, which creates the list when needed.
    public ConnectionSettingsPresModel dsnSettingsOptions(@Nullable List<DsnSettingsOptionPresModel> dsnSettingsOptions) {
        
        this.dsnSettingsOptions = dsnSettingsOptions;
        return this;
    }

    // Appends to dsnSettingsOptions, first creating an ArrayList when the field is null. It does
    // not look for an equal item already present, so adding the same option twice yields two
    // entries.
    public ConnectionSettingsPresModel addDsnSettingsOptionsItem(DsnSettingsOptionPresModel dsnSettingsOptionsItem) {
        if (this.dsnSettingsOptions == null) {
            this.dsnSettingsOptions = new ArrayList<>();
        }
        this.dsnSettingsOptions.add(dsnSettingsOptionsItem);
        return this;
    }

     /**
     * Get dsnSettingsOptions
     * @return dsnSettingsOptions
     */
    @Nullable @JsonProperty(JSON_PROPERTY_DSN_SETTINGS_OPTIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<DsnSettingsOptionPresModel> getDsnSettingsOptions() {
        return dsnSettingsOptions;
    }

    @JsonProperty(JSON_PROPERTY_DSN_SETTINGS_OPTIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDsnSettingsOptions(@Nullable List<DsnSettingsOptionPresModel> dsnSettingsOptions) {
        this.dsnSettingsOptions = dsnSettingsOptions;
    }


    // Accepts null, TRUE or FALSE. null is a separate state from FALSE, both to equals and in JSON
    // output.
    public ConnectionSettingsPresModel isDriverInstalled(@Nullable Boolean isDriverInstalled) {
        
        this.isDriverInstalled = isDriverInstalled;
        return this;
    }

     /**
     * Get isDriverInstalled
     * @return isDriverInstalled
     */
    @Nullable @JsonProperty(JSON_PROPERTY_IS_DRIVER_INSTALLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getIsDriverInstalled() {
        // The getter is named getIsDriverInstalled rather than isIsDriverInstalled because the
        // field is a boxed Boolean. The JSON key stays "isDriverInstalled", with its is prefix, as
        // the constant sets it.
        return isDriverInstalled;
    }

    @JsonProperty(JSON_PROPERTY_IS_DRIVER_INSTALLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setIsDriverInstalled(@Nullable Boolean isDriverInstalled) {
        this.isDriverInstalled = isDriverInstalled;
    }


    public ConnectionSettingsPresModel isNewDataSrc(@Nullable Boolean isNewDataSrc) {
        
        this.isNewDataSrc = isNewDataSrc;
        return this;
    }

     /**
     * Flag indicating if it is new data source.
     * @return isNewDataSrc
     */
    @Nullable @JsonProperty(JSON_PROPERTY_IS_NEW_DATA_SRC)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getIsNewDataSrc() {
        // The JSON key keeps its is prefix, "isNewDataSrc", in the same way as isDriverInstalled.
        return isNewDataSrc;
    }

    @JsonProperty(JSON_PROPERTY_IS_NEW_DATA_SRC)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setIsNewDataSrc(@Nullable Boolean isNewDataSrc) {
        this.isNewDataSrc = isNewDataSrc;
    }


    // Holds the nested modular settings by reference. Equality and hashing reach into it through
    // its own equals and hashCode.
    public ConnectionSettingsPresModel modularConnectionSettings(@Nullable ModularConnectionSettingsPresModel modularConnectionSettings) {
        
        this.modularConnectionSettings = modularConnectionSettings;
        return this;
    }

     /**
     * Get modularConnectionSettings
     * @return modularConnectionSettings
     */
    @Nullable @JsonProperty(JSON_PROPERTY_MODULAR_CONNECTION_SETTINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ModularConnectionSettingsPresModel getModularConnectionSettings() {
        return modularConnectionSettings;
    }

    @JsonProperty(JSON_PROPERTY_MODULAR_CONNECTION_SETTINGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setModularConnectionSettings(@Nullable ModularConnectionSettingsPresModel modularConnectionSettings) {
        this.modularConnectionSettings = modularConnectionSettings;
    }


    // Stored as a String, so nothing here parses a number or checks a port range.
    public ConnectionSettingsPresModel portPrompt(@Nullable String portPrompt) {
        
        this.portPrompt = portPrompt;
        return this;
    }

     /**
     * Get portPrompt
     * @return portPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_PORT_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getPortPrompt() {
        return portPrompt;
    }

    @JsonProperty(JSON_PROPERTY_PORT_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPortPrompt(@Nullable String portPrompt) {
        this.portPrompt = portPrompt;
    }


    public ConnectionSettingsPresModel serverNamePrompt(@Nullable String serverNamePrompt) {
        
        this.serverNamePrompt = serverNamePrompt;
        return this;
    }

     /**
     * Get serverNamePrompt
     * @return serverNamePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SERVER_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getServerNamePrompt() {
        return serverNamePrompt;
    }

    @JsonProperty(JSON_PROPERTY_SERVER_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServerNamePrompt(@Nullable String serverNamePrompt) {
        this.serverNamePrompt = serverNamePrompt;
    }


    // A three-state flag like the other optional flags. Nothing derives it from servicePrompt or
    // showServicePrompt.
    public ConnectionSettingsPresModel serviceNameOptional(@Nullable Boolean serviceNameOptional) {
        
        this.serviceNameOptional = serviceNameOptional;
        return this;
    }

     /**
     * Service name optional flag
     * @return serviceNameOptional
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SERVICE_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getServiceNameOptional() {
        return serviceNameOptional;
    }

    @JsonProperty(JSON_PROPERTY_SERVICE_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServiceNameOptional(@Nullable Boolean serviceNameOptional) {
        this.serviceNameOptional = serviceNameOptional;
    }


    // No rule links this prompt to showServicePrompt or serviceNameOptional. The service fields
    // are set, read and compared one by one.
    public ConnectionSettingsPresModel servicePrompt(@Nullable String servicePrompt) {
        
        this.servicePrompt = servicePrompt;
        return this;
    }

     /**
     * Get servicePrompt
     * @return servicePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SERVICE_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getServicePrompt() {
        return servicePrompt;
    }

    @JsonProperty(JSON_PROPERTY_SERVICE_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServicePrompt(@Nullable String servicePrompt) {
        this.servicePrompt = servicePrompt;
    }


    // Like every show* fluent method, this only records the flag; nothing in the class reacts to
    // it.
    public ConnectionSettingsPresModel showClientSslBox(@Nullable Boolean showClientSslBox) {
        
        this.showClientSslBox = showClientSslBox;
        return this;
    }

     /**
     * Get showClientSslBox
     * @return showClientSslBox
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_CLIENT_SSL_BOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowClientSslBox() {
        return showClientSslBox;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_CLIENT_SSL_BOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowClientSslBox(@Nullable Boolean showClientSslBox) {
        this.showClientSslBox = showClientSslBox;
    }


    public ConnectionSettingsPresModel showConnectionPrompt(@Nullable Boolean showConnectionPrompt) {
        
        this.showConnectionPrompt = showConnectionPrompt;
        return this;
    }

     /**
     * Show data connection prompt
     * @return showConnectionPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_CONNECTION_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowConnectionPrompt() {
        return showConnectionPrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_CONNECTION_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowConnectionPrompt(@Nullable Boolean showConnectionPrompt) {
        this.showConnectionPrompt = showConnectionPrompt;
    }


    public ConnectionSettingsPresModel showDbBrowseButton(@Nullable Boolean showDbBrowseButton) {
        
        this.showDbBrowseButton = showDbBrowseButton;
        return this;
    }

     /**
     * Get showDbBrowseButton
     * @return showDbBrowseButton
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_DB_BROWSE_BUTTON)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowDbBrowseButton() {
        return showDbBrowseButton;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_DB_BROWSE_BUTTON)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowDbBrowseButton(@Nullable Boolean showDbBrowseButton) {
        this.showDbBrowseButton = showDbBrowseButton;
    }


    public ConnectionSettingsPresModel showDbPrompt(@Nullable Boolean showDbPrompt) {
        
        this.showDbPrompt = showDbPrompt;
        return this;
    }

     /**
     * Get showDbPrompt
     * @return showDbPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_DB_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowDbPrompt() {
        return showDbPrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_DB_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowDbPrompt(@Nullable Boolean showDbPrompt) {
        this.showDbPrompt = showDbPrompt;
    }


    public ConnectionSettingsPresModel showDbwhPrompt(@Nullable Boolean showDbwhPrompt) {
        
        this.showDbwhPrompt = showDbwhPrompt;
        return this;
    }

     /**
     * Get showDbwhPrompt
     * @return showDbwhPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_DBWH_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowDbwhPrompt() {
        return showDbwhPrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_DBWH_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowDbwhPrompt(@Nullable Boolean showDbwhPrompt) {
        this.showDbwhPrompt = showDbwhPrompt;
    }


    public ConnectionSettingsPresModel showDriverConfig(@Nullable Boolean showDriverConfig) {
        
        this.showDriverConfig = showDriverConfig;
        return this;
    }

     /**
     * Flag to display driver config (DSN) information in UI for the connection
     * @return showDriverConfig
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_DRIVER_CONFIG)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowDriverConfig() {
        return showDriverConfig;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_DRIVER_CONFIG)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowDriverConfig(@Nullable Boolean showDriverConfig) {
        this.showDriverConfig = showDriverConfig;
    }


    public ConnectionSettingsPresModel showEncryptionCheckbox(@Nullable Boolean showEncryptionCheckbox) {
        
        this.showEncryptionCheckbox = showEncryptionCheckbox;
        return this;
    }

     /**
     * Get showEncryptionCheckbox
     * @return showEncryptionCheckbox
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_ENCRYPTION_CHECKBOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowEncryptionCheckbox() {
        return showEncryptionCheckbox;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_ENCRYPTION_CHECKBOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowEncryptionCheckbox(@Nullable Boolean showEncryptionCheckbox) {
        this.showEncryptionCheckbox = showEncryptionCheckbox;
    }


    public ConnectionSettingsPresModel showImportSslcertLabel(@Nullable Boolean showImportSslcertLabel) {
        
        this.showImportSslcertLabel = showImportSslcertLabel;
        return this;
    }

     /**
     * Get showImportSslcertLabel
     * @return showImportSslcertLabel
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_IMPORT_SSLCERT_LABEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowImportSslcertLabel() {
        return showImportSslcertLabel;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_IMPORT_SSLCERT_LABEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowImportSslcertLabel(@Nullable Boolean showImportSslcertLabel) {
        this.showImportSslcertLabel = showImportSslcertLabel;
    }


    public ConnectionSettingsPresModel showInstanceUrlPrompt(@Nullable Boolean showInstanceUrlPrompt) {
        
        this.showInstanceUrlPrompt = showInstanceUrlPrompt;
        return this;
    }

     /**
     * Get showInstanceUrlPrompt
     * @return showInstanceUrlPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_INSTANCE_URL_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowInstanceUrlPrompt() {
        return showInstanceUrlPrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_INSTANCE_URL_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowInstanceUrlPrompt(@Nullable Boolean showInstanceUrlPrompt) {
        this.showInstanceUrlPrompt = showInstanceUrlPrompt;
    }


    // Independent of portPrompt: the flag can be TRUE while the prompt text is null, and the class
    // accepts that state.
    public ConnectionSettingsPresModel showPortPrompt(@Nullable Boolean showPortPrompt) {
        
        this.showPortPrompt = showPortPrompt;
        return this;
    }

     /**
     * Get showPortPrompt
     * @return showPortPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_PORT_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowPortPrompt() {
        return showPortPrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_PORT_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowPortPrompt(@Nullable Boolean showPortPrompt) {
        this.showPortPrompt = showPortPrompt;
    }


    public ConnectionSettingsPresModel showServerPrompt(@Nullable Boolean showServerPrompt) {
        
        this.showServerPrompt = showServerPrompt;
        return this;
    }

     /**
     * Get showServerPrompt
     * @return showServerPrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_SERVER_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowServerPrompt() {
        return showServerPrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_SERVER_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowServerPrompt(@Nullable Boolean showServerPrompt) {
        this.showServerPrompt = showServerPrompt;
    }


    public ConnectionSettingsPresModel showServicePrompt(@Nullable Boolean showServicePrompt) {
        
        this.showServicePrompt = showServicePrompt;
        return this;
    }

     /**
     * Get showServicePrompt
     * @return showServicePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_SERVICE_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowServicePrompt() {
        return showServicePrompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_SERVICE_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowServicePrompt(@Nullable Boolean showServicePrompt) {
        this.showServicePrompt = showServicePrompt;
    }


    // No rule binds this to sslRequiresCertificate or showClientSslBox. Any mix of the three,
    // nulls included, is stored as given.
    public ConnectionSettingsPresModel showSslCheckbox(@Nullable Boolean showSslCheckbox) {
        
        this.showSslCheckbox = showSslCheckbox;
        return this;
    }

     /**
     * Get showSslCheckbox
     * @return showSslCheckbox
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_SSL_CHECKBOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowSslCheckbox() {
        return showSslCheckbox;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_SSL_CHECKBOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowSslCheckbox(@Nullable Boolean showSslCheckbox) {
        this.showSslCheckbox = showSslCheckbox;
    }


    public ConnectionSettingsPresModel showUncommittedDataCheckbox(@Nullable Boolean showUncommittedDataCheckbox) {
        
        this.showUncommittedDataCheckbox = showUncommittedDataCheckbox;
        return this;
    }

     /**
     * Flag to indicate whether the uncommitted data checkbox is displayed
     * @return showUncommittedDataCheckbox
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_UNCOMMITTED_DATA_CHECKBOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowUncommittedDataCheckbox() {
        return showUncommittedDataCheckbox;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_UNCOMMITTED_DATA_CHECKBOX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowUncommittedDataCheckbox(@Nullable Boolean showUncommittedDataCheckbox) {
        this.showUncommittedDataCheckbox = showUncommittedDataCheckbox;
    }


    // Sets only the show flag of vendor slot 1. vendor1NamePrompt and vendor1NameOptional keep
    // whatever values they already have.
    public ConnectionSettingsPresModel showVendor1Prompt(@Nullable Boolean showVendor1Prompt) {
        
        this.showVendor1Prompt = showVendor1Prompt;
        return this;
    }

     /**
     * Get showVendor1Prompt
     * @return showVendor1Prompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_VENDOR1_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowVendor1Prompt() {
        return showVendor1Prompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_VENDOR1_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowVendor1Prompt(@Nullable Boolean showVendor1Prompt) {
        this.showVendor1Prompt = showVendor1Prompt;
    }


    public ConnectionSettingsPresModel showVendor2Prompt(@Nullable Boolean showVendor2Prompt) {
        
        this.showVendor2Prompt = showVendor2Prompt;
        return this;
    }

     /**
     * Get showVendor2Prompt
     * @return showVendor2Prompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_VENDOR2_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowVendor2Prompt() {
        return showVendor2Prompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_VENDOR2_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowVendor2Prompt(@Nullable Boolean showVendor2Prompt) {
        this.showVendor2Prompt = showVendor2Prompt;
    }


    public ConnectionSettingsPresModel showVendor3Prompt(@Nullable Boolean showVendor3Prompt) {
        
        this.showVendor3Prompt = showVendor3Prompt;
        return this;
    }

     /**
     * Get showVendor3Prompt
     * @return showVendor3Prompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_VENDOR3_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowVendor3Prompt() {
        return showVendor3Prompt;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_VENDOR3_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowVendor3Prompt(@Nullable Boolean showVendor3Prompt) {
        this.showVendor3Prompt = showVendor3Prompt;
    }


    public ConnectionSettingsPresModel showVendorSupportInfo(@Nullable Boolean showVendorSupportInfo) {
        
        this.showVendorSupportInfo = showVendorSupportInfo;
        return this;
    }

     /**
     * Get showVendorSupportInfo
     * @return showVendorSupportInfo
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SHOW_VENDOR_SUPPORT_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getShowVendorSupportInfo() {
        return showVendorSupportInfo;
    }

    @JsonProperty(JSON_PROPERTY_SHOW_VENDOR_SUPPORT_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowVendorSupportInfo(@Nullable Boolean showVendorSupportInfo) {
        this.showVendorSupportInfo = showVendorSupportInfo;
    }


    // Stored without reference to showSslCheckbox. TRUE here with that flag null or FALSE is
    // accepted unchanged.
    public ConnectionSettingsPresModel sslRequiresCertificate(@Nullable Boolean sslRequiresCertificate) {
        
        this.sslRequiresCertificate = sslRequiresCertificate;
        return this;
    }

     /**
     * Get sslRequiresCertificate
     * @return sslRequiresCertificate
     */
    @Nullable @JsonProperty(JSON_PROPERTY_SSL_REQUIRES_CERTIFICATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getSslRequiresCertificate() {
        return sslRequiresCertificate;
    }

    @JsonProperty(JSON_PROPERTY_SSL_REQUIRES_CERTIFICATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSslRequiresCertificate(@Nullable Boolean sslRequiresCertificate) {
        this.sslRequiresCertificate = sslRequiresCertificate;
    }


    // Stores the caller's list as is. As with the other list properties, null clears it, and a
    // later addTransportTypeConfigsItem starts a new ArrayList.
    public ConnectionSettingsPresModel transportTypeConfigs(@Nullable List<TransportTypeConfigPresModel> transportTypeConfigs) {
        
        this.transportTypeConfigs = transportTypeConfigs;
        return this;
    }

    // Appends one transport config in call order, first replacing a null field with an empty
    // ArrayList. Two calls on a new instance therefore give a list of size 2.
    public ConnectionSettingsPresModel addTransportTypeConfigsItem(TransportTypeConfigPresModel transportTypeConfigsItem) {
        if (this.transportTypeConfigs == null) {
            this.transportTypeConfigs = new ArrayList<>();
        }
        this.transportTypeConfigs.add(transportTypeConfigsItem);
        return this;
    }

     /**
     * Connection transport settings
     * @return transportTypeConfigs
     */
    @Nullable @JsonProperty(JSON_PROPERTY_TRANSPORT_TYPE_CONFIGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<TransportTypeConfigPresModel> getTransportTypeConfigs() {
        // Returns the live list or null, never an empty placeholder. Edits made through it change
        // this model directly.
        return transportTypeConfigs;
    }

    @JsonProperty(JSON_PROPERTY_TRANSPORT_TYPE_CONFIGS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTransportTypeConfigs(@Nullable List<TransportTypeConfigPresModel> transportTypeConfigs) {
        this.transportTypeConfigs = transportTypeConfigs;
    }


    // Sets the optional flag of vendor slot 1 only. Slots 2 and 3 have their own separate fields
    // and are not affected.
    public ConnectionSettingsPresModel vendor1NameOptional(@Nullable Boolean vendor1NameOptional) {
        
        this.vendor1NameOptional = vendor1NameOptional;
        return this;
    }

     /**
     * Get vendor1NameOptional
     * @return vendor1NameOptional
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR1_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getVendor1NameOptional() {
        return vendor1NameOptional;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR1_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendor1NameOptional(@Nullable Boolean vendor1NameOptional) {
        this.vendor1NameOptional = vendor1NameOptional;
    }


    public ConnectionSettingsPresModel vendor1NamePrompt(@Nullable String vendor1NamePrompt) {
        
        this.vendor1NamePrompt = vendor1NamePrompt;
        return this;
    }

     /**
     * Get vendor1NamePrompt
     * @return vendor1NamePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR1_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getVendor1NamePrompt() {
        return vendor1NamePrompt;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR1_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendor1NamePrompt(@Nullable String vendor1NamePrompt) {
        this.vendor1NamePrompt = vendor1NamePrompt;
    }


    public ConnectionSettingsPresModel vendor2NameOptional(@Nullable Boolean vendor2NameOptional) {
        
        this.vendor2NameOptional = vendor2NameOptional;
        return this;
    }

     /**
     * Get vendor2NameOptional
     * @return vendor2NameOptional
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR2_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getVendor2NameOptional() {
        return vendor2NameOptional;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR2_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendor2NameOptional(@Nullable Boolean vendor2NameOptional) {
        this.vendor2NameOptional = vendor2NameOptional;
    }


    public ConnectionSettingsPresModel vendor2NamePrompt(@Nullable String vendor2NamePrompt) {
        
        this.vendor2NamePrompt = vendor2NamePrompt;
        return this;
    }

     /**
     * Get vendor2NamePrompt
     * @return vendor2NamePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR2_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getVendor2NamePrompt() {
        return vendor2NamePrompt;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR2_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendor2NamePrompt(@Nullable String vendor2NamePrompt) {
        this.vendor2NamePrompt = vendor2NamePrompt;
    }


    public ConnectionSettingsPresModel vendor3NameOptional(@Nullable Boolean vendor3NameOptional) {
        
        this.vendor3NameOptional = vendor3NameOptional;
        return this;
    }

     /**
     * Get vendor3NameOptional
     * @return vendor3NameOptional
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR3_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getVendor3NameOptional() {
        return vendor3NameOptional;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR3_NAME_OPTIONAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendor3NameOptional(@Nullable Boolean vendor3NameOptional) {
        this.vendor3NameOptional = vendor3NameOptional;
    }


    public ConnectionSettingsPresModel vendor3NamePrompt(@Nullable String vendor3NamePrompt) {
        
        this.vendor3NamePrompt = vendor3NamePrompt;
        return this;
    }

     /**
     * Get vendor3NamePrompt
     * @return vendor3NamePrompt
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR3_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getVendor3NamePrompt() {
        return vendor3NamePrompt;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR3_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendor3NamePrompt(@Nullable String vendor3NamePrompt) {
        this.vendor3NamePrompt = vendor3NamePrompt;
    }


    // Records the support text only. showVendorSupportInfo keeps its own value, and the two are
    // compared separately in equals.
    public ConnectionSettingsPresModel vendorSupportInfo(@Nullable String vendorSupportInfo) {
        
        this.vendorSupportInfo = vendorSupportInfo;
        return this;
    }

     /**
     * Get vendorSupportInfo
     * @return vendorSupportInfo
     */
    @Nullable @JsonProperty(JSON_PROPERTY_VENDOR_SUPPORT_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getVendorSupportInfo() {
        return vendorSupportInfo;
    }

    @JsonProperty(JSON_PROPERTY_VENDOR_SUPPORT_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setVendorSupportInfo(@Nullable String vendorSupportInfo) {
        this.vendorSupportInfo = vendorSupportInfo;
    }


    // Assigns the nested widget parameters by reference and returns this. A null argument clears
    // the property.
    public ConnectionSettingsPresModel widgetConnectionParams(@Nullable ConnectionParamsPresModel widgetConnectionParams) {
        
        this.widgetConnectionParams = widgetConnectionParams;
        return this;
    }

     /**
     * Get widgetConnectionParams
     * @return widgetConnectionParams
     */
    @Nullable @JsonProperty(JSON_PROPERTY_WIDGET_CONNECTION_PARAMS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public ConnectionParamsPresModel getWidgetConnectionParams() {
        // Returns the stored nested model or null. No default instance is created on read.
        return widgetConnectionParams;
    }

    @JsonProperty(JSON_PROPERTY_WIDGET_CONNECTION_PARAMS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setWidgetConnectionParams(@Nullable ConnectionParamsPresModel widgetConnectionParams) {
        this.widgetConnectionParams = widgetConnectionParams;
    }


    /**
     * Return true if this ConnectionSettingsPresModel object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        // Checks identity first: the same instance is always equal and skips the field
        // comparisons.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ConnectionSettingsPresModel. This keeps equals symmetric between the two.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The class check above ensures this cast succeeds.
        ConnectionSettingsPresModel connectionSettingsPresModel = (ConnectionSettingsPresModel) o;
        // Compares every field with Objects.equals, which counts two nulls as equal and null
        // against a value as unequal. Lists compare element by element in order, so [a, b] differs
        // from [b, a]. A Boolean null differs from FALSE, and nested models are compared through
        // their own equals. The && chain stops at the first differing field.
        return Objects.equals(this.authInfo, connectionSettingsPresModel.authInfo) &&
            Objects.equals(this.connTypeToDriverInfoMappings, connectionSettingsPresModel.connTypeToDriverInfoMappings) &&
            Objects.equals(this.connectServerWidgetType, connectionSettingsPresModel.connectServerWidgetType) &&
            Objects.equals(this.connectionCaption, connectionSettingsPresModel.connectionCaption) &&
            Objects.equals(this.connectionConfigName, connectionSettingsPresModel.connectionConfigName) &&
            Objects.equals(this.connectionSettingsOptions, connectionSettingsPresModel.connectionSettingsOptions) &&
            Objects.equals(this.cubeConnectionSpecification, connectionSettingsPresModel.cubeConnectionSpecification) &&
            Objects.equals(this.databaseNameOptional, connectionSettingsPresModel.databaseNameOptional) &&
            Objects.equals(this.databaseWarehouseOptional, connectionSettingsPresModel.databaseWarehouseOptional) &&
            Objects.equals(this.dbNamePrompt, connectionSettingsPresModel.dbNamePrompt) &&
            Objects.equals(this.dbWarehouseNamePrompt, connectionSettingsPresModel.dbWarehouseNamePrompt) &&
            Objects.equals(this.driverMissingInfo, connectionSettingsPresModel.driverMissingInfo) &&
            Objects.equals(this.dsClass, connectionSettingsPresModel.dsClass) &&
            Objects.equals(this.dsClassCaption, connectionSettingsPresModel.dsClassCaption) &&
            Objects.equals(this.dsnSettingsOptions, connectionSettingsPresModel.dsnSettingsOptions) &&
            Objects.equals(this.isDriverInstalled, connectionSettingsPresModel.isDriverInstalled) &&
            Objects.equals(this.isNewDataSrc, connectionSettingsPresModel.isNewDataSrc) &&
            Objects.equals(this.modularConnectionSettings, connectionSettingsPresModel.modularConnectionSettings) &&
            Objects.equals(this.portPrompt, connectionSettingsPresModel.portPrompt) &&
            Objects.equals(this.serverNamePrompt, connectionSettingsPresModel.serverNamePrompt) &&
            Objects.equals(this.serviceNameOptional, connectionSettingsPresModel.serviceNameOptional) &&
            Objects.equals(this.servicePrompt, connectionSettingsPresModel.servicePrompt) &&
            Objects.equals(this.showClientSslBox, connectionSettingsPresModel.showClientSslBox) &&
            Objects.equals(this.showConnectionPrompt, connectionSettingsPresModel.showConnectionPrompt) &&
            Objects.equals(this.showDbBrowseButton, connectionSettingsPresModel.showDbBrowseButton) &&
            Objects.equals(this.showDbPrompt, connectionSettingsPresModel.showDbPrompt) &&
            Objects.equals(this.showDbwhPrompt, connectionSettingsPresModel.showDbwhPrompt) &&
            Objects.equals(this.showDriverConfig, connectionSettingsPresModel.showDriverConfig) &&
            Objects.equals(this.showEncryptionCheckbox, connectionSettingsPresModel.showEncryptionCheckbox) &&
            Objects.equals(this.showImportSslcertLabel, connectionSettingsPresModel.showImportSslcertLabel) &&
            Objects.equals(this.showInstanceUrlPrompt, connectionSettingsPresModel.showInstanceUrlPrompt) &&
            Objects.equals(this.showPortPrompt, connectionSettingsPresModel.showPortPrompt) &&
            Objects.equals(this.showServerPrompt, connectionSettingsPresModel.showServerPrompt) &&
            Objects.equals(this.showServicePrompt, connectionSettingsPresModel.showServicePrompt) &&
            Objects.equals(this.showSslCheckbox, connectionSettingsPresModel.showSslCheckbox) &&
            Objects.equals(this.showUncommittedDataCheckbox, connectionSettingsPresModel.showUncommittedDataCheckbox) &&
            Objects.equals(this.showVendor1Prompt, connectionSettingsPresModel.showVendor1Prompt) &&
            Objects.equals(this.showVendor2Prompt, connectionSettingsPresModel.showVendor2Prompt) &&
            Objects.equals(this.showVendor3Prompt, connectionSettingsPresModel.showVendor3Prompt) &&
            Objects.equals(this.showVendorSupportInfo, connectionSettingsPresModel.showVendorSupportInfo) &&
            Objects.equals(this.sslRequiresCertificate, connectionSettingsPresModel.sslRequiresCertificate) &&
            Objects.equals(this.transportTypeConfigs, connectionSettingsPresModel.transportTypeConfigs) &&
            Objects.equals(this.vendor1NameOptional, connectionSettingsPresModel.vendor1NameOptional) &&
            Objects.equals(this.vendor1NamePrompt, connectionSettingsPresModel.vendor1NamePrompt) &&
            Objects.equals(this.vendor2NameOptional, connectionSettingsPresModel.vendor2NameOptional) &&
            Objects.equals(this.vendor2NamePrompt, connectionSettingsPresModel.vendor2NamePrompt) &&
            Objects.equals(this.vendor3NameOptional, connectionSettingsPresModel.vendor3NameOptional) &&
            Objects.equals(this.vendor3NamePrompt, connectionSettingsPresModel.vendor3NamePrompt) &&
            Objects.equals(this.vendorSupportInfo, connectionSettingsPresModel.vendorSupportInfo) &&
            Objects.equals(this.widgetConnectionParams, connectionSettingsPresModel.widgetConnectionParams);
    }

    // Keeps the equals and hashCode contract: equal instances produce equal hashes because both
    // methods read the same fields.
    @Override
    public int hashCode() {
        // Objects.hash boxes the fields into an array and folds their hashes with a multiplier of
        // 31; a null field contributes 0. The result changes whenever any field or list element
        // changes, so an instance must not be mutated while it is a key in a HashMap or an element
        // of a HashSet.
        return Objects.hash(authInfo, connTypeToDriverInfoMappings, connectServerWidgetType, connectionCaption, connectionConfigName, connectionSettingsOptions, cubeConnectionSpecification, databaseNameOptional, databaseWarehouseOptional, dbNamePrompt, dbWarehouseNamePrompt, driverMissingInfo, dsClass, dsClassCaption, dsnSettingsOptions, isDriverInstalled, isNewDataSrc, modularConnectionSettings, portPrompt, serverNamePrompt, serviceNameOptional, servicePrompt, showClientSslBox, showConnectionPrompt, showDbBrowseButton, showDbPrompt, showDbwhPrompt, showDriverConfig, showEncryptionCheckbox, showImportSslcertLabel, showInstanceUrlPrompt, showPortPrompt, showServerPrompt, showServicePrompt, showSslCheckbox, showUncommittedDataCheckbox, showVendor1Prompt, showVendor2Prompt, showVendor3Prompt, showVendorSupportInfo, sslRequiresCertificate, transportTypeConfigs, vendor1NameOptional, vendor1NamePrompt, vendor2NameOptional, vendor2NamePrompt, vendor3NameOptional, vendor3NamePrompt, vendorSupportInfo, widgetConnectionParams);
    }


    // Builds a multi-line text form with one "name: value" line per field, in the same order as
    // the JSON property list. Nested values are printed through their own toString.
    @Override
    public String toString() {
        // A single StringBuilder collects every line, so the result is assembled once at the end.
        StringBuilder sb = new StringBuilder();
        // The header names the class and opens a brace, and the closing brace is appended after
        // the last field.
        sb.append("class ConnectionSettingsPresModel {\n");
        // Each field line is indented four spaces. toIndentedString then shifts any extra lines of
        // a nested value so that they sit under this field.
        sb.append("    authInfo: ").append(toIndentedString(authInfo)).append("\n");
        sb.append("    connTypeToDriverInfoMappings: ").append(toIndentedString(connTypeToDriverInfoMappings)).append("\n");
        // The enum prints through its own toString, so a set widget type appears as "widget type
        // value" text such as "odbc" rather than ODBC.
        sb.append("    connectServerWidgetType: ").append(toIndentedString(connectServerWidgetType)).append("\n");
        sb.append("    connectionCaption: ").append(toIndentedString(connectionCaption)).append("\n");
        sb.append("    connectionConfigName: ").append(toIndentedString(connectionConfigName)).append("\n");
        // A list prints through the list's own toString as "[...]", with each element's text
        // inside. Newlines coming from element text are indented by toIndentedString as well.
        sb.append("    connectionSettingsOptions: ").append(toIndentedString(connectionSettingsOptions)).append("\n");
        sb.append("    cubeConnectionSpecification: ").append(toIndentedString(cubeConnectionSpecification)).append("\n");
        sb.append("    databaseNameOptional: ").append(toIndentedString(databaseNameOptional)).append("\n");
        sb.append("    databaseWarehouseOptional: ").append(toIndentedString(databaseWarehouseOptional)).append("\n");
        sb.append("    dbNamePrompt: ").append(toIndentedString(dbNamePrompt)).append("\n");
        sb.append("    dbWarehouseNamePrompt: ").append(toIndentedString(dbWarehouseNamePrompt)).append("\n");
        sb.append("    driverMissingInfo: ").append(toIndentedString(driverMissingInfo)).append("\n");
        sb.append("    dsClass: ").append(toIndentedString(dsClass)).append("\n");
        sb.append("    dsClassCaption: ").append(toIndentedString(dsClassCaption)).append("\n");
        sb.append("    dsnSettingsOptions: ").append(toIndentedString(dsnSettingsOptions)).append("\n");
        sb.append("    isDriverInstalled: ").append(toIndentedString(isDriverInstalled)).append("\n");
        sb.append("    isNewDataSrc: ").append(toIndentedString(isNewDataSrc)).append("\n");
        sb.append("    modularConnectionSettings: ").append(toIndentedString(modularConnectionSettings)).append("\n");
        sb.append("    portPrompt: ").append(toIndentedString(portPrompt)).append("\n");
        sb.append("    serverNamePrompt: ").append(toIndentedString(serverNamePrompt)).append("\n");
        sb.append("    serviceNameOptional: ").append(toIndentedString(serviceNameOptional)).append("\n");
        sb.append("    servicePrompt: ").append(toIndentedString(servicePrompt)).append("\n");
        sb.append("    showClientSslBox: ").append(toIndentedString(showClientSslBox)).append("\n");
        sb.append("    showConnectionPrompt: ").append(toIndentedString(showConnectionPrompt)).append("\n");
        sb.append("    showDbBrowseButton: ").append(toIndentedString(showDbBrowseButton)).append("\n");
        sb.append("    showDbPrompt: ").append(toIndentedString(showDbPrompt)).append("\n");
        sb.append("    showDbwhPrompt: ").append(toIndentedString(showDbwhPrompt)).append("\n");
        sb.append("    showDriverConfig: ").append(toIndentedString(showDriverConfig)).append("\n");
        sb.append("    showEncryptionCheckbox: ").append(toIndentedString(showEncryptionCheckbox)).append("\n");
        sb.append("    showImportSslcertLabel: ").append(toIndentedString(showImportSslcertLabel)).append("\n");
        sb.append("    showInstanceUrlPrompt: ").append(toIndentedString(showInstanceUrlPrompt)).append("\n");
        sb.append("    showPortPrompt: ").append(toIndentedString(showPortPrompt)).append("\n");
        sb.append("    showServerPrompt: ").append(toIndentedString(showServerPrompt)).append("\n");
        sb.append("    showServicePrompt: ").append(toIndentedString(showServicePrompt)).append("\n");
        sb.append("    showSslCheckbox: ").append(toIndentedString(showSslCheckbox)).append("\n");
        sb.append("    showUncommittedDataCheckbox: ").append(toIndentedString(showUncommittedDataCheckbox)).append("\n");
        sb.append("    showVendor1Prompt: ").append(toIndentedString(showVendor1Prompt)).append("\n");
        sb.append("    showVendor2Prompt: ").append(toIndentedString(showVendor2Prompt)).append("\n");
        sb.append("    showVendor3Prompt: ").append(toIndentedString(showVendor3Prompt)).append("\n");
        sb.append("    showVendorSupportInfo: ").append(toIndentedString(showVendorSupportInfo)).append("\n");
        sb.append("    sslRequiresCertificate: ").append(toIndentedString(sslRequiresCertificate)).append("\n");
        sb.append("    transportTypeConfigs: ").append(toIndentedString(transportTypeConfigs)).append("\n");
        sb.append("    vendor1NameOptional: ").append(toIndentedString(vendor1NameOptional)).append("\n");
        sb.append("    vendor1NamePrompt: ").append(toIndentedString(vendor1NamePrompt)).append("\n");
        sb.append("    vendor2NameOptional: ").append(toIndentedString(vendor2NameOptional)).append("\n");
        sb.append("    vendor2NamePrompt: ").append(toIndentedString(vendor2NamePrompt)).append("\n");
        sb.append("    vendor3NameOptional: ").append(toIndentedString(vendor3NameOptional)).append("\n");
        sb.append("    vendor3NamePrompt: ").append(toIndentedString(vendor3NamePrompt)).append("\n");
        sb.append("    vendorSupportInfo: ").append(toIndentedString(vendorSupportInfo)).append("\n");
        // The last field line, widgetConnectionParams, is followed by a newline like every other
        // field line.
        sb.append("    widgetConnectionParams: ").append(toIndentedString(widgetConnectionParams)).append("\n");
        // The closing brace carries no indent of its own. When this model is nested in another
        // printout, the outer toIndentedString shifts it right by four spaces.
        sb.append("}");
        // The returned text always has a header line, a line for each field and a closing brace,
        // even when every field is null.
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the literal text null instead of throwing NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline but not before the first line, because the caller
        // has already indented that. Example: "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }", so the nested lines line up one level deeper.
        return o.toString().replace("\n", "\n    ");
    }
}
