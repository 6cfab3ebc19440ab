/*
 * Holds an immutable request message with a numeric flow id, a text flow identifier, a run mode, a
 * list of output steps and a list of parameter overrides, and converts it to and from the protobuf
 * wire format. Values are set on the nested Builder, whose build or buildPartial copies them into
 * a new message; the message side then only reads, serializes, compares and hashes. Parsing goes
 * through PARSER, which fills a fresh Builder from a CodedInputStream and calls buildPartial. The
 * Builder keeps one bit mask recording which scalars were set and which lists it owns, and
 * switches each list lazily to a nested field builder when callers ask for child builders.
 */
package com.elverel.domain.content.protobuf;

/**
 * <pre>
 *  Request to run the specific flow and materialize the specific outputs
 * </pre>
 *
 * Protobuf type {@code com.elverel.domain.content.protobuf.RunFlowRequest}
 */
public final class RunFlowRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.elverel.domain.content.protobuf.RunFlowRequest)
        RunFlowRequestOrBuilder {
/**
 * Kept at zero; Java serialization compares this value when reading objects of this class back.
 */
private static final long serialVersionUID = 0L;
  // Use RunFlowRequest.newBuilder() to construct.
  private RunFlowRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base class takes the builder here; the two list fields stay null until the
    // Builder's buildPartialRepeatedFields assigns them, so that step must run on every build path
    // before the message is used.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field gets its empty value, so both lists are
   * non-null empty lists and the flow identifier is the empty string.
   */
  private RunFlowRequest() {
    flowLuid_ = "";
    runMode_ = 0;
    flowOutputSteps_ = java.util.Collections.emptyList();
    parameterOverrides_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective creation path in the protobuf library: returns a blank message with the same
    // empty state as DEFAULT_INSTANCE; the parameter only selects this overload.
    return new RunFlowRequest();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor for this message type, held in FlowServiceOuterClass; hashCode also mixes
    // it in.
    return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_RunFlowRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use and returns
    // the same table afterwards; reflective calls such as the Builder's setField and clearField
    // depend on it.
    return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_RunFlowRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RunFlowRequest.class, RunFlowRequest.Builder.class);
  }

  /**
   * Field numbers from the schema; each one forms the wire tag in writeTo and is mixed into
   * hashCode. A tag is the number shifted left by three plus the wire type, so field 1 written as
   * a varint has tag 8.
   */
  public static final int FLOW_ID_FIELD_NUMBER = 1;
  /**
   * Holds the uint64 in a Java long; ids above Long.MAX_VALUE read back negative here but keep all
   * 64 bits, so writeTo emits them unchanged.
   */
  private long flowId_ = 0L;
  /**
   * <code>uint64 flow_id = 1;</code>
   * @return The flowId.
   */
  @Override
  public long getFlowId() {
    return flowId_;
  }

  public static final int FLOW_LUID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString, whichever the builder had; each getter below swaps in
   * the form it returns, so repeated calls to the same getter convert only once. It is volatile so
   * another thread sees the swapped reference whole, and both forms carry the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object flowLuid_ = "";
  /**
   * <code>string flow_luid = 2;</code>
   * @return The flowLuid.
   */
  @Override
  public String getFlowLuid() {
    Object ref = flowLuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the cached bytes once and stores the String back, so the next call takes the
      // instanceof branch.
      String s = bs.toStringUtf8();
      flowLuid_ = s;
      return s;
    }
  }
  /**
   * <code>string flow_luid = 2;</code>
   * @return The bytes for flowLuid.
   */
  @Override
  public com.google.protobuf.ByteString
      getFlowLuidBytes() {
    Object ref = flowLuid_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 and stores the ByteString in its place; a following
      // getFlowLuid call will decode it again, so alternating the two getters converts each time.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      flowLuid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RUN_MODE_FIELD_NUMBER = 3;
  /**
   * Keeps the raw wire number rather than the enum constant, so a number that RunMode has no
   * constant for survives a parse and is written back unchanged.
   */
  private int runMode_ = 0;
  /**
   * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
   * @return The enum numeric value on the wire for runMode.
   */
  @Override public int getRunModeValue() {
    return runMode_;
  }
  /**
   * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
   * @return The runMode.
   */
  @Override public RunMode getRunMode() {
    // forNumber yields null for a number with no constant, and that case maps to UNRECOGNIZED
    // while getRunModeValue still reports the raw number; for example, if 99 has no constant, a
    // stored 99 reads as UNRECOGNIZED here and as 99 there.
    RunMode result = RunMode.forNumber(runMode_);
    return result == null ? RunMode.UNRECOGNIZED : result;
  }

  public static final int FLOW_OUTPUT_STEPS_FIELD_NUMBER = 4;
  /**
   * Assigned only in the no-arg constructor or by the Builder's buildPartialRepeatedFields and
   * never changed through this message; the list getters hand out this same list object, not a
   * copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<FlowOutputStep> flowOutputSteps_;
  /**
   * <pre>
   * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
   * </pre>
   *
   * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
   */
  @Override
  public java.util.List<FlowOutputStep> getFlowOutputStepsList() {
    return flowOutputSteps_;
  }
  /**
   * <pre>
   * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
   * </pre>
   *
   * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
   */
  @Override
  public java.util.List<? extends FlowOutputStepOrBuilder>
      getFlowOutputStepsOrBuilderList() {
    return flowOutputSteps_;
  }
  /**
   * <pre>
   * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
   * </pre>
   *
   * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
   */
  @Override
  public int getFlowOutputStepsCount() {
    return flowOutputSteps_.size();
  }
  /**
   * <pre>
   * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
   * </pre>
   *
   * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
   */
  @Override
  public FlowOutputStep getFlowOutputSteps(int index) {
    // The index must lie in 0..count-1; the list throws IndexOutOfBoundsException otherwise.
    return flowOutputSteps_.get(index);
  }
  /**
   * <pre>
   * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
   * </pre>
   *
   * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
   */
  @Override
  public FlowOutputStepOrBuilder getFlowOutputStepsOrBuilder(
      int index) {
    return flowOutputSteps_.get(index);
  }

  public static final int PARAMETER_OVERRIDES_FIELD_NUMBER = 5;
  /**
   * Follows the same rules as flowOutputSteps_: set once at build time, read-only afterwards, and
   * returned by the getters as the same object.
   */
  @SuppressWarnings("serial")
  private java.util.List<FlowParameter> parameterOverrides_;
  /**
   * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
   */
  @Override
  public java.util.List<FlowParameter> getParameterOverridesList() {
    return parameterOverrides_;
  }
  /**
   * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
   */
  @Override
  public java.util.List<? extends FlowParameterOrBuilder>
      getParameterOverridesOrBuilderList() {
    return parameterOverrides_;
  }
  /**
   * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
   */
  @Override
  public int getParameterOverridesCount() {
    return parameterOverrides_.size();
  }
  /**
   * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
   */
  @Override
  public FlowParameter getParameterOverrides(int index) {
    return parameterOverrides_.get(index);
  }
  /**
   * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
   */
  @Override
  public FlowParameterOrBuilder getParameterOverridesOrBuilder(
      int index) {
    return parameterOverrides_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call records 1 and each later call returns
    // from the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each scalar is written only when it differs from its default, so a zero flow id costs no
    // bytes; fields go out in field-number order. getSerializedSize must skip exactly the same
    // cases, or the computed size and the bytes written disagree.
    if (flowId_ != 0L) {
      output.writeUInt64(1, flowId_);
    }
    // isStringEmpty accepts either the String or the ByteString form of flowLuid_ without
    // converting it.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(flowLuid_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, flowLuid_);
    }
    // The skip test compares against the number of RunMode.FULL rather than against zero.
    if (runMode_ != RunMode.FULL.getNumber()) {
      output.writeEnum(3, runMode_);
    }
    // Each element becomes its own length-delimited entry with tag 34 (field 4, wire type 2), in
    // list order; an empty list writes nothing.
    for (int i = 0; i < flowOutputSteps_.size(); i++) {
      output.writeMessage(4, flowOutputSteps_.get(i));
    }
    for (int i = 0; i < parameterOverrides_.size(); i++) {
      output.writeMessage(5, parameterOverrides_.get(i));
    }
    // Fields read from the wire that this schema does not know are held in the unknown set and
    // written back last, so a parse-and-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message cannot change after build, so the first
    // result is cached for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (flowId_ != 0L) {
      // Counts the tag plus the varint; for example, a flow id of 300 needs one tag byte and two
      // varint bytes, adding 3.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, flowId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(flowLuid_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, flowLuid_);
    }
    if (runMode_ != RunMode.FULL.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, runMode_);
    }
    for (int i = 0; i < flowOutputSteps_.size(); i++) {
      // Adds the tag, the length prefix and the element's own size; an element of 10 bytes adds 1
      // + 1 + 10 = 12.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, flowOutputSteps_.get(i));
    }
    for (int i = 0; i < parameterOverrides_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, parameterOverrides_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut first; an object of another type goes to the superclass comparison rather
    // than returning false at once.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RunFlowRequest)) {
      return super.equals(obj);
    }
    RunFlowRequest other = (RunFlowRequest) obj;

    if (getFlowId()
        != other.getFlowId()) return false;
    // Compares decoded text, so a String form and a ByteString form holding the same text count as
    // equal.
    if (!getFlowLuid()
        .equals(other.getFlowLuid())) return false;
    // Compares raw numbers, so two different unknown run mode numbers, both reading as
    // UNRECOGNIZED, still make the messages unequal.
    if (runMode_ != other.runMode_) return false;
    if (!getFlowOutputStepsList()
        .equals(other.getFlowOutputStepsList())) return false;
    if (!getParameterOverridesList()
        .equals(other.getParameterOverridesList())) return false;
    // Unknown fields take part, so two messages with equal known fields still differ if one
    // carried extra wire data.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed, so a message whose hash works out to 0 recomputes it on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41, folds in the descriptor with factor 19, then each field's number with factor
    // 37 and its value with factor 53, and the unknown fields last with 29; scalars are mixed even
    // at their defaults, the two lists only when non-empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FLOW_ID_FIELD_NUMBER;
    // hashLong folds the 64-bit id into an int so both halves affect the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getFlowId());
    hash = (37 * hash) + FLOW_LUID_FIELD_NUMBER;
    hash = (53 * hash) + getFlowLuid().hashCode();
    hash = (37 * hash) + RUN_MODE_FIELD_NUMBER;
    hash = (53 * hash) + runMode_;
    if (getFlowOutputStepsCount() > 0) {
      hash = (37 * hash) + FLOW_OUTPUT_STEPS_FIELD_NUMBER;
      hash = (53 * hash) + getFlowOutputStepsList().hashCode();
    }
    if (getParameterOverridesCount() > 0) {
      hash = (37 * hash) + PARAMETER_OVERRIDES_FIELD_NUMBER;
      hash = (53 * hash) + getParameterOverridesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RunFlowRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte-array forms
    // throw InvalidProtocolBufferException, while the stream forms below go through
    // parseWithIOException and can also pass on an IOException from the stream.
    return PARSER.parseFrom(data);
  }
  public static RunFlowRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RunFlowRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RunFlowRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RunFlowRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RunFlowRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RunFlowRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RunFlowRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream; it returns null when the stream is already at its end.
   */
  public static RunFlowRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RunFlowRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RunFlowRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RunFlowRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a blank Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RunFlowRequest prototype) {
    // Copies the prototype's non-default fields into a blank Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged into a new Builder, which then shares that message's lists until its first change.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside a parent builder; the parent passed here is the one told
    // about later changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *  Request to run the specific flow and materialize the specific outputs
   * </pre>
   *
   * Protobuf type {@code com.elverel.domain.content.protobuf.RunFlowRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.elverel.domain.content.protobuf.RunFlowRequest)
      RunFlowRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_RunFlowRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_RunFlowRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RunFlowRequest.class, Builder.class);
    }

    // Construct using com.elverel.domain.content.protobuf.RunFlowRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every scalar, presence bit and ownership bit; a repeated field in field-builder
      // mode keeps its nested builder but empties it, while one in list mode goes back to the
      // shared empty list.
      super.clear();
      bitField0_ = 0;
      flowId_ = 0L;
      flowLuid_ = "";
      runMode_ = 0;
      if (flowOutputStepsBuilder_ == null) {
        flowOutputSteps_ = java.util.Collections.emptyList();
      } else {
        flowOutputSteps_ = null;
        flowOutputStepsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (parameterOverridesBuilder_ == null) {
        parameterOverrides_ = java.util.Collections.emptyList();
      } else {
        parameterOverrides_ = null;
        parameterOverridesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_RunFlowRequest_descriptor;
    }

    @Override
    public RunFlowRequest getDefaultInstanceForType() {
      return RunFlowRequest.getDefaultInstance();
    }

    @Override
    public RunFlowRequest build() {
      // isInitialized always returns true for this type, so this never throws and returns the same
      // message buildPartial would.
      RunFlowRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RunFlowRequest buildPartial() {
      // Lists are moved into the new message first, then scalars are copied only when some bit is
      // set; a scalar whose bit is clear keeps the default from the message's field initializer.
      RunFlowRequest result = new RunFlowRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(RunFlowRequest result) {
      if (flowOutputStepsBuilder_ == null) {
        // Bit 0x8 means flowOutputSteps_ is a private ArrayList this builder may change. Before
        // the message gets it, the list is wrapped read-only and the bit cleared, so the next
        // change here copies it again through ensureFlowOutputStepsIsMutable instead of altering
        // the built message's list.
        if (((bitField0_ & 0x00000008) != 0)) {
          flowOutputSteps_ = java.util.Collections.unmodifiableList(flowOutputSteps_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.flowOutputSteps_ = flowOutputSteps_;
      } else {
        // In field-builder mode the nested builder produces the list from its current child
        // messages and child builders.
        result.flowOutputSteps_ = flowOutputStepsBuilder_.build();
      }
      if (parameterOverridesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          parameterOverrides_ = java.util.Collections.unmodifiableList(parameterOverrides_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.parameterOverrides_ = parameterOverrides_;
      } else {
        result.parameterOverrides_ = parameterOverridesBuilder_.build();
      }
    }

    private void buildPartial0(RunFlowRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks flowId, 0x2 flowLuid and 0x4 runMode; setters, merges and parsing set them,
      // and the matching clear method removes them.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.flowId_ = flowId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies whichever form, String or ByteString, the builder holds; the message's getters
        // convert it when asked.
        result.flowLuid_ = flowLuid_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.runMode_ = runMode_;
      }
    }

    @Override
    public Builder clone() {
      // The overrides from here to addRepeatedField only call the superclass and narrow the return
      // type to this Builder for chaining; the reflective ones work through the field accessor
      // table above.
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
      // A message of this same type takes the typed merge below; any other message goes through
      // the base class's descriptor-driven merge.
      if (other instanceof RunFlowRequest) {
        return mergeFrom((RunFlowRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RunFlowRequest other) {
      // Merging the default instance changes nothing, so it returns at once and skips even
      // onChanged.
      if (other == RunFlowRequest.getDefaultInstance()) return this;
      // Scalars are copied only when the other message holds a non-default value, so a merge never
      // resets a field already set here; merging a message with flow id 0 leaves this builder's
      // flow id as it was.
      if (other.getFlowId() != 0L) {
        setFlowId(other.getFlowId());
      }
      if (!other.getFlowLuid().isEmpty()) {
        // Copies the raw String or ByteString reference, so neither form is converted during the
        // merge.
        flowLuid_ = other.flowLuid_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Tested against 0; any other number, including one without a RunMode constant, is copied
      // through setRunModeValue.
      if (other.runMode_ != 0) {
        setRunModeValue(other.getRunModeValue());
      }
      if (flowOutputStepsBuilder_ == null) {
        if (!other.flowOutputSteps_.isEmpty()) {
          // When this builder's list is empty it simply points at the other message's list and
          // clears the ownership bit, avoiding a copy; a later change copies it first. Otherwise
          // this builder's own copy gets the other elements appended after its existing ones.
          if (flowOutputSteps_.isEmpty()) {
            flowOutputSteps_ = other.flowOutputSteps_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureFlowOutputStepsIsMutable();
            flowOutputSteps_.addAll(other.flowOutputSteps_);
          }
          onChanged();
        }
      } else {
        if (!other.flowOutputSteps_.isEmpty()) {
          // An empty nested builder is disposed and replaced by the other message's list, the same
          // sharing as above; a new nested builder is created at once only when the library's
          // alwaysUseFieldBuilders switch is on, and otherwise on the next call to
          // getFlowOutputStepsFieldBuilder.
          if (flowOutputStepsBuilder_.isEmpty()) {
            flowOutputStepsBuilder_.dispose();
            flowOutputStepsBuilder_ = null;
            flowOutputSteps_ = other.flowOutputSteps_;
            bitField0_ = (bitField0_ & ~0x00000008);
            flowOutputStepsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFlowOutputStepsFieldBuilder() : null;
          } else {
            flowOutputStepsBuilder_.addAllMessages(other.flowOutputSteps_);
          }
        }
      }
      // Same two paths as for the output steps, with ownership bit 0x10 and the parameter override
      // list.
      if (parameterOverridesBuilder_ == null) {
        if (!other.parameterOverrides_.isEmpty()) {
          if (parameterOverrides_.isEmpty()) {
            parameterOverrides_ = other.parameterOverrides_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureParameterOverridesIsMutable();
            parameterOverrides_.addAll(other.parameterOverrides_);
          }
          onChanged();
        }
      } else {
        if (!other.parameterOverrides_.isEmpty()) {
          if (parameterOverridesBuilder_.isEmpty()) {
            parameterOverridesBuilder_.dispose();
            parameterOverridesBuilder_ = null;
            parameterOverrides_ = other.parameterOverrides_;
            bitField0_ = (bitField0_ & ~0x00000010);
            parameterOverridesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getParameterOverridesFieldBuilder() : null;
          } else {
            parameterOverridesBuilder_.addAllMessages(other.parameterOverrides_);
          }
        }
      }
      // Unknown fields of the other message are merged into this builder's set, and a final
      // onChanged tells the parent once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type: 8 and 24 are the varint
          // fields 1 and 3, and 18, 34 and 42 the length-delimited fields 2, 4 and 5. readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              flowId_ = input.readUInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an
              // InvalidProtocolBufferException, so what gets stored here is decoded text.
              flowLuid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The number is kept as read, even one without a RunMode constant; getRunMode later
              // reports such a number as UNRECOGNIZED.
              runMode_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Each occurrence appends one element, so the list grows with every entry in the
              // stream, whereas a scalar such as flow_id seen twice keeps the last value read.
              FlowOutputStep m =
                  input.readMessage(
                      FlowOutputStep.parser(),
                      extensionRegistry);
              if (flowOutputStepsBuilder_ == null) {
                ensureFlowOutputStepsIsMutable();
                flowOutputSteps_.add(m);
              } else {
                flowOutputStepsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              FlowParameter m =
                  input.readMessage(
                      FlowParameter.parser(),
                      extensionRegistry);
              if (parameterOverridesBuilder_ == null) {
                ensureParameterOverridesIsMutable();
                parameterOverrides_.add(m);
              } else {
                parameterOverridesBuilder_.addMessage(m);
              }
              break;
            } // case 42
            default: {
              // An unknown tag, or a known number with another wire type, is stored among the
              // unknown fields; a false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the IOException this parse error wrapped, if any, and
        // otherwise the error itself, so callers see the stream's own failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so the parent builder hears about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 to 0x4 mark scalars set since the last clear; 0x8 and 0x10 mark that the matching
     * list is a private ArrayList owned by this builder rather than a shared or read-only one.
     */
    private int bitField0_;

    private long flowId_ ;
    /**
     * <code>uint64 flow_id = 1;</code>
     * @return The flowId.
     */
    @Override
    public long getFlowId() {
      return flowId_;
    }
    /**
     * <code>uint64 flow_id = 1;</code>
     * @param value The flowId to set.
     * @return This builder for chaining.
     */
    public Builder setFlowId(long value) {

      // The bit is set even for 0, so buildPartial copies the value; writeTo still leaves a zero
      // id off the wire.
      flowId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 flow_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlowId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      flowId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching as the message field, but not volatile here.
     */
    private Object flowLuid_ = "";
    /**
     * <code>string flow_luid = 2;</code>
     * @return The flowLuid.
     */
    public String getFlowLuid() {
      Object ref = flowLuid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        flowLuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string flow_luid = 2;</code>
     * @return The bytes for flowLuid.
     */
    public com.google.protobuf.ByteString
        getFlowLuidBytes() {
      Object ref = flowLuid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        flowLuid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string flow_luid = 2;</code>
     * @param value The flowLuid to set.
     * @return This builder for chaining.
     */
    public Builder setFlowLuid(
        String value) {
      // Null is rejected; an empty string is accepted and, like the default, is not written to the
      // wire.
      if (value == null) { throw new NullPointerException(); }
      flowLuid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string flow_luid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlowLuid() {
      // Takes the default instance's value, the empty string set in its no-arg constructor.
      flowLuid_ = getDefaultInstance().getFlowLuid();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string flow_luid = 2;</code>
     * @param value The bytes for flowLuid to set.
     * @return This builder for chaining.
     */
    public Builder setFlowLuidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws before anything is stored if the bytes are not valid UTF-8, so the field keeps its
      // old value on that failure.
      checkByteStringIsUtf8(value);
      flowLuid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int runMode_ = 0;
    /**
     * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
     * @return The enum numeric value on the wire for runMode.
     */
    @Override public int getRunModeValue() {
      return runMode_;
    }
    /**
     * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
     * @param value The enum numeric value on the wire for runMode to set.
     * @return This builder for chaining.
     */
    public Builder setRunModeValue(int value) {
      // Accepts any int without checking it against RunMode, so a number with no constant can be
      // set and will be written.
      runMode_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
     * @return The runMode.
     */
    @Override
    public RunMode getRunMode() {
      RunMode result = RunMode.forNumber(runMode_);
      return result == null ? RunMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
     * @param value The runMode to set.
     * @return This builder for chaining.
     */
    public Builder setRunMode(RunMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      runMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.elverel.domain.content.protobuf.RunMode run_mode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRunMode() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the raw value 0, the same value the builder starts with.
      runMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; it becomes a private ArrayList only when
     * ensureFlowOutputStepsIsMutable runs, and null once the nested field builder takes over.
     */
    private java.util.List<FlowOutputStep> flowOutputSteps_ =
      java.util.Collections.emptyList();
    private void ensureFlowOutputStepsIsMutable() {
      // Copy-on-write: the first change after a build, merge or clear copies the current list into
      // a new ArrayList and sets bit 0x8, and later changes reuse that copy. After buildPartial
      // the message holds list A; the next add copies A into B and changes only B.
      if (!((bitField0_ & 0x00000008) != 0)) {
        flowOutputSteps_ = new java.util.ArrayList<FlowOutputStep>(flowOutputSteps_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * Null in plain list mode; once created it holds the elements while flowOutputSteps_ is null,
     * so every accessor below branches on this field.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        FlowOutputStep, FlowOutputStep.Builder, FlowOutputStepOrBuilder> flowOutputStepsBuilder_;

    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public java.util.List<FlowOutputStep> getFlowOutputStepsList() {
      if (flowOutputStepsBuilder_ == null) {
        // Wrapped read-only so callers cannot change the builder's list without passing through
        // its methods and ownership bit.
        return java.util.Collections.unmodifiableList(flowOutputSteps_);
      } else {
        return flowOutputStepsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public int getFlowOutputStepsCount() {
      if (flowOutputStepsBuilder_ == null) {
        return flowOutputSteps_.size();
      } else {
        return flowOutputStepsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public FlowOutputStep getFlowOutputSteps(int index) {
      if (flowOutputStepsBuilder_ == null) {
        return flowOutputSteps_.get(index);
      } else {
        return flowOutputStepsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder setFlowOutputSteps(
        int index, FlowOutputStep value) {
      if (flowOutputStepsBuilder_ == null) {
        // The null check sits in the list branch only; in the other branch the value goes to the
        // nested builder as given.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFlowOutputStepsIsMutable();
        // set throws IndexOutOfBoundsException outside 0..size-1, after
        // ensureFlowOutputStepsIsMutable has already made the private copy.
        flowOutputSteps_.set(index, value);
        onChanged();
      } else {
        flowOutputStepsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder setFlowOutputSteps(
        int index, FlowOutputStep.Builder builderForValue) {
      if (flowOutputStepsBuilder_ == null) {
        ensureFlowOutputStepsIsMutable();
        // The given builder is built at this moment; later changes to it do not reach the stored
        // element.
        flowOutputSteps_.set(index, builderForValue.build());
        onChanged();
      } else {
        flowOutputStepsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder addFlowOutputSteps(FlowOutputStep value) {
      if (flowOutputStepsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFlowOutputStepsIsMutable();
        flowOutputSteps_.add(value);
        onChanged();
      } else {
        flowOutputStepsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder addFlowOutputSteps(
        int index, FlowOutputStep value) {
      if (flowOutputStepsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFlowOutputStepsIsMutable();
        // Inserting at index size appends; a larger index throws IndexOutOfBoundsException.
        flowOutputSteps_.add(index, value);
        onChanged();
      } else {
        flowOutputStepsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder addFlowOutputSteps(
        FlowOutputStep.Builder builderForValue) {
      if (flowOutputStepsBuilder_ == null) {
        ensureFlowOutputStepsIsMutable();
        // As with set, the builder argument is built now and only its snapshot is stored.
        flowOutputSteps_.add(builderForValue.build());
        onChanged();
      } else {
        flowOutputStepsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder addFlowOutputSteps(
        int index, FlowOutputStep.Builder builderForValue) {
      if (flowOutputStepsBuilder_ == null) {
        ensureFlowOutputStepsIsMutable();
        flowOutputSteps_.add(index, builderForValue.build());
        onChanged();
      } else {
        flowOutputStepsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder addAllFlowOutputSteps(
        Iterable<? extends FlowOutputStep> values) {
      if (flowOutputStepsBuilder_ == null) {
        ensureFlowOutputStepsIsMutable();
        // The library helper appends all values into this builder's own copy of the list, made
        // just before.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, flowOutputSteps_);
        onChanged();
      } else {
        flowOutputStepsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder clearFlowOutputSteps() {
      if (flowOutputStepsBuilder_ == null) {
        // Drops the private list together with its ownership bit, so the next change starts again
        // from a fresh copy.
        flowOutputSteps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        flowOutputStepsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public Builder removeFlowOutputSteps(int index) {
      if (flowOutputStepsBuilder_ == null) {
        ensureFlowOutputStepsIsMutable();
        flowOutputSteps_.remove(index);
        onChanged();
      } else {
        flowOutputStepsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public FlowOutputStep.Builder getFlowOutputStepsBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of the builder's life; edits on the
      // returned child builder change the stored element in place.
      return getFlowOutputStepsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public FlowOutputStepOrBuilder getFlowOutputStepsOrBuilder(
        int index) {
      if (flowOutputStepsBuilder_ == null) {
        // In list mode the stored message itself serves as the read-only view.
        return flowOutputSteps_.get(index);  } else {
        return flowOutputStepsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public java.util.List<? extends FlowOutputStepOrBuilder>
         getFlowOutputStepsOrBuilderList() {
      if (flowOutputStepsBuilder_ != null) {
        return flowOutputStepsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(flowOutputSteps_);
      }
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public FlowOutputStep.Builder addFlowOutputStepsBuilder() {
      // Appends a child builder started from the default element and returns it for editing in
      // place.
      return getFlowOutputStepsFieldBuilder().addBuilder(
          FlowOutputStep.getDefaultInstance());
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public FlowOutputStep.Builder addFlowOutputStepsBuilder(
        int index) {
      return getFlowOutputStepsFieldBuilder().addBuilder(
          index, FlowOutputStep.getDefaultInstance());
    }
    /**
     * <pre>
     * The provided output steps specify which &quot;leaf nodes&quot; the user wishes to materialize.
     * </pre>
     *
     * <code>repeated .com.elverel.domain.content.protobuf.FlowOutputStep flow_output_steps = 4;</code>
     */
    public java.util.List<FlowOutputStep.Builder>
         getFlowOutputStepsBuilderList() {
      return getFlowOutputStepsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        FlowOutputStep, FlowOutputStep.Builder, FlowOutputStepOrBuilder>
        getFlowOutputStepsFieldBuilder() {
      if (flowOutputStepsBuilder_ == null) {
        // Hands the current list to the nested builder together with the ownership flag from bit
        // 0x8, plus the parent and clean state for change notices; nulling flowOutputSteps_
        // afterwards leaves the nested builder as the only holder of the elements.
        flowOutputStepsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            FlowOutputStep, FlowOutputStep.Builder, FlowOutputStepOrBuilder>(
                flowOutputSteps_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        flowOutputSteps_ = null;
      }
      return flowOutputStepsBuilder_;
    }

    private java.util.List<FlowParameter> parameterOverrides_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule as for the output steps, using bit 0x10.
     */
    private void ensureParameterOverridesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        parameterOverrides_ = new java.util.ArrayList<FlowParameter>(parameterOverrides_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null in plain list mode; once set, parameterOverrides_ is null and the accessors below use
     * this nested builder instead.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        FlowParameter, FlowParameter.Builder, FlowParameterOrBuilder> parameterOverridesBuilder_;

    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public java.util.List<FlowParameter> getParameterOverridesList() {
      if (parameterOverridesBuilder_ == null) {
        // Wrapped read-only so the builder's list changes only through its own methods.
        return java.util.Collections.unmodifiableList(parameterOverrides_);
      } else {
        return parameterOverridesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public int getParameterOverridesCount() {
      if (parameterOverridesBuilder_ == null) {
        return parameterOverrides_.size();
      } else {
        return parameterOverridesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public FlowParameter getParameterOverrides(int index) {
      if (parameterOverridesBuilder_ == null) {
        return parameterOverrides_.get(index);
      } else {
        return parameterOverridesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder setParameterOverrides(
        int index, FlowParameter value) {
      if (parameterOverridesBuilder_ == null) {
        // The null check sits in the list branch only; the other branch passes the value to the
        // nested builder as given.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterOverridesIsMutable();
        // ensureParameterOverridesIsMutable runs first so a list shared with a built message is
        // copied before set changes it.
        parameterOverrides_.set(index, value);
        onChanged();
      } else {
        parameterOverridesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder setParameterOverrides(
        int index, FlowParameter.Builder builderForValue) {
      if (parameterOverridesBuilder_ == null) {
        ensureParameterOverridesIsMutable();
        // The builder argument is built now; later edits to it do not reach the stored element.
        parameterOverrides_.set(index, builderForValue.build());
        onChanged();
      } else {
        parameterOverridesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder addParameterOverrides(FlowParameter value) {
      if (parameterOverridesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterOverridesIsMutable();
        parameterOverrides_.add(value);
        onChanged();
      } else {
        parameterOverridesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder addParameterOverrides(
        int index, FlowParameter value) {
      if (parameterOverridesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterOverridesIsMutable();
        // Inserting at index size appends; a larger index throws IndexOutOfBoundsException.
        parameterOverrides_.add(index, value);
        onChanged();
      } else {
        parameterOverridesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder addParameterOverrides(
        FlowParameter.Builder builderForValue) {
      if (parameterOverridesBuilder_ == null) {
        ensureParameterOverridesIsMutable();
        parameterOverrides_.add(builderForValue.build());
        onChanged();
      } else {
        parameterOverridesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder addParameterOverrides(
        int index, FlowParameter.Builder builderForValue) {
      if (parameterOverridesBuilder_ == null) {
        ensureParameterOverridesIsMutable();
        parameterOverrides_.add(index, builderForValue.build());
        onChanged();
      } else {
        parameterOverridesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder addAllParameterOverrides(
        Iterable<? extends FlowParameter> values) {
      if (parameterOverridesBuilder_ == null) {
        ensureParameterOverridesIsMutable();
        // Appends all values into this builder's own copy, made just before by
        // ensureParameterOverridesIsMutable.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, parameterOverrides_);
        onChanged();
      } else {
        parameterOverridesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder clearParameterOverrides() {
      if (parameterOverridesBuilder_ == null) {
        // Drops the private list and bit 0x10 together, so the next change copies afresh.
        parameterOverrides_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        parameterOverridesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public Builder removeParameterOverrides(int index) {
      if (parameterOverridesBuilder_ == null) {
        ensureParameterOverridesIsMutable();
        parameterOverrides_.remove(index);
        onChanged();
      } else {
        parameterOverridesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public FlowParameter.Builder getParameterOverridesBuilder(
        int index) {
      // Switches parameter overrides to field-builder mode; edits on the returned child builder
      // change the stored element in place.
      return getParameterOverridesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public FlowParameterOrBuilder getParameterOverridesOrBuilder(
        int index) {
      if (parameterOverridesBuilder_ == null) {
        // In list mode the stored message itself serves as the read-only view.
        return parameterOverrides_.get(index);  } else {
        return parameterOverridesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public java.util.List<? extends FlowParameterOrBuilder>
         getParameterOverridesOrBuilderList() {
      if (parameterOverridesBuilder_ != null) {
        return parameterOverridesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parameterOverrides_);
      }
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public FlowParameter.Builder addParameterOverridesBuilder() {
      // Appends a child builder started from the default FlowParameter and returns it for editing
      // in place.
      return getParameterOverridesFieldBuilder().addBuilder(
          FlowParameter.getDefaultInstance());
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public FlowParameter.Builder addParameterOverridesBuilder(
        int index) {
      return getParameterOverridesFieldBuilder().addBuilder(
          index, FlowParameter.getDefaultInstance());
    }
    /**
     * <code>repeated .com.elverel.domain.content.protobuf.FlowParameter parameter_overrides = 5;</code>
     */
    public java.util.List<FlowParameter.Builder>
         getParameterOverridesBuilderList() {
      return getParameterOverridesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        FlowParameter, FlowParameter.Builder, FlowParameterOrBuilder>
        getParameterOverridesFieldBuilder() {
      if (parameterOverridesBuilder_ == null) {
        // Hands the current list and the ownership flag from bit 0x10 to the nested builder, then
        // nulls parameterOverrides_ so only the nested builder holds the elements.
        parameterOverridesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            FlowParameter, FlowParameter.Builder, FlowParameterOrBuilder>(
                parameterOverrides_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        parameterOverrides_ = null;
      }
      return parameterOverridesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set, whereas mergeUnknownFields below adds to the
      // existing one.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.elverel.domain.content.protobuf.RunFlowRequest)
  }

  // @@protoc_insertion_point(class_scope:com.elverel.domain.content.protobuf.RunFlowRequest)
  private static final RunFlowRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; newBuilder, getDefaultInstance, toBuilder and mergeFrom's
    // early return all start from or compare against this one object.
    DEFAULT_INSTANCE = new RunFlowRequest();
  }

  public static RunFlowRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<RunFlowRequest>
      PARSER = new com.google.protobuf.AbstractParser<RunFlowRequest>() {
    @Override
    public RunFlowRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh Builder from the stream; on any failure the thrown exception carries the
      // fields read so far, built through buildPartial.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into an InvalidProtocolBufferException so
        // this method reports one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException from the stream is wrapped the same way, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the library's public parseFrom paths run that
      // check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<RunFlowRequest> parser() {
    // Returns the same shared PARSER that getParserForType returns and that every parseFrom
    // overload uses.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<RunFlowRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RunFlowRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
