package com.vallalor.minerva.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code minerva.EntitlementInfo}
 */
public final class EntitlementInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:minerva.EntitlementInfo)
    EntitlementInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EntitlementInfo.newBuilder() to construct.
  private EntitlementInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private EntitlementInfo() {
    productKey_ = "";
    productName_ = "";
    licenseExpirationDateInIso8601Format_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new EntitlementInfo();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Minerva.internal_static_minerva_EntitlementInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Minerva.internal_static_minerva_EntitlementInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EntitlementInfo.class, Builder.class);
  }

  public static final int PRODUCT_KEY_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object productKey_ = "";
  /**
   * <pre>
   * The unique product key associated with the entitlement.
   * </pre>
   *
   * <code>string product_key = 1;</code>
   * @return The productKey.
   */
  @Override
  public String getProductKey() {
    Object ref = productKey_;
    // A String is returned as is. A ByteString is decoded once and the String replaces it, so
    // later calls skip decoding.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productKey_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The unique product key associated with the entitlement.
   * </pre>
   *
   * <code>string product_key = 1;</code>
   * @return The bytes for productKey.
   */
  @Override
  public ByteString
      getProductKeyBytes() {
    Object ref = productKey_;
    // This mirrors getProductKey: the encoded form is cached in the field, so repeated
    // serialization does not re-encode the text.
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object productName_ = "";
  /**
   * <pre>
   * The name of the product that is associated with the entitlement.
   * </pre>
   *
   * <code>string product_name = 2;</code>
   * @return The productName.
   */
  @Override
  public String getProductName() {
    Object ref = productName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the product that is associated with the entitlement.
   * </pre>
   *
   * <code>string product_name = 2;</code>
   * @return The bytes for productName.
   */
  @Override
  public ByteString
      getProductNameBytes() {
    Object ref = productName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LICENSE_EXPIRATION_DATE_IN_ISO8601_FORMAT_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object licenseExpirationDateInIso8601Format_ = "";
  /**
   * <pre>
   * The license expiration date for the product.
   * The date will be in ISO 8601 format.
   * </pre>
   *
   * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
   * @return The licenseExpirationDateInIso8601Format.
   */
  @Override
  public String getLicenseExpirationDateInIso8601Format() {
    Object ref = licenseExpirationDateInIso8601Format_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      licenseExpirationDateInIso8601Format_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The license expiration date for the product.
   * The date will be in ISO 8601 format.
   * </pre>
   *
   * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
   * @return The bytes for licenseExpirationDateInIso8601Format.
   */
  @Override
  public ByteString
      getLicenseExpirationDateInIso8601FormatBytes() {
    Object ref = licenseExpirationDateInIso8601Format_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      licenseExpirationDateInIso8601Format_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CAN_DEACTIVATE_LICENSE_FIELD_NUMBER = 4;
  private boolean canDeactivateLicense_ = false;
  /**
   * <pre>
   * Whether or not the license can be activated/deactivated.
   * </pre>
   *
   * <code>bool can_deactivate_license = 4;</code>
   * @return The canDeactivateLicense.
   */
  @Override
  public boolean getCanDeactivateLicense() {
    return canDeactivateLicense_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. No field is required, so the answer
   * is always true once computed.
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
    // Empty strings and false are the field defaults and are never written. A message with every
    // field at its default therefore serializes to no bytes, apart from any unknown fields.
    if (!isStringEmpty(productKey_)) {
      GeneratedMessageV3.writeString(output, 1, productKey_);
    }
    if (!isStringEmpty(productName_)) {
      GeneratedMessageV3.writeString(output, 2, productName_);
    }
    if (!isStringEmpty(licenseExpirationDateInIso8601Format_)) {
      GeneratedMessageV3.writeString(output, 3, licenseExpirationDateInIso8601Format_);
    }
    if (canDeactivateLicense_ != false) {
      output.writeBool(4, canDeactivateLicense_);
    }
    // Unknown fields kept from parsing are written back, so data from newer field numbers survives
    // a parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The message is immutable, so the first computed size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must stay identical to the ones in writeTo. Otherwise the reported size
    // would not match the bytes actually written.
    if (!isStringEmpty(productKey_)) {
      size += GeneratedMessageV3.computeStringSize(1, productKey_);
    }
    if (!isStringEmpty(productName_)) {
      size += GeneratedMessageV3.computeStringSize(2, productName_);
    }
    if (!isStringEmpty(licenseExpirationDateInIso8601Format_)) {
      size += GeneratedMessageV3.computeStringSize(3, licenseExpirationDateInIso8601Format_);
    }
    if (canDeactivateLicense_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, canDeactivateLicense_);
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
    // Objects of any other type are compared by the superclass rather than simply reported
    // unequal.
    if (!(obj instanceof EntitlementInfo)) {
      return super.equals(obj);
    }
    EntitlementInfo other = (EntitlementInfo) obj;

    // Comparing through the getters compares decoded text. A field cached as String and one cached
    // as ByteString still compare equal when they hold the same characters.
    if (!getProductKey()
        .equals(other.getProductKey())) return false;
    if (!getProductName()
        .equals(other.getProductName())) return false;
    if (!getLicenseExpirationDateInIso8601Format()
        .equals(other.getLicenseExpirationDateInIso8601Format())) return false;
    if (getCanDeactivateLicense()
        != other.getCanDeactivateLicense()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A message whose hash really is 0 is recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value, so equal values under different
    // fields give different hashes. Fields at their defaults are hashed too, which matches equals,
    // since equals also compares default values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getProductKey().hashCode();
    hash = (37 * hash) + PRODUCT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProductName().hashCode();
    hash = (37 * hash) + LICENSE_EXPIRATION_DATE_IN_ISO8601_FORMAT_FIELD_NUMBER;
    hash = (53 * hash) + getLicenseExpirationDateInIso8601Format().hashCode();
    hash = (37 * hash) + CAN_DEACTIVATE_LICENSE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getCanDeactivateLicense());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EntitlementInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntitlementInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntitlementInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntitlementInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntitlementInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntitlementInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntitlementInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EntitlementInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntitlementInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EntitlementInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntitlementInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EntitlementInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public EntitlementInfo.Builder newBuilderForType() { return newBuilder(); }
  public static EntitlementInfo.Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static EntitlementInfo.Builder newBuilder(EntitlementInfo prototype) {
    // Fields of the prototype that are empty or false are not copied, but they are already the
    // defaults in a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public EntitlementInfo.Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that step is skipped.
    return this == DEFAULT_INSTANCE
        ? new EntitlementInfo.Builder() : new EntitlementInfo.Builder().mergeFrom(this);
  }

  @Override
  protected EntitlementInfo.Builder newBuilderForType(
      BuilderParent parent) {
    EntitlementInfo.Builder builder = new EntitlementInfo.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code minerva.EntitlementInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:minerva.EntitlementInfo)
      EntitlementInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Minerva.internal_static_minerva_EntitlementInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Minerva.internal_static_minerva_EntitlementInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntitlementInfo.class, EntitlementInfo.Builder.class);
    }

    // Construct using com.vallalor.minerva.protobuf.EntitlementInfo.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public EntitlementInfo.Builder clear() {
      super.clear();
      // The presence bits must be reset along with the values. Otherwise buildPartial0 would copy
      // stale bits into the next message.
      bitField0_ = 0;
      productKey_ = "";
      productName_ = "";
      licenseExpirationDateInIso8601Format_ = "";
      canDeactivateLicense_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Minerva.internal_static_minerva_EntitlementInfo_descriptor;
    }

    @Override
    public EntitlementInfo getDefaultInstanceForType() {
      return EntitlementInfo.getDefaultInstance();
    }

    @Override
    public EntitlementInfo build() {
      EntitlementInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EntitlementInfo buildPartial() {
      EntitlementInfo result = new EntitlementInfo(this);
      // With no bits set, nothing was assigned, and the message keeps the defaults from its own
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bits: 0x1 product key, 0x2 product name, 0x4 expiration date, 0x8 can-deactivate flag. Only
     * fields whose bit is set are copied. For example, with bitField0_ = 0x5, only the key and the
     * date are copied.
     */
    private void buildPartial0(EntitlementInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored object is shared, not copied. This is acceptable because String and
        // ByteString are both immutable.
        result.productKey_ = productKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productName_ = productName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.licenseExpirationDateInIso8601Format_ = licenseExpirationDateInIso8601Format_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.canDeactivateLicense_ = canDeactivateLicense_;
      }
    }

    @Override
    public EntitlementInfo.Builder clone() {
      return super.clone();
    }
    @Override
    public EntitlementInfo.Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public EntitlementInfo.Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public EntitlementInfo.Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public EntitlementInfo.Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public EntitlementInfo.Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public EntitlementInfo.Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed fast path. Any other message type is merged
      // field by field by the superclass.
      if (other instanceof EntitlementInfo) {
        return mergeFrom((EntitlementInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public EntitlementInfo.Builder mergeFrom(EntitlementInfo other) {
      // Nothing in the default instance would change this Builder.
      if (other == EntitlementInfo.getDefaultInstance()) return this;
      // Empty strings and a false flag in the other message never overwrite values here. A merge
      // therefore cannot clear a field; use the clear methods for that.
      if (!other.getProductKey().isEmpty()) {
        // The raw field is copied, in either String or ByteString form, so no decoding or encoding
        // happens here.
        productKey_ = other.productKey_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getProductName().isEmpty()) {
        productName_ = other.productName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getLicenseExpirationDateInIso8601Format().isEmpty()) {
        licenseExpirationDateInIso8601Format_ = other.licenseExpirationDateInIso8601Format_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getCanDeactivateLicense() != false) {
        // Reached only when the other flag is true, so a merge can set the flag but never reset
        // it.
        setCanDeactivateLicense(other.getCanDeactivateLicense());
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
    public EntitlementInfo.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though this message has no extensions to look
      // up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is field 1
          // length-delimited, 18 and 26 are fields 2 and 3, and 32 = (4 << 3) | 0 is field 4 as a
          // varint. Tag 0 means the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 make the parse fail here, so a string field never
              // holds malformed text.
              productKey_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              productName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              licenseExpirationDateInIso8601Format_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // A field that appears more than once keeps its last value, as the protobuf wire
              // format requires.
              canDeactivateLicense_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as the plain
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so fields already read count as changes and stay in the
        // Builder for the partial message.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object productKey_ = "";
    /**
     * <pre>
     * The unique product key associated with the entitlement.
     * </pre>
     *
     * <code>string product_key = 1;</code>
     * @return The productKey.
     */
    @Override
    public String getProductKey() {
      Object ref = productKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The unique product key associated with the entitlement.
     * </pre>
     *
     * <code>string product_key = 1;</code>
     * @return The bytes for productKey.
     */
    @Override
    public ByteString
        getProductKeyBytes() {
      Object ref = productKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The unique product key associated with the entitlement.
     * </pre>
     *
     * <code>string product_key = 1;</code>
     * @param value The productKey to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setProductKey(
        String value) {
      // Null is rejected. Use clearProductKey to return to the empty default.
      if (value == null) { throw new NullPointerException(); }
      productKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique product key associated with the entitlement.
     * </pre>
     *
     * <code>string product_key = 1;</code>
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder clearProductKey() {
      productKey_ = getDefaultInstance().getProductKey();
      // Clearing drops the presence bit as well as the value, so build will not copy this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique product key associated with the entitlement.
     * </pre>
     *
     * <code>string product_key = 1;</code>
     * @param value The bytes for productKey to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setProductKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here as well, so a later getProductKey never decodes bad bytes.
      checkByteStringIsUtf8(value);
      productKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object productName_ = "";
    /**
     * <pre>
     * The name of the product that is associated with the entitlement.
     * </pre>
     *
     * <code>string product_name = 2;</code>
     * @return The productName.
     */
    @Override
    public String getProductName() {
      Object ref = productName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the product that is associated with the entitlement.
     * </pre>
     *
     * <code>string product_name = 2;</code>
     * @return The bytes for productName.
     */
    @Override
    public ByteString
        getProductNameBytes() {
      Object ref = productName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the product that is associated with the entitlement.
     * </pre>
     *
     * <code>string product_name = 2;</code>
     * @param value The productName to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setProductName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the product that is associated with the entitlement.
     * </pre>
     *
     * <code>string product_name = 2;</code>
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder clearProductName() {
      productName_ = getDefaultInstance().getProductName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the product that is associated with the entitlement.
     * </pre>
     *
     * <code>string product_name = 2;</code>
     * @param value The bytes for productName to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setProductNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected as in setProductKeyBytes.
      checkByteStringIsUtf8(value);
      productName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object licenseExpirationDateInIso8601Format_ = "";
    /**
     * <pre>
     * The license expiration date for the product.
     * The date will be in ISO 8601 format.
     * </pre>
     *
     * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
     * @return The licenseExpirationDateInIso8601Format.
     */
    @Override
    public String getLicenseExpirationDateInIso8601Format() {
      Object ref = licenseExpirationDateInIso8601Format_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        licenseExpirationDateInIso8601Format_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The license expiration date for the product.
     * The date will be in ISO 8601 format.
     * </pre>
     *
     * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
     * @return The bytes for licenseExpirationDateInIso8601Format.
     */
    @Override
    public ByteString
        getLicenseExpirationDateInIso8601FormatBytes() {
      Object ref = licenseExpirationDateInIso8601Format_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        licenseExpirationDateInIso8601Format_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The license expiration date for the product.
     * The date will be in ISO 8601 format.
     * </pre>
     *
     * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
     * @param value The licenseExpirationDateInIso8601Format to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setLicenseExpirationDateInIso8601Format(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      licenseExpirationDateInIso8601Format_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The license expiration date for the product.
     * The date will be in ISO 8601 format.
     * </pre>
     *
     * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder clearLicenseExpirationDateInIso8601Format() {
      licenseExpirationDateInIso8601Format_ = getDefaultInstance().getLicenseExpirationDateInIso8601Format();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The license expiration date for the product.
     * The date will be in ISO 8601 format.
     * </pre>
     *
     * <code>string license_expiration_date_in_iso_8601_format = 3;</code>
     * @param value The bytes for licenseExpirationDateInIso8601Format to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setLicenseExpirationDateInIso8601FormatBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The content is checked only for valid UTF-8. Nothing here checks that the text is an ISO
      // 8601 date.
      checkByteStringIsUtf8(value);
      licenseExpirationDateInIso8601Format_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean canDeactivateLicense_ ;
    /**
     * <pre>
     * Whether or not the license can be activated/deactivated.
     * </pre>
     *
     * <code>bool can_deactivate_license = 4;</code>
     * @return The canDeactivateLicense.
     */
    @Override
    public boolean getCanDeactivateLicense() {
      return canDeactivateLicense_;
    }
    /**
     * <pre>
     * Whether or not the license can be activated/deactivated.
     * </pre>
     *
     * <code>bool can_deactivate_license = 4;</code>
     * @param value The canDeactivateLicense to set.
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder setCanDeactivateLicense(boolean value) {

      canDeactivateLicense_ = value;
      // The bit is set even when the value is false. writeTo still omits a false value, so the
      // serialized output does not change.
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether or not the license can be activated/deactivated.
     * </pre>
     *
     * <code>bool can_deactivate_license = 4;</code>
     * @return This builder for chaining.
     */
    public EntitlementInfo.Builder clearCanDeactivateLicense() {
      bitField0_ = (bitField0_ & ~0x00000008);
      canDeactivateLicense_ = false;
      onChanged();
      return this;
    }
    @Override
    public final EntitlementInfo.Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final EntitlementInfo.Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:minerva.EntitlementInfo)
  }

  // @@protoc_insertion_point(class_scope:minerva.EntitlementInfo)
  private static final EntitlementInfo DEFAULT_INSTANCE;
  static {
    // All fields of the default instance keep their defaults: three empty strings and false.
    // newBuilder and the toBuilder shortcut compare against this single shared object.
    DEFAULT_INSTANCE = new EntitlementInfo();
  }

  public static EntitlementInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EntitlementInfo>
      PARSER = new AbstractParser<EntitlementInfo>() {
    @Override
    public EntitlementInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder is used for each parse, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message built so far travels with the exception, so callers can inspect what
        // was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as protocol errors, so this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because no field is required, which means the required-field check in
      // build could never fail here.
      return builder.buildPartial();
    }
  };

  public static Parser<EntitlementInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<EntitlementInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public EntitlementInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
