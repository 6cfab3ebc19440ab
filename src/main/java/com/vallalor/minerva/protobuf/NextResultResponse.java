/*
 * Defines an immutable protobuf message with five plain fields (bytes data_v1, bool done, uint64
 * packet_number, uint64 rows_transmitted, ErrorInfo error_info_v1) plus a oneof named payload that
 * holds at most one of data_v2, error_info_v2, data_arrow or fragment. The nested Builder is the
 * mutable side: fields are set or parsed into it, and buildPartial copies them into a new message.
 * Parsing always goes through PARSER, which creates a Builder, runs its tag-reading mergeFrom and
 * then builds. Serializing goes through writeTo and getSerializedSize, which must agree field by
 * field. Message and Builder each keep a payloadCase_/payload_ pair and a bitField0_ presence
 * mask, but the bit layouts differ.
 */
package com.vallalor.minerva.protobuf;

/**
 * Protobuf type {@code minerva.NextResultResponse}
 */
public final class NextResultResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        NextResultResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Only bit 0x1 is used on the message side, and it marks error_info_v1 as present. The scalar
     * and bytes fields carry no presence bit, so on a built message a zero, false or empty value
     * is indistinguishable from an unset one.
     */
    private int bitField0_;
    // Use NextResultResponse.newBuilder() to construct.
    private NextResultResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // No field values are copied here. buildPartial0 and buildPartialOneofs write them
        // afterwards, and any field they skip keeps the default from its field initializer.
        super(builder);
    }
    private NextResultResponse() {
        // Used for DEFAULT_INSTANCE and newInstance, so every field stays at its proto3 default:
        // empty bytes, false, 0, and no error_info_v1 or payload.
        dataV1_ = com.google.protobuf.ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a fresh empty instance of this type,
        // without going through a Builder.
        return new NextResultResponse();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The message and its Builder return the same descriptor, held by the Minerva class, which
        // reflection-based access and the text and JSON printers in the runtime work from.
        return Minerva.internal_static_minerva_NextResultResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use, ensureFieldAccessorsInitialized binds the accessor table to this class and
        // its Builder. Reflective getField and setField calls depend on this binding.
        return Minerva.internal_static_minerva_NextResultResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NextResultResponse.class, NextResultResponse.Builder.class);
    }

    /**
     * payloadCase_ holds the field number of the active oneof member, or 0 for none. payload_
     * holds that member's value: a ByteString for 6 and 8, an ErrorInfo for 7, a FragmentPayload
     * for 9. The getters cast payload_ according to payloadCase_, so the two must always be set
     * together.
     */
    private int payloadCase_ = 0;
    private Object payload_;

    /**
     * Which field of the {@code payload} oneof is set.
     */
    public enum PayloadCase
            implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
        /**
         * Each constant's number equals the proto field number of its member, so payloadCase_ maps
         * straight onto a constant through forNumber. PAYLOAD_NOT_SET uses 0, which no field can
         * have.
         */
        DATA_V2(6),
        ERROR_INFO_V2(7),
        DATA_ARROW(8),
        FRAGMENT(9),
        PAYLOAD_NOT_SET(0);
        private final int value;
        private PayloadCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PayloadCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Any number not listed returns null. For example, forNumber(5) gives null because field
         * 5, error_info_v1, sits outside the oneof.
         */
        public static PayloadCase forNumber(int value) {
            switch (value) {
                case 6: return DATA_V2;
                case 7: return ERROR_INFO_V2;
                case 8: return DATA_ARROW;
                case 9: return FRAGMENT;
                case 0: return PAYLOAD_NOT_SET;
                default: return null;
            }
        }
        @Override
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public PayloadCase
    getPayloadCase() {
        // On the message, payloadCase_ is only ever copied from a Builder, which sets it to 0, 6,
        // 7, 8 or 9, so this never returns null.
        return PayloadCase.forNumber(
                payloadCase_);
    }

    public static final int DATA_V1_FIELD_NUMBER = 1;
    /**
     * Never null. Because proto3 bytes have no presence here, an empty value is treated as unset
     * and writeTo skips it.
     */
    private com.google.protobuf.ByteString dataV1_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes data_v1 = 1 [deprecated = true];</code>
     * @return The dataV1.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated public com.google.protobuf.ByteString getDataV1() {
        return dataV1_;
    }

    public static final int DONE_FIELD_NUMBER = 2;
    /**
     * A false value is not written to the wire, so a reader cannot tell an explicit false from an
     * absent field.
     */
    private boolean done_ = false;
    /**
     * <code>bool done = 2;</code>
     * @return The done.
     */
    @Override
    public boolean getDone() {
        return done_;
    }

    public static final int PACKET_NUMBER_FIELD_NUMBER = 3;
    /**
     * The uint64 is held in a signed Java long, so values of 2^63 and above read back as negative.
     * Use Long.toUnsignedString or Long.compareUnsigned when the full range matters.
     */
    private long packetNumber_ = 0L;
    /**
     * <code>uint64 packet_number = 3;</code>
     * @return The packetNumber.
     */
    @Override
    public long getPacketNumber() {
        return packetNumber_;
    }

    public static final int ROWS_TRANSMITTED_FIELD_NUMBER = 4;
    /**
     * Same unsigned-in-signed storage as packetNumber_. A zero count is not serialized.
     */
    private long rowsTransmitted_ = 0L;
    /**
     * <code>uint64 rows_transmitted = 4;</code>
     * @return The rowsTransmitted.
     */
    @Override
    public long getRowsTransmitted() {
        return rowsTransmitted_;
    }

    public static final int ERROR_INFO_V1_FIELD_NUMBER = 5;
    /**
     * This stays null when the field was never set. Presence is tested through bit 0x1 of
     * bitField0_, not through this reference.
     */
    private ErrorInfo errorInfoV1_;
    /**
     * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
     * @return Whether the errorInfoV1 field is set.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated public boolean hasErrorInfoV1() {
        // Presence is separate from content. A field explicitly set to an empty ErrorInfo still
        // reports true here, and writeTo still emits it.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
     * @return The errorInfoV1.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated public ErrorInfo getErrorInfoV1() {
        // Never returns null. When the field is absent, the shared default ErrorInfo comes back,
        // so check hasErrorInfoV1 to tell the two cases apart.
        return errorInfoV1_ == null ? ErrorInfo.getDefaultInstance() : errorInfoV1_;
    }
    /**
     * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated public ErrorInfoOrBuilder getErrorInfoV1OrBuilder() {
        return errorInfoV1_ == null ? ErrorInfo.getDefaultInstance() : errorInfoV1_;
    }

    public static final int DATA_V2_FIELD_NUMBER = 6;
    /**
     * <code>bytes data_v2 = 6;</code>
     * @return Whether the dataV2 field is set.
     */
    @Override
    public boolean hasDataV2() {
        // This is the only way to tell a data_v2 that was set to empty bytes from an unset one,
        // because getDataV2 returns EMPTY in both cases.
        return payloadCase_ == 6;
    }
    /**
     * <code>bytes data_v2 = 6;</code>
     * @return The dataV2.
     */
    @Override
    public com.google.protobuf.ByteString getDataV2() {
        if (payloadCase_ == 6) {
            // The cast holds because case 6 is only ever stored together with a ByteString value.
            return (com.google.protobuf.ByteString) payload_;
        }
        // Also returned while another oneof member, such as data_arrow, is active. Reading an
        // inactive member therefore never throws.
        return com.google.protobuf.ByteString.EMPTY;
    }

    public static final int ERROR_INFO_V2_FIELD_NUMBER = 7;
    /**
     * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
     * @return Whether the errorInfoV2 field is set.
     */
    @Override
    public boolean hasErrorInfoV2() {
        return payloadCase_ == 7;
    }
    /**
     * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
     * @return The errorInfoV2.
     */
    @Override
    public ErrorInfo getErrorInfoV2() {
        if (payloadCase_ == 7) {
            return (ErrorInfo) payload_;
        }
        // Returns the default instance rather than null when error_info_v2 is not the active
        // member, so callers need hasErrorInfoV2 to detect absence.
        return ErrorInfo.getDefaultInstance();
    }
    /**
     * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
     */
    @Override
    public ErrorInfoOrBuilder getErrorInfoV2OrBuilder() {
        if (payloadCase_ == 7) {
            return (ErrorInfo) payload_;
        }
        return ErrorInfo.getDefaultInstance();
    }

    public static final int DATA_ARROW_FIELD_NUMBER = 8;
    /**
     * <code>bytes data_arrow = 8;</code>
     * @return Whether the dataArrow field is set.
     */
    @Override
    public boolean hasDataArrow() {
        // True only while data_arrow is the active oneof member, even if its bytes are empty.
        return payloadCase_ == 8;
    }
    /**
     * <code>bytes data_arrow = 8;</code>
     * @return The dataArrow.
     */
    @Override
    public com.google.protobuf.ByteString getDataArrow() {
        if (payloadCase_ == 8) {
            return (com.google.protobuf.ByteString) payload_;
        }
        // Returned both when no payload is set and when data_v2, error_info_v2 or fragment is
        // active instead.
        return com.google.protobuf.ByteString.EMPTY;
    }

    public static final int FRAGMENT_FIELD_NUMBER = 9;
    /**
     * <code>.minerva.FragmentPayload fragment = 9;</code>
     * @return Whether the fragment field is set.
     */
    @Override
    public boolean hasFragment() {
        // Selecting any other payload member makes this false again, because every member shares
        // the one payloadCase_ slot.
        return payloadCase_ == 9;
    }
    /**
     * <code>.minerva.FragmentPayload fragment = 9;</code>
     * @return The fragment.
     */
    @Override
    public com.vallalor.minerva.protobuf.FragmentPayload getFragment() {
        if (payloadCase_ == 9) {
            return (com.vallalor.minerva.protobuf.FragmentPayload) payload_;
        }
        // The FragmentPayload default instance stands for "not active" here; it is never null.
        return com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance();
    }
    /**
     * <code>.minerva.FragmentPayload fragment = 9;</code>
     */
    @Override
    public com.vallalor.minerva.protobuf.FragmentPayloadOrBuilder getFragmentOrBuilder() {
        if (payloadCase_ == 9) {
            return (com.vallalor.minerva.protobuf.FragmentPayload) payload_;
        }
        return com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance();
    }

    /**
     * The cached result uses -1 for not yet computed, 1 for initialized and 0 for not initialized.
     * This message has no required fields, so the check only ever stores and returns 1.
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
        // Fields are written in ascending field-number order, and zero, false or empty scalars are
        // skipped. getSerializedSize skips exactly the same ones, so its result matches the bytes
        // written here.
        if (!dataV1_.isEmpty()) {
            output.writeBytes(1, dataV1_);
        }
        if (done_ != false) {
            output.writeBool(2, done_);
        }
        if (packetNumber_ != 0L) {
            output.writeUInt64(3, packetNumber_);
        }
        if (rowsTransmitted_ != 0L) {
            output.writeUInt64(4, rowsTransmitted_);
        }
        // error_info_v1 is written whenever its presence bit is set, even when its value is the
        // empty default message, which then takes two bytes: tag 42 and length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(5, getErrorInfoV1());
        }
        // At most one of the four payload blocks below runs, because payloadCase_ holds a single
        // number.
        if (payloadCase_ == 6) {
            output.writeBytes(
                    6, (com.google.protobuf.ByteString) payload_);
        }
        if (payloadCase_ == 7) {
            output.writeMessage(7, (ErrorInfo) payload_);
        }
        if (payloadCase_ == 8) {
            output.writeBytes(
                    8, (com.google.protobuf.ByteString) payload_);
        }
        if (payloadCase_ == 9) {
            output.writeMessage(9, (com.vallalor.minerva.protobuf.FragmentPayload) payload_);
        }
        // Fields that were parsed but are not in this schema are re-emitted last, so parsing and
        // then writing keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached size starts at -1, meaning not computed. The cache is valid because a built
        // message never changes.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each condition mirrors writeTo. For example, a message with only done=true costs 2 bytes
        // (tag 16, then value 1), and adding packet_number=300 adds 3 bytes (tag 24, then the
        // two-byte varint for 300), for 5 in total.
        size = 0;
        if (!dataV1_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, dataV1_);
        }
        if (done_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, done_);
        }
        if (packetNumber_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(3, packetNumber_);
        }
        if (rowsTransmitted_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(4, rowsTransmitted_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getErrorInfoV1());
        }
        if (payloadCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(
                            6, (com.google.protobuf.ByteString) payload_);
        }
        if (payloadCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (ErrorInfo) payload_);
        }
        if (payloadCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(
                            8, (com.google.protobuf.ByteString) payload_);
        }
        if (payloadCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, (com.vallalor.minerva.protobuf.FragmentPayload) payload_);
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so that repeated calls, for example when writeTo is preceded by a length prefix,
        // do not walk the fields again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The same instance is trivially equal, which also covers the shared default instance.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NextResultResponse)) {
            // Any other Message type is compared by the base class rather than being rejected
            // outright.
            return super.equals(obj);
        }
        NextResultResponse other = (NextResultResponse) obj;

        if (!getDataV1()
                .equals(other.getDataV1())) return false;
        if (getDone()
                != other.getDone()) return false;
        if (getPacketNumber()
                != other.getPacketNumber()) return false;
        if (getRowsTransmitted()
                != other.getRowsTransmitted()) return false;
        // Presence is compared before content, so an unset error_info_v1 differs from one
        // explicitly set to the empty default.
        if (hasErrorInfoV1() != other.hasErrorInfoV1()) return false;
        if (hasErrorInfoV1()) {
            if (!getErrorInfoV1()
                    .equals(other.getErrorInfoV1())) return false;
        }
        // The active member is compared before any value. For example, data_v2 set to empty bytes
        // is not equal to data_arrow set to empty bytes, even though both getters would return
        // EMPTY.
        if (!getPayloadCase().equals(other.getPayloadCase())) return false;
        switch (payloadCase_) {
            case 6:
                if (!getDataV2()
                        .equals(other.getDataV2())) return false;
                break;
            case 7:
                if (!getErrorInfoV2()
                        .equals(other.getErrorInfoV2())) return false;
                break;
            case 8:
                if (!getDataArrow()
                        .equals(other.getDataArrow())) return false;
                break;
            case 9:
                if (!getFragment()
                        .equals(other.getFragment())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields count too, so two messages parsed from inputs that differ only in
        // unrecognised fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed. A hash that really is 0 is recomputed on
        // each call, but the result is the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value, so the same bytes in data_v2 and in
        // data_arrow contribute different hashes. Only fields that equals compares are included,
        // which keeps equal messages hashing alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DATA_V1_FIELD_NUMBER;
        hash = (53 * hash) + getDataV1().hashCode();
        hash = (37 * hash) + DONE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getDone());
        hash = (37 * hash) + PACKET_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getPacketNumber());
        hash = (37 * hash) + ROWS_TRANSMITTED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRowsTransmitted());
        // The optional message is hashed only when present, matching how equals treats it.
        if (hasErrorInfoV1()) {
            hash = (37 * hash) + ERROR_INFO_V1_FIELD_NUMBER;
            hash = (53 * hash) + getErrorInfoV1().hashCode();
        }
        // Only the active payload member is mixed in, together with its field number, consistent
        // with the case comparison in equals.
        switch (payloadCase_) {
            case 6:
                hash = (37 * hash) + DATA_V2_FIELD_NUMBER;
                hash = (53 * hash) + getDataV2().hashCode();
                break;
            case 7:
                hash = (37 * hash) + ERROR_INFO_V2_FIELD_NUMBER;
                hash = (53 * hash) + getErrorInfoV2().hashCode();
                break;
            case 8:
                hash = (37 * hash) + DATA_ARROW_FIELD_NUMBER;
                hash = (53 * hash) + getDataArrow().hashCode();
                break;
            case 9:
                hash = (37 * hash) + FRAGMENT_FIELD_NUMBER;
                hash = (53 * hash) + getFragment().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which builds without an initialization check.
     * Malformed input raises InvalidProtocolBufferException carrying whatever was read before the
     * error.
     */
    public static NextResultResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NextResultResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NextResultResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NextResultResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NextResultResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NextResultResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants read everything up to the end of the stream as one message, and declare
     * IOException because the stream itself can fail.
     */
    public static NextResultResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NextResultResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream. At a clean end of stream it returns null
     * instead of a message.
     */
    public static NextResultResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NextResultResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A CodedInputStream is consumed up to its current limit or end. This lets a caller embed the
     * message inside a larger stream by pushing a limit first.
     */
    public static NextResultResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static NextResultResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE means toBuilder returns a blank Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NextResultResponse prototype) {
        // Copies the prototype using merge rules, so its zero or empty scalars are not copied, but
        // that has no effect on a blank Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is enough. Every other
        // instance is merged field by field into the new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder created with a parent reports its changes to that parent, which lets an
        // enclosing message's builder know this nested one was edited.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code minerva.NextResultResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            NextResultResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Minerva.internal_static_minerva_NextResultResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Minerva.internal_static_minerva_NextResultResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NextResultResponse.class, NextResultResponse.Builder.class);
        }

        // Construct using NextResultResponse.newBuilder()
        private Builder() {
            // Usually does nothing. Field builders are created lazily on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Only error_info_v1 is created eagerly when the runtime's alwaysUseFieldBuilders flag
            // is on. The oneof field builders for 7 and 9 stay lazy in every case.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getErrorInfoV1FieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The base class clear resets the unknown fields.
            super.clear();
            // With every bit cleared, buildPartial0 copies nothing, and a message built right
            // after clear equals the default instance.
            bitField0_ = 0;
            dataV1_ = com.google.protobuf.ByteString.EMPTY;
            done_ = false;
            packetNumber_ = 0L;
            rowsTransmitted_ = 0L;
            errorInfoV1_ = null;
            // The error_info_v1 field builder is detached and dropped, so the next access
            // re-creates it from errorInfoV1_, which is now null.
            if (errorInfoV1Builder_ != null) {
                errorInfoV1Builder_.dispose();
                errorInfoV1Builder_ = null;
            }
            // The oneof field builders are emptied but kept. Resetting payloadCase_ to 0 below
            // hides them until their member is selected again.
            if (errorInfoV2Builder_ != null) {
                errorInfoV2Builder_.clear();
            }
            if (fragmentBuilder_ != null) {
                fragmentBuilder_.clear();
            }
            payloadCase_ = 0;
            payload_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Minerva.internal_static_minerva_NextResultResponse_descriptor;
        }

        @Override
        public NextResultResponse getDefaultInstanceForType() {
            return NextResultResponse.getDefaultInstance();
        }

        @Override
        public NextResultResponse build() {
            // isInitialized on this message always returns true, so in practice build behaves like
            // buildPartial and never throws.
            NextResultResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NextResultResponse buildPartial() {
            // The new message starts with every field at its default, and the steps below
            // overwrite only what this Builder has set.
            NextResultResponse result = new NextResultResponse(this);
            // Skipped entirely when no plain field was touched, such as for a Builder that only
            // set a payload member.
            if (bitField0_ != 0) { buildPartial0(result); }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        /**
         * Builder bits 0x1 through 0x10 track fields 1 through 5. Only field 5 has a presence bit
         * on the message, so builder bit 0x10 becomes message bit 0x1. For example, builder bits
         * 0x12 copy done_ and errorInfoV1_ and leave the result with bitField0_ = 0x1.
         */
        private void buildPartial0(NextResultResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.dataV1_ = dataV1_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.done_ = done_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.packetNumber_ = packetNumber_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.rowsTransmitted_ = rowsTransmitted_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Once a field builder exists it owns the value and errorInfoV1_ is null, so the
                // value has to be built from that builder.
                result.errorInfoV1_ = errorInfoV1Builder_ == null
                        ? errorInfoV1_
                        : errorInfoV1Builder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(NextResultResponse result) {
            // The oneof pair is always copied, even when the case is 0 and the payload is null.
            result.payloadCase_ = payloadCase_;
            result.payload_ = this.payload_;
            // For members 7 and 9, payload_ is null once a field builder has been created, so the
            // value comes from that builder. Members 6 and 8 always keep their ByteString directly
            // in payload_.
            if (payloadCase_ == 7 &&
                    errorInfoV2Builder_ != null) {
                result.payload_ = errorInfoV2Builder_.build();
            }
            if (payloadCase_ == 9 &&
                    fragmentBuilder_ != null) {
                result.payload_ = fragmentBuilder_.build();
            }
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
            // Any Message that is not a NextResultResponse goes through the base class's
            // descriptor-driven merge.
            if (other instanceof NextResultResponse) {
                return mergeFrom((NextResultResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NextResultResponse other) {
            // Merging the shared default instance changes nothing, so this returns early without
            // notifying the parent.
            if (other == NextResultResponse.getDefaultInstance()) return this;
            // Scalars are copied only when the other side holds a non-default value, so a merge
            // never resets a set value. For example, a local packetNumber of 5 merged with an
            // incoming 0 stays 5.
            if (other.getDataV1() != com.google.protobuf.ByteString.EMPTY) {
                setDataV1(other.getDataV1());
            }
            if (other.getDone() != false) {
                setDone(other.getDone());
            }
            if (other.getPacketNumber() != 0L) {
                setPacketNumber(other.getPacketNumber());
            }
            if (other.getRowsTransmitted() != 0L) {
                setRowsTransmitted(other.getRowsTransmitted());
            }
            // A present error_info_v1 is merged field by field into the current value rather than
            // replacing it.
            if (other.hasErrorInfoV1()) {
                mergeErrorInfoV1(other.getErrorInfoV1());
            }
            // Bytes members overwrite the payload, and message members merge into the current
            // value when the same member is already active. Any other active member is discarded,
            // because the oneof keeps only one.
            switch (other.getPayloadCase()) {
                case DATA_V2: {
                    setDataV2(other.getDataV2());
                    break;
                }
                case ERROR_INFO_V2: {
                    mergeErrorInfoV2(other.getErrorInfoV2());
                    break;
                }
                case DATA_ARROW: {
                    setDataArrow(other.getDataArrow());
                    break;
                }
                case FRAGMENT: {
                    mergeFragment(other.getFragment());
                    break;
                }
                case PAYLOAD_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are added to this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a Builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front. Pass an empty registry when no extensions are
            // in use.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of
                    // input or at the current limit, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, a length-delimited field 1. A repeated occurrence
                        // replaces the earlier bytes.
                        case 10: {
                            dataV1_ = input.readBytes();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 = (2 << 3) | 0, a varint field 2.
                        case 16: {
                            done_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // 24 = (3 << 3) | 0. readUInt64 returns the raw 64 bits in a signed long.
                        case 24: {
                            packetNumber_ = input.readUInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 32 = (4 << 3) | 0.
                        case 32: {
                            rowsTransmitted_ = input.readUInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // 42 = (5 << 3) | 2. readMessage merges into the field builder, so two
                        // occurrences of field 5 combine their fields instead of the last one
                        // winning.
                        case 42: {
                            input.readMessage(
                                    getErrorInfoV1FieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 50 = (6 << 3) | 2. Assigning payload_ directly replaces whichever oneof
                        // member came earlier on the wire, so the last one wins.
                        case 50: {
                            payload_ = input.readBytes();
                            payloadCase_ = 6;
                            break;
                        } // case 50
                        // 58 = (7 << 3) | 2. getErrorInfoV2FieldBuilder switches the case to 7 and
                        // starts from an empty ErrorInfo if another member was active. A second
                        // field 7 merges into the first.
                        case 58: {
                            input.readMessage(
                                    getErrorInfoV2FieldBuilder().getBuilder(),
                                    extensionRegistry);
                            payloadCase_ = 7;
                            break;
                        } // case 58
                        // 66 = (8 << 3) | 2, the same replace-and-switch handling as field 6.
                        case 66: {
                            payload_ = input.readBytes();
                            payloadCase_ = 8;
                            break;
                        } // case 66
                        // 74 = (9 << 3) | 2, handled like field 7 but through the fragment field
                        // builder.
                        case 74: {
                            input.readMessage(
                                    getFragmentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            payloadCase_ = 9;
                            break;
                        } // case 74
                        // Unrecognised tags are kept as unknown fields. A false return marks an
                        // end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the underlying stream, that
                // IOException is rethrown; otherwise the same exception is rethrown.
                throw e.unwrapIOException();
            } finally {
                // The parent is notified even when parsing stops partway, because fields may
                // already have been written before the failure.
                onChanged();
            } // finally
            return this;
        }
        /**
         * This is the Builder's own oneof pair. For members 7 and 9, payload_ is null while a
         * field builder holds the value.
         */
        private int payloadCase_ = 0;
        private Object payload_;
        @Override
        public PayloadCase
        getPayloadCase() {
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        /**
         * Only the case and the value are reset. Any field builders for 7 or 9 stay in place,
         * unused until their member is selected again.
         */
        public Builder clearPayload() {
            payloadCase_ = 0;
            payload_ = null;
            onChanged();
            return this;
        }

        /**
         * Bit 0x1 is data_v1, 0x2 done, 0x4 packet_number, 0x8 rows_transmitted and 0x10
         * error_info_v1. The bits only tell buildPartial0 which values to copy.
         */
        private int bitField0_;

        private com.google.protobuf.ByteString dataV1_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>bytes data_v1 = 1 [deprecated = true];</code>
         * @return The dataV1.
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated public com.google.protobuf.ByteString getDataV1() {
            return dataV1_;
        }
        /**
         * <code>bytes data_v1 = 1 [deprecated = true];</code>
         * @param value The dataV1 to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("deprecation")
        @Deprecated public Builder setDataV1(com.google.protobuf.ByteString value) {
            // Null is rejected. To unset the field, use clearDataV1.
            if (value == null) { throw new NullPointerException(); }
            dataV1_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>bytes data_v1 = 1 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @SuppressWarnings("deprecation")
        @Deprecated public Builder clearDataV1() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets to the default instance's value, which is empty bytes.
            dataV1_ = getDefaultInstance().getDataV1();
            onChanged();
            return this;
        }

        private boolean done_ ;
        /**
         * <code>bool done = 2;</code>
         * @return The done.
         */
        @Override
        public boolean getDone() {
            return done_;
        }
        /**
         * <code>bool done = 2;</code>
         * @param value The done to set.
         * @return This builder for chaining.
         */
        public Builder setDone(boolean value) {

            // Setting false still sets the bit, so false is copied into the message, but writeTo
            // then skips it because it equals the default.
            done_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>bool done = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDone() {
            bitField0_ = (bitField0_ & ~0x00000002);
            done_ = false;
            onChanged();
            return this;
        }

        private long packetNumber_ ;
        /**
         * <code>uint64 packet_number = 3;</code>
         * @return The packetNumber.
         */
        @Override
        public long getPacketNumber() {
            return packetNumber_;
        }
        /**
         * <code>uint64 packet_number = 3;</code>
         * @param value The packetNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPacketNumber(long value) {

            // Any long is accepted. A negative value is sent as a large unsigned number: -1 is
            // read back elsewhere as 18446744073709551615 and takes 10 bytes as a varint.
            packetNumber_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 packet_number = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearPacketNumber() {
            bitField0_ = (bitField0_ & ~0x00000004);
            packetNumber_ = 0L;
            onChanged();
            return this;
        }

        private long rowsTransmitted_ ;
        /**
         * <code>uint64 rows_transmitted = 4;</code>
         * @return The rowsTransmitted.
         */
        @Override
        public long getRowsTransmitted() {
            return rowsTransmitted_;
        }
        /**
         * <code>uint64 rows_transmitted = 4;</code>
         * @param value The rowsTransmitted to set.
         * @return This builder for chaining.
         */
        public Builder setRowsTransmitted(long value) {

            // Like packetNumber, the value is stored as given, with no range check.
            rowsTransmitted_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>uint64 rows_transmitted = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearRowsTransmitted() {
            bitField0_ = (bitField0_ & ~0x00000008);
            rowsTransmitted_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The value lives in only one of these two at a time. After the field builder is created,
         * errorInfoV1_ is null and every read goes through errorInfoV1Builder_.
         */
        private ErrorInfo errorInfoV1_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoV1Builder_;
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         * @return Whether the errorInfoV1 field is set.
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated public boolean hasErrorInfoV1() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         * @return The errorInfoV1.
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated public ErrorInfo getErrorInfoV1() {
            // Reads from whichever holder is active and falls back to the default instance, so the
            // result is never null.
            if (errorInfoV1Builder_ == null) {
                return errorInfoV1_ == null ? ErrorInfo.getDefaultInstance() : errorInfoV1_;
            } else {
                return errorInfoV1Builder_.getMessage();
            }
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        @SuppressWarnings("deprecation")
        @Deprecated public Builder setErrorInfoV1(ErrorInfo value) {
            // Without a field builder, null is rejected here. With one, the value is handed to
            // setMessage instead.
            if (errorInfoV1Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                errorInfoV1_ = value;
            } else {
                errorInfoV1Builder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        @SuppressWarnings("deprecation")
        @Deprecated public Builder setErrorInfoV1(
                ErrorInfo.Builder builderForValue) {
            if (errorInfoV1Builder_ == null) {
                // The given builder is built immediately, so editing it afterwards does not change
                // this field.
                errorInfoV1_ = builderForValue.build();
            } else {
                errorInfoV1Builder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        @SuppressWarnings("deprecation")
        @Deprecated public Builder mergeErrorInfoV1(ErrorInfo value) {
            // Merges only when a non-default value is already set. Otherwise the incoming value
            // simply replaces the field. The merge path goes through getErrorInfoV1Builder, which
            // creates the field builder, so afterwards the value lives there.
            if (errorInfoV1Builder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        errorInfoV1_ != null &&
                        errorInfoV1_ != ErrorInfo.getDefaultInstance()) {
                    getErrorInfoV1Builder().mergeFrom(value);
                } else {
                    errorInfoV1_ = value;
                }
            } else {
                errorInfoV1Builder_.mergeFrom(value);
            }
            if (errorInfoV1_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        @SuppressWarnings("deprecation")
        @Deprecated public Builder clearErrorInfoV1() {
            // Dropping the presence bit and both holders leaves the field exactly as on a fresh
            // Builder.
            bitField0_ = (bitField0_ & ~0x00000010);
            errorInfoV1_ = null;
            if (errorInfoV1Builder_ != null) {
                errorInfoV1Builder_.dispose();
                errorInfoV1Builder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        @SuppressWarnings("deprecation")
        @Deprecated public ErrorInfo.Builder getErrorInfoV1Builder() {
            // Asking for the nested builder marks the field present even if the caller never edits
            // it, so an empty error_info_v1 will then be serialized.
            bitField0_ |= 0x00000010;
            onChanged();
            return getErrorInfoV1FieldBuilder().getBuilder();
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated public ErrorInfoOrBuilder getErrorInfoV1OrBuilder() {
            // Returns a live view through the field builder when one exists, and otherwise the
            // stored value or the default instance.
            if (errorInfoV1Builder_ != null) {
                return errorInfoV1Builder_.getMessageOrBuilder();
            } else {
                return errorInfoV1_ == null ?
                        ErrorInfo.getDefaultInstance() : errorInfoV1_;
            }
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v1 = 5 [deprecated = true];</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>
        getErrorInfoV1FieldBuilder() {
            // Created once, seeded with the current value. errorInfoV1_ is then nulled so the
            // field builder becomes the only holder.
            if (errorInfoV1Builder_ == null) {
                errorInfoV1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>(
                        getErrorInfoV1(),
                        getParentForChildren(),
                        isClean());
                errorInfoV1_ = null;
            }
            return errorInfoV1Builder_;
        }

        /**
         * <code>bytes data_v2 = 6;</code>
         * @return Whether the dataV2 field is set.
         */
        @Override
        public boolean hasDataV2() {
            // Depends only on the case number, so data_v2 stays set even when its bytes are empty.
            return payloadCase_ == 6;
        }
        /**
         * <code>bytes data_v2 = 6;</code>
         * @return The dataV2.
         */
        @Override
        public com.google.protobuf.ByteString getDataV2() {
            if (payloadCase_ == 6) {
                return (com.google.protobuf.ByteString) payload_;
            }
            // Also returned while another member is active, so use hasDataV2 to tell these apart.
            return com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * <code>bytes data_v2 = 6;</code>
         * @param value The dataV2 to set.
         * @return This builder for chaining.
         */
        public Builder setDataV2(com.google.protobuf.ByteString value) {
            // Null is rejected before anything changes. Setting this member replaces any other
            // active payload member together with its value.
            if (value == null) { throw new NullPointerException(); }
            payloadCase_ = 6;
            payload_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bytes data_v2 = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDataV2() {
            // Acts only while data_v2 is active, so calling it never drops a different payload
            // member.
            if (payloadCase_ == 6) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Created lazily on first nested-builder access. After a switch to another payload member
         * it is kept but ignored until case 7 is selected again.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoV2Builder_;
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         * @return Whether the errorInfoV2 field is set.
         */
        @Override
        public boolean hasErrorInfoV2() {
            return payloadCase_ == 7;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         * @return The errorInfoV2.
         */
        @Override
        public ErrorInfo getErrorInfoV2() {
            // Even with a field builder present, the case is checked first, because that builder
            // can outlive a switch to another member.
            if (errorInfoV2Builder_ == null) {
                if (payloadCase_ == 7) {
                    return (ErrorInfo) payload_;
                }
                return ErrorInfo.getDefaultInstance();
            } else {
                if (payloadCase_ == 7) {
                    return errorInfoV2Builder_.getMessage();
                }
                return ErrorInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        public Builder setErrorInfoV2(ErrorInfo value) {
            // Without a field builder, null is rejected and the value goes straight into payload_.
            // With one, it goes through setMessage.
            if (errorInfoV2Builder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payload_ = value;
                onChanged();
            } else {
                errorInfoV2Builder_.setMessage(value);
            }
            // The case is set last, in both branches, which makes error_info_v2 the active member.
            payloadCase_ = 7;
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        public Builder setErrorInfoV2(
                ErrorInfo.Builder builderForValue) {
            if (errorInfoV2Builder_ == null) {
                // Builds the given builder immediately, so later edits to it do not reach this
                // message.
                payload_ = builderForValue.build();
                onChanged();
            } else {
                errorInfoV2Builder_.setMessage(builderForValue.build());
            }
            payloadCase_ = 7;
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        public Builder mergeErrorInfoV2(ErrorInfo value) {
            if (errorInfoV2Builder_ == null) {
                // Merges into a copy of the current value only when error_info_v2 is already
                // active and non-default. Otherwise the incoming value replaces whatever payload
                // was there.
                if (payloadCase_ == 7 &&
                        payload_ != ErrorInfo.getDefaultInstance()) {
                    payload_ = ErrorInfo.newBuilder((ErrorInfo) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                // With a field builder, a merge happens only if case 7 is already active.
                // Otherwise the builder is reset to the value, so stale content from an earlier
                // selection is not carried over.
                if (payloadCase_ == 7) {
                    errorInfoV2Builder_.mergeFrom(value);
                } else {
                    errorInfoV2Builder_.setMessage(value);
                }
            }
            payloadCase_ = 7;
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        public Builder clearErrorInfoV2() {
            // Without a field builder, this only acts while case 7 is active.
            if (errorInfoV2Builder_ == null) {
                if (payloadCase_ == 7) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                // With a field builder present, the builder's content is cleared even when another
                // member is active. The case is reset only if it was 7.
                if (payloadCase_ == 7) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                errorInfoV2Builder_.clear();
            }
            return this;
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        public ErrorInfo.Builder getErrorInfoV2Builder() {
            // Selects error_info_v2 as the active member right away and discards any other payload
            // member, even if no edit follows.
            return getErrorInfoV2FieldBuilder().getBuilder();
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        @Override
        public ErrorInfoOrBuilder getErrorInfoV2OrBuilder() {
            // Returns a live view from the field builder only while case 7 is active. Otherwise it
            // returns the stored message or the default instance.
            if ((payloadCase_ == 7) && (errorInfoV2Builder_ != null)) {
                return errorInfoV2Builder_.getMessageOrBuilder();
            } else {
                if (payloadCase_ == 7) {
                    return (ErrorInfo) payload_;
                }
                return ErrorInfo.getDefaultInstance();
            }
        }
        /**
         * <code>.minerva.ErrorInfo error_info_v2 = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>
        getErrorInfoV2FieldBuilder() {
            if (errorInfoV2Builder_ == null) {
                // When case 7 is not active, the builder is seeded with an empty ErrorInfo, so
                // another member's ByteString or FragmentPayload is never cast to ErrorInfo.
                if (!(payloadCase_ == 7)) {
                    payload_ = ErrorInfo.getDefaultInstance();
                }
                errorInfoV2Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>(
                        (ErrorInfo) payload_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the value, and payload_ stays null for case
                // 7.
                payload_ = null;
            }
            // Runs on every call, including calls that find the field builder already created, so
            // any access through this method selects error_info_v2.
            payloadCase_ = 7;
            onChanged();
            return errorInfoV2Builder_;
        }

        /**
         * <code>bytes data_arrow = 8;</code>
         * @return Whether the dataArrow field is set.
         */
        @Override
        public boolean hasDataArrow() {
            // Depends only on the case number, like hasDataV2.
            return payloadCase_ == 8;
        }
        /**
         * <code>bytes data_arrow = 8;</code>
         * @return The dataArrow.
         */
        @Override
        public com.google.protobuf.ByteString getDataArrow() {
            if (payloadCase_ == 8) {
                return (com.google.protobuf.ByteString) payload_;
            }
            return com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * <code>bytes data_arrow = 8;</code>
         * @param value The dataArrow to set.
         * @return This builder for chaining.
         */
        public Builder setDataArrow(com.google.protobuf.ByteString value) {
            // Null is rejected. Setting this replaces any other active payload member.
            if (value == null) { throw new NullPointerException(); }
            payloadCase_ = 8;
            payload_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bytes data_arrow = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDataArrow() {
            // Acts only while data_arrow is active, and otherwise leaves the payload untouched.
            if (payloadCase_ == 8) {
                payloadCase_ = 0;
                payload_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Follows the same lazy, case-gated rules as errorInfoV2Builder_, but for member 9.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.vallalor.minerva.protobuf.FragmentPayload, com.vallalor.minerva.protobuf.FragmentPayload.Builder, com.vallalor.minerva.protobuf.FragmentPayloadOrBuilder> fragmentBuilder_;
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         * @return Whether the fragment field is set.
         */
        @Override
        public boolean hasFragment() {
            return payloadCase_ == 9;
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         * @return The fragment.
         */
        @Override
        public com.vallalor.minerva.protobuf.FragmentPayload getFragment() {
            // Checks the case in both branches, because the field builder may still exist after
            // another member was selected.
            if (fragmentBuilder_ == null) {
                if (payloadCase_ == 9) {
                    return (com.vallalor.minerva.protobuf.FragmentPayload) payload_;
                }
                return com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance();
            } else {
                if (payloadCase_ == 9) {
                    return fragmentBuilder_.getMessage();
                }
                return com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance();
            }
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        public Builder setFragment(com.vallalor.minerva.protobuf.FragmentPayload value) {
            // Without a field builder, null is rejected and the value is stored in payload_. With
            // one, it goes through setMessage.
            if (fragmentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payload_ = value;
                onChanged();
            } else {
                fragmentBuilder_.setMessage(value);
            }
            // Makes fragment the active member whichever branch ran.
            payloadCase_ = 9;
            return this;
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        public Builder setFragment(
                com.vallalor.minerva.protobuf.FragmentPayload.Builder builderForValue) {
            if (fragmentBuilder_ == null) {
                // Builds the given builder immediately, so later edits to it are not seen here.
                payload_ = builderForValue.build();
                onChanged();
            } else {
                fragmentBuilder_.setMessage(builderForValue.build());
            }
            payloadCase_ = 9;
            return this;
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        public Builder mergeFragment(com.vallalor.minerva.protobuf.FragmentPayload value) {
            if (fragmentBuilder_ == null) {
                // Merges into a copy only when fragment is already active and non-default.
                // Otherwise the incoming value replaces the current payload.
                if (payloadCase_ == 9 &&
                        payload_ != com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance()) {
                    payload_ = com.vallalor.minerva.protobuf.FragmentPayload.newBuilder((com.vallalor.minerva.protobuf.FragmentPayload) payload_)
                            .mergeFrom(value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            } else {
                // Without case 9 active, the field builder is reset to the value instead of
                // merging into old content.
                if (payloadCase_ == 9) {
                    fragmentBuilder_.mergeFrom(value);
                } else {
                    fragmentBuilder_.setMessage(value);
                }
            }
            payloadCase_ = 9;
            return this;
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        public Builder clearFragment() {
            if (fragmentBuilder_ == null) {
                // Without a field builder, clearing only acts while fragment is active.
                if (payloadCase_ == 9) {
                    payloadCase_ = 0;
                    payload_ = null;
                    onChanged();
                }
            } else {
                // With a field builder present, its content is always emptied, but the case is
                // reset only when fragment was the active member.
                if (payloadCase_ == 9) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
                fragmentBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        public com.vallalor.minerva.protobuf.FragmentPayload.Builder getFragmentBuilder() {
            // Makes fragment the active payload member right away, dropping any other member.
            return getFragmentFieldBuilder().getBuilder();
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        @Override
        public com.vallalor.minerva.protobuf.FragmentPayloadOrBuilder getFragmentOrBuilder() {
            // Returns a live view from the field builder only while case 9 is active. Otherwise it
            // returns the stored message or the default instance.
            if ((payloadCase_ == 9) && (fragmentBuilder_ != null)) {
                return fragmentBuilder_.getMessageOrBuilder();
            } else {
                if (payloadCase_ == 9) {
                    return (com.vallalor.minerva.protobuf.FragmentPayload) payload_;
                }
                return com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance();
            }
        }
        /**
         * <code>.minerva.FragmentPayload fragment = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.vallalor.minerva.protobuf.FragmentPayload, com.vallalor.minerva.protobuf.FragmentPayload.Builder, com.vallalor.minerva.protobuf.FragmentPayloadOrBuilder>
        getFragmentFieldBuilder() {
            if (fragmentBuilder_ == null) {
                // Seeds the builder with an empty FragmentPayload when case 9 is not active, so
                // another member's value is never cast.
                if (!(payloadCase_ == 9)) {
                    payload_ = com.vallalor.minerva.protobuf.FragmentPayload.getDefaultInstance();
                }
                fragmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.vallalor.minerva.protobuf.FragmentPayload, com.vallalor.minerva.protobuf.FragmentPayload.Builder, com.vallalor.minerva.protobuf.FragmentPayloadOrBuilder>(
                        (com.vallalor.minerva.protobuf.FragmentPayload) payload_,
                        getParentForChildren(),
                        isClean());
                // After creation the field builder holds the fragment, and payload_ stays null for
                // case 9.
                payload_ = null;
            }
            // Runs on every call, so any access through this method selects fragment as the active
            // member.
            payloadCase_ = 9;
            onChanged();
            return fragmentBuilder_;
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
    }

    /**
     * A single shared, immutable instance with every field at its default. mergeFrom and toBuilder
     * compare against it by reference.
     */
    private static final NextResultResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NextResultResponse();
    }

    public static NextResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<NextResultResponse>
            PARSER = new com.google.protobuf.AbstractParser<NextResultResponse>() {
        @Override
        public NextResultResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so a caller can inspect the partial
                // message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that every parse failure surfaces as
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure from the input is wrapped the same way, with the partial
                // message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Builds without an initialization check, which matches build here because this type
            // has no required fields.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<NextResultResponse> parser() {
        // Exposes the same parser instance that getParserForType returns, so callers outside the
        // class can parse without a Builder.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NextResultResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public NextResultResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
