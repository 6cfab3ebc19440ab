/*
 * Represents a protocol buffer request message that declares no fields of its own, so all of its
 * content is whatever unknown fields were read from the wire. Incoming bytes go through the static
 * parseFrom and parseDelimitedFrom methods to the shared PARSER, which fills a fresh Builder by
 * looping over tags and then calls buildPartial. Writing, sizing, equality and hashing all look
 * only at the unknown-field set, and size and hash are cached after the first computation.
 * DEFAULT_INSTANCE is the shared empty message that newBuilder and toBuilder start from, and the
 * descriptor and accessor table come from FlowServiceOuterClass.
 */
package com.elverel.domain.content.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are immutable once built; every change goes through Builder, which is why the size and
 * hash caches below can be kept.
 */
public final class GetAllFlowRunAttachmentsRequest extends GeneratedMessageV3 implements GetAllFlowRunAttachmentsRequestOrBuilder {
   private static final long serialVersionUID = 0L;

   private GetAllFlowRunAttachmentsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private GetAllFlowRunAttachmentsRequest() {
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GetAllFlowRunAttachmentsRequest();
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_GetAllFlowRunAttachmentsRequest_descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_GetAllFlowRunAttachmentsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAllFlowRunAttachmentsRequest.class, GetAllFlowRunAttachmentsRequest.Builder.class);
   }

   /**
    * Tri-state cache of the initialization check: -1 means not yet checked, 1 means initialized.
    * With no required fields nothing can be missing, so the first call stores 1 and returns true.
    */
   private byte memoizedIsInitialized = -1;

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Only the preserved unknown fields are written. A message parsed from empty input therefore
    * writes zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize is -1 until the first call computes and stores the size. The immutability of
      // the message keeps the cached value valid.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof GetAllFlowRunAttachmentsRequest)) {
         // An object of another type is not rejected here but handed to the base-class comparison.
         return super.equals(obj);
      } else {
         GetAllFlowRunAttachmentsRequest other = (GetAllFlowRunAttachmentsRequest)obj;
         // Two instances are equal exactly when their unknown-field sets are equal, so two
         // messages parsed from empty input compare equal.
         if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Zero marks the hash as not yet computed. If the computed hash were itself zero, it would
      // simply be recomputed on each call with the same result.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor's hash means messages of different types that carry the same
         // unknown fields usually hash differently.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads call PARSER directly and report malformed
    * input as InvalidProtocolBufferException.
    */
   public static GetAllFlowRunAttachmentsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(InputStream input) throws IOException {
      // Stream overloads go through parseWithIOException, so a failure in the underlying stream
      // reaches the caller as a plain IOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetAllFlowRunAttachmentsRequest parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read back to back from one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetAllFlowRunAttachmentsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetAllFlowRunAttachmentsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public GetAllFlowRunAttachmentsRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   public static GetAllFlowRunAttachmentsRequest.Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes its short branch, so this yields a fresh, empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static GetAllFlowRunAttachmentsRequest.Builder newBuilder(GetAllFlowRunAttachmentsRequest prototype) {
      // The prototype's unknown fields are merged into an empty builder, which produces a copy
      // that can be edited.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public GetAllFlowRunAttachmentsRequest.Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE?new GetAllFlowRunAttachmentsRequest.Builder():(new GetAllFlowRunAttachmentsRequest.Builder()).mergeFrom(this);
   }

   protected GetAllFlowRunAttachmentsRequest.Builder newBuilderForType(BuilderParent parent) {
      // Passes the parent builder to the base class so that changes in this nested builder can be
      // reported upward.
      GetAllFlowRunAttachmentsRequest.Builder builder = new GetAllFlowRunAttachmentsRequest.Builder(parent);
      return builder;
   }

   /**
    * Mutable counterpart of the message; it holds only unknown fields, and buildPartial turns it
    * into an immutable message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GetAllFlowRunAttachmentsRequest.Builder> implements GetAllFlowRunAttachmentsRequestOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
         return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_GetAllFlowRunAttachmentsRequest_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_GetAllFlowRunAttachmentsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAllFlowRunAttachmentsRequest.class, GetAllFlowRunAttachmentsRequest.Builder.class);
      }

      private Builder() {
      }

      private Builder(BuilderParent parent) {
         super(parent);
      }

      public GetAllFlowRunAttachmentsRequest.Builder clear() {
         super.clear();
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return FlowServiceOuterClass.internal_static_com_elverel_domain_content_protobuf_GetAllFlowRunAttachmentsRequest_descriptor;
      }

      public GetAllFlowRunAttachmentsRequest getDefaultInstanceForType() {
         return GetAllFlowRunAttachmentsRequest.getDefaultInstance();
      }

      public GetAllFlowRunAttachmentsRequest build() {
         // isInitialized on a freshly built instance always returns true here, so build gives the
         // same result as buildPartial.
         GetAllFlowRunAttachmentsRequest result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public GetAllFlowRunAttachmentsRequest buildPartial() {
         // The message constructor takes the builder's unknown fields through super(builder).
         GetAllFlowRunAttachmentsRequest result = new GetAllFlowRunAttachmentsRequest(this);
         // Notifies the base class that a message has been produced from this builder's current
         // state.
         this.onBuilt();
         return result;
      }

      public GetAllFlowRunAttachmentsRequest.Builder clone() {
         return super.clone();
      }

      public GetAllFlowRunAttachmentsRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public GetAllFlowRunAttachmentsRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public GetAllFlowRunAttachmentsRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public GetAllFlowRunAttachmentsRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public GetAllFlowRunAttachmentsRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public GetAllFlowRunAttachmentsRequest.Builder mergeFrom(Message other) {
         // A message of this exact type uses the typed merge below; any other message goes through
         // the reflection-based merge in the base class.
         return other instanceof GetAllFlowRunAttachmentsRequest?this.mergeFrom((GetAllFlowRunAttachmentsRequest)other):super.mergeFrom(other);
      }

      public GetAllFlowRunAttachmentsRequest.Builder mergeFrom(GetAllFlowRunAttachmentsRequest other) {
         // Merging the shared empty instance changes nothing, so it returns early without calling
         // onChanged.
         if(other == GetAllFlowRunAttachmentsRequest.getDefaultInstance()) {
            return this;
         } else {
            // Incoming unknown fields are combined with the ones already held rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public GetAllFlowRunAttachmentsRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is consumed.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // readTag returns 0 at the end of the input. That is the normal way this loop
                  // ends.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     // Because no field numbers are declared, every non-zero tag is kept as an
                     // unknown field. A false result, as for an end-group tag, also stops the
                     // loop.
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the parse error wraps an underlying IOException, that exception is rethrown in
               // its place.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing throws, so fields already read before the failure still
               // count as a change.
               this.onChanged();
            }

            return this;
         }
      }

      public final GetAllFlowRunAttachmentsRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final GetAllFlowRunAttachmentsRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Shared empty message. It is returned by getDefaultInstance and is the starting point for
    * newBuilder.
    */
   private static final GetAllFlowRunAttachmentsRequest DEFAULT_INSTANCE = new GetAllFlowRunAttachmentsRequest();

   public static GetAllFlowRunAttachmentsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each parse starts from a new Builder, so no state is shared between calls.
    */
   private static final Parser<GetAllFlowRunAttachmentsRequest> PARSER = new AbstractParser<GetAllFlowRunAttachmentsRequest>() {
      public GetAllFlowRunAttachmentsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         GetAllFlowRunAttachmentsRequest.Builder builder = GetAllFlowRunAttachmentsRequest.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partially built message so a caller can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Turns a missing-field error into the parse exception type this method declares,
            // again carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other IOException is wrapped so that it fits the InvalidProtocolBufferException
            // signature of parsePartialFrom.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check, which build would add for callers that use
         // parseFrom.
         return builder.buildPartial();
      }
   };

   /**
    * Exposes the same shared PARSER that the static parse methods use, for code that works with
    * Parser generically.
    */
   public static Parser<GetAllFlowRunAttachmentsRequest> parser() {
      return PARSER;
   }

   public Parser<GetAllFlowRunAttachmentsRequest> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the shared empty instance, the same one getDefaultInstance gives.
    */
   public GetAllFlowRunAttachmentsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
