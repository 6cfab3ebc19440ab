package com.vallalor.workbookpersistence.v4;

/**
 * <pre>
 * A request message for a request sent to the store method of the WorkbookPersistenceService
 * </pre>
 *
 * Protobuf type {@code tableau.workbookpersistence.v4.StoreRequest}
 */
public final class StoreRequest extends
                                com.google.protobuf.GeneratedMessageV3 implements 
                                                              // @@protoc_insertion_point(message_implements:tableau.workbookpersistence.v4.StoreRequest)
                                                              com.vallalor.workbookpersistence.v4.StoreRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use StoreRequest.newBuilder() to construct.

  private StoreRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {

    super(builder);

  }

  private StoreRequest() {

  }

  @java.lang.Override

  @SuppressWarnings({ "unused" })

  protected java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {

    return new StoreRequest();

  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {

    return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_descriptor;
  }

  @java.lang.Override

  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

    return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(com.vallalor.workbookpersistence.v4.StoreRequest.class, com.vallalor.workbookpersistence.v4.StoreRequest.Builder.class);
  }

  /**
   * 0 means no member is selected; 1 and 2 are the field numbers of metadata and checkpoint.
   * union_ must be read only through the case: it holds a Metadata for 1, a ByteString for 2 and
   * is unused for 0.
   */
  private int unionCase_ = 0;

  /**
   * Declared as Object because it holds either a Metadata or a ByteString, depending on
   * unionCase_.
   */
  @SuppressWarnings("serial")

  private java.lang.Object union_;

  /**
   * The enum numbers equal the oneof field numbers, which is what allows getUnionCase() to map
   * unionCase_ straight through forNumber.
   */
  public enum UnionCase
      implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {

    // <pre>
    // An entry message describing metadata for the workbook to be persisted.
    // Exactly one metadata entry must be included in the first store request for each
    // new workbook.
    // </pre>

    // @@protoc_insertion_point(oneof_enum:tableau.workbookpersistence.v4.StoreRequest.union)

    METADATA(1),

    // <pre>
    // A workbook checkpoint to store.
    // The message checkpoint field should be populated with a chunk of a serialiazed workbook
    // checkpoint.
    // Multiple StoreRequest entries with a checkpoint entry should be included
    // to transmit a large workbook checkpoint.
    // </pre>

    // @@protoc_insertion_point(oneof_enum:tableau.workbookpersistence.v4.StoreRequest.union)

    CHECKPOINT(2),

    UNION_NOT_SET(0);

    private final int value;

    private UnionCase(int value) {

      this.value = value;

    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated

    public static UnionCase valueOf(int value) {

      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2. Callers that switch on the result, such as
     * mergeFrom, would then throw, but unionCase_ is only ever assigned these three values.
     */
    public static UnionCase forNumber(int value) {

      switch (value) {
        case 1:

          return METADATA;

        case 2:

          return CHECKPOINT;

        case 0:

          return UNION_NOT_SET;

        default:

          // Unknown numbers give null instead of an exception.
          return null;
      }

    }

    public int getNumber() {

      return this.value;
    }
  };

  /**
   * Never null in practice, because unionCase_ is only ever 0, 1 or 2.
   */
  public UnionCase getUnionCase() {

    return UnionCase.forNumber(unionCase_);
  }

  public static final int METADATA_FIELD_NUMBER = 1;

  /**
   * <pre>
   * An entry message describing metadata for the workbook to be persisted.
   * Exactly one metadata entry must be included in the first store request for each
   * new workbook.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
   *
   * @return Whether the metadata field is set.
   */
  @java.lang.Override

  public boolean hasMetadata() {

    // Presence for a oneof member is the case alone. An empty Metadata that was explicitly set
    // still counts as present.
    return unionCase_ == 1;
  }

  /**
   * <pre>
   * An entry message describing metadata for the workbook to be persisted.
   * Exactly one metadata entry must be included in the first store request for each
   * new workbook.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
   *
   * @return The metadata.
   */
  @java.lang.Override

  public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata getMetadata() {

    // The cast is only safe after the case check; with case 2 union_ holds a ByteString.
    if (unionCase_ == 1) {

      return (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_;
    }

    // Callers never receive null; an unselected member reads as the shared default instance.
    return com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
  }

  /**
   * <pre>
   * An entry message describing metadata for the workbook to be persisted.
   * Exactly one metadata entry must be included in the first store request for each
   * new workbook.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
   */
  @java.lang.Override

  public com.vallalor.workbookpersistence.v4.StoreRequest.MetadataOrBuilder getMetadataOrBuilder() {

    if (unionCase_ == 1) {

      return (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_;
    }

    return com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
  }

  public static final int CHECKPOINT_FIELD_NUMBER = 2;

  /**
   * <pre>
   * A workbook checkpoint to store.
   * The message checkpoint field should be populated with a chunk of a serialiazed workbook
   * checkpoint.
   * Multiple StoreRequest entries with a checkpoint entry should be included
   * to transmit a large workbook checkpoint.
   * </pre>
   *
   * <code>bytes checkpoint = 2;</code>
   *
   * @return Whether the checkpoint field is set.
   */
  @java.lang.Override

  public boolean hasCheckpoint() {

    return unionCase_ == 2;
  }

  /**
   * <pre>
   * A workbook checkpoint to store.
   * The message checkpoint field should be populated with a chunk of a serialiazed workbook
   * checkpoint.
   * Multiple StoreRequest entries with a checkpoint entry should be included
   * to transmit a large workbook checkpoint.
   * </pre>
   *
   * <code>bytes checkpoint = 2;</code>
   *
   * @return The checkpoint.
   */
  @java.lang.Override

  public com.google.protobuf.ByteString getCheckpoint() {

    if (unionCase_ == 2) {

      return (com.google.protobuf.ByteString) union_;
    }

    // Returns the shared empty ByteString when CHECKPOINT is not selected. Callers cannot tell an
    // unset checkpoint from an empty one by this getter; hasCheckpoint() tells them apart.
    return com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Memo states: -1 not yet computed, 0 known uninitialized, 1 known initialized. There are no
   * required fields, so only -1 and 1 ever occur.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override

  public final boolean isInitialized() {

    byte isInitialized = memoizedIsInitialized;

    if (isInitialized == 1) {

      return true;
    }

    if (isInitialized == 0) {

      return false;
    }

    // No required fields exist in this message, so the check always succeeds and is cached after
    // the first call.
    memoizedIsInitialized = 1;

    return true;
  }

  @java.lang.Override

  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {

    // Oneof members are written whenever their case is selected, even if empty. A checkpoint set
    // to an empty ByteString still emits field 2 with length zero, so the receiver sees CHECKPOINT
    // rather than UNION_NOT_SET.
    if (unionCase_ == 1) {

      output.writeMessage(1, (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_);
    }

    if (unionCase_ == 2) {

      output.writeBytes(2, (com.google.protobuf.ByteString) union_);
    }

    // Unknown fields are written after the known ones, so they survive a parse and reserialize
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override

  public int getSerializedSize() {

    // memoizedSize is -1 until first computed. Caching is sound because a built message never
    // changes.
    int size = memoizedSize;

    if (size != -1) {

      return size;
    }

    size = 0;

    // Field 1 costs its tag plus a length prefix plus the nested Metadata's own size.
    if (unionCase_ == 1) {

      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_);
    }

    if (unionCase_ == 2) {

      size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, (com.google.protobuf.ByteString) union_);
    }

    // Unknown fields count toward the size just as they are written in writeTo.
    size += getUnknownFields().getSerializedSize();

    memoizedSize = size;

    return size;
  }

  @java.lang.Override

  public boolean equals(final java.lang.Object obj) {

    if (obj == this) {

      return true;
    }

    // Objects of other types are handed to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof com.vallalor.workbookpersistence.v4.StoreRequest)) {

      return super.equals(obj);
    }

    com.vallalor.workbookpersistence.v4.StoreRequest other = (com.vallalor.workbookpersistence.v4.StoreRequest) obj;

    // The selected member must match first; two messages with different members are unequal even
    // when both values are empty.
    if (!getUnionCase().equals(other.getUnionCase())) {

      return false;
    }

    switch (unionCase_) {
      case 1:

        if (!getMetadata().equals(other.getMetadata())) {

          return false;
        }

        break;

      case 2:

        // Checkpoints compare by byte content.
        if (!getCheckpoint().equals(other.getCheckpoint())) {

          return false;
        }

        break;

      // When nothing is selected, only the unknown fields are left to compare.
      case 0:

      default:
    }

    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {

      return false;
    }

    return true;
  }

  @java.lang.Override

  public int hashCode() {

    // 0 doubles as "not computed". A message whose hash happens to be 0 is simply recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {

      return memoizedHashCode;
    }

    // The seed 41 and the multipliers 19, 37, 53 and 29 mix the descriptor, each present field
    // number, its value and the unknown fields. The same formula must be kept so that hashCode
    // stays consistent with equals.
    int hash = 41;

    hash = (19 * hash) + getDescriptor().hashCode();

    switch (unionCase_) {
      case 1:

        // The field number is mixed in before the value, so equal content under different oneof
        // members hashes differently.
        hash = (37 * hash) + METADATA_FIELD_NUMBER;

        hash = (53 * hash) + getMetadata().hashCode();

        break;

      case 2:

        hash = (37 * hash) + CHECKPOINT_FIELD_NUMBER;

        hash = (53 * hash) + getCheckpoint().hashCode();

        break;

      case 0:

      default:
    }

    hash = (29 * hash) + getUnknownFields().hashCode();

    memoizedHashCode = hash;

    return hash;
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {

    return PARSER.parseFrom(data);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final java.nio.ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {

    return PARSER.parseFrom(data);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {

    return PARSER.parseFrom(data);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final java.io.InputStream input) throws java.io.IOException {

    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {

    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseDelimitedFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final com.google.protobuf.CodedInputStream input) throws java.io.IOException {

    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override

  public Builder newBuilderForType() {

    return newBuilder();
  }

  public static Builder newBuilder() {

    // New builders start from the default instance; toBuilder below skips the merge for it.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.vallalor.workbookpersistence.v4.StoreRequest prototype) {

    // Merging into a fresh builder copies the prototype's selected oneof member and its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override

  public Builder toBuilder() {

    // The default instance is detected by identity so that no empty merge is run.
    return this == DEFAULT_INSTANCE

                                   ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override

  protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {

    Builder builder = new Builder(parent);

    return builder;
  }

  /**
   * <pre>
   * A request message for a request sent to the store method of the WorkbookPersistenceService
   * </pre>
   *
   * Protobuf type {@code tableau.workbookpersistence.v4.StoreRequest}
   */
  public static final class Builder extends
                                    com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements 
                                                                                     // @@protoc_insertion_point(builder_implements:tableau.workbookpersistence.v4.StoreRequest)
                                                                                     com.vallalor.workbookpersistence.v4.StoreRequestOrBuilder {

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {

      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_descriptor;
    }

    @java.lang.Override

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(com.vallalor.workbookpersistence.v4.StoreRequest.class, com.vallalor.workbookpersistence.v4.StoreRequest.Builder.class);
    }

    // Construct using com.vallalor.workbookpersistence.v4.StoreRequest.newBuilder()

    private Builder() {

    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {

      super(parent);

    }

    @java.lang.Override

    public Builder clear() {

      super.clear();

      bitField0_ = 0;

      // The field builder is kept but emptied, so a later getMetadataBuilder() starts from an
      // empty Metadata.
      if (metadataBuilder_ != null) {

        metadataBuilder_.clear();
      }

      // Resetting the case is what actually deselects the oneof; union_ alone would not be enough
      // because readers check the case first.
      unionCase_ = 0;

      union_ = null;

      return this;
    }

    @java.lang.Override

    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {

      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_descriptor;
    }

    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.StoreRequest getDefaultInstanceForType() {

      return com.vallalor.workbookpersistence.v4.StoreRequest.getDefaultInstance();
    }

    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.StoreRequest build() {

      com.vallalor.workbookpersistence.v4.StoreRequest result = buildPartial();

      if (!result.isInitialized()) {

        throw newUninitializedMessageException(result);
      }

      return result;
    }

    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.StoreRequest buildPartial() {

      com.vallalor.workbookpersistence.v4.StoreRequest result = new com.vallalor.workbookpersistence.v4.StoreRequest(this);

      // StoreRequest has no fields outside the oneof, so buildPartial0 copies nothing. The oneof
      // is handled by buildPartialOneofs regardless of bitField0_.
      if (bitField0_ != 0) {

        buildPartial0(result);
      }

      buildPartialOneofs(result);

      onBuilt();

      return result;
    }

    private void buildPartial0(com.vallalor.workbookpersistence.v4.StoreRequest result) {

      // The local is unused because there are no regular fields to copy.
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.vallalor.workbookpersistence.v4.StoreRequest result) {

      // The case and the raw value are copied first. For CHECKPOINT the ByteString itself is
      // shared, and for METADATA without a field builder the Metadata object is shared.
      result.unionCase_ = unionCase_;

      result.union_ = union_;

      // When a metadata field builder exists, union_ is null, so the value has to be built from it
      // here. The check on the case ensures a stale builder left behind by a later setCheckpoint
      // is not used.
      if (unionCase_ == 1 && metadataBuilder_ != null) {

        result.union_ = metadataBuilder_.build();
      }

    }

    @java.lang.Override

    public Builder clone() {

      return super.clone();
    }

    @java.lang.Override

    public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {

      return super.setField(field, value);
    }

    @java.lang.Override

    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {

      return super.clearField(field);
    }

    @java.lang.Override

    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {

      return super.clearOneof(oneof);
    }

    @java.lang.Override

    public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, java.lang.Object value) {

      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override

    public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {

      return super.addRepeatedField(field, value);
    }

    @java.lang.Override

    public Builder mergeFrom(com.google.protobuf.Message other) {

      // Messages of the same concrete type take the typed merge; other types go through the
      // descriptor-based merge in the superclass.
      if (other instanceof com.vallalor.workbookpersistence.v4.StoreRequest) {

        return mergeFrom((com.vallalor.workbookpersistence.v4.StoreRequest) other);
      }
      else {

        super.mergeFrom(other);

        return this;
      }

    }

    public Builder mergeFrom(com.vallalor.workbookpersistence.v4.StoreRequest other) {

      // Identity check against the default instance only; an equal but distinct empty message
      // still runs through the merge, with the same result.
      if (other == com.vallalor.workbookpersistence.v4.StoreRequest.getDefaultInstance()) {

        return this;
      }

      // Merge follows the oneof rule: metadata is merged field by field into any existing
      // metadata, while a checkpoint replaces whatever was selected.
      switch (other.getUnionCase()) {
        case METADATA:
          {

            // If this builder currently holds a checkpoint, merging metadata discards it, because
            // mergeMetadata switches the case to 1.
            mergeMetadata(other.getMetadata());

            break;
          }

        case CHECKPOINT:
          {

            setCheckpoint(other.getCheckpoint());

            break;
          }

        case UNION_NOT_SET:
          {

            break;
          }

      }

      // Unknown fields from both sides are combined, not replaced.
      mergeUnknownFields(other.getUnknownFields());

      onChanged();

      return this;
    }

    @java.lang.Override

    public final boolean isInitialized() {

      // There are no required fields, so a builder is always considered complete and build() never
      // throws for missing data.
      return true;
    }

    @java.lang.Override

    public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {

        throw new NullPointerException();
      }

      try {

        boolean done = false;

        while (!done) {

          // readTag returns 0 at end of input, which ends the loop normally.
          int tag = input.readTag();

          switch (tag) {
            case 0:

              done = true;

              break;

            case 10:
              {

                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). The metadata is read into the
                // nested field builder, so a second metadata entry in the same stream merges into
                // the first instead of replacing it.
                input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);

                unionCase_ = 1;

                break;
              }

            case 18:
              {

                // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2). Bytes replace whatever the
                // oneof held before, so when both fields appear in one stream, the one that
                // appears last wins.
                union_ = input.readBytes();

                // The case is set after the read, so a failed read leaves the previous case in
                // place. If metadata came first, metadataBuilder_ keeps its content but is
                // ignored, because buildPartialOneofs only uses it while the case is 1.
                unionCase_ = 2;

                break;
              }

            default:
              {

                // Unrecognized tags are kept as unknown fields. False is returned for an end-group
                // tag, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {

                  done = true;
                }

                break;
              }

          }
        }
      }
      catch (com.google.protobuf.InvalidProtocolBufferException e) {

        // I/O errors wrapped during parsing are rethrown as their original IOException.
        throw e.unwrapIOException();
      }
      finally {

        // Runs even on failure so that the parent sees whatever was read before the error.
        onChanged();
      }

      return this;
    }

    private int unionCase_ = 0;

    private java.lang.Object union_;

    public UnionCase getUnionCase() {

      return UnionCase.forNumber(unionCase_);
    }

    /**
     * Resets the selection to UNION_NOT_SET. A metadata field builder, if one exists, is not
     * cleared here and will be reused by a later getMetadataBuilder().
     */
    public Builder clearUnion() {

      unionCase_ = 0;

      union_ = null;

      onChanged();

      return this;
    }

    private int bitField0_;

    private com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.StoreRequest.Metadata, com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder, com.vallalor.workbookpersistence.v4.StoreRequest.MetadataOrBuilder> metadataBuilder_;

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     *
     * @return Whether the metadata field is set.
     */
    @java.lang.Override

    public boolean hasMetadata() {

      return unionCase_ == 1;
    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     *
     * @return The metadata.
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata getMetadata() {

      // Two storage modes: without a field builder the value lives in union_, with one it lives in
      // metadataBuilder_ and union_ is null. Both branches fall back to the default instance when
      // another member is selected.
      if (metadataBuilder_ == null) {

        if (unionCase_ == 1) {

          return (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_;
        }

        return com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
      }
      else {

        if (unionCase_ == 1) {

          return metadataBuilder_.getMessage();
        }

        return com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
      }

    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    public Builder setMetadata(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata value) {

      // Without a field builder, the value is stored directly and null is rejected here. With one,
      // null checking is left to setMessage.
      if (metadataBuilder_ == null) {

        if (value == null) {

          throw new NullPointerException();
        }

        union_ = value;

        onChanged();
      }
      else {

        metadataBuilder_.setMessage(value);
      }

      // The case is switched last, after the value is stored, so that a NullPointerException above
      // leaves the previous oneof selection intact.
      unionCase_ = 1;

      return this;
    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    public Builder setMetadata(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder builderForValue) {

      if (metadataBuilder_ == null) {

        // The passed builder is built immediately; later changes to builderForValue do not reach
        // this message.
        union_ = builderForValue.build();

        onChanged();
      }
      else {

        metadataBuilder_.setMessage(builderForValue.build());
      }

      unionCase_ = 1;

      return this;
    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    public Builder mergeMetadata(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata value) {

      if (metadataBuilder_ == null) {

        // The default instance is compared by identity; merging into it would only produce a copy
        // of the incoming value, so in that case the value is adopted directly.
        if (unionCase_ == 1 && union_ != com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance()) {

          // Merging builds a new Metadata from the old one plus the incoming fields. buildPartial
          // is used because Metadata has no required fields to check.
          union_ = com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.newBuilder((com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_).mergeFrom(value).buildPartial();
        }
        else {

          // When the oneof holds checkpoint bytes or nothing, merge acts as set and the bytes are
          // discarded.
          union_ = value;
        }

        onChanged();
      }
      else {

        // With a field builder present, the case decides whether to merge into it or to overwrite
        // it. Content left in the builder from an earlier metadata selection is replaced when the
        // case is currently something else.
        if (unionCase_ == 1) {

          metadataBuilder_.mergeFrom(value);
        }
        else {

          // setMessage replaces the builder's content so leftovers from an earlier metadata
          // selection do not bleed into the new value.
          metadataBuilder_.setMessage(value);
        }

      }

      unionCase_ = 1;

      return this;
    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    public Builder clearMetadata() {

      if (metadataBuilder_ == null) {

        if (unionCase_ == 1) {

          unionCase_ = 0;

          union_ = null;

          onChanged();
        }

      }
      else {

        // The nested builder is cleared even when the case is not 1, which keeps its content from
        // being revived by a later getMetadataBuilder().
        if (unionCase_ == 1) {

          unionCase_ = 0;

          union_ = null;
        }

        // Clearing the nested builder notifies its parent, so no separate onChanged() is needed in
        // this branch.
        metadataBuilder_.clear();
      }

      return this;
    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder getMetadataBuilder() {

      return getMetadataFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.StoreRequest.MetadataOrBuilder getMetadataOrBuilder() {

      // The field builder is only consulted while METADATA is selected, so a stale builder is
      // never exposed.
      if ((unionCase_ == 1) && (metadataBuilder_ != null)) {

        return metadataBuilder_.getMessageOrBuilder();
      }
      else {

        // When METADATA is not selected, union_ may hold checkpoint bytes, so the cast happens
        // only after the case check.
        if (unionCase_ == 1) {

          return (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_;
        }

        return com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
      }

    }

    /**
     * <pre>
     * An entry message describing metadata for the workbook to be persisted.
     * Exactly one metadata entry must be included in the first store request for each
     * new workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.StoreRequest.Metadata metadata = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.StoreRequest.Metadata, com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder, com.vallalor.workbookpersistence.v4.StoreRequest.MetadataOrBuilder> getMetadataFieldBuilder() {

      if (metadataBuilder_ == null) {

        // Creating the field builder moves the metadata out of union_. When the oneof holds
        // something else, such as checkpoint bytes, the builder starts from the default Metadata
        // instead of casting the bytes.
        if (!(unionCase_ == 1)) {

          union_ = com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
        }

        metadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.StoreRequest.Metadata, com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder, com.vallalor.workbookpersistence.v4.StoreRequest.MetadataOrBuilder>((com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) union_, getParentForChildren(), isClean());

        // From here on the nested builder owns the metadata value and union_ stays null. Every
        // reader has to consult metadataBuilder_ first while the case is 1.
        union_ = null;
      }

      // Just asking for the metadata builder selects METADATA. Calling getMetadataBuilder()
      // therefore drops any checkpoint bytes already set, even if the returned builder is never
      // touched.
      unionCase_ = 1;

      onChanged();

      return metadataBuilder_;
    }

    /**
     * <pre>
     * A workbook checkpoint to store.
     * The message checkpoint field should be populated with a chunk of a serialiazed workbook
     * checkpoint.
     * Multiple StoreRequest entries with a checkpoint entry should be included
     * to transmit a large workbook checkpoint.
     * </pre>
     *
     * <code>bytes checkpoint = 2;</code>
     *
     * @return Whether the checkpoint field is set.
     */
    @java.lang.Override

    public boolean hasCheckpoint() {

      return unionCase_ == 2;
    }

    /**
     * <pre>
     * A workbook checkpoint to store.
     * The message checkpoint field should be populated with a chunk of a serialiazed workbook
     * checkpoint.
     * Multiple StoreRequest entries with a checkpoint entry should be included
     * to transmit a large workbook checkpoint.
     * </pre>
     *
     * <code>bytes checkpoint = 2;</code>
     *
     * @return The checkpoint.
     */
    @java.lang.Override

    public com.google.protobuf.ByteString getCheckpoint() {

      if (unionCase_ == 2) {

        return (com.google.protobuf.ByteString) union_;
      }

      return com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * <pre>
     * A workbook checkpoint to store.
     * The message checkpoint field should be populated with a chunk of a serialiazed workbook
     * checkpoint.
     * Multiple StoreRequest entries with a checkpoint entry should be included
     * to transmit a large workbook checkpoint.
     * </pre>
     *
     * <code>bytes checkpoint = 2;</code>
     *
     * @param value The checkpoint to set.
     *
     * @return This builder for chaining.
     */
    public Builder setCheckpoint(com.google.protobuf.ByteString value) {

      // Null is rejected before the case changes, so a failed call leaves the oneof as it was. An
      // empty ByteString is accepted and still selects CHECKPOINT.
      if (value == null) {

        throw new NullPointerException();
      }

      // Selecting CHECKPOINT does not clear metadataBuilder_. The stale builder is ignored later
      // because every reader checks the case before using it.
      unionCase_ = 2;

      union_ = value;

      onChanged();

      return this;
    }

    /**
     * <pre>
     * A workbook checkpoint to store.
     * The message checkpoint field should be populated with a chunk of a serialiazed workbook
     * checkpoint.
     * Multiple StoreRequest entries with a checkpoint entry should be included
     * to transmit a large workbook checkpoint.
     * </pre>
     *
     * <code>bytes checkpoint = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCheckpoint() {

      // Only clears when the checkpoint is the selected member; a selected METADATA is left
      // untouched.
      if (unionCase_ == 2) {

        unionCase_ = 0;

        union_ = null;

        onChanged();
      }

      return this;
    }

    @java.lang.Override

    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {

      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override

    public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {

      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:tableau.workbookpersistence.v4.StoreRequest)
  }

  // @@protoc_insertion_point(class_scope:tableau.workbookpersistence.v4.StoreRequest)

  private static final com.vallalor.workbookpersistence.v4.StoreRequest DEFAULT_INSTANCE;
  static {

    // The default instance has UNION_NOT_SET and is shared by all getDefaultInstance() callers.
    DEFAULT_INSTANCE = new com.vallalor.workbookpersistence.v4.StoreRequest();
  }

  public static com.vallalor.workbookpersistence.v4.StoreRequest getDefaultInstance() {

    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<StoreRequest> PARSER = new com.google.protobuf.AbstractParser<StoreRequest>() {

    @java.lang.Override

    public StoreRequest parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

      // A fresh builder is used for each parse so that partial results never leak between calls.
      Builder builder = newBuilder();

      try {

        builder.mergeFrom(input, extensionRegistry);
      }
      catch (com.google.protobuf.InvalidProtocolBufferException e) {

        // On malformed input the exception carries whatever was parsed up to that point, built
        // without checks.
        throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch (com.google.protobuf.UninitializedMessageException e) {

        // A missing-required-field error is reported as an invalid-protocol-buffer error; with no
        // required fields here it is not expected to occur.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (java.io.IOException e) {

        // Any other I/O failure is wrapped so that callers of the parser see a single exception
        // type, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }

      // buildPartial is used because isInitialized is always true here, so build() would add no
      // checks.
      return builder.buildPartial();
    }

  };

  public static com.google.protobuf.Parser<StoreRequest> parser() {

    return PARSER;
  }

  @java.lang.Override

  public com.google.protobuf.Parser<StoreRequest> getParserForType() {

    return PARSER;
  }

  @java.lang.Override

  public com.vallalor.workbookpersistence.v4.StoreRequest getDefaultInstanceForType() {

    return DEFAULT_INSTANCE;
  }

  public interface MetadataOrBuilder extends com.google.protobuf.MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:tableau.workbookpersistence.v4.StoreRequest.Metadata)

    /**
     * <pre>
     * The LUID for the checkpoint content parent.
     * Must not be set for new parents.
     * </pre>
     *
     * <code>string parent_content_luid = 1;</code>
     *
     * @return The parentContentLuid.
     */
    java.lang.String getParentContentLuid();

    /**
     * <pre>
     * The LUID for the checkpoint content parent.
     * Must not be set for new parents.
     * </pre>
     *
     * <code>string parent_content_luid = 1;</code>
     *
     * @return The bytes for parentContentLuid.
     */
    com.google.protobuf.ByteString getParentContentLuidBytes();

    /**
     * <pre>
     * The content revision for the checkpoint content parent.
     * Must not be set for new parents.
     * </pre>
     *
     * <code>int32 parent_content_revision = 2;</code>
     *
     * @return The parentContentRevision.
     */
    int getParentContentRevision();

    /**
     * <pre>
     * The time when the checkpoint was persisted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
     *
     * @return Whether the checkpointProducedAtTime field is set.
     */
    boolean hasCheckpointProducedAtTime();

    /**
     * <pre>
     * The time when the checkpoint was persisted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
     *
     * @return The checkpointProducedAtTime.
     */
    com.google.protobuf.Timestamp getCheckpointProducedAtTime();

    /**
     * <pre>
     * The time when the checkpoint was persisted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
     */
    com.google.protobuf.TimestampOrBuilder getCheckpointProducedAtTimeOrBuilder();

    /**
     * <pre>
     * The unique identifier of the producer that persisted the checkpoint.
     * This identifier is for debugging purposes only and may be provided as an empty string.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 4;</code>
     *
     * @return The checkpointProducerId.
     */
    java.lang.String getCheckpointProducerId();

    /**
     * <pre>
     * The unique identifier of the producer that persisted the checkpoint.
     * This identifier is for debugging purposes only and may be provided as an empty string.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 4;</code>
     *
     * @return The bytes for checkpointProducerId.
     */
    com.google.protobuf.ByteString getCheckpointProducerIdBytes();

    /**
     * <pre>
     * The metadata contained in the checkpoint received from the exporter.
     * For V2, this is the Checkpoint field in the V2 checkpoint.
     * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
     * </pre>
     *
     * <code>string checkpoint_metadata = 5;</code>
     *
     * @return The checkpointMetadata.
     */
    java.lang.String getCheckpointMetadata();

    /**
     * <pre>
     * The metadata contained in the checkpoint received from the exporter.
     * For V2, this is the Checkpoint field in the V2 checkpoint.
     * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
     * </pre>
     *
     * <code>string checkpoint_metadata = 5;</code>
     *
     * @return The bytes for checkpointMetadata.
     */
    com.google.protobuf.ByteString getCheckpointMetadataBytes();

    /**
     * <pre>
     * The format of the checkpoint.
     * When using StoreRequest's extracts_list field, the value for this field
     * must be set explicitly to CHECKPOINT_FORMAT_V2.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
     *
     * @return The enum numeric value on the wire for checkpointFormat.
     */
    int getCheckpointFormatValue();

    /**
     * <pre>
     * The format of the checkpoint.
     * When using StoreRequest's extracts_list field, the value for this field
     * must be set explicitly to CHECKPOINT_FORMAT_V2.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
     *
     * @return The checkpointFormat.
     */
    com.vallalor.workbookpersistence.v4.CheckpointFormat getCheckpointFormat();

    /**
     * <pre>
     * The list of data extracts to be persisted.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
     *
     * @return Whether the extractsList field is set.
     */
    boolean hasExtractsList();

    /**
     * <pre>
     * The list of data extracts to be persisted.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
     *
     * @return The extractsList.
     */
    com.vallalor.workbookpersistence.v4.ExtractsList getExtractsList();

    /**
     * <pre>
     * The list of data extracts to be persisted.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
     */
    com.vallalor.workbookpersistence.v4.ExtractsListOrBuilder getExtractsListOrBuilder();

    /**
     * <pre>
     * The type of workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
     *
     * @return The enum numeric value on the wire for workbookType.
     */
    int getWorkbookTypeValue();

    /**
     * <pre>
     * The type of workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
     *
     * @return The workbookType.
     */
    com.vallalor.workbookpersistence.v4.WorkbookType getWorkbookType();

    /**
     * <pre>
     * The container of the workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
     *
     * @return Whether the container field is set.
     */
    boolean hasContainer();

    /**
     * <pre>
     * The container of the workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
     *
     * @return The container.
     */
    com.vallalor.workbookpersistence.v4.ContainerData getContainer();

    /**
     * <pre>
     * The container of the workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
     */
    com.vallalor.workbookpersistence.v4.ContainerDataOrBuilder getContainerOrBuilder();
  }

  /**
   * <pre>
   * A metadata entry for the workbook
   * </pre>
   *
   * Protobuf type {@code tableau.workbookpersistence.v4.StoreRequest.Metadata}
   */
  public static final class Metadata extends
                                     com.google.protobuf.GeneratedMessageV3 implements 
                                                                      // @@protoc_insertion_point(message_implements:tableau.workbookpersistence.v4.StoreRequest.Metadata)
                                                                      MetadataOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Metadata.newBuilder() to construct.

    private Metadata(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {

      super(builder);

    }

    /**
     * String fields start as empty strings and both enums at number 0. The writeTo checks then
     * treat these as absent.
     */
    private Metadata() {

      parentContentLuid_ = "";

      checkpointProducerId_ = "";

      checkpointMetadata_ = "";

      checkpointFormat_ = 0;

      workbookType_ = 0;
    }

    @java.lang.Override

    @SuppressWarnings({ "unused" })

    protected java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {

      return new Metadata();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {

      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_Metadata_descriptor;
    }

    @java.lang.Override

    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

      return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_Metadata_fieldAccessorTable.ensureFieldAccessorsInitialized(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.class, com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder.class);
    }

    private int bitField0_;

    public static final int PARENT_CONTENT_LUID_FIELD_NUMBER = 1;

    /**
     * Holds either a String or a ByteString and is converted lazily in whichever direction is
     * requested. It is volatile so that the cached conversion, written from any thread, is seen by
     * other readers of the immutable message.
     */
    @SuppressWarnings("serial")

    private volatile java.lang.Object parentContentLuid_ = "";

    /**
     * <pre>
     * The LUID for the checkpoint content parent.
     * Must not be set for new parents.
     * </pre>
     *
     * <code>string parent_content_luid = 1;</code>
     *
     * @return The parentContentLuid.
     */
    @java.lang.Override

    public java.lang.String getParentContentLuid() {

      java.lang.Object ref = parentContentLuid_;

      if (ref instanceof java.lang.String) {

        return (java.lang.String) ref;
      }
      else {

        // Any value that is not a String is a ByteString. Bytes parsed through
        // readStringRequireUtf8 are already valid UTF-8, so the decoded String is cached in place
        // of the bytes.
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        java.lang.String s = bs.toStringUtf8();

        parentContentLuid_ = s;

        return s;
      }

    }

    /**
     * <pre>
     * The LUID for the checkpoint content parent.
     * Must not be set for new parents.
     * </pre>
     *
     * <code>string parent_content_luid = 1;</code>
     *
     * @return The bytes for parentContentLuid.
     */
    @java.lang.Override

    public com.google.protobuf.ByteString getParentContentLuidBytes() {

      java.lang.Object ref = parentContentLuid_;

      if (ref instanceof java.lang.String) {

        // Encoding is done once and the ByteString replaces the String. Later serialization and
        // byte getters reuse it.
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);

        parentContentLuid_ = b;

        return b;
      }
      else {

        return (com.google.protobuf.ByteString) ref;
      }

    }

    public static final int PARENT_CONTENT_REVISION_FIELD_NUMBER = 2;

    /**
     * 0 doubles as "not set": writeTo skips it and a merge does not copy it, so a revision of 0
     * cannot be distinguished from an absent one.
     */
    private int parentContentRevision_ = 0;

    /**
     * <pre>
     * The content revision for the checkpoint content parent.
     * Must not be set for new parents.
     * </pre>
     *
     * <code>int32 parent_content_revision = 2;</code>
     *
     * @return The parentContentRevision.
     */
    @java.lang.Override

    public int getParentContentRevision() {

      return parentContentRevision_;
    }

    public static final int CHECKPOINT_PRODUCED_AT_TIME_FIELD_NUMBER = 3;

    /**
     * Null means absent; presence is tracked separately in bitField0_ bit 0x1.
     */
    private com.google.protobuf.Timestamp checkpointProducedAtTime_;

    /**
     * <pre>
     * The time when the checkpoint was persisted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
     *
     * @return Whether the checkpointProducedAtTime field is set.
     */
    @java.lang.Override

    public boolean hasCheckpointProducedAtTime() {

      // The message keeps one presence bit per message-typed field: 0x1 for field 3, 0x2 for field
      // 7 and 0x4 for field 9.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The time when the checkpoint was persisted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
     *
     * @return The checkpointProducedAtTime.
     */
    @java.lang.Override

    public com.google.protobuf.Timestamp getCheckpointProducedAtTime() {

      // Returns the default Timestamp rather than null when the field is absent.
      return checkpointProducedAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
    }

    /**
     * <pre>
     * The time when the checkpoint was persisted.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
     */
    @java.lang.Override

    public com.google.protobuf.TimestampOrBuilder getCheckpointProducedAtTimeOrBuilder() {

      return checkpointProducedAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
    }

    public static final int CHECKPOINT_PRODUCER_ID_FIELD_NUMBER = 4;

    /**
     * Same String-or-ByteString caching as parentContentLuid_.
     */
    @SuppressWarnings("serial")

    private volatile java.lang.Object checkpointProducerId_ = "";

    /**
     * <pre>
     * The unique identifier of the producer that persisted the checkpoint.
     * This identifier is for debugging purposes only and may be provided as an empty string.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 4;</code>
     *
     * @return The checkpointProducerId.
     */
    @java.lang.Override

    public java.lang.String getCheckpointProducerId() {

      java.lang.Object ref = checkpointProducerId_;

      if (ref instanceof java.lang.String) {

        return (java.lang.String) ref;
      }
      else {

        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        java.lang.String s = bs.toStringUtf8();

        checkpointProducerId_ = s;

        return s;
      }

    }

    /**
     * <pre>
     * The unique identifier of the producer that persisted the checkpoint.
     * This identifier is for debugging purposes only and may be provided as an empty string.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 4;</code>
     *
     * @return The bytes for checkpointProducerId.
     */
    @java.lang.Override

    public com.google.protobuf.ByteString getCheckpointProducerIdBytes() {

      java.lang.Object ref = checkpointProducerId_;

      if (ref instanceof java.lang.String) {

        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);

        checkpointProducerId_ = b;

        return b;
      }
      else {

        return (com.google.protobuf.ByteString) ref;
      }

    }

    public static final int CHECKPOINT_METADATA_FIELD_NUMBER = 5;

    /**
     * Same String-or-ByteString caching as parentContentLuid_.
     */
    @SuppressWarnings("serial")

    private volatile java.lang.Object checkpointMetadata_ = "";

    /**
     * <pre>
     * The metadata contained in the checkpoint received from the exporter.
     * For V2, this is the Checkpoint field in the V2 checkpoint.
     * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
     * </pre>
     *
     * <code>string checkpoint_metadata = 5;</code>
     *
     * @return The checkpointMetadata.
     */
    @java.lang.Override

    public java.lang.String getCheckpointMetadata() {

      java.lang.Object ref = checkpointMetadata_;

      if (ref instanceof java.lang.String) {

        return (java.lang.String) ref;
      }
      else {

        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

        java.lang.String s = bs.toStringUtf8();

        checkpointMetadata_ = s;

        return s;
      }

    }

    /**
     * <pre>
     * The metadata contained in the checkpoint received from the exporter.
     * For V2, this is the Checkpoint field in the V2 checkpoint.
     * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
     * </pre>
     *
     * <code>string checkpoint_metadata = 5;</code>
     *
     * @return The bytes for checkpointMetadata.
     */
    @java.lang.Override

    public com.google.protobuf.ByteString getCheckpointMetadataBytes() {

      java.lang.Object ref = checkpointMetadata_;

      if (ref instanceof java.lang.String) {

        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);

        checkpointMetadata_ = b;

        return b;
      }
      else {

        return (com.google.protobuf.ByteString) ref;
      }

    }

    public static final int CHECKPOINT_FORMAT_FIELD_NUMBER = 6;

    /**
     * Stored as the raw wire number, so values this build does not recognize are kept and written
     * back unchanged.
     */
    private int checkpointFormat_ = 0;

    /**
     * <pre>
     * The format of the checkpoint.
     * When using StoreRequest's extracts_list field, the value for this field
     * must be set explicitly to CHECKPOINT_FORMAT_V2.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
     *
     * @return The enum numeric value on the wire for checkpointFormat.
     */
    @java.lang.Override

    public int getCheckpointFormatValue() {

      return checkpointFormat_;
    }

    /**
     * <pre>
     * The format of the checkpoint.
     * When using StoreRequest's extracts_list field, the value for this field
     * must be set explicitly to CHECKPOINT_FORMAT_V2.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
     *
     * @return The checkpointFormat.
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.CheckpointFormat getCheckpointFormat() {

      // forNumber gives null for numbers without a constant, and those map to UNRECOGNIZED.
      // getCheckpointFormatValue() still returns the actual number.
      com.vallalor.workbookpersistence.v4.CheckpointFormat result = com.vallalor.workbookpersistence.v4.CheckpointFormat.forNumber(checkpointFormat_);

      return result == null ? com.vallalor.workbookpersistence.v4.CheckpointFormat.UNRECOGNIZED : result;
    }

    public static final int EXTRACTS_LIST_FIELD_NUMBER = 7;

    private com.vallalor.workbookpersistence.v4.ExtractsList extractsList_;

    /**
     * <pre>
     * The list of data extracts to be persisted.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
     *
     * @return Whether the extractsList field is set.
     */
    @java.lang.Override

    public boolean hasExtractsList() {

      return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * The list of data extracts to be persisted.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
     *
     * @return The extractsList.
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.ExtractsList getExtractsList() {

      return extractsList_ == null ? com.vallalor.workbookpersistence.v4.ExtractsList.getDefaultInstance() : extractsList_;
    }

    /**
     * <pre>
     * The list of data extracts to be persisted.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.ExtractsListOrBuilder getExtractsListOrBuilder() {

      return extractsList_ == null ? com.vallalor.workbookpersistence.v4.ExtractsList.getDefaultInstance() : extractsList_;
    }

    public static final int WORKBOOK_TYPE_FIELD_NUMBER = 8;

    /**
     * Kept as the raw wire number, like checkpointFormat_.
     */
    private int workbookType_ = 0;

    /**
     * <pre>
     * The type of workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
     *
     * @return The enum numeric value on the wire for workbookType.
     */
    @java.lang.Override

    public int getWorkbookTypeValue() {

      return workbookType_;
    }

    /**
     * <pre>
     * The type of workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
     *
     * @return The workbookType.
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.WorkbookType getWorkbookType() {

      // Unknown numbers read as UNRECOGNIZED; the raw value stays available through
      // getWorkbookTypeValue().
      com.vallalor.workbookpersistence.v4.WorkbookType result = com.vallalor.workbookpersistence.v4.WorkbookType.forNumber(workbookType_);

      return result == null ? com.vallalor.workbookpersistence.v4.WorkbookType.UNRECOGNIZED : result;
    }

    public static final int CONTAINER_FIELD_NUMBER = 9;

    private com.vallalor.workbookpersistence.v4.ContainerData container_;

    /**
     * <pre>
     * The container of the workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
     *
     * @return Whether the container field is set.
     */
    @java.lang.Override

    public boolean hasContainer() {

      return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * The container of the workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
     *
     * @return The container.
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.ContainerData getContainer() {

      return container_ == null ? com.vallalor.workbookpersistence.v4.ContainerData.getDefaultInstance() : container_;
    }

    /**
     * <pre>
     * The container of the workbook.
     * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
     */
    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.ContainerDataOrBuilder getContainerOrBuilder() {

      return container_ == null ? com.vallalor.workbookpersistence.v4.ContainerData.getDefaultInstance() : container_;
    }

    /**
     * There are no required fields, so the cached state becomes 1 on the first call and never 0.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override

    public final boolean isInitialized() {

      byte isInitialized = memoizedIsInitialized;

      if (isInitialized == 1) {

        return true;
      }

      if (isInitialized == 0) {

        return false;
      }

      memoizedIsInitialized = 1;

      return true;
    }

    @java.lang.Override

    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {

      // isStringEmpty works on either stored form, so an empty string, whether held as a String or
      // as bytes, is not written.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentContentLuid_)) {

        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, parentContentLuid_);
      }

      // proto3 scalars at 0 are not written; a reader then sees 0 again.
      if (parentContentRevision_ != 0) {

        output.writeInt32(2, parentContentRevision_);
      }

      // Message fields are written only when their presence bit is set, even if the value is a
      // default instance.
      if (((bitField0_ & 0x00000001) != 0)) {

        output.writeMessage(3, getCheckpointProducedAtTime());
      }

      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointProducerId_)) {

        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, checkpointProducerId_);
      }

      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointMetadata_)) {

        com.google.protobuf.GeneratedMessageV3.writeString(output, 5, checkpointMetadata_);
      }

      // An enum field equal to UNKNOWN's number is treated as unset and not written. Unrecognized
      // numbers are still written as they are.
      if (checkpointFormat_ != com.vallalor.workbookpersistence.v4.CheckpointFormat.UNKNOWN.getNumber()) {

        output.writeEnum(6, checkpointFormat_);
      }

      if (((bitField0_ & 0x00000002) != 0)) {

        output.writeMessage(7, getExtractsList());
      }

      // Unlike the other enum, which is skipped at UNKNOWN, workbook_type is skipped whenever it
      // equals PUBLISHED_WORKBOOK_DRAFT's number. That value is never put on the wire. Both this
      // check and the size computation below must use the same constant, or the written length
      // will not match getSerializedSize().
      if (workbookType_ != com.vallalor.workbookpersistence.v4.WorkbookType.PUBLISHED_WORKBOOK_DRAFT.getNumber()) {

        output.writeEnum(8, workbookType_);
      }

      if (((bitField0_ & 0x00000004) != 0)) {

        output.writeMessage(9, getContainer());
      }

      // Unknown fields go last, after all known fields in field-number order.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override

    public int getSerializedSize() {

      // -1 means not yet computed; the result is cached because the message is immutable.
      int size = memoizedSize;

      if (size != -1) {

        return size;
      }

      size = 0;

      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentContentLuid_)) {

        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, parentContentLuid_);
      }

      if (parentContentRevision_ != 0) {

        size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, parentContentRevision_);
      }

      if (((bitField0_ & 0x00000001) != 0)) {

        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCheckpointProducedAtTime());
      }

      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointProducerId_)) {

        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, checkpointProducerId_);
      }

      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointMetadata_)) {

        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, checkpointMetadata_);
      }

      if (checkpointFormat_ != com.vallalor.workbookpersistence.v4.CheckpointFormat.UNKNOWN.getNumber()) {

        size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, checkpointFormat_);
      }

      if (((bitField0_ & 0x00000002) != 0)) {

        size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getExtractsList());
      }

      // Must mirror the condition in writeTo exactly; otherwise the length prefix computed for
      // enclosing messages will be wrong.
      if (workbookType_ != com.vallalor.workbookpersistence.v4.WorkbookType.PUBLISHED_WORKBOOK_DRAFT.getNumber()) {

        size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, workbookType_);
      }

      if (((bitField0_ & 0x00000004) != 0)) {

        size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, getContainer());
      }

      size += getUnknownFields().getSerializedSize();

      memoizedSize = size;

      return size;
    }

    @java.lang.Override

    public boolean equals(final java.lang.Object obj) {

      if (obj == this) {

        return true;
      }

      if (!(obj instanceof com.vallalor.workbookpersistence.v4.StoreRequest.Metadata)) {

        return super.equals(obj);
      }

      com.vallalor.workbookpersistence.v4.StoreRequest.Metadata other = (com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) obj;

      // String fields compare by decoded text, which may trigger and cache a UTF-8 conversion on
      // either side.
      if (!getParentContentLuid().equals(other.getParentContentLuid())) {

        return false;
      }

      if (getParentContentRevision() != other.getParentContentRevision()) {

        return false;
      }

      // Presence must match before values are compared, so an absent timestamp and an explicitly
      // set default timestamp are unequal.
      if (hasCheckpointProducedAtTime() != other.hasCheckpointProducedAtTime()) {

        return false;
      }

      if (hasCheckpointProducedAtTime()) {

        if (!getCheckpointProducedAtTime().equals(other.getCheckpointProducedAtTime())) {

          return false;
        }

      }

      if (!getCheckpointProducerId().equals(other.getCheckpointProducerId())) {

        return false;
      }

      if (!getCheckpointMetadata().equals(other.getCheckpointMetadata())) {

        return false;
      }

      // Enums compare as raw numbers, so two different unrecognized values are not equal even
      // though both read as UNRECOGNIZED.
      if (checkpointFormat_ != other.checkpointFormat_) {

        return false;
      }

      if (hasExtractsList() != other.hasExtractsList()) {

        return false;
      }

      if (hasExtractsList()) {

        if (!getExtractsList().equals(other.getExtractsList())) {

          return false;
        }

      }

      if (workbookType_ != other.workbookType_) {

        return false;
      }

      if (hasContainer() != other.hasContainer()) {

        return false;
      }

      if (hasContainer()) {

        if (!getContainer().equals(other.getContainer())) {

          return false;
        }

      }

      if (!getUnknownFields().equals(other.getUnknownFields())) {

        return false;
      }

      return true;
    }

    @java.lang.Override

    public int hashCode() {

      if (memoizedHashCode != 0) {

        return memoizedHashCode;
      }

      int hash = 41;

      // The hash uses the same seed and multipliers as StoreRequest. Optional message fields only
      // contribute when they are present, which matches equals.
      hash = (19 * hash) + getDescriptor().hashCode();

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

      hash = (37 * hash) + CHECKPOINT_FORMAT_FIELD_NUMBER;

      // The raw enum number is hashed, consistent with the raw-number comparison in equals.
      hash = (53 * hash) + checkpointFormat_;

      if (hasExtractsList()) {

        hash = (37 * hash) + EXTRACTS_LIST_FIELD_NUMBER;

        hash = (53 * hash) + getExtractsList().hashCode();
      }

      hash = (37 * hash) + WORKBOOK_TYPE_FIELD_NUMBER;

      hash = (53 * hash) + workbookType_;

      if (hasContainer()) {

        hash = (37 * hash) + CONTAINER_FIELD_NUMBER;

        hash = (53 * hash) + getContainer().hashCode();
      }

      hash = (29 * hash) + getUnknownFields().hashCode();

      memoizedHashCode = hash;

      return hash;
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {

      return PARSER.parseFrom(data);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final java.nio.ByteBuffer data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {

      return PARSER.parseFrom(data);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final com.google.protobuf.ByteString data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {

      return PARSER.parseFrom(data);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final byte[] data, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final java.io.InputStream input) throws java.io.IOException {

      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseDelimitedFrom(final java.io.InputStream input) throws java.io.IOException {

      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseDelimitedFrom(final java.io.InputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

      return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final com.google.protobuf.CodedInputStream input) throws java.io.IOException {

      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata parseFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

      return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override

    public Builder newBuilderForType() {

      return newBuilder();
    }

    public static Builder newBuilder() {

      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata prototype) {

      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override

    public Builder toBuilder() {

      // The default instance is detected by identity so that an empty merge is not run.
      return this == DEFAULT_INSTANCE

                                     ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override

    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {

      Builder builder = new Builder(parent);

      return builder;
    }

    /**
     * <pre>
     * A metadata entry for the workbook
     * </pre>
     *
     * Protobuf type {@code tableau.workbookpersistence.v4.StoreRequest.Metadata}
     */
    public static final class Builder extends
                                      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements 
                                                                                       // @@protoc_insertion_point(builder_implements:tableau.workbookpersistence.v4.StoreRequest.Metadata)
                                                                                       com.vallalor.workbookpersistence.v4.StoreRequest.MetadataOrBuilder {

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {

        return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_Metadata_descriptor;
      }

      @java.lang.Override

      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_Metadata_fieldAccessorTable.ensureFieldAccessorsInitialized(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.class, com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.Builder.class);
      }

      // Construct using com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.newBuilder()

      private Builder() {

        maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {

        super(parent);

        maybeForceBuilderInitialization();
      }

      /**
       * When the runtime flag alwaysUseFieldBuilders is set, all three nested field builders are
       * created eagerly. Otherwise they are created on first use.
       */
      private void maybeForceBuilderInitialization() {

        if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {

          getCheckpointProducedAtTimeFieldBuilder();

          getExtractsListFieldBuilder();

          getContainerFieldBuilder();
        }

      }

      @java.lang.Override

      public Builder clear() {

        // Everything is reset to defaults and the nested field builders are disposed, so that
        // later edits to builders handed out earlier no longer reach this one.
        super.clear();

        bitField0_ = 0;

        parentContentLuid_ = "";

        parentContentRevision_ = 0;

        checkpointProducedAtTime_ = null;

        if (checkpointProducedAtTimeBuilder_ != null) {

          checkpointProducedAtTimeBuilder_.dispose();

          checkpointProducedAtTimeBuilder_ = null;
        }

        checkpointProducerId_ = "";

        checkpointMetadata_ = "";

        checkpointFormat_ = 0;

        extractsList_ = null;

        if (extractsListBuilder_ != null) {

          extractsListBuilder_.dispose();

          extractsListBuilder_ = null;
        }

        workbookType_ = 0;

        container_ = null;

        if (containerBuilder_ != null) {

          containerBuilder_.dispose();

          containerBuilder_ = null;
        }

        return this;
      }

      @java.lang.Override

      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {

        return com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_StoreRequest_Metadata_descriptor;
      }

      @java.lang.Override

      public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata getDefaultInstanceForType() {

        return com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance();
      }

      @java.lang.Override

      public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata build() {

        com.vallalor.workbookpersistence.v4.StoreRequest.Metadata result = buildPartial();

        if (!result.isInitialized()) {

          throw newUninitializedMessageException(result);
        }

        return result;
      }

      @java.lang.Override

      public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata buildPartial() {

        com.vallalor.workbookpersistence.v4.StoreRequest.Metadata result = new com.vallalor.workbookpersistence.v4.StoreRequest.Metadata(this);

        // buildPartial0 is skipped entirely when nothing was set; the result then keeps the
        // constructor defaults.
        if (bitField0_ != 0) {

          buildPartial0(result);
        }

        onBuilt();

        return result;
      }

      private void buildPartial0(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata result) {

        int from_bitField0_ = bitField0_;

        // Builder bits: 0x1 luid, 0x2 revision, 0x4 timestamp, 0x8 producer id, 0x10 metadata
        // string, 0x20 format, 0x40 extracts list, 0x80 workbook type, 0x100 container. Only
        // fields with their bit set are copied, and the others keep the message's defaults.
        if (((from_bitField0_ & 0x00000001) != 0)) {

          result.parentContentLuid_ = parentContentLuid_;
        }

        if (((from_bitField0_ & 0x00000002) != 0)) {

          result.parentContentRevision_ = parentContentRevision_;
        }

        // Collects the message's own presence bits, which exist only for the three message-typed
        // fields.
        int to_bitField0_ = 0;

        if (((from_bitField0_ & 0x00000004) != 0)) {

          // When a nested builder exists it holds the value and the plain field is null, so the
          // value must be built from the builder.
          result.checkpointProducedAtTime_ = checkpointProducedAtTimeBuilder_ == null ? checkpointProducedAtTime_ : checkpointProducedAtTimeBuilder_.build();

          // Builder presence bits and message presence bits are numbered differently. The builder
          // tracks every field (bit 0x4 is field 3), while the message only tracks the three
          // message-typed fields. Field 3 maps from builder bit 0x4 to message bit 0x1.
          to_bitField0_ |= 0x00000001;
        }

        if (((from_bitField0_ & 0x00000008) != 0)) {

          result.checkpointProducerId_ = checkpointProducerId_;
        }

        if (((from_bitField0_ & 0x00000010) != 0)) {

          result.checkpointMetadata_ = checkpointMetadata_;
        }

        if (((from_bitField0_ & 0x00000020) != 0)) {

          result.checkpointFormat_ = checkpointFormat_;
        }

        if (((from_bitField0_ & 0x00000040) != 0)) {

          result.extractsList_ = extractsListBuilder_ == null ? extractsList_ : extractsListBuilder_.build();

          // Field 7 maps from builder bit 0x40 to message bit 0x2, which is the bit
          // hasExtractsList() tests.
          to_bitField0_ |= 0x00000002;
        }

        if (((from_bitField0_ & 0x00000080) != 0)) {

          result.workbookType_ = workbookType_;
        }

        if (((from_bitField0_ & 0x00000100) != 0)) {

          result.container_ = containerBuilder_ == null ? container_ : containerBuilder_.build();

          // Field 9 maps from builder bit 0x100 to message bit 0x4, which is the bit
          // hasContainer() tests.
          to_bitField0_ |= 0x00000004;
        }

        // The bits are OR-ed into the result rather than assigned, so the result keeps any bits
        // already set on it.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override

      public Builder clone() {

        return super.clone();
      }

      @java.lang.Override

      public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {

        return super.setField(field, value);
      }

      @java.lang.Override

      public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {

        return super.clearField(field);
      }

      @java.lang.Override

      public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {

        return super.clearOneof(oneof);
      }

      @java.lang.Override

      public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, java.lang.Object value) {

        return super.setRepeatedField(field, index, value);
      }

      @java.lang.Override

      public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {

        return super.addRepeatedField(field, value);
      }

      @java.lang.Override

      public Builder mergeFrom(com.google.protobuf.Message other) {

        if (other instanceof com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) {

          return mergeFrom((com.vallalor.workbookpersistence.v4.StoreRequest.Metadata) other);
        }
        else {

          super.mergeFrom(other);

          return this;
        }

      }

      public Builder mergeFrom(com.vallalor.workbookpersistence.v4.StoreRequest.Metadata other) {

        // Identity check against the default instance; merging it would change nothing.
        if (other == com.vallalor.workbookpersistence.v4.StoreRequest.Metadata.getDefaultInstance()) {

          return this;
        }

        // Scalars and strings are copied only when non-default. A merge can overwrite values but
        // can never reset one to empty or 0.
        if (!other.getParentContentLuid().isEmpty()) {

          // The stored form (String or ByteString) is shared as it is, without re-encoding.
          parentContentLuid_ = other.parentContentLuid_;

          bitField0_ |= 0x00000001;

          onChanged();
        }

        if (other.getParentContentRevision() != 0) {

          setParentContentRevision(other.getParentContentRevision());
        }

        // Message fields are merged recursively when present, not replaced.
        if (other.hasCheckpointProducedAtTime()) {

          mergeCheckpointProducedAtTime(other.getCheckpointProducedAtTime());
        }

        if (!other.getCheckpointProducerId().isEmpty()) {

          checkpointProducerId_ = other.checkpointProducerId_;

          bitField0_ |= 0x00000008;

          onChanged();
        }

        if (!other.getCheckpointMetadata().isEmpty()) {

          checkpointMetadata_ = other.checkpointMetadata_;

          bitField0_ |= 0x00000010;

          onChanged();
        }

        // Raw numbers are copied, so an unrecognized format from the other message is preserved.
        if (other.checkpointFormat_ != 0) {

          setCheckpointFormatValue(other.getCheckpointFormatValue());
        }

        if (other.hasExtractsList()) {

          mergeExtractsList(other.getExtractsList());
        }

        if (other.workbookType_ != 0) {

          setWorkbookTypeValue(other.getWorkbookTypeValue());
        }

        if (other.hasContainer()) {

          mergeContainer(other.getContainer());
        }

        mergeUnknownFields(other.getUnknownFields());

        onChanged();

        return this;
      }

      @java.lang.Override

      public final boolean isInitialized() {

        return true;
      }

      @java.lang.Override

      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {

          throw new NullPointerException();
        }

        try {

          boolean done = false;

          while (!done) {

            int tag = input.readTag();

            switch (tag) {
              case 0:

                done = true;

                break;

              case 10:
                {

                  // Tag 10 is field 1 as a length-delimited string. Invalid UTF-8 makes the read
                  // throw rather than store bad text.
                  parentContentLuid_ = input.readStringRequireUtf8();

                  bitField0_ |= 0x00000001;

                  break;
                }

              case 16:
                {

                  // Tag 16 is field 2 as a varint ((2 << 3) | 0). The bit is set even when the
                  // value read is 0.
                  parentContentRevision_ = input.readInt32();

                  bitField0_ |= 0x00000002;

                  break;
                }

              case 26:
                {

                  // Tag 26 is field 3. A repeated occurrence merges into the timestamp already
                  // read.
                  input.readMessage(getCheckpointProducedAtTimeFieldBuilder().getBuilder(), extensionRegistry);

                  bitField0_ |= 0x00000004;

                  break;
                }

              case 34:
                {

                  // Tag 34 is field 4, read with the same UTF-8 requirement.
                  checkpointProducerId_ = input.readStringRequireUtf8();

                  bitField0_ |= 0x00000008;

                  break;
                }

              case 42:
                {

                  // Tag 42 is field 5, read with the same UTF-8 requirement.
                  checkpointMetadata_ = input.readStringRequireUtf8();

                  bitField0_ |= 0x00000010;

                  break;
                }

              case 48:
                {

                  // Tag 48 is field 6 as a varint. The number is stored as it is, even if no enum
                  // constant matches.
                  checkpointFormat_ = input.readEnum();

                  bitField0_ |= 0x00000020;

                  break;
                }

              case 58:
                {

                  // Tag 58 is field 7; repeated occurrences merge into the list already read.
                  input.readMessage(getExtractsListFieldBuilder().getBuilder(), extensionRegistry);

                  bitField0_ |= 0x00000040;

                  break;
                }

              case 64:
                {

                  // Tag 64 is field 8 as a varint, stored as a raw number.
                  workbookType_ = input.readEnum();

                  bitField0_ |= 0x00000080;

                  break;
                }

              case 74:
                {

                  // Tag 74 is field 9; repeated occurrences merge into the container already read.
                  input.readMessage(getContainerFieldBuilder().getBuilder(), extensionRegistry);

                  bitField0_ |= 0x00000100;

                  break;
                }

              default:
                {

                  // Unrecognized tags are kept as unknown fields; false means an end-group tag,
                  // which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {

                    done = true;
                  }

                  break;
                }

            }
          }
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {

          throw e.unwrapIOException();
        }
        finally {

          // Runs even when parsing fails, so the parent is told about the fields read before the
          // error.
          onChanged();
        }

        return this;
      }

      private int bitField0_;

      /**
       * Like the message field, it holds a String or a ByteString; not volatile because builders
       * are not meant to be shared between threads.
       */
      private java.lang.Object parentContentLuid_ = "";

      /**
       * <pre>
       * The LUID for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>string parent_content_luid = 1;</code>
       *
       * @return The parentContentLuid.
       */
      public java.lang.String getParentContentLuid() {

        java.lang.Object ref = parentContentLuid_;

        if (!(ref instanceof java.lang.String)) {

          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

          java.lang.String s = bs.toStringUtf8();

          parentContentLuid_ = s;

          return s;
        }
        else {

          return (java.lang.String) ref;
        }

      }

      /**
       * <pre>
       * The LUID for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>string parent_content_luid = 1;</code>
       *
       * @return The bytes for parentContentLuid.
       */
      public com.google.protobuf.ByteString getParentContentLuidBytes() {

        java.lang.Object ref = parentContentLuid_;

        if (ref instanceof String) {

          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);

          parentContentLuid_ = b;

          return b;
        }
        else {

          return (com.google.protobuf.ByteString) ref;
        }

      }

      /**
       * <pre>
       * The LUID for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>string parent_content_luid = 1;</code>
       *
       * @param value The parentContentLuid to set.
       *
       * @return This builder for chaining.
       */
      public Builder setParentContentLuid(java.lang.String value) {

        if (value == null) {

          throw new NullPointerException();
        }

        parentContentLuid_ = value;

        bitField0_ |= 0x00000001;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The LUID for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>string parent_content_luid = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearParentContentLuid() {

        // Resets to the default instance's value, which is the empty string, and drops the
        // presence bit so buildPartial0 skips the field.
        parentContentLuid_ = getDefaultInstance().getParentContentLuid();

        bitField0_ = (bitField0_ & ~0x00000001);

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The LUID for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>string parent_content_luid = 1;</code>
       *
       * @param value The bytes for parentContentLuid to set.
       *
       * @return This builder for chaining.
       */
      public Builder setParentContentLuidBytes(com.google.protobuf.ByteString value) {

        if (value == null) {

          throw new NullPointerException();
        }

        // Bytes that are not valid UTF-8 are rejected here, keeping the rule that parsed strings
        // must be UTF-8.
        checkByteStringIsUtf8(value);

        parentContentLuid_ = value;

        bitField0_ |= 0x00000001;

        onChanged();

        return this;
      }

      private int parentContentRevision_;

      /**
       * <pre>
       * The content revision for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>int32 parent_content_revision = 2;</code>
       *
       * @return The parentContentRevision.
       */
      @java.lang.Override

      public int getParentContentRevision() {

        return parentContentRevision_;
      }

      /**
       * <pre>
       * The content revision for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>int32 parent_content_revision = 2;</code>
       *
       * @param value The parentContentRevision to set.
       *
       * @return This builder for chaining.
       */
      public Builder setParentContentRevision(int value) {

        // The presence bit is set even for 0, so buildPartial0 copies the value; writeTo still
        // skips 0.
        parentContentRevision_ = value;

        bitField0_ |= 0x00000002;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The content revision for the checkpoint content parent.
       * Must not be set for new parents.
       * </pre>
       *
       * <code>int32 parent_content_revision = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearParentContentRevision() {

        // Clearing drops the bit first; the result then keeps the message default of 0.
        bitField0_ = (bitField0_ & ~0x00000002);

        parentContentRevision_ = 0;

        onChanged();

        return this;
      }

      private com.google.protobuf.Timestamp checkpointProducedAtTime_;

      private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> checkpointProducedAtTimeBuilder_;

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       *
       * @return Whether the checkpointProducedAtTime field is set.
       */
      public boolean hasCheckpointProducedAtTime() {

        return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       *
       * @return The checkpointProducedAtTime.
       */
      public com.google.protobuf.Timestamp getCheckpointProducedAtTime() {

        // Two storage modes: the plain field, or the nested builder once one exists. Absent reads
        // as the default Timestamp, never null.
        if (checkpointProducedAtTimeBuilder_ == null) {

          return checkpointProducedAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
        }
        else {

          return checkpointProducedAtTimeBuilder_.getMessage();
        }

      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      public Builder setCheckpointProducedAtTime(com.google.protobuf.Timestamp value) {

        // Null is rejected only on the plain-field path; with a nested builder, setMessage
        // performs the check.
        if (checkpointProducedAtTimeBuilder_ == null) {

          if (value == null) {

            throw new NullPointerException();
          }

          checkpointProducedAtTime_ = value;
        }
        else {

          checkpointProducedAtTimeBuilder_.setMessage(value);
        }

        bitField0_ |= 0x00000004;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      public Builder setCheckpointProducedAtTime(com.google.protobuf.Timestamp.Builder builderForValue) {

        if (checkpointProducedAtTimeBuilder_ == null) {

          // The passed builder is built immediately; later edits to it do not reach this message.
          checkpointProducedAtTime_ = builderForValue.build();
        }
        else {

          checkpointProducedAtTimeBuilder_.setMessage(builderForValue.build());
        }

        bitField0_ |= 0x00000004;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      public Builder mergeCheckpointProducedAtTime(com.google.protobuf.Timestamp value) {

        if (checkpointProducedAtTimeBuilder_ == null) {

          // A real merge only happens when a non-default timestamp is already present. Otherwise
          // the incoming value is adopted as is, so merging into an empty field costs no copy.
          if (((bitField0_ & 0x00000004) != 0) && checkpointProducedAtTime_ != null && checkpointProducedAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {

            // getCheckpointProducedAtTimeBuilder() creates the field builder and moves the current
            // value into it. After this line checkpointProducedAtTime_ is null, and the check
            // below relies on the presence bit that call already set.
            getCheckpointProducedAtTimeBuilder().mergeFrom(value);
          }
          else {

            checkpointProducedAtTime_ = value;
          }

        }
        else {

          checkpointProducedAtTimeBuilder_.mergeFrom(value);
        }

        // In the builder path checkpointProducedAtTime_ is null, so this block does not run.
        // Presence was already set inside getCheckpointProducedAtTimeBuilder() when the nested
        // builder was created.
        if (checkpointProducedAtTime_ != null) {

          bitField0_ |= 0x00000004;

          onChanged();
        }

        return this;
      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      public Builder clearCheckpointProducedAtTime() {

        // The bit is dropped and any nested builder is disposed, so references to it that were
        // handed out earlier are cut off from this builder.
        bitField0_ = (bitField0_ & ~0x00000004);

        checkpointProducedAtTime_ = null;

        if (checkpointProducedAtTimeBuilder_ != null) {

          checkpointProducedAtTimeBuilder_.dispose();

          checkpointProducedAtTimeBuilder_ = null;
        }

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      public com.google.protobuf.Timestamp.Builder getCheckpointProducedAtTimeBuilder() {

        // Asking for the nested builder marks the field present, even if the caller never changes
        // it. A built message will then report hasCheckpointProducedAtTime() as true with a
        // default timestamp.
        bitField0_ |= 0x00000004;

        onChanged();

        return getCheckpointProducedAtTimeFieldBuilder().getBuilder();
      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      public com.google.protobuf.TimestampOrBuilder getCheckpointProducedAtTimeOrBuilder() {

        // Prefers the live nested builder so that callers see edits made through it.
        if (checkpointProducedAtTimeBuilder_ != null) {

          return checkpointProducedAtTimeBuilder_.getMessageOrBuilder();
        }
        else {

          return checkpointProducedAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAtTime_;
        }

      }

      /**
       * <pre>
       * The time when the checkpoint was persisted.
       * </pre>
       *
       * <code>.google.protobuf.Timestamp checkpoint_produced_at_time = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> getCheckpointProducedAtTimeFieldBuilder() {

        if (checkpointProducedAtTimeBuilder_ == null) {

          // The current value seeds the nested builder, and the plain field is cleared so there is
          // only one owner of the value.
          checkpointProducedAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(getCheckpointProducedAtTime(), getParentForChildren(), isClean());

          checkpointProducedAtTime_ = null;
        }

        return checkpointProducedAtTimeBuilder_;
      }

      private java.lang.Object checkpointProducerId_ = "";

      /**
       * <pre>
       * The unique identifier of the producer that persisted the checkpoint.
       * This identifier is for debugging purposes only and may be provided as an empty string.
       * </pre>
       *
       * <code>string checkpoint_producer_id = 4;</code>
       *
       * @return The checkpointProducerId.
       */
      public java.lang.String getCheckpointProducerId() {

        java.lang.Object ref = checkpointProducerId_;

        if (!(ref instanceof java.lang.String)) {

          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

          java.lang.String s = bs.toStringUtf8();

          checkpointProducerId_ = s;

          return s;
        }
        else {

          return (java.lang.String) ref;
        }

      }

      /**
       * <pre>
       * The unique identifier of the producer that persisted the checkpoint.
       * This identifier is for debugging purposes only and may be provided as an empty string.
       * </pre>
       *
       * <code>string checkpoint_producer_id = 4;</code>
       *
       * @return The bytes for checkpointProducerId.
       */
      public com.google.protobuf.ByteString getCheckpointProducerIdBytes() {

        java.lang.Object ref = checkpointProducerId_;

        if (ref instanceof String) {

          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);

          checkpointProducerId_ = b;

          return b;
        }
        else {

          return (com.google.protobuf.ByteString) ref;
        }

      }

      /**
       * <pre>
       * The unique identifier of the producer that persisted the checkpoint.
       * This identifier is for debugging purposes only and may be provided as an empty string.
       * </pre>
       *
       * <code>string checkpoint_producer_id = 4;</code>
       *
       * @param value The checkpointProducerId to set.
       *
       * @return This builder for chaining.
       */
      public Builder setCheckpointProducerId(java.lang.String value) {

        if (value == null) {

          throw new NullPointerException();
        }

        checkpointProducerId_ = value;

        bitField0_ |= 0x00000008;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The unique identifier of the producer that persisted the checkpoint.
       * This identifier is for debugging purposes only and may be provided as an empty string.
       * </pre>
       *
       * <code>string checkpoint_producer_id = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCheckpointProducerId() {

        // Resets to the default instance's empty string and drops the presence bit.
        checkpointProducerId_ = getDefaultInstance().getCheckpointProducerId();

        bitField0_ = (bitField0_ & ~0x00000008);

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The unique identifier of the producer that persisted the checkpoint.
       * This identifier is for debugging purposes only and may be provided as an empty string.
       * </pre>
       *
       * <code>string checkpoint_producer_id = 4;</code>
       *
       * @param value The bytes for checkpointProducerId to set.
       *
       * @return This builder for chaining.
       */
      public Builder setCheckpointProducerIdBytes(com.google.protobuf.ByteString value) {

        if (value == null) {

          throw new NullPointerException();
        }

        // Rejects bytes that are not valid UTF-8.
        checkByteStringIsUtf8(value);

        checkpointProducerId_ = value;

        bitField0_ |= 0x00000008;

        onChanged();

        return this;
      }

      private java.lang.Object checkpointMetadata_ = "";

      /**
       * <pre>
       * The metadata contained in the checkpoint received from the exporter.
       * For V2, this is the Checkpoint field in the V2 checkpoint.
       * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
       * </pre>
       *
       * <code>string checkpoint_metadata = 5;</code>
       *
       * @return The checkpointMetadata.
       */
      public java.lang.String getCheckpointMetadata() {

        java.lang.Object ref = checkpointMetadata_;

        if (!(ref instanceof java.lang.String)) {

          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;

          java.lang.String s = bs.toStringUtf8();

          checkpointMetadata_ = s;

          return s;
        }
        else {

          return (java.lang.String) ref;
        }

      }

      /**
       * <pre>
       * The metadata contained in the checkpoint received from the exporter.
       * For V2, this is the Checkpoint field in the V2 checkpoint.
       * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
       * </pre>
       *
       * <code>string checkpoint_metadata = 5;</code>
       *
       * @return The bytes for checkpointMetadata.
       */
      public com.google.protobuf.ByteString getCheckpointMetadataBytes() {

        java.lang.Object ref = checkpointMetadata_;

        if (ref instanceof String) {

          com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);

          checkpointMetadata_ = b;

          return b;
        }
        else {

          return (com.google.protobuf.ByteString) ref;
        }

      }

      /**
       * <pre>
       * The metadata contained in the checkpoint received from the exporter.
       * For V2, this is the Checkpoint field in the V2 checkpoint.
       * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
       * </pre>
       *
       * <code>string checkpoint_metadata = 5;</code>
       *
       * @param value The checkpointMetadata to set.
       *
       * @return This builder for chaining.
       */
      public Builder setCheckpointMetadata(java.lang.String value) {

        if (value == null) {

          throw new NullPointerException();
        }

        checkpointMetadata_ = value;

        bitField0_ |= 0x00000010;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The metadata contained in the checkpoint received from the exporter.
       * For V2, this is the Checkpoint field in the V2 checkpoint.
       * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
       * </pre>
       *
       * <code>string checkpoint_metadata = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCheckpointMetadata() {

        // Resets to the default instance's empty string and drops the presence bit.
        checkpointMetadata_ = getDefaultInstance().getCheckpointMetadata();

        bitField0_ = (bitField0_ & ~0x00000010);

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The metadata contained in the checkpoint received from the exporter.
       * For V2, this is the Checkpoint field in the V2 checkpoint.
       * For V1, this is the vudDescriptorList field in the outermost message of the checkpoint.
       * </pre>
       *
       * <code>string checkpoint_metadata = 5;</code>
       *
       * @param value The bytes for checkpointMetadata to set.
       *
       * @return This builder for chaining.
       */
      public Builder setCheckpointMetadataBytes(com.google.protobuf.ByteString value) {

        if (value == null) {

          throw new NullPointerException();
        }

        // Rejects bytes that are not valid UTF-8.
        checkByteStringIsUtf8(value);

        checkpointMetadata_ = value;

        bitField0_ |= 0x00000010;

        onChanged();

        return this;
      }

      private int checkpointFormat_ = 0;

      /**
       * <pre>
       * The format of the checkpoint.
       * When using StoreRequest's extracts_list field, the value for this field
       * must be set explicitly to CHECKPOINT_FORMAT_V2.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
       *
       * @return The enum numeric value on the wire for checkpointFormat.
       */
      @java.lang.Override

      public int getCheckpointFormatValue() {

        return checkpointFormat_;
      }

      /**
       * <pre>
       * The format of the checkpoint.
       * When using StoreRequest's extracts_list field, the value for this field
       * must be set explicitly to CHECKPOINT_FORMAT_V2.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
       *
       * @param value The enum numeric value on the wire for checkpointFormat to set.
       *
       * @return This builder for chaining.
       */
      public Builder setCheckpointFormatValue(int value) {

        // Any int is accepted, including numbers without an enum constant; such values read back
        // as UNRECOGNIZED.
        checkpointFormat_ = value;

        bitField0_ |= 0x00000020;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The format of the checkpoint.
       * When using StoreRequest's extracts_list field, the value for this field
       * must be set explicitly to CHECKPOINT_FORMAT_V2.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
       *
       * @return The checkpointFormat.
       */
      @java.lang.Override

      public com.vallalor.workbookpersistence.v4.CheckpointFormat getCheckpointFormat() {

        com.vallalor.workbookpersistence.v4.CheckpointFormat result = com.vallalor.workbookpersistence.v4.CheckpointFormat.forNumber(checkpointFormat_);

        return result == null ? com.vallalor.workbookpersistence.v4.CheckpointFormat.UNRECOGNIZED : result;
      }

      /**
       * <pre>
       * The format of the checkpoint.
       * When using StoreRequest's extracts_list field, the value for this field
       * must be set explicitly to CHECKPOINT_FORMAT_V2.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
       *
       * @param value The checkpointFormat to set.
       *
       * @return This builder for chaining.
       */
      public Builder setCheckpointFormat(com.vallalor.workbookpersistence.v4.CheckpointFormat value) {

        // The constant's number is stored. Passing UNRECOGNIZED would fail in getNumber(), since
        // it has no wire number.
        if (value == null) {

          throw new NullPointerException();
        }

        bitField0_ |= 0x00000020;

        checkpointFormat_ = value.getNumber();

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The format of the checkpoint.
       * When using StoreRequest's extracts_list field, the value for this field
       * must be set explicitly to CHECKPOINT_FORMAT_V2.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.CheckpointFormat checkpoint_format = 6;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCheckpointFormat() {

        // Drops the bit and resets to number 0.
        bitField0_ = (bitField0_ & ~0x00000020);

        checkpointFormat_ = 0;

        onChanged();

        return this;
      }

      private com.vallalor.workbookpersistence.v4.ExtractsList extractsList_;

      private com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.ExtractsList, com.vallalor.workbookpersistence.v4.ExtractsList.Builder, com.vallalor.workbookpersistence.v4.ExtractsListOrBuilder> extractsListBuilder_;

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       *
       * @return Whether the extractsList field is set.
       */
      public boolean hasExtractsList() {

        return ((bitField0_ & 0x00000040) != 0);
      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       *
       * @return The extractsList.
       */
      public com.vallalor.workbookpersistence.v4.ExtractsList getExtractsList() {

        if (extractsListBuilder_ == null) {

          return extractsList_ == null ? com.vallalor.workbookpersistence.v4.ExtractsList.getDefaultInstance() : extractsList_;
        }
        else {

          return extractsListBuilder_.getMessage();
        }

      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      public Builder setExtractsList(com.vallalor.workbookpersistence.v4.ExtractsList value) {

        // Null is rejected only when no nested builder exists; otherwise setMessage checks it.
        if (extractsListBuilder_ == null) {

          if (value == null) {

            throw new NullPointerException();
          }

          extractsList_ = value;
        }
        else {

          extractsListBuilder_.setMessage(value);
        }

        bitField0_ |= 0x00000040;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      public Builder setExtractsList(com.vallalor.workbookpersistence.v4.ExtractsList.Builder builderForValue) {

        if (extractsListBuilder_ == null) {

          extractsList_ = builderForValue.build();
        }
        else {

          extractsListBuilder_.setMessage(builderForValue.build());
        }

        bitField0_ |= 0x00000040;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      public Builder mergeExtractsList(com.vallalor.workbookpersistence.v4.ExtractsList value) {

        if (extractsListBuilder_ == null) {

          // Same rule as the timestamp merge: the incoming list is adopted unless a non-default
          // list is already present.
          if (((bitField0_ & 0x00000040) != 0) && extractsList_ != null && extractsList_ != com.vallalor.workbookpersistence.v4.ExtractsList.getDefaultInstance()) {

            getExtractsListBuilder().mergeFrom(value);
          }
          else {

            extractsList_ = value;
          }

        }
        else {

          extractsListBuilder_.mergeFrom(value);
        }

        if (extractsList_ != null) {

          bitField0_ |= 0x00000040;

          onChanged();
        }

        return this;
      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      public Builder clearExtractsList() {

        // Drops the bit and disposes any nested builder so that references handed out earlier no
        // longer affect this builder.
        bitField0_ = (bitField0_ & ~0x00000040);

        extractsList_ = null;

        if (extractsListBuilder_ != null) {

          extractsListBuilder_.dispose();

          extractsListBuilder_ = null;
        }

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      public com.vallalor.workbookpersistence.v4.ExtractsList.Builder getExtractsListBuilder() {

        // Obtaining the builder sets presence, so extracts_list will be serialized even if left
        // empty.
        bitField0_ |= 0x00000040;

        onChanged();

        return getExtractsListFieldBuilder().getBuilder();
      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      public com.vallalor.workbookpersistence.v4.ExtractsListOrBuilder getExtractsListOrBuilder() {

        if (extractsListBuilder_ != null) {

          return extractsListBuilder_.getMessageOrBuilder();
        }
        else {

          return extractsList_ == null ? com.vallalor.workbookpersistence.v4.ExtractsList.getDefaultInstance() : extractsList_;
        }

      }

      /**
       * <pre>
       * The list of data extracts to be persisted.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ExtractsList extracts_list = 7;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.ExtractsList, com.vallalor.workbookpersistence.v4.ExtractsList.Builder, com.vallalor.workbookpersistence.v4.ExtractsListOrBuilder> getExtractsListFieldBuilder() {

        if (extractsListBuilder_ == null) {

          // The current value seeds the nested builder and the plain field is cleared, leaving the
          // builder as the single owner.
          extractsListBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.ExtractsList, com.vallalor.workbookpersistence.v4.ExtractsList.Builder, com.vallalor.workbookpersistence.v4.ExtractsListOrBuilder>(getExtractsList(), getParentForChildren(), isClean());

          extractsList_ = null;
        }

        return extractsListBuilder_;
      }

      private int workbookType_ = 0;

      /**
       * <pre>
       * The type of workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
       *
       * @return The enum numeric value on the wire for workbookType.
       */
      @java.lang.Override

      public int getWorkbookTypeValue() {

        return workbookType_;
      }

      /**
       * <pre>
       * The type of workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
       *
       * @param value The enum numeric value on the wire for workbookType to set.
       *
       * @return This builder for chaining.
       */
      public Builder setWorkbookTypeValue(int value) {

        // Any int is accepted and stored raw; unknown numbers read back as UNRECOGNIZED.
        workbookType_ = value;

        bitField0_ |= 0x00000080;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The type of workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
       *
       * @return The workbookType.
       */
      @java.lang.Override

      public com.vallalor.workbookpersistence.v4.WorkbookType getWorkbookType() {

        com.vallalor.workbookpersistence.v4.WorkbookType result = com.vallalor.workbookpersistence.v4.WorkbookType.forNumber(workbookType_);

        return result == null ? com.vallalor.workbookpersistence.v4.WorkbookType.UNRECOGNIZED : result;
      }

      /**
       * <pre>
       * The type of workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
       *
       * @param value The workbookType to set.
       *
       * @return This builder for chaining.
       */
      public Builder setWorkbookType(com.vallalor.workbookpersistence.v4.WorkbookType value) {

        // The constant's number is stored; UNRECOGNIZED cannot be used here because it has no wire
        // number.
        if (value == null) {

          throw new NullPointerException();
        }

        bitField0_ |= 0x00000080;

        workbookType_ = value.getNumber();

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The type of workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 8;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearWorkbookType() {

        // Drops the bit and resets to number 0.
        bitField0_ = (bitField0_ & ~0x00000080);

        workbookType_ = 0;

        onChanged();

        return this;
      }

      private com.vallalor.workbookpersistence.v4.ContainerData container_;

      private com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.ContainerData, com.vallalor.workbookpersistence.v4.ContainerData.Builder, com.vallalor.workbookpersistence.v4.ContainerDataOrBuilder> containerBuilder_;

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       *
       * @return Whether the container field is set.
       */
      public boolean hasContainer() {

        return ((bitField0_ & 0x00000100) != 0);
      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       *
       * @return The container.
       */
      public com.vallalor.workbookpersistence.v4.ContainerData getContainer() {

        if (containerBuilder_ == null) {

          return container_ == null ? com.vallalor.workbookpersistence.v4.ContainerData.getDefaultInstance() : container_;
        }
        else {

          return containerBuilder_.getMessage();
        }

      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      public Builder setContainer(com.vallalor.workbookpersistence.v4.ContainerData value) {

        // Null is rejected only on the plain-field path; with a nested builder, setMessage
        // performs the check.
        if (containerBuilder_ == null) {

          if (value == null) {

            throw new NullPointerException();
          }

          container_ = value;
        }
        else {

          containerBuilder_.setMessage(value);
        }

        bitField0_ |= 0x00000100;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      public Builder setContainer(com.vallalor.workbookpersistence.v4.ContainerData.Builder builderForValue) {

        if (containerBuilder_ == null) {

          container_ = builderForValue.build();
        }
        else {

          containerBuilder_.setMessage(builderForValue.build());
        }

        bitField0_ |= 0x00000100;

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      public Builder mergeContainer(com.vallalor.workbookpersistence.v4.ContainerData value) {

        if (containerBuilder_ == null) {

          // Same merge rule as the other message fields: replace when absent or default, otherwise
          // merge field by field.
          if (((bitField0_ & 0x00000100) != 0) && container_ != null && container_ != com.vallalor.workbookpersistence.v4.ContainerData.getDefaultInstance()) {

            getContainerBuilder().mergeFrom(value);
          }
          else {

            container_ = value;
          }

        }
        else {

          containerBuilder_.mergeFrom(value);
        }

        if (container_ != null) {

          bitField0_ |= 0x00000100;

          onChanged();
        }

        return this;
      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      public Builder clearContainer() {

        // Drops the bit and disposes any nested builder.
        bitField0_ = (bitField0_ & ~0x00000100);

        container_ = null;

        if (containerBuilder_ != null) {

          containerBuilder_.dispose();

          containerBuilder_ = null;
        }

        onChanged();

        return this;
      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      public com.vallalor.workbookpersistence.v4.ContainerData.Builder getContainerBuilder() {

        // Obtaining the builder sets presence, so the container is written even when left at its
        // default.
        bitField0_ |= 0x00000100;

        onChanged();

        return getContainerFieldBuilder().getBuilder();
      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      public com.vallalor.workbookpersistence.v4.ContainerDataOrBuilder getContainerOrBuilder() {

        if (containerBuilder_ != null) {

          return containerBuilder_.getMessageOrBuilder();
        }
        else {

          return container_ == null ? com.vallalor.workbookpersistence.v4.ContainerData.getDefaultInstance() : container_;
        }

      }

      /**
       * <pre>
       * The container of the workbook.
       * Required for new workbooks (when parent_content_luid is unset), ignored otherwise.
       * </pre>
       *
       * <code>.tableau.workbookpersistence.v4.ContainerData container = 9;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.ContainerData, com.vallalor.workbookpersistence.v4.ContainerData.Builder, com.vallalor.workbookpersistence.v4.ContainerDataOrBuilder> getContainerFieldBuilder() {

        if (containerBuilder_ == null) {

          // The current value seeds the nested builder and the plain field is cleared.
          containerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<com.vallalor.workbookpersistence.v4.ContainerData, com.vallalor.workbookpersistence.v4.ContainerData.Builder, com.vallalor.workbookpersistence.v4.ContainerDataOrBuilder>(getContainer(), getParentForChildren(), isClean());

          container_ = null;
        }

        return containerBuilder_;
      }

      @java.lang.Override

      public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {

        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override

      public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {

        return super.mergeUnknownFields(unknownFields);
      }

      // @@protoc_insertion_point(builder_scope:tableau.workbookpersistence.v4.StoreRequest.Metadata)
    }

    // @@protoc_insertion_point(class_scope:tableau.workbookpersistence.v4.StoreRequest.Metadata)

    private static final com.vallalor.workbookpersistence.v4.StoreRequest.Metadata DEFAULT_INSTANCE;
    static {

      // The shared default Metadata: empty strings, 0 enums and no message fields present. Getters
      // across this file return it instead of null.
      DEFAULT_INSTANCE = new com.vallalor.workbookpersistence.v4.StoreRequest.Metadata();
    }

    public static com.vallalor.workbookpersistence.v4.StoreRequest.Metadata getDefaultInstance() {

      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Metadata> PARSER = new com.google.protobuf.AbstractParser<Metadata>() {

      @java.lang.Override

      public Metadata parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {

        // A fresh builder is used for each parse, so partial state is never shared between calls.
        Builder builder = newBuilder();

        try {

          builder.mergeFrom(input, extensionRegistry);
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {

          // The partially parsed Metadata is attached to the exception for callers that want it.
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (com.google.protobuf.UninitializedMessageException e) {

          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (java.io.IOException e) {

          // Other I/O failures are wrapped so that callers see a single exception type, with the
          // partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }

    };

    public static com.google.protobuf.Parser<Metadata> parser() {

      return PARSER;
    }

    @java.lang.Override

    public com.google.protobuf.Parser<Metadata> getParserForType() {

      return PARSER;
    }

    @java.lang.Override

    public com.vallalor.workbookpersistence.v4.StoreRequest.Metadata getDefaultInstanceForType() {

      return DEFAULT_INSTANCE;
    }

  }

}
