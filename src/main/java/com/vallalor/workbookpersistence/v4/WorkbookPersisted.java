package com.vallalor.workbookpersistence.v4;

/**
 * <pre>
 * Messaging that represents a persisted workbook on the database
 * </pre>
 *
 * Protobuf type {@code tableau.workbookpersistence.v4.WorkbookPersisted}
 */
public final class WorkbookPersisted extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:tableau.workbookpersistence.v4.WorkbookPersisted)
    WorkbookPersistedOrBuilder {
/**
 * The serialized form is the protobuf wire encoding, not Java serialization, so this fixed UID
 * only has to stay stable across builds of this class.
 */
private static final long serialVersionUID = 0L;
  // Use WorkbookPersisted.newBuilder() to construct.
  private WorkbookPersisted(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The builder's field values are copied in afterwards by buildPartial0, so after this call
    // every field still holds its declared default.
    super(builder);
  }
  private WorkbookPersisted() {
    // Empty strings and zero mark "not set" for these proto3 scalar fields, which is why writeTo
    // and getSerializedSize skip them.
    workbookPersistenceLuid_ = "";
    authorLuid_ = "";
    siteLuid_ = "";
    parentContentLuid_ = "";
    checkpointProducerId_ = "";
    checkpointMetadata_ = "";
    // Zero is the first enum number; whether it is written depends on the check against
    // PUBLISHED_WORKBOOK_DRAFT in writeTo.
    workbookType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the runtime to create fresh instances reflectively; it yields the same empty state
    // as DEFAULT_INSTANCE.
    return new WorkbookPersisted();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_WorkbookPersisted_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are initialized lazily on first reflective use, and both this class and its
    // Builder must be registered for reflection to work.
    return WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_WorkbookPersisted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WorkbookPersisted.class, WorkbookPersisted.Builder.class);
  }

  /**
   * Only two bits are used in the message: 0x01 marks checkpoint_produced_at as present and 0x02
   * marks container as present. Scalar and string fields have no presence bit here; their defaults
   * stand for "absent".
   */
  private int bitField0_;
  public static final int WORKBOOK_PERSISTENCE_LUID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object workbookPersistenceLuid_ = "";
  /**
   * <pre>
   * A unique identifier of the workbook. Same name as the column.
   * </pre>
   *
   * <code>string workbook_persistence_luid = 1;</code>
   * @return The workbookPersistenceLuid.
   */
  @Override
  public String getWorkbookPersistenceLuid() {
    // The field holds either a String or a ByteString. Parsing stores the already UTF-8 checked
    // String, and the Bytes getter may swap in a ByteString, so both forms must be handled here.
    Object ref = workbookPersistenceLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means repeated calls do not decode again. The field is
      // volatile, so a racing thread sees either form whole, and both forms hold the same text.
      workbookPersistenceLuid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * A unique identifier of the workbook. Same name as the column.
   * </pre>
   *
   * <code>string workbook_persistence_luid = 1;</code>
   * @return The bytes for workbookPersistenceLuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getWorkbookPersistenceLuidBytes() {
    Object ref = workbookPersistenceLuid_;
    if (ref instanceof String) {
      // The reverse cache: after this call the field holds bytes, and a later String getter
      // converts it back again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      workbookPersistenceLuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field numbers are part of the wire format. Changing one breaks reading of data written
   * earlier.
   */
  public static final int REVISION_FIELD_NUMBER = 2;
  /**
   * Zero is both the default and the value taken to mean "not set"; a revision of 0 is never
   * written out.
   */
  private int revision_ = 0;
  /**
   * <pre>
   * An increasing number that represents the revision of the latest
   * workbook
   * </pre>
   *
   * <code>int32 revision = 2;</code>
   * @return The revision.
   */
  @Override
  public int getRevision() {
    return revision_;
  }

  public static final int AUTHOR_LUID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object authorLuid_ = "";
  /**
   * <pre>
   * The unique identifier that represents the author of the workbook
   * </pre>
   *
   * <code>string author_luid = 3;</code>
   * @return The authorLuid.
   */
  @Override
  public String getAuthorLuid() {
    Object ref = authorLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      authorLuid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The unique identifier that represents the author of the workbook
   * </pre>
   *
   * <code>string author_luid = 3;</code>
   * @return The bytes for authorLuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getAuthorLuidBytes() {
    Object ref = authorLuid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      authorLuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SITE_LUID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object siteLuid_ = "";
  /**
   * <pre>
   * The unique identifier that represents the site of the workbook
   * </pre>
   *
   * <code>string site_luid = 4;</code>
   * @return The siteLuid.
   */
  @Override
  public String getSiteLuid() {
    Object ref = siteLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      siteLuid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The unique identifier that represents the site of the workbook
   * </pre>
   *
   * <code>string site_luid = 4;</code>
   * @return The bytes for siteLuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getSiteLuidBytes() {
    Object ref = siteLuid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      siteLuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PARENT_CONTENT_LUID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object parentContentLuid_ = "";
  /**
   * <pre>
   * The unique identifier that represents the parent content identifier
   * of the workbook
   * </pre>
   *
   * <code>string parent_content_luid = 5;</code>
   * @return The parentContentLuid.
   */
  @Override
  public String getParentContentLuid() {
    Object ref = parentContentLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      parentContentLuid_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The unique identifier that represents the parent content identifier
   * of the workbook
   * </pre>
   *
   * <code>string parent_content_luid = 5;</code>
   * @return The bytes for parentContentLuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getParentContentLuidBytes() {
    Object ref = parentContentLuid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      parentContentLuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PARENT_CONTENT_REVISION_FIELD_NUMBER = 6;
  private int parentContentRevision_ = 0;
  /**
   * <pre>
   * An increasing number that represents the parent revision of the latest
   * workbook
   * </pre>
   *
   * <code>int32 parent_content_revision = 6;</code>
   * @return The parentContentRevision.
   */
  @Override
  public int getParentContentRevision() {
    return parentContentRevision_;
  }

  public static final int CHECKPOINT_PRODUCED_AT_FIELD_NUMBER = 7;
  /**
   * Stays null when the message has no timestamp; the getters below then return the shared default
   * Timestamp rather than null.
   */
  private com.google.protobuf.Timestamp checkpointProducedAt_;
  /**
   * <pre>
   * The timestamp that represents the latest producer event at checkpoint
   * when this workbook is generated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
   * @return Whether the checkpointProducedAt field is set.
   */
  @Override
  public boolean hasCheckpointProducedAt() {
    // Presence comes from the bit and not from the field being non-null, so an explicitly set
    // empty Timestamp still counts as present and is written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The timestamp that represents the latest producer event at checkpoint
   * when this workbook is generated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
   * @return The checkpointProducedAt.
   */
  @Override
  public com.google.protobuf.Timestamp getCheckpointProducedAt() {
    // Callers never get null; to tell "unset" apart from an epoch-zero timestamp they must use
    // hasCheckpointProducedAt.
    return checkpointProducedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAt_;
  }
  /**
   * <pre>
   * The timestamp that represents the latest producer event at checkpoint
   * when this workbook is generated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
   */
  @Override
  public com.google.protobuf.TimestampOrBuilder getCheckpointProducedAtOrBuilder() {
    return checkpointProducedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAt_;
  }

  public static final int CHECKPOINT_PRODUCER_ID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object checkpointProducerId_ = "";
  /**
   * <pre>
   * The producer id that corresponds and matched with the
   * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
   * include a datacenter identifier.
   * </pre>
   *
   * <code>string checkpoint_producer_id = 8;</code>
   * @return The checkpointProducerId.
   */
  @Override
  public String getCheckpointProducerId() {
    Object ref = checkpointProducerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      checkpointProducerId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The producer id that corresponds and matched with the
   * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
   * include a datacenter identifier.
   * </pre>
   *
   * <code>string checkpoint_producer_id = 8;</code>
   * @return The bytes for checkpointProducerId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCheckpointProducerIdBytes() {
    Object ref = checkpointProducerId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      checkpointProducerId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CHECKPOINT_METADATA_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object checkpointMetadata_ = "";
  /**
   * <pre>
   * The checkpoint instance that corresponds and matches with the
   * `checkpoint_produced_at`
   * </pre>
   *
   * <code>string checkpoint_metadata = 9;</code>
   * @return The checkpointMetadata.
   */
  @Override
  public String getCheckpointMetadata() {
    Object ref = checkpointMetadata_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      checkpointMetadata_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The checkpoint instance that corresponds and matches with the
   * `checkpoint_produced_at`
   * </pre>
   *
   * <code>string checkpoint_metadata = 9;</code>
   * @return The bytes for checkpointMetadata.
   */
  @Override
  public com.google.protobuf.ByteString
      getCheckpointMetadataBytes() {
    Object ref = checkpointMetadata_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      checkpointMetadata_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int WORKBOOK_TYPE_FIELD_NUMBER = 10;
  private int workbookType_ = 0;
  /**
   * <pre>
   * The use case associated with this workbook.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
   * @return The enum numeric value on the wire for workbookType.
   */
  @Override public int getWorkbookTypeValue() {
    return workbookType_;
  }
  /**
   * <pre>
   * The use case associated with this workbook.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
   * @return The workbookType.
   */
  @Override public WorkbookType getWorkbookType() {
    // forNumber returns null for numbers this build does not know, such as values added to the
    // enum later. These map to UNRECOGNIZED, while getWorkbookTypeValue keeps the raw number.
    WorkbookType result = WorkbookType.forNumber(workbookType_);
    return result == null ? WorkbookType.UNRECOGNIZED : result;
  }

  public static final int CONTAINER_FIELD_NUMBER = 11;
  private ContainerData container_;
  /**
   * <pre>
   * If this workbook is part of a container (i.e., connected app, MCP server),
   * this field contains container-specific data such as the hash of the data
   * source and the current revision of the container.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
   * @return Whether the container field is set.
   */
  @Override
  public boolean hasContainer() {
    // Like bit 0x01 for the timestamp, bit 0x02 alone decides whether container is present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * If this workbook is part of a container (i.e., connected app, MCP server),
   * this field contains container-specific data such as the hash of the data
   * source and the current revision of the container.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
   * @return The container.
   */
  @Override
  public ContainerData getContainer() {
    // An absent container reads as ContainerData's default instance, never null.
    return container_ == null ? ContainerData.getDefaultInstance() : container_;
  }
  /**
   * <pre>
   * If this workbook is part of a container (i.e., connected app, MCP server),
   * this field contains container-specific data such as the hash of the data
   * source and the current revision of the container.
   * </pre>
   *
   * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
   */
  @Override
  public ContainerDataOrBuilder getContainerOrBuilder() {
    return container_ == null ? ContainerData.getDefaultInstance() : container_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has
   * no required fields, so the value only ever becomes 1.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Empty strings and zero numbers are
    // skipped so that default values take no bytes on the wire.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(workbookPersistenceLuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, workbookPersistenceLuid_);
    }
    if (revision_ != 0) {
      output.writeInt32(2, revision_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(authorLuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, authorLuid_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(siteLuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, siteLuid_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentContentLuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, parentContentLuid_);
    }
    if (parentContentRevision_ != 0) {
      output.writeInt32(6, parentContentRevision_);
    }
    // Message fields are written whenever the presence bit is set, even if their contents are
    // empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getCheckpointProducedAt());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointProducerId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, checkpointProducerId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointMetadata_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, checkpointMetadata_);
    }
    // The enum is left out only when it equals PUBLISHED_WORKBOOK_DRAFT's number. The field starts
    // at 0, so this test and the 0 check in mergeFrom agree only while that constant's number is
    // 0.
    if (workbookType_ != WorkbookType.PUBLISHED_WORKBOOK_DRAFT.getNumber()) {
      output.writeEnum(10, workbookType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(11, getContainer());
    }
    // Unknown fields kept from parsing are written back, so data from newer schemas survives a
    // read-modify-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message is immutable, so the first computed size is cached
    // and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each branch here must match the matching condition in writeTo exactly; otherwise the length
    // prefixes of nested or delimited output would be wrong.
    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(workbookPersistenceLuid_)) {
      // Each size includes its tag. For example, a 36-character ASCII luid in field 1 costs 1 tag
      // byte + 1 length byte + 36 bytes = 38 bytes.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, workbookPersistenceLuid_);
    }
    if (revision_ != 0) {
      // int32 values are varint-encoded, and negative values are sign-extended to 10 bytes. A
      // revision of -1 therefore costs 11 bytes with its tag, while 5 costs 2.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, revision_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(authorLuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, authorLuid_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(siteLuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, siteLuid_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(parentContentLuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, parentContentLuid_);
    }
    if (parentContentRevision_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, parentContentRevision_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getCheckpointProducedAt());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointProducerId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, checkpointProducerId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(checkpointMetadata_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, checkpointMetadata_);
    }
    if (workbookType_ != WorkbookType.PUBLISHED_WORKBOOK_DRAFT.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, workbookType_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getContainer());
    }
    // Unknown fields count toward the size because writeTo writes them out.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WorkbookPersisted)) {
      // For objects of other types, the base-class comparison decides.
      return super.equals(obj);
    }
    WorkbookPersisted other = (WorkbookPersisted) obj;

    // Strings are compared as decoded text, so a String-form field and a ByteString-form field
    // with the same text are equal.
    if (!getWorkbookPersistenceLuid()
        .equals(other.getWorkbookPersistenceLuid())) return false;
    if (getRevision()
        != other.getRevision()) return false;
    if (!getAuthorLuid()
        .equals(other.getAuthorLuid())) return false;
    if (!getSiteLuid()
        .equals(other.getSiteLuid())) return false;
    if (!getParentContentLuid()
        .equals(other.getParentContentLuid())) return false;
    if (getParentContentRevision()
        != other.getParentContentRevision()) return false;
    // Presence must match before values are compared. A set-but-empty timestamp is not equal to an
    // unset one, even though both getters return equal defaults.
    if (hasCheckpointProducedAt() != other.hasCheckpointProducedAt()) return false;
    if (hasCheckpointProducedAt()) {
      if (!getCheckpointProducedAt()
          .equals(other.getCheckpointProducedAt())) return false;
    }
    if (!getCheckpointProducerId()
        .equals(other.getCheckpointProducerId())) return false;
    if (!getCheckpointMetadata()
        .equals(other.getCheckpointMetadata())) return false;
    // The raw numbers are compared, so two different unrecognized enum values are not equal, even
    // though both read as UNRECOGNIZED.
    if (workbookType_ != other.workbookType_) return false;
    if (hasContainer() != other.hasContainer()) return false;
    if (hasContainer()) {
      if (!getContainer()
          .equals(other.getContainer())) return false;
    }
    // Unknown fields count for equality, so messages that differ only in fields this schema lacks
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not computed". A hash that truly works out to 0 is simply computed again on every
    // call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value. Optional message fields add nothing
    // when absent, which keeps the hash consistent with equals.
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // colliding as readily.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WORKBOOK_PERSISTENCE_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getWorkbookPersistenceLuid().hashCode();
    hash = (37 * hash) + REVISION_FIELD_NUMBER;
    hash = (53 * hash) + getRevision();
    hash = (37 * hash) + AUTHOR_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getAuthorLuid().hashCode();
    hash = (37 * hash) + SITE_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getSiteLuid().hashCode();
    hash = (37 * hash) + PARENT_CONTENT_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getParentContentLuid().hashCode();
    hash = (37 * hash) + PARENT_CONTENT_REVISION_FIELD_NUMBER;
    hash = (53 * hash) + getParentContentRevision();
    if (hasCheckpointProducedAt()) {
      hash = (37 * hash) + CHECKPOINT_PRODUCED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getCheckpointProducedAt().hashCode();
    }
    hash = (37 * hash) + CHECKPOINT_PRODUCER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCheckpointProducerId().hashCode();
    hash = (37 * hash) + CHECKPOINT_METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getCheckpointMetadata().hashCode();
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

  public static WorkbookPersisted parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER. Malformed input raises
    // InvalidProtocolBufferException, which carries the partially built message.
    return PARSER.parseFrom(data);
  }
  public static WorkbookPersisted parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WorkbookPersisted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WorkbookPersisted parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WorkbookPersisted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WorkbookPersisted parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WorkbookPersisted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads let a plain IOException from the stream pass through unchanged instead of
    // wrapping it as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WorkbookPersisted parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WorkbookPersisted parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads one varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WorkbookPersisted parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WorkbookPersisted parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WorkbookPersisted parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WorkbookPersisted prototype) {
    // The prototype's non-default fields are merged on top of an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder sees edits made
    // through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Messaging that represents a persisted workbook on the database
   * </pre>
   *
   * Protobuf type {@code tableau.workbookpersistence.v4.WorkbookPersisted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:tableau.workbookpersistence.v4.WorkbookPersisted)
      WorkbookPersistedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_WorkbookPersisted_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_WorkbookPersisted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WorkbookPersisted.class, WorkbookPersisted.Builder.class);
    }

    // Construct using com.vallalor.workbookpersistence.v4.WorkbookPersisted.newBuilder()
    private Builder() {
      // Nested field builders are created eagerly only when the runtime's alwaysUseFieldBuilders
      // flag is on; otherwise they are created on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCheckpointProducedAtFieldBuilder();
        getContainerFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit along with the values is needed because buildPartial0 copies
      // only the fields whose bits are set.
      bitField0_ = 0;
      workbookPersistenceLuid_ = "";
      revision_ = 0;
      authorLuid_ = "";
      siteLuid_ = "";
      parentContentLuid_ = "";
      parentContentRevision_ = 0;
      checkpointProducedAt_ = null;
      // Dropping the nested builder detaches it from this parent. Without this, a stale nested
      // value would keep coming back from the getter after clear.
      if (checkpointProducedAtBuilder_ != null) {
        checkpointProducedAtBuilder_.dispose();
        checkpointProducedAtBuilder_ = null;
      }
      checkpointProducerId_ = "";
      checkpointMetadata_ = "";
      workbookType_ = 0;
      container_ = null;
      if (containerBuilder_ != null) {
        containerBuilder_.dispose();
        containerBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WorkbookPersistenceServiceOuterClass.internal_static_tableau_workbookpersistence_v4_WorkbookPersisted_descriptor;
    }

    @Override
    public WorkbookPersisted getDefaultInstanceForType() {
      return WorkbookPersisted.getDefaultInstance();
    }

    @Override
    public WorkbookPersisted build() {
      WorkbookPersisted result = buildPartial();
      // No field here is required, so this check never fails for this type; it stays so that build
      // keeps the same contract as other message types.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WorkbookPersisted buildPartial() {
      WorkbookPersisted result = new WorkbookPersisted(this);
      // When no bit is set, nothing has been touched and the result keeps all its defaults, so the
      // copy pass is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(WorkbookPersisted result) {
      // Builder bits follow field order, 0x001 for field 1 up to 0x400 for field 11. The message
      // keeps bits only for the two message fields, so they are remapped: 0x040 becomes 0x01 and
      // 0x400 becomes 0x02.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.workbookPersistenceLuid_ = workbookPersistenceLuid_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.revision_ = revision_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.authorLuid_ = authorLuid_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.siteLuid_ = siteLuid_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.parentContentLuid_ = parentContentLuid_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.parentContentRevision_ = parentContentRevision_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // If a nested builder exists it holds the current value, and the plain field was set to
        // null when that builder was created; reading the wrong one would lose edits.
        result.checkpointProducedAt_ = checkpointProducedAtBuilder_ == null
            ? checkpointProducedAt_
            : checkpointProducedAtBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.checkpointProducerId_ = checkpointProducerId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.checkpointMetadata_ = checkpointMetadata_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.workbookType_ = workbookType_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.container_ = containerBuilder_ == null
            ? container_
            : containerBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR keeps any bits already on the result; a new result starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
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
      if (other instanceof WorkbookPersisted) {
        // Merging from the same type takes the typed path below; any other message goes through
        // the reflective base merge.
        return mergeFrom((WorkbookPersisted)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WorkbookPersisted other) {
      // Merging the empty default changes nothing, so it returns early without calling onChanged.
      if (other == WorkbookPersisted.getDefaultInstance()) return this;
      // proto3 merge rule: scalar and string values in other replace ours only when they are
      // non-default, so an empty string or 0 in other never clears a value here.
      if (!other.getWorkbookPersistenceLuid().isEmpty()) {
        // The raw field is copied as it is, String or ByteString, so no UTF-8 conversion happens
        // during the merge.
        workbookPersistenceLuid_ = other.workbookPersistenceLuid_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getRevision() != 0) {
        setRevision(other.getRevision());
      }
      if (!other.getAuthorLuid().isEmpty()) {
        authorLuid_ = other.authorLuid_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getSiteLuid().isEmpty()) {
        siteLuid_ = other.siteLuid_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getParentContentLuid().isEmpty()) {
        parentContentLuid_ = other.parentContentLuid_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getParentContentRevision() != 0) {
        setParentContentRevision(other.getParentContentRevision());
      }
      // Message fields merge recursively and do not replace; set subfields of other overwrite
      // ours, and unset ones leave ours alone.
      if (other.hasCheckpointProducedAt()) {
        mergeCheckpointProducedAt(other.getCheckpointProducedAt());
      }
      if (!other.getCheckpointProducerId().isEmpty()) {
        checkpointProducerId_ = other.checkpointProducerId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getCheckpointMetadata().isEmpty()) {
        checkpointMetadata_ = other.checkpointMetadata_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Unrecognized enum numbers are carried over as raw values, so they are kept and not lost.
      if (other.workbookType_ != 0) {
        setWorkbookTypeValue(other.getWorkbookTypeValue());
      }
      if (other.hasContainer()) {
        mergeContainer(other.getContainer());
      }
      // Unknown fields are concatenated, not replaced.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing partway through the nested message
      // reads.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. readTag returns 0 at end of input, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, length-delimited. readStringRequireUtf8 rejects invalid
            // UTF-8 with an exception instead of replacing bad bytes.
            case 10: {
              workbookPersistenceLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = (2 << 3) | 0: field 2 as a varint. A repeated occurrence overwrites the earlier
            // value, so the last one wins.
            case 16: {
              revision_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              authorLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              siteLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              parentContentLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              parentContentRevision_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // 58 = (7 << 3) | 2. A repeated occurrence merges into the nested builder instead of
            // replacing it, as the wire format requires for message fields.
            case 58: {
              input.readMessage(
                  getCheckpointProducedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              checkpointProducerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              checkpointMetadata_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 80 = (10 << 3) | 0. The raw number is kept even when the enum has no constant for
            // it.
            case 80: {
              workbookType_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // 90 = (11 << 3) | 2: the container submessage, which is merged the same way as field
            // 7.
            case 90: {
              input.readMessage(
                  getContainerFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Unrecognized fields are kept in the unknown-field set. False comes back only for
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // IO failures that were wrapped during parsing are unwrapped, so callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too: fields read before the error stay in the builder, and listeners are
        // still told about the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field: 0x001 is field 1 up to 0x400 for field 11. Unlike the
     * message's bits, these also track scalars and decide what buildPartial0 copies.
     */
    private int bitField0_;

    private Object workbookPersistenceLuid_ = "";
    /**
     * <pre>
     * A unique identifier of the workbook. Same name as the column.
     * </pre>
     *
     * <code>string workbook_persistence_luid = 1;</code>
     * @return The workbookPersistenceLuid.
     */
    public String getWorkbookPersistenceLuid() {
      Object ref = workbookPersistenceLuid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        workbookPersistenceLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * A unique identifier of the workbook. Same name as the column.
     * </pre>
     *
     * <code>string workbook_persistence_luid = 1;</code>
     * @return The bytes for workbookPersistenceLuid.
     */
    public com.google.protobuf.ByteString
        getWorkbookPersistenceLuidBytes() {
      Object ref = workbookPersistenceLuid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        workbookPersistenceLuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * A unique identifier of the workbook. Same name as the column.
     * </pre>
     *
     * <code>string workbook_persistence_luid = 1;</code>
     * @param value The workbookPersistenceLuid to set.
     * @return This builder for chaining.
     */
    public Builder setWorkbookPersistenceLuid(
        String value) {
      // Null is rejected because every getter assumes the field holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      workbookPersistenceLuid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A unique identifier of the workbook. Same name as the column.
     * </pre>
     *
     * <code>string workbook_persistence_luid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWorkbookPersistenceLuid() {
      // Resets the value to the default instance's value, which is the empty string, and clears
      // the bit so that build leaves the default in place.
      workbookPersistenceLuid_ = getDefaultInstance().getWorkbookPersistenceLuid();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * A unique identifier of the workbook. Same name as the column.
     * </pre>
     *
     * <code>string workbook_persistence_luid = 1;</code>
     * @param value The bytes for workbookPersistenceLuid to set.
     * @return This builder for chaining.
     */
    public Builder setWorkbookPersistenceLuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked here so that invalid UTF-8 is rejected at set time and never reaches the
      // wire.
      checkByteStringIsUtf8(value);
      workbookPersistenceLuid_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int revision_ ;
    /**
     * <pre>
     * An increasing number that represents the revision of the latest
     * workbook
     * </pre>
     *
     * <code>int32 revision = 2;</code>
     * @return The revision.
     */
    @Override
    public int getRevision() {
      return revision_;
    }
    /**
     * <pre>
     * An increasing number that represents the revision of the latest
     * workbook
     * </pre>
     *
     * <code>int32 revision = 2;</code>
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(int value) {

      // Any int is accepted here, including 0 and negative values; a value of 0 is still not
      // written when serialized.
      revision_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An increasing number that represents the revision of the latest
     * workbook
     * </pre>
     *
     * <code>int32 revision = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevision() {
      bitField0_ = (bitField0_ & ~0x00000002);
      revision_ = 0;
      onChanged();
      return this;
    }

    private Object authorLuid_ = "";
    /**
     * <pre>
     * The unique identifier that represents the author of the workbook
     * </pre>
     *
     * <code>string author_luid = 3;</code>
     * @return The authorLuid.
     */
    public String getAuthorLuid() {
      Object ref = authorLuid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        authorLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier that represents the author of the workbook
     * </pre>
     *
     * <code>string author_luid = 3;</code>
     * @return The bytes for authorLuid.
     */
    public com.google.protobuf.ByteString
        getAuthorLuidBytes() {
      Object ref = authorLuid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        authorLuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier that represents the author of the workbook
     * </pre>
     *
     * <code>string author_luid = 3;</code>
     * @param value The authorLuid to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorLuid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      authorLuid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier that represents the author of the workbook
     * </pre>
     *
     * <code>string author_luid = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthorLuid() {
      authorLuid_ = getDefaultInstance().getAuthorLuid();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier that represents the author of the workbook
     * </pre>
     *
     * <code>string author_luid = 3;</code>
     * @param value The bytes for authorLuid to set.
     * @return This builder for chaining.
     */
    public Builder setAuthorLuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      authorLuid_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object siteLuid_ = "";
    /**
     * <pre>
     * The unique identifier that represents the site of the workbook
     * </pre>
     *
     * <code>string site_luid = 4;</code>
     * @return The siteLuid.
     */
    public String getSiteLuid() {
      Object ref = siteLuid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        siteLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier that represents the site of the workbook
     * </pre>
     *
     * <code>string site_luid = 4;</code>
     * @return The bytes for siteLuid.
     */
    public com.google.protobuf.ByteString
        getSiteLuidBytes() {
      Object ref = siteLuid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        siteLuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier that represents the site of the workbook
     * </pre>
     *
     * <code>string site_luid = 4;</code>
     * @param value The siteLuid to set.
     * @return This builder for chaining.
     */
    public Builder setSiteLuid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      siteLuid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier that represents the site of the workbook
     * </pre>
     *
     * <code>string site_luid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSiteLuid() {
      siteLuid_ = getDefaultInstance().getSiteLuid();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier that represents the site of the workbook
     * </pre>
     *
     * <code>string site_luid = 4;</code>
     * @param value The bytes for siteLuid to set.
     * @return This builder for chaining.
     */
    public Builder setSiteLuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      siteLuid_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object parentContentLuid_ = "";
    /**
     * <pre>
     * The unique identifier that represents the parent content identifier
     * of the workbook
     * </pre>
     *
     * <code>string parent_content_luid = 5;</code>
     * @return The parentContentLuid.
     */
    public String getParentContentLuid() {
      Object ref = parentContentLuid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        parentContentLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier that represents the parent content identifier
     * of the workbook
     * </pre>
     *
     * <code>string parent_content_luid = 5;</code>
     * @return The bytes for parentContentLuid.
     */
    public com.google.protobuf.ByteString
        getParentContentLuidBytes() {
      Object ref = parentContentLuid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        parentContentLuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier that represents the parent content identifier
     * of the workbook
     * </pre>
     *
     * <code>string parent_content_luid = 5;</code>
     * @param value The parentContentLuid to set.
     * @return This builder for chaining.
     */
    public Builder setParentContentLuid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      parentContentLuid_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier that represents the parent content identifier
     * of the workbook
     * </pre>
     *
     * <code>string parent_content_luid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentContentLuid() {
      parentContentLuid_ = getDefaultInstance().getParentContentLuid();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier that represents the parent content identifier
     * of the workbook
     * </pre>
     *
     * <code>string parent_content_luid = 5;</code>
     * @param value The bytes for parentContentLuid to set.
     * @return This builder for chaining.
     */
    public Builder setParentContentLuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      parentContentLuid_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int parentContentRevision_ ;
    /**
     * <pre>
     * An increasing number that represents the parent revision of the latest
     * workbook
     * </pre>
     *
     * <code>int32 parent_content_revision = 6;</code>
     * @return The parentContentRevision.
     */
    @Override
    public int getParentContentRevision() {
      return parentContentRevision_;
    }
    /**
     * <pre>
     * An increasing number that represents the parent revision of the latest
     * workbook
     * </pre>
     *
     * <code>int32 parent_content_revision = 6;</code>
     * @param value The parentContentRevision to set.
     * @return This builder for chaining.
     */
    public Builder setParentContentRevision(int value) {

      parentContentRevision_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * An increasing number that represents the parent revision of the latest
     * workbook
     * </pre>
     *
     * <code>int32 parent_content_revision = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentContentRevision() {
      bitField0_ = (bitField0_ & ~0x00000020);
      parentContentRevision_ = 0;
      onChanged();
      return this;
    }

    /**
     * While checkpointProducedAtBuilder_ is non-null, it holds the value and this field is null;
     * only one of the two is used at a time.
     */
    private com.google.protobuf.Timestamp checkpointProducedAt_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> checkpointProducedAtBuilder_;
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     * @return Whether the checkpointProducedAt field is set.
     */
    public boolean hasCheckpointProducedAt() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     * @return The checkpointProducedAt.
     */
    public com.google.protobuf.Timestamp getCheckpointProducedAt() {
      if (checkpointProducedAtBuilder_ == null) {
        return checkpointProducedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAt_;
      } else {
        return checkpointProducedAtBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    public Builder setCheckpointProducedAt(com.google.protobuf.Timestamp value) {
      if (checkpointProducedAtBuilder_ == null) {
        // Null is checked only on this path. When a nested builder exists, the null check is left
        // to its setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        checkpointProducedAt_ = value;
      } else {
        checkpointProducedAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    public Builder setCheckpointProducedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (checkpointProducedAtBuilder_ == null) {
        checkpointProducedAt_ = builderForValue.build();
      } else {
        checkpointProducedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    public Builder mergeCheckpointProducedAt(com.google.protobuf.Timestamp value) {
      if (checkpointProducedAtBuilder_ == null) {
        // Merges field by field only if a real non-default value is already present. Otherwise it
        // just takes value, which avoids building an extra copy.
        if (((bitField0_ & 0x00000040) != 0) &&
          checkpointProducedAt_ != null &&
          checkpointProducedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getCheckpointProducedAtBuilder().mergeFrom(value);
        } else {
          checkpointProducedAt_ = value;
        }
      } else {
        checkpointProducedAtBuilder_.mergeFrom(value);
      }
      // This is null only when a nested builder holds the value; in that case the bit and the
      // notice are skipped here.
      if (checkpointProducedAt_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    public Builder clearCheckpointProducedAt() {
      bitField0_ = (bitField0_ & ~0x00000040);
      checkpointProducedAt_ = null;
      if (checkpointProducedAtBuilder_ != null) {
        checkpointProducedAtBuilder_.dispose();
        checkpointProducedAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    public com.google.protobuf.Timestamp.Builder getCheckpointProducedAtBuilder() {
      // Asking for the builder marks the field present even if nothing is then set on it, so an
      // empty Timestamp will be written.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCheckpointProducedAtFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getCheckpointProducedAtOrBuilder() {
      // This returns the live builder's view without building a message, so reading it is cheap
      // while the value is being edited.
      if (checkpointProducedAtBuilder_ != null) {
        return checkpointProducedAtBuilder_.getMessageOrBuilder();
      } else {
        return checkpointProducedAt_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : checkpointProducedAt_;
      }
    }
    /**
     * <pre>
     * The timestamp that represents the latest producer event at checkpoint
     * when this workbook is generated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp checkpoint_produced_at = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        getCheckpointProducedAtFieldBuilder() {
      if (checkpointProducedAtBuilder_ == null) {
        // The current value seeds the nested builder, and the plain field is then cleared so that
        // only one of them holds the value.
        checkpointProducedAtBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getCheckpointProducedAt(),
                getParentForChildren(),
                isClean());
        checkpointProducedAt_ = null;
      }
      return checkpointProducedAtBuilder_;
    }

    private Object checkpointProducerId_ = "";
    /**
     * <pre>
     * The producer id that corresponds and matched with the
     * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
     * include a datacenter identifier.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 8;</code>
     * @return The checkpointProducerId.
     */
    public String getCheckpointProducerId() {
      Object ref = checkpointProducerId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        checkpointProducerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The producer id that corresponds and matched with the
     * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
     * include a datacenter identifier.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 8;</code>
     * @return The bytes for checkpointProducerId.
     */
    public com.google.protobuf.ByteString
        getCheckpointProducerIdBytes() {
      Object ref = checkpointProducerId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        checkpointProducerId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The producer id that corresponds and matched with the
     * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
     * include a datacenter identifier.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 8;</code>
     * @param value The checkpointProducerId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointProducerId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      checkpointProducerId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The producer id that corresponds and matched with the
     * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
     * include a datacenter identifier.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckpointProducerId() {
      checkpointProducerId_ = getDefaultInstance().getCheckpointProducerId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The producer id that corresponds and matched with the
     * `checkpoint_produced_at`.  Producer IDs are incrementing IDs that
     * include a datacenter identifier.
     * </pre>
     *
     * <code>string checkpoint_producer_id = 8;</code>
     * @param value The bytes for checkpointProducerId to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointProducerIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      checkpointProducerId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object checkpointMetadata_ = "";
    /**
     * <pre>
     * The checkpoint instance that corresponds and matches with the
     * `checkpoint_produced_at`
     * </pre>
     *
     * <code>string checkpoint_metadata = 9;</code>
     * @return The checkpointMetadata.
     */
    public String getCheckpointMetadata() {
      Object ref = checkpointMetadata_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        checkpointMetadata_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The checkpoint instance that corresponds and matches with the
     * `checkpoint_produced_at`
     * </pre>
     *
     * <code>string checkpoint_metadata = 9;</code>
     * @return The bytes for checkpointMetadata.
     */
    public com.google.protobuf.ByteString
        getCheckpointMetadataBytes() {
      Object ref = checkpointMetadata_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        checkpointMetadata_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The checkpoint instance that corresponds and matches with the
     * `checkpoint_produced_at`
     * </pre>
     *
     * <code>string checkpoint_metadata = 9;</code>
     * @param value The checkpointMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointMetadata(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      checkpointMetadata_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The checkpoint instance that corresponds and matches with the
     * `checkpoint_produced_at`
     * </pre>
     *
     * <code>string checkpoint_metadata = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCheckpointMetadata() {
      checkpointMetadata_ = getDefaultInstance().getCheckpointMetadata();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The checkpoint instance that corresponds and matches with the
     * `checkpoint_produced_at`
     * </pre>
     *
     * <code>string checkpoint_metadata = 9;</code>
     * @param value The bytes for checkpointMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setCheckpointMetadataBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      checkpointMetadata_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private int workbookType_ = 0;
    /**
     * <pre>
     * The use case associated with this workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
     * @return The enum numeric value on the wire for workbookType.
     */
    @Override public int getWorkbookTypeValue() {
      return workbookType_;
    }
    /**
     * <pre>
     * The use case associated with this workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
     * @param value The enum numeric value on the wire for workbookType to set.
     * @return This builder for chaining.
     */
    public Builder setWorkbookTypeValue(int value) {
      // Any int is stored unchecked, which allows numbers outside the known enum; these read back
      // as UNRECOGNIZED.
      workbookType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The use case associated with this workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
     * @return The workbookType.
     */
    @Override
    public WorkbookType getWorkbookType() {
      WorkbookType result = WorkbookType.forNumber(workbookType_);
      return result == null ? WorkbookType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The use case associated with this workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
     * @param value The workbookType to set.
     * @return This builder for chaining.
     */
    public Builder setWorkbookType(WorkbookType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      // The bit is set before the number here, the reverse of setWorkbookTypeValue; both are done
      // before onChanged, so the order has no visible effect.
      workbookType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The use case associated with this workbook.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.WorkbookType workbook_type = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearWorkbookType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      workbookType_ = 0;
      onChanged();
      return this;
    }

    /**
     * The same two-slot rule as checkpointProducedAt_: container_ is null while containerBuilder_
     * holds the value.
     */
    private ContainerData container_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ContainerData, ContainerData.Builder, ContainerDataOrBuilder> containerBuilder_;
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     * @return Whether the container field is set.
     */
    public boolean hasContainer() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     * @return The container.
     */
    public ContainerData getContainer() {
      if (containerBuilder_ == null) {
        return container_ == null ? ContainerData.getDefaultInstance() : container_;
      } else {
        return containerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    public Builder setContainer(ContainerData value) {
      if (containerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        container_ = value;
      } else {
        containerBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    public Builder setContainer(
        ContainerData.Builder builderForValue) {
      if (containerBuilder_ == null) {
        container_ = builderForValue.build();
      } else {
        containerBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    public Builder mergeContainer(ContainerData value) {
      if (containerBuilder_ == null) {
        // The default instance is treated as empty, so merging into it replaces it instead of
        // merging field by field.
        if (((bitField0_ & 0x00000400) != 0) &&
          container_ != null &&
          container_ != ContainerData.getDefaultInstance()) {
          getContainerBuilder().mergeFrom(value);
        } else {
          container_ = value;
        }
      } else {
        containerBuilder_.mergeFrom(value);
      }
      if (container_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    public Builder clearContainer() {
      bitField0_ = (bitField0_ & ~0x00000400);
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
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    public ContainerData.Builder getContainerBuilder() {
      // The container is marked present as soon as its builder is requested.
      bitField0_ |= 0x00000400;
      onChanged();
      return getContainerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    public ContainerDataOrBuilder getContainerOrBuilder() {
      if (containerBuilder_ != null) {
        return containerBuilder_.getMessageOrBuilder();
      } else {
        return container_ == null ?
            ContainerData.getDefaultInstance() : container_;
      }
    }
    /**
     * <pre>
     * If this workbook is part of a container (i.e., connected app, MCP server),
     * this field contains container-specific data such as the hash of the data
     * source and the current revision of the container.
     * </pre>
     *
     * <code>.tableau.workbookpersistence.v4.ContainerData container = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ContainerData, ContainerData.Builder, ContainerDataOrBuilder> 
        getContainerFieldBuilder() {
      if (containerBuilder_ == null) {
        // getContainer is read before container_ is cleared; reversing the order would seed the
        // builder with the default and lose the value.
        containerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ContainerData, ContainerData.Builder, ContainerDataOrBuilder>(
                getContainer(),
                getParentForChildren(),
                isClean());
        container_ = null;
      }
      return containerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:tableau.workbookpersistence.v4.WorkbookPersisted)
  }

  // @@protoc_insertion_point(class_scope:tableau.workbookpersistence.v4.WorkbookPersisted)
  private static final WorkbookPersisted DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field keeps its default. newBuilder,
    // toBuilder and mergeFrom all compare against this instance by identity.
    DEFAULT_INSTANCE = new WorkbookPersisted();
  }

  public static WorkbookPersisted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WorkbookPersisted>
      PARSER = new com.google.protobuf.AbstractParser<WorkbookPersisted>() {
    @Override
    public WorkbookPersisted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a builder so that a failure partway can still hand back what was
      // read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each kind of failure comes out as InvalidProtocolBufferException carrying the partial
        // message, so callers can look at what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial and not build: this type has no required fields, so the result would be the
      // same either way.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WorkbookPersisted> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<WorkbookPersisted> getParserForType() {
    return PARSER;
  }

  @Override
  public WorkbookPersisted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
