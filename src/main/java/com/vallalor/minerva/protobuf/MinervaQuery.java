/*
 * Holds a query message made of an enum text type, an enum caching type, a string-to-string tag
 * map, and one content slot that carries exactly one of query text, raw bytes or SQL, or nothing.
 * Immutable MinervaQuery instances come from the nested Builder: its setters and its wire-reading
 * mergeFrom fill builder fields and presence bits, then buildPartial copies them into a fresh
 * message. writeTo and getSerializedSize emit fields 1, 2, 3, 4, 5, 6 in that order, while PARSER
 * reads bytes back by driving Builder.mergeFrom. Serialized size and hash code are cached on the
 * message after their first computation.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <p>
 * Protobuf type {@code minerva.MinervaQuery}
 * </p>
 */
public final class MinervaQuery extends
	GeneratedMessageV3 implements
	MinervaQueryOrBuilder {
private static final long serialVersionUID = 0L;
	// Use MinervaQuery.newBuilder() to construct.
	private MinervaQuery(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
		
	}
	/**
	 * Used for DEFAULT_INSTANCE and newInstance; both enums start at raw number 0 and the content
	 * slot starts empty (contentCase_ 0, content_ null).
	 */
	private MinervaQuery() {
		queryTextType_ = 0;
		queryCachingType_ = 0;
		
	}
	
	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(
		UnusedPrivateParameter unused) {
		return new MinervaQuery();
	}
	
	public static final Descriptors.Descriptor
	getDescriptor() {
		return Minerva.internal_static_minerva_MinervaQuery_descriptor;
	}
	
	/**
	 * Only field 3 is a map, so reflection asking for any other field number ends in a
	 * RuntimeException naming that number.
	 */
	@SuppressWarnings({"rawtypes"})
	@Override
	protected MapFieldReflectionAccessor internalGetMapFieldReflection(
		int number) {
		switch (number) {
			case 3:
				return internalGetQueryTags();
			default:
				throw new RuntimeException(
					"Invalid map field number: " + number);
		}
	}
	
	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return Minerva.internal_static_minerva_MinervaQuery_fieldAccessorTable
			.ensureFieldAccessorsInitialized(
				MinervaQuery.class, MinervaQuery.Builder.class);
	}
	
	/**
	 * contentCase_ stores the field number of the content member that is set (2, 5 or 6), or 0 for
	 * none; content_ holds its value, which for 2 and 6 may be either a String or a ByteString and
	 * for 5 is a ByteString.
	 */
	private int contentCase_ = 0;
	@SuppressWarnings("serial")
	private Object content_;
	public enum ContentCase
		implements Internal.EnumLite,
		AbstractMessageLite.InternalOneOfEnum {
		QUERY_TEXT(2),
		QUERY_PROTOBUF_BYTES(5),
		QUERY_SQL(6),
		CONTENT_NOT_SET(0);
		private final int value;
		private ContentCase(int value) {
			this.value = value;
		}
		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static ContentCase valueOf(int value) {
			return forNumber(value);
		}
		
		/**
		 * Maps a stored case number to its constant; numbers other than 0, 2, 5 and 6 give null,
		 * which the setters and parser here never store in contentCase_.
		 */
		public static ContentCase forNumber(int value) {
			switch (value) {
				case 2: return QUERY_TEXT;
				case 5: return QUERY_PROTOBUF_BYTES;
				case 6: return QUERY_SQL;
				case 0: return CONTENT_NOT_SET;
				default: return null;
			}
		}
		public int getNumber() {
			return this.value;
		}
	};
	
	public ContentCase
	getContentCase() {
		return ContentCase.forNumber(
			contentCase_);
	}
	
	public static final int QUERY_TEXT_TYPE_FIELD_NUMBER = 1;
	private int queryTextType_ = 0;
	/**
	 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
	 * @return The enum numeric value on the wire for queryTextType.
	 */
	@Override public int getQueryTextTypeValue() {
		return queryTextType_;
	}
	
	/**
	 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
	 * @return The queryTextType.
	 */
	@Override public MinervaQueryType getQueryTextType() {
		// When forNumber returns null for a raw number this enum does not list, the caller gets
		// UNRECOGNIZED while getQueryTextTypeValue still exposes the raw number.
		MinervaQueryType result = MinervaQueryType.forNumber(queryTextType_);
		return result == null ? MinervaQueryType.UNRECOGNIZED : result;
	}
	
	public static final int QUERY_TEXT_FIELD_NUMBER = 2;
	/**
	 * <code>string query_text = 2;</code>
	 * @return Whether the queryText field is set.
	 */
	public boolean hasQueryText() {
		return contentCase_ == 2;
	}
	/**
	 * <code>string query_text = 2;</code>
	 * @return The queryText.
	 */
	public String getQueryText() {
		// Starts from "" so that when another content member (or none) is set the method returns
		// the empty string rather than failing on a cast.
		Object ref = "";
		if (contentCase_ == 2) {
			ref = content_;
		}
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// A parsed or byte-set value arrives as a ByteString; it is decoded once and the
			// String is written back into content_, so later calls take the fast String branch.
			ByteString bs =
				(ByteString) ref;
			String s = bs.toStringUtf8();
			// The write-back is guarded so a decoded "" never replaces the value of a different
			// content member.
			if (contentCase_ == 2) {
				content_ = s;
			}
			return s;
		}
	}
	/**
	 * <code>string query_text = 2;</code>
	 * @return The bytes for queryText.
	 */
	@Override
	public ByteString
	getQueryTextBytes() {
		// Mirror of getQueryText: a String value is encoded to UTF-8 once and the ByteString
		// cached in content_, so alternating the two getters swaps the stored form but never the
		// text.
		Object ref = "";
		if (contentCase_ == 2) {
			ref = content_;
		}
		if (ref instanceof String) {
			ByteString b =
				ByteString.copyFromUtf8(
					(String) ref);
			if (contentCase_ == 2) {
				content_ = b;
			}
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int QUERY_PROTOBUF_BYTES_FIELD_NUMBER = 5;
	/**
	 * <code>bytes query_protobuf_bytes = 5;</code>
	 * @return Whether the queryProtobufBytes field is set.
	 */
	@Override
	public boolean hasQueryProtobufBytes() {
		return contentCase_ == 5;
	}
	/**
	 * <code>bytes query_protobuf_bytes = 5;</code>
	 * @return The queryProtobufBytes.
	 */
	@Override
	public ByteString getQueryProtobufBytes() {
		// Returns ByteString.EMPTY when bytes are not the current member, so an empty value and an
		// unset one look alike here; hasQueryProtobufBytes tells them apart.
		if (contentCase_ == 5) {
			return (ByteString) content_;
		}
		return ByteString.EMPTY;
	}
	
	public static final int QUERY_SQL_FIELD_NUMBER = 6;
	/**
	 * <code>string query_sql = 6;</code>
	 * @return Whether the querySql field is set.
	 */
	public boolean hasQuerySql() {
		return contentCase_ == 6;
	}
	/**
	 * <code>string query_sql = 6;</code>
	 * @return The querySql.
	 */
	public String getQuerySql() {
		// Same lazy String/ByteString handling as getQueryText, keyed on case 6 instead of 2.
		Object ref = "";
		if (contentCase_ == 6) {
			ref = content_;
		}
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
				(ByteString) ref;
			String s = bs.toStringUtf8();
			if (contentCase_ == 6) {
				content_ = s;
			}
			return s;
		}
	}
	/**
	 * <code>string query_sql = 6;</code>
	 * @return The bytes for querySql.
	 */
	@Override
	public ByteString
	getQuerySqlBytes() {
		// Same caching as getQueryTextBytes; returns UTF-8 bytes of "" when SQL is not the current
		// member.
		Object ref = "";
		if (contentCase_ == 6) {
			ref = content_;
		}
		if (ref instanceof String) {
			ByteString b =
				ByteString.copyFromUtf8(
					(String) ref);
			if (contentCase_ == 6) {
				content_ = b;
			}
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	
	public static final int QUERY_TAGS_FIELD_NUMBER = 3;
	/**
	 * Prototype map entry with "" as both default key and default value, created when the holder
	 * class is first used; parsing, sizing and writing the tag map all build entries from it.
	 */
	private static final class QueryTagsDefaultEntryHolder {
		static final MapEntry<
			String, String> defaultEntry =
			MapEntry.newDefaultInstance(
				Minerva.internal_static_minerva_MinervaQuery_QueryTagsEntry_descriptor,
				WireFormat.FieldType.STRING,
				"",
				WireFormat.FieldType.STRING,
				"");
	}
	/**
	 * Stays null on messages built without tags; readers go through internalGetQueryTags, never
	 * this field directly.
	 */
	@SuppressWarnings("serial")
	private MapField<
		String, String> queryTags_;
	/**
	 * Substitutes a shared empty MapField for null so every read path sees a map and none has to
	 * allocate.
	 */
	private MapField<String, String>
	internalGetQueryTags() {
		if (queryTags_ == null) {
			return MapField.emptyMapField(
				QueryTagsDefaultEntryHolder.defaultEntry);
		}
		return queryTags_;
	}
	public int getQueryTagsCount() {
		return internalGetQueryTags().getMap().size();
	}
	/**
	 * <code>map&lt;string, string&gt; query_tags = 3;</code>
	 */
	@Override
	public boolean containsQueryTags(
		String key) {
		// Null keys are rejected before lookup, so a null key never reaches the underlying map.
		if (key == null) {
			throw new NullPointerException("map key");
		}
		return internalGetQueryTags().getMap()
			.containsKey(key);
	}
	/**
	 * Use {@link #getQueryTagsMap()} instead.
	 */
	@Override
	@Deprecated
	public java.util.Map<String, String> getQueryTags() {
		return getQueryTagsMap();
	}
	/**
	 * <code>map&lt;string, string&gt; query_tags = 3;</code>
	 */
	@Override
	public java.util.Map<String, String> getQueryTagsMap() {
		return internalGetQueryTags().getMap();
	}
	/**
	 * <code>map&lt;string, string&gt; query_tags = 3;</code>
	 */
	@Override
	public String getQueryTagsOrDefault(
		String key,
		String defaultValue) {
		if (key == null) {
			throw new NullPointerException("map key");
		}
		java.util.Map<String, String> map =
			internalGetQueryTags().getMap();
		// Returns defaultValue only when the key is absent; a present key always returns its
		// stored value.
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	/**
	 * <code>map&lt;string, string&gt; query_tags = 3;</code>
	 */
	@Override
	public String getQueryTagsOrThrow(
		String key) {
		if (key == null) {
			throw new NullPointerException("map key");
		}
		java.util.Map<String, String> map =
			internalGetQueryTags().getMap();
		if (!map.containsKey(key)) {
			// An absent key raises IllegalArgumentException without a message.
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}
	
	public static final int QUERY_CACHING_TYPE_FIELD_NUMBER = 4;
	private int queryCachingType_ = 0;
	/**
	 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
	 * @return The enum numeric value on the wire for queryCachingType.
	 */
	@Override public int getQueryCachingTypeValue() {
		return queryCachingType_;
	}
	
	/**
	 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
	 * @return The queryCachingType.
	 */
	@Override public QueryCachingType getQueryCachingType() {
		QueryCachingType result = QueryCachingType.forNumber(queryCachingType_);
		return result == null ? QueryCachingType.UNRECOGNIZED : result;
	}
	
	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		
		// No field here is checked for presence, so the first call stores 1 and every call returns
		// true.
		memoizedIsInitialized = 1;
		return true;
	}
	
	@Override
	public void writeTo(CodedOutputStream output)
		throws IOException {
		// An enum equal to its UNSPECIFIED number is omitted from the output, so it costs no bytes
		// and reads back as that default.
		if (queryTextType_
				!= MinervaQueryType.MINERVA_QUERY_TYPE_UNSPECIFIED.getNumber()) {
			output.writeEnum(1, queryTextType_);
		}
		if (contentCase_ == 2) {
			// writeString accepts content_ in either stored form, so no decoding happens during
			// output.
			GeneratedMessageV3.writeString(output, 2, content_);
		}
		// Each tag is written as its own length-delimited entry under field 3; an empty map writes
		// nothing.
		GeneratedMessageV3
			.serializeStringMapTo(
				output,
				internalGetQueryTags(),
				QueryTagsDefaultEntryHolder.defaultEntry,
				3);
		if (queryCachingType_
				!= QueryCachingType.QUERY_CACHE_UNSPECIFIED.getNumber()) {
			output.writeEnum(4, queryCachingType_);
		}
		if (contentCase_ == 5) {
			output.writeBytes(
				5, (ByteString) content_);
		}
		if (contentCase_ == 6) {
			GeneratedMessageV3.writeString(output, 6, content_);
		}
		// Unknown fields kept from parsing go out last, so fields this class does not declare
		// survive a parse-and-write round trip.
		getUnknownFields().writeTo(output);
	}
	
	@Override
	public int getSerializedSize() {
		// memoizedSize of -1 means not computed; the message cannot change after build, so the
		// first result is cached.
		int size = memoizedSize;
		if (size != -1) return size;
		
		size = 0;
		if (queryTextType_
				!= MinervaQueryType.MINERVA_QUERY_TYPE_UNSPECIFIED.getNumber()) {
			size += CodedOutputStream
				.computeEnumSize(1, queryTextType_);
		}
		if (contentCase_ == 2) {
			size += GeneratedMessageV3.computeStringSize(2, content_);
		}
		for (java.util.Map.Entry<String, String> entry
			: internalGetQueryTags().getMap().entrySet()) {
			// A throwaway MapEntry is built per tag to measure it; with three tags, three entries
			// are built on the first call and none afterwards.
			MapEntry<
				String, String>
				queryTags__ = QueryTagsDefaultEntryHolder.defaultEntry
				.newBuilderForType()
				.setKey(entry.getKey())
				.setValue(entry.getValue())
				.build();
			size += CodedOutputStream
				.computeMessageSize(3, queryTags__);
		}
		if (queryCachingType_
				!= QueryCachingType.QUERY_CACHE_UNSPECIFIED.getNumber()) {
			size += CodedOutputStream
				.computeEnumSize(4, queryCachingType_);
		}
		if (contentCase_ == 5) {
			// Must stay in step with writeTo: every field written there is counted here under the
			// same condition.
			size += CodedOutputStream
				.computeBytesSize(
					5, (ByteString) content_);
		}
		if (contentCase_ == 6) {
			size += GeneratedMessageV3.computeStringSize(6, content_);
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
		// Objects of another type are handed to the superclass comparison instead of returning
		// false outright.
		if (!(obj instanceof MinervaQuery)) {
			return super.equals(obj);
		}
		MinervaQuery other = (MinervaQuery) obj;
		
		if (queryTextType_ != other.queryTextType_) return false;
		if (!internalGetQueryTags().equals(
			other.internalGetQueryTags())) return false;
		if (queryCachingType_ != other.queryCachingType_) return false;
		// Comparing the cases first means the switch below only compares values of the same
		// member; text "a" and SQL "a" are unequal.
		if (!getContentCase().equals(other.getContentCase())) return false;
		switch (contentCase_) {
			case 2:
				// Goes through getQueryText so a side holding bytes and a side holding a String
				// with the same text compare equal.
				if (!getQueryText()
					.equals(other.getQueryText())) return false;
				break;
			case 5:
				if (!getQueryProtobufBytes()
					.equals(other.getQueryProtobufBytes())) return false;
				break;
			case 6:
				if (!getQuerySql()
					.equals(other.getQuerySql())) return false;
				break;
			case 0:
			default:
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// memoizedHashCode of 0 means not computed, so a hash that genuinely works out to 0 is
		// recomputed on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41, then 19 * 41 + the descriptor hash, then folds each field number with
		// multiplier 37 and its value with 53; fields go in the same order every time so equal
		// messages hash alike.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + QUERY_TEXT_TYPE_FIELD_NUMBER;
		hash = (53 * hash) + queryTextType_;
		// The tag map contributes only when non-empty, keeping the hash of an empty map the same
		// as that of a message that never had tags.
		if (!internalGetQueryTags().getMap().isEmpty()) {
			hash = (37 * hash) + QUERY_TAGS_FIELD_NUMBER;
			hash = (53 * hash) + internalGetQueryTags().hashCode();
		}
		hash = (37 * hash) + QUERY_CACHING_TYPE_FIELD_NUMBER;
		hash = (53 * hash) + queryCachingType_;
		switch (contentCase_) {
			case 2:
				hash = (37 * hash) + QUERY_TEXT_FIELD_NUMBER;
				// Hashes the decoded text, matching equals, which also compares decoded strings.
				hash = (53 * hash) + getQueryText().hashCode();
				break;
			case 5:
				hash = (37 * hash) + QUERY_PROTOBUF_BYTES_FIELD_NUMBER;
				hash = (53 * hash) + getQueryProtobufBytes().hashCode();
				break;
			case 6:
				hash = (37 * hash) + QUERY_SQL_FIELD_NUMBER;
				hash = (53 * hash) + getQuerySql().hashCode();
				break;
			case 0:
			default:
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	
	/**
	 * Every parseFrom overload hands its input to PARSER; the InputStream and CodedInputStream
	 * forms go through parseWithIOException so I/O errors surface as IOException.
	 */
	public static MinervaQuery parseFrom(
		ByteBuffer data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static MinervaQuery parseFrom(
		ByteBuffer data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static MinervaQuery parseFrom(
		ByteString data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static MinervaQuery parseFrom(
		ByteString data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static MinervaQuery parseFrom(byte[] data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static MinervaQuery parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static MinervaQuery parseFrom(InputStream input)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input);
	}
	public static MinervaQuery parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix before the message, so several messages can be read one after
	 * another from one stream.
	 */
	public static MinervaQuery parseDelimitedFrom(InputStream input)
		throws IOException {
		return GeneratedMessageV3
			.parseDelimitedWithIOException(PARSER, input);
	}
	public static MinervaQuery parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageV3
			.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static MinervaQuery parseFrom(
		CodedInputStream input)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input);
	}
	public static MinervaQuery parseFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input, extensionRegistry);
	}
	
	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		// toBuilder on the default instance returns a fresh empty Builder, so no merge work is
		// done.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(MinervaQuery prototype) {
		// Starts empty and merges the prototype, so fields equal to defaults in the prototype
		// leave the new builder at defaults.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// Merging the default instance would copy nothing, so that case skips mergeFrom.
		return this == DEFAULT_INSTANCE
			? new Builder() : new Builder().mergeFrom(this);
	}
	
	@Override
	protected Builder newBuilderForType(
		BuilderParent parent) {
		// A builder with a parent reports its changes to that parent through onChanged.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * <p>
	 * Protobuf type {@code minerva.MinervaQuery}
	 * </p>
	 */
	public static final class Builder extends
		GeneratedMessageV3.Builder<Builder> implements
		MinervaQueryOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return Minerva.internal_static_minerva_MinervaQuery_descriptor;
		}
		
		@SuppressWarnings({"rawtypes"})
		protected MapFieldReflectionAccessor internalGetMapFieldReflection(
			int number) {
			switch (number) {
				case 3:
					return internalGetQueryTags();
				default:
					throw new RuntimeException(
						"Invalid map field number: " + number);
			}
		}
		
		/**
		 * Unlike the read-only variant, this one goes through internalGetMutableQueryTags, so it
		 * creates or copies the map and marks tags as present.
		 */
		@SuppressWarnings({"rawtypes"})
		protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
			int number) {
			switch (number) {
				case 3:
					return internalGetMutableQueryTags();
				default:
					throw new RuntimeException(
						"Invalid map field number: " + number);
			}
		}
		
		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return Minerva.internal_static_minerva_MinervaQuery_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
					MinervaQuery.class, MinervaQuery.Builder.class);
		}
		
		// Construct using MinervaQuery.newBuilder()
		private Builder() {
		
		}
		
		private Builder(
			BuilderParent parent) {
			super(parent);
		
		}
		@Override
		public Builder clear() {
			// Resets all builder state: presence bits, both enums, the tag map and the content
			// slot.
			super.clear();
			bitField0_ = 0;
			queryTextType_ = 0;
			internalGetMutableQueryTags().clear();
			queryCachingType_ = 0;
			contentCase_ = 0;
			content_ = null;
			return this;
		}
		
		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return Minerva.internal_static_minerva_MinervaQuery_descriptor;
		}
		
		@Override
		public MinervaQuery getDefaultInstanceForType() {
			return MinervaQuery.getDefaultInstance();
		}
		
		@Override
		public MinervaQuery build() {
			// The message's isInitialized returns true here, so this check does not throw for this
			// type.
			MinervaQuery result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		
		@Override
		public MinervaQuery buildPartial() {
			MinervaQuery result =
				new MinervaQuery(this);
			// Singular fields are copied only when at least one presence bit is set; otherwise the
			// message keeps its constructor defaults.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			// The content slot is copied unconditionally, since it has no presence bit of its own.
			buildPartialOneofs(result);
			onBuilt();
			return result;
		}
		
		private void buildPartial0(
			MinervaQuery result) {
			int from_bitField0_ = bitField0_;
			// Bit 0x1 guards the text type, 0x10 the tag map, 0x20 the caching type.
			if (((from_bitField0_ & 0x00000001) != 0)) {
				result.queryTextType_ = queryTextType_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				// The builder's MapField is handed to the message and frozen; because the builder
				// keeps the same reference, its next mutation copies the map first and cannot
				// change the built message.
				result.queryTags_ = internalGetQueryTags();
				result.queryTags_.makeImmutable();
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.queryCachingType_ = queryCachingType_;
			}
		}
		
		private void buildPartialOneofs(
			MinervaQuery result) {
			result.contentCase_ = contentCase_;
			// The stored content object is passed as is; String and ByteString values are
			// immutable, so sharing it is harmless.
			result.content_ = this.content_;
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
		@Override
		public Builder mergeFrom(Message other) {
			// A MinervaQuery goes to the typed merge below; any other Message takes the slower
			// reflective merge in the superclass.
			if (other instanceof MinervaQuery) {
				return mergeFrom((MinervaQuery) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}
		
		public Builder mergeFrom(MinervaQuery other) {
			// Merging the default instance adds nothing, so it returns before touching any state.
			if (other == MinervaQuery.getDefaultInstance()) return this;
			// Only a non-zero enum in other overwrites this builder's value; a zero in other
			// leaves the current value in place.
			if (other.queryTextType_ != 0) {
				setQueryTextTypeValue(other.getQueryTextTypeValue());
			}
			// Entries from other are added with putAll semantics, so on a duplicate key other's
			// value replaces this builder's.
			internalGetMutableQueryTags().mergeFrom(
				other.internalGetQueryTags());
			bitField0_ |= 0x00000010;
			if (other.queryCachingType_ != 0) {
				setQueryCachingTypeValue(other.getQueryCachingTypeValue());
			}
			// A set member in other replaces whatever member this builder held, e.g. builder with
			// SQL merged with text ends with text; CONTENT_NOT_SET keeps the builder's current
			// content.
			switch (other.getContentCase()) {
				case QUERY_TEXT: {
					contentCase_ = 2;
					// Text and SQL copy the stored object directly, avoiding any UTF-8 decode or
					// encode during the merge.
					content_ = other.content_;
					onChanged();
					break;
				}
				case QUERY_PROTOBUF_BYTES: {
					setQueryProtobufBytes(other.getQueryProtobufBytes());
					break;
				}
				case QUERY_SQL: {
					contentCase_ = 6;
					content_ = other.content_;
					onChanged();
					break;
				}
				case CONTENT_NOT_SET: {
					break;
				}
			}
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
			// A null registry is refused up front, before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag is field number shifted left 3 bits plus wire type: 8 is field 1
					// varint, 18 field 2 length-delimited, 26 field 3, 32 field 4 varint, 42 field
					// 5, 50 field 6; 0 marks end of input.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							// The raw number is kept even if the enum does not list it, so unknown
							// values survive re-serialization.
							queryTextType_ = input.readEnum();
							bitField0_ |= 0x00000001;
							break;
						} // case 8
						case 18: {
							// readStringRequireUtf8 fails on malformed UTF-8, so stored text and
							// SQL are always valid strings.
							String s = input.readStringRequireUtf8();
							contentCase_ = 2;
							content_ = s;
							break;
						} // case 18
						case 26: {
							MapEntry<
								String, String>
								queryTags__ = input.readMessage(
								QueryTagsDefaultEntryHolder.defaultEntry.getParserForType(),
								extensionRegistry);
							// A repeated key on the wire overwrites the earlier entry, so the last
							// value for a key wins.
							internalGetMutableQueryTags().getMutableMap()
								.put(queryTags__.getKey(), queryTags__.getValue());
							bitField0_ |= 0x00000010;
							break;
						} // case 26
						case 32: {
							queryCachingType_ = input.readEnum();
							bitField0_ |= 0x00000020;
							break;
						} // case 32
						// Each content tag replaces the slot, so when text and then SQL both
						// appear the builder ends with SQL only.
						case 42: {
							content_ = input.readBytes();
							contentCase_ = 5;
							break;
						} // case 42
						case 50: {
							String s = input.readStringRequireUtf8();
							contentCase_ = 6;
							content_ = s;
							break;
						} // case 50
						default: {
							// Unrecognized tags are kept as unknown fields; a false result means
							// an end-group tag, which stops this loop.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// If the parse error wraps an I/O failure, the underlying IOException is rethrown
				// instead.
				throw e.unwrapIOException();
			} finally {
				// Runs in finally so a parent builder is notified even when parsing fails halfway.
				onChanged();
			} // finally
			return this;
		}
		/**
		 * Same encoding as the message: case number 0, 2, 5 or 6, with the matching value object.
		 */
		private int contentCase_ = 0;
		private Object content_;
		
		public ContentCase
		getContentCase() {
			return ContentCase.forNumber(
				contentCase_);
		}
		
		public Builder clearContent() {
			contentCase_ = 0;
			content_ = null;
			onChanged();
			return this;
		}
		
		/**
		 * Presence bits consulted by buildPartial0: 0x1 text type, 0x10 tag map, 0x20 caching
		 * type.
		 */
		private int bitField0_;
		
		private int queryTextType_ = 0;
		/**
		 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
		 * @return The enum numeric value on the wire for queryTextType.
		 */
		@Override public int getQueryTextTypeValue() {
			return queryTextType_;
		}
		/**
		 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
		 * @param value The enum numeric value on the wire for queryTextType to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryTextTypeValue(int value) {
			// Any int is accepted; a number the enum does not list reads back as UNRECOGNIZED from
			// getQueryTextType but is written as is.
			queryTextType_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}
		/**
		 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
		 * @return The queryTextType.
		 */
		@Override
		public MinervaQueryType getQueryTextType() {
			MinervaQueryType result = MinervaQueryType.forNumber(queryTextType_);
			return result == null ? MinervaQueryType.UNRECOGNIZED : result;
		}
		/**
		 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
		 * @param value The queryTextType to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryTextType(MinervaQueryType value) {
			// Null is rejected before the presence bit is set, so a failed call leaves the builder
			// unchanged.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000001;
			queryTextType_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * <code>.minerva.MinervaQueryType query_text_type = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearQueryTextType() {
			// Clears the presence bit as well as the value, so buildPartial0 skips this field.
			bitField0_ = (bitField0_ & ~0x00000001);
			queryTextType_ = 0;
			onChanged();
			return this;
		}
		
		/**
		 * <code>string query_text = 2;</code>
		 * @return Whether the queryText field is set.
		 */
		@Override
		public boolean hasQueryText() {
			return contentCase_ == 2;
		}
		/**
		 * <code>string query_text = 2;</code>
		 * @return The queryText.
		 */
		@Override
		public String getQueryText() {
			// Same lazy conversion as the message getter, with the branches in reverse order.
			Object ref = "";
			if (contentCase_ == 2) {
				ref = content_;
			}
			if (!(ref instanceof String)) {
				ByteString bs =
					(ByteString) ref;
				String s = bs.toStringUtf8();
				if (contentCase_ == 2) {
					content_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string query_text = 2;</code>
		 * @return The bytes for queryText.
		 */
		@Override
		public ByteString
		getQueryTextBytes() {
			Object ref = "";
			if (contentCase_ == 2) {
				ref = content_;
			}
			if (ref instanceof String) {
				ByteString b =
					ByteString.copyFromUtf8(
						(String) ref);
				if (contentCase_ == 2) {
					content_ = b;
				}
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string query_text = 2;</code>
		 * @param value The queryText to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryText(
			String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			contentCase_ = 2;
			content_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string query_text = 2;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearQueryText() {
			// Only clears when text is the current member; if bytes or SQL is set, they are left
			// untouched.
			if (contentCase_ == 2) {
				contentCase_ = 0;
				content_ = null;
				onChanged();
			}
			return this;
		}
		/**
		 * <code>string query_text = 2;</code>
		 * @param value The bytes for queryText to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryTextBytes(
			ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes that are not valid UTF-8 raise IllegalArgumentException before anything is
			// stored.
			checkByteStringIsUtf8(value);
			contentCase_ = 2;
			content_ = value;
			onChanged();
			return this;
		}
		
		/**
		 * <code>bytes query_protobuf_bytes = 5;</code>
		 * @return Whether the queryProtobufBytes field is set.
		 */
		public boolean hasQueryProtobufBytes() {
			return contentCase_ == 5;
		}
		/**
		 * <code>bytes query_protobuf_bytes = 5;</code>
		 * @return The queryProtobufBytes.
		 */
		public ByteString getQueryProtobufBytes() {
			if (contentCase_ == 5) {
				return (ByteString) content_;
			}
			return ByteString.EMPTY;
		}
		/**
		 * <code>bytes query_protobuf_bytes = 5;</code>
		 * @param value The queryProtobufBytes to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryProtobufBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes need no UTF-8 check, so any ByteString, including an empty one, is stored and
			// marks bytes as set.
			contentCase_ = 5;
			content_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>bytes query_protobuf_bytes = 5;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearQueryProtobufBytes() {
			// Only clears when bytes are the current member.
			if (contentCase_ == 5) {
				contentCase_ = 0;
				content_ = null;
				onChanged();
			}
			return this;
		}
		
		/**
		 * <code>string query_sql = 6;</code>
		 * @return Whether the querySql field is set.
		 */
		@Override
		public boolean hasQuerySql() {
			return contentCase_ == 6;
		}
		/**
		 * <code>string query_sql = 6;</code>
		 * @return The querySql.
		 */
		@Override
		public String getQuerySql() {
			// Same lazy String/ByteString handling as getQueryText, keyed on case 6.
			Object ref = "";
			if (contentCase_ == 6) {
				ref = content_;
			}
			if (!(ref instanceof String)) {
				ByteString bs =
					(ByteString) ref;
				String s = bs.toStringUtf8();
				if (contentCase_ == 6) {
					content_ = s;
				}
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string query_sql = 6;</code>
		 * @return The bytes for querySql.
		 */
		@Override
		public ByteString
		getQuerySqlBytes() {
			Object ref = "";
			if (contentCase_ == 6) {
				ref = content_;
			}
			if (ref instanceof String) {
				ByteString b =
					ByteString.copyFromUtf8(
						(String) ref);
				if (contentCase_ == 6) {
					content_ = b;
				}
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string query_sql = 6;</code>
		 * @param value The querySql to set.
		 * @return This builder for chaining.
		 */
		public Builder setQuerySql(
			String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			contentCase_ = 6;
			content_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string query_sql = 6;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearQuerySql() {
			// Only clears when SQL is the current member.
			if (contentCase_ == 6) {
				contentCase_ = 0;
				content_ = null;
				onChanged();
			}
			return this;
		}
		/**
		 * <code>string query_sql = 6;</code>
		 * @param value The bytes for querySql to set.
		 * @return This builder for chaining.
		 */
		public Builder setQuerySqlBytes(
			ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Non-UTF-8 bytes are rejected here, matching the check the parser applies to field 6.
			checkByteStringIsUtf8(value);
			contentCase_ = 6;
			content_ = value;
			onChanged();
			return this;
		}
		
		/**
		 * Starts null; becomes a private MapField on first mutation, and may be shared with a
		 * built message until copied.
		 */
		private MapField<
			String, String> queryTags_;
		private MapField<String, String>
		internalGetQueryTags() {
			if (queryTags_ == null) {
				return MapField.emptyMapField(
					QueryTagsDefaultEntryHolder.defaultEntry);
			}
			return queryTags_;
		}
		/**
		 * Creates the map on first use and copies it when frozen by buildPartial, so the builder
		 * never writes into a built message's map; every call also sets the tags bit and notifies
		 * the parent.
		 */
		private MapField<String, String>
		internalGetMutableQueryTags() {
			if (queryTags_ == null) {
				queryTags_ = MapField.newMapField(
					QueryTagsDefaultEntryHolder.defaultEntry);
			}
			if (!queryTags_.isMutable()) {
				queryTags_ = queryTags_.copy();
			}
			bitField0_ |= 0x00000010;
			onChanged();
			return queryTags_;
		}
		public int getQueryTagsCount() {
			return internalGetQueryTags().getMap().size();
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		@Override
		public boolean containsQueryTags(
			String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			}
			return internalGetQueryTags().getMap()
				.containsKey(key);
		}
		/**
		 * Use {@link #getQueryTagsMap()} instead.
		 */
		@Override
		@Deprecated
		public java.util.Map<String, String> getQueryTags() {
			return getQueryTagsMap();
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		@Override
		public java.util.Map<String, String> getQueryTagsMap() {
			return internalGetQueryTags().getMap();
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		@Override
		public String getQueryTagsOrDefault(
			String key,
			String defaultValue) {
			if (key == null) {
				throw new NullPointerException("map key");
			}
			java.util.Map<String, String> map =
				internalGetQueryTags().getMap();
			return map.containsKey(key) ? map.get(key) : defaultValue;
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		@Override
		public String getQueryTagsOrThrow(
			String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			}
			java.util.Map<String, String> map =
				internalGetQueryTags().getMap();
			if (!map.containsKey(key)) {
				throw new IllegalArgumentException();
			}
			return map.get(key);
		}
		/**
		 * Empties the builder's map through the mutable path, copying it first if a built message
		 * shares it.
		 */
		public Builder clearQueryTags() {
			bitField0_ = (bitField0_ & ~0x00000010);
			internalGetMutableQueryTags().getMutableMap()
				.clear();
			return this;
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		public Builder removeQueryTags(
			String key) {
			if (key == null) {
				throw new NullPointerException("map key");
			}
			// Removing a key that is absent changes no entries but still goes through the mutable
			// path, which may copy the map.
			internalGetMutableQueryTags().getMutableMap()
				.remove(key);
			return this;
		}
		/**
		 * Use alternate mutation accessors instead.
		 */
		@Deprecated
		public java.util.Map<String, String>
		getMutableQueryTags() {
			// Returns the live map, so changes made through it go straight into this builder.
			bitField0_ |= 0x00000010;
			return internalGetMutableQueryTags().getMutableMap();
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		public Builder putQueryTags(
			String key,
			String value) {
			// Both key and value are checked, so the map never holds a null key or value from this
			// method.
			if (key == null) {
				throw new NullPointerException("map key");
			}
			if (value == null) {
				throw new NullPointerException("map value");
			}
			internalGetMutableQueryTags().getMutableMap()
				.put(key, value);
			bitField0_ |= 0x00000010;
			return this;
		}
		/**
		 * <code>map&lt;string, string&gt; query_tags = 3;</code>
		 */
		public Builder putAllQueryTags(
			java.util.Map<String, String> values) {
			// Adds every entry of values; keys already present take the new value.
			internalGetMutableQueryTags().getMutableMap()
				.putAll(values);
			bitField0_ |= 0x00000010;
			return this;
		}
		
		private int queryCachingType_ = 0;
		/**
		 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
		 * @return The enum numeric value on the wire for queryCachingType.
		 */
		@Override public int getQueryCachingTypeValue() {
			return queryCachingType_;
		}
		/**
		 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
		 * @param value The enum numeric value on the wire for queryCachingType to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryCachingTypeValue(int value) {
			// Any int is accepted and written as is, as with setQueryTextTypeValue.
			queryCachingType_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}
		/**
		 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
		 * @return The queryCachingType.
		 */
		@Override
		public QueryCachingType getQueryCachingType() {
			QueryCachingType result = QueryCachingType.forNumber(queryCachingType_);
			return result == null ? QueryCachingType.UNRECOGNIZED : result;
		}
		/**
		 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
		 * @param value The queryCachingType to set.
		 * @return This builder for chaining.
		 */
		public Builder setQueryCachingType(QueryCachingType value) {
			// Null is rejected before the presence bit is set.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000020;
			queryCachingType_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * <code>.minerva.QueryCachingType query_caching_type = 4;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearQueryCachingType() {
			// Clears both bit and value, so a build after this keeps the message default.
			bitField0_ = (bitField0_ & ~0x00000020);
			queryCachingType_ = 0;
			onChanged();
			return this;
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
	}
	
	/**
	 * Shared all-default message; newBuilder, getDefaultInstance and the merge shortcut all
	 * compare against or start from this one object.
	 */
	private static final MinervaQuery DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new MinervaQuery();
	}
	
	public static MinervaQuery getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	/**
	 * Parses by filling a fresh Builder; on any failure the partly filled message is attached to
	 * the thrown InvalidProtocolBufferException so callers can inspect what was read.
	 */
	private static final Parser<MinervaQuery>
		PARSER = new AbstractParser<MinervaQuery>() {
		@Override
		public MinervaQuery parsePartialFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// An uninitialized-message error is converted to InvalidProtocolBufferException so
				// callers see one exception type.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial rather than build, so no initialization check runs on the parsed
			// result.
			return builder.buildPartial();
		}
	};
	
	public static Parser<MinervaQuery> parser() {
		return PARSER;
	}
	
	@Override
	public Parser<MinervaQuery> getParserForType() {
		return PARSER;
	}
	
	@Override
	public MinervaQuery getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
}
