/*
 * Holds a read-only protobuf message made of three unsigned 64-bit counters (watermark, packet
 * number, rows transmitted), a UTF-8 text field, a done flag and an optional nested ErrorInfo,
 * together with its wire encoding, parsing, equality and hashing. Values are assembled in the
 * nested Builder, whose per-field presence bits decide in buildPartial0 which fields are copied
 * into a new message. Only the ErrorInfo bit survives on the message itself, as 0x1. Parsing goes
 * through the shared PARSER, which feeds a fresh Builder's stream mergeFrom and returns the
 * partial result. Scalars at their default are left out of writeTo and getSerializedSize, so a
 * default instance encodes to nothing but its unknown fields.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code minerva.HighWaterMarkResponse}
 */
public final class HighWaterMarkResponse extends
		GeneratedMessageV3 implements
		// @@protoc_insertion_point(message_implements:minerva.HighWaterMarkResponse)
		HighWaterMarkResponseOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits for the built message; only 0x1 is used, marking that errorInfo_ was set,
	 * because the scalar fields here carry no presence.
	 */
	private int bitField0_;

	// Use HighWaterMarkResponse.newBuilder() to construct.
	private HighWaterMarkResponse(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Starts the text field as an empty String rather than null, so getters and isStringEmpty see
	 * the proto3 default; DEFAULT_INSTANCE and newInstance both come through here.
	 */
	private HighWaterMarkResponse() {
		outputTdsText_ = "";
	}

	@Override
	@SuppressWarnings({ "unused" })
	protected Object newInstance(
			UnusedPrivateParameter unused) {
		return new HighWaterMarkResponse();
	}

	/**
	 * Descriptor shared by the message and its Builder, used by reflective field access and mixed
	 * into hashCode.
	 */
	public static final Descriptors.Descriptor
			getDescriptor() {
		return Minerva.internal_static_minerva_HighWaterMarkResponse_descriptor;
	}

	/**
	 * Binds the reflective field accessors to this class and Builder on first use and reuses them
	 * afterwards.
	 */
	@Override
	protected FieldAccessorTable
			internalGetFieldAccessorTable() {
		return Minerva.internal_static_minerva_HighWaterMarkResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						HighWaterMarkResponse.class, Builder.class);
	}

	/**
	 * Wire tag is field number << 3 | wire type, so field 1 as a varint gives tag 8, matching the
	 * cases in Builder.mergeFrom.
	 */
	public static final int WATERMARK_FIELD_NUMBER = 1;
	private long watermark_ = 0L;

	@Override
	public long getWatermark() {
		return watermark_;
	}

	public static final int PACKET_NUMBER_FIELD_NUMBER = 2;
	private long packetNumber_ = 0L;

	@Override
	public long getPacketNumber() {
		return packetNumber_;
	}

	public static final int ROWS_TRANSMITTED_FIELD_NUMBER = 3;
	private long rowsTransmitted_ = 0L;

	@Override
	public long getRowsTransmitted() {
		return rowsTransmitted_;
	}

	public static final int OUTPUT_TDS_TEXT_FIELD_NUMBER = 4;
	/**
	 * Holds either a String or a ByteString; each getter converts once and stores the converted
	 * form, and volatile makes the swapped reference visible to other threads.
	 */
	private volatile Object outputTdsText_ = "";

	/**
	 * Decodes UTF-8 bytes on first access and replaces the stored ByteString with the String, so
	 * later calls skip decoding.
	 */
	@Override
	public String getOutputTdsText() {
		Object ref = outputTdsText_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			outputTdsText_ = s;
			return s;
		}
	}

	/**
	 * Reverse of getOutputTdsText: encodes and stores the bytes, after which the next
	 * getOutputTdsText decodes again.
	 */
	@Override
	public ByteString getOutputTdsTextBytes() {
		Object ref = outputTdsText_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8(
					(String) ref);
			outputTdsText_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DONE_FIELD_NUMBER = 5;
	private boolean done_ = false;

	@Override
	public boolean getDone() {
		return done_;
	}

	public static final int ERROR_INFO_FIELD_NUMBER = 6;
	/**
	 * Null when never set; getters substitute ErrorInfo.getDefaultInstance(), and presence is read
	 * from bitField0_, not from nullness.
	 */
	private ErrorInfo errorInfo_;

	@Override
	public boolean hasErrorInfo() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	@Override
	public ErrorInfo getErrorInfo() {
		return errorInfo_ == null
				? ErrorInfo.getDefaultInstance()
				: errorInfo_;
	}

	@Override
	public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
		return errorInfo_ == null
				? ErrorInfo.getDefaultInstance()
				: errorInfo_;
	}

	/**
	 * -1 means not yet checked and 1 means initialized; no code here stores 0.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * With no required fields to check, the first call records 1 and every call returns true.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in ascending field number, skipping zero counters, empty text and a false done
	 * flag, and writes ErrorInfo only when its presence bit is set; unknown fields read earlier go
	 * last, so they survive a round trip.
	 */
	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		if (watermark_ != 0L) {
			output.writeUInt64(1, watermark_);
		}
		if (packetNumber_ != 0L) {
			output.writeUInt64(2, packetNumber_);
		}
		if (rowsTransmitted_ != 0L) {
			output.writeUInt64(3, rowsTransmitted_);
		}
		if (!GeneratedMessageV3.isStringEmpty(outputTdsText_)) {
			GeneratedMessageV3.writeString(output, 4, outputTdsText_);
		}
		if (done_ != false) {
			output.writeBool(5, done_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(6, getErrorInfo());
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Mirrors the conditions in writeTo field by field, so the size matches the bytes written, and
	 * caches it in memoizedSize, where -1 means not computed. Example: a watermark of 300 alone
	 * costs one tag byte plus two varint bytes, giving 3.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (watermark_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(1, watermark_);
		}
		if (packetNumber_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(2, packetNumber_);
		}
		if (rowsTransmitted_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(3, rowsTransmitted_);
		}
		if (!GeneratedMessageV3.isStringEmpty(outputTdsText_)) {
			size += GeneratedMessageV3.computeStringSize(4, outputTdsText_);
		}
		if (done_ != false) {
			size += CodedOutputStream.computeBoolSize(5, done_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			size += CodedOutputStream.computeMessageSize(6, getErrorInfo());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares through the getters, so text held as bytes on one side and as a String on the other
	 * still compares equal. ErrorInfo values are compared only when both sides have one, and
	 * unknown fields must match too. Objects of other types fall back to super.equals.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof HighWaterMarkResponse)) {
			return super.equals(obj);
		}
		HighWaterMarkResponse other = (HighWaterMarkResponse) obj;

		if (getWatermark() != other.getWatermark())
			return false;
		if (getPacketNumber() != other.getPacketNumber())
			return false;
		if (getRowsTransmitted() != other.getRowsTransmitted())
			return false;
		if (!getOutputTdsText()
				.equals(other.getOutputTdsText()))
			return false;
		if (getDone() != other.getDone())
			return false;
		if (hasErrorInfo() != other.hasErrorInfo())
			return false;
		if (hasErrorInfo()) {
			if (!getErrorInfo()
					.equals(other.getErrorInfo()))
				return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	/**
	 * Mixes each field number and value with fixed multipliers, adds ErrorInfo only when present,
	 * and caches the result in memoizedHashCode; a hash that comes out 0 is recomputed on every
	 * call, since 0 marks an empty cache.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + WATERMARK_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getWatermark());
		hash = (37 * hash) + PACKET_NUMBER_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getPacketNumber());
		hash = (37 * hash) + ROWS_TRANSMITTED_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getRowsTransmitted());
		hash = (37 * hash) + OUTPUT_TDS_TEXT_FIELD_NUMBER;
		hash = (53 * hash) + getOutputTdsText().hashCode();
		hash = (37 * hash) + DONE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(
				getDone());
		if (hasErrorInfo()) {
			hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
			hash = (53 * hash) + getErrorInfo().hashCode();
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * All parseFrom overloads delegate to PARSER; byte sources report malformed data as
	 * InvalidProtocolBufferException, while stream sources go through parseWithIOException so real
	 * I/O failures surface as IOException.
	 */
	public static HighWaterMarkResponse parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HighWaterMarkResponse parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HighWaterMarkResponse parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HighWaterMarkResponse parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HighWaterMarkResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static HighWaterMarkResponse parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static HighWaterMarkResponse parseFrom(
			InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static HighWaterMarkResponse parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can be
	 * read one after another from a single stream.
	 */
	public static HighWaterMarkResponse parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static HighWaterMarkResponse parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static HighWaterMarkResponse parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static HighWaterMarkResponse parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from the default instance, which toBuilder turns into an empty Builder without
	 * merging.
	 */
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies the prototype's non-default fields into a fresh Builder through the typed mergeFrom.
	 */
	public static Builder newBuilder(HighWaterMarkResponse prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Skips the merge for DEFAULT_INSTANCE, which holds only defaults; any other message is copied
	 * in through mergeFrom.
	 */
	@Override
	public Builder toBuilder() {
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	/**
	 * The parent link lets edits to this Builder, when it is nested in another builder, be
	 * reported upward through onChanged.
	 */
	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code minerva.HighWaterMarkResponse}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:minerva.HighWaterMarkResponse)
			HighWaterMarkResponseOrBuilder {
		public static final Descriptors.Descriptor
				getDescriptor() {
			return Minerva.internal_static_minerva_HighWaterMarkResponse_descriptor;
		}

		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return Minerva.internal_static_minerva_HighWaterMarkResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							HighWaterMarkResponse.class, Builder.class);
		}

		// Construct using com.vallalor.minerva.protobuf.HighWaterMarkResponse.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When the runtime flag alwaysUseFieldBuilders is set, creates the ErrorInfo field builder
		 * now instead of on the first nested edit.
		 */
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				getErrorInfoFieldBuilder();
			}
		}

		/**
		 * Resets every field and presence bit, and disposes the ErrorInfo field builder so it
		 * stops reporting changes to this Builder.
		 */
		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			watermark_ = 0L;
			packetNumber_ = 0L;
			rowsTransmitted_ = 0L;
			outputTdsText_ = "";
			done_ = false;
			errorInfo_ = null;
			if (errorInfoBuilder_ != null) {
				errorInfoBuilder_.dispose();
				errorInfoBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
				getDescriptorForType() {
			return Minerva.internal_static_minerva_HighWaterMarkResponse_descriptor;
		}

		@Override
		public HighWaterMarkResponse getDefaultInstanceForType() {
			return HighWaterMarkResponse.getDefaultInstance();
		}

		/**
		 * With no required fields the initialization check always passes, so build returns the
		 * same result as buildPartial.
		 */
		@Override
		public HighWaterMarkResponse build() {
			HighWaterMarkResponse result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies fields only when some presence bit is set; with bitField0_ at 0 the message keeps
		 * the defaults from its constructor.
		 */
		@Override
		public HighWaterMarkResponse buildPartial() {
			HighWaterMarkResponse result = new HighWaterMarkResponse(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		/**
		 * Builder bits 0x1 to 0x10 only gate copying the scalars and text, while Builder bit 0x20
		 * for ErrorInfo becomes message bit 0x1. Example: Builder bits 0x21 copy the watermark and
		 * ErrorInfo and leave the message's bitField0_ at 0x1.
		 */
		private void buildPartial0(HighWaterMarkResponse result) {
			int from_bitField0_ = bitField0_;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.watermark_ = watermark_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.packetNumber_ = packetNumber_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.rowsTransmitted_ = rowsTransmitted_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.outputTdsText_ = outputTdsText_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.done_ = done_;
			}
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000020) != 0)) {
				// Takes the field builder's current message when one exists, because creating it
				// nulls errorInfo_.
				result.errorInfo_ = errorInfoBuilder_ == null
						? errorInfo_
						: errorInfoBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			// ORs instead of assigning; the freshly constructed message starts with no bits set.
			result.bitField0_ |= to_bitField0_;
		}

		@Override
		public Builder clone() {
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

		/**
		 * Same-type messages use the typed merge below; any other type goes through the
		 * superclass's descriptor-based merge.
		 */
		@Override
		public Builder mergeFrom(Message other) {
			if (other instanceof HighWaterMarkResponse) {
				return mergeFrom((HighWaterMarkResponse) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Overwrites scalars and text only where other holds a non-default value, so zeros, empty
		 * text and false never clear fields already set here. ErrorInfo is merged recursively
		 * rather than replaced, and unknown fields are appended. Merging the default instance
		 * returns at once.
		 */
		public Builder mergeFrom(HighWaterMarkResponse other) {
			if (other == HighWaterMarkResponse.getDefaultInstance()) {
				return this;
			}
			if (other.getWatermark() != 0L) {
				setWatermark(other.getWatermark());
			}
			if (other.getPacketNumber() != 0L) {
				setPacketNumber(other.getPacketNumber());
			}
			if (other.getRowsTransmitted() != 0L) {
				setRowsTransmitted(other.getRowsTransmitted());
			}
			if (!other.getOutputTdsText()
					.isEmpty()) {
				// Copies the stored reference directly, keeping whichever String or ByteString
				// form other holds, so no conversion is forced.
				outputTdsText_ = other.outputTdsText_;
				bitField0_ |= 0x00000008;
				onChanged();
			}
			if (other.getDone() != false) {
				setDone(other.getDone());
			}
			if (other.hasErrorInfo()) {
				mergeErrorInfo(other.getErrorInfo());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Reads tags until end of input (tag 0) or an end-group tag, setting the matching field
		 * and presence bit; a field repeated on the wire overwrites the earlier value, except
		 * ErrorInfo, which readMessage merges into the existing nested builder. Unlisted tags are
		 * kept as unknown fields. Example: tag 34 is field 4 with wire type 2, since 4 << 3 | 2 =
		 * 34.
		 */
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Rejects a null registry before reading anything.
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
					case 8: {
						watermark_ = input.readUInt64();
						bitField0_ |= 0x00000001;
						break;
					} // case 8
					case 16: {
						packetNumber_ = input.readUInt64();
						bitField0_ |= 0x00000002;
						break;
					} // case 16
					case 24: {
						rowsTransmitted_ = input.readUInt64();
						bitField0_ |= 0x00000004;
						break;
					} // case 24
					case 34: {
						// Invalid UTF-8 fails here with InvalidProtocolBufferException, so the
						// stored text is valid UTF-8.
						outputTdsText_ = input.readStringRequireUtf8();
						bitField0_ |= 0x00000008;
						break;
					} // case 34
					case 40: {
						done_ = input.readBool();
						bitField0_ |= 0x00000010;
						break;
					} // case 40
					case 50: {
						input.readMessage(
								getErrorInfoFieldBuilder()
										.getBuilder(),
								extensionRegistry);
						bitField0_ |= 0x00000020;
						break;
					} // case 50
					default: {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the parser wrapped one; the finally
				// block still calls onChanged, so fields read before the failure are reported to a
				// parent.
				throw e.unwrapIOException();
			} finally {
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Builder presence bits: 0x1 watermark, 0x2 packet number, 0x4 rows transmitted, 0x8 text,
		 * 0x10 done, 0x20 ErrorInfo; buildPartial0 reads them to decide what to copy.
		 */
		private int bitField0_;

		private long watermark_;

		@Override
		public long getWatermark() {
			return watermark_;
		}

		/**
		 * Any value is accepted; a negative long is written by writeUInt64 as the matching
		 * unsigned number in ten varint bytes. Setting 0 still sets the bit, but writeTo skips the
		 * field.
		 */
		public Builder setWatermark(long value) {

			watermark_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * Clears the presence bit along with the value, so buildPartial0 leaves the message at its
		 * default.
		 */
		public Builder clearWatermark() {
			bitField0_ = (bitField0_ & ~0x00000001);
			watermark_ = 0L;
			onChanged();
			return this;
		}

		private long packetNumber_;

		@Override
		public long getPacketNumber() {
			return packetNumber_;
		}

		/**
		 * Same contract as setWatermark, using bit 0x2.
		 */
		public Builder setPacketNumber(long value) {

			packetNumber_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		public Builder clearPacketNumber() {
			bitField0_ = (bitField0_ & ~0x00000002);
			packetNumber_ = 0L;
			onChanged();
			return this;
		}

		private long rowsTransmitted_;

		@Override
		public long getRowsTransmitted() {
			return rowsTransmitted_;
		}

		/**
		 * Same contract as setWatermark, using bit 0x4.
		 */
		public Builder setRowsTransmitted(long value) {

			rowsTransmitted_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		public Builder clearRowsTransmitted() {
			bitField0_ = (bitField0_ & ~0x00000004);
			rowsTransmitted_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Holds a String or a ByteString, converted and stored by the getters below in the same
		 * way as the message's field.
		 */
		private Object outputTdsText_ = "";

		@Override
		public String getOutputTdsText() {
			Object ref = outputTdsText_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				outputTdsText_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getOutputTdsTextBytes() {
			Object ref = outputTdsText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8(
						(String) ref);
				outputTdsText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Builder setOutputTdsText(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			outputTdsText_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * Restores the default instance's empty text and clears bit 0x8.
		 */
		public Builder clearOutputTdsText() {
			outputTdsText_ = getDefaultInstance().getOutputTdsText();
			bitField0_ = (bitField0_ & ~0x00000008);
			onChanged();
			return this;
		}

		/**
		 * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything
		 * is stored, matching the check the parser makes.
		 */
		public Builder setOutputTdsTextBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			outputTdsText_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		private boolean done_;

		@Override
		public boolean getDone() {
			return done_;
		}

		public Builder setDone(boolean value) {

			done_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		public Builder clearDone() {
			bitField0_ = (bitField0_ & ~0x00000010);
			done_ = false;
			onChanged();
			return this;
		}

		/**
		 * Once errorInfoBuilder_ exists, errorInfo_ is nulled and all reads and writes go through
		 * the field builder.
		 */
		private ErrorInfo errorInfo_;
		private SingleFieldBuilderV3<ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoBuilder_;

		@Override
		public boolean hasErrorInfo() {
			return ((bitField0_ & 0x00000020) != 0);
		}

		/**
		 * Returns the default instance when unset, so only hasErrorInfo tells an absent value from
		 * an empty one.
		 */
		@Override
		public ErrorInfo getErrorInfo() {
			if (errorInfoBuilder_ == null) {
				return errorInfo_ == null
						? ErrorInfo.getDefaultInstance()
						: errorInfo_;
			} else {
				return errorInfoBuilder_.getMessage();
			}
		}

		/**
		 * Replaces any existing value rather than merging, and sets bit 0x20.
		 */
		public Builder setErrorInfo(ErrorInfo value) {
			if (errorInfoBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				errorInfo_ = value;
			} else {
				errorInfoBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * Builds the given builder immediately, so later edits to builderForValue do not reach
		 * this field.
		 */
		public Builder setErrorInfo(
				ErrorInfo.Builder builderForValue) {
			if (errorInfoBuilder_ == null) {
				errorInfo_ = builderForValue.build();
			} else {
				errorInfoBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * When a non-default value is already present, merges value into it field by field;
		 * otherwise value simply takes its place. In the merging branch, getErrorInfoBuilder sets
		 * bit 0x20 and moves the value into a field builder, leaving errorInfo_ null for the check
		 * below.
		 */
		public Builder mergeErrorInfo(ErrorInfo value) {
			if (errorInfoBuilder_ == null) {
				if (((bitField0_ & 0x00000020) != 0) &&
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
				bitField0_ |= 0x00000020;
				onChanged();
			}
			return this;
		}

		public Builder clearErrorInfo() {
			bitField0_ = (bitField0_ & ~0x00000020);
			errorInfo_ = null;
			if (errorInfoBuilder_ != null) {
				errorInfoBuilder_.dispose();
				errorInfoBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Marks ErrorInfo present before handing out a mutable nested builder, so even an unedited
		 * nested builder makes hasErrorInfo true and gets the field written.
		 */
		public ErrorInfo.Builder getErrorInfoBuilder() {
			bitField0_ |= 0x00000020;
			onChanged();
			return getErrorInfoFieldBuilder().getBuilder();
		}

		@Override
		public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
			if (errorInfoBuilder_ != null) {
				return errorInfoBuilder_.getMessageOrBuilder();
			} else {
				return errorInfo_ == null
						? ErrorInfo.getDefaultInstance()
						: errorInfo_;
			}
		}

		/**
		 * Created on demand from the current value and this Builder's parent link; errorInfo_ is
		 * nulled afterwards so the field builder is the only holder.
		 */
		private SingleFieldBuilderV3<ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> getErrorInfoFieldBuilder() {
			if (errorInfoBuilder_ == null) {
				errorInfoBuilder_ = new SingleFieldBuilderV3<ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>(
						getErrorInfo(),
						getParentForChildren(),
						isClean());
				errorInfo_ = null;
			}
			return errorInfoBuilder_;
		}

		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:minerva.HighWaterMarkResponse)
	}

	// @@protoc_insertion_point(class_scope:minerva.HighWaterMarkResponse)
	private static final HighWaterMarkResponse DEFAULT_INSTANCE;
	static {
		// Built once at class load with all defaults; toBuilder and the typed mergeFrom compare
		// against it by identity.
		DEFAULT_INSTANCE = new HighWaterMarkResponse();
	}

	public static HighWaterMarkResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Rethrows every parse failure as InvalidProtocolBufferException carrying whatever was read so
	 * far, built with buildPartial, so callers can inspect a truncated message.
	 */
	private static final Parser<HighWaterMarkResponse> PARSER = new AbstractParser<HighWaterMarkResponse>() {
		@Override
		public HighWaterMarkResponse parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// Uses buildPartial, which skips the initialization check; that check has nothing to
			// enforce for this message anyway.
			return builder.buildPartial();
		}
	};

	public static Parser<HighWaterMarkResponse> parser() {
		return PARSER;
	}

	@Override
	public Parser<HighWaterMarkResponse> getParserForType() {
		return PARSER;
	}

	@Override
	public HighWaterMarkResponse getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
