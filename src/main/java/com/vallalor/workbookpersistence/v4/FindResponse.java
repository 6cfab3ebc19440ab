/*
 * Holds one immutable protocol-buffer message with four UTF-8 string fields, two int32 fields and
 * one optional google.protobuf.Timestamp, together with the mutable Builder that assembles it.
 * Setters and the wire reader store values in the Builder and record each assigned field in the
 * Builder's bit mask; buildPartial then copies only the flagged fields into a new FindResponse.
 * Parsing always runs through PARSER, which creates an empty Builder, reads tags from the stream
 * until it reaches tag 0, and returns the partial result. Serialization and size calculation skip
 * strings that are empty and ints that are zero, but write the Timestamp whenever its presence bit
 * is set. String fields hold either a String or a ByteString and switch lazily to whichever form a
 * getter last asked for.
 */
package com.vallalor.workbookpersistence.v4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FindResponse extends
    GeneratedMessageV3 implements
    FindResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence mask for the built message; only bit 0x1 is used, and it marks that the Timestamp
   * field was set. Strings and ints carry no presence bit here: they count as present only when
   * they differ from "" or 0.
   */
  private int bitField0_;
  // Use FindResponse.newBuilder() to construct.
  private FindResponse(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the declared field values are
    // copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Setting the strings to "" means the getters never
   * meet null, the ints stay 0, and a null Timestamp means the field is absent.
   */
  private FindResponse() {
    workbookPersistenceLuid_ = "";
    parentContentLuid_ = "";
    checkpointProducerId_ = "";
    checkpointMetadata_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the base class when it needs a blank instance of this type, for example through
    // reflective construction.
    return new FindResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // All instances share the single descriptor kept in the outer service class; reflective field
    // access and hashCode depend on it.
    return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_FindResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use and binds the descriptor's fields to this
    // class and its Builder, so reflective getters and setters can find the methods.
    return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_FindResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindResponse.class, FindResponse.Builder.class);
  }

  /**
   * Field numbers match the schema and feed the wire tag, which is (number << 3) | wire type.
   * Field 1 is a length-delimited string, so its tag is (1 << 3) | 2 = 10.
   */
  public static final int WORKBOOK_PERSISTENCE_LUID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object workbookPersistenceLuid_ = "";
  /**
   * <code>string workbook_persistence_luid = 1;</code>
   * @return The workbookPersistenceLuid.
   */
  @Override
  public String getWorkbookPersistenceLuid() {
    // A String is returned as is. A ByteString is decoded as UTF-8 and the result is cached, so
    // later String reads skip the decoding.
    Object ref = workbookPersistenceLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      workbookPersistenceLuid_ = s;
      return s;
    }
  }
  /**
   * <code>string workbook_persistence_luid = 1;</code>
   * @return The bytes for workbookPersistenceLuid.
   */
  @Override
  public ByteString
      getWorkbookPersistenceLuidBytes() {
    // This is the reverse of the String getter: the String is encoded to UTF-8 and the ByteString
    // is cached. Calls that alternate between the two getters convert and re-cache on every call.
    Object ref = workbookPersistenceLuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      workbookPersistenceLuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REVISION_FIELD_NUMBER = 2;
  /**
   * Zero is never written to the wire, so a message whose revision is 0 cannot be told apart from
   * one where revision was never set.
   */
  private int revision_ = 0;
  /**
   * <code>int32 revision = 2;</code>
   * @return The revision.
   */
  @Override
  public int getRevision() {
    return revision_;
  }

  public static final int PARENT_CONTENT_LUID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object parentContentLuid_ = "";
  /**
   * <code>string parent_content_luid = 3;</code>
   * @return The parentContentLuid.
   */
  @Override
  public String getParentContentLuid() {
    Object ref = parentContentLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      parentContentLuid_ = s;
      return s;
    }
  }
  /**
   * <code>string parent_content_luid = 3;</code>
   * @return The bytes for parentContentLuid.
   */
  @Override
  public ByteString
      getParentContentLuidBytes() {
    Object ref = parentContentLuid_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      parentContentLuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENT_CONTENT_REVISION_FIELD_NUMBER = 4;
  private int parentContentRevision_ = 0;
  /**
   * <code>int32 parent_content_revision = 4;</code>
   * @return The parentContentRevision.
   */
  @Override
  public int getParentContentRevision() {
    return parentContentRevision_;
  }

  public static final int CHECKPOINT_PRODUCED_AT_TIME_FIELD_NUMBER = 5;
  /**
   * Null when field 5 is absent; hasCheckpointProducedAtTime reads bit 0x1 rather than testing
   * this reference.
   */
  private Timestamp checkpointProducedAtTime_;
  /**
   * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
   * @return Whether the checkpointProducedAtTime field is set.
   */
  @Override
  public boolean hasCheckpointProducedAtTime() {
    // Bit 0x1 is set only by Builder.buildPartial0, and only when the builder's own bit 0x10 was
    // set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
   * @return The checkpointProducedAtTime.
   */
  @Override
  public Timestamp getCheckpointProducedAtTime() {
    // Never returns null: when the field is absent, callers get the shared default Timestamp with
    // every field at zero.
    return checkpointProducedAtTime_ == null ? Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
   */
  @Override
  public TimestampOrBuilder getCheckpointProducedAtTimeOrBuilder() {
    return checkpointProducedAtTime_ == null ? Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
  }

  public static final int CHECKPOINT_PRODUCER_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object checkpointProducerId_ = "";
  /**
   * <code>string checkpoint_producer_id = 6;</code>
   * @return The checkpointProducerId.
   */
  @Override
  public String getCheckpointProducerId() {
    Object ref = checkpointProducerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      checkpointProducerId_ = s;
      return s;
    }
  }
  /**
   * <code>string checkpoint_producer_id = 6;</code>
   * @return The bytes for checkpointProducerId.
   */
  @Override
  public ByteString
      getCheckpointProducerIdBytes() {
    Object ref = checkpointProducerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      checkpointProducerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHECKPOINT_METADATA_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object checkpointMetadata_ = "";
  /**
   * <code>string checkpoint_metadata = 7;</code>
   * @return The checkpointMetadata.
   */
  @Override
  public String getCheckpointMetadata() {
    Object ref = checkpointMetadata_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      checkpointMetadata_ = s;
      return s;
    }
  }
  /**
   * <code>string checkpoint_metadata = 7;</code>
   * @return The bytes for checkpointMetadata.
   */
  @Override
  public ByteString
      getCheckpointMetadataBytes() {
    Object ref = checkpointMetadata_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      checkpointMetadata_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false. The
   * message has no required fields, so the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. A string goes out only when non-empty
    // and an int only when non-zero, so a message left at defaults serializes to no bytes apart
    // from any unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(workbookPersistenceLuid_)) {
      GeneratedMessageV3.writeString(output, 1, workbookPersistenceLuid_);
    }
    if (revision_ != 0) {
      output.writeInt32(2, revision_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentContentLuid_)) {
      GeneratedMessageV3.writeString(output, 3, parentContentLuid_);
    }
    if (parentContentRevision_ != 0) {
      output.writeInt32(4, parentContentRevision_);
    }
    // Unlike the scalars, the Timestamp depends on its presence bit and not on its value: an
    // explicitly set all-zero Timestamp is still written as an empty nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getCheckpointProducedAtTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(checkpointProducerId_)) {
      GeneratedMessageV3.writeString(output, 6, checkpointProducerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(checkpointMetadata_)) {
      GeneratedMessageV3.writeString(output, 7, checkpointMetadata_);
    }
    // Unknown fields kept from parsing are written last, so a message that passes through this
    // class keeps fields this schema does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is computed only once, which works because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(workbookPersistenceLuid_)) {
      size += GeneratedMessageV3.computeStringSize(1, workbookPersistenceLuid_);
    }
    if (revision_ != 0) {
      // An int32 is sent as a varint, and negative values are sign-extended to ten bytes. So
      // revision 5 costs 1 tag byte plus 1 byte, while revision -1 costs 1 plus 10, which is 11.
      size += CodedOutputStream.computeInt32Size(2, revision_);
    }
    if (!GeneratedMessageV3.isStringEmpty(parentContentLuid_)) {
      size += GeneratedMessageV3.computeStringSize(3, parentContentLuid_);
    }
    if (parentContentRevision_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, parentContentRevision_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getCheckpointProducedAtTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(checkpointProducerId_)) {
      size += GeneratedMessageV3.computeStringSize(6, checkpointProducerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(checkpointMetadata_)) {
      size += GeneratedMessageV3.computeStringSize(7, checkpointMetadata_);
    }
    // The unknown fields have to be counted here because writeTo emits them; leaving them out
    // would make the computed size disagree with the bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Strings are compared through their String getters, so a message holding a ByteString and one
    // holding the equal String compare equal.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FindResponse)) {
      // Any object that is not a FindResponse is handed to the base-class comparison.
      return super.equals(obj);
    }
    FindResponse other = (FindResponse) obj;

    if (!getWorkbookPersistenceLuid()
        .equals(other.getWorkbookPersistenceLuid())) return false;
    if (getRevision()
        != other.getRevision()) return false;
    if (!getParentContentLuid()
        .equals(other.getParentContentLuid())) return false;
    if (getParentContentRevision()
        != other.getParentContentRevision()) return false;
    // Presence has to match first: an unset Timestamp and an explicitly set default Timestamp are
    // unequal, even though both getters return equal values.
    if (hasCheckpointProducedAtTime() != other.hasCheckpointProducedAtTime()) return false;
    if (hasCheckpointProducedAtTime()) {
      if (!getCheckpointProducedAtTime()
          .equals(other.getCheckpointProducedAtTime())) return false;
    }
    if (!getCheckpointProducerId()
        .equals(other.getCheckpointProducerId())) return false;
    if (!getCheckpointMetadata()
        .equals(other.getCheckpointMetadata())) return false;
    // Unknown fields also take part, so two messages that differ only in fields this schema does
    // not know are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happens to come out as exactly 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number before its value, so the same value in two different fields
    // yields different hashes. The Timestamp is mixed in only when present, matching the presence
    // check in equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WORKBOOK_PERSISTENCE_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getWorkbookPersistenceLuid().hashCode();
    hash = (37 * hash) + REVISION_FIELD_NUMBER;
    hash = (53 * hash) + getRevision();
    hash = (37 * hash) + PARENT_CONTENT_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getParentContentLuid().hashCode();
    hash = (37 * hash) + PARENT_CONTENT_REVISION_FIELD_NUMBER;
    hash = (53 * hash) + getParentContentRevision();
    if (hasCheckpointProducedAtTime()) {
      hash = (37 * hash) + CHECKPOINT_PRODUCED_AT_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCheckpointProducedAtTime().hashCode();
    }
    hash = (37 * hash) + CHECKPOINT_PRODUCER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCheckpointProducerId().hashCode();
    hash = (37 * hash) + CHECKPOINT_METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getCheckpointMetadata().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FindResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException when
    // the bytes are malformed or a string is not valid UTF-8.
    return PARSER.parseFrom(data);
  }
  public static FindResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindResponse parseFrom(InputStream input)
      throws IOException {
    // For stream input the base-class helper unwraps an I/O failure that occurs during parsing, so
    // the caller receives the underlying IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FindResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FindResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read from a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FindResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FindResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FindResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FindResponse prototype) {
    // Only the prototype's non-default fields and its set Timestamp are copied, following the
    // merge rules in Builder.mergeFrom(FindResponse).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told through onChanged when this builder changes, which lets an enclosing
    // builder invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code tableau.workbookpersistence.v4.FindResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FindResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_FindResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_FindResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FindResponse.class, FindResponse.Builder.class);
    }

    // Construct using com.vallalor.workbookpersistence.v4.FindResponse.newBuilder()
    private Builder() {
      // The Timestamp field builder is normally created only on first use; this call creates it
      // early only when the library-wide alwaysUseFieldBuilders flag is set.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getCheckpointProducedAtTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and every presence bit. The nested Timestamp builder is disposed and
      // dropped so that it stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      workbookPersistenceLuid_ = "";
      revision_ = 0;
      parentContentLuid_ = "";
      parentContentRevision_ = 0;
      checkpointProducedAtTime_ = null;
      if (checkpointProducedAtTimeBuilder_ != null) {
        checkpointProducedAtTimeBuilder_.dispose();
        checkpointProducedAtTimeBuilder_ = null;
      }
      checkpointProducerId_ = "";
      checkpointMetadata_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_FindResponse_descriptor;
    }

    @Override
    public FindResponse getDefaultInstanceForType() {
      return FindResponse.getDefaultInstance();
    }

    @Override
    public FindResponse build() {
      // isInitialized always returns true for this type, so in practice build never throws and
      // returns the same thing as buildPartial.
      FindResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FindResponse buildPartial() {
      FindResponse result = new FindResponse(this);
      // When no bit is set, the new message keeps the defaults from its constructor and the copy
      // step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(FindResponse result) {
      // Builder bits: 0x1 workbook luid, 0x2 revision, 0x4 parent luid, 0x8 parent revision, 0x10
      // Timestamp, 0x20 producer id, 0x40 metadata. For example, builder bits 0x12 copy revision
      // and the Timestamp and set the result's bit 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw String-or-ByteString reference is shared with the result and not converted.
        result.workbookPersistenceLuid_ = workbookPersistenceLuid_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.revision_ = revision_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.parentContentLuid_ = parentContentLuid_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.parentContentRevision_ = parentContentRevision_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Once a nested Timestamp builder exists it holds the current value, and the direct field
        // is null, so the value is taken from whichever of the two is in use.
        result.checkpointProducedAtTime_ = checkpointProducedAtTimeBuilder_ == null
            ? checkpointProducedAtTime_
            : checkpointProducedAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.checkpointProducerId_ = checkpointProducerId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.checkpointMetadata_ = checkpointMetadata_;
      }
      // Only the Timestamp needs a presence bit in the built message, so the result gets bit 0x1
      // alone.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // This method and the reflective overrides below only delegate to the base class; they
      // narrow the return type to Builder so that calls can be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A FindResponse goes to the typed merge below; any other message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof FindResponse) {
        return mergeFrom((FindResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FindResponse other) {
      // This is an identity check against the shared default instance only. Another empty message
      // passes through the field checks, changes no field, and still triggers onChanged.
      if (other == FindResponse.getDefaultInstance()) return this;
      // Non-empty strings replace the current value and scalars replace it when non-zero, so the
      // incoming message wins field by field. Empty or zero incoming values leave the builder's
      // value untouched.
      if (!other.getWorkbookPersistenceLuid().isEmpty()) {
        workbookPersistenceLuid_ = other.workbookPersistenceLuid_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getRevision() != 0) {
        setRevision(other.getRevision());
      }
      if (!other.getParentContentLuid().isEmpty()) {
        parentContentLuid_ = other.parentContentLuid_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getParentContentRevision() != 0) {
        setParentContentRevision(other.getParentContentRevision());
      }
      if (other.hasCheckpointProducedAtTime()) {
        // The Timestamp is merged field by field rather than replaced; see
        // mergeCheckpointProducedAtTime.
        mergeCheckpointProducedAtTime(other.getCheckpointProducedAtTime());
      }
      if (!other.getCheckpointProducerId().isEmpty()) {
        checkpointProducerId_ = other.checkpointProducerId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getCheckpointMetadata().isEmpty()) {
        checkpointMetadata_ = other.checkpointMetadata_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Unknown fields are combined with those already in the builder instead of replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current length limit, which ends the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each case tag is (field number << 3) | wire type. For example, 16 = (2 << 3) | 0 is
            // a varint for revision, and 42 = (5 << 3) | 2 is the length-delimited Timestamp.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8 and
              // stores a decoded String. When a field appears more than once, the last value wins.
              workbookPersistenceLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              revision_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              parentContentLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              parentContentRevision_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // The bytes are merged into the existing nested builder, so repeated occurrences of
              // field 5 combine rather than replace each other. Creating the field builder also
              // clears the direct Timestamp reference.
              input.readMessage(
                  getCheckpointProducedAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              checkpointProducerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              checkpointMetadata_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Fields that this switch does not handle are kept in the unknown-field set. A false
              // return means an end-group tag was met, and the loop ends there.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A wrapped I/O failure is rethrown as the original IOException, and other parse errors
        // propagate unchanged.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even after a failure, so a parent builder still learns about fields that
        // were stored before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence mask for the builder, using seven bits; buildPartial0 copies a field only when its
     * bit is set.
     */
    private int bitField0_;

    private Object workbookPersistenceLuid_ = "";
    /**
     * <code>string workbook_persistence_luid = 1;</code>
     * @return The workbookPersistenceLuid.
     */
    public String getWorkbookPersistenceLuid() {
      // Same lazy String/ByteString switch as the message getter, without volatile, because the
      // cache lives in the builder.
      Object ref = workbookPersistenceLuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        workbookPersistenceLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string workbook_persistence_luid = 1;</code>
     * @return The bytes for workbookPersistenceLuid.
     */
    public ByteString
        getWorkbookPersistenceLuidBytes() {
      Object ref = workbookPersistenceLuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        workbookPersistenceLuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string workbook_persistence_luid = 1;</code>
     * @param value The workbookPersistenceLuid to set.
     * @return This builder for chaining.
     */
    public Builder setWorkbookPersistenceLuid(
        String value) {
      // Null is rejected. An empty string is accepted and sets bit 0x1, but writeTo still skips it
      // because it is empty.
      if (value == null) { throw new NullPointerException(); }
      workbookPersistenceLuid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string workbook_persistence_luid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWorkbookPersistenceLuid() {
      // Restores the default "" and drops the bit, so buildPartial0 leaves the result's
      // constructor default in place.
      workbookPersistenceLuid_ = getDefaultInstance().getWorkbookPersistenceLuid();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string workbook_persistence_luid = 1;</code>
     * @param value The bytes for workbookPersistenceLuid to set.
     * @return This builder for chaining.
     */
    public Builder setWorkbookPersistenceLuidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored, so the string getter can
      // always decode them.
      checkByteStringIsUtf8(value);
      workbookPersistenceLuid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int revision_ ;
    /**
     * <code>int32 revision = 2;</code>
     * @return The revision.
     */
    @Override
    public int getRevision() {
      return revision_;
    }
    /**
     * <code>int32 revision = 2;</code>
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(int value) {

      // Any int is accepted, and 0 still sets bit 0x2; the copied 0 is then simply left out by
      // writeTo.
      revision_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 revision = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevision() {
      // Clearing drops the bit and stores 0, matching the message's default.
      bitField0_ = (bitField0_ & ~0x00000002);
      revision_ = 0;
      onChanged();
      return this;
    }

    private Object parentContentLuid_ = "";
    /**
     * <code>string parent_content_luid = 3;</code>
     * @return The parentContentLuid.
     */
    public String getParentContentLuid() {
      Object ref = parentContentLuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        parentContentLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string parent_content_luid = 3;</code>
     * @return The bytes for parentContentLuid.
     */
    public ByteString
        getParentContentLuidBytes() {
      Object ref = parentContentLuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        parentContentLuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string parent_content_luid = 3;</code>
     * @param value The parentContentLuid to set.
     * @return This builder for chaining.
     */
    public Builder setParentContentLuid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      parentContentLuid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string parent_content_luid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentContentLuid() {
      parentContentLuid_ = getDefaultInstance().getParentContentLuid();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string parent_content_luid = 3;</code>
     * @param value The bytes for parentContentLuid to set.
     * @return This builder for chaining.
     */
    public Builder setParentContentLuidBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      parentContentLuid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int parentContentRevision_ ;
    /**
     * <code>int32 parent_content_revision = 4;</code>
     * @return The parentContentRevision.
     */
    @Override
    public int getParentContentRevision() {
      return parentContentRevision_;
    }
    /**
     * <code>int32 parent_content_revision = 4;</code>
     * @param value The parentContentRevision to set.
     * @return This builder for chaining.
     */
    public Builder setParentContentRevision(int value) {

      parentContentRevision_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 parent_content_revision = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentContentRevision() {
      bitField0_ = (bitField0_ & ~0x00000008);
      parentContentRevision_ = 0;
      onChanged();
      return this;
    }

    /**
     * The Timestamp lives either here or in checkpointProducedAtTimeBuilder_, never in both. Once
     * the field builder exists, this reference is null and the builder holds the current value.
     */
    private Timestamp checkpointProducedAtTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> checkpointProducedAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     * @return Whether the checkpointProducedAtTime field is set.
     */
    public boolean hasCheckpointProducedAtTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     * @return The checkpointProducedAtTime.
     */
    public Timestamp getCheckpointProducedAtTime() {
      // Without a nested builder this returns the stored value, or the default Timestamp when none
      // is stored; it never returns null.
      if (checkpointProducedAtTimeBuilder_ == null) {
        return checkpointProducedAtTime_ == null ? Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
      } else {
        return checkpointProducedAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    public Builder setCheckpointProducedAtTime(Timestamp value) {
      // The null check only covers the path without a nested builder; with one, null handling is
      // left to setMessage.
      if (checkpointProducedAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkpointProducedAtTime_ = value;
      } else {
        checkpointProducedAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    public Builder setCheckpointProducedAtTime(
        Timestamp.Builder builderForValue) {
      if (checkpointProducedAtTimeBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        checkpointProducedAtTime_ = builderForValue.build();
      } else {
        checkpointProducedAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    public Builder mergeCheckpointProducedAtTime(Timestamp value) {
      if (checkpointProducedAtTimeBuilder_ == null) {
        // Merging happens only when a non-default value is already present; otherwise the incoming
        // value is stored as is. For example, existing seconds=10 merged with nanos=5 gives
        // seconds=10 and nanos=5, while merging into an unset field simply stores the incoming
        // value.
        if (((bitField0_ & 0x00000010) != 0) &&
          checkpointProducedAtTime_ != null &&
          checkpointProducedAtTime_ != Timestamp.getDefaultInstance()) {
          // Getting the builder here also sets bit 0x10 and moves the stored value into the new
          // field builder before merging.
          getCheckpointProducedAtTimeBuilder().mergeFrom(value);
        } else {
          checkpointProducedAtTime_ = value;
        }
      } else {
        checkpointProducedAtTimeBuilder_.mergeFrom(value);
      }
      // This step sets the bit only when the value sits in checkpointProducedAtTime_, which is
      // null whenever a nested builder exists.
      if (checkpointProducedAtTime_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    public Builder clearCheckpointProducedAtTime() {
      // Clears presence and value, and disposes any nested builder so that it no longer feeds
      // changes into this one.
      bitField0_ = (bitField0_ & ~0x00000010);
      checkpointProducedAtTime_ = null;
      if (checkpointProducedAtTimeBuilder_ != null) {
        checkpointProducedAtTimeBuilder_.dispose();
        checkpointProducedAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    public Timestamp.Builder getCheckpointProducedAtTimeBuilder() {
      // Asking for the nested builder marks the field present even if the caller then sets
      // nothing, so an empty Timestamp will be serialized.
      bitField0_ |= 0x00000010;
      onChanged();
      return getCheckpointProducedAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    public TimestampOrBuilder getCheckpointProducedAtTimeOrBuilder() {
      // Returns a live view when a nested builder exists; otherwise returns the stored value or
      // the default Timestamp.
      if (checkpointProducedAtTimeBuilder_ != null) {
        return checkpointProducedAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return checkpointProducedAtTime_ == null ?
            Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 5;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCheckpointProducedAtTimeFieldBuilder() {
      if (checkpointProducedAtTimeBuilder_ == null) {
        // Created on first use from the current value, with this builder as the parent for change
        // notices and the current clean flag. The direct reference is nulled afterwards so that
        // only one holder remains.
        checkpointProducedAtTimeBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCheckpointProducedAtTime(),
                getParentForChildren(),
                isClean());
        checkpointProducedAtTime_ = null;
      }
      return checkpointProducedAtTimeBuilder_;
    }

    private Object checkpointProducerId_ = "";
    /**
     * <code>string checkpoint_producer_id = 6;</code>
     * @return The checkpointProducerId.
     */
    public String getCheckpointProducerId() {
      Object ref = checkpointProducerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        checkpointProducerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string checkpoint_producer_id = 6;</code>
     * @return The bytes for checkpointProducerId.
     */
    public ByteString
        getCheckpointProducerIdBytes() {
      Object ref = checkpointProducerId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        checkpointProducerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string checkpoint_producer_id = 6;</code>
     * @param value The checkpointProducerId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointProducerId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Same rules as the other string setters: null is rejected, an empty string still sets bit
      // 0x20, and writeTo drops it later.
      checkpointProducerId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string checkpoint_producer_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckpointProducerId() {
      checkpointProducerId_ = getDefaultInstance().getCheckpointProducerId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string checkpoint_producer_id = 6;</code>
     * @param value The bytes for checkpointProducerId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointProducerIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      checkpointProducerId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object checkpointMetadata_ = "";
    /**
     * <code>string checkpoint_metadata = 7;</code>
     * @return The checkpointMetadata.
     */
    public String getCheckpointMetadata() {
      Object ref = checkpointMetadata_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        checkpointMetadata_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string checkpoint_metadata = 7;</code>
     * @return The bytes for checkpointMetadata.
     */
    public ByteString
        getCheckpointMetadataBytes() {
      Object ref = checkpointMetadata_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        checkpointMetadata_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string checkpoint_metadata = 7;</code>
     * @param value The checkpointMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointMetadata(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String directly; the bytes form is produced only if getCheckpointMetadataBytes
      // is later called.
      checkpointMetadata_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string checkpoint_metadata = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckpointMetadata() {
      checkpointMetadata_ = getDefaultInstance().getCheckpointMetadata();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string checkpoint_metadata = 7;</code>
     * @param value The bytes for checkpointMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointMetadataBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      checkpointMetadata_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class; the final override narrows the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty message, created once in the static initializer. newBuilder and toBuilder use
   * it as the starting point, and merge and toBuilder compare against it by identity.
   */
  private static final FindResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FindResponse();
  }

  public static FindResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FindResponse>
      PARSER = new AbstractParser<FindResponse>() {
    @Override
    public FindResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder is created for each parse, so no parse shares state with another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can inspect what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-required-field error into a parse exception. Since this type has no
        // required fields, this mostly guards the contract of the parser interface.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse exception and carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is always true here, so the result
      // matches what build would return.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser; every static parseFrom overload goes through this same
   * instance.
   */
  public static Parser<FindResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<FindResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public FindResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
