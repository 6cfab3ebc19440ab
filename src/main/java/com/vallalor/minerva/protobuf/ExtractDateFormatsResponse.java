/*
 * Holds an immutable response message with two fields, an optional nested ErrorInfo (field 1) and
 * a repeated list of UTF-8 strings (field 2), and converts it to and from the protobuf binary wire
 * format. Values are gathered in the nested Builder, and its buildPartial hands that state to a
 * new message. The shared PARSER reads bytes by running Builder.mergeFrom over a CodedInputStream
 * and then building. Bit 0x1 of bitField0_ tracks whether the nested field is present, in both the
 * message and the builder; the builder also uses bit 0x2 to mark that its string list was touched.
 * Serialized size and hash code are computed once and cached in inherited memo fields, which works
 * because a built message never changes.
 */
package com.vallalor.minerva.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExtractDateFormatsResponse extends GeneratedMessageV3 implements ExtractDateFormatsResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
     * and buildPartial0 then fills in the fields below; dateFormats_ keeps its empty initializer
     * when the builder never touched the list.
     */
    private ExtractDateFormatsResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Creates the all-default message used as DEFAULT_INSTANCE and by newInstance. errorInfo_
     * stays null, so hasErrorInfo is false and getErrorInfo falls back to ErrorInfo's default.
     */
    private ExtractDateFormatsResponse() {
        dateFormats_ = LazyStringArrayList.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ExtractDateFormatsResponse();
    }

    /**
     * The message and the Builder both return this same static descriptor from Minerva, and
     * hashCode mixes its hash in.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Minerva.internal_static_minerva_ExtractDateFormatsResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table lets reflective calls such as setField reach this class's fields and
        // its Builder's fields by descriptor; ensureFieldAccessorsInitialized binds them on first
        // use.
        return Minerva.internal_static_minerva_ExtractDateFormatsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ExtractDateFormatsResponse.class, ExtractDateFormatsResponse.Builder.class);
    }

    /**
     * Bit 0x1 set means errorInfo_ was present when the message was built; no other bit is ever
     * copied into the message.
     */
    private int bitField0_;
    public static final int ERROR_INFO_FIELD_NUMBER = 1;
    private ErrorInfo errorInfo_;
    /**
     * @return Whether the errorInfo field is set.
     */
    @Override
    public boolean hasErrorInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The errorInfo.
     */
    @Override
    public ErrorInfo getErrorInfo() {
        // Never returns null: an unset field reads as ErrorInfo's default instance, so callers
        // must use hasErrorInfo to tell an absent value from one that is present but empty.
        return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
    }
    @Override
    public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
        return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
    }

    public static final int DATE_FORMATS_FIELD_NUMBER = 2;
    /**
     * Never null. After a build it is either the shared empty list or the builder's list frozen
     * with makeImmutable, so getDateFormatsList can hand it out without copying.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList dateFormats_ = LazyStringArrayList.emptyList();
    /**
     * @return A list containing the dateFormats.
     */
    @Override
    public ProtocolStringList
            getDateFormatsList() {
        return dateFormats_;
    }
    /**
     * @return The count of dateFormats.
     */
    @Override
    public int getDateFormatsCount() {
        return dateFormats_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The dateFormats at the given index.
     */
    @Override
    public String getDateFormats(int index) {
        return dateFormats_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the dateFormats at the given index.
     */
    @Override
    public ByteString
            getDateFormatsBytes(int index) {
        // getByteString gives the element's UTF-8 bytes, so this accessor and getDateFormats see
        // one value in two forms; an index outside 0..count-1 throws from the list.
        return dateFormats_.getByteString(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required and ErrorInfo is not checked, so the first call always records
        // and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. The nested message goes first, only when its
        // presence bit is set; then one length-delimited entry per string; then the unknown fields
        // kept from parsing. A parse-then-write round trip therefore keeps data this class does
        // not model.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getErrorInfo());
        }
        for (int i = 0; i < dateFormats_.size(); i++) {
            // getRaw passes the stored element, String or ByteString, without converting it, so
            // strings read from the wire are written back from their stored form.
            GeneratedMessageV3.writeString(output, 2, dateFormats_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and caching is sound because a built message is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the one-byte tag, the length varint and the nested
            // message's own size.
            size += CodedOutputStream.computeMessageSize(1, getErrorInfo());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < dateFormats_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes; the tags
                // are added separately just below.
                dataSize += computeStringSizeNoTag(dateFormats_.getRaw(i));
            }
            size += dataSize;
            // Each entry of field 2 needs one tag byte, because tag 18 fits in one varint byte.
            // Example: entries "yyyy" and "dd" give dataSize (1+4)+(1+2)=8, plus 2 tag bytes, for
            // 10 bytes in all.
            size += 1 * getDateFormatsList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExtractDateFormatsResponse)) {
            // Objects of another type fall through to the base-class comparison instead of
            // returning false at once.
            return super.equals(obj);
        }
        ExtractDateFormatsResponse other = (ExtractDateFormatsResponse) obj;

        // Presence must match first, so a message with an explicitly set default ErrorInfo is not
        // equal to one where the field is absent.
        if (hasErrorInfo() != other.hasErrorInfo()) return false;
        if (hasErrorInfo()) {
            if (!getErrorInfo()
                    .equals(other.getErrorInfo())) return false;
        }
        // List equality compares elements in order, so the same formats in a different order make
        // two messages unequal.
        if (!getDateFormatsList()
                .equals(other.getDateFormatsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed; a hash that happens to be 0 is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasErrorInfo()) {
            // Each present field mixes in its field number before its value, so the same contents
            // under different fields hash differently; an empty list is skipped just as an absent
            // ErrorInfo is.
            hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getErrorInfo().hashCode();
        }
        if (getDateFormatsCount() > 0) {
            hash = (37 * hash) + DATE_FORMATS_FIELD_NUMBER;
            hash = (53 * hash) + getDateFormatsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based parseFrom delegates to PARSER, which builds with buildPartial; malformed
     * data comes back as InvalidProtocolBufferException.
     */
    public static ExtractDateFormatsResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ExtractDateFormatsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractDateFormatsResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ExtractDateFormatsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractDateFormatsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ExtractDateFormatsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ExtractDateFormatsResponse parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException so that an I/O failure of the stream
        // reaches the caller as a plain IOException rather than a wrapped one.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ExtractDateFormatsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExtractDateFormatsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExtractDateFormatsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ExtractDateFormatsResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ExtractDateFormatsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ExtractDateFormatsResponse.Builder newBuilderForType() { return newBuilder(); }
    public static ExtractDateFormatsResponse.Builder newBuilder() {
        // New builders start from the default instance, which toBuilder turns into an empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static ExtractDateFormatsResponse.Builder newBuilder(ExtractDateFormatsResponse prototype) {
        // The prototype's set fields are merged into an empty builder, so the result starts as a
        // copy of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ExtractDateFormatsResponse.Builder toBuilder() {
        // Merging into a fresh builder means edits on the builder never reach this immutable
        // message; a merged list stays shared until ensureDateFormatsIsMutable copies it.
        return this == DEFAULT_INSTANCE
                ? new ExtractDateFormatsResponse.Builder() : new ExtractDateFormatsResponse.Builder().mergeFrom(this);
    }

    @Override
    protected ExtractDateFormatsResponse.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // With a parent, this builder's onChanged calls notify the enclosing builder that its
        // cached child is out of date.
        ExtractDateFormatsResponse.Builder builder = new ExtractDateFormatsResponse.Builder(parent);
        return builder;
    }
    public static final class Builder extends
     GeneratedMessageV3.Builder<ExtractDateFormatsResponse.Builder> implements
            ExtractDateFormatsResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Minerva.internal_static_minerva_ExtractDateFormatsResponse_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Minerva.internal_static_minerva_ExtractDateFormatsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ExtractDateFormatsResponse.class, ExtractDateFormatsResponse.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a base-class switch; when it is on, the nested ErrorInfo
         * builder is created right away instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (ExtractDateFormatsResponse.alwaysUseFieldBuilders) {
                getErrorInfoFieldBuilder();
            }
        }

        @Override
        public ExtractDateFormatsResponse.Builder clear() {
            super.clear();
            // Resets the presence bits, the plain value and the nested builder; dispose detaches
            // the nested builder so edits through an old reference no longer mark this builder
            // changed.
            bitField0_ = 0;
            errorInfo_ = null;
            if (errorInfoBuilder_ != null) {
                errorInfoBuilder_.dispose();
                errorInfoBuilder_ = null;
            }
            dateFormats_ = LazyStringArrayList.emptyList();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Minerva.internal_static_minerva_ExtractDateFormatsResponse_descriptor;
        }

        @Override
        public ExtractDateFormatsResponse getDefaultInstanceForType() {
            return ExtractDateFormatsResponse.getDefaultInstance();
        }

        @Override
        public ExtractDateFormatsResponse build() {
            ExtractDateFormatsResponse result = buildPartial();
            // The message's isInitialized always returns true, so build never throws here and acts
            // like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ExtractDateFormatsResponse buildPartial() {
            ExtractDateFormatsResponse result = new ExtractDateFormatsResponse(this);
            // When no bit is set nothing is copied, and the new message keeps a null errorInfo_
            // and the empty list.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ExtractDateFormatsResponse result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When the nested builder exists it holds the current value, because
                // getErrorInfoFieldBuilder moves errorInfo_ into it and nulls the field.
                result.errorInfo_ = errorInfoBuilder_ == null
                        ? errorInfo_
                        : errorInfoBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // The list is frozen before the message shares it, so later edits to this builder
                // land in a fresh copy made by ensureDateFormatsIsMutable and never change the
                // built message.
                dateFormats_.makeImmutable();
                result.dateFormats_ = dateFormats_;
            }
            // Only bit 0x1 is carried over; the message reads list presence from the list's
            // contents.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public ExtractDateFormatsResponse.Builder clone() {
            return super.clone();
        }
        @Override
        public ExtractDateFormatsResponse.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public ExtractDateFormatsResponse.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public ExtractDateFormatsResponse.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public ExtractDateFormatsResponse.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public ExtractDateFormatsResponse.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public ExtractDateFormatsResponse.Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the base-class merge, which works field by field through descriptors.
            if (other instanceof ExtractDateFormatsResponse) {
                return mergeFrom((ExtractDateFormatsResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ExtractDateFormatsResponse.Builder mergeFrom(ExtractDateFormatsResponse other) {
            // Merging the default instance does nothing and returns before onChanged is called.
            if (other == ExtractDateFormatsResponse.getDefaultInstance()) return this;
            if (other.hasErrorInfo()) {
                mergeErrorInfo(other.getErrorInfo());
            }
            if (!other.dateFormats_.isEmpty()) {
                // If this builder's list is empty, the other message's frozen list is shared
                // rather than copied, and the first later edit makes a private copy. Otherwise
                // other's entries are appended after the existing ones, duplicates included.
                if (dateFormats_.isEmpty()) {
                    dateFormats_ = other.dateFormats_;
                    bitField0_ |= 0x00000002;
                } else {
                    ensureDateFormatsIsMutable();
                    dateFormats_.addAll(other.dateFormats_);
                }
                onChanged();
            }
            // Unknown fields from other are combined with those already held here.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ExtractDateFormatsResponse.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even though this message declares no
            // extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by three, with the wire type in
                        // the low bits, so 10 is field 1 and 18 is field 2, both length-delimited.
                        // A repeated field 1 merges into the same nested builder instead of
                        // replacing it.
                        case 10: {
                            input.readMessage(
                                    getErrorInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Bytes that are not valid UTF-8 fail with
                            // InvalidProtocolBufferException; each occurrence appends, keeping
                            // order and duplicates.
                            String s = input.readStringRequireUtf8();
                            ensureDateFormatsIsMutable();
                            dateFormats_.add(s);
                            break;
                        } // case 18
                        default: {
                            // Unknown tags are stored so writeTo can emit them again; a false
                            // result means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Stream IOExceptions that were wrapped as InvalidProtocolBufferException are
                // unwrapped and rethrown as the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, since fields read before the error are already applied to
                // this builder.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        /**
         * Holds the value only while errorInfoBuilder_ is null; once that nested builder exists,
         * this field stays null and the nested builder owns the value.
         */
        private ErrorInfo errorInfo_;
        private SingleFieldBuilderV3<
                ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoBuilder_;
        /**
         * @return Whether the errorInfo field is set.
         */
        public boolean hasErrorInfo() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The errorInfo.
         */
        public ErrorInfo getErrorInfo() {
            if (errorInfoBuilder_ == null) {
                return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
            } else {
                return errorInfoBuilder_.getMessage();
            }
        }
        public ExtractDateFormatsResponse.Builder setErrorInfo(ErrorInfo value) {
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
        public ExtractDateFormatsResponse.Builder setErrorInfo(
                ErrorInfo.Builder builderForValue) {
            if (errorInfoBuilder_ == null) {
                // The argument is built at once, so later edits to builderForValue do not affect
                // this builder.
                errorInfo_ = builderForValue.build();
            } else {
                errorInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public ExtractDateFormatsResponse.Builder mergeErrorInfo(ErrorInfo value) {
            if (errorInfoBuilder_ == null) {
                // An existing non-default value is merged field by field through a nested builder,
                // so fields set in value override and the others are kept; an absent or default
                // value is simply replaced by value.
                if (((bitField0_ & 0x00000001) != 0) &&
                        errorInfo_ != null &&
                        errorInfo_ != ErrorInfo.getDefaultInstance()) {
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
        public ExtractDateFormatsResponse.Builder clearErrorInfo() {
            bitField0_ = (bitField0_ & ~0x00000001);
            errorInfo_ = null;
            if (errorInfoBuilder_ != null) {
                errorInfoBuilder_.dispose();
                errorInfoBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public ErrorInfo.Builder getErrorInfoBuilder() {
            // Asking for the nested builder marks the field present even if nothing is edited, so
            // hasErrorInfo turns true and an empty ErrorInfo will be written.
            bitField0_ |= 0x00000001;
            onChanged();
            return getErrorInfoFieldBuilder().getBuilder();
        }
        public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
            // When a nested builder exists this returns its live view, which changes as that
            // builder is edited.
            if (errorInfoBuilder_ != null) {
                return errorInfoBuilder_.getMessageOrBuilder();
            } else {
                return errorInfo_ == null ?
                        ErrorInfo.getDefaultInstance() : errorInfo_;
            }
        }
        private SingleFieldBuilderV3<
                ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>
        getErrorInfoFieldBuilder() {
            if (errorInfoBuilder_ == null) {
                // Created on first use, starting from the current value, with this builder as
                // parent so edits to the nested value reach onChanged. errorInfo_ is cleared
                // because from here on the nested builder is the only place the value lives.
                errorInfoBuilder_ = new SingleFieldBuilderV3<
                        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>(
                        getErrorInfo(),
                        getParentForChildren(),
                        isClean());
                errorInfo_ = null;
            }
            return errorInfoBuilder_;
        }

        private LazyStringArrayList dateFormats_ = LazyStringArrayList.emptyList();
        private void ensureDateFormatsIsMutable() {
            // Copy-on-write: a list that is frozen, shared with a message, or the shared empty
            // list is copied before its first edit, so the message that owns it never changes.
            if (!dateFormats_.isModifiable()) {
                dateFormats_ = new LazyStringArrayList(dateFormats_);
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * @return A list containing the dateFormats.
         */
        public ProtocolStringList
                getDateFormatsList() {
            // Freezes the list before returning it, so the caller's view cannot change through
            // this builder; the next edit works on a copy instead.
            dateFormats_.makeImmutable();
            return dateFormats_;
        }
        /**
         * @return The count of dateFormats.
         */
        public int getDateFormatsCount() {
            return dateFormats_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The dateFormats at the given index.
         */
        public String getDateFormats(int index) {
            return dateFormats_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the dateFormats at the given index.
         */
        public ByteString
                getDateFormatsBytes(int index) {
            return dateFormats_.getByteString(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The dateFormats to set.
         * @return This builder for chaining.
         */
        public ExtractDateFormatsResponse.Builder setDateFormats(
                int index, String value) {
            // Null is rejected; an index outside 0..count-1 throws from the list after it has been
            // made mutable.
            if (value == null) { throw new NullPointerException(); }
            ensureDateFormatsIsMutable();
            dateFormats_.set(index, value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @param value The dateFormats to add.
         * @return This builder for chaining.
         */
        public ExtractDateFormatsResponse.Builder addDateFormats(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureDateFormatsIsMutable();
            dateFormats_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @param values The dateFormats to add.
         * @return This builder for chaining.
         */
        public ExtractDateFormatsResponse.Builder addAllDateFormats(
                Iterable<String> values) {
            ensureDateFormatsIsMutable();
            // addAll appends the elements of values in iteration order after any existing entries.
            AbstractMessageLite.Builder.addAll(
                    values, dateFormats_);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public ExtractDateFormatsResponse.Builder clearDateFormats() {
            // Resets to the shared empty list instead of clearing in place, because the current
            // list may be shared with a built message.
            dateFormats_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * @param value The bytes of the dateFormats to add.
         * @return This builder for chaining.
         */
        public ExtractDateFormatsResponse.Builder addDateFormatsBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 is rejected here, so the list keeps the same guarantee as parsing with
            // readStringRequireUtf8; the bytes are stored as given.
            checkByteStringIsUtf8(value);
            ensureDateFormatsIsMutable();
            dateFormats_.add(value);
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        @Override
        public final ExtractDateFormatsResponse.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final ExtractDateFormatsResponse.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:minerva.ExtractDateFormatsResponse)
    }

    // @@protoc_insertion_point(class_scope:minerva.ExtractDateFormatsResponse)
    private static final ExtractDateFormatsResponse DEFAULT_INSTANCE;
    static {
        // One all-default message shared by newBuilder and getDefaultInstance; toBuilder and
        // mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new ExtractDateFormatsResponse();
    }

    public static ExtractDateFormatsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ExtractDateFormatsResponse>
            PARSER = new AbstractParser<ExtractDateFormatsResponse>() {
        @Override
        public ExtractDateFormatsResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The result comes from buildPartial, with no initialization check; on any failure,
            // the fields read so far go on the exception as the unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException is turned into InvalidProtocolBufferException, so
                // callers of the parser see one exception type for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way; the stream forms of parseFrom
                // unwrap them back to IOException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<ExtractDateFormatsResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<ExtractDateFormatsResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public ExtractDateFormatsResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
