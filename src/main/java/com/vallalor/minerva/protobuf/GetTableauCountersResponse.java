package com.vallalor.minerva.protobuf;

/**
 * 
 *         Response message that details Tableau counters
 *       
 *
 * Protobuf type {@code minerva.GetTableauCountersResponse}
 */
public final class GetTableauCountersResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:minerva.GetTableauCountersResponse)
    GetTableauCountersResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetTableauCountersResponse.newBuilder() to construct.
  private GetTableauCountersResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private GetTableauCountersResponse() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetTableauCountersResponse();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.vallalor.minerva.protobuf.Minerva.internal_static_minerva_GetTableauCountersResponse_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.vallalor.minerva.protobuf.Minerva.internal_static_minerva_GetTableauCountersResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.vallalor.minerva.protobuf.GetTableauCountersResponse.class, com.vallalor.minerva.protobuf.GetTableauCountersResponse.Builder.class);
  }

  private int bitField0_;
  public static final int ERROR_INFO_FIELD_NUMBER = 1;
  private com.vallalor.minerva.protobuf.ErrorInfo errorInfo_;
  /**
   * <pre>
   * Returned if there's an error
   * </pre>
   *
   * optional .minerva.ErrorInfo error_info = 1;
   * @return Whether the errorInfo field is set.
   */
  @java.lang.Override
  public boolean hasErrorInfo() {
    // Presence of the nested error is tracked by bit 0x1 of bitField0_, not by errorInfo_ being
    // non-null. The counters have no presence bit in the built message and read as 0 when absent.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Returned if there's an error
   * </pre>
   *
   * optional .minerva.ErrorInfo error_info = 1;
   * @return The errorInfo.
   */
  @java.lang.Override
  public com.vallalor.minerva.protobuf.ErrorInfo getErrorInfo() {
    return errorInfo_ == null ? com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance() : errorInfo_;
  }
  /**
   * <pre>
   * Returned if there's an error
   * </pre>
   *
   * optional .minerva.ErrorInfo error_info = 1;
   */
  @java.lang.Override
  public com.vallalor.minerva.protobuf.ErrorInfoOrBuilder getErrorInfoOrBuilder() {
    return errorInfo_ == null ? com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance() : errorInfo_;
  }

  public static final int EXTERNAL_LOGICAL_QUERY_CACHE_HITS_FIELD_NUMBER = 2;
  private long externalLogicalQueryCacheHits_ = 0L;
  /**
   * <pre>
   * The number of times that the external (i.e. cross-query) cache of top-level
   * queries has returned ready results (already available or after loading).
   * </pre>
   *
   * <code>uint64 external_logical_query_cache_hits = 2;</code>
   * @return The externalLogicalQueryCacheHits.
   */
  @java.lang.Override
  public long getExternalLogicalQueryCacheHits() {
    return externalLogicalQueryCacheHits_;
  }

  public static final int EXTERNAL_LOGICAL_QUERY_CACHE_MISSES_FIELD_NUMBER = 3;
  private long externalLogicalQueryCacheMisses_ = 0L;
  /**
   * <pre>
   * The number of times that the external (i.e. cross-query) cache of top-level
   * queries has not returned ready results (to be loaded by the caller).
   * </pre>
   *
   * <code>uint64 external_logical_query_cache_misses = 3;</code>
   * @return The externalLogicalQueryCacheMisses.
   */
  @java.lang.Override
  public long getExternalLogicalQueryCacheMisses() {
    return externalLogicalQueryCacheMisses_;
  }

  public static final int EXTERNAL_METADATA_CACHE_HITS_FIELD_NUMBER = 4;
  private long externalMetadataCacheHits_ = 0L;
  /**
   * <pre>
   * The number of times that the external (i.e. cross-query) cache of table
   * metadata has returned ready results (already available or after loading).
   * </pre>
   *
   * <code>uint64 external_metadata_cache_hits = 4;</code>
   * @return The externalMetadataCacheHits.
   */
  @java.lang.Override
  public long getExternalMetadataCacheHits() {
    return externalMetadataCacheHits_;
  }

  public static final int EXTERNAL_METADATA_CACHE_MISSES_FIELD_NUMBER = 5;
  private long externalMetadataCacheMisses_ = 0L;
  /**
   * <pre>
   * The number of times that the external (i.e. cross-query) cache of table
   * metadata has not returned ready results (to be loaded by the caller).
   * </pre>
   *
   * <code>uint64 external_metadata_cache_misses = 5;</code>
   * @return The externalMetadataCacheMisses.
   */
  @java.lang.Override
  public long getExternalMetadataCacheMisses() {
    return externalMetadataCacheMisses_;
  }

  public static final int EXTERNAL_NATIVE_QUERY_CACHE_HITS_FIELD_NUMBER = 6;
  private long externalNativeQueryCacheHits_ = 0L;
  /**
   * <pre>
   * The number of times that the external (i.e. cross-query) cache of native
   * queries (queries to vendor specific engine), has returned ready results
   * (already available or after loading).
   * </pre>
   *
   * <code>uint64 external_native_query_cache_hits = 6;</code>
   * @return The externalNativeQueryCacheHits.
   */
  @java.lang.Override
  public long getExternalNativeQueryCacheHits() {
    return externalNativeQueryCacheHits_;
  }

  public static final int EXTERNAL_NATIVE_QUERY_CACHE_MISSES_FIELD_NUMBER = 7;
  private long externalNativeQueryCacheMisses_ = 0L;
  /**
   * <pre>
   * The number of times that the external (i.e. cross-query) cache of native
   * queries (queries to vendor specific engine), has not returned ready results
   * (to be loaded by the caller).
   * </pre>
   *
   * <code>uint64 external_native_query_cache_misses = 7;</code>
   * @return The externalNativeQueryCacheMisses.
   */
  @java.lang.Override
  public long getExternalNativeQueryCacheMisses() {
    return externalNativeQueryCacheMisses_;
  }

  public static final int EXTERNAL_QUERY_CACHE_LOAD_TIMEOUTS_FIELD_NUMBER = 8;
  private long externalQueryCacheLoadTimeouts_ = 0L;
  /**
   * <pre>
   * The number of times that the caller timed out waiting for another caller to
   * finish analyzing and storing in the query cache.
   * </pre>
   *
   * <code>uint64 external_query_cache_load_timeouts = 8;</code>
   * @return The externalQueryCacheLoadTimeouts.
   */
  @java.lang.Override
  public long getExternalQueryCacheLoadTimeouts() {
    return externalQueryCacheLoadTimeouts_;
  }

  public static final int IN_PROCESS_LOGICAL_QUERY_CACHE_HITS_FIELD_NUMBER = 9;
  private long inProcessLogicalQueryCacheHits_ = 0L;
  /**
   * <pre>
   * The number of times that the in-process (i.e. single query) cache of
   * top-level queries has returned ready results (already available or after
   * loading).
   * </pre>
   *
   * <code>uint64 in_process_logical_query_cache_hits = 9;</code>
   * @return The inProcessLogicalQueryCacheHits.
   */
  @java.lang.Override
  public long getInProcessLogicalQueryCacheHits() {
    return inProcessLogicalQueryCacheHits_;
  }

  public static final int IN_PROCESS_LOGICAL_QUERY_CACHE_MISSES_FIELD_NUMBER = 10;
  private long inProcessLogicalQueryCacheMisses_ = 0L;
  /**
   * <pre>
   * The number of times that the in-process (i.e. single query) cache of top-level
   * queries has not returned ready results (to be loaded by the caller).
   * </pre>
   *
   * <code>uint64 in_process_logical_query_cache_misses = 10;</code>
   * @return The inProcessLogicalQueryCacheMisses.
   */
  @java.lang.Override
  public long getInProcessLogicalQueryCacheMisses() {
    return inProcessLogicalQueryCacheMisses_;
  }

  public static final int IN_PROCESS_METADATA_CACHE_HITS_FIELD_NUMBER = 11;
  private long inProcessMetadataCacheHits_ = 0L;
  /**
   * <pre>
   * The number of times that the in-process (i.e. single query) cache of table
   * metadata has returned ready results (already available or after loading).
   * </pre>
   *
   * <code>uint64 in_process_metadata_cache_hits = 11;</code>
   * @return The inProcessMetadataCacheHits.
   */
  @java.lang.Override
  public long getInProcessMetadataCacheHits() {
    return inProcessMetadataCacheHits_;
  }

  public static final int IN_PROCESS_METADATA_CACHE_MISSES_FIELD_NUMBER = 12;
  private long inProcessMetadataCacheMisses_ = 0L;
  /**
   * <pre>
   * The number of times that the in-process (i.e. single query) cache of table
   * metadata has not returned ready results (to be loaded by the caller).
   * </pre>
   *
   * <code>uint64 in_process_metadata_cache_misses = 12;</code>
   * @return The inProcessMetadataCacheMisses.
   */
  @java.lang.Override
  public long getInProcessMetadataCacheMisses() {
    return inProcessMetadataCacheMisses_;
  }

  public static final int IN_PROCESS_NATIVE_QUERY_CACHE_HITS_FIELD_NUMBER = 13;
  private long inProcessNativeQueryCacheHits_ = 0L;
  /**
   * <pre>
   * The number of times that the in-process (i.e. single query) cache of native
   * queries has returned ready results (already available or after loading).
   * </pre>
   *
   * <code>uint64 in_process_native_query_cache_hits = 13;</code>
   * @return The inProcessNativeQueryCacheHits.
   */
  @java.lang.Override
  public long getInProcessNativeQueryCacheHits() {
    return inProcessNativeQueryCacheHits_;
  }

  public static final int IN_PROCESS_NATIVE_QUERY_CACHE_MISSES_FIELD_NUMBER = 14;
  private long inProcessNativeQueryCacheMisses_ = 0L;
  /**
   * <pre>
   * The number of times that the in-process (i.e. single query) cache of native
   * queries has not returned ready results (to be loaded by the caller).
   * </pre>
   *
   * <code>uint64 in_process_native_query_cache_misses = 14;</code>
   * @return The inProcessNativeQueryCacheMisses.
   */
  @java.lang.Override
  public long getInProcessNativeQueryCacheMisses() {
    return inProcessNativeQueryCacheMisses_;
  }

  public static final int QUERY_CACHE_LOGICAL_QUERY_TRY_STORE_CALLS_FIELD_NUMBER = 15;
  private long queryCacheLogicalQueryTryStoreCalls_ = 0L;
  /**
   * <pre>
   * The number of calls for storing a logical (i.e. top-level VDP) plan in the
   * query cache.
   * </pre>
   *
   * <code>uint64 query_cache_logical_query_try_store_calls = 15;</code>
   * @return The queryCacheLogicalQueryTryStoreCalls.
   */
  @java.lang.Override
  public long getQueryCacheLogicalQueryTryStoreCalls() {
    return queryCacheLogicalQueryTryStoreCalls_;
  }

  public static final int QUERY_CACHE_METADATA_TRY_STORE_CALLS_FIELD_NUMBER = 16;
  private long queryCacheMetadataTryStoreCalls_ = 0L;
  /**
   * <pre>
   * The number of calls for storing table metadata from the database in the query cache.
   * </pre>
   *
   * <code>uint64 query_cache_metadata_try_store_calls = 16;</code>
   * @return The queryCacheMetadataTryStoreCalls.
   */
  @java.lang.Override
  public long getQueryCacheMetadataTryStoreCalls() {
    return queryCacheMetadataTryStoreCalls_;
  }

  public static final int QUERY_CACHE_NATIVE_QUERY_TRY_STORE_CALLS_FIELD_NUMBER = 17;
  private long queryCacheNativeQueryTryStoreCalls_ = 0L;
  /**
   * <pre>
   * The number of calls for storing a native query plan in the query cache.
   * </pre>
   *
   * <code>uint64 query_cache_native_query_try_store_calls = 17;</code>
   * @return The queryCacheNativeQueryTryStoreCalls.
   */
  @java.lang.Override
  public long getQueryCacheNativeQueryTryStoreCalls() {
    return queryCacheNativeQueryTryStoreCalls_;
  }

  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // -1 in memoizedIsInitialized means unknown, 1 means initialized and 0 means not. This type
    // has no required fields, so the check can only end at true and is cached as 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The error message is written whenever its presence bit is set, even if it equals the default
    // instance. It then goes out as field 1 with an empty body, and a reader will still see
    // hasErrorInfo() as true.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getErrorInfo());
    }
    // Counters follow proto3 scalar rules: a value of 0 is never written, so on the wire 0 and
    // "not sent" are the same. A reader cannot tell a counter that was reset to zero from one that
    // was never reported.
    if (externalLogicalQueryCacheHits_ != 0L) {
      // uint64 values travel in a signed Java long. A counter above Long.MAX_VALUE reads back as
      // negative here but still round-trips unchanged, because the varint encodes all 64 bits.
      output.writeUInt64(2, externalLogicalQueryCacheHits_);
    }
    if (externalLogicalQueryCacheMisses_ != 0L) {
      output.writeUInt64(3, externalLogicalQueryCacheMisses_);
    }
    if (externalMetadataCacheHits_ != 0L) {
      output.writeUInt64(4, externalMetadataCacheHits_);
    }
    if (externalMetadataCacheMisses_ != 0L) {
      output.writeUInt64(5, externalMetadataCacheMisses_);
    }
    if (externalNativeQueryCacheHits_ != 0L) {
      output.writeUInt64(6, externalNativeQueryCacheHits_);
    }
    if (externalNativeQueryCacheMisses_ != 0L) {
      output.writeUInt64(7, externalNativeQueryCacheMisses_);
    }
    if (externalQueryCacheLoadTimeouts_ != 0L) {
      output.writeUInt64(8, externalQueryCacheLoadTimeouts_);
    }
    if (inProcessLogicalQueryCacheHits_ != 0L) {
      output.writeUInt64(9, inProcessLogicalQueryCacheHits_);
    }
    if (inProcessLogicalQueryCacheMisses_ != 0L) {
      output.writeUInt64(10, inProcessLogicalQueryCacheMisses_);
    }
    if (inProcessMetadataCacheHits_ != 0L) {
      output.writeUInt64(11, inProcessMetadataCacheHits_);
    }
    if (inProcessMetadataCacheMisses_ != 0L) {
      output.writeUInt64(12, inProcessMetadataCacheMisses_);
    }
    if (inProcessNativeQueryCacheHits_ != 0L) {
      output.writeUInt64(13, inProcessNativeQueryCacheHits_);
    }
    if (inProcessNativeQueryCacheMisses_ != 0L) {
      output.writeUInt64(14, inProcessNativeQueryCacheMisses_);
    }
    if (queryCacheLogicalQueryTryStoreCalls_ != 0L) {
      output.writeUInt64(15, queryCacheLogicalQueryTryStoreCalls_);
    }
    if (queryCacheMetadataTryStoreCalls_ != 0L) {
      output.writeUInt64(16, queryCacheMetadataTryStoreCalls_);
    }
    if (queryCacheNativeQueryTryStoreCalls_ != 0L) {
      output.writeUInt64(17, queryCacheNativeQueryTryStoreCalls_);
    }
    // Unknown fields read earlier are written back after the known ones. This lets a message from
    // a newer schema pass through this code without losing data.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 in memoizedSize means the size is not yet computed. Caching is sound only because a built
    // message never changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // These checks must match writeTo exactly, field by field. If one side writes a field the
      // other does not count, length-prefixed output gets a wrong length.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getErrorInfo());
    }
    if (externalLogicalQueryCacheHits_ != 0L) {
      // A uint64 varint takes 1 to 10 bytes plus a one-byte tag for fields 1-15. For example,
      // field 2 with value 300 costs 1 byte of tag and 2 of varint, 3 in all. Fields 16 and 17
      // need a 2-byte tag.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, externalLogicalQueryCacheHits_);
    }
    if (externalLogicalQueryCacheMisses_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(3, externalLogicalQueryCacheMisses_);
    }
    if (externalMetadataCacheHits_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, externalMetadataCacheHits_);
    }
    if (externalMetadataCacheMisses_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, externalMetadataCacheMisses_);
    }
    if (externalNativeQueryCacheHits_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(6, externalNativeQueryCacheHits_);
    }
    if (externalNativeQueryCacheMisses_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, externalNativeQueryCacheMisses_);
    }
    if (externalQueryCacheLoadTimeouts_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(8, externalQueryCacheLoadTimeouts_);
    }
    if (inProcessLogicalQueryCacheHits_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(9, inProcessLogicalQueryCacheHits_);
    }
    if (inProcessLogicalQueryCacheMisses_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(10, inProcessLogicalQueryCacheMisses_);
    }
    if (inProcessMetadataCacheHits_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(11, inProcessMetadataCacheHits_);
    }
    if (inProcessMetadataCacheMisses_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(12, inProcessMetadataCacheMisses_);
    }
    if (inProcessNativeQueryCacheHits_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(13, inProcessNativeQueryCacheHits_);
    }
    if (inProcessNativeQueryCacheMisses_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(14, inProcessNativeQueryCacheMisses_);
    }
    if (queryCacheLogicalQueryTryStoreCalls_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(15, queryCacheLogicalQueryTryStoreCalls_);
    }
    if (queryCacheMetadataTryStoreCalls_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(16, queryCacheMetadataTryStoreCalls_);
    }
    if (queryCacheNativeQueryTryStoreCalls_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(17, queryCacheNativeQueryTryStoreCalls_);
    }
    // Unknown fields count toward the size, matching the final step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.vallalor.minerva.protobuf.GetTableauCountersResponse)) {
      // For an object of another type the decision falls to the superclass. It is not simply
      // false, so a dynamic message with the same descriptor can still compare by field values.
      return super.equals(obj);
    }
    com.vallalor.minerva.protobuf.GetTableauCountersResponse other = (com.vallalor.minerva.protobuf.GetTableauCountersResponse) obj;

    // Presence of the error is compared first. A set-but-default error therefore differs from an
    // absent one, though both return the same value from getErrorInfo().
    if (hasErrorInfo() != other.hasErrorInfo()) return false;
    if (hasErrorInfo()) {
      if (!getErrorInfo()
          .equals(other.getErrorInfo())) return false;
    }
    // Counters compare by value only. A counter explicitly set to 0 equals one never set, in line
    // with the zero-means-absent wire rule.
    if (getExternalLogicalQueryCacheHits()
        != other.getExternalLogicalQueryCacheHits()) return false;
    if (getExternalLogicalQueryCacheMisses()
        != other.getExternalLogicalQueryCacheMisses()) return false;
    if (getExternalMetadataCacheHits()
        != other.getExternalMetadataCacheHits()) return false;
    if (getExternalMetadataCacheMisses()
        != other.getExternalMetadataCacheMisses()) return false;
    if (getExternalNativeQueryCacheHits()
        != other.getExternalNativeQueryCacheHits()) return false;
    if (getExternalNativeQueryCacheMisses()
        != other.getExternalNativeQueryCacheMisses()) return false;
    if (getExternalQueryCacheLoadTimeouts()
        != other.getExternalQueryCacheLoadTimeouts()) return false;
    if (getInProcessLogicalQueryCacheHits()
        != other.getInProcessLogicalQueryCacheHits()) return false;
    if (getInProcessLogicalQueryCacheMisses()
        != other.getInProcessLogicalQueryCacheMisses()) return false;
    if (getInProcessMetadataCacheHits()
        != other.getInProcessMetadataCacheHits()) return false;
    if (getInProcessMetadataCacheMisses()
        != other.getInProcessMetadataCacheMisses()) return false;
    if (getInProcessNativeQueryCacheHits()
        != other.getInProcessNativeQueryCacheHits()) return false;
    if (getInProcessNativeQueryCacheMisses()
        != other.getInProcessNativeQueryCacheMisses()) return false;
    if (getQueryCacheLogicalQueryTryStoreCalls()
        != other.getQueryCacheLogicalQueryTryStoreCalls()) return false;
    if (getQueryCacheMetadataTryStoreCalls()
        != other.getQueryCacheMetadataTryStoreCalls()) return false;
    if (getQueryCacheNativeQueryTryStoreCalls()
        != other.getQueryCacheNativeQueryTryStoreCalls()) return false;
    // Unknown fields take part in equality, so two messages with the same known counters but
    // different unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet hashed". A message whose real hash is 0 is simply recomputed on each call,
    // which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in so that messages of different types with equal field values
    // are unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The error contributes only when present, matching equals. Each field mixes in its field
    // number (×37) and then its value (×53), so swapping two counter values changes the hash.
    if (hasErrorInfo()) {
      hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getErrorInfo().hashCode();
    }
    hash = (37 * hash) + EXTERNAL_LOGICAL_QUERY_CACHE_HITS_FIELD_NUMBER;
    // hashLong folds the 64-bit counter into an int. Zero counters still go through the multiply
    // steps, so the hash matches equals, which ignores presence for counters.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalLogicalQueryCacheHits());
    hash = (37 * hash) + EXTERNAL_LOGICAL_QUERY_CACHE_MISSES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalLogicalQueryCacheMisses());
    hash = (37 * hash) + EXTERNAL_METADATA_CACHE_HITS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalMetadataCacheHits());
    hash = (37 * hash) + EXTERNAL_METADATA_CACHE_MISSES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalMetadataCacheMisses());
    hash = (37 * hash) + EXTERNAL_NATIVE_QUERY_CACHE_HITS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalNativeQueryCacheHits());
    hash = (37 * hash) + EXTERNAL_NATIVE_QUERY_CACHE_MISSES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalNativeQueryCacheMisses());
    hash = (37 * hash) + EXTERNAL_QUERY_CACHE_LOAD_TIMEOUTS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExternalQueryCacheLoadTimeouts());
    hash = (37 * hash) + IN_PROCESS_LOGICAL_QUERY_CACHE_HITS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInProcessLogicalQueryCacheHits());
    hash = (37 * hash) + IN_PROCESS_LOGICAL_QUERY_CACHE_MISSES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInProcessLogicalQueryCacheMisses());
    hash = (37 * hash) + IN_PROCESS_METADATA_CACHE_HITS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInProcessMetadataCacheHits());
    hash = (37 * hash) + IN_PROCESS_METADATA_CACHE_MISSES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInProcessMetadataCacheMisses());
    hash = (37 * hash) + IN_PROCESS_NATIVE_QUERY_CACHE_HITS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInProcessNativeQueryCacheHits());
    hash = (37 * hash) + IN_PROCESS_NATIVE_QUERY_CACHE_MISSES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getInProcessNativeQueryCacheMisses());
    hash = (37 * hash) + QUERY_CACHE_LOGICAL_QUERY_TRY_STORE_CALLS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getQueryCacheLogicalQueryTryStoreCalls());
    hash = (37 * hash) + QUERY_CACHE_METADATA_TRY_STORE_CALLS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getQueryCacheMetadataTryStoreCalls());
    hash = (37 * hash) + QUERY_CACHE_NATIVE_QUERY_TRY_STORE_CALLS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getQueryCacheNativeQueryTryStoreCalls());
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER. Malformed input throws
    // InvalidProtocolBufferException with whatever was read so far attached as the unfinished
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads turn the protobuf exception back into its underlying IOException, so a real
    // read failure is not hidden behind a parse error type.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms first read a varint length and then exactly that many bytes. This allows
    // several messages to sit back to back on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder comes from the shared default instance. toBuilder() recognises that case and
    // skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.vallalor.minerva.protobuf.GetTableauCountersResponse prototype) {
    // The prototype is merged into an empty builder, so the merge rules below apply: zero counters
    // in the prototype are not copied, which makes no difference on an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance an empty builder is already equivalent, so the mergeFrom walk is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged(), so an enclosing
    // builder sees edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 
   *         Response message that details Tableau counters
   *       
   * </pre>
   *
   * Protobuf type {@code minerva.GetTableauCountersResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:minerva.GetTableauCountersResponse)
      com.vallalor.minerva.protobuf.GetTableauCountersResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.vallalor.minerva.protobuf.Minerva.internal_static_minerva_GetTableauCountersResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.vallalor.minerva.protobuf.Minerva.internal_static_minerva_GetTableauCountersResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.vallalor.minerva.protobuf.GetTableauCountersResponse.class, com.vallalor.minerva.protobuf.GetTableauCountersResponse.Builder.class);
    }

    // Construct using com.vallalor.minerva.protobuf.GetTableauCountersResponse.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is on, the nested error builder is created
      // eagerly instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getErrorInfoFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // All presence bits are cleared together with the values, so after clear() the builder
      // builds a message equal to the default instance.
      bitField0_ = 0;
      errorInfo_ = null;
      // The nested builder is disposed of and dropped, so it stops sending change notifications to
      // this builder.
      if (errorInfoBuilder_ != null) {
        errorInfoBuilder_.dispose();
        errorInfoBuilder_ = null;
      }
      externalLogicalQueryCacheHits_ = 0L;
      externalLogicalQueryCacheMisses_ = 0L;
      externalMetadataCacheHits_ = 0L;
      externalMetadataCacheMisses_ = 0L;
      externalNativeQueryCacheHits_ = 0L;
      externalNativeQueryCacheMisses_ = 0L;
      externalQueryCacheLoadTimeouts_ = 0L;
      inProcessLogicalQueryCacheHits_ = 0L;
      inProcessLogicalQueryCacheMisses_ = 0L;
      inProcessMetadataCacheHits_ = 0L;
      inProcessMetadataCacheMisses_ = 0L;
      inProcessNativeQueryCacheHits_ = 0L;
      inProcessNativeQueryCacheMisses_ = 0L;
      queryCacheLogicalQueryTryStoreCalls_ = 0L;
      queryCacheMetadataTryStoreCalls_ = 0L;
      queryCacheNativeQueryTryStoreCalls_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.vallalor.minerva.protobuf.Minerva.internal_static_minerva_GetTableauCountersResponse_descriptor;
    }

    @java.lang.Override
    public com.vallalor.minerva.protobuf.GetTableauCountersResponse getDefaultInstanceForType() {
      return com.vallalor.minerva.protobuf.GetTableauCountersResponse.getDefaultInstance();
    }

    @java.lang.Override
    public com.vallalor.minerva.protobuf.GetTableauCountersResponse build() {
      com.vallalor.minerva.protobuf.GetTableauCountersResponse result = buildPartial();
      // No required fields exist, so this check always passes. build() and buildPartial() give the
      // same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.vallalor.minerva.protobuf.GetTableauCountersResponse buildPartial() {
      com.vallalor.minerva.protobuf.GetTableauCountersResponse result = new com.vallalor.minerva.protobuf.GetTableauCountersResponse(this);
      // When no bit is set, the copy step is skipped and every field keeps its default, 0 or null.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.vallalor.minerva.protobuf.GetTableauCountersResponse result) {
      // Values are copied only for fields whose builder bit is set. For counters this makes no
      // visible difference, since an unset counter holds 0 either way.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, it alone holds the current error value, because errorInfo_
        // was cleared when it was created. So the nested builder is built here.
        result.errorInfo_ = errorInfoBuilder_ == null
            ? errorInfo_
            : errorInfoBuilder_.build();
        // Only the error bit moves to the message. The message uses bitField0_ solely for
        // hasErrorInfo().
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.externalLogicalQueryCacheHits_ = externalLogicalQueryCacheHits_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.externalLogicalQueryCacheMisses_ = externalLogicalQueryCacheMisses_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.externalMetadataCacheHits_ = externalMetadataCacheHits_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.externalMetadataCacheMisses_ = externalMetadataCacheMisses_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.externalNativeQueryCacheHits_ = externalNativeQueryCacheHits_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.externalNativeQueryCacheMisses_ = externalNativeQueryCacheMisses_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.externalQueryCacheLoadTimeouts_ = externalQueryCacheLoadTimeouts_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.inProcessLogicalQueryCacheHits_ = inProcessLogicalQueryCacheHits_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.inProcessLogicalQueryCacheMisses_ = inProcessLogicalQueryCacheMisses_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.inProcessMetadataCacheHits_ = inProcessMetadataCacheHits_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.inProcessMetadataCacheMisses_ = inProcessMetadataCacheMisses_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.inProcessNativeQueryCacheHits_ = inProcessNativeQueryCacheHits_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.inProcessNativeQueryCacheMisses_ = inProcessNativeQueryCacheMisses_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.queryCacheLogicalQueryTryStoreCalls_ = queryCacheLogicalQueryTryStoreCalls_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.queryCacheMetadataTryStoreCalls_ = queryCacheMetadataTryStoreCalls_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.queryCacheNativeQueryTryStoreCalls_ = queryCacheNativeQueryTryStoreCalls_;
      }
      // OR-ing the bits keeps any bits already present in result, though a newly constructed
      // result starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.vallalor.minerva.protobuf.GetTableauCountersResponse) {
        // A message of this exact type takes the typed path with the zero-skipping rules below.
        // Any other message goes through the reflective merge of the superclass.
        return mergeFrom((com.vallalor.minerva.protobuf.GetTableauCountersResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.vallalor.minerva.protobuf.GetTableauCountersResponse other) {
      // Merging the shared default instance adds nothing, so the method returns at once, without
      // even calling onChanged().
      if (other == com.vallalor.minerva.protobuf.GetTableauCountersResponse.getDefaultInstance()) return this;
      // The error is merged field by field into any existing error, not replaced. See
      // mergeErrorInfo.
      if (other.hasErrorInfo()) {
        mergeErrorInfo(other.getErrorInfo());
      }
      // A counter is overwritten only when the incoming value is nonzero. Counters are replaced,
      // not summed: merging 5 into 3 gives 5, and merging 0 into 3 leaves 3.
      if (other.getExternalLogicalQueryCacheHits() != 0L) {
        setExternalLogicalQueryCacheHits(other.getExternalLogicalQueryCacheHits());
      }
      if (other.getExternalLogicalQueryCacheMisses() != 0L) {
        setExternalLogicalQueryCacheMisses(other.getExternalLogicalQueryCacheMisses());
      }
      if (other.getExternalMetadataCacheHits() != 0L) {
        setExternalMetadataCacheHits(other.getExternalMetadataCacheHits());
      }
      if (other.getExternalMetadataCacheMisses() != 0L) {
        setExternalMetadataCacheMisses(other.getExternalMetadataCacheMisses());
      }
      if (other.getExternalNativeQueryCacheHits() != 0L) {
        setExternalNativeQueryCacheHits(other.getExternalNativeQueryCacheHits());
      }
      if (other.getExternalNativeQueryCacheMisses() != 0L) {
        setExternalNativeQueryCacheMisses(other.getExternalNativeQueryCacheMisses());
      }
      if (other.getExternalQueryCacheLoadTimeouts() != 0L) {
        setExternalQueryCacheLoadTimeouts(other.getExternalQueryCacheLoadTimeouts());
      }
      if (other.getInProcessLogicalQueryCacheHits() != 0L) {
        setInProcessLogicalQueryCacheHits(other.getInProcessLogicalQueryCacheHits());
      }
      if (other.getInProcessLogicalQueryCacheMisses() != 0L) {
        setInProcessLogicalQueryCacheMisses(other.getInProcessLogicalQueryCacheMisses());
      }
      if (other.getInProcessMetadataCacheHits() != 0L) {
        setInProcessMetadataCacheHits(other.getInProcessMetadataCacheHits());
      }
      if (other.getInProcessMetadataCacheMisses() != 0L) {
        setInProcessMetadataCacheMisses(other.getInProcessMetadataCacheMisses());
      }
      if (other.getInProcessNativeQueryCacheHits() != 0L) {
        setInProcessNativeQueryCacheHits(other.getInProcessNativeQueryCacheHits());
      }
      if (other.getInProcessNativeQueryCacheMisses() != 0L) {
        setInProcessNativeQueryCacheMisses(other.getInProcessNativeQueryCacheMisses());
      }
      if (other.getQueryCacheLogicalQueryTryStoreCalls() != 0L) {
        setQueryCacheLogicalQueryTryStoreCalls(other.getQueryCacheLogicalQueryTryStoreCalls());
      }
      if (other.getQueryCacheMetadataTryStoreCalls() != 0L) {
        setQueryCacheMetadataTryStoreCalls(other.getQueryCacheMetadataTryStoreCalls());
      }
      if (other.getQueryCacheNativeQueryTryStoreCalls() != 0L) {
        setQueryCacheNativeQueryTryStoreCalls(other.getQueryCacheNativeQueryTryStoreCalls());
      }
      // Unknown fields from the other message are appended, so data this schema does not know is
      // carried across merges.
      this.mergeUnknownFields(other.getUnknownFields());
      // Listeners hear about the change once, after all fields are merged.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. A tag of 0 means the input ended cleanly.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 as a length-delimited nested message. A repeated field 1
            // on the wire merges into the same nested builder instead of replacing it.
            case 10: {
              input.readMessage(
                  getErrorInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = (2 << 3) | 0: field 2 as a varint. A later occurrence of the same field
            // overwrites the earlier value.
            case 16: {
              // Reading sets the presence bit even when the decoded value is 0. Building still
              // gives the same result, since 0 is the default.
              externalLogicalQueryCacheHits_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              externalLogicalQueryCacheMisses_ = input.readUInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              externalMetadataCacheHits_ = input.readUInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              externalMetadataCacheMisses_ = input.readUInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              externalNativeQueryCacheHits_ = input.readUInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              externalNativeQueryCacheMisses_ = input.readUInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              externalQueryCacheLoadTimeouts_ = input.readUInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              inProcessLogicalQueryCacheHits_ = input.readUInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              inProcessLogicalQueryCacheMisses_ = input.readUInt64();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              inProcessMetadataCacheHits_ = input.readUInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              inProcessMetadataCacheMisses_ = input.readUInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              inProcessNativeQueryCacheHits_ = input.readUInt64();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              inProcessNativeQueryCacheMisses_ = input.readUInt64();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 120: {
              queryCacheLogicalQueryTryStoreCalls_ = input.readUInt64();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 128 = (16 << 3) | 0. From field 16 on, the tag varint takes two bytes.
            case 128: {
              queryCacheMetadataTryStoreCalls_ = input.readUInt64();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            // 136 = (17 << 3) | 0: field 17, the highest known field.
            case 136: {
              queryCacheNativeQueryTryStoreCalls_ = input.readUInt64();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            // Any other tag, including a known field number sent with an unexpected wire type, is
            // kept as an unknown field. The superclass returns false only for an end-group tag,
            // which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors that wrap an IOException are unwrapped, so callers see the original I/O
        // failure.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails part-way, because fields read before the
        // failure are already in the builder.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.vallalor.minerva.protobuf.ErrorInfo errorInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.vallalor.minerva.protobuf.ErrorInfo, com.vallalor.minerva.protobuf.ErrorInfo.Builder, com.vallalor.minerva.protobuf.ErrorInfoOrBuilder> errorInfoBuilder_;
    /**
     * <pre>
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     * @return Whether the errorInfo field is set.
     */
    public boolean hasErrorInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     * @return The errorInfo.
     */
    public com.vallalor.minerva.protobuf.ErrorInfo getErrorInfo() {
      // While a nested builder exists it owns the value and errorInfo_ is null, so the value must
      // be read through the nested builder.
      if (errorInfoBuilder_ == null) {
        // Never returns null: an absent error reads as the ErrorInfo default instance. Use
        // hasErrorInfo() to tell absent from empty.
        return errorInfo_ == null ? com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance() : errorInfo_;
      } else {
        return errorInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    public Builder setErrorInfo(com.vallalor.minerva.protobuf.ErrorInfo value) {
      if (errorInfoBuilder_ == null) {
        // Null is refused on this path, and the builder is left unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        errorInfo_ = value;
      } else {
        errorInfoBuilder_.setMessage(value);
      }
      // Setting the error always marks it present, even when value is the default instance, so it
      // will be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    public Builder setErrorInfo(
        com.vallalor.minerva.protobuf.ErrorInfo.Builder builderForValue) {
      if (errorInfoBuilder_ == null) {
        // The given builder is built at call time. Later edits to that builder do not reach this
        // message.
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
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    public Builder mergeErrorInfo(com.vallalor.minerva.protobuf.ErrorInfo value) {
      if (errorInfoBuilder_ == null) {
        // The existing error is merged into only when it is present and not the shared default
        // instance. Otherwise the incoming value replaces it, which avoids merging into the
        // immutable default.
        if (((bitField0_ & 0x00000001) != 0) &&
          errorInfo_ != null &&
          errorInfo_ != com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance()) {
          // getErrorInfoBuilder() creates the nested builder and sets the presence bit. From here
          // on the builder holds the value and errorInfo_ is null.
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
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    public Builder clearErrorInfo() {
      // Clears both the presence bit and any held value, so hasErrorInfo() is false and
      // getErrorInfo() returns the default.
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
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    public com.vallalor.minerva.protobuf.ErrorInfo.Builder getErrorInfoBuilder() {
      // Asking for the mutable nested builder marks the error present, even if the caller never
      // changes it. The built message will then carry an empty error.
      bitField0_ |= 0x00000001;
      onChanged();
      return getErrorInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    public com.vallalor.minerva.protobuf.ErrorInfoOrBuilder getErrorInfoOrBuilder() {
      if (errorInfoBuilder_ != null) {
        // Returns a live view that tracks later edits made through the nested builder.
        return errorInfoBuilder_.getMessageOrBuilder();
      } else {
        return errorInfo_ == null ?
            com.vallalor.minerva.protobuf.ErrorInfo.getDefaultInstance() : errorInfo_;
      }
    }
    /**
     * <pre>
     * Returned if there's an error
     * </pre>
     *
     * optional .minerva.ErrorInfo error_info = 1;
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.vallalor.minerva.protobuf.ErrorInfo, com.vallalor.minerva.protobuf.ErrorInfo.Builder, com.vallalor.minerva.protobuf.ErrorInfoOrBuilder>
        getErrorInfoFieldBuilder() {
      if (errorInfoBuilder_ == null) {
        // The nested builder is seeded with the current value, the default instance if none is
        // set. Ownership then passes to it: errorInfo_ is nulled so there is only one source of
        // truth.
        errorInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.vallalor.minerva.protobuf.ErrorInfo, com.vallalor.minerva.protobuf.ErrorInfo.Builder, com.vallalor.minerva.protobuf.ErrorInfoOrBuilder>(
                getErrorInfo(),
                getParentForChildren(),
                isClean());
        errorInfo_ = null;
      }
      return errorInfoBuilder_;
    }

    private long externalLogicalQueryCacheHits_ ;
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of top-level
     * queries has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_logical_query_cache_hits = 2;</code>
     * @return The externalLogicalQueryCacheHits.
     */
    public long getExternalLogicalQueryCacheHits() {
      return externalLogicalQueryCacheHits_;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of top-level
     * queries has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_logical_query_cache_hits = 2;</code>
     * @param value The externalLogicalQueryCacheHits to set.
     * @return This builder for chaining.
     */
    public Builder setExternalLogicalQueryCacheHits(long value) {

      // Any long is accepted without range checks. A negative long stands for an unsigned value
      // above Long.MAX_VALUE.
      externalLogicalQueryCacheHits_ = value;
      // Field 2 uses builder bit 0x2. The set/clear pair for every counter follows the same bit
      // layout used in buildPartial0 and in the stream merge.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of top-level
     * queries has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_logical_query_cache_hits = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalLogicalQueryCacheHits() {
      // Clearing drops the bit and restores 0, which also means the field will not be written.
      bitField0_ = (bitField0_ & ~0x00000002);
      externalLogicalQueryCacheHits_ = 0L;
      onChanged();
      return this;
    }

    private long externalLogicalQueryCacheMisses_ ;
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of top-level
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_logical_query_cache_misses = 3;</code>
     * @return The externalLogicalQueryCacheMisses.
     */
    public long getExternalLogicalQueryCacheMisses() {
      return externalLogicalQueryCacheMisses_;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of top-level
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_logical_query_cache_misses = 3;</code>
     * @param value The externalLogicalQueryCacheMisses to set.
     * @return This builder for chaining.
     */
    public Builder setExternalLogicalQueryCacheMisses(long value) {

      externalLogicalQueryCacheMisses_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of top-level
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_logical_query_cache_misses = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalLogicalQueryCacheMisses() {
      bitField0_ = (bitField0_ & ~0x00000004);
      externalLogicalQueryCacheMisses_ = 0L;
      onChanged();
      return this;
    }

    private long externalMetadataCacheHits_ ;
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of table
     * metadata has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_metadata_cache_hits = 4;</code>
     * @return The externalMetadataCacheHits.
     */
    public long getExternalMetadataCacheHits() {
      return externalMetadataCacheHits_;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of table
     * metadata has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_metadata_cache_hits = 4;</code>
     * @param value The externalMetadataCacheHits to set.
     * @return This builder for chaining.
     */
    public Builder setExternalMetadataCacheHits(long value) {

      externalMetadataCacheHits_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of table
     * metadata has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_metadata_cache_hits = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalMetadataCacheHits() {
      bitField0_ = (bitField0_ & ~0x00000008);
      externalMetadataCacheHits_ = 0L;
      onChanged();
      return this;
    }

    private long externalMetadataCacheMisses_ ;
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of table
     * metadata has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_metadata_cache_misses = 5;</code>
     * @return The externalMetadataCacheMisses.
     */
    public long getExternalMetadataCacheMisses() {
      return externalMetadataCacheMisses_;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of table
     * metadata has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_metadata_cache_misses = 5;</code>
     * @param value The externalMetadataCacheMisses to set.
     * @return This builder for chaining.
     */
    public Builder setExternalMetadataCacheMisses(long value) {

      externalMetadataCacheMisses_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of table
     * metadata has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_metadata_cache_misses = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalMetadataCacheMisses() {
      bitField0_ = (bitField0_ & ~0x00000010);
      externalMetadataCacheMisses_ = 0L;
      onChanged();
      return this;
    }

    private long externalNativeQueryCacheHits_ ;
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of native
     * queries (queries to vendor specific engine), has returned ready results
     * (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_native_query_cache_hits = 6;</code>
     * @return The externalNativeQueryCacheHits.
     */
    public long getExternalNativeQueryCacheHits() {
      return externalNativeQueryCacheHits_;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of native
     * queries (queries to vendor specific engine), has returned ready results
     * (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_native_query_cache_hits = 6;</code>
     * @param value The externalNativeQueryCacheHits to set.
     * @return This builder for chaining.
     */
    public Builder setExternalNativeQueryCacheHits(long value) {

      externalNativeQueryCacheHits_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of native
     * queries (queries to vendor specific engine), has returned ready results
     * (already available or after loading).
     * </pre>
     *
     * <code>uint64 external_native_query_cache_hits = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalNativeQueryCacheHits() {
      bitField0_ = (bitField0_ & ~0x00000020);
      externalNativeQueryCacheHits_ = 0L;
      onChanged();
      return this;
    }

    private long externalNativeQueryCacheMisses_ ;
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of native
     * queries (queries to vendor specific engine), has not returned ready results
     * (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_native_query_cache_misses = 7;</code>
     * @return The externalNativeQueryCacheMisses.
     */
    public long getExternalNativeQueryCacheMisses() {
      return externalNativeQueryCacheMisses_;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of native
     * queries (queries to vendor specific engine), has not returned ready results
     * (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_native_query_cache_misses = 7;</code>
     * @param value The externalNativeQueryCacheMisses to set.
     * @return This builder for chaining.
     */
    public Builder setExternalNativeQueryCacheMisses(long value) {

      externalNativeQueryCacheMisses_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the external (i.e. cross-query) cache of native
     * queries (queries to vendor specific engine), has not returned ready results
     * (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 external_native_query_cache_misses = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalNativeQueryCacheMisses() {
      bitField0_ = (bitField0_ & ~0x00000040);
      externalNativeQueryCacheMisses_ = 0L;
      onChanged();
      return this;
    }

    private long externalQueryCacheLoadTimeouts_ ;
    /**
     * <pre>
     * The number of times that the caller timed out waiting for another caller to
     * finish analyzing and storing in the query cache.
     * </pre>
     *
     * <code>uint64 external_query_cache_load_timeouts = 8;</code>
     * @return The externalQueryCacheLoadTimeouts.
     */
    public long getExternalQueryCacheLoadTimeouts() {
      return externalQueryCacheLoadTimeouts_;
    }
    /**
     * <pre>
     * The number of times that the caller timed out waiting for another caller to
     * finish analyzing and storing in the query cache.
     * </pre>
     *
     * <code>uint64 external_query_cache_load_timeouts = 8;</code>
     * @param value The externalQueryCacheLoadTimeouts to set.
     * @return This builder for chaining.
     */
    public Builder setExternalQueryCacheLoadTimeouts(long value) {

      // Field 8 uses bit 0x80. It counts timeouts only; it is not a hit/miss pair like the fields
      // around it.
      externalQueryCacheLoadTimeouts_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the caller timed out waiting for another caller to
     * finish analyzing and storing in the query cache.
     * </pre>
     *
     * <code>uint64 external_query_cache_load_timeouts = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExternalQueryCacheLoadTimeouts() {
      bitField0_ = (bitField0_ & ~0x00000080);
      externalQueryCacheLoadTimeouts_ = 0L;
      onChanged();
      return this;
    }

    private long inProcessLogicalQueryCacheHits_ ;
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of
     * top-level queries has returned ready results (already available or after
     * loading).
     * </pre>
     *
     * <code>uint64 in_process_logical_query_cache_hits = 9;</code>
     * @return The inProcessLogicalQueryCacheHits.
     */
    public long getInProcessLogicalQueryCacheHits() {
      return inProcessLogicalQueryCacheHits_;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of
     * top-level queries has returned ready results (already available or after
     * loading).
     * </pre>
     *
     * <code>uint64 in_process_logical_query_cache_hits = 9;</code>
     * @param value The inProcessLogicalQueryCacheHits to set.
     * @return This builder for chaining.
     */
    public Builder setInProcessLogicalQueryCacheHits(long value) {

      inProcessLogicalQueryCacheHits_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of
     * top-level queries has returned ready results (already available or after
     * loading).
     * </pre>
     *
     * <code>uint64 in_process_logical_query_cache_hits = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearInProcessLogicalQueryCacheHits() {
      bitField0_ = (bitField0_ & ~0x00000100);
      inProcessLogicalQueryCacheHits_ = 0L;
      onChanged();
      return this;
    }

    private long inProcessLogicalQueryCacheMisses_ ;
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of top-level
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_logical_query_cache_misses = 10;</code>
     * @return The inProcessLogicalQueryCacheMisses.
     */
    public long getInProcessLogicalQueryCacheMisses() {
      return inProcessLogicalQueryCacheMisses_;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of top-level
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_logical_query_cache_misses = 10;</code>
     * @param value The inProcessLogicalQueryCacheMisses to set.
     * @return This builder for chaining.
     */
    public Builder setInProcessLogicalQueryCacheMisses(long value) {

      inProcessLogicalQueryCacheMisses_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of top-level
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_logical_query_cache_misses = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearInProcessLogicalQueryCacheMisses() {
      bitField0_ = (bitField0_ & ~0x00000200);
      inProcessLogicalQueryCacheMisses_ = 0L;
      onChanged();
      return this;
    }

    private long inProcessMetadataCacheHits_ ;
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of table
     * metadata has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 in_process_metadata_cache_hits = 11;</code>
     * @return The inProcessMetadataCacheHits.
     */
    public long getInProcessMetadataCacheHits() {
      return inProcessMetadataCacheHits_;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of table
     * metadata has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 in_process_metadata_cache_hits = 11;</code>
     * @param value The inProcessMetadataCacheHits to set.
     * @return This builder for chaining.
     */
    public Builder setInProcessMetadataCacheHits(long value) {

      inProcessMetadataCacheHits_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of table
     * metadata has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 in_process_metadata_cache_hits = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearInProcessMetadataCacheHits() {
      bitField0_ = (bitField0_ & ~0x00000400);
      inProcessMetadataCacheHits_ = 0L;
      onChanged();
      return this;
    }

    private long inProcessMetadataCacheMisses_ ;
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of table
     * metadata has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_metadata_cache_misses = 12;</code>
     * @return The inProcessMetadataCacheMisses.
     */
    public long getInProcessMetadataCacheMisses() {
      return inProcessMetadataCacheMisses_;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of table
     * metadata has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_metadata_cache_misses = 12;</code>
     * @param value The inProcessMetadataCacheMisses to set.
     * @return This builder for chaining.
     */
    public Builder setInProcessMetadataCacheMisses(long value) {

      inProcessMetadataCacheMisses_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of table
     * metadata has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_metadata_cache_misses = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearInProcessMetadataCacheMisses() {
      bitField0_ = (bitField0_ & ~0x00000800);
      inProcessMetadataCacheMisses_ = 0L;
      onChanged();
      return this;
    }

    private long inProcessNativeQueryCacheHits_ ;
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of native
     * queries has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 in_process_native_query_cache_hits = 13;</code>
     * @return The inProcessNativeQueryCacheHits.
     */
    public long getInProcessNativeQueryCacheHits() {
      return inProcessNativeQueryCacheHits_;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of native
     * queries has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 in_process_native_query_cache_hits = 13;</code>
     * @param value The inProcessNativeQueryCacheHits to set.
     * @return This builder for chaining.
     */
    public Builder setInProcessNativeQueryCacheHits(long value) {

      inProcessNativeQueryCacheHits_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of native
     * queries has returned ready results (already available or after loading).
     * </pre>
     *
     * <code>uint64 in_process_native_query_cache_hits = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearInProcessNativeQueryCacheHits() {
      bitField0_ = (bitField0_ & ~0x00001000);
      inProcessNativeQueryCacheHits_ = 0L;
      onChanged();
      return this;
    }

    private long inProcessNativeQueryCacheMisses_ ;
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of native
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_native_query_cache_misses = 14;</code>
     * @return The inProcessNativeQueryCacheMisses.
     */
    public long getInProcessNativeQueryCacheMisses() {
      return inProcessNativeQueryCacheMisses_;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of native
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_native_query_cache_misses = 14;</code>
     * @param value The inProcessNativeQueryCacheMisses to set.
     * @return This builder for chaining.
     */
    public Builder setInProcessNativeQueryCacheMisses(long value) {

      inProcessNativeQueryCacheMisses_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times that the in-process (i.e. single query) cache of native
     * queries has not returned ready results (to be loaded by the caller).
     * </pre>
     *
     * <code>uint64 in_process_native_query_cache_misses = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearInProcessNativeQueryCacheMisses() {
      bitField0_ = (bitField0_ & ~0x00002000);
      inProcessNativeQueryCacheMisses_ = 0L;
      onChanged();
      return this;
    }

    private long queryCacheLogicalQueryTryStoreCalls_ ;
    /**
     * <pre>
     * The number of calls for storing a logical (i.e. top-level VDP) plan in the
     * query cache.
     * </pre>
     *
     * <code>uint64 query_cache_logical_query_try_store_calls = 15;</code>
     * @return The queryCacheLogicalQueryTryStoreCalls.
     */
    public long getQueryCacheLogicalQueryTryStoreCalls() {
      return queryCacheLogicalQueryTryStoreCalls_;
    }
    /**
     * <pre>
     * The number of calls for storing a logical (i.e. top-level VDP) plan in the
     * query cache.
     * </pre>
     *
     * <code>uint64 query_cache_logical_query_try_store_calls = 15;</code>
     * @param value The queryCacheLogicalQueryTryStoreCalls to set.
     * @return This builder for chaining.
     */
    public Builder setQueryCacheLogicalQueryTryStoreCalls(long value) {

      queryCacheLogicalQueryTryStoreCalls_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of calls for storing a logical (i.e. top-level VDP) plan in the
     * query cache.
     * </pre>
     *
     * <code>uint64 query_cache_logical_query_try_store_calls = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearQueryCacheLogicalQueryTryStoreCalls() {
      bitField0_ = (bitField0_ & ~0x00004000);
      queryCacheLogicalQueryTryStoreCalls_ = 0L;
      onChanged();
      return this;
    }

    private long queryCacheMetadataTryStoreCalls_ ;
    /**
     * <pre>
     * The number of calls for storing table metadata from the database in the query cache.
     * </pre>
     *
     * <code>uint64 query_cache_metadata_try_store_calls = 16;</code>
     * @return The queryCacheMetadataTryStoreCalls.
     */
    public long getQueryCacheMetadataTryStoreCalls() {
      return queryCacheMetadataTryStoreCalls_;
    }
    /**
     * <pre>
     * The number of calls for storing table metadata from the database in the query cache.
     * </pre>
     *
     * <code>uint64 query_cache_metadata_try_store_calls = 16;</code>
     * @param value The queryCacheMetadataTryStoreCalls to set.
     * @return This builder for chaining.
     */
    public Builder setQueryCacheMetadataTryStoreCalls(long value) {

      queryCacheMetadataTryStoreCalls_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of calls for storing table metadata from the database in the query cache.
     * </pre>
     *
     * <code>uint64 query_cache_metadata_try_store_calls = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearQueryCacheMetadataTryStoreCalls() {
      bitField0_ = (bitField0_ & ~0x00008000);
      queryCacheMetadataTryStoreCalls_ = 0L;
      onChanged();
      return this;
    }

    private long queryCacheNativeQueryTryStoreCalls_ ;
    /**
     * <pre>
     * The number of calls for storing a native query plan in the query cache.
     * </pre>
     *
     * <code>uint64 query_cache_native_query_try_store_calls = 17;</code>
     * @return The queryCacheNativeQueryTryStoreCalls.
     */
    public long getQueryCacheNativeQueryTryStoreCalls() {
      return queryCacheNativeQueryTryStoreCalls_;
    }
    /**
     * <pre>
     * The number of calls for storing a native query plan in the query cache.
     * </pre>
     *
     * <code>uint64 query_cache_native_query_try_store_calls = 17;</code>
     * @param value The queryCacheNativeQueryTryStoreCalls to set.
     * @return This builder for chaining.
     */
    public Builder setQueryCacheNativeQueryTryStoreCalls(long value) {

      // Field 17 uses bit 0x10000, the last bit in use. A new field would take 0x20000.
      queryCacheNativeQueryTryStoreCalls_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of calls for storing a native query plan in the query cache.
     * </pre>
     *
     * <code>uint64 query_cache_native_query_try_store_calls = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearQueryCacheNativeQueryTryStoreCalls() {
      bitField0_ = (bitField0_ & ~0x00010000);
      queryCacheNativeQueryTryStoreCalls_ = 0L;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:minerva.GetTableauCountersResponse)
  }

  // @@protoc_insertion_point(class_scope:minerva.GetTableauCountersResponse)
  private static final com.vallalor.minerva.protobuf.GetTableauCountersResponse DEFAULT_INSTANCE;
  static {
    // The shared default instance has every counter at 0 and no error. It is used by newBuilder()
    // and by the identity checks in mergeFrom and toBuilder, so it must never be changed.
    DEFAULT_INSTANCE = new com.vallalor.minerva.protobuf.GetTableauCountersResponse();
  }

  public static com.vallalor.minerva.protobuf.GetTableauCountersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetTableauCountersResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetTableauCountersResponse>() {
    @java.lang.Override
    public GetTableauCountersResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing works through a fresh builder. On success the message is built with
      // buildPartial(), which skips the always-passing initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partly read message to the exception, so callers can
        // inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException, to fit the Parser
        // contract.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetTableauCountersResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetTableauCountersResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.vallalor.minerva.protobuf.GetTableauCountersResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
