/*
 * Holds a connect response as an immutable message plus a mutable Builder, with 23 fields: an
 * optional ErrorInfo record, six text fields, a string-to-string settings map and fifteen
 * capability booleans. Bytes enter through PARSER, which runs Builder.mergeFrom to dispatch each
 * wire tag to its field, then buildPartial copies into a new message only the fields whose builder
 * presence bit is set. Going out, writeTo and getSerializedSize walk the fields in number order
 * and skip unset, empty or false values. Text is stored as either a String or UTF-8 bytes,
 * converted lazily and cached. The settings map is shared with the built message and frozen, so
 * the builder copies it before its next change.
 */
package com.vallalor.minerva.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Protobuf type {@code minerva.CompleteConnectResponse}
 */
public final class CompleteConnectResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:minerva.CompleteConnectResponse)
    CompleteConnectResponseOrBuilder {
  /**
   * Declared explicitly so the JVM does not derive a serialization id from the shape of the class.
   */
  private static final long serialVersionUID = 0L;
  // Use CompleteConnectResponse.newBuilder() to construct.
  private CompleteConnectResponse(GeneratedMessageV3.Builder<?> builder) {
    // Every field keeps its initializer default here; Builder.buildPartial0 then writes in only
    // the fields whose builder bits are set, so untouched strings stay empty and untouched
    // booleans stay false.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; it reassigns the six string fields to the empty
   * string, the same value their initializers give, so a fresh instance reads as all-empty.
   */
  private CompleteConnectResponse() {
    connectionName_ = "";
    connectionTypeLabel_ = "";
    connectionDescriptionLabel_ = "";
    dialectVersion_ = "";
    dialectFlavor_ = "";
    defaultCollation_ = "";
  }
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The runtime calls this hook when it needs a blank instance; the UnusedPrivateParameter
    // argument carries no data and is ignored.
    return new CompleteConnectResponse();
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Minerva holder class supplies the schema descriptor; reflection, hashCode seeding and
    // the map entry template all refer to this same descriptor object.
    return Minerva.internal_static_minerva_CompleteConnectResponse_descriptor;
  }
  @Override
  @SuppressWarnings({"rawtypes"})
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map-typed fields by number. Field 3, connection_settings, is the only
    // map, so any other number raises a RuntimeException naming that number.
    switch (number) {
      case 3:
        return internalGetConnectionSettings();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use and returns the same table afterwards, which reflective getField and
    // setField calls depend on.
    return Minerva.internal_static_minerva_CompleteConnectResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CompleteConnectResponse.class, CompleteConnectResponse.Builder.class);
  }

  /**
   * Presence bits for the built message. Only bit 0x1 is read, marking that error_info was set;
   * the other fields count as present only by holding a non-default value.
   */
  private int bitField0_;
  public static final int ERROR_INFO_FIELD_NUMBER = 1;
  /**
   * Null when error_info was never set; the getters substitute ErrorInfo's default instance, so
   * callers never receive null.
   */
  private ErrorInfo errorInfo_;
  /**
   * <pre>
   * tag 1
   * </pre>
   *
   * <code>.minerva.ErrorInfo error_info = 1;</code>
   * @return Whether the errorInfo field is set.
   */
  @Override
  public boolean hasErrorInfo() {
    // Presence comes from the bit and not from errorInfo_, so an ErrorInfo that was set but has
    // every field at its default still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * tag 1
   * </pre>
   *
   * <code>.minerva.ErrorInfo error_info = 1;</code>
   * @return The errorInfo.
   */
  @Override
  public ErrorInfo getErrorInfo() {
    // Returns the shared default ErrorInfo when the field is null, so this never returns null even
    // while hasErrorInfo is false.
    return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
  }
  /**
   * <pre>
   * tag 1
   * </pre>
   *
   * <code>.minerva.ErrorInfo error_info = 1;</code>
   */
  @Override
  public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
    // Same fallback as getErrorInfo; a built message has no nested builder, so the returned object
    // is always a finished message.
    return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
  }

  public static final int CONNECTION_NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or the raw UTF-8 ByteString read from the wire. It is volatile so a
   * converted form cached by one thread is fully visible to others; both forms are immutable, so
   * two threads racing only repeat the conversion.
   */
  private volatile Object connectionName_ = "";
  /**
   * <pre>
   * tag 2
   * </pre>
   *
   * <code>string connection_name = 2;</code>
   * @return The connectionName.
   */
  @Override
  public String getConnectionName() {
    // Copying the field to a local first keeps the type test and the cast on the same object even
    // if another thread swaps in the other form meanwhile.
    Object ref = connectionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Decodes once and stores the String in place of the ByteString, so later calls return it
      // without decoding again.
      connectionName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * tag 2
   * </pre>
   *
   * <code>string connection_name = 2;</code>
   * @return The bytes for connectionName.
   */
  @Override
  public ByteString
      getConnectionNameBytes() {
    Object ref = connectionName_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString, which later byte reads and serialization reuse; a
      // following getConnectionName turns it back into a String, so the stored form follows
      // whichever getter ran last.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      connectionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * On the wire, each map entry is its own length-delimited submessage under field 3, with the key
   * as field 1 and the value as field 2.
   */
  public static final int CONNECTION_SETTINGS_FIELD_NUMBER = 3;
  /**
   * Lazy holder: the JVM initializes defaultEntry only when this nested class is first used, after
   * the Minerva descriptors exist. The template has a string key and a string value, both
   * defaulting to the empty string, and is used to parse, size and write every map entry.
   */
  private static final class ConnectionSettingsDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                Minerva.internal_static_minerva_CompleteConnectResponse_ConnectionSettingsEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Null until parsing or a builder supplies a map; after buildPartial0 it is the builder's
   * MapField object, made immutable.
   */
  @SuppressWarnings("serial")
  private MapField<
      String, String> connectionSettings_;
  private MapField<String, String>
  internalGetConnectionSettings() {
    // Returns a shared empty MapField instead of null, so the counts, lookups, equals, hashCode
    // and serialization below need no null checks.
    if (connectionSettings_ == null) {
      return MapField.emptyMapField(
          ConnectionSettingsDefaultEntryHolder.defaultEntry);
    }
    return connectionSettings_;
  }

  @Override
  public int getConnectionSettingsCount() {
    // Counts entries through the map view; an unset map gives 0 through the empty MapField.
    return internalGetConnectionSettings().getMap().size();
  }
  /**
   * <pre>
   * tag 3
   * </pre>
   *
   * <code>map&lt;string, string&gt; connection_settings = 3;</code>
   */

  @Override
  public boolean containsConnectionSettings(
      String key) {
    // Null keys are rejected with an explicit NullPointerException message before the lookup runs.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetConnectionSettings().getMap().containsKey(key);
  }
  /**
   * Use {@link #getConnectionSettingsMap()} instead.
   */
  @Override
  @SuppressWarnings("unused")
  @Deprecated
  public Map<String, String> getConnectionSettings() {
    // Delegates to getConnectionSettingsMap, so both names return the same view.
    return getConnectionSettingsMap();
  }
  /**
   * <pre>
   * tag 3
   * </pre>
   *
   * <code>map&lt;string, string&gt; connection_settings = 3;</code>
   */
  @Override

  public Map<String, String> getConnectionSettingsMap() {
    // This message exposes no mutator for the map; changes go through the Builder's put and remove
    // methods.
    return internalGetConnectionSettings().getMap();
  }
  /**
   * <pre>
   * tag 3
   * </pre>
   *
   * <code>map&lt;string, string&gt; connection_settings = 3;</code>
   */
  @Override

  public String getConnectionSettingsOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetConnectionSettings().getMap();
    // The containsKey check comes first, so a present key returns its stored value and an absent
    // key returns defaultValue, which may itself be null. For example, with key absent and default
    // "x" the result is "x".
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * tag 3
   * </pre>
   *
   * <code>map&lt;string, string&gt; connection_settings = 3;</code>
   */
  @Override

  public String getConnectionSettingsOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetConnectionSettings().getMap();
    // An absent key raises IllegalArgumentException with no message rather than returning null.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int CONNECTION_TYPE_LABEL_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString caching scheme as connectionName_, under field number 4.
   */
  private volatile Object connectionTypeLabel_ = "";
  /**
   * <pre>
   * tag 4 - Connect info
   * </pre>
   *
   * <code>string connection_type_label = 4;</code>
   * @return The connectionTypeLabel.
   */
  @Override
  public String getConnectionTypeLabel() {
    // Local copy, type check, then decode-and-cache, exactly as in getConnectionName.
    Object ref = connectionTypeLabel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      connectionTypeLabel_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * tag 4 - Connect info
   * </pre>
   *
   * <code>string connection_type_label = 4;</code>
   * @return The bytes for connectionTypeLabel.
   */
  @Override
  public ByteString
      getConnectionTypeLabelBytes() {
    Object ref = connectionTypeLabel_;
    // Caches the encoded bytes for reuse by serialization, as in getConnectionNameBytes.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      connectionTypeLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONNECTION_DESCRIPTION_LABEL_FIELD_NUMBER = 5;
  /**
   * Field 5, stored with the same lazy String/ByteString conversion as the other text fields.
   */
  private volatile Object connectionDescriptionLabel_ = "";
  /**
   * <code>string connection_description_label = 5;</code>
   * @return The connectionDescriptionLabel.
   */
  @Override
  public String getConnectionDescriptionLabel() {
    // Decodes bytes read from the wire on first access and caches the String.
    Object ref = connectionDescriptionLabel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      connectionDescriptionLabel_ = s;
      return s;
    }
  }
  /**
   * <code>string connection_description_label = 5;</code>
   * @return The bytes for connectionDescriptionLabel.
   */
  @Override
  public ByteString
      getConnectionDescriptionLabelBytes() {
    Object ref = connectionDescriptionLabel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      connectionDescriptionLabel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ALLOW_CUSTOM_SQL_FIELD_NUMBER = 6;
  /**
   * A proto3 scalar without presence tracking: false means both "set to false" and "never set",
   * and false is never written to the wire.
   */
  private boolean allowCustomSQL_ = false;
  /**
   * <pre>
   * tag 6
   * </pre>
   *
   * <code>bool allow_custom_SQL = 6;</code>
   * @return The allowCustomSQL.
   */
  @Override
  public boolean getAllowCustomSQL() {
    return allowCustomSQL_;
  }

  public static final int ALLOW_CUSTOM_SQL_WITHOUT_SCHEMA_FIELD_NUMBER = 7;
  /**
   * Parsed from wire tag 56, which is field 7 times 8 plus wire type 0 for a varint.
   */
  private boolean allowCustomSQLWithoutSchema_ = false;
  /**
   * <code>bool allow_custom_SQL_without_schema = 7;</code>
   * @return The allowCustomSQLWithoutSchema.
   */
  @Override
  public boolean getAllowCustomSQLWithoutSchema() {
    return allowCustomSQLWithoutSchema_;
  }

  public static final int ALLOW_CUSTOM_DATABASE_FIELD_NUMBER = 8;
  /**
   * Parsed from wire tag 64, field 8 times 8 plus varint type 0.
   */
  private boolean allowCustomDatabase_ = false;
  /**
   * <code>bool allow_custom_database = 8;</code>
   * @return The allowCustomDatabase.
   */
  @Override
  public boolean getAllowCustomDatabase() {
    return allowCustomDatabase_;
  }

  public static final int ALLOW_CUSTOM_SCHEMA_FIELD_NUMBER = 9;
  /**
   * Parsed from wire tag 72, field 9 times 8 plus varint type 0.
   */
  private boolean allowCustomSchema_ = false;
  /**
   * <code>bool allow_custom_schema = 9;</code>
   * @return The allowCustomSchema.
   */
  @Override
  public boolean getAllowCustomSchema() {
    return allowCustomSchema_;
  }

  public static final int ALLOW_STORED_PROC_FIELD_NUMBER = 10;
  /**
   * Parsed from wire tag 80, field 10 times 8 plus varint type 0.
   */
  private boolean allowStoredProc_ = false;
  /**
   * <pre>
   * stored procedure
   * </pre>
   *
   * <code>bool allow_stored_proc = 10;</code>
   * @return The allowStoredProc.
   */
  @Override
  public boolean getAllowStoredProc() {
    return allowStoredProc_;
  }

  public static final int HAS_WAREHOUSES_FIELD_NUMBER = 11;
  /**
   * Parsed from wire tag 88, field 11 times 8 plus varint type 0; false and unset read the same.
   */
  private boolean hasWarehouses_ = false;
  /**
   * <pre>
   * tag 11
   * </pre>
   *
   * <code>bool has_warehouses = 11;</code>
   * @return The hasWarehouses.
   */
  @Override
  public boolean getHasWarehouses() {
    return hasWarehouses_;
  }

  public static final int HAS_DATABASES_FIELD_NUMBER = 12;
  /**
   * Parsed from wire tag 96, field 12 times 8 plus varint type 0.
   */
  private boolean hasDatabases_ = false;
  /**
   * <code>bool has_databases = 12;</code>
   * @return The hasDatabases.
   */
  @Override
  public boolean getHasDatabases() {
    return hasDatabases_;
  }

  public static final int HAS_SCHEMAS_FIELD_NUMBER = 13;
  /**
   * Parsed from wire tag 104, field 13 times 8 plus varint type 0.
   */
  private boolean hasSchemas_ = false;
  /**
   * <code>bool has_schemas = 13;</code>
   * @return The hasSchemas.
   */
  @Override
  public boolean getHasSchemas() {
    return hasSchemas_;
  }

  public static final int HAS_TABLES_FIELD_NUMBER = 14;
  /**
   * Parsed from wire tag 112, field 14 times 8 plus varint type 0.
   */
  private boolean hasTables_ = false;
  /**
   * <code>bool has_tables = 14;</code>
   * @return The hasTables.
   */
  @Override
  public boolean getHasTables() {
    return hasTables_;
  }

  public static final int HAS_INTEGRATED_AUTH_FIELD_NUMBER = 15;
  /**
   * Parsed from wire tag 120, field 15 times 8 plus varint type 0, the last tag that fits in one
   * byte.
   */
  private boolean hasIntegratedAuth_ = false;
  /**
   * <pre>
   * tag 15: the connection supports the use of authentication provided by the client device
   * </pre>
   *
   * <code>bool has_integrated_auth = 15;</code>
   * @return The hasIntegratedAuth.
   */
  @Override
  public boolean getHasIntegratedAuth() {
    return hasIntegratedAuth_;
  }

  public static final int HAS_O_AUTH_FIELD_NUMBER = 16;
  /**
   * Parsed from wire tag 128, field 16 times 8; it is the first tag here that needs a two-byte
   * varint.
   */
  private boolean hasOAuth_ = false;
  /**
   * <code>bool has_o_auth = 16;</code>
   * @return The hasOAuth.
   */
  @Override
  public boolean getHasOAuth() {
    return hasOAuth_;
  }

  public static final int SUPPORT_PREP_OUT_FIELD_NUMBER = 17;
  /**
   * Parsed from wire tag 136, field 17 times 8 plus varint type 0.
   */
  private boolean supportPrepOut_ = false;
  /**
   * <pre>
   * tag 17:
   * </pre>
   *
   * <code>bool support_prep_out = 17;</code>
   * @return The supportPrepOut.
   */
  @Override
  public boolean getSupportPrepOut() {
    return supportPrepOut_;
  }

  public static final int ALLOW_RANDOM_SAMPLING_FIELD_NUMBER = 18;
  /**
   * Parsed from wire tag 144, field 18 times 8 plus varint type 0.
   */
  private boolean allowRandomSampling_ = false;
  /**
   * <code>bool allow_random_sampling = 18;</code>
   * @return The allowRandomSampling.
   */
  @Override
  public boolean getAllowRandomSampling() {
    return allowRandomSampling_;
  }

  public static final int HAS_FAST_METADATA_FIELD_NUMBER = 19;
  /**
   * Parsed from wire tag 152, field 19 times 8 plus varint type 0.
   */
  private boolean hasFastMetadata_ = false;
  /**
   * <code>bool has_fast_metadata = 19;</code>
   * @return The hasFastMetadata.
   */
  @Override
  public boolean getHasFastMetadata() {
    return hasFastMetadata_;
  }

  public static final int IS_EXTRACT_BASED_FIELD_NUMBER = 20;
  /**
   * Parsed from wire tag 160, field 20 times 8 plus varint type 0.
   */
  private boolean isExtractBased_ = false;
  /**
   * <pre>
   * tag 20:
   * </pre>
   *
   * <code>bool is_extract_based = 20;</code>
   * @return The isExtractBased.
   */
  @Override
  public boolean getIsExtractBased() {
    return isExtractBased_;
  }

  public static final int DIALECT_VERSION_FIELD_NUMBER = 21;
  /**
   * Parsed from wire tag 170, field 21 times 8 plus wire type 2 for length-delimited data; it uses
   * the same String/ByteString caching as the other text fields.
   */
  private volatile Object dialectVersion_ = "";
  /**
   * <pre>
   * tag 21: Dialect information
   * </pre>
   *
   * <code>string dialect_version = 21;</code>
   * @return The dialectVersion.
   */
  @Override
  public String getDialectVersion() {
    // Decodes a ByteString read from the wire on first access and caches the String.
    Object ref = dialectVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dialectVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * tag 21: Dialect information
   * </pre>
   *
   * <code>string dialect_version = 21;</code>
   * @return The bytes for dialectVersion.
   */
  @Override
  public ByteString
      getDialectVersionBytes() {
    Object ref = dialectVersion_;
    // Caches the UTF-8 encoding so serialization can reuse it.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dialectVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DIALECT_FLAVOR_FIELD_NUMBER = 22;
  /**
   * Parsed from wire tag 178, field 22 times 8 plus length-delimited type 2.
   */
  private volatile Object dialectFlavor_ = "";
  /**
   * <code>string dialect_flavor = 22;</code>
   * @return The dialectFlavor.
   */
  @Override
  public String getDialectFlavor() {
    // Same decode-once pattern as getDialectVersion.
    Object ref = dialectFlavor_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dialectFlavor_ = s;
      return s;
    }
  }
  /**
   * <code>string dialect_flavor = 22;</code>
   * @return The bytes for dialectFlavor.
   */
  @Override
  public ByteString
      getDialectFlavorBytes() {
    Object ref = dialectFlavor_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dialectFlavor_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEFAULT_COLLATION_FIELD_NUMBER = 23;
  /**
   * Parsed from wire tag 186, field 23 times 8 plus type 2; this is the highest field number in
   * the message.
   */
  private volatile Object defaultCollation_ = "";
  /**
   * <code>string default_collation = 23;</code>
   * @return The defaultCollation.
   */
  @Override
  public String getDefaultCollation() {
    // Decodes on first access and caches the String, like the other text getters.
    Object ref = defaultCollation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      defaultCollation_ = s;
      return s;
    }
  }
  /**
   * <code>string default_collation = 23;</code>
   * @return The bytes for defaultCollation.
   */
  @Override
  public ByteString
      getDefaultCollationBytes() {
    Object ref = defaultCollation_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      defaultCollation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cached result of isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // error_info is written only when its presence bit is set, so an unset field costs no bytes
    // while a set but empty ErrorInfo still writes a tag and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getErrorInfo());
    }
    // isStringEmpty works on both the String and ByteString forms, so an empty value is skipped
    // without converting.
    if (!GeneratedMessageV3.isStringEmpty(connectionName_)) {
      GeneratedMessageV3.writeString(output, 2, connectionName_);
    }
    // Writes every map entry as its own field-3 submessage using the default entry template; an
    // empty map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetConnectionSettings(),
        ConnectionSettingsDefaultEntryHolder.defaultEntry,
        3);
    if (!GeneratedMessageV3.isStringEmpty(connectionTypeLabel_)) {
      GeneratedMessageV3.writeString(output, 4, connectionTypeLabel_);
    }
    if (!GeneratedMessageV3.isStringEmpty(connectionDescriptionLabel_)) {
      GeneratedMessageV3.writeString(output, 5, connectionDescriptionLabel_);
    }
    // Example: with allowCustomSQL_ true this writes tag byte 48 then value byte 1, two bytes in
    // all; false writes nothing.
    if (allowCustomSQL_ != false) {
      output.writeBool(6, allowCustomSQL_);
    }
    if (allowCustomSQLWithoutSchema_ != false) {
      output.writeBool(7, allowCustomSQLWithoutSchema_);
    }
    if (allowCustomDatabase_ != false) {
      output.writeBool(8, allowCustomDatabase_);
    }
    if (allowCustomSchema_ != false) {
      output.writeBool(9, allowCustomSchema_);
    }
    if (allowStoredProc_ != false) {
      output.writeBool(10, allowStoredProc_);
    }
    if (hasWarehouses_ != false) {
      output.writeBool(11, hasWarehouses_);
    }
    if (hasDatabases_ != false) {
      output.writeBool(12, hasDatabases_);
    }
    if (hasSchemas_ != false) {
      output.writeBool(13, hasSchemas_);
    }
    if (hasTables_ != false) {
      output.writeBool(14, hasTables_);
    }
    if (hasIntegratedAuth_ != false) {
      output.writeBool(15, hasIntegratedAuth_);
    }
    // Field 16's tag 128 takes two varint bytes, so a true value here costs three bytes.
    if (hasOAuth_ != false) {
      output.writeBool(16, hasOAuth_);
    }
    if (supportPrepOut_ != false) {
      output.writeBool(17, supportPrepOut_);
    }
    if (allowRandomSampling_ != false) {
      output.writeBool(18, allowRandomSampling_);
    }
    if (hasFastMetadata_ != false) {
      output.writeBool(19, hasFastMetadata_);
    }
    if (isExtractBased_ != false) {
      output.writeBool(20, isExtractBased_);
    }
    // Strings are written as a tag, a varint length and the UTF-8 bytes; field 21's tag 170 needs
    // two bytes.
    if (!GeneratedMessageV3.isStringEmpty(dialectVersion_)) {
      GeneratedMessageV3.writeString(output, 21, dialectVersion_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dialectFlavor_)) {
      GeneratedMessageV3.writeString(output, 22, dialectFlavor_);
    }
    if (!GeneratedMessageV3.isStringEmpty(defaultCollation_)) {
      GeneratedMessageV3.writeString(output, 23, defaultCollation_);
    }
    // Unknown fields kept from parsing are appended last, so data this class does not recognize
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call computes and stores the size and later calls
    // return it, which stays valid because a built message's fields no longer change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested ErrorInfo's own size.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getErrorInfo());
    }
    if (!GeneratedMessageV3.isStringEmpty(connectionName_)) {
      size += GeneratedMessageV3.computeStringSize(2, connectionName_);
    }
    // Each map entry is turned into a MapEntry so its key and value sizes plus its own tag and
    // length prefix can be counted; this allocates one entry object per key on the uncached call.
    for (Map.Entry<String, String> entry
         : internalGetConnectionSettings().getMap().entrySet()) {
      MapEntry<String, String>
      connectionSettings__ = ConnectionSettingsDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream.computeMessageSize(3, connectionSettings__);
    }
    if (!GeneratedMessageV3.isStringEmpty(connectionTypeLabel_)) {
      size += GeneratedMessageV3.computeStringSize(4, connectionTypeLabel_);
    }
    if (!GeneratedMessageV3.isStringEmpty(connectionDescriptionLabel_)) {
      size += GeneratedMessageV3.computeStringSize(5, connectionDescriptionLabel_);
    }
    // Example: computeBoolSize(6, true) is 2, one tag byte and one value byte.
    if (allowCustomSQL_ != false) {
      size += CodedOutputStream.computeBoolSize(6, allowCustomSQL_);
    }
    if (allowCustomSQLWithoutSchema_ != false) {
      size += CodedOutputStream.computeBoolSize(7, allowCustomSQLWithoutSchema_);
    }
    if (allowCustomDatabase_ != false) {
      size += CodedOutputStream.computeBoolSize(8, allowCustomDatabase_);
    }
    if (allowCustomSchema_ != false) {
      size += CodedOutputStream.computeBoolSize(9, allowCustomSchema_);
    }
    if (allowStoredProc_ != false) {
      size += CodedOutputStream.computeBoolSize(10, allowStoredProc_);
    }
    if (hasWarehouses_ != false) {
      size += CodedOutputStream.computeBoolSize(11, hasWarehouses_);
    }
    if (hasDatabases_ != false) {
      size += CodedOutputStream.computeBoolSize(12, hasDatabases_);
    }
    if (hasSchemas_ != false) {
      size += CodedOutputStream.computeBoolSize(13, hasSchemas_);
    }
    if (hasTables_ != false) {
      size += CodedOutputStream.computeBoolSize(14, hasTables_);
    }
    if (hasIntegratedAuth_ != false) {
      size += CodedOutputStream.computeBoolSize(15, hasIntegratedAuth_);
    }
    if (hasOAuth_ != false) {
      // computeBoolSize(16, true) is 3, because tag 128 needs two varint bytes.
      size += CodedOutputStream.computeBoolSize(16, hasOAuth_);
    }
    if (supportPrepOut_ != false) {
      size += CodedOutputStream.computeBoolSize(17, supportPrepOut_);
    }
    if (allowRandomSampling_ != false) {
      size += CodedOutputStream.computeBoolSize(18, allowRandomSampling_);
    }
    if (hasFastMetadata_ != false) {
      size += CodedOutputStream.computeBoolSize(19, hasFastMetadata_);
    }
    if (isExtractBased_ != false) {
      size += CodedOutputStream.computeBoolSize(20, isExtractBased_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dialectVersion_)) {
      // Example: a five-byte dialect_version costs 2 tag bytes plus 1 length byte plus 5 data
      // bytes, 8 in all.
      size += GeneratedMessageV3.computeStringSize(21, dialectVersion_);
    }
    if (!GeneratedMessageV3.isStringEmpty(dialectFlavor_)) {
      size += GeneratedMessageV3.computeStringSize(22, dialectFlavor_);
    }
    if (!GeneratedMessageV3.isStringEmpty(defaultCollation_)) {
      size += GeneratedMessageV3.computeStringSize(23, defaultCollation_);
    }
    // Unknown field bytes are included, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // The stored size is only reused while the message stays unchanged, which holds because built
    // messages are immutable.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuits the field comparisons.
    if (obj == this) {
     return true;
    }
    // A different message type goes to the base class comparison instead of returning false
    // outright.
    if (!(obj instanceof CompleteConnectResponse)) {
      return super.equals(obj);
    }
    CompleteConnectResponse other = (CompleteConnectResponse) obj;

    // Presence must match first, so an unset error_info and a set but default-valued one compare
    // unequal.
    if (hasErrorInfo() != other.hasErrorInfo()) return false;
    if (hasErrorInfo()) {
      if (!getErrorInfo()
          .equals(other.getErrorInfo())) return false;
    }
    // Strings compare as decoded text, which may convert and cache either side's ByteString.
    if (!getConnectionName()
        .equals(other.getConnectionName())) return false;
    // Compares the contents of both settings maps; unset maps are the empty MapField on both
    // sides.
    if (!internalGetConnectionSettings().equals(
        other.internalGetConnectionSettings())) return false;
    if (!getConnectionTypeLabel()
        .equals(other.getConnectionTypeLabel())) return false;
    if (!getConnectionDescriptionLabel()
        .equals(other.getConnectionDescriptionLabel())) return false;
    // Booleans compare by value, so an unset flag equals one set to false, matching how both
    // serialize.
    if (getAllowCustomSQL()
        != other.getAllowCustomSQL()) return false;
    if (getAllowCustomSQLWithoutSchema()
        != other.getAllowCustomSQLWithoutSchema()) return false;
    if (getAllowCustomDatabase()
        != other.getAllowCustomDatabase()) return false;
    if (getAllowCustomSchema()
        != other.getAllowCustomSchema()) return false;
    if (getAllowStoredProc()
        != other.getAllowStoredProc()) return false;
    if (getHasWarehouses()
        != other.getHasWarehouses()) return false;
    if (getHasDatabases()
        != other.getHasDatabases()) return false;
    if (getHasSchemas()
        != other.getHasSchemas()) return false;
    if (getHasTables()
        != other.getHasTables()) return false;
    if (getHasIntegratedAuth()
        != other.getHasIntegratedAuth()) return false;
    if (getHasOAuth()
        != other.getHasOAuth()) return false;
    if (getSupportPrepOut()
        != other.getSupportPrepOut()) return false;
    if (getAllowRandomSampling()
        != other.getAllowRandomSampling()) return false;
    if (getHasFastMetadata()
        != other.getHasFastMetadata()) return false;
    if (getIsExtractBased()
        != other.getIsExtractBased()) return false;
    // Dialect and collation text compares after decoding, like the other strings.
    if (!getDialectVersion()
        .equals(other.getDialectVersion())) return false;
    if (!getDialectFlavor()
        .equals(other.getDialectFlavor())) return false;
    if (!getDefaultCollation()
        .equals(other.getDefaultCollation())) return false;
    // Unknown fields take part, so two messages differing only in unrecognized wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode 0 means not computed yet; a hash that truly equals 0 is recomputed on each
    // call but still comes out the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor hash, so messages of different types holding equal-looking
    // fields tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each included field mixes in its number, then its value. Example for field 6 true: hash =
    // 37*hash + 6, then hash = 53*hash + 1231, since hashBoolean gives 1231 for true and 1237 for
    // false.
    if (hasErrorInfo()) {
      hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getErrorInfo().hashCode();
    }
    hash = (37 * hash) + CONNECTION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionName().hashCode();
    // An empty map is left out, and equals treats two empty maps as equal, so equal messages still
    // hash equally.
    if (!internalGetConnectionSettings().getMap().isEmpty()) {
      hash = (37 * hash) + CONNECTION_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetConnectionSettings().hashCode();
    }
    // Strings and booleans always take part, even at their defaults, because their default values
    // also compare equal in equals.
    hash = (37 * hash) + CONNECTION_TYPE_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionTypeLabel().hashCode();
    hash = (37 * hash) + CONNECTION_DESCRIPTION_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionDescriptionLabel().hashCode();
    hash = (37 * hash) + ALLOW_CUSTOM_SQL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowCustomSQL());
    hash = (37 * hash) + ALLOW_CUSTOM_SQL_WITHOUT_SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowCustomSQLWithoutSchema());
    hash = (37 * hash) + ALLOW_CUSTOM_DATABASE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowCustomDatabase());
    hash = (37 * hash) + ALLOW_CUSTOM_SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowCustomSchema());
    hash = (37 * hash) + ALLOW_STORED_PROC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowStoredProc());
    hash = (37 * hash) + HAS_WAREHOUSES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasWarehouses());
    hash = (37 * hash) + HAS_DATABASES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasDatabases());
    hash = (37 * hash) + HAS_SCHEMAS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasSchemas());
    hash = (37 * hash) + HAS_TABLES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasTables());
    hash = (37 * hash) + HAS_INTEGRATED_AUTH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasIntegratedAuth());
    hash = (37 * hash) + HAS_O_AUTH_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasOAuth());
    hash = (37 * hash) + SUPPORT_PREP_OUT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSupportPrepOut());
    hash = (37 * hash) + ALLOW_RANDOM_SAMPLING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowRandomSampling());
    hash = (37 * hash) + HAS_FAST_METADATA_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHasFastMetadata());
    hash = (37 * hash) + IS_EXTRACT_BASED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsExtractBased());
    hash = (37 * hash) + DIALECT_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getDialectVersion().hashCode();
    hash = (37 * hash) + DIALECT_FLAVOR_FIELD_NUMBER;
    hash = (53 * hash) + getDialectFlavor().hashCode();
    hash = (37 * hash) + DEFAULT_COLLATION_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultCollation().hashCode();
    // Unknown fields are mixed in with multiplier 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // int overflow wraps under Java rules, which is fine for a hash; the result is cached for
    // later calls.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses the remaining bytes of the buffer; malformed input raises
   * InvalidProtocolBufferException with the partly read message attached by PARSER.
   */
  public static CompleteConnectResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CompleteConnectResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed on to mergeFrom, which rejects null; this message declares no
    // extensions of its own.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompleteConnectResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Same parse path with a ByteString source.
    return PARSER.parseFrom(data);
  }
  public static CompleteConnectResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompleteConnectResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Byte array overloads behave like the ByteBuffer ones, failing with
    // InvalidProtocolBufferException on bad input.
    return PARSER.parseFrom(data);
  }
  public static CompleteConnectResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompleteConnectResponse parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a plain I/O failure surfaces as
    // IOException rather than wrapped in a parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CompleteConnectResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CompleteConnectResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from one stream; it returns null at end of stream before any byte.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CompleteConnectResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CompleteConnectResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already positioned.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CompleteConnectResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which for the default instance skips merging and
    // returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CompleteConnectResponse prototype) {
    // Copies the prototype's non-default fields into a fresh builder through
    // mergeFrom(CompleteConnectResponse).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other instance is
    // merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged, so edits to a nested builder
    // mark the enclosing builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code minerva.CompleteConnectResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:minerva.CompleteConnectResponse)
      CompleteConnectResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as the message's getDescriptor.
      return Minerva.internal_static_minerva_CompleteConnectResponse_descriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only map reflection: field 3 is the only map; other numbers raise a RuntimeException.
      switch (number) {
        case 3:
          return internalGetConnectionSettings();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable map reflection returns the builder-owned MapField, copying it first if a built
      // message still shares it.
      switch (number) {
        case 3:
          return internalGetMutableConnectionSettings();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes on first use.
      return Minerva.internal_static_minerva_CompleteConnectResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CompleteConnectResponse.class, CompleteConnectResponse.Builder.class);
    }

    // Construct using CompleteConnectResponse.newBuilder()
    private Builder() {
      // Only creates the nested field builder early when the runtime's alwaysUseFieldBuilders
      // switch is on; otherwise it is made on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed here is notified when this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a static switch on the base class; when set, the ErrorInfo field
      // builder exists from the start.
      if (CompleteConnectResponse.alwaysUseFieldBuilders) {
        getErrorInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops every presence bit before the fields are
      // reset.
      super.clear();
      bitField0_ = 0;
      errorInfo_ = null;
      if (errorInfoBuilder_ != null) {
        // Disposing detaches the nested ErrorInfo builder, so it stops reporting changes to this
        // builder.
        errorInfoBuilder_.dispose();
        errorInfoBuilder_ = null;
      }
      connectionName_ = "";
      // The map is emptied through the mutable accessor, which copies it first when a built
      // message shares it, so messages already built keep their entries.
      internalGetMutableConnectionSettings().clear();
      connectionTypeLabel_ = "";
      connectionDescriptionLabel_ = "";
      allowCustomSQL_ = false;
      allowCustomSQLWithoutSchema_ = false;
      allowCustomDatabase_ = false;
      allowCustomSchema_ = false;
      allowStoredProc_ = false;
      hasWarehouses_ = false;
      hasDatabases_ = false;
      hasSchemas_ = false;
      hasTables_ = false;
      hasIntegratedAuth_ = false;
      hasOAuth_ = false;
      supportPrepOut_ = false;
      allowRandomSampling_ = false;
      hasFastMetadata_ = false;
      isExtractBased_ = false;
      dialectVersion_ = "";
      dialectFlavor_ = "";
      defaultCollation_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor as the message type.
      return Minerva.internal_static_minerva_CompleteConnectResponse_descriptor;
    }

    @Override
    public CompleteConnectResponse getDefaultInstanceForType() {
      // The shared all-default message, also used by mergeFrom to detect a no-op merge.
      return CompleteConnectResponse.getDefaultInstance();
    }

    @Override
    public CompleteConnectResponse build() {
      // There are no required fields, so isInitialized returns true and build never throws here;
      // it acts like buildPartial.
      CompleteConnectResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CompleteConnectResponse buildPartial() {
      // The new message starts from defaults, and buildPartial0 is skipped entirely when no bit is
      // set, leaving an all-default result.
      CompleteConnectResponse result = new CompleteConnectResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(CompleteConnectResponse result) {
      // Copies only fields whose bit is set. Example: bitField0_ 0x21 copies error_info (0x1) and
      // allow_custom_SQL (0x20) and leaves the rest at their defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Prefers the nested builder's result when one exists, because getErrorInfoFieldBuilder
        // nulls errorInfo_ once that builder takes over.
        result.errorInfo_ = errorInfoBuilder_ == null
            ? errorInfo_ : errorInfoBuilder_.build();
        // Only error_info presence is carried into the message's own bit field; the other bits
        // matter only inside the builder.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // String fields are shared by reference; both String and ByteString are immutable.
        result.connectionName_ = connectionName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Hands the builder's MapField object to the message and freezes it. The builder keeps the
        // same reference, so its next change goes through internalGetMutableConnectionSettings,
        // which copies it first.
        result.connectionSettings_ = internalGetConnectionSettings();
        result.connectionSettings_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.connectionTypeLabel_ = connectionTypeLabel_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.connectionDescriptionLabel_ = connectionDescriptionLabel_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.allowCustomSQL_ = allowCustomSQL_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.allowCustomSQLWithoutSchema_ = allowCustomSQLWithoutSchema_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.allowCustomDatabase_ = allowCustomDatabase_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.allowCustomSchema_ = allowCustomSchema_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.allowStoredProc_ = allowStoredProc_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.hasWarehouses_ = hasWarehouses_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.hasDatabases_ = hasDatabases_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.hasSchemas_ = hasSchemas_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.hasTables_ = hasTables_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.hasIntegratedAuth_ = hasIntegratedAuth_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.hasOAuth_ = hasOAuth_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.supportPrepOut_ = supportPrepOut_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.allowRandomSampling_ = allowRandomSampling_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.hasFastMetadata_ = hasFastMetadata_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.isExtractBased_ = isExtractBased_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.dialectVersion_ = dialectVersion_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.dialectFlavor_ = dialectFlavor_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.defaultCollation_ = defaultCollation_;
      }
      // ORed into the result's bits, which start at 0 in a fresh message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // This and the following overrides only narrow the return type to Builder for chaining;
      // behavior is the base class's.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the field-by-field path below; any other Message goes through
      // the base class's reflective merge.
      if (other instanceof CompleteConnectResponse) {
        return mergeFrom((CompleteConnectResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CompleteConnectResponse other) {
      // Merging the default instance changes nothing, so it returns early without touching bits or
      // calling onChanged.
      if (other == CompleteConnectResponse.getDefaultInstance()) return this;
      // error_info merges into any value already here rather than replacing it.
      if (other.hasErrorInfo()) {
        mergeErrorInfo(other.getErrorInfo());
      }
      // Only non-empty strings overwrite, so a merge never blanks a string: merging "" onto "db1"
      // keeps "db1".
      if (!other.getConnectionName().isEmpty()) {
        // Copies the stored object as is, String or ByteString, with no conversion.
        connectionName_ = other.connectionName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Entries from other are added and same-key entries replaced; the settings bit is set here
      // even when other's map is empty.
      internalGetMutableConnectionSettings().mergeFrom(
          other.internalGetConnectionSettings());
      bitField0_ |= 0x00000004;
      if (!other.getConnectionTypeLabel().isEmpty()) {
        connectionTypeLabel_ = other.connectionTypeLabel_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getConnectionDescriptionLabel().isEmpty()) {
        connectionDescriptionLabel_ = other.connectionDescriptionLabel_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Only true values are merged, so a false in other never clears a true already here.
      if (other.getAllowCustomSQL() != false) {
        setAllowCustomSQL(other.getAllowCustomSQL());
      }
      if (other.getAllowCustomSQLWithoutSchema() != false) {
        setAllowCustomSQLWithoutSchema(other.getAllowCustomSQLWithoutSchema());
      }
      if (other.getAllowCustomDatabase() != false) {
        setAllowCustomDatabase(other.getAllowCustomDatabase());
      }
      if (other.getAllowCustomSchema() != false) {
        setAllowCustomSchema(other.getAllowCustomSchema());
      }
      if (other.getAllowStoredProc() != false) {
        setAllowStoredProc(other.getAllowStoredProc());
      }
      if (other.getHasWarehouses() != false) {
        setHasWarehouses(other.getHasWarehouses());
      }
      if (other.getHasDatabases() != false) {
        setHasDatabases(other.getHasDatabases());
      }
      if (other.getHasSchemas() != false) {
        setHasSchemas(other.getHasSchemas());
      }
      if (other.getHasTables() != false) {
        setHasTables(other.getHasTables());
      }
      if (other.getHasIntegratedAuth() != false) {
        setHasIntegratedAuth(other.getHasIntegratedAuth());
      }
      if (other.getHasOAuth() != false) {
        setHasOAuth(other.getHasOAuth());
      }
      if (other.getSupportPrepOut() != false) {
        setSupportPrepOut(other.getSupportPrepOut());
      }
      if (other.getAllowRandomSampling() != false) {
        setAllowRandomSampling(other.getAllowRandomSampling());
      }
      if (other.getHasFastMetadata() != false) {
        setHasFastMetadata(other.getHasFastMetadata());
      }
      if (other.getIsExtractBased() != false) {
        setIsExtractBased(other.getIsExtractBased());
      }
      // Same non-empty rule as the other string fields.
      if (!other.getDialectVersion().isEmpty()) {
        dialectVersion_ = other.dialectVersion_;
        bitField0_ |= 0x00100000;
        onChanged();
      }
      if (!other.getDialectFlavor().isEmpty()) {
        dialectFlavor_ = other.dialectFlavor_;
        bitField0_ |= 0x00200000;
        onChanged();
      }
      if (!other.getDefaultCollation().isEmpty()) {
        defaultCollation_ = other.defaultCollation_;
        bitField0_ |= 0x00400000;
        onChanged();
      }
      // Unknown fields from other are merged in, then listeners are notified once more.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Each other tag is field number
          // times 8 plus wire type, for example 26 = 3*8 + 2 for a length-delimited map entry.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a second field-1 occurrence merges into the
              // first instead of replacing it.
              input.readMessage(
                  getErrorInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8, so a stored string is always valid
              // text; a repeated field 2 keeps the last value.
              connectionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each entry arrives as its own submessage parsed with the entry template; a key or
              // value missing from it takes the empty string default.
              MapEntry<String, String>
              connectionSettings__ = input.readMessage(
                  ConnectionSettingsDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // put means a duplicate key later in the input overwrites the earlier value.
              internalGetMutableConnectionSettings().getMutableMap().put(
                  connectionSettings__.getKey(), connectionSettings__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              connectionTypeLabel_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              connectionDescriptionLabel_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // Booleans are varints, so tag 48 = 6*8 + 0; any nonzero varint reads as true, and a
              // repeated field keeps the last value.
              allowCustomSQL_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              allowCustomSQLWithoutSchema_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              allowCustomDatabase_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              allowCustomSchema_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              allowStoredProc_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              hasWarehouses_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              hasDatabases_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              hasSchemas_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              hasTables_ = input.readBool();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 120: {
              hasIntegratedAuth_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            case 128: {
              // readTag has already decoded the two-byte varint to 128 = 16*8.
              hasOAuth_ = input.readBool();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              supportPrepOut_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              allowRandomSampling_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              hasFastMetadata_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 160: {
              isExtractBased_ = input.readBool();
              bitField0_ |= 0x00080000;
              break;
            } // case 160
            case 170: {
              // Tag 170 = 21*8 + 2; the UTF-8 check applies as for the other strings.
              dialectVersion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            case 178: {
              dialectFlavor_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00200000;
              break;
            } // case 178
            case 186: {
              // Tag 186 = 23*8 + 2, the last known field.
              defaultCollation_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00400000;
              break;
            } // case 186
            default: {
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
              // on an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse failure wrapped
        // one, and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and listeners
        // are still notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in number order, with field n at 1 << (n-1): 0x1
     * error_info, 0x2 connection_name, 0x4 connection_settings, up to 0x400000 default_collation.
     * buildPartial0 copies only fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Holds the error_info value only while no nested builder exists; once errorInfoBuilder_ is
     * created this is null and the nested builder holds the value.
     */
    private ErrorInfo errorInfo_;
    /**
     * Created lazily by getErrorInfoFieldBuilder; when present, every read and write of error_info
     * goes through it.
     */
    private SingleFieldBuilderV3<
        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoBuilder_;
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     * @return Whether the errorInfo field is set.
     */
    @Override
    public boolean hasErrorInfo() {
      // Presence comes from the bit, which getErrorInfoBuilder sets even before any edit.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     * @return The errorInfo.
     */
    @Override
    public ErrorInfo getErrorInfo() {
      // The nested builder, when present, holds the current value; otherwise the plain field or
      // the default instance is used.
      if (errorInfoBuilder_ == null) {
        return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
      } else {
        return errorInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    public Builder setErrorInfo(ErrorInfo value) {
      // Without a nested builder a null value is rejected here; with one, the value is handed to
      // the nested builder.
      if (errorInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        errorInfo_ = value;
      } else {
        errorInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    public Builder setErrorInfo(
        ErrorInfo.Builder builderForValue) {
      // builderForValue is built immediately, so later edits to that builder are not seen here.
      if (errorInfoBuilder_ == null) {
        errorInfo_ = builderForValue.build();
      } else {
        errorInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    public Builder mergeErrorInfo(ErrorInfo value) {
      if (errorInfoBuilder_ == null) {
        // Merges only when a value other than the default is already present; otherwise the
        // incoming value simply replaces it, since merging into an empty ErrorInfo would give the
        // same fields.
        if (((bitField0_ & 0x00000001) != 0)
          && errorInfo_ != null
          && errorInfo_ != ErrorInfo.getDefaultInstance()) {
          // getErrorInfoBuilder creates the nested builder seeded with the current value and sets
          // the presence bit; value is then merged into it.
          getErrorInfoBuilder().mergeFrom(value);
        } else {
          errorInfo_ = value;
        }
      } else {
        errorInfoBuilder_.mergeFrom(value);
      }
      if (errorInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    public Builder clearErrorInfo() {
      // The bit is cleared and the nested builder disposed, so a later set starts from the plain
      // field again.
      bitField0_ = (bitField0_ & ~0x00000001);
      errorInfo_ = null;
      if (errorInfoBuilder_ != null) {
        errorInfoBuilder_.dispose();
        errorInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    public ErrorInfo.Builder getErrorInfoBuilder() {
      // Sets presence before returning, so calling this alone makes hasErrorInfo true even if the
      // returned builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getErrorInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    @Override
    public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
      // Returns the nested builder's live view when one exists, so it reflects edits still in
      // progress.
      if (errorInfoBuilder_ != null) {
        return errorInfoBuilder_.getMessageOrBuilder();
      } else {
        return errorInfo_ == null ?
            ErrorInfo.getDefaultInstance() : errorInfo_;
      }
    }
    /**
     * <pre>
     * tag 1
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 1;</code>
     */
    private SingleFieldBuilderV3<
        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> 
        getErrorInfoFieldBuilder() {
      // Created on first use, seeded with the current value, with this builder as parent and its
      // current clean state.
      if (errorInfoBuilder_ == null) {
        errorInfoBuilder_ = new SingleFieldBuilderV3<
            ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>(
                getErrorInfo(),
                getParentForChildren(),
                isClean());
        // Drops the plain field so the value lives only in the nested builder from now on;
        // getErrorInfo and buildPartial0 check errorInfoBuilder_ first for this reason.
        errorInfo_ = null;
      }
      return errorInfoBuilder_;
    }

    /**
     * Builder strings are not volatile, since a builder is used from one thread at a time; the
     * String/ByteString caching matches the message.
     */
    private Object connectionName_ = "";
    /**
     * <pre>
     * tag 2
     * </pre>
     *
     * <code>string connection_name = 2;</code>
     * @return The connectionName.
     */
    @Override
    public String getConnectionName() {
      Object ref = connectionName_;
      // Decodes and caches, like the message getter, with the branches in the opposite order.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        connectionName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * tag 2
     * </pre>
     *
     * <code>string connection_name = 2;</code>
     * @return The bytes for connectionName.
     */
    @Override
    public ByteString
        getConnectionNameBytes() {
      Object ref = connectionName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        connectionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * tag 2
     * </pre>
     *
     * <code>string connection_name = 2;</code>
     * @param value The connectionName to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionName(
        String value) {
      // Null is rejected; an empty string is accepted and sets the bit, though writeTo still omits
      // it.
      if (value == null) { throw new NullPointerException(); }
      connectionName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 2
     * </pre>
     *
     * <code>string connection_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectionName() {
      // Resets to the default instance's value, the empty string, and clears the bit, so
      // buildPartial0 leaves the message's own default.
      connectionName_ = getDefaultInstance().getConnectionName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 2
     * </pre>
     *
     * <code>string connection_name = 2;</code>
     * @param value The bytes for connectionName to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, the same rule parsing
      // enforces.
      checkByteStringIsUtf8(value);
      connectionName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }


    /**
     * Null until first written; read paths fall back to the shared empty MapField.
     */
    private MapField<
        String, String> connectionSettings_;
    private MapField<String, String>
    internalGetConnectionSettings() {
      // Same empty fallback as the message's version.
      if (connectionSettings_ == null) {
        return MapField.emptyMapField(
            ConnectionSettingsDefaultEntryHolder.defaultEntry);
      }
      return connectionSettings_;
    }
    private MapField<String, String>
    internalGetMutableConnectionSettings() {
      // Creates a fresh map on the first write.
      if (connectionSettings_ == null) {
        connectionSettings_ = MapField.newMapField(
            ConnectionSettingsDefaultEntryHolder.defaultEntry);
      }
      // A MapField handed to a built message was made immutable; copying here keeps that message's
      // entries unchanged.
      if (!connectionSettings_.isMutable()) {
        connectionSettings_ = connectionSettings_.copy();
      }
      // Any mutable access marks the map present and notifies listeners, even if no entry then
      // changes.
      bitField0_ |= 0x00000004;
      onChanged();
      return connectionSettings_;
    }

    @Override
    public int getConnectionSettingsCount() {
      return internalGetConnectionSettings().getMap().size();
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    @Override
    public boolean containsConnectionSettings(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetConnectionSettings().getMap().containsKey(key);
    }
    /**
     * Use {@link #getConnectionSettingsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getConnectionSettings() {
      return getConnectionSettingsMap();
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    @Override
    public Map<String, String> getConnectionSettingsMap() {
      return internalGetConnectionSettings().getMap();
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    @Override
    public String getConnectionSettingsOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetConnectionSettings().getMap();
      // A present key returns its value, an absent key returns defaultValue unchanged.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    @Override
    public String getConnectionSettingsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetConnectionSettings().getMap();
      if (!map.containsKey(key)) {
        // Absent keys raise IllegalArgumentException with no message.
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearConnectionSettings() {
      // Empties the map through the mutable accessor, copying first when a built message shares
      // it.
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableConnectionSettings().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    public Builder removeConnectionSettings(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing a key that is not present leaves the map unchanged.
      internalGetMutableConnectionSettings().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableConnectionSettings() {
      bitField0_ |= 0x00000004;
      // Returns the builder's own mutable map, copied first if a built message shares it.
      return internalGetMutableConnectionSettings().getMutableMap();
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    public Builder putConnectionSettings(
        String key,
        String value) {
      // Both key and value must be non-null, each with its own message.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      // An existing key has its value replaced.
      internalGetMutableConnectionSettings().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <pre>
     * tag 3
     * </pre>
     *
     * <code>map&lt;string, string&gt; connection_settings = 3;</code>
     */
    public Builder putAllConnectionSettings(
        Map<String, String> values) {
      // Adds every entry of values, replacing any same-key entries already here.
      internalGetMutableConnectionSettings().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * Field 4 with bit 0x8; same String/ByteString caching as connectionName_.
     */
    private Object connectionTypeLabel_ = "";
    /**
     * <pre>
     * tag 4 - Connect info
     * </pre>
     *
     * <code>string connection_type_label = 4;</code>
     * @return The connectionTypeLabel.
     */
    @Override
    public String getConnectionTypeLabel() {
      Object ref = connectionTypeLabel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        connectionTypeLabel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * tag 4 - Connect info
     * </pre>
     *
     * <code>string connection_type_label = 4;</code>
     * @return The bytes for connectionTypeLabel.
     */
    @Override
    public ByteString
        getConnectionTypeLabelBytes() {
      Object ref = connectionTypeLabel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        connectionTypeLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * tag 4 - Connect info
     * </pre>
     *
     * <code>string connection_type_label = 4;</code>
     * @param value The connectionTypeLabel to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionTypeLabel(
        String value) {
      // Null is rejected; the value is stored as given and bit 0x8 set.
      if (value == null) { throw new NullPointerException(); }
      connectionTypeLabel_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 4 - Connect info
     * </pre>
     *
     * <code>string connection_type_label = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectionTypeLabel() {
      // Restores the empty default and clears bit 0x8.
      connectionTypeLabel_ = getDefaultInstance().getConnectionTypeLabel();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 4 - Connect info
     * </pre>
     *
     * <code>string connection_type_label = 4;</code>
     * @param value The bytes for connectionTypeLabel to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionTypeLabelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before being stored.
      checkByteStringIsUtf8(value);
      connectionTypeLabel_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Field 5 with bit 0x10.
     */
    private Object connectionDescriptionLabel_ = "";
    /**
     * <code>string connection_description_label = 5;</code>
     * @return The connectionDescriptionLabel.
     */
    @Override
    public String getConnectionDescriptionLabel() {
      Object ref = connectionDescriptionLabel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        connectionDescriptionLabel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string connection_description_label = 5;</code>
     * @return The bytes for connectionDescriptionLabel.
     */
    @Override
    public ByteString
        getConnectionDescriptionLabelBytes() {
      Object ref = connectionDescriptionLabel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        connectionDescriptionLabel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string connection_description_label = 5;</code>
     * @param value The connectionDescriptionLabel to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionDescriptionLabel(
        String value) {
      // Null is rejected; bit 0x10 marks it for copying in buildPartial0.
      if (value == null) { throw new NullPointerException(); }
      connectionDescriptionLabel_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string connection_description_label = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectionDescriptionLabel() {
      // Restores the empty default and clears bit 0x10.
      connectionDescriptionLabel_ = getDefaultInstance().getConnectionDescriptionLabel();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string connection_description_label = 5;</code>
     * @param value The bytes for connectionDescriptionLabel to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionDescriptionLabelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, as parsing requires.
      checkByteStringIsUtf8(value);
      connectionDescriptionLabel_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Defaults to false; bit 0x20 tracks whether it was set in this builder.
     */
    private boolean allowCustomSQL_;
    /**
     * <pre>
     * tag 6
     * </pre>
     *
     * <code>bool allow_custom_SQL = 6;</code>
     * @return The allowCustomSQL.
     */
    @Override
    public boolean getAllowCustomSQL() {
      return allowCustomSQL_;
    }
    /**
     * <pre>
     * tag 6
     * </pre>
     *
     * <code>bool allow_custom_SQL = 6;</code>
     * @param value The allowCustomSQL to set.
     * @return This builder for chaining.
     */
    public Builder setAllowCustomSQL(boolean value) {

      // Setting false still sets the bit, so buildPartial0 copies false, the same as the message
      // default.
      allowCustomSQL_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 6
     * </pre>
     *
     * <code>bool allow_custom_SQL = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowCustomSQL() {
      // Clearing drops the bit and restores false.
      bitField0_ = (bitField0_ & ~0x00000020);
      allowCustomSQL_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x40 tracks this flag.
     */
    private boolean allowCustomSQLWithoutSchema_;
    /**
     * <code>bool allow_custom_SQL_without_schema = 7;</code>
     * @return The allowCustomSQLWithoutSchema.
     */
    @Override
    public boolean getAllowCustomSQLWithoutSchema() {
      return allowCustomSQLWithoutSchema_;
    }
    /**
     * <code>bool allow_custom_SQL_without_schema = 7;</code>
     * @param value The allowCustomSQLWithoutSchema to set.
     * @return This builder for chaining.
     */
    public Builder setAllowCustomSQLWithoutSchema(boolean value) {

      allowCustomSQLWithoutSchema_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bool allow_custom_SQL_without_schema = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowCustomSQLWithoutSchema() {
      bitField0_ = (bitField0_ & ~0x00000040);
      allowCustomSQLWithoutSchema_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x80 tracks this flag.
     */
    private boolean allowCustomDatabase_;
    /**
     * <code>bool allow_custom_database = 8;</code>
     * @return The allowCustomDatabase.
     */
    @Override
    public boolean getAllowCustomDatabase() {
      return allowCustomDatabase_;
    }
    /**
     * <code>bool allow_custom_database = 8;</code>
     * @param value The allowCustomDatabase to set.
     * @return This builder for chaining.
     */
    public Builder setAllowCustomDatabase(boolean value) {

      allowCustomDatabase_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool allow_custom_database = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowCustomDatabase() {
      bitField0_ = (bitField0_ & ~0x00000080);
      allowCustomDatabase_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x100 tracks this flag.
     */
    private boolean allowCustomSchema_;
    /**
     * <code>bool allow_custom_schema = 9;</code>
     * @return The allowCustomSchema.
     */
    @Override
    public boolean getAllowCustomSchema() {
      return allowCustomSchema_;
    }
    /**
     * <code>bool allow_custom_schema = 9;</code>
     * @param value The allowCustomSchema to set.
     * @return This builder for chaining.
     */
    public Builder setAllowCustomSchema(boolean value) {

      allowCustomSchema_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool allow_custom_schema = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowCustomSchema() {
      bitField0_ = (bitField0_ & ~0x00000100);
      allowCustomSchema_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x200 tracks this flag.
     */
    private boolean allowStoredProc_;
    /**
     * <pre>
     * stored procedure
     * </pre>
     *
     * <code>bool allow_stored_proc = 10;</code>
     * @return The allowStoredProc.
     */
    @Override
    public boolean getAllowStoredProc() {
      return allowStoredProc_;
    }
    /**
     * <pre>
     * stored procedure
     * </pre>
     *
     * <code>bool allow_stored_proc = 10;</code>
     * @param value The allowStoredProc to set.
     * @return This builder for chaining.
     */
    public Builder setAllowStoredProc(boolean value) {

      allowStoredProc_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * stored procedure
     * </pre>
     *
     * <code>bool allow_stored_proc = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowStoredProc() {
      bitField0_ = (bitField0_ & ~0x00000200);
      allowStoredProc_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x400 tracks this flag.
     */
    private boolean hasWarehouses_;
    /**
     * <pre>
     * tag 11
     * </pre>
     *
     * <code>bool has_warehouses = 11;</code>
     * @return The hasWarehouses.
     */
    @Override
    public boolean getHasWarehouses() {
      return hasWarehouses_;
    }
    /**
     * <pre>
     * tag 11
     * </pre>
     *
     * <code>bool has_warehouses = 11;</code>
     * @param value The hasWarehouses to set.
     * @return This builder for chaining.
     */
    public Builder setHasWarehouses(boolean value) {

      hasWarehouses_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 11
     * </pre>
     *
     * <code>bool has_warehouses = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasWarehouses() {
      bitField0_ = (bitField0_ & ~0x00000400);
      hasWarehouses_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x800 tracks this flag.
     */
    private boolean hasDatabases_;
    /**
     * <code>bool has_databases = 12;</code>
     * @return The hasDatabases.
     */
    @Override
    public boolean getHasDatabases() {
      return hasDatabases_;
    }
    /**
     * <code>bool has_databases = 12;</code>
     * @param value The hasDatabases to set.
     * @return This builder for chaining.
     */
    public Builder setHasDatabases(boolean value) {

      hasDatabases_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_databases = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasDatabases() {
      bitField0_ = (bitField0_ & ~0x00000800);
      hasDatabases_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1000 tracks this flag.
     */
    private boolean hasSchemas_;
    /**
     * <code>bool has_schemas = 13;</code>
     * @return The hasSchemas.
     */
    @Override
    public boolean getHasSchemas() {
      return hasSchemas_;
    }
    /**
     * <code>bool has_schemas = 13;</code>
     * @param value The hasSchemas to set.
     * @return This builder for chaining.
     */
    public Builder setHasSchemas(boolean value) {

      hasSchemas_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_schemas = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasSchemas() {
      bitField0_ = (bitField0_ & ~0x00001000);
      hasSchemas_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x2000 tracks this flag.
     */
    private boolean hasTables_;
    /**
     * <code>bool has_tables = 14;</code>
     * @return The hasTables.
     */
    @Override
    public boolean getHasTables() {
      return hasTables_;
    }
    /**
     * <code>bool has_tables = 14;</code>
     * @param value The hasTables to set.
     * @return This builder for chaining.
     */
    public Builder setHasTables(boolean value) {

      hasTables_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_tables = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasTables() {
      bitField0_ = (bitField0_ & ~0x00002000);
      hasTables_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x4000 tracks this flag.
     */
    private boolean hasIntegratedAuth_;
    /**
     * <pre>
     * tag 15: the connection supports the use of authentication provided by the client device
     * </pre>
     *
     * <code>bool has_integrated_auth = 15;</code>
     * @return The hasIntegratedAuth.
     */
    @Override
    public boolean getHasIntegratedAuth() {
      return hasIntegratedAuth_;
    }
    /**
     * <pre>
     * tag 15: the connection supports the use of authentication provided by the client device
     * </pre>
     *
     * <code>bool has_integrated_auth = 15;</code>
     * @param value The hasIntegratedAuth to set.
     * @return This builder for chaining.
     */
    public Builder setHasIntegratedAuth(boolean value) {

      hasIntegratedAuth_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 15: the connection supports the use of authentication provided by the client device
     * </pre>
     *
     * <code>bool has_integrated_auth = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasIntegratedAuth() {
      bitField0_ = (bitField0_ & ~0x00004000);
      hasIntegratedAuth_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x8000 tracks this flag.
     */
    private boolean hasOAuth_;
    /**
     * <code>bool has_o_auth = 16;</code>
     * @return The hasOAuth.
     */
    @Override
    public boolean getHasOAuth() {
      return hasOAuth_;
    }
    /**
     * <code>bool has_o_auth = 16;</code>
     * @param value The hasOAuth to set.
     * @return This builder for chaining.
     */
    public Builder setHasOAuth(boolean value) {

      hasOAuth_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_o_auth = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasOAuth() {
      bitField0_ = (bitField0_ & ~0x00008000);
      hasOAuth_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x10000 tracks this flag.
     */
    private boolean supportPrepOut_;
    /**
     * <pre>
     * tag 17:
     * </pre>
     *
     * <code>bool support_prep_out = 17;</code>
     * @return The supportPrepOut.
     */
    @Override
    public boolean getSupportPrepOut() {
      return supportPrepOut_;
    }
    /**
     * <pre>
     * tag 17:
     * </pre>
     *
     * <code>bool support_prep_out = 17;</code>
     * @param value The supportPrepOut to set.
     * @return This builder for chaining.
     */
    public Builder setSupportPrepOut(boolean value) {

      supportPrepOut_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 17:
     * </pre>
     *
     * <code>bool support_prep_out = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportPrepOut() {
      bitField0_ = (bitField0_ & ~0x00010000);
      supportPrepOut_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x20000 tracks this flag.
     */
    private boolean allowRandomSampling_;
    /**
     * <code>bool allow_random_sampling = 18;</code>
     * @return The allowRandomSampling.
     */
    @Override
    public boolean getAllowRandomSampling() {
      return allowRandomSampling_;
    }
    /**
     * <code>bool allow_random_sampling = 18;</code>
     * @param value The allowRandomSampling to set.
     * @return This builder for chaining.
     */
    public Builder setAllowRandomSampling(boolean value) {

      allowRandomSampling_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>bool allow_random_sampling = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowRandomSampling() {
      bitField0_ = (bitField0_ & ~0x00020000);
      allowRandomSampling_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x40000 tracks this flag.
     */
    private boolean hasFastMetadata_;
    /**
     * <code>bool has_fast_metadata = 19;</code>
     * @return The hasFastMetadata.
     */
    @Override
    public boolean getHasFastMetadata() {
      return hasFastMetadata_;
    }
    /**
     * <code>bool has_fast_metadata = 19;</code>
     * @param value The hasFastMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setHasFastMetadata(boolean value) {

      hasFastMetadata_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>bool has_fast_metadata = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasFastMetadata() {
      bitField0_ = (bitField0_ & ~0x00040000);
      hasFastMetadata_ = false;
      onChanged();
      return this;
    }

    /**
     * Bit 0x80000 tracks this flag, the last boolean field.
     */
    private boolean isExtractBased_;
    /**
     * <pre>
     * tag 20:
     * </pre>
     *
     * <code>bool is_extract_based = 20;</code>
     * @return The isExtractBased.
     */
    @Override
    public boolean getIsExtractBased() {
      return isExtractBased_;
    }
    /**
     * <pre>
     * tag 20:
     * </pre>
     *
     * <code>bool is_extract_based = 20;</code>
     * @param value The isExtractBased to set.
     * @return This builder for chaining.
     */
    public Builder setIsExtractBased(boolean value) {

      isExtractBased_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 20:
     * </pre>
     *
     * <code>bool is_extract_based = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsExtractBased() {
      bitField0_ = (bitField0_ & ~0x00080000);
      isExtractBased_ = false;
      onChanged();
      return this;
    }

    /**
     * Field 21 with bit 0x100000; same caching scheme as the other strings.
     */
    private Object dialectVersion_ = "";
    /**
     * <pre>
     * tag 21: Dialect information
     * </pre>
     *
     * <code>string dialect_version = 21;</code>
     * @return The dialectVersion.
     */
    @Override
    public String getDialectVersion() {
      Object ref = dialectVersion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dialectVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * tag 21: Dialect information
     * </pre>
     *
     * <code>string dialect_version = 21;</code>
     * @return The bytes for dialectVersion.
     */
    @Override
    public ByteString
        getDialectVersionBytes() {
      Object ref = dialectVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dialectVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * tag 21: Dialect information
     * </pre>
     *
     * <code>string dialect_version = 21;</code>
     * @param value The dialectVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDialectVersion(
        String value) {
      // Null is rejected; bit 0x100000 is set.
      if (value == null) { throw new NullPointerException(); }
      dialectVersion_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 21: Dialect information
     * </pre>
     *
     * <code>string dialect_version = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearDialectVersion() {
      // Restores the empty default and clears bit 0x100000.
      dialectVersion_ = getDefaultInstance().getDialectVersion();
      bitField0_ = (bitField0_ & ~0x00100000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * tag 21: Dialect information
     * </pre>
     *
     * <code>string dialect_version = 21;</code>
     * @param value The bytes for dialectVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDialectVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before being stored.
      checkByteStringIsUtf8(value);
      dialectVersion_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * Field 22 with bit 0x200000.
     */
    private Object dialectFlavor_ = "";
    /**
     * <code>string dialect_flavor = 22;</code>
     * @return The dialectFlavor.
     */
    @Override
    public String getDialectFlavor() {
      Object ref = dialectFlavor_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dialectFlavor_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string dialect_flavor = 22;</code>
     * @return The bytes for dialectFlavor.
     */
    @Override
    public ByteString
        getDialectFlavorBytes() {
      Object ref = dialectFlavor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        dialectFlavor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string dialect_flavor = 22;</code>
     * @param value The dialectFlavor to set.
     * @return This builder for chaining.
     */
    public Builder setDialectFlavor(
        String value) {
      // Null is rejected; bit 0x200000 is set.
      if (value == null) { throw new NullPointerException(); }
      dialectFlavor_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>string dialect_flavor = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearDialectFlavor() {
      // Restores the empty default and clears bit 0x200000.
      dialectFlavor_ = getDefaultInstance().getDialectFlavor();
      bitField0_ = (bitField0_ & ~0x00200000);
      onChanged();
      return this;
    }
    /**
     * <code>string dialect_flavor = 22;</code>
     * @param value The bytes for dialectFlavor to set.
     * @return This builder for chaining.
     */
    public Builder setDialectFlavorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before being stored.
      checkByteStringIsUtf8(value);
      dialectFlavor_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    /**
     * Field 23 with bit 0x400000, the highest bit in use.
     */
    private Object defaultCollation_ = "";
    /**
     * <code>string default_collation = 23;</code>
     * @return The defaultCollation.
     */
    @Override
    public String getDefaultCollation() {
      Object ref = defaultCollation_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        defaultCollation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string default_collation = 23;</code>
     * @return The bytes for defaultCollation.
     */
    @Override
    public ByteString
        getDefaultCollationBytes() {
      Object ref = defaultCollation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        defaultCollation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string default_collation = 23;</code>
     * @param value The defaultCollation to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultCollation(
        String value) {
      // Null is rejected; bit 0x400000 is set.
      if (value == null) { throw new NullPointerException(); }
      defaultCollation_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <code>string default_collation = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultCollation() {
      // Restores the empty default and clears bit 0x400000.
      defaultCollation_ = getDefaultInstance().getDefaultCollation();
      bitField0_ = (bitField0_ & ~0x00400000);
      onChanged();
      return this;
    }
    /**
     * <code>string default_collation = 23;</code>
     * @param value The bytes for defaultCollation to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultCollationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before being stored.
      checkByteStringIsUtf8(value);
      defaultCollation_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // A final override that only narrows the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also only narrows the return type; mergeFrom calls it to carry over another message's
      // unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:minerva.CompleteConnectResponse)
  }

  // @@protoc_insertion_point(class_scope:minerva.CompleteConnectResponse)
  private static final CompleteConnectResponse DEFAULT_INSTANCE;
  static {
    // Made with the no-arg constructor, so every field is at its default; toBuilder and mergeFrom
    // compare against this exact object.
    DEFAULT_INSTANCE = new CompleteConnectResponse();
  }

  public static CompleteConnectResponse getDefaultInstance() {
    // One shared instance, returned for every default request.
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by all callers; each call starts from a new Builder, so no parse state is
   * kept between calls.
   */
  private static final Parser<CompleteConnectResponse>
      PARSER = new AbstractParser<CompleteConnectResponse>() {
    @Override
    public CompleteConnectResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partly filled message is attached to the exception, so callers
        // can see what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted to the parse exception type, with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, partial message included.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial runs no initialization check; with no required fields, build would give the
      // same result.
      return builder.buildPartial();
    }
  };

  public static Parser<CompleteConnectResponse> parser() {
    // Exposes the shared parser for use by generic protobuf code.
    return PARSER;
  }

  @Override
  public Parser<CompleteConnectResponse> getParserForType() {
    // Same parser as parser(), reached through an instance.
    return PARSER;
  }

  @Override
  public CompleteConnectResponse getDefaultInstanceForType() {
    // Same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
