/*
 * Holds sixteen boolean flags and one int32 version number as a protocol buffer message, with an
 * immutable message class, a mutable nested Builder and one shared PARSER. Values reach a message
 * only through the Builder: setters or the stream-reading mergeFrom fill builder fields and mark
 * bits in bitField0_, and buildPartial then copies the marked values into a new Capabilities.
 * writeTo and getSerializedSize skip every field still at false or zero, so such fields are absent
 * on the wire and read back as defaults. Size and hash results are cached in the message after
 * their first computation, which holds because a built message exposes no way to change its
 * fields.
 */
package com.vallalor.minerva.protobuf;

public final class Capabilities extends
    com.google.protobuf.GeneratedMessageV3 implements
    CapabilitiesOrBuilder {
/**
 * Fixed at zero so the Java serialization identity of this class does not shift when fields are
 * added or reordered.
 */
private static final long serialVersionUID = 0L;
  // Use Capabilities.newBuilder() to construct.
  private Capabilities(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field keeps its declared initializer of false
   * or 0 and there are no unknown fields.
   */
  private Capabilities() {
  }

  /**
   * Lets the library runtime create a fresh empty instance; the parameter only selects this
   * signature and is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Capabilities();
  }

  /**
   * The descriptor for minerva.Capabilities, held as a static in Minerva; hashCode mixes in this
   * same object, and the accessor table below is built against it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Minerva.internal_static_minerva_Capabilities_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use; later calls
   * return the already-initialized table. Reflective calls such as setField and clearField on the
   * Builder depend on it.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Minerva.internal_static_minerva_Capabilities_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Capabilities.class, Capabilities.Builder.class);
  }

  /**
   * Field number 1; with wire type 0 (varint) its tag is (1 << 3) | 0 = 8, the case label that
   * Builder.mergeFrom matches for this field.
   */
  public static final int LOGICAL_QUERY_PROTO_FORMAT_FIELD_NUMBER = 1;
  /**
   * Message fields start at their proto3 defaults and are overwritten only by
   * Builder.buildPartial0 while the message is being built.
   */
  @SuppressWarnings("serial")
  private boolean logicalQueryProtoFormat_ = false;
  /**
   * <code>bool logical_query_proto_format = 1;</code>
   * @return The logicalQueryProtoFormat.
   */
  @java.lang.Override @Deprecated
  public boolean getLogicalQueryProtoFormat() {
    // Marked deprecated, yet still written, read, compared and hashed exactly like the
    // non-deprecated fields.
    return logicalQueryProtoFormat_;
  }

  /**
   * Field 2, tag 16 on the wire; in the Builder it uses bit 0x00000002.
   */
  public static final int LOGICAL_QUERY_PROTO_TUPLES_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private boolean logicalQueryProtoTuples_ = false;
  /**
   * <code>bool logical_query_proto_tuples = 2;</code>
   * @return The logicalQueryProtoTuples.
   */
  @java.lang.Override @Deprecated
  public boolean getLogicalQueryProtoTuples() {
    return logicalQueryProtoTuples_;
  }

  /**
   * Field 3, tag 24; deprecated like fields 1, 2, 4 and 9.
   */
  public static final int LOGICAL_QUERY_STORED_PROC_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private boolean logicalQueryStoredProc_ = false;
  /**
   * <code>bool logical_query_stored_proc = 3;</code>
   * @return The logicalQueryStoredProc.
   */
  @java.lang.Override @Deprecated
  public boolean getLogicalQueryStoredProc() {
    return logicalQueryStoredProc_;
  }

  /**
   * Field 4, tag 32; the last of the four deprecated flags numbered in a row.
   */
  public static final int USE_EXISTING_CONNECTION_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private boolean useExistingConnection_ = false;
  /**
   * <code>bool use_existing_connection = 4;</code>
   * @return The useExistingConnection.
   */
  @java.lang.Override @Deprecated
  public boolean getUseExistingConnection() {
    return useExistingConnection_;
  }

  /**
   * Field 5, tag 40, Builder bit 0x00000010; for fields 1 through 12 the Builder bit is 1 shifted
   * left by the field number minus one.
   */
  public static final int SUPPORT_BRIDGE_RESOLUTION_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private boolean supportBridgeResolution_ = false;
  /**
   * <code>bool support_bridge_resolution = 5;</code>
   * @return The supportBridgeResolution.
   */
  @java.lang.Override
  public boolean getSupportBridgeResolution() {
    return supportBridgeResolution_;
  }

  /**
   * Field 6, tag 48, Builder bit 0x00000020.
   */
  public static final int SUPPORT_OAUTH_RESOLUTION_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private boolean supportOauthResolution_ = false;
  /**
   * <code>bool support_oauth_resolution = 6;</code>
   * @return The supportOauthResolution.
   */
  @java.lang.Override
  public boolean getSupportOauthResolution() {
    return supportOauthResolution_;
  }

  /**
   * Field 7, tag 56, Builder bit 0x00000040.
   */
  public static final int EXTENDED_CONNECTION_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private boolean extendedConnection_ = false;
  /**
   * <code>bool extended_connection = 7;</code>
   * @return The extendedConnection.
   */
  @java.lang.Override
  public boolean getExtendedConnection() {
    return extendedConnection_;
  }

  /**
   * Field 8, tag 64, Builder bit 0x00000080.
   */
  public static final int SUPPORT_VCONN_RESOLUTION_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private boolean supportVconnResolution_ = false;
  /**
   * <code>bool support_vconn_resolution = 8;</code>
   * @return The supportVconnResolution.
   */
  @java.lang.Override
  public boolean getSupportVconnResolution() {
    return supportVconnResolution_;
  }

  public static final int SUPPORT_STREAMING_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private boolean supportStreaming_ = false;
  /**
   * <code>bool support_streaming = 9;</code>
   * @return The supportStreaming.
   */
  @java.lang.Override @Deprecated
  public boolean getSupportStreaming() {
    // Deprecated like fields 1 to 4; fields 10 and above have plain accessors.
    return supportStreaming_;
  }

  /**
   * Field 10, tag 80 (0x50), Builder bit 0x00000200.
   */
  public static final int SUPPORT_SQL_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private boolean supportSql_ = false;
  /**
   * <code>bool support_sql = 10;</code>
   * @return The supportSql.
   */
  @java.lang.Override
  public boolean getSupportSql() {
    return supportSql_;
  }

  /**
   * Field 11, tag 88, Builder bit 0x00000400.
   */
  public static final int LOGICAL_QUERY_V246_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private boolean logicalQueryV246_ = false;
  /**
   * <code>bool logical_query_v246 = 11;</code>
   * @return The logicalQueryV246.
   */
  @java.lang.Override
  public boolean getLogicalQueryV246() {
    return logicalQueryV246_;
  }

  /**
   * Field 12, tag 96, Builder bit 0x00000800; this is the last field whose bit position follows
   * its number.
   */
  public static final int LOGICAL_QUERY_V248_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private boolean logicalQueryV248_ = false;
  /**
   * <code>bool logical_query_v248 = 12;</code>
   * @return The logicalQueryV248.
   */
  @java.lang.Override
  public boolean getLogicalQueryV248() {
    return logicalQueryV248_;
  }

  /**
   * Numbered 14 but declared before fields 17 and 13, so in the Builder it takes bit 0x00001000,
   * the next free bit after field 12, while mergeFrom reaches it through tag 112 = 14 << 3.
   */
  public static final int LOGICAL_QUERY_V250_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private boolean logicalQueryV250_ = false;
  /**
   * <code>bool logical_query_v250 = 14;</code>
   * @return The logicalQueryV250.
   */
  @java.lang.Override
  public boolean getLogicalQueryV250() {
    return logicalQueryV250_;
  }

  /**
   * The only non-boolean field. It is written as an int32 varint, so zero is omitted and a
   * negative value takes ten bytes; it holds Builder bit 0x00002000 and tag 136 = 17 << 3.
   */
  public static final int LOGICAL_QUERY_VERSION_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private int logicalQueryVersion_ = 0;
  /**
   * <code>int32 logical_query_version = 17;</code>
   * @return The logicalQueryVersion.
   */
  @java.lang.Override
  public int getLogicalQueryVersion() {
    return logicalQueryVersion_;
  }

  /**
   * Declared after field 17, so its Builder bit is 0x00004000 rather than the 0x00001000 that its
   * number would suggest; its tag is 104 = 13 << 3.
   */
  public static final int SUPPORT_ARROW_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private boolean supportArrow_ = false;
  /**
   * <code>bool support_arrow = 13;</code>
   * @return The supportArrow.
   */
  @java.lang.Override
  public boolean getSupportArrow() {
    return supportArrow_;
  }

  /**
   * Field 15, tag 120, Builder bit 0x00008000.
   */
  public static final int SUPPORT_FRAGMENT_ASSEMBLER_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private boolean supportFragmentAssembler_ = false;
  /**
   * <code>bool support_fragment_assembler = 15;</code>
   * @return The supportFragmentAssembler.
   */
  @java.lang.Override
  public boolean getSupportFragmentAssembler() {
    return supportFragmentAssembler_;
  }

  /**
   * Field 16 is the first whose tag, 128, no longer fits in one varint byte, so its encoded tag
   * takes two bytes; its Builder bit is 0x00010000.
   */
  public static final int SUPPORT_CONNECTION_VARIABLES_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private boolean supportConnectionVariables_ = false;
  /**
   * <code>bool support_connection_variables = 16;</code>
   * @return The supportConnectionVariables.
   */
  @java.lang.Override
  public boolean getSupportConnectionVariables() {
    return supportConnectionVariables_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No code here stores
   * 0, so the check always ends true because no field is required.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing needs validating since every field is a scalar with a default, so the first call
    // records success and returns it.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number, 1 through 17, regardless of declaration order, then
   * appends unknown fields kept from parsing. A field at false or zero is skipped, exactly as
   * getSerializedSize skips it; the two must stay in step or a length prefix computed from the
   * size will disagree with the bytes written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (logicalQueryProtoFormat_) {
      output.writeBool(1, logicalQueryProtoFormat_);
    }
    if (logicalQueryProtoTuples_) {
      output.writeBool(2, logicalQueryProtoTuples_);
    }
    if (logicalQueryStoredProc_) {
      output.writeBool(3, logicalQueryStoredProc_);
    }
    if (useExistingConnection_) {
      output.writeBool(4, useExistingConnection_);
    }
    if (supportBridgeResolution_) {
      output.writeBool(5, supportBridgeResolution_);
    }
    if (supportOauthResolution_) {
      output.writeBool(6, supportOauthResolution_);
    }
    if (extendedConnection_) {
      output.writeBool(7, extendedConnection_);
    }
    if (supportVconnResolution_) {
      output.writeBool(8, supportVconnResolution_);
    }
    if (supportStreaming_) {
      output.writeBool(9, supportStreaming_);
    }
    if (supportSql_) {
      output.writeBool(10, supportSql_);
    }
    if (logicalQueryV246_) {
      output.writeBool(11, logicalQueryV246_);
    }
    if (logicalQueryV248_) {
      output.writeBool(12, logicalQueryV248_);
    }
    // Field 13 is written after 12 and before 14 here, unlike its declaration position, which
    // keeps the output sorted by number.
    if (supportArrow_) {
      output.writeBool(13, supportArrow_);
    }
    if (logicalQueryV250_) {
      output.writeBool(14, logicalQueryV250_);
    }
    if (supportFragmentAssembler_) {
      output.writeBool(15, supportFragmentAssembler_);
    }
    if (supportConnectionVariables_) {
      output.writeBool(16, supportConnectionVariables_);
    }
    // Zero is skipped as the int default. Example: with only supportSql_ true and
    // logicalQueryVersion_ 3 the output is 0x50 0x01 then 0x88 0x01 0x03, five bytes in all.
    if (logicalQueryVersion_ != 0) {
      output.writeInt32(17, logicalQueryVersion_);
    }
    // Unknown fields read from a sender with a wider schema are written back unchanged, so a parse
    // and reserialize keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * The result is cached in the inherited memoizedSize, where -1 means not yet computed; later
   * calls return the cached value because the fields cannot change after building.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // A true flag whose tag fits in one byte costs two bytes: one for the tag and one for the
    // value 1.
    if (logicalQueryProtoFormat_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, logicalQueryProtoFormat_);
    }
    if (logicalQueryProtoTuples_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, logicalQueryProtoTuples_);
    }
    if (logicalQueryStoredProc_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, logicalQueryStoredProc_);
    }
    if (useExistingConnection_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, useExistingConnection_);
    }
    if (supportBridgeResolution_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, supportBridgeResolution_);
    }
    if (supportOauthResolution_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, supportOauthResolution_);
    }
    if (extendedConnection_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, extendedConnection_);
    }
    if (supportVconnResolution_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, supportVconnResolution_);
    }
    if (supportStreaming_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, supportStreaming_);
    }
    if (supportSql_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, supportSql_);
    }
    if (logicalQueryV246_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, logicalQueryV246_);
    }
    if (logicalQueryV248_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, logicalQueryV248_);
    }
    if (supportArrow_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, supportArrow_);
    }
    if (logicalQueryV250_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, logicalQueryV250_);
    }
    if (supportFragmentAssembler_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(15, supportFragmentAssembler_);
    }
    // The tag 128 of field 16 needs two varint bytes, so a true value adds three bytes instead of
    // two.
    if (supportConnectionVariables_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(16, supportConnectionVariables_);
    }
    // Two bytes of tag plus the value's varint: a version of 5 adds 3 bytes, 300 adds 4, and -1
    // adds 12 because the negative int is sign-extended to ten bytes.
    if (logicalQueryVersion_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(17, logicalQueryVersion_);
    }
    // Unknown fields count toward the total, so the size equals what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Value equality over all seventeen fields plus the unknown fields; identity is checked first as
   * a shortcut.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof Capabilities)) {
      return super.equals(obj);
    }
    Capabilities other = (Capabilities) obj;

    if (getLogicalQueryProtoFormat()
        != other.getLogicalQueryProtoFormat()) return false;
    if (getLogicalQueryProtoTuples()
        != other.getLogicalQueryProtoTuples()) return false;
    if (getLogicalQueryStoredProc()
        != other.getLogicalQueryStoredProc()) return false;
    if (getUseExistingConnection()
        != other.getUseExistingConnection()) return false;
    if (getSupportBridgeResolution()
        != other.getSupportBridgeResolution()) return false;
    if (getSupportOauthResolution()
        != other.getSupportOauthResolution()) return false;
    if (getExtendedConnection()
        != other.getExtendedConnection()) return false;
    if (getSupportVconnResolution()
        != other.getSupportVconnResolution()) return false;
    if (getSupportStreaming()
        != other.getSupportStreaming()) return false;
    if (getSupportSql()
        != other.getSupportSql()) return false;
    if (getLogicalQueryV246()
        != other.getLogicalQueryV246()) return false;
    if (getLogicalQueryV248()
        != other.getLogicalQueryV248()) return false;
    if (getLogicalQueryV250()
        != other.getLogicalQueryV250()) return false;
    // The int field is compared between fields 14 and 13, following declaration order; the order
    // of checks does not change the result.
    if (getLogicalQueryVersion()
        != other.getLogicalQueryVersion()) return false;
    if (getSupportArrow()
        != other.getSupportArrow()) return false;
    if (getSupportFragmentAssembler()
        != other.getSupportFragmentAssembler()) return false;
    if (getSupportConnectionVariables()
        != other.getSupportConnectionVariables()) return false;
    // Two messages with equal known fields but different unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 as 'not computed'; if the mixed result is itself 0 it is recomputed
    // on every call, which gives the same value, only slower.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps this type apart from other message types holding the
    // same values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number times 37 and then its value times 53, so which field holds a true
    // value matters, not just how many are true.
    hash = (37 * hash) + LOGICAL_QUERY_PROTO_FORMAT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLogicalQueryProtoFormat());
    hash = (37 * hash) + LOGICAL_QUERY_PROTO_TUPLES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLogicalQueryProtoTuples());
    hash = (37 * hash) + LOGICAL_QUERY_STORED_PROC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLogicalQueryStoredProc());
    hash = (37 * hash) + USE_EXISTING_CONNECTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getUseExistingConnection());
    hash = (37 * hash) + SUPPORT_BRIDGE_RESOLUTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportBridgeResolution());
    hash = (37 * hash) + SUPPORT_OAUTH_RESOLUTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportOauthResolution());
    hash = (37 * hash) + EXTENDED_CONNECTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getExtendedConnection());
    hash = (37 * hash) + SUPPORT_VCONN_RESOLUTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportVconnResolution());
    hash = (37 * hash) + SUPPORT_STREAMING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportStreaming());
    hash = (37 * hash) + SUPPORT_SQL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportSql());
    hash = (37 * hash) + LOGICAL_QUERY_V246_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLogicalQueryV246());
    hash = (37 * hash) + LOGICAL_QUERY_V248_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLogicalQueryV248());
    hash = (37 * hash) + LOGICAL_QUERY_V250_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getLogicalQueryV250());
    hash = (37 * hash) + LOGICAL_QUERY_VERSION_FIELD_NUMBER;
    // The int32 value is added directly because it is already an int.
    hash = (53 * hash) + getLogicalQueryVersion();
    hash = (37 * hash) + SUPPORT_ARROW_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportArrow());
    hash = (37 * hash) + SUPPORT_FRAGMENT_ASSEMBLER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportFragmentAssembler());
    hash = (37 * hash) + SUPPORT_CONNECTION_VARIABLES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getSupportConnectionVariables());
    // Unknown fields are mixed in last so that hashCode agrees with equals, which also compares
    // them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-oriented parseFrom overload delegates to PARSER and throws
   * InvalidProtocolBufferException on malformed input, with the partly read message attached.
   */
  public static Capabilities parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Capabilities parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Capabilities parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Capabilities parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Capabilities parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Capabilities parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so that an I/O failure from the stream reaches
   * the caller as an IOException rather than as a protocol error.
   */
  public static Capabilities parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Capabilities parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; at end of stream it returns null instead of a message.
   */
  public static Capabilities parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Capabilities parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream until tag 0 or an end-group tag.
   */
  public static Capabilities parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Capabilities parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives a fresh builder starting from the default values, not from this instance's values.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its short path and returns an empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Capabilities prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a new builder; fields
    // left at false or zero in the prototype stay unmarked.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For any other instance the builder is filled through mergeFrom, which copies only true or
    // non-zero values, so the builder's bits mark exactly those fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder so that edits here are reported to that parent
   * through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code minerva.Capabilities}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      CapabilitiesOrBuilder {
    /**
     * The same descriptor as the message class, so reflective access on a builder and on a built
     * message agrees.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Minerva.internal_static_minerva_Capabilities_descriptor;
    }

    /**
     * The same accessor table as the message, initialized for this Builder class; reflective
     * setField and clearField route through it.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Minerva.internal_static_minerva_Capabilities_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Capabilities.class, Builder.class);
    }

    // Construct using com.vallalor.minerva.protobuf.Capabilities.newBuilder()
    private Builder() {

    }

    /**
     * Parent-attached form used by newBuilderForType(BuilderParent).
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Clears the superclass state, including unknown fields, first; then zeroes bitField0_ so
     * buildPartial copies nothing, and finally puts each value back to its default.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      logicalQueryProtoFormat_ = false;
      logicalQueryProtoTuples_ = false;
      logicalQueryStoredProc_ = false;
      useExistingConnection_ = false;
      supportBridgeResolution_ = false;
      supportOauthResolution_ = false;
      extendedConnection_ = false;
      supportVconnResolution_ = false;
      supportStreaming_ = false;
      supportSql_ = false;
      logicalQueryV246_ = false;
      logicalQueryV248_ = false;
      logicalQueryV250_ = false;
      logicalQueryVersion_ = 0;
      supportArrow_ = false;
      supportFragmentAssembler_ = false;
      supportConnectionVariables_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Minerva.internal_static_minerva_Capabilities_descriptor;
    }

    /**
     * The shared empty message, the same object as Capabilities.getDefaultInstance().
     */
    @java.lang.Override
    public Capabilities getDefaultInstanceForType() {
      return Capabilities.getDefaultInstance();
    }

    /**
     * The result's isInitialized always returns true for this type, so build never throws here and
     * returns the same message buildPartial would.
     */
    @java.lang.Override
    public Capabilities build() {
      Capabilities result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, which takes the builder's unknown fields, and runs the copy step only
     * when at least one presence bit is set; with bitField0_ at 0 every field keeps its
     * initializer.
     */
    @java.lang.Override
    public Capabilities buildPartial() {
      Capabilities result = new Capabilities(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass the builder has been built, so its change tracking starts over.
      onBuilt();
      return result;
    }

    /**
     * Copies a value only if its bit is set. The bits follow declaration order, not field number:
     * field 14 uses 0x00001000, field 17 uses 0x00002000 and field 13 uses 0x00004000. Example:
     * bitField0_ of 0x00004200 copies only supportSql_ and supportArrow_.
     */
    private void buildPartial0(Capabilities result) {
      // Read once into a local so every test works on the same snapshot of the bits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.logicalQueryProtoFormat_ = logicalQueryProtoFormat_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.logicalQueryProtoTuples_ = logicalQueryProtoTuples_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.logicalQueryStoredProc_ = logicalQueryStoredProc_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.useExistingConnection_ = useExistingConnection_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.supportBridgeResolution_ = supportBridgeResolution_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.supportOauthResolution_ = supportOauthResolution_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.extendedConnection_ = extendedConnection_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.supportVconnResolution_ = supportVconnResolution_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.supportStreaming_ = supportStreaming_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.supportSql_ = supportSql_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.logicalQueryV246_ = logicalQueryV246_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.logicalQueryV248_ = logicalQueryV248_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.logicalQueryV250_ = logicalQueryV250_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.logicalQueryVersion_ = logicalQueryVersion_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.supportArrow_ = supportArrow_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.supportFragmentAssembler_ = supportFragmentAssembler_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.supportConnectionVariables_ = supportConnectionVariables_;
      }
    }

    /**
     * Returns a separate builder with the same values, produced by the superclass; later edits to
     * one do not reach the other.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides add nothing and pass straight to the superclass, which uses the
     * accessor table to reach the typed fields.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    /**
     * No oneof groups are declared for this message; the call is passed on unchanged.
     */
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    /**
     * No field here is repeated; repeated-field calls are passed on unchanged to the superclass.
     */
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A Capabilities goes to the typed merge; any other message goes to the reflective merge in
     * the superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Capabilities) {
        return mergeFrom((Capabilities)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only values that differ from the default, so a false or zero in other never clears a
     * value already set here. Example: this builder has supportSql true and other has it false;
     * after merging it is still true. Unknown fields are merged as well.
     */
    public Builder mergeFrom(Capabilities other) {
      // Merging the shared empty message would change nothing, so it returns before touching the
      // builder.
      if (other == Capabilities.getDefaultInstance()) return this;
      if (other.getLogicalQueryProtoFormat() != false) {
        setLogicalQueryProtoFormat(other.getLogicalQueryProtoFormat());
      }
      if (other.getLogicalQueryProtoTuples() != false) {
        setLogicalQueryProtoTuples(other.getLogicalQueryProtoTuples());
      }
      if (other.getLogicalQueryStoredProc() != false) {
        setLogicalQueryStoredProc(other.getLogicalQueryStoredProc());
      }
      if (other.getUseExistingConnection() != false) {
        setUseExistingConnection(other.getUseExistingConnection());
      }
      if (other.getSupportBridgeResolution() != false) {
        setSupportBridgeResolution(other.getSupportBridgeResolution());
      }
      if (other.getSupportOauthResolution() != false) {
        setSupportOauthResolution(other.getSupportOauthResolution());
      }
      if (other.getExtendedConnection() != false) {
        setExtendedConnection(other.getExtendedConnection());
      }
      if (other.getSupportVconnResolution() != false) {
        setSupportVconnResolution(other.getSupportVconnResolution());
      }
      if (other.getSupportStreaming() != false) {
        setSupportStreaming(other.getSupportStreaming());
      }
      if (other.getSupportSql() != false) {
        setSupportSql(other.getSupportSql());
      }
      if (other.getLogicalQueryV246() != false) {
        setLogicalQueryV246(other.getLogicalQueryV246());
      }
      if (other.getLogicalQueryV248() != false) {
        setLogicalQueryV248(other.getLogicalQueryV248());
      }
      if (other.getLogicalQueryV250() != false) {
        setLogicalQueryV250(other.getLogicalQueryV250());
      }
      // Zero is the int default and is skipped, so merging cannot reset a non-zero version back to
      // 0.
      if (other.getLogicalQueryVersion() != 0) {
        setLogicalQueryVersion(other.getLogicalQueryVersion());
      }
      if (other.getSupportArrow() != false) {
        setSupportArrow(other.getSupportArrow());
      }
      if (other.getSupportFragmentAssembler() != false) {
        setSupportFragmentAssembler(other.getSupportFragmentAssembler());
      }
      if (other.getSupportConnectionVariables() != false) {
        setSupportConnectionVariables(other.getSupportConnectionVariables());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so any builder state can be built.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until input ends or an end-group tag appears, writing each recognized value over
     * the current one and marking its bit; a field seen twice keeps the last value read.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A registry must be passed even though no extension field appears among the cases below.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number << 3 | type; every field here
          // is a varint (type 0), so each recognized tag is a multiple of 8.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; readBool treats any non-zero varint as true.
            case 8: {
              logicalQueryProtoFormat_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              logicalQueryProtoTuples_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              logicalQueryStoredProc_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              useExistingConnection_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              supportBridgeResolution_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              supportOauthResolution_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              extendedConnection_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              supportVconnResolution_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              supportStreaming_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              supportSql_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              logicalQueryV246_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              logicalQueryV248_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Case 104 (field 13) sits before 112 (field 14) and sets bit 0x00004000, matching the
            // declaration-order bits used in buildPartial0.
            case 104: {
              supportArrow_ = input.readBool();
              bitField0_ |= 0x00004000;
              break;
            } // case 104
            case 112: {
              logicalQueryV250_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 112
            case 120: {
              supportFragmentAssembler_ = input.readBool();
              bitField0_ |= 0x00008000;
              break;
            } // case 120
            case 128: {
              supportConnectionVariables_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 128
            // A signed int32 read from a varint; the ten-byte encoding of a negative value decodes
            // back to that negative value.
            case 136: {
              logicalQueryVersion_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 136
            // Unrecognized tags, including a known field number sent with another wire type such
            // as tag 10 for field 1, are kept as unknown fields; parseUnknownField returns false
            // only for an end-group tag, which stops this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the protocol exception wraps an I/O failure, that I/O exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so values read before the error stay in the builder and
        // any parent is told of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits, one per field in declaration order, set by setters and parsing and cleared by
     * the clear methods; buildPartial0 copies a field only when its bit is set.
     */
    private int bitField0_;

    /**
     * Builder-side values; the getters return them directly without looking at the presence bit.
     */
    private boolean logicalQueryProtoFormat_ ;
    /**
     * <code>bool logical_query_proto_format = 1;</code>
     * @return The logicalQueryProtoFormat.
     */
    @java.lang.Override @Deprecated
    public boolean getLogicalQueryProtoFormat() {
      return logicalQueryProtoFormat_;
    }
    /**
     * <code>bool logical_query_proto_format = 1;</code>
     * @param value The logicalQueryProtoFormat to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setLogicalQueryProtoFormat(boolean value) {

      // Setting false still marks the bit so buildPartial0 copies it; the resulting message field
      // is false either way.
      logicalQueryProtoFormat_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool logical_query_proto_format = 1;</code>
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearLogicalQueryProtoFormat() {
      // With the bit cleared, buildPartial0 leaves this field at its initializer in the built
      // message.
      bitField0_ = (bitField0_ & ~0x00000001);
      logicalQueryProtoFormat_ = false;
      onChanged();
      return this;
    }

    private boolean logicalQueryProtoTuples_ ;
    /**
     * <code>bool logical_query_proto_tuples = 2;</code>
     * @return The logicalQueryProtoTuples.
     */
    @java.lang.Override @Deprecated
    public boolean getLogicalQueryProtoTuples() {
      return logicalQueryProtoTuples_;
    }
    /**
     * <code>bool logical_query_proto_tuples = 2;</code>
     * @param value The logicalQueryProtoTuples to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setLogicalQueryProtoTuples(boolean value) {

      logicalQueryProtoTuples_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool logical_query_proto_tuples = 2;</code>
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearLogicalQueryProtoTuples() {
      bitField0_ = (bitField0_ & ~0x00000002);
      logicalQueryProtoTuples_ = false;
      onChanged();
      return this;
    }

    private boolean logicalQueryStoredProc_ ;
    /**
     * <code>bool logical_query_stored_proc = 3;</code>
     * @return The logicalQueryStoredProc.
     */
    @java.lang.Override @Deprecated
    public boolean getLogicalQueryStoredProc() {
      return logicalQueryStoredProc_;
    }
    /**
     * <code>bool logical_query_stored_proc = 3;</code>
     * @param value The logicalQueryStoredProc to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setLogicalQueryStoredProc(boolean value) {

      logicalQueryStoredProc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool logical_query_stored_proc = 3;</code>
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearLogicalQueryStoredProc() {
      bitField0_ = (bitField0_ & ~0x00000004);
      logicalQueryStoredProc_ = false;
      onChanged();
      return this;
    }

    private boolean useExistingConnection_ ;
    /**
     * <code>bool use_existing_connection = 4;</code>
     * @return The useExistingConnection.
     */
    @java.lang.Override @Deprecated
    public boolean getUseExistingConnection() {
      return useExistingConnection_;
    }
    /**
     * <code>bool use_existing_connection = 4;</code>
     * @param value The useExistingConnection to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setUseExistingConnection(boolean value) {

      // Deprecated setters work like the others: store the value, mark the bit, report the change.
      useExistingConnection_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool use_existing_connection = 4;</code>
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearUseExistingConnection() {
      bitField0_ = (bitField0_ & ~0x00000008);
      useExistingConnection_ = false;
      onChanged();
      return this;
    }

    private boolean supportBridgeResolution_ ;
    /**
     * <code>bool support_bridge_resolution = 5;</code>
     * @return The supportBridgeResolution.
     */
    @java.lang.Override
    public boolean getSupportBridgeResolution() {
      return supportBridgeResolution_;
    }
    /**
     * <code>bool support_bridge_resolution = 5;</code>
     * @param value The supportBridgeResolution to set.
     * @return This builder for chaining.
     */
    public Builder setSupportBridgeResolution(boolean value) {

      // Bit 0x00000010 is the fifth bit, matching field 5 because fields 1 through 12 are declared
      // in number order.
      supportBridgeResolution_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_bridge_resolution = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportBridgeResolution() {
      bitField0_ = (bitField0_ & ~0x00000010);
      supportBridgeResolution_ = false;
      onChanged();
      return this;
    }

    private boolean supportOauthResolution_ ;
    /**
     * <code>bool support_oauth_resolution = 6;</code>
     * @return The supportOauthResolution.
     */
    @java.lang.Override
    public boolean getSupportOauthResolution() {
      return supportOauthResolution_;
    }
    /**
     * <code>bool support_oauth_resolution = 6;</code>
     * @param value The supportOauthResolution to set.
     * @return This builder for chaining.
     */
    public Builder setSupportOauthResolution(boolean value) {

      supportOauthResolution_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_oauth_resolution = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportOauthResolution() {
      bitField0_ = (bitField0_ & ~0x00000020);
      supportOauthResolution_ = false;
      onChanged();
      return this;
    }

    private boolean extendedConnection_ ;
    /**
     * <code>bool extended_connection = 7;</code>
     * @return The extendedConnection.
     */
    @java.lang.Override
    public boolean getExtendedConnection() {
      return extendedConnection_;
    }
    /**
     * <code>bool extended_connection = 7;</code>
     * @param value The extendedConnection to set.
     * @return This builder for chaining.
     */
    public Builder setExtendedConnection(boolean value) {

      // Each setter reports the change through onChanged so a parent builder, if any, sees it.
      extendedConnection_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bool extended_connection = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtendedConnection() {
      bitField0_ = (bitField0_ & ~0x00000040);
      extendedConnection_ = false;
      onChanged();
      return this;
    }

    private boolean supportVconnResolution_ ;
    /**
     * <code>bool support_vconn_resolution = 8;</code>
     * @return The supportVconnResolution.
     */
    @java.lang.Override
    public boolean getSupportVconnResolution() {
      return supportVconnResolution_;
    }
    /**
     * <code>bool support_vconn_resolution = 8;</code>
     * @param value The supportVconnResolution to set.
     * @return This builder for chaining.
     */
    public Builder setSupportVconnResolution(boolean value) {

      supportVconnResolution_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_vconn_resolution = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportVconnResolution() {
      bitField0_ = (bitField0_ & ~0x00000080);
      supportVconnResolution_ = false;
      onChanged();
      return this;
    }

    private boolean supportStreaming_ ;
    /**
     * <code>bool support_streaming = 9;</code>
     * @return The supportStreaming.
     */
    @java.lang.Override @Deprecated
    public boolean getSupportStreaming() {
      return supportStreaming_;
    }
    /**
     * <code>bool support_streaming = 9;</code>
     * @param value The supportStreaming to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setSupportStreaming(boolean value) {

      // Field 9 is deprecated yet still stored and marked like any other flag.
      supportStreaming_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_streaming = 9;</code>
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearSupportStreaming() {
      bitField0_ = (bitField0_ & ~0x00000100);
      supportStreaming_ = false;
      onChanged();
      return this;
    }

    private boolean supportSql_ ;
    /**
     * <code>bool support_sql = 10;</code>
     * @return The supportSql.
     */
    @java.lang.Override
    public boolean getSupportSql() {
      return supportSql_;
    }
    /**
     * <code>bool support_sql = 10;</code>
     * @param value The supportSql to set.
     * @return This builder for chaining.
     */
    public Builder setSupportSql(boolean value) {

      supportSql_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_sql = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportSql() {
      bitField0_ = (bitField0_ & ~0x00000200);
      supportSql_ = false;
      onChanged();
      return this;
    }

    private boolean logicalQueryV246_ ;
    /**
     * <code>bool logical_query_v246 = 11;</code>
     * @return The logicalQueryV246.
     */
    @java.lang.Override
    public boolean getLogicalQueryV246() {
      return logicalQueryV246_;
    }
    /**
     * <code>bool logical_query_v246 = 11;</code>
     * @param value The logicalQueryV246 to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalQueryV246(boolean value) {

      // Bit 0x00000400 for field 11; up to field 12 the bit position equals the field number minus
      // one.
      logicalQueryV246_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool logical_query_v246 = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalQueryV246() {
      bitField0_ = (bitField0_ & ~0x00000400);
      logicalQueryV246_ = false;
      onChanged();
      return this;
    }

    private boolean logicalQueryV248_ ;
    /**
     * <code>bool logical_query_v248 = 12;</code>
     * @return The logicalQueryV248.
     */
    @java.lang.Override
    public boolean getLogicalQueryV248() {
      return logicalQueryV248_;
    }
    /**
     * <code>bool logical_query_v248 = 12;</code>
     * @param value The logicalQueryV248 to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalQueryV248(boolean value) {

      logicalQueryV248_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool logical_query_v248 = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalQueryV248() {
      bitField0_ = (bitField0_ & ~0x00000800);
      logicalQueryV248_ = false;
      onChanged();
      return this;
    }

    private boolean logicalQueryV250_ ;
    /**
     * <code>bool logical_query_v250 = 14;</code>
     * @return The logicalQueryV250.
     */
    @java.lang.Override
    public boolean getLogicalQueryV250() {
      return logicalQueryV250_;
    }
    /**
     * <code>bool logical_query_v250 = 14;</code>
     * @param value The logicalQueryV250 to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalQueryV250(boolean value) {

      // Field 14 takes bit 0x00001000, the next free bit after field 12, because it is declared
      // before fields 17 and 13.
      logicalQueryV250_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>bool logical_query_v250 = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalQueryV250() {
      bitField0_ = (bitField0_ & ~0x00001000);
      logicalQueryV250_ = false;
      onChanged();
      return this;
    }

    private int logicalQueryVersion_ ;
    /**
     * <code>int32 logical_query_version = 17;</code>
     * @return The logicalQueryVersion.
     */
    @java.lang.Override
    public int getLogicalQueryVersion() {
      return logicalQueryVersion_;
    }
    /**
     * <code>int32 logical_query_version = 17;</code>
     * @param value The logicalQueryVersion to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalQueryVersion(int value) {

      // Any int is accepted, negatives included; a zero value marks the bit but writeTo still
      // omits it as the default.
      logicalQueryVersion_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 logical_query_version = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalQueryVersion() {
      // Resetting to 0 also drops the field from serialized output.
      bitField0_ = (bitField0_ & ~0x00002000);
      logicalQueryVersion_ = 0;
      onChanged();
      return this;
    }

    private boolean supportArrow_ ;
    /**
     * <code>bool support_arrow = 13;</code>
     * @return The supportArrow.
     */
    @java.lang.Override
    public boolean getSupportArrow() {
      return supportArrow_;
    }
    /**
     * <code>bool support_arrow = 13;</code>
     * @param value The supportArrow to set.
     * @return This builder for chaining.
     */
    public Builder setSupportArrow(boolean value) {

      // Field 13 uses bit 0x00004000; the same bit appears in its clear method, in case 104 of
      // mergeFrom and in buildPartial0.
      supportArrow_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_arrow = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportArrow() {
      bitField0_ = (bitField0_ & ~0x00004000);
      supportArrow_ = false;
      onChanged();
      return this;
    }

    private boolean supportFragmentAssembler_ ;
    /**
     * <code>bool support_fragment_assembler = 15;</code>
     * @return The supportFragmentAssembler.
     */
    @java.lang.Override
    public boolean getSupportFragmentAssembler() {
      return supportFragmentAssembler_;
    }
    /**
     * <code>bool support_fragment_assembler = 15;</code>
     * @param value The supportFragmentAssembler to set.
     * @return This builder for chaining.
     */
    public Builder setSupportFragmentAssembler(boolean value) {

      // Field 15 uses bit 0x00008000.
      supportFragmentAssembler_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_fragment_assembler = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportFragmentAssembler() {
      bitField0_ = (bitField0_ & ~0x00008000);
      supportFragmentAssembler_ = false;
      onChanged();
      return this;
    }

    private boolean supportConnectionVariables_ ;
    /**
     * <code>bool support_connection_variables = 16;</code>
     * @return The supportConnectionVariables.
     */
    @java.lang.Override
    public boolean getSupportConnectionVariables() {
      return supportConnectionVariables_;
    }
    /**
     * <code>bool support_connection_variables = 16;</code>
     * @param value The supportConnectionVariables to set.
     * @return This builder for chaining.
     */
    public Builder setSupportConnectionVariables(boolean value) {

      // The highest bit in use, 0x00010000, although field 16 is not the highest field number.
      supportConnectionVariables_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>bool support_connection_variables = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportConnectionVariables() {
      bitField0_ = (bitField0_ & ~0x00010000);
      supportConnectionVariables_ = false;
      onChanged();
      return this;
    }
    /**
     * Replaces the builder's unknown fields wholesale; mergeUnknownFields below combines them
     * instead.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields; mergeFrom(Capabilities) uses it to carry over the other
     * message's unknown data.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with every field false or zero and no unknown fields; toBuilder and
   * mergeFrom compare against it by identity.
   */
  private static final Capabilities DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Capabilities();
  }

  /**
   * Returns the same object every time; it serializes to zero bytes.
   */
  public static Capabilities getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by every parseFrom overload; it holds no state of its own, and each call
   * builds into its own fresh Builder.
   */
  private static final com.google.protobuf.Parser<Capabilities>
      PARSER = new com.google.protobuf.AbstractParser<Capabilities>() {
    @java.lang.Override
    public Capabilities parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder, so fields absent from the input end at false or zero.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error so a caller can still inspect the partial
        // data through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so callers see one exception type, again
        // with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial returns the message without build's initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Capabilities> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Capabilities> getParserForType() {
    // The same PARSER object that parser() returns.
    return PARSER;
  }

  @java.lang.Override
  public Capabilities getDefaultInstanceForType() {
    // Instance-level access to DEFAULT_INSTANCE, for code that only holds a message and not its
    // class.
    return DEFAULT_INSTANCE;
  }

}
