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
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * Current state of the license for this Admin instance
 * </pre>
 *
 * Protobuf type {@code minerva.GetLicenseStateResponse}
 */
@SuppressWarnings("serial")
public final  class GetLicenseStateResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:minerva.GetLicenseStateResponse)
    GetLicenseStateResponseOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use GetLicenseStateResponse.newBuilder() to construct.
  private GetLicenseStateResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * This constructor sets the proto defaults and backs DEFAULT_INSTANCE. Enums start at wire value
   * 0 and strings start empty.
   */
  private GetLicenseStateResponse() {
    licenseState_ = 0;
    productKey_ = "";
    lblmStatus_ = 0;
    defaultLblmServer_ = "";
    activeLicenseType_ = 0;
    fulfillmentId_ = "";
    atrChainId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetLicenseStateResponse();
  }

  /**
   * The descriptor and accessor table live in the Minerva holder. Reflection-based access depends
   * on them matching these field numbers.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Minerva.internal_static_minerva_GetLicenseStateResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled in on first use and tied to this class and its Builder.
    return Minerva.internal_static_minerva_GetLicenseStateResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetLicenseStateResponse.class, Builder.class);
  }

  public static final int LICENSE_STATE_FIELD_NUMBER = 1;
  private int licenseState_ = 0;
  /**
   * <pre>
   * Get the enum numeric value on the wire for licenseState.
   * </pre>
   *
   * <code>.minerva.LicenseState license_state = 1;</code>
   * @return The enum numeric value on the wire for licenseState.
   */
  @Override public int getLicenseStateValue() {
    return licenseState_;
  }
  /**
   * <pre>
   * If the build has been licensed and this activator exists, the license state
   * </pre>
   *
   * <code>.minerva.LicenseState license_state = 1;</code>
   * @return The licenseState.
   */
  @Override public LicenseState getLicenseState() {
    // Numbers that this enum does not know, for example from a newer sender, come back as
    // UNRECOGNIZED. getLicenseStateValue still returns the raw number.
    LicenseState result = LicenseState.forNumber(licenseState_);
    return result == null ? LicenseState.UNRECOGNIZED : result;
  }

  public static final int NEED_REGISTRATION_FIELD_NUMBER = 2;
  private boolean needRegistration_ = false;
  /**
   * <pre>
   * True if this instance has not yet been registered. In online mode, all instances
   * lacking a registered_instances.json file will be false, while in offline mode
   * all instances lacking a registration key in the TSR file will be false
   * </pre>
   *
   * <code>bool need_registration = 2;</code>
   * @return The needRegistration.
   */
  @Override public boolean getNeedRegistration() {
    return needRegistration_;
  }

  public static final int BUILD_EXPIRES_IN_FIELD_NUMBER = 4;
  private long buildExpiresIn_ = 0L;
  /**
   * <pre>
   * How long until the build expires (in days)
   * this field is signed because it can be negative
   * </pre>
   *
   * <code>sint64 build_expires_in = 4;</code>
   * @return The buildExpiresIn.
   */
  @Override public long getBuildExpiresIn() {
    return buildExpiresIn_;
  }

  public static final int LICENSE_EXPIRES_IN_FIELD_NUMBER = 5;
  private int licenseExpiresIn_ = 0;
  /**
   * <pre>
   * How long until the next license expires (either the lease or maintenance, depending on licensing method) (in days)
   * this field is signed because it can be negative
   * this field will indicate the number of seats of the next unused key if the current key runs out.
   * </pre>
   *
   * <code>sint32 license_expires_in = 5;</code>
   * @return The licenseExpiresIn.
   */
  @Override public int getLicenseExpiresIn() {
    return licenseExpiresIn_;
  }

  public static final int SHOULD_WARN_FIELD_NUMBER = 6;
  private boolean shouldWarn_ = false;
  /**
   * <pre>
   * If true, suggests that a warning should be displayed to the user.
   * TODO should warn need a separate enum?
   * </pre>
   *
   * <code>bool should_warn = 6;</code>
   * @return The shouldWarn.
   */
  @Override public boolean getShouldWarn() {
    return shouldWarn_;
  }

  public static final int PRODUCT_KEY_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object productKey_ = "";
  /**
   * <pre>
   * The product keys for the current license, if any (should not be shown online)
   * </pre>
   *
   * <code>string product_key = 7;</code>
   * @return The productKey.
   */
  @Override
  public String getProductKey() {
    // The field holds either a String or a ByteString. The first String read decodes the bytes and
    // caches the String in its place, so later reads skip the decode. The field is volatile so
    // another thread sees either the old or the new reference, and both stand for the same text.
    Object ref = productKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productKey_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The product keys for the current license, if any (should not be shown online)
   * </pre>
   *
   * <code>string product_key = 7;</code>
   * @return The bytes for productKey.
   */
  @Override
  public ByteString
      getProductKeyBytes() {
    // This is the reverse cache: the UTF-8 bytes are encoded once and stored, so repeated
    // serialization of the same message does not re-encode the string.
    Object ref = productKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      productKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHOULD_SUPPRESS_UI_FIELD_NUMBER = 8;
  private boolean shouldSuppressUi_ = false;
  /**
   * <pre>
   * If true, suggests that the UI should be kept in a locked/disabled state until license activation is performed
   * </pre>
   *
   * <code>bool should_suppress_ui = 8;</code>
   * @return The shouldSuppressUi.
   */
  @Override public boolean getShouldSuppressUi() {
    return shouldSuppressUi_;
  }

  public static final int ALLOWS_FLOWS_FIELD_NUMBER = 9;
  private boolean allowsFlows_ = false;
  /**
   * <pre>
   * True if the license and build allow running Tableau Prep flows (i.e. not Creator/Desktop)
   * </pre>
   *
   * <code>bool allows_flows = 9;</code>
   * @return The allowsFlows.
   */
  @Override public boolean getAllowsFlows() {
    return allowsFlows_;
  }

  public static final int LBLM_STATUS_FIELD_NUMBER = 10;
  private int lblmStatus_ = 0;
  /**
   * <pre>
   * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
   * </pre>
   *
   * <code>.minerva.LblmStatus lblm_status = 10;</code>
   * @return The enum numeric value on the wire for lblmStatus.
   */
  @Override public int getLblmStatusValue() {
    return lblmStatus_;
  }
  /**
   * <pre>
   * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
   * </pre>
   *
   * <code>.minerva.LblmStatus lblm_status = 10;</code>
   * @return The lblmStatus.
   */
  @Override public LblmStatus getLblmStatus() {
    // Unknown numbers map to UNRECOGNIZED here, while getLblmStatusValue keeps the raw value, so
    // nothing is lost on re-serialization.
    LblmStatus result = LblmStatus.forNumber(lblmStatus_);
    return result == null ? LblmStatus.UNRECOGNIZED : result;
  }

  public static final int DEFAULT_LBLM_SERVER_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object defaultLblmServer_ = "";
  /**
   * <pre>
   * The currently configured LBLM server. This will be empty if LBM is disabled.
   * </pre>
   *
   * <code>string default_lblm_server = 11;</code>
   * @return The defaultLblmServer.
   */
  @Override
  public String getDefaultLblmServer() {
    // The lazy decode works the same way as for productKey_: the stored value switches between
    // bytes and text, but the logical value never changes.
    Object ref = defaultLblmServer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      defaultLblmServer_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The currently configured LBLM server. This will be empty if LBM is disabled.
   * </pre>
   *
   * <code>string default_lblm_server = 11;</code>
   * @return The bytes for defaultLblmServer.
   */
  @Override
  public ByteString
      getDefaultLblmServerBytes() {
    Object ref = defaultLblmServer_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      defaultLblmServer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACTIVE_LICENSE_TYPE_FIELD_NUMBER = 12;
  private int activeLicenseType_ = 0;
  /**
   * <pre>
   * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
   * </pre>
   *
   * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
   * @return The enum numeric value on the wire for activeLicenseType.
   */
  @Override public int getActiveLicenseTypeValue() {
    return activeLicenseType_;
  }
  /**
   * <pre>
   * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
   * </pre>
   *
   * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
   * @return The activeLicenseType.
   */
  @Override public ActiveLicenseType getActiveLicenseType() {
    // Unknown numbers map to UNRECOGNIZED here, while the raw number stays available through
    // getActiveLicenseTypeValue.
    ActiveLicenseType result = ActiveLicenseType.forNumber(activeLicenseType_);
    return result == null ? ActiveLicenseType.UNRECOGNIZED : result;
  }

  public static final int FULFILLMENT_ID_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object fulfillmentId_ = "";
  /**
   * <pre>
   * Fulfillment ID in the activation response.
   * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
   * </pre>
   *
   * <code>string fulfillment_id = 13;</code>
   * @return The fulfillmentId.
   */
  @Override
  public String getFulfillmentId() {
    // The lazy decode works the same way as for productKey_. An empty value means the field is
    // unset on the wire.
    Object ref = fulfillmentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      fulfillmentId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Fulfillment ID in the activation response.
   * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
   * </pre>
   *
   * <code>string fulfillment_id = 13;</code>
   * @return The bytes for fulfillmentId.
   */
  @Override
  public ByteString
      getFulfillmentIdBytes() {
    Object ref = fulfillmentId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      fulfillmentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ATR_CHAIN_ID_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object atrChainId_ = "";
  /**
   * <pre>
   * The chain ID used for the TSR.
   * This is only populated if Admin is online.
   * </pre>
   *
   * <code>string atr_chain_id = 14;</code>
   * @return The atrChainId.
   */
  @Override
  public String getAtrChainId() {
    // The lazy decode works the same way as for productKey_. An empty value is never written by
    // writeTo.
    Object ref = atrChainId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      atrChainId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The chain ID used for the TSR.
   * This is only populated if Admin is online.
   * </pre>
   *
   * <code>string atr_chain_id = 14;</code>
   * @return The bytes for atrChainId.
   */
  @Override
  public ByteString
      getAtrChainIdBytes() {
    Object ref = atrChainId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      atrChainId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ERROR_INFO_FIELD_NUMBER = 15;
  private ErrorInfo errorInfo_;
  /**
   * <pre>
   * The ErrorInfo is set if this request resulted in a user-facing error.
   * </pre>
   *
   * <code>.minerva.ErrorInfo error_info = 15;</code>
   * @return Whether the errorInfo field is set.
   */
  @Override
  public boolean hasErrorInfo() {
    // In the built message only bit 0x1 is used, and it records whether error_info is present. The
    // scalar and string fields rely on default-value checks instead of presence bits.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The ErrorInfo is set if this request resulted in a user-facing error.
   * </pre>
   *
   * <code>.minerva.ErrorInfo error_info = 15;</code>
   * @return The errorInfo.
   */
  @Override
  public ErrorInfo getErrorInfo() {
    // Without a value, the shared default instance is returned, so callers never get null. Use
    // hasErrorInfo to tell an absent value from an empty one.
    return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
  }
  /**
   * <pre>
   * The ErrorInfo is set if this request resulted in a user-facing error.
   * </pre>
   *
   * <code>.minerva.ErrorInfo error_info = 15;</code>
   */
  @Override
  public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
    return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
  }

  /**
   * -1 means not yet checked, 1 means valid, and 0 means invalid. This type has no required
   * fields, so the check always ends in 1.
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
    // Each field is written only when it differs from its default (false, 0, empty, or the enum's
    // default constant). A default value and an unset field therefore produce identical bytes, and
    // readers cannot tell them apart.
    if (licenseState_ != LicenseState.NoLicense.getNumber()) {
      output.writeEnum(1, licenseState_);
    }
    if (needRegistration_ != false) {
      output.writeBool(2, needRegistration_);
    }
    // sint64 uses zigzag encoding. For example, -3 is written as varint 5, one byte in place of
    // the ten a plain int64 would need.
    if (buildExpiresIn_ != 0L) {
      output.writeSInt64(4, buildExpiresIn_);
    }
    // sint32 uses zigzag encoding too. A value of -1 is written as 1 and 1 is written as 2, so
    // small negative values stay short.
    if (licenseExpiresIn_ != 0) {
      output.writeSInt32(5, licenseExpiresIn_);
    }
    if (shouldWarn_ != false) {
      output.writeBool(6, shouldWarn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productKey_)) {
      GeneratedMessageV3.writeString(output, 7, productKey_);
    }
    if (shouldSuppressUi_ != false) {
      output.writeBool(8, shouldSuppressUi_);
    }
    if (allowsFlows_ != false) {
      output.writeBool(9, allowsFlows_);
    }
    if (lblmStatus_ != LblmStatus.Disabled.getNumber()) {
      output.writeEnum(10, lblmStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(defaultLblmServer_)) {
      GeneratedMessageV3.writeString(output, 11, defaultLblmServer_);
    }
    if (activeLicenseType_ != ActiveLicenseType.NoActiveLicense.getNumber()) {
      output.writeEnum(12, activeLicenseType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fulfillmentId_)) {
      GeneratedMessageV3.writeString(output, 13, fulfillmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(atrChainId_)) {
      GeneratedMessageV3.writeString(output, 14, atrChainId_);
    }
    // error_info is the only field written by presence rather than value. A set but empty
    // ErrorInfo is still written, as tag 122 with length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(15, getErrorInfo());
    }
    // Unknown fields from parsing are appended last, so values this type cannot read still
    // round-trip to the next reader.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means the size has not been computed yet. The result is cached because a built
    // message never changes. The conditions below must stay in step with writeTo, or the size
    // reported would not match the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (licenseState_ != LicenseState.NoLicense.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, licenseState_);
    }
    if (needRegistration_ != false) {
      size += CodedOutputStream.computeBoolSize(2, needRegistration_);
    }
    if (buildExpiresIn_ != 0L) {
      size += CodedOutputStream.computeSInt64Size(4, buildExpiresIn_);
    }
    if (licenseExpiresIn_ != 0) {
      size += CodedOutputStream.computeSInt32Size(5, licenseExpiresIn_);
    }
    if (shouldWarn_ != false) {
      size += CodedOutputStream.computeBoolSize(6, shouldWarn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productKey_)) {
      size += GeneratedMessageV3.computeStringSize(7, productKey_);
    }
    if (shouldSuppressUi_ != false) {
      size += CodedOutputStream.computeBoolSize(8, shouldSuppressUi_);
    }
    if (allowsFlows_ != false) {
      size += CodedOutputStream.computeBoolSize(9, allowsFlows_);
    }
    if (lblmStatus_ != LblmStatus.Disabled.getNumber()) {
      size += CodedOutputStream.computeEnumSize(10, lblmStatus_);
    }
    if (!GeneratedMessageV3.isStringEmpty(defaultLblmServer_)) {
      size += GeneratedMessageV3.computeStringSize(11, defaultLblmServer_);
    }
    if (activeLicenseType_ != ActiveLicenseType.NoActiveLicense.getNumber()) {
      size += CodedOutputStream.computeEnumSize(12, activeLicenseType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(fulfillmentId_)) {
      size += GeneratedMessageV3.computeStringSize(13, fulfillmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(atrChainId_)) {
      size += GeneratedMessageV3.computeStringSize(14, atrChainId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(15, getErrorInfo());
    }
    size += getUnknownFields().getSerializedSize();
    // This value is cached for the life of the message.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall through to the base comparison instead of returning false at
    // once.
    if (!(obj instanceof GetLicenseStateResponse)) {
      return super.equals(obj);
    }
    GetLicenseStateResponse other = (GetLicenseStateResponse) obj;

    // Enums are compared by raw number, so two different unrecognized values are unequal even
    // though both read back as UNRECOGNIZED.
    if (licenseState_ != other.licenseState_) return false;
    if (getNeedRegistration()
        != other.getNeedRegistration()) return false;
    if (getBuildExpiresIn()
        != other.getBuildExpiresIn()) return false;
    if (getLicenseExpiresIn()
        != other.getLicenseExpiresIn()) return false;
    if (getShouldWarn()
        != other.getShouldWarn()) return false;
    if (!getProductKey()
        .equals(other.getProductKey())) return false;
    if (getShouldSuppressUi()
        != other.getShouldSuppressUi()) return false;
    if (getAllowsFlows()
        != other.getAllowsFlows()) return false;
    if (lblmStatus_ != other.lblmStatus_) return false;
    if (!getDefaultLblmServer()
        .equals(other.getDefaultLblmServer())) return false;
    if (activeLicenseType_ != other.activeLicenseType_) return false;
    if (!getFulfillmentId()
        .equals(other.getFulfillmentId())) return false;
    if (!getAtrChainId()
        .equals(other.getAtrChainId())) return false;
    // Presence is compared before content, so an absent ErrorInfo and a present but empty one are
    // unequal.
    if (hasErrorInfo() != other.hasErrorInfo()) return false;
    if (hasErrorInfo()) {
      if (!getErrorInfo()
          .equals(other.getErrorInfo())) return false;
    }
    // Unknown fields count toward equality, so two messages that differ only in fields this type
    // cannot read are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A message whose hash really is 0 simply recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor and each field number are mixed in, so messages of different types with equal
    // values tend to hash differently. Fields that equals ignores must stay out of this.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LICENSE_STATE_FIELD_NUMBER;
    hash = (53 * hash) + licenseState_;
    hash = (37 * hash) + NEED_REGISTRATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getNeedRegistration());
    hash = (37 * hash) + BUILD_EXPIRES_IN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getBuildExpiresIn());
    hash = (37 * hash) + LICENSE_EXPIRES_IN_FIELD_NUMBER;
    hash = (53 * hash) + getLicenseExpiresIn();
    hash = (37 * hash) + SHOULD_WARN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShouldWarn());
    hash = (37 * hash) + PRODUCT_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getProductKey().hashCode();
    hash = (37 * hash) + SHOULD_SUPPRESS_UI_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShouldSuppressUi());
    hash = (37 * hash) + ALLOWS_FLOWS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAllowsFlows());
    hash = (37 * hash) + LBLM_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + lblmStatus_;
    hash = (37 * hash) + DEFAULT_LBLM_SERVER_FIELD_NUMBER;
    hash = (53 * hash) + getDefaultLblmServer().hashCode();
    hash = (37 * hash) + ACTIVE_LICENSE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + activeLicenseType_;
    hash = (37 * hash) + FULFILLMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getFulfillmentId().hashCode();
    hash = (37 * hash) + ATR_CHAIN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAtrChainId().hashCode();
    // error_info contributes only when present, which matches equals treating absent and empty as
    // different.
    if (hasErrorInfo()) {
      hash = (37 * hash) + ERROR_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getErrorInfo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetLicenseStateResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetLicenseStateResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetLicenseStateResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetLicenseStateResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetLicenseStateResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetLicenseStateResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetLicenseStateResponse parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream parsing turns InvalidProtocolBufferException back into its underlying IOException
    // where one exists.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetLicenseStateResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetLicenseStateResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first. This lets several messages follow one
    // another on the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetLicenseStateResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetLicenseStateResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetLicenseStateResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so no field holds a value carried over
    // from elsewhere.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetLicenseStateResponse prototype) {
    // Fields of the prototype that hold default values are skipped by mergeFrom, which gives the
    // same result since a new builder already holds those defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so a blank builder is made directly instead of
    // merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder knows this field
    // has changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Current state of the license for this Admin instance
   * </pre>
   *
   * Protobuf type {@code minerva.GetLicenseStateResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:minerva.GetLicenseStateResponse)
      GetLicenseStateResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Minerva.internal_static_minerva_GetLicenseStateResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Minerva.internal_static_minerva_GetLicenseStateResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetLicenseStateResponse.class, Builder.class);
    }

    // Construct using com.vallalor.minerva.protobuf.GetLicenseStateResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When field builders are forced on globally, the ErrorInfo sub-builder is created eagerly
      // so nested edits are tracked from the start.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getErrorInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Every presence bit and field is reset. An active ErrorInfo sub-builder is disposed so it
      // stops sending change notices to this builder.
      super.clear();
      bitField0_ = 0;
      licenseState_ = 0;
      needRegistration_ = false;
      buildExpiresIn_ = 0L;
      licenseExpiresIn_ = 0;
      shouldWarn_ = false;
      productKey_ = "";
      shouldSuppressUi_ = false;
      allowsFlows_ = false;
      lblmStatus_ = 0;
      defaultLblmServer_ = "";
      activeLicenseType_ = 0;
      fulfillmentId_ = "";
      atrChainId_ = "";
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
      return Minerva.internal_static_minerva_GetLicenseStateResponse_descriptor;
    }

    @Override
    public GetLicenseStateResponse getDefaultInstanceForType() {
      return GetLicenseStateResponse.getDefaultInstance();
    }

    @Override
    public GetLicenseStateResponse build() {
      // This check never throws here, because isInitialized always returns true for this type.
      GetLicenseStateResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetLicenseStateResponse buildPartial() {
      GetLicenseStateResponse result = new GetLicenseStateResponse(this);
      // buildPartial0 is skipped when no bit is set. The new message then keeps the defaults from
      // its constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetLicenseStateResponse result) {
      // Builder bits follow declaration order, from 0x1 for license_state up to 0x2000 for
      // error_info. Only fields whose bit is set are copied, and the rest keep their defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.licenseState_ = licenseState_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.needRegistration_ = needRegistration_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.buildExpiresIn_ = buildExpiresIn_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.licenseExpiresIn_ = licenseExpiresIn_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.shouldWarn_ = shouldWarn_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.productKey_ = productKey_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.shouldSuppressUi_ = shouldSuppressUi_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.allowsFlows_ = allowsFlows_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.lblmStatus_ = lblmStatus_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.defaultLblmServer_ = defaultLblmServer_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.activeLicenseType_ = activeLicenseType_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.fulfillmentId_ = fulfillmentId_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.atrChainId_ = atrChainId_;
      }
      // The builder's error_info bit 0x2000 becomes bit 0x1 in the message, because the message
      // tracks presence only for error_info.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00002000) != 0)) {
        // When a sub-builder owns the value, it is built now. Otherwise the stored message is used
        // as it is.
        result.errorInfo_ = errorInfoBuilder_ == null
            ? errorInfo_
            : errorInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bit is ORed in, not assigned, so any bit already set on result is kept.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of the same type take the typed path. Other messages are merged through field
      // descriptors.
      if (other instanceof GetLicenseStateResponse) {
        return mergeFrom((GetLicenseStateResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetLicenseStateResponse other) {
      // Merging the default instance cannot change anything, so it returns at once without calling
      // onChanged.
      if (other == GetLicenseStateResponse.getDefaultInstance()) return this;
      // Only non-default values in other overwrite this builder. A merge can never reset a field
      // to 0, false or empty. Use the clear methods for that.
      if (other.licenseState_ != 0) {
        setLicenseStateValue(other.getLicenseStateValue());
      }
      if (other.getNeedRegistration() != false) {
        setNeedRegistration(other.getNeedRegistration());
      }
      if (other.getBuildExpiresIn() != 0L) {
        setBuildExpiresIn(other.getBuildExpiresIn());
      }
      if (other.getLicenseExpiresIn() != 0) {
        setLicenseExpiresIn(other.getLicenseExpiresIn());
      }
      if (other.getShouldWarn() != false) {
        setShouldWarn(other.getShouldWarn());
      }
      if (!other.getProductKey().isEmpty()) {
        // The raw field is copied, which may be a ByteString or a String, so no UTF-8 decode or
        // encode happens during the merge.
        productKey_ = other.productKey_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getShouldSuppressUi() != false) {
        setShouldSuppressUi(other.getShouldSuppressUi());
      }
      if (other.getAllowsFlows() != false) {
        setAllowsFlows(other.getAllowsFlows());
      }
      if (other.lblmStatus_ != 0) {
        setLblmStatusValue(other.getLblmStatusValue());
      }
      if (!other.getDefaultLblmServer().isEmpty()) {
        defaultLblmServer_ = other.defaultLblmServer_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (other.activeLicenseType_ != 0) {
        setActiveLicenseTypeValue(other.getActiveLicenseTypeValue());
      }
      if (!other.getFulfillmentId().isEmpty()) {
        fulfillmentId_ = other.fulfillmentId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getAtrChainId().isEmpty()) {
        atrChainId_ = other.atrChainId_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      // ErrorInfo is merged field by field into any existing value instead of replacing it.
      if (other.hasErrorInfo()) {
        mergeErrorInfo(other.getErrorInfo());
      }
      // Unknown fields from other are added to this builder's own, so both sets survive the merge.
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
      // A null registry is rejected up front, before any bytes are consumed from the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (field << 3) | wireType. For
          // example, 8 is field 1 as a varint, 32 is field 4 as a varint, and 122 is field 15 as
          // length-delimited. Field 3 has no case, so a tag of 24 falls to the default branch and
          // is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has run out, so the loop ends normally.
            case 0:
              done = true;
              break;
            case 8: {
              licenseState_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              needRegistration_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // sint64 values are read with zigzag decoding, so a small negative day count such as
            // -1 takes one byte on the wire (zigzag 1) instead of ten.
            case 32: {
              buildExpiresIn_ = input.readSInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 32
            case 40: {
              licenseExpiresIn_ = input.readSInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            case 48: {
              shouldWarn_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 48
            // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), meaning length-delimited.
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a stored product
            // key always decodes cleanly in getProductKey.
            case 58: {
              productKey_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 58
            case 64: {
              shouldSuppressUi_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            case 72: {
              allowsFlows_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 72
            case 80: {
              lblmStatus_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 80
            case 90: {
              defaultLblmServer_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 96: {
              activeLicenseType_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 96
            case 106: {
              fulfillmentId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 106
            case 114: {
              atrChainId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 114
            // The nested message is parsed straight into the field builder. A repeated tag 122
            // therefore merges into the existing ErrorInfo instead of replacing it.
            case 122: {
              input.readMessage(
                  getErrorInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 122
            default: {
              // parseUnknownField returns false only on an end-group tag. That stops this
              // message's loop so an enclosing group parser can continue. Every other unknown tag
              // is kept and survives re-serialization.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors that wrap an IOException are rethrown as the underlying IOException, so
        // callers reading from streams see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails part way, so a parent builder still learns that
        // fields already read have changed this one.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int licenseState_ = 0;
    /**
     * <pre>
     * Get the enum numeric value on the wire for licenseState.
     * </pre>
     *
     * <code>.minerva.LicenseState license_state = 1;</code>
     * @return The enum numeric value on the wire for licenseState.
     */
    @Override public int getLicenseStateValue() {
      return licenseState_;
    }
    /**
     * <pre>
     * If the build has been licensed and this activator exists, the license state
     * </pre>
     *
     * <code>.minerva.LicenseState license_state = 1;</code>
     * @param value The enum numeric value on the wire for licenseState to set.
     * @return This builder for chaining.
     */
    public Builder setLicenseStateValue(int value) {
      // Any int is accepted, including numbers this enum does not define. They are written as
      // given and read back as UNRECOGNIZED.
      licenseState_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the build has been licensed and this activator exists, the license state
     * </pre>
     *
     * <code>.minerva.LicenseState license_state = 1;</code>
     * @return The licenseState.
     */
    @Override
    public LicenseState getLicenseState() {
      LicenseState result = LicenseState.forNumber(licenseState_);
      return result == null ? LicenseState.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * If the build has been licensed and this activator exists, the license state
     * </pre>
     *
     * <code>.minerva.LicenseState license_state = 1;</code>
     * @param value The licenseState to set.
     * @return This builder for chaining.
     */
    public Builder setLicenseState(LicenseState value) {
      // A null enum is rejected. An enum constant always has a defined number, unlike the
      // raw-value setter.
      if (value == null) {
        throw new NullPointerException();
      }
      // The presence bit makes buildPartial0 copy the value, even when it equals the default.
      bitField0_ |= 0x00000001;
      licenseState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If the build has been licensed and this activator exists, the license state
     * </pre>
     *
     * <code>.minerva.LicenseState license_state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLicenseState() {
      // Clearing drops the presence bit, so buildPartial0 leaves the message at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      licenseState_ = 0;
      onChanged();
      return this;
    }

    private boolean needRegistration_ ;
    /**
     * <pre>
     * True if this instance has not yet been registered. In online mode, all instances
     * lacking a registered_instances.json file will be false, while in offline mode
     * all instances lacking a registration key in the TSR file will be false
     * </pre>
     *
     * <code>bool need_registration = 2;</code>
     * @return The needRegistration.
     */
    @Override
    public boolean getNeedRegistration() {
      return needRegistration_;
    }
    /**
     * <pre>
     * True if this instance has not yet been registered. In online mode, all instances
     * lacking a registered_instances.json file will be false, while in offline mode
     * all instances lacking a registration key in the TSR file will be false
     * </pre>
     *
     * <code>bool need_registration = 2;</code>
     * @param value The needRegistration to set.
     * @return This builder for chaining.
     */
    public Builder setNeedRegistration(boolean value) {

      needRegistration_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if this instance has not yet been registered. In online mode, all instances
     * lacking a registered_instances.json file will be false, while in offline mode
     * all instances lacking a registration key in the TSR file will be false
     * </pre>
     *
     * <code>bool need_registration = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedRegistration() {
      bitField0_ = (bitField0_ & ~0x00000002);
      needRegistration_ = false;
      onChanged();
      return this;
    }

    private long buildExpiresIn_ ;
    /**
     * <pre>
     * How long until the build expires (in days)
     * this field is signed because it can be negative
     * </pre>
     *
     * <code>sint64 build_expires_in = 4;</code>
     * @return The buildExpiresIn.
     */
    @Override
    public long getBuildExpiresIn() {
      return buildExpiresIn_;
    }
    /**
     * <pre>
     * How long until the build expires (in days)
     * this field is signed because it can be negative
     * </pre>
     *
     * <code>sint64 build_expires_in = 4;</code>
     * @param value The buildExpiresIn to set.
     * @return This builder for chaining.
     */
    public Builder setBuildExpiresIn(long value) {

      buildExpiresIn_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How long until the build expires (in days)
     * this field is signed because it can be negative
     * </pre>
     *
     * <code>sint64 build_expires_in = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBuildExpiresIn() {
      bitField0_ = (bitField0_ & ~0x00000004);
      buildExpiresIn_ = 0L;
      onChanged();
      return this;
    }

    private int licenseExpiresIn_ ;
    /**
     * <pre>
     * How long until the next license expires (either the lease or maintenance, depending on licensing method) (in days)
     * this field is signed because it can be negative
     * this field will indicate the number of seats of the next unused key if the current key runs out.
     * </pre>
     *
     * <code>sint32 license_expires_in = 5;</code>
     * @return The licenseExpiresIn.
     */
    @Override
    public int getLicenseExpiresIn() {
      return licenseExpiresIn_;
    }
    /**
     * <pre>
     * How long until the next license expires (either the lease or maintenance, depending on licensing method) (in days)
     * this field is signed because it can be negative
     * this field will indicate the number of seats of the next unused key if the current key runs out.
     * </pre>
     *
     * <code>sint32 license_expires_in = 5;</code>
     * @param value The licenseExpiresIn to set.
     * @return This builder for chaining.
     */
    public Builder setLicenseExpiresIn(int value) {

      licenseExpiresIn_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How long until the next license expires (either the lease or maintenance, depending on licensing method) (in days)
     * this field is signed because it can be negative
     * this field will indicate the number of seats of the next unused key if the current key runs out.
     * </pre>
     *
     * <code>sint32 license_expires_in = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLicenseExpiresIn() {
      bitField0_ = (bitField0_ & ~0x00000008);
      licenseExpiresIn_ = 0;
      onChanged();
      return this;
    }

    private boolean shouldWarn_ ;
    /**
     * <pre>
     * If true, suggests that a warning should be displayed to the user.
     * TODO should warn need a separate enum?
     * </pre>
     *
     * <code>bool should_warn = 6;</code>
     * @return The shouldWarn.
     */
    @Override
    public boolean getShouldWarn() {
      return shouldWarn_;
    }
    /**
     * <pre>
     * If true, suggests that a warning should be displayed to the user.
     * TODO should warn need a separate enum?
     * </pre>
     *
     * <code>bool should_warn = 6;</code>
     * @param value The shouldWarn to set.
     * @return This builder for chaining.
     */
    public Builder setShouldWarn(boolean value) {

      shouldWarn_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, suggests that a warning should be displayed to the user.
     * TODO should warn need a separate enum?
     * </pre>
     *
     * <code>bool should_warn = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearShouldWarn() {
      bitField0_ = (bitField0_ & ~0x00000010);
      shouldWarn_ = false;
      onChanged();
      return this;
    }

    private Object productKey_ = "";
    /**
     * <pre>
     * The product keys for the current license, if any (should not be shown online)
     * </pre>
     *
     * <code>string product_key = 7;</code>
     * @return The productKey.
     */
    public String getProductKey() {
      // Inside the builder the value moves between bytes and text in the same way. The cache is
      // not volatile, because builders are not meant to be shared across threads.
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
     * The product keys for the current license, if any (should not be shown online)
     * </pre>
     *
     * <code>string product_key = 7;</code>
     * @return The bytes for productKey.
     */
    public ByteString
        getProductKeyBytes() {
      Object ref = productKey_;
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
    /**
     * <pre>
     * The product keys for the current license, if any (should not be shown online)
     * </pre>
     *
     * <code>string product_key = 7;</code>
     * @param value The productKey to set.
     * @return This builder for chaining.
     */
    public Builder setProductKey(
        String value) {
      // Null is rejected. To unset the field, use the clear method or an empty string.
      if (value == null) { throw new NullPointerException(); }
      productKey_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product keys for the current license, if any (should not be shown online)
     * </pre>
     *
     * <code>string product_key = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductKey() {
      // The empty default is read from the default instance instead of a literal "" to keep one
      // source for the default.
      productKey_ = getDefaultInstance().getProductKey();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The product keys for the current license, if any (should not be shown online)
     * </pre>
     *
     * <code>string product_key = 7;</code>
     * @param value The bytes for productKey to set.
     * @return This builder for chaining.
     */
    public Builder setProductKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked to be valid UTF-8 here, so a bad value fails at set time instead of
      // when getProductKey decodes it.
      checkByteStringIsUtf8(value);
      productKey_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private boolean shouldSuppressUi_ ;
    /**
     * <pre>
     * If true, suggests that the UI should be kept in a locked/disabled state until license activation is performed
     * </pre>
     *
     * <code>bool should_suppress_ui = 8;</code>
     * @return The shouldSuppressUi.
     */
    @Override
    public boolean getShouldSuppressUi() {
      return shouldSuppressUi_;
    }
    /**
     * <pre>
     * If true, suggests that the UI should be kept in a locked/disabled state until license activation is performed
     * </pre>
     *
     * <code>bool should_suppress_ui = 8;</code>
     * @param value The shouldSuppressUi to set.
     * @return This builder for chaining.
     */
    public Builder setShouldSuppressUi(boolean value) {

      shouldSuppressUi_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If true, suggests that the UI should be kept in a locked/disabled state until license activation is performed
     * </pre>
     *
     * <code>bool should_suppress_ui = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearShouldSuppressUi() {
      bitField0_ = (bitField0_ & ~0x00000040);
      shouldSuppressUi_ = false;
      onChanged();
      return this;
    }

    private boolean allowsFlows_ ;
    /**
     * <pre>
     * True if the license and build allow running Tableau Prep flows (i.e. not Creator/Desktop)
     * </pre>
     *
     * <code>bool allows_flows = 9;</code>
     * @return The allowsFlows.
     */
    @Override
    public boolean getAllowsFlows() {
      return allowsFlows_;
    }
    /**
     * <pre>
     * True if the license and build allow running Tableau Prep flows (i.e. not Creator/Desktop)
     * </pre>
     *
     * <code>bool allows_flows = 9;</code>
     * @param value The allowsFlows to set.
     * @return This builder for chaining.
     */
    public Builder setAllowsFlows(boolean value) {

      allowsFlows_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if the license and build allow running Tableau Prep flows (i.e. not Creator/Desktop)
     * </pre>
     *
     * <code>bool allows_flows = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowsFlows() {
      bitField0_ = (bitField0_ & ~0x00000080);
      allowsFlows_ = false;
      onChanged();
      return this;
    }

    private int lblmStatus_ = 0;
    /**
     * <pre>
     * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
     * </pre>
     *
     * <code>.minerva.LblmStatus lblm_status = 10;</code>
     * @return The enum numeric value on the wire for lblmStatus.
     */
    @Override public int getLblmStatusValue() {
      return lblmStatus_;
    }
    /**
     * <pre>
     * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
     * </pre>
     *
     * <code>.minerva.LblmStatus lblm_status = 10;</code>
     * @param value The enum numeric value on the wire for lblmStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLblmStatusValue(int value) {
      lblmStatus_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
     * </pre>
     *
     * <code>.minerva.LblmStatus lblm_status = 10;</code>
     * @return The lblmStatus.
     */
    @Override
    public LblmStatus getLblmStatus() {
      LblmStatus result = LblmStatus.forNumber(lblmStatus_);
      return result == null ? LblmStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
     * </pre>
     *
     * <code>.minerva.LblmStatus lblm_status = 10;</code>
     * @param value The lblmStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLblmStatus(LblmStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      lblmStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If LBLM has been enabled, whether it is currently particiapting in the current license leasing pool
     * </pre>
     *
     * <code>.minerva.LblmStatus lblm_status = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLblmStatus() {
      bitField0_ = (bitField0_ & ~0x00000100);
      lblmStatus_ = 0;
      onChanged();
      return this;
    }

    private Object defaultLblmServer_ = "";
    /**
     * <pre>
     * The currently configured LBLM server. This will be empty if LBM is disabled.
     * </pre>
     *
     * <code>string default_lblm_server = 11;</code>
     * @return The defaultLblmServer.
     */
    public String getDefaultLblmServer() {
      Object ref = defaultLblmServer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        defaultLblmServer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The currently configured LBLM server. This will be empty if LBM is disabled.
     * </pre>
     *
     * <code>string default_lblm_server = 11;</code>
     * @return The bytes for defaultLblmServer.
     */
    @Override
    public ByteString
        getDefaultLblmServerBytes() {
      Object ref = defaultLblmServer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        defaultLblmServer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The currently configured LBLM server. This will be empty if LBM is disabled.
     * </pre>
     *
     * <code>string default_lblm_server = 11;</code>
     * @param value The defaultLblmServer to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultLblmServer(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      defaultLblmServer_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The currently configured LBLM server. This will be empty if LBM is disabled.
     * </pre>
     *
     * <code>string default_lblm_server = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefaultLblmServer() {
      defaultLblmServer_ = getDefaultInstance().getDefaultLblmServer();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The currently configured LBLM server. This will be empty if LBM is disabled.
     * </pre>
     *
     * <code>string default_lblm_server = 11;</code>
     * @param value The bytes for defaultLblmServer to set.
     * @return This builder for chaining.
     */
    public Builder setDefaultLblmServerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check here matches the one used when parsing, so both ways of setting the field
      // accept the same input.
      checkByteStringIsUtf8(value);
      defaultLblmServer_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private int activeLicenseType_ = 0;
    /**
     * <pre>
     * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
     * </pre>
     *
     * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
     * @return The enum numeric value on the wire for activeLicenseType.
     */
    @Override public int getActiveLicenseTypeValue() {
      return activeLicenseType_;
    }
    /**
     * <pre>
     * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
     * </pre>
     *
     * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
     * @param value The enum numeric value on the wire for activeLicenseType to set.
     * @return This builder for chaining.
     */
    public Builder setActiveLicenseTypeValue(int value) {
      activeLicenseType_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
     * </pre>
     *
     * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
     * @return The activeLicenseType.
     */
    @Override
    public ActiveLicenseType getActiveLicenseType() {
      ActiveLicenseType result = ActiveLicenseType.forNumber(activeLicenseType_);
      return result == null ? ActiveLicenseType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
     * </pre>
     *
     * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
     * @param value The activeLicenseType to set.
     * @return This builder for chaining.
     */
    public Builder setActiveLicenseType(ActiveLicenseType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      activeLicenseType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current license types, this is not limited to what is in the TSR. Most likely will only contain a single element.
     * </pre>
     *
     * <code>.minerva.ActiveLicenseType active_license_type = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearActiveLicenseType() {
      bitField0_ = (bitField0_ & ~0x00000400);
      activeLicenseType_ = 0;
      onChanged();
      return this;
    }

    private Object fulfillmentId_ = "";
    /**
     * <pre>
     * Fulfillment ID in the activation response.
     * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
     * </pre>
     *
     * <code>string fulfillment_id = 13;</code>
     * @return The fulfillmentId.
     */
    public String getFulfillmentId() {
      Object ref = fulfillmentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        fulfillmentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Fulfillment ID in the activation response.
     * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
     * </pre>
     *
     * <code>string fulfillment_id = 13;</code>
     * @return The bytes for fulfillmentId.
     */
    @Override
    public ByteString
        getFulfillmentIdBytes() {
      Object ref = fulfillmentId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        fulfillmentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Fulfillment ID in the activation response.
     * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
     * </pre>
     *
     * <code>string fulfillment_id = 13;</code>
     * @param value The fulfillmentId to set.
     * @return This builder for chaining.
     */
    public Builder setFulfillmentId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fulfillmentId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fulfillment ID in the activation response.
     * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
     * </pre>
     *
     * <code>string fulfillment_id = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFulfillmentId() {
      fulfillmentId_ = getDefaultInstance().getFulfillmentId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Fulfillment ID in the activation response.
     * This is only populated if activation has been done and Admin is online. Deactivation does not guarantee this is blank.
     * </pre>
     *
     * <code>string fulfillment_id = 13;</code>
     * @param value The bytes for fulfillmentId to set.
     * @return This builder for chaining.
     */
    public Builder setFulfillmentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check here matches the one used when parsing, so both ways of setting the field
      // accept the same input.
      checkByteStringIsUtf8(value);
      fulfillmentId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object atrChainId_ = "";
    /**
     * <pre>
     * The chain ID used for the TSR.
     * This is only populated if Admin is online.
     * </pre>
     *
     * <code>string atr_chain_id = 14;</code>
     * @return The atrChainId.
     */
    public String getAtrChainId() {
      Object ref = atrChainId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        atrChainId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The chain ID used for the TSR.
     * This is only populated if Admin is online.
     * </pre>
     *
     * <code>string atr_chain_id = 14;</code>
     * @return The bytes for atrChainId.
     */
    @Override
    public ByteString
        getAtrChainIdBytes() {
      Object ref = atrChainId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        atrChainId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The chain ID used for the TSR.
     * This is only populated if Admin is online.
     * </pre>
     *
     * <code>string atr_chain_id = 14;</code>
     * @param value The atrChainId to set.
     * @return This builder for chaining.
     */
    public Builder setAtrChainId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      atrChainId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The chain ID used for the TSR.
     * This is only populated if Admin is online.
     * </pre>
     *
     * <code>string atr_chain_id = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAtrChainId() {
      atrChainId_ = getDefaultInstance().getAtrChainId();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The chain ID used for the TSR.
     * This is only populated if Admin is online.
     * </pre>
     *
     * <code>string atr_chain_id = 14;</code>
     * @param value The bytes for atrChainId to set.
     * @return This builder for chaining.
     */
    public Builder setAtrChainIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check here matches the one used when parsing, so both ways of setting the field
      // accept the same input.
      checkByteStringIsUtf8(value);
      atrChainId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private ErrorInfo errorInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder> errorInfoBuilder_;
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     * @return Whether the errorInfo field is set.
     */
    public boolean hasErrorInfo() {
      // Builder bit 0x2000 tracks error_info and becomes bit 0x1 in the built message.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     * @return The errorInfo.
     */
    public ErrorInfo getErrorInfo() {
      // Only one of errorInfo_ and errorInfoBuilder_ holds the value at a time. Once the
      // sub-builder exists, it owns the value.
      if (errorInfoBuilder_ == null) {
        return errorInfo_ == null ? ErrorInfo.getDefaultInstance() : errorInfo_;
      } else {
        return errorInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    public Builder setErrorInfo(ErrorInfo value) {
      // Null is rejected only on the plain path. With a sub-builder, the null check is left to
      // setMessage.
      if (errorInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        errorInfo_ = value;
      } else {
        errorInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    public Builder setErrorInfo(
        ErrorInfo.Builder builderForValue) {
      if (errorInfoBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not affect this field.
        errorInfo_ = builderForValue.build();
      } else {
        errorInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    public Builder mergeErrorInfo(ErrorInfo value) {
      if (errorInfoBuilder_ == null) {
        // The value is merged only when a real, non-default ErrorInfo is already present.
        // Otherwise the incoming value simply replaces it, which avoids copying into an empty
        // builder.
        if (((bitField0_ & 0x00002000) != 0) &&
          errorInfo_ != null &&
          errorInfo_ != ErrorInfo.getDefaultInstance()) {
          getErrorInfoBuilder().mergeFrom(value);
        } else {
          errorInfo_ = value;
        }
      } else {
        errorInfoBuilder_.mergeFrom(value);
      }
      // Once a sub-builder is active, errorInfo_ is null, so this presence update applies only on
      // the plain path. Through a sub-builder, the bit already set by the caller or by
      // getErrorInfoBuilder stays in place.
      if (errorInfo_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    public Builder clearErrorInfo() {
      bitField0_ = (bitField0_ & ~0x00002000);
      errorInfo_ = null;
      // The sub-builder is disposed so it no longer reports changes to this builder.
      if (errorInfoBuilder_ != null) {
        errorInfoBuilder_.dispose();
        errorInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    public ErrorInfo.Builder getErrorInfoBuilder() {
      // Asking for the builder marks the field present even if nothing is changed, so an empty
      // ErrorInfo will then be written.
      bitField0_ |= 0x00002000;
      onChanged();
      return getErrorInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    public ErrorInfoOrBuilder getErrorInfoOrBuilder() {
      // With a sub-builder active, the live view is returned, and it reflects later edits.
      if (errorInfoBuilder_ != null) {
        return errorInfoBuilder_.getMessageOrBuilder();
      } else {
        return errorInfo_ == null ?
            ErrorInfo.getDefaultInstance() : errorInfo_;
      }
    }
    /**
     * <pre>
     * The ErrorInfo is set if this request resulted in a user-facing error.
     * </pre>
     *
     * <code>.minerva.ErrorInfo error_info = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>
        getErrorInfoFieldBuilder() {
      // The sub-builder is created lazily and seeded with the current value. errorInfo_ is then
      // set to null because ownership moves to the sub-builder.
      if (errorInfoBuilder_ == null) {
        errorInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ErrorInfo, ErrorInfo.Builder, ErrorInfoOrBuilder>(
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


    // @@protoc_insertion_point(builder_scope:minerva.GetLicenseStateResponse)
  }

  // @@protoc_insertion_point(class_scope:minerva.GetLicenseStateResponse)
  private static final GetLicenseStateResponse DEFAULT_INSTANCE;
  static {
    // This default instance is shared. The static getters return it for an absent ErrorInfo or an
    // unset message, and it is never changed.
    DEFAULT_INSTANCE = new GetLicenseStateResponse();
  }

  public static GetLicenseStateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This single stateless parser is shared by every parseFrom overload and by getParserForType.
   */
  private static final Parser<GetLicenseStateResponse>
      PARSER = new AbstractParser<GetLicenseStateResponse>() {
    @Override
    public GetLicenseStateResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from a fresh, empty builder, so values from an earlier parse can
      // never leak in.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the fields read so far are attached to the exception as an unfinished
        // message, which lets callers inspect partial data. Plain IOExceptions are wrapped so this
        // parser only ever throws InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; with no required fields, isInitialized is always
      // true and the two give the same result.
      return builder.buildPartial();
    }
  };

  public static Parser<GetLicenseStateResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetLicenseStateResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetLicenseStateResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
