package com.vallalor.microservices.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class TabExceptionOuterClass {
  private TabExceptionOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static interface TabExceptionOrBuilder extends MessageOrBuilder {
    String getExceptionClass();

    ByteString getExceptionClassBytes();

    int getErrorCode();

    String getDebugMessage();

    ByteString getDebugMessageBytes();
  }

  public static final class TabException extends GeneratedMessageV3 implements TabExceptionOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int EXCEPTION_CLASS_FIELD_NUMBER = 1;
    private volatile Object exceptionClass_;
    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    private int errorCode_;
    public static final int DEBUG_MESSAGE_FIELD_NUMBER = 3;
    private volatile Object debugMessage_;

    private TabException(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private TabException() {
      this.exceptionClass_ = "";
      this.debugMessage_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TabException();
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return TabExceptionOuterClass.internal_static_com_vallalor_microservices_protobuf_TabException_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return TabExceptionOuterClass.internal_static_com_vallalor_microservices_protobuf_TabException_fieldAccessorTable.ensureFieldAccessorsInitialized(TabExceptionOuterClass.TabException.class, TabExceptionOuterClass.TabException.Builder.class);
    }

    public String getExceptionClass() {
      Object ref = this.exceptionClass_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.exceptionClass_ = s;
        return s;
      }
    }

    public ByteString getExceptionClassBytes() {
      Object ref = this.exceptionClass_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.exceptionClass_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public int getErrorCode() {
      return this.errorCode_;
    }

    public String getDebugMessage() {
      Object ref = this.debugMessage_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.debugMessage_ = s;
        return s;
      }
    }

    public ByteString getDebugMessageBytes() {
      Object ref = this.debugMessage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.debugMessage_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.exceptionClass_)) {
        GeneratedMessageV3.writeString(output, 1, this.exceptionClass_);
      }
      if (this.errorCode_ != 0) {
        output.writeInt32(2, this.errorCode_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.debugMessage_)) {
        GeneratedMessageV3.writeString(output, 3, this.debugMessage_);
      }

      this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.exceptionClass_)) {
          size += GeneratedMessageV3.computeStringSize(1, this.exceptionClass_);
        }
        if (this.errorCode_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, this.errorCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.debugMessage_)) {
          size += GeneratedMessageV3.computeStringSize(3, this.debugMessage_);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof TabExceptionOuterClass.TabException)) {
        return super.equals(obj);
      } else {
        TabExceptionOuterClass.TabException other = (TabExceptionOuterClass.TabException)obj;
        if (!this.getExceptionClass().equals(other.getExceptionClass())) {
          return false;
        } else if (this.getErrorCode() != other.getErrorCode()) {
          return false;
        } else if (!this.getDebugMessage().equals(other.getDebugMessage())) {
          return false;
        } else {
          return this.getUnknownFields().equals(other.getUnknownFields());
        }
      }
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getExceptionClass().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getErrorCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getDebugMessage().hashCode();
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public static TabExceptionOuterClass.TabException parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (TabExceptionOuterClass.TabException)PARSER.parseFrom(data);
    }

    public static TabExceptionOuterClass.TabException parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TabExceptionOuterClass.TabException)PARSER.parseFrom(data, extensionRegistry);
    }

    public static TabExceptionOuterClass.TabException parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (TabExceptionOuterClass.TabException)PARSER.parseFrom(data);
    }

    public static TabExceptionOuterClass.TabException parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TabExceptionOuterClass.TabException)PARSER.parseFrom(data, extensionRegistry);
    }

    public static TabExceptionOuterClass.TabException parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (TabExceptionOuterClass.TabException)PARSER.parseFrom(data);
    }

    public static TabExceptionOuterClass.TabException parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (TabExceptionOuterClass.TabException)PARSER.parseFrom(data, extensionRegistry);
    }

    public static TabExceptionOuterClass.TabException parseFrom(InputStream input) throws IOException {
      return (TabExceptionOuterClass.TabException)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TabExceptionOuterClass.TabException parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TabExceptionOuterClass.TabException)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TabExceptionOuterClass.TabException parseDelimitedFrom(InputStream input) throws IOException {
      return (TabExceptionOuterClass.TabException)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TabExceptionOuterClass.TabException parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TabExceptionOuterClass.TabException)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TabExceptionOuterClass.TabException parseFrom(CodedInputStream input) throws IOException {
      return (TabExceptionOuterClass.TabException)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TabExceptionOuterClass.TabException parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (TabExceptionOuterClass.TabException)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public TabExceptionOuterClass.TabException.Builder newBuilderForType() {
      return newBuilder();
    }

    public static TabExceptionOuterClass.TabException.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TabExceptionOuterClass.TabException.Builder newBuilder(TabExceptionOuterClass.TabException prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public TabExceptionOuterClass.TabException.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new TabExceptionOuterClass.TabException.Builder() : (new TabExceptionOuterClass.TabException.Builder()).mergeFrom(this);
    }

    protected TabExceptionOuterClass.TabException.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TabExceptionOuterClass.TabException.Builder builder = new TabExceptionOuterClass.TabException.Builder(parent);
      return builder;
    }

    private static final TabExceptionOuterClass.TabException DEFAULT_INSTANCE = new TabExceptionOuterClass.TabException();

    public static TabExceptionOuterClass.TabException getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<TabExceptionOuterClass.TabException> PARSER = new AbstractParser<TabExceptionOuterClass.TabException>() {
      public TabExceptionOuterClass.TabException parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        TabExceptionOuterClass.TabException.Builder builder = TabExceptionOuterClass.TabException.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<TabExceptionOuterClass.TabException> parser() {
      return PARSER;
    }

    public Parser<TabExceptionOuterClass.TabException> getParserForType() {
      return PARSER;
    }

    public TabExceptionOuterClass.TabException getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<TabExceptionOuterClass.TabException.Builder> implements TabExceptionOuterClass.TabExceptionOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return TabExceptionOuterClass.internal_static_com_vallalor_microservices_protobuf_TabException_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TabExceptionOuterClass.internal_static_com_vallalor_microservices_protobuf_TabException_fieldAccessorTable.ensureFieldAccessorsInitialized(TabExceptionOuterClass.TabException.class, TabExceptionOuterClass.TabException.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public TabExceptionOuterClass.TabException.Builder clear() {
        super.clear();
        this.exceptionClass_ = "";
        this.errorCode_ = 0;
        this.debugMessage_ = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return TabExceptionOuterClass.internal_static_com_vallalor_microservices_protobuf_TabException_descriptor;
      }

      public TabExceptionOuterClass.TabException getDefaultInstanceForType() {
        return TabExceptionOuterClass.TabException.getDefaultInstance();
      }

      public TabExceptionOuterClass.TabException build() {
        TabExceptionOuterClass.TabException result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      public TabExceptionOuterClass.TabException buildPartial() {
        TabExceptionOuterClass.TabException result = new TabExceptionOuterClass.TabException(this);
        result.exceptionClass_ = this.exceptionClass_;
        result.errorCode_ = this.errorCode_;
        result.debugMessage_ = this.debugMessage_;
        this.onBuilt();
        return result;
      }

      public TabExceptionOuterClass.TabException.Builder clone() {
        return (TabExceptionOuterClass.TabException.Builder)super.clone();
      }

      public TabExceptionOuterClass.TabException.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TabExceptionOuterClass.TabException.Builder)super.setField(field, value);
      }

      public TabExceptionOuterClass.TabException.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TabExceptionOuterClass.TabException.Builder)super.clearField(field);
      }

      public TabExceptionOuterClass.TabException.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TabExceptionOuterClass.TabException.Builder)super.clearOneof(oneof);
      }

      public TabExceptionOuterClass.TabException.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TabExceptionOuterClass.TabException.Builder)super.setRepeatedField(field, index, value);
      }

      public TabExceptionOuterClass.TabException.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TabExceptionOuterClass.TabException.Builder)super.addRepeatedField(field, value);
      }

      public TabExceptionOuterClass.TabException.Builder mergeFrom(Message other) {
        if (other instanceof TabExceptionOuterClass.TabException) {
          return this.mergeFrom((TabExceptionOuterClass.TabException)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public TabExceptionOuterClass.TabException.Builder mergeFrom(TabExceptionOuterClass.TabException other) {
        if (other == TabExceptionOuterClass.TabException.getDefaultInstance()) {
          return this;
        } else {
          if (!other.getExceptionClass().isEmpty()) {
            this.exceptionClass_ = other.exceptionClass_;
            this.onChanged();
          }

          if (other.getErrorCode() != 0) {
            this.setErrorCode(other.getErrorCode());
          }

          if (!other.getDebugMessage().isEmpty()) {
            this.debugMessage_ = other.debugMessage_;
            this.onChanged();
          }

          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public TabExceptionOuterClass.TabException.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        } else {
          try {
            boolean done = false;

            while(!done) {
              int tag = input.readTag();
              switch(tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  this.exceptionClass_ = input.readStringRequireUtf8();
                  break;
                case 16:
                  this.errorCode_ = input.readInt32();
                  break;
                case 26:
                  this.debugMessage_ = input.readStringRequireUtf8();
                  break;
                default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            this.onChanged();
          }

          return this;
        }
      }

      private Object exceptionClass_ = "";
      private int errorCode_;
      private Object debugMessage_ = "";

      public String getExceptionClass() {
        Object ref = this.exceptionClass_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.exceptionClass_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getExceptionClassBytes() {
        Object ref = this.exceptionClass_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.exceptionClass_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      public TabExceptionOuterClass.TabException.Builder setExceptionClass(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.exceptionClass_ = value;
          this.onChanged();
          return this;
        }
      }

      public TabExceptionOuterClass.TabException.Builder clearExceptionClass() {
        this.exceptionClass_ = TabExceptionOuterClass.TabException.getDefaultInstance().getExceptionClass();
        this.onChanged();
        return this;
      }

      public TabExceptionOuterClass.TabException.Builder setExceptionClassBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          TabExceptionOuterClass.TabException.checkByteStringIsUtf8(value);
          this.exceptionClass_ = value;
          this.onChanged();
          return this;
        }
      }

      public int getErrorCode() {
        return this.errorCode_;
      }

      public TabExceptionOuterClass.TabException.Builder setErrorCode(int value) {
        this.errorCode_ = value;
        this.onChanged();
        return this;
      }

      public TabExceptionOuterClass.TabException.Builder clearErrorCode() {
        this.errorCode_ = 0;
        this.onChanged();
        return this;
      }

      public String getDebugMessage() {
        Object ref = this.debugMessage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.debugMessage_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getDebugMessageBytes() {
        Object ref = this.debugMessage_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.debugMessage_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      public TabExceptionOuterClass.TabException.Builder setDebugMessage(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.debugMessage_ = value;
          this.onChanged();
          return this;
        }
      }

      public TabExceptionOuterClass.TabException.Builder clearDebugMessage() {
        this.debugMessage_ = TabExceptionOuterClass.TabException.getDefaultInstance().getDebugMessage();
        this.onChanged();
        return this;
      }

      public TabExceptionOuterClass.TabException.Builder setDebugMessageBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          TabExceptionOuterClass.TabException.checkByteStringIsUtf8(value);
          this.debugMessage_ = value;
          this.onChanged();
          return this;
        }
      }

      public final TabExceptionOuterClass.TabException.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TabExceptionOuterClass.TabException.Builder)super.setUnknownFields(unknownFields);
      }

      public final TabExceptionOuterClass.TabException.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TabExceptionOuterClass.TabException.Builder)super.mergeUnknownFields(unknownFields);
      }
    }
  }

  private static final Descriptors.Descriptor internal_static_com_vallalor_microservices_protobuf_TabException_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_vallalor_microservices_protobuf_TabException_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = new String[]{"\n\u001atableau/TabException.proto\u0012\"com.tableau.microservices.protobuf\"R\n\fTabException\u0012\u0017\n\u000fexception_class\u0018\u0001 \u0001(\t\u0012\u0012\n\nerror_code\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rdebug_message\u0018\u0003 \u0001(\tB\u0003\u00b8\u0001\u0001b\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    internal_static_com_vallalor_microservices_protobuf_TabException_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_com_vallalor_microservices_protobuf_TabException_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_vallalor_microservices_protobuf_TabException_descriptor, new String[]{"ExceptionClass", "ErrorCode", "DebugMessage"});
  }
}
