/*
 * Holds a request whose payload is at most one of two alternatives: a nested Params record (nine
 * strings, a 64-bit size and an append flag) or an opaque tds_xml byte string. Each level has an
 * immutable message, a mutable Builder and a static PARSER. Data enters through a Builder's
 * setters or through PARSER, which feeds wire tags into Builder.mergeFrom(CodedInputStream, ...)
 * and then calls buildPartial to copy the builder's state into a new message. On the way out,
 * writeTo writes only non-default fields, and getSerializedSize repeats the same checks so its
 * cached size matches the bytes written. The outer level keeps its alternative in the
 * unionCase_/union_ pair, where the case number says how to cast the shared Object slot.
 */
package com.vallalor.publishing.grpc.v1;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Both constructors are private, so instances come only from Builder.buildPartial, from PARSER
 * (which also ends in buildPartial) or from DEFAULT_INSTANCE. Once built, the only state that
 * still changes is the memoized size, hash and initialization flags, which are filled in on first
 * use.
 */
public final class PublishReducedDatasourceRequest extends GeneratedMessageV3
        implements PublishReducedDatasourceRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PublishReducedDatasourceRequest.newBuilder() to construct.
    private PublishReducedDatasourceRequest(GeneratedMessageV3.Builder<?> builder) {
        // super(builder) takes the builder's unknown fields. The oneof itself is copied afterwards
        // by Builder.buildPartialOneofs, not here, so until that runs unionCase_ is still 0.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. It leaves unionCase_ at 0 and union_ null, so
     * the payload reads as UNION_NOT_SET and the getters return their empty defaults.
     */
    private PublishReducedDatasourceRequest() {}

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty request with the same state as DEFAULT_INSTANCE but a distinct
        // identity. The identity checks in toBuilder and mergeFrom therefore treat it as an
        // ordinary message.
        return new PublishReducedDatasourceRequest();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Returns the single descriptor object held by the outer class. hashCode mixes this
        // descriptor's hash in first, so messages of different types with equal field values still
        // tend to hash apart.
        return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized sets up reflective getters and setters the first time it
        // runs. The message class and builder class passed here tell the table which pair of types
        // to bind them to.
        return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PublishReducedDatasourceRequest.class, PublishReducedDatasourceRequest.Builder.class);
    }

    /**
     * Read-only view shared by Params and Params.Builder. Because of it, the outer
     * getParamsOrBuilder can return either a finished Params or a live nested builder without
     * copying, and callers read both the same way.
     */
    public interface ParamsOrBuilder extends
            // @@protoc_insertion_point(interface_extends:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params)
            MessageOrBuilder {

        /**
         *
         *
         * <pre>
         * SOS location where extract is stored
         * </pre>
         *
         * <code>string extract_sos_location = 1;</code>
         *
         * @return The extractSosLocation.
         */
        String getExtractSosLocation();
        /**
         *
         *
         * <pre>
         * SOS location where extract is stored
         * </pre>
         *
         * <code>string extract_sos_location = 1;</code>
         *
         * @return The bytes for extractSosLocation.
         */
        ByteString getExtractSosLocationBytes();

        /**
         *
         *
         * <pre>
         * SOS ID of the extract
         * </pre>
         *
         * <code>string extract_sos_id = 2;</code>
         *
         * @return The extractSosId.
         */
        String getExtractSosId();
        /**
         *
         *
         * <pre>
         * SOS ID of the extract
         * </pre>
         *
         * <code>string extract_sos_id = 2;</code>
         *
         * @return The bytes for extractSosId.
         */
        ByteString getExtractSosIdBytes();

        /**
         *
         *
         * <pre>
         * Length of reduced extract
         * </pre>
         *
         * <code>int64 extract_file_size = 3;</code>
         *
         * @return The extractFileSize.
         */
        long getExtractFileSize();

        /**
         *
         *
         * <pre>
         * Datasource name
         * </pre>
         *
         * <code>string datasource_name = 4;</code>
         *
         * @return The datasourceName.
         */
        String getDatasourceName();
        /**
         *
         *
         * <pre>
         * Datasource name
         * </pre>
         *
         * <code>string datasource_name = 4;</code>
         *
         * @return The bytes for datasourceName.
         */
        ByteString getDatasourceNameBytes();

        /**
         *
         *
         * <pre>
         * Datasource type
         * </pre>
         *
         * <code>string datasource_type = 5;</code>
         *
         * @return The datasourceType.
         */
        String getDatasourceType();
        /**
         *
         *
         * <pre>
         * Datasource type
         * </pre>
         *
         * <code>string datasource_type = 5;</code>
         *
         * @return The bytes for datasourceType.
         */
        ByteString getDatasourceTypeBytes();

        /**
         *
         *
         * <pre>
         * Project ID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_id = 6;</code>
         *
         * @return The projectId.
         */
        String getProjectId();
        /**
         *
         *
         * <pre>
         * Project ID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_id = 6;</code>
         *
         * @return The bytes for projectId.
         */
        ByteString getProjectIdBytes();

        /**
         *
         *
         * <pre>
         * Project LUID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_luid = 7;</code>
         *
         * @return The projectLuid.
         */
        String getProjectLuid();
        /**
         *
         *
         * <pre>
         * Project LUID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_luid = 7;</code>
         *
         * @return The bytes for projectLuid.
         */
        ByteString getProjectLuidBytes();

        /**
         *
         *
         * <pre>
         * Description
         * </pre>
         *
         * <code>string description = 8;</code>
         *
         * @return The description.
         */
        String getDescription();
        /**
         *
         *
         * <pre>
         * Description
         * </pre>
         *
         * <code>string description = 8;</code>
         *
         * @return The bytes for description.
         */
        ByteString getDescriptionBytes();

        /**
         *
         *
         * <pre>
         * Extract encryption key
         * </pre>
         *
         * <code>string extract_encryption_key = 9;</code>
         *
         * @return The extractEncryptionKey.
         */
        String getExtractEncryptionKey();
        /**
         *
         *
         * <pre>
         * Extract encryption key
         * </pre>
         *
         * <code>string extract_encryption_key = 9;</code>
         *
         * @return The bytes for extractEncryptionKey.
         */
        ByteString getExtractEncryptionKeyBytes();

        /**
         *
         *
         * <pre>
         * Client request ID
         * </pre>
         *
         * <code>string client_request_id = 10;</code>
         *
         * @return The clientRequestId.
         */
        String getClientRequestId();
        /**
         *
         *
         * <pre>
         * Client request ID
         * </pre>
         *
         * <code>string client_request_id = 10;</code>
         *
         * @return The bytes for clientRequestId.
         */
        ByteString getClientRequestIdBytes();

        /**
         *
         *
         * <pre>
         * Whether the publish is an append
         * </pre>
         *
         * <code>bool is_append = 11;</code>
         *
         * @return The isAppend.
         */
        boolean getIsAppend();
    }
    /**
     *
     *
     * <pre>
     * Params for reduced datasource publish request
     * </pre>
     *
     * Protobuf type {@code tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params}
     */
    public static final class Params extends GeneratedMessageV3
            implements
            // @@protoc_insertion_point(message_implements:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params)
            ParamsOrBuilder {
        /**
         * Params is filled once, by its constructor and by Builder.buildPartial0. After that only
         * the String or ByteString form of a string slot can change, and that swap never alters
         * the decoded text.
         */
        private static final long serialVersionUID = 0L;

        // Use Params.newBuilder() to construct.
        private Params(GeneratedMessageV3.Builder<?> builder) {
            // Takes only the builder's unknown fields through super. The eleven declared fields
            // keep their initializer defaults until buildPartial0 copies the ones whose bits are
            // set.
            super(builder);
        }

        /**
         * Puts the empty string in every string slot, so the default Params writes zero bytes and
         * no getter ever casts a null slot.
         */
        private Params() {
            extractSosLocation_ = "";
            extractSosId_ = "";
            datasourceName_ = "";
            datasourceType_ = "";
            projectId_ = "";
            projectLuid_ = "";
            description_ = "";
            extractEncryptionKey_ = "";
            clientRequestId_ = "";
        }

        @Override
        @SuppressWarnings({ "unused" })
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Produces an empty Params equal to DEFAULT_INSTANCE but not identical to it. The
            // identity shortcut in mergeFrom therefore does not apply to this instance.
            return new Params();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // The nested descriptor is distinct from the outer request's descriptor.
            // Params.hashCode starts from this one, and Builder.getDescriptorForType returns the
            // same object.
            return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_Params_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective field access to the Params and Params.Builder classes. The table is
            // set up on first use and shared after that.
            return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_Params_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Params.class, Params.Builder.class);
        }

        /**
         * Field numbers are part of the wire format. hashCode mixes these constants too, so
         * renumbering a field changes both the bytes written and every hash value.
         */
        public static final int EXTRACT_SOS_LOCATION_FIELD_NUMBER = 1;

        /**
         * Holds either a String or a UTF-8 ByteString. The two getters below swap it to whichever
         * form was asked for and cache that form. volatile makes a swapped reference visible to
         * other threads that read the same message.
         */
        @SuppressWarnings("serial")
        private volatile Object extractSosLocation_ = "";
        /**
         *
         *
         * <pre>
         * SOS location where extract is stored
         * </pre>
         *
         * <code>string extract_sos_location = 1;</code>
         *
         * @return The extractSosLocation.
         */
        @Override
        public String getExtractSosLocation() {
            // Reads the slot once into a local so that the type check and the cast act on the same
            // object, even if another thread swaps the slot in between.
            Object ref = extractSosLocation_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // A parsed message starts with bytes here. Decoding once and storing the String
                // lets later calls skip the UTF-8 decode. Two threads may both decode, but each
                // stores an equal String.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                extractSosLocation_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * SOS location where extract is stored
         * </pre>
         *
         * <code>string extract_sos_location = 1;</code>
         *
         * @return The bytes for extractSosLocation.
         */
        @Override
        public ByteString getExtractSosLocationBytes() {
            // Mirror of the String getter: it encodes once and caches the ByteString. Alternating
            // calls to the two getters convert the value again on every call, because each call
            // replaces the cached form.
            Object ref = extractSosLocation_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                extractSosLocation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * On the wire field 2 has tag (2 << 3) | 2 = 18, meaning length-delimited. This is the
         * case label the builder's parser matches for it.
         */
        public static final int EXTRACT_SOS_ID_FIELD_NUMBER = 2;

        /**
         * Same dual-form slot as extract_sos_location. It starts as the String "" and, after
         * parsing, holds a ByteString until its String getter is first called.
         */
        @SuppressWarnings("serial")
        private volatile Object extractSosId_ = "";
        /**
         *
         *
         * <pre>
         * SOS ID of the extract
         * </pre>
         *
         * <code>string extract_sos_id = 2;</code>
         *
         * @return The extractSosId.
         */
        @Override
        public String getExtractSosId() {
            // Uses the same read-once, cast and cache steps as the location getter. The result is
            // never null, because every path that stores into the slot stores a non-null object.
            Object ref = extractSosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                extractSosId_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * SOS ID of the extract
         * </pre>
         *
         * <code>string extract_sos_id = 2;</code>
         *
         * @return The bytes for extractSosId.
         */
        @Override
        public ByteString getExtractSosIdBytes() {
            Object ref = extractSosId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                extractSosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Encoded as an int64 varint with tag (3 << 3) | 0 = 24. There is no presence bit in the
         * message, so 0 and "not sent" look the same to a reader.
         */
        public static final int EXTRACT_FILE_SIZE_FIELD_NUMBER = 3;
        private long extractFileSize_ = 0L;
        /**
         *
         *
         * <pre>
         * Length of reduced extract
         * </pre>
         *
         * <code>int64 extract_file_size = 3;</code>
         *
         * @return The extractFileSize.
         */
        @Override
        public long getExtractFileSize() {
            // Returns the stored long as it is. Any value can arrive, including a negative one,
            // which an int64 field encodes as a ten-byte varint after the tag.
            return extractFileSize_;
        }

        /**
         * Tag (4 << 3) | 2 = 34, length-delimited UTF-8 text.
         */
        public static final int DATASOURCE_NAME_FIELD_NUMBER = 4;

        @SuppressWarnings("serial")
        private volatile Object datasourceName_ = "";
        /**
         *
         *
         * <pre>
         * Datasource name
         * </pre>
         *
         * <code>string datasource_name = 4;</code>
         *
         * @return The datasourceName.
         */
        @Override
        public String getDatasourceName() {
            // Returns "" rather than null when the field was never set. The constructor, the
            // parser and every setter keep the slot non-null.
            Object ref = datasourceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                datasourceName_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Datasource name
         * </pre>
         *
         * <code>string datasource_name = 4;</code>
         *
         * @return The bytes for datasourceName.
         */
        @Override
        public ByteString getDatasourceNameBytes() {
            // Calling this turns the cached form into a ByteString. A later getDatasourceName call
            // decodes it back, so code that alternates the two pays a conversion each time.
            Object ref = datasourceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                datasourceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (5 << 3) | 2 = 42.
         */
        public static final int DATASOURCE_TYPE_FIELD_NUMBER = 5;

        @SuppressWarnings("serial")
        private volatile Object datasourceType_ = "";
        /**
         *
         *
         * <pre>
         * Datasource type
         * </pre>
         *
         * <code>string datasource_type = 5;</code>
         *
         * @return The datasourceType.
         */
        @Override
        public String getDatasourceType() {
            // Same lazy decode-and-cache path as the other string getters. The comparison in
            // equals calls this form, so both messages end up holding Strings after being
            // compared.
            Object ref = datasourceType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                datasourceType_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Datasource type
         * </pre>
         *
         * <code>string datasource_type = 5;</code>
         *
         * @return The bytes for datasourceType.
         */
        @Override
        public ByteString getDatasourceTypeBytes() {
            Object ref = datasourceType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                datasourceType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (6 << 3) | 2 = 50.
         */
        public static final int PROJECT_ID_FIELD_NUMBER = 6;

        @SuppressWarnings("serial")
        private volatile Object projectId_ = "";
        /**
         *
         *
         * <pre>
         * Project ID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_id = 6;</code>
         *
         * @return The projectId.
         */
        @Override
        public String getProjectId() {
            // Decodes with toStringUtf8. The bytes reaching the slot were checked as UTF-8 when
            // parsed or set through the builder, so the text decodes without replacement
            // characters.
            Object ref = projectId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                projectId_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Project ID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_id = 6;</code>
         *
         * @return The bytes for projectId.
         */
        @Override
        public ByteString getProjectIdBytes() {
            Object ref = projectId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                projectId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (7 << 3) | 2 = 58.
         */
        public static final int PROJECT_LUID_FIELD_NUMBER = 7;

        @SuppressWarnings("serial")
        private volatile Object projectLuid_ = "";
        /**
         *
         *
         * <pre>
         * Project LUID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_luid = 7;</code>
         *
         * @return The projectLuid.
         */
        @Override
        public String getProjectLuid() {
            // Same String cache as above; project_id and project_luid are separate slots with
            // separate caches.
            Object ref = projectLuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                projectLuid_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Project LUID to which the new datasource belongs
         * </pre>
         *
         * <code>string project_luid = 7;</code>
         *
         * @return The bytes for projectLuid.
         */
        @Override
        public ByteString getProjectLuidBytes() {
            Object ref = projectLuid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                projectLuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (8 << 3) | 2 = 66.
         */
        public static final int DESCRIPTION_FIELD_NUMBER = 8;

        @SuppressWarnings("serial")
        private volatile Object description_ = "";
        /**
         *
         *
         * <pre>
         * Description
         * </pre>
         *
         * <code>string description = 8;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            // Used by equals and hashCode, so computing either one moves this slot to its String
            // form.
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Description
         * </pre>
         *
         * <code>string description = 8;</code>
         *
         * @return The bytes for description.
         */
        @Override
        public ByteString getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (9 << 3) | 2 = 74. The value takes part in equals and hashCode exactly like the
         * other strings.
         */
        public static final int EXTRACT_ENCRYPTION_KEY_FIELD_NUMBER = 9;

        @SuppressWarnings("serial")
        private volatile Object extractEncryptionKey_ = "";
        /**
         *
         *
         * <pre>
         * Extract encryption key
         * </pre>
         *
         * <code>string extract_encryption_key = 9;</code>
         *
         * @return The extractEncryptionKey.
         */
        @Override
        public String getExtractEncryptionKey() {
            // Decodes and caches the text the same way as every other string field of this
            // message.
            Object ref = extractEncryptionKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                extractEncryptionKey_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Extract encryption key
         * </pre>
         *
         * <code>string extract_encryption_key = 9;</code>
         *
         * @return The bytes for extractEncryptionKey.
         */
        @Override
        public ByteString getExtractEncryptionKeyBytes() {
            Object ref = extractEncryptionKey_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                extractEncryptionKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (10 << 3) | 2 = 82.
         */
        public static final int CLIENT_REQUEST_ID_FIELD_NUMBER = 10;

        @SuppressWarnings("serial")
        private volatile Object clientRequestId_ = "";
        /**
         *
         *
         * <pre>
         * Client request ID
         * </pre>
         *
         * <code>string client_request_id = 10;</code>
         *
         * @return The clientRequestId.
         */
        @Override
        public String getClientRequestId() {
            // Same read-once, decode-and-cache path; an unset field yields "".
            Object ref = clientRequestId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientRequestId_ = s;
                return s;
            }
        }
        /**
         *
         *
         * <pre>
         * Client request ID
         * </pre>
         *
         * <code>string client_request_id = 10;</code>
         *
         * @return The bytes for clientRequestId.
         */
        @Override
        public ByteString getClientRequestIdBytes() {
            Object ref = clientRequestId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                clientRequestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag (11 << 3) | 0 = 88, a varint. false counts as absent and is not written.
         */
        public static final int IS_APPEND_FIELD_NUMBER = 11;
        private boolean isAppend_ = false;
        /**
         *
         *
         * <pre>
         * Whether the publish is an append
         * </pre>
         *
         * <code>bool is_append = 11;</code>
         *
         * @return The isAppend.
         */
        @Override
        public boolean getIsAppend() {
            // Returns the stored flag. A parsed message holds true for any nonzero varint the
            // sender wrote.
            return isAppend_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. Nothing
         * in this class stores 0.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // The cached answers return early. The first real call records 1 and returns true, so
            // every call returns true because Params has no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, and each is skipped when it
            // equals its default. For example, extract_sos_location "abc" writes tag 10, length 3,
            // then the three bytes: five bytes in all.
            if (!GeneratedMessageV3.isStringEmpty(extractSosLocation_)) {
                GeneratedMessageV3.writeString(output, 1, extractSosLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extractSosId_)) {
                GeneratedMessageV3.writeString(output, 2, extractSosId_);
            }
            // A size of 300 becomes tag 24 followed by the varint bytes 0xAC 0x02, three bytes in
            // total. A size of 0 writes nothing.
            if (extractFileSize_ != 0L) {
                output.writeInt64(3, extractFileSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(datasourceName_)) {
                GeneratedMessageV3.writeString(output, 4, datasourceName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(datasourceType_)) {
                GeneratedMessageV3.writeString(output, 5, datasourceType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(projectId_)) {
                GeneratedMessageV3.writeString(output, 6, projectId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(projectLuid_)) {
                GeneratedMessageV3.writeString(output, 7, projectLuid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(description_)) {
                GeneratedMessageV3.writeString(output, 8, description_);
            }
            // isStringEmpty works on either stored form, so this check does not force a conversion
            // between String and ByteString.
            if (!GeneratedMessageV3.isStringEmpty(extractEncryptionKey_)) {
                GeneratedMessageV3.writeString(output, 9, extractEncryptionKey_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clientRequestId_)) {
                GeneratedMessageV3.writeString(output, 10, clientRequestId_);
            }
            // true costs two bytes, tag 88 and value 1.
            if (isAppend_ != false) {
                output.writeBool(11, isAppend_);
            }
            // Unknown fields kept from parsing are written last, so a message read and written
            // again keeps fields this class has no slot for.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. Any other value is a size already computed, which stays
            // valid because the encoded content does not change after construction.
            int size = memoizedSize;
            if (size != -1)
                return size;

            // Each term repeats the matching condition in writeTo. If one of the two changes
            // without the other, the cached size and the bytes actually written disagree.
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(extractSosLocation_)) {
                size += GeneratedMessageV3.computeStringSize(1, extractSosLocation_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extractSosId_)) {
                size += GeneratedMessageV3.computeStringSize(2, extractSosId_);
            }
            if (extractFileSize_ != 0L) {
                // computeInt64Size counts 1 tag byte plus 1 to 10 varint bytes, and it counts 10
                // for any negative value.
                size += CodedOutputStream.computeInt64Size(3, extractFileSize_);
            }
            if (!GeneratedMessageV3.isStringEmpty(datasourceName_)) {
                size += GeneratedMessageV3.computeStringSize(4, datasourceName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(datasourceType_)) {
                size += GeneratedMessageV3.computeStringSize(5, datasourceType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(projectId_)) {
                size += GeneratedMessageV3.computeStringSize(6, projectId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(projectLuid_)) {
                size += GeneratedMessageV3.computeStringSize(7, projectLuid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(description_)) {
                size += GeneratedMessageV3.computeStringSize(8, description_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extractEncryptionKey_)) {
                size += GeneratedMessageV3.computeStringSize(9, extractEncryptionKey_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clientRequestId_)) {
                size += GeneratedMessageV3.computeStringSize(10, clientRequestId_);
            }
            if (isAppend_ != false) {
                // computeBoolSize(11, true) is 2: one byte for tag 88 and one for the value.
                size += CodedOutputStream.computeBoolSize(11, isAppend_);
            }
            size += getUnknownFields().getSerializedSize();
            // Stored only after every term is summed. A thread reading midway still sees -1 and
            // computes the same total itself.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity is the fastest match and also covers comparing DEFAULT_INSTANCE with
            // itself.
            if (obj == this) {
                return true;
            }
            // A non-Params argument falls through to the base class's generic comparison, which
            // works reflectively through descriptors.
            if (!(obj instanceof Params)) {
                return super.equals(obj);
            }
            Params other = (Params) obj;

            // Compares decoded Strings, so a side holding a ByteString still matches a side
            // holding a String when the text is equal.
            if (!getExtractSosLocation().equals(other.getExtractSosLocation()))
                return false;
            if (!getExtractSosId().equals(other.getExtractSosId()))
                return false;
            // Primitive fields compare by value, so 0 and an unsent size are equal here as well.
            if (getExtractFileSize() != other.getExtractFileSize())
                return false;
            if (!getDatasourceName().equals(other.getDatasourceName()))
                return false;
            if (!getDatasourceType().equals(other.getDatasourceType()))
                return false;
            if (!getProjectId().equals(other.getProjectId()))
                return false;
            if (!getProjectLuid().equals(other.getProjectLuid()))
                return false;
            if (!getDescription().equals(other.getDescription()))
                return false;
            if (!getExtractEncryptionKey().equals(other.getExtractEncryptionKey()))
                return false;
            if (!getClientRequestId().equals(other.getClientRequestId()))
                return false;
            // Compares the append flags directly; false and unset are indistinguishable.
            if (getIsAppend() != other.getIsAppend())
                return false;
            // Unknown fields count: two messages with the same declared values but different
            // unparsed extras are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 marks "not yet computed". A message whose hash really is 0 recomputes it on every
            // call, but gets the same value each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field adds twice: 37 * hash + field number, then 53 * hash + value hash. With a
            // running value h, field 1 gives 53 * (37 * h + 1) + location.hashCode(), in wrapping
            // int arithmetic.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + EXTRACT_SOS_LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getExtractSosLocation().hashCode();
            hash = (37 * hash) + EXTRACT_SOS_ID_FIELD_NUMBER;
            hash = (53 * hash) + getExtractSosId().hashCode();
            hash = (37 * hash) + EXTRACT_FILE_SIZE_FIELD_NUMBER;
            // Internal.hashLong folds the high and low 32 bits together, giving the same result as
            // Long.hashCode.
            hash = (53 * hash) + Internal.hashLong(getExtractFileSize());
            hash = (37 * hash) + DATASOURCE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getDatasourceName().hashCode();
            hash = (37 * hash) + DATASOURCE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDatasourceType().hashCode();
            hash = (37 * hash) + PROJECT_ID_FIELD_NUMBER;
            hash = (53 * hash) + getProjectId().hashCode();
            hash = (37 * hash) + PROJECT_LUID_FIELD_NUMBER;
            hash = (53 * hash) + getProjectLuid().hashCode();
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
            hash = (37 * hash) + EXTRACT_ENCRYPTION_KEY_FIELD_NUMBER;
            hash = (53 * hash) + getExtractEncryptionKey().hashCode();
            hash = (37 * hash) + CLIENT_REQUEST_ID_FIELD_NUMBER;
            hash = (53 * hash) + getClientRequestId().hashCode();
            hash = (37 * hash) + IS_APPEND_FIELD_NUMBER;
            // hashBoolean yields 1231 for true and 1237 for false, matching Boolean.hashCode.
            hash = (53 * hash) + Internal.hashBoolean(getIsAppend());
            // Unknown fields enter last with multiplier 29, consistent with equals, which also
            // compares them.
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload hands off to PARSER. The in-memory forms report bad data as
         * InvalidProtocolBufferException, while the stream forms use parseWithIOException so plain
         * I/O failures surface as IOException.
         */
        public static Params parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Params parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Params parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one message. When several messages share a stream,
         * parseDelimitedFrom must be used instead.
         */
        public static Params parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Params parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint byte length before the message bytes, and returns null when the stream
         * is already at its end.
         */
        public static Params parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Params parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already holds, which keeps that stream's
         * position and limits.
         */
        public static Params parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Params parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance route to a fresh empty builder; it ignores this message's contents.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starting from DEFAULT_INSTANCE takes the toBuilder shortcut, so no merge work is
            // done.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Params prototype) {
            // Copies the prototype's non-default fields and unknown fields into a new builder.
            // Later builder edits never touch the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it skips mergeFrom. Any other message
            // is copied by the same non-default merge rules as mergeFrom(Params).
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its first edit after each build upward through
            // onChanged. This lets the field builder for the outer params alternative see nested
            // changes.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         *
         *
         * <pre>
         * Params for reduced datasource publish request
         * </pre>
         *
         * Protobuf type {@code tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements
                // @@protoc_insertion_point(builder_implements:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params)
                ParamsOrBuilder {
            /**
             * The builder keeps its own copy of all eleven fields plus bitField0_. Bits 0x1
             * through 0x400 follow field numbers 1 through 11 and record which fields were set
             * since the last clear.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_Params_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_Params_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Params.class, Params.Builder.class);
            }

            /**
             * Starts with every field at its Java or initializer default and bitField0_ at 0, so
             * an immediate buildPartial equals the default instance.
             */
            private Builder() {

            }

            /**
             * Attached to a parent so its changes can mark the enclosing builder dirty.
             */
            private Builder(BuilderParent parent) {
                super(parent);

            }

            @Override
            public Builder clear() {
                // super.clear drops unknown fields. The assignments then restore each default and
                // zero bitField0_, so the next buildPartial copies nothing.
                super.clear();
                bitField0_ = 0;
                extractSosLocation_ = "";
                extractSosId_ = "";
                extractFileSize_ = 0L;
                datasourceName_ = "";
                datasourceType_ = "";
                projectId_ = "";
                projectLuid_ = "";
                description_ = "";
                extractEncryptionKey_ = "";
                clientRequestId_ = "";
                isAppend_ = false;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_Params_descriptor;
            }

            @Override
            public Params getDefaultInstanceForType() {
                return Params.getDefaultInstance();
            }

            @Override
            public Params build() {
                // isInitialized returns true in every case, so this matches buildPartial and never
                // reaches the throw.
                Params result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Params buildPartial() {
                // The new message starts with all defaults, and only the bits set in bitField0_
                // cause a copy. With no bits set, the result has the default field values.
                Params result = new Params(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // onBuilt marks the builder clean, so the next change notifies a parent builder
                // again.
                onBuilt();
                return result;
            }

            private void buildPartial0(Params result) {
                // Takes one snapshot of the bits. String slots are handed over in whichever String
                // or ByteString form the builder currently holds.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.extractSosLocation_ = extractSosLocation_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.extractSosId_ = extractSosId_;
                }
                // Copying by bit rather than by value means an explicit setExtractFileSize(0)
                // still copies. The result is the same 0 either way.
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.extractFileSize_ = extractFileSize_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.datasourceName_ = datasourceName_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.datasourceType_ = datasourceType_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.projectId_ = projectId_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.projectLuid_ = projectLuid_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.description_ = description_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.extractEncryptionKey_ = extractEncryptionKey_;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.clientRequestId_ = clientRequestId_;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.isAppend_ = isAppend_;
                }
            }

            @Override
            public Builder clone() {
                // Copies this builder's fields and bits; the copy can then change independently.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // This override and the next four only narrow the return type to Builder for
                // chaining; the reflective work happens in the base class.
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
                // A Params takes the typed, field-by-field path below. Any other Message goes
                // through descriptor-driven merging in the base class.
                if (other instanceof Params) {
                    return mergeFrom((Params) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Params other) {
                // Merging the default instance returns at once and skips the unknown-field merge
                // too.
                if (other == Params.getDefaultInstance())
                    return this;
                // Merge rule: a value in other overwrites this builder's value only when it is not
                // its default. An empty string, 0 or false in other therefore never clears a value
                // here.
                if (!other.getExtractSosLocation().isEmpty()) {
                    // Copies the raw slot in its current String or ByteString form, and sets bit
                    // 0x1 so buildPartial carries it over.
                    extractSosLocation_ = other.extractSosLocation_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getExtractSosId().isEmpty()) {
                    extractSosId_ = other.extractSosId_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getExtractFileSize() != 0L) {
                    // Scalars go through their setters, which set the bit and call onChanged
                    // themselves.
                    setExtractFileSize(other.getExtractFileSize());
                }
                if (!other.getDatasourceName().isEmpty()) {
                    datasourceName_ = other.datasourceName_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getDatasourceType().isEmpty()) {
                    datasourceType_ = other.datasourceType_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getProjectId().isEmpty()) {
                    projectId_ = other.projectId_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getProjectLuid().isEmpty()) {
                    projectLuid_ = other.projectLuid_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getDescription().isEmpty()) {
                    description_ = other.description_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getExtractEncryptionKey().isEmpty()) {
                    extractEncryptionKey_ = other.extractEncryptionKey_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getClientRequestId().isEmpty()) {
                    clientRequestId_ = other.clientRequestId_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                // Only true is merged in; a false in other leaves this builder's flag as it was.
                if (other.getIsAppend() != false) {
                    setIsAppend(other.getIsAppend());
                }
                // Unknown fields are merged, not replaced, so extras from both sides survive.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Params declares no required fields, so a builder counts as complete in any
                // state.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any bytes are read. Callers without
                // extensions pass an empty registry instead.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tag by tag until readTag returns 0 at end of input. A field that
                    // appears twice keeps its last value, because each case overwrites the slot.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                        // Tag 0 is the end-of-input signal from readTag, not a real field.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on malformed UTF-8, so invalid text never
                        // reaches the slot.
                        case 10: {
                            extractSosLocation_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18, field 2. Parsed strings are stored as String here, so the
                        // builder getters need no decode afterwards.
                        case 18: {
                            extractSosId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Tag 24 is field 3 with wire type 0, a varint that may be negative.
                        case 24: {
                            extractFileSize_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            datasourceName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            datasourceType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            projectId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            projectLuid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            description_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            extractEncryptionKey_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            clientRequestId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        // Tag 88 is field 11 as a varint. readBool treats any nonzero value as
                        // true.
                        case 88: {
                            isAppend_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        // Tags not listed are kept as unknown fields, including known field
                        // numbers sent with another wire type. parseUnknownField returns false
                        // only on an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // only wrapped one, so I/O failures keep their own type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so fields read before an error still count
                    // as a change for a parent builder.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Bit i (from 0) stands for field i + 1. buildPartial0 reads it; setters and parsing
             * set bits, and the clear methods remove them.
             */
            private int bitField0_;

            /**
             * Starts as "", becomes whatever a setter, merge or parse last stored, and may flip
             * form on each getter call.
             */
            private Object extractSosLocation_ = "";
            /**
             *
             *
             * <pre>
             * SOS location where extract is stored
             * </pre>
             *
             * <code>string extract_sos_location = 1;</code>
             *
             * @return The extractSosLocation.
             */
            public String getExtractSosLocation() {
                // The branches are in the opposite order to the message getter's, but the effect
                // is the same: decode once and cache the String.
                Object ref = extractSosLocation_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    extractSosLocation_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * SOS location where extract is stored
             * </pre>
             *
             * <code>string extract_sos_location = 1;</code>
             *
             * @return The bytes for extractSosLocation.
             */
            public ByteString getExtractSosLocationBytes() {
                // Encodes and caches; the resulting ByteString is what buildPartial0 passes to the
                // message if this is called before build.
                Object ref = extractSosLocation_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    extractSosLocation_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * SOS location where extract is stored
             * </pre>
             *
             * <code>string extract_sos_location = 1;</code>
             *
             * @param value
             *        The extractSosLocation to set.
             * @return This builder for chaining.
             */
            public Builder setExtractSosLocation(String value) {
                // Null is rejected because the slot must hold a String or ByteString; the getters
                // cast without a null check.
                if (value == null) {
                    throw new NullPointerException();
                }
                extractSosLocation_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * SOS location where extract is stored
             * </pre>
             *
             * <code>string extract_sos_location = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExtractSosLocation() {
                // Resets through the default instance, whose value here is "", and clears bit 0x1
                // so buildPartial leaves the result's default in place.
                extractSosLocation_ = getDefaultInstance().getExtractSosLocation();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * SOS location where extract is stored
             * </pre>
             *
             * <code>string extract_sos_location = 1;</code>
             *
             * @param value
             *        The bytes for extractSosLocation to set.
             * @return This builder for chaining.
             */
            public Builder setExtractSosLocationBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them, the same guarantee
                // parsing gives through readStringRequireUtf8.
                checkByteStringIsUtf8(value);
                extractSosLocation_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Second dual-form builder slot, tracked by bit 0x2.
             */
            private Object extractSosId_ = "";
            /**
             *
             *
             * <pre>
             * SOS ID of the extract
             * </pre>
             *
             * <code>string extract_sos_id = 2;</code>
             *
             * @return The extractSosId.
             */
            public String getExtractSosId() {
                // Same decode-and-cache rule as getExtractSosLocation; reading the value neither
                // sets nor clears bit 0x2.
                Object ref = extractSosId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    extractSosId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * SOS ID of the extract
             * </pre>
             *
             * <code>string extract_sos_id = 2;</code>
             *
             * @return The bytes for extractSosId.
             */
            public ByteString getExtractSosIdBytes() {
                Object ref = extractSosId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    extractSosId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * SOS ID of the extract
             * </pre>
             *
             * <code>string extract_sos_id = 2;</code>
             *
             * @param value
             *        The extractSosId to set.
             * @return This builder for chaining.
             */
            public Builder setExtractSosId(String value) {
                // Any non-null String is accepted, "" included. Setting "" sets the bit, but the
                // field is still omitted on the wire because it equals the default.
                if (value == null) {
                    throw new NullPointerException();
                }
                extractSosId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * SOS ID of the extract
             * </pre>
             *
             * <code>string extract_sos_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExtractSosId() {
                // Restores "" and removes bit 0x2 so field 2 is no longer copied.
                extractSosId_ = getDefaultInstance().getExtractSosId();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * SOS ID of the extract
             * </pre>
             *
             * <code>string extract_sos_id = 2;</code>
             *
             * @param value
             *        The bytes for extractSosId to set.
             * @return This builder for chaining.
             */
            public Builder setExtractSosIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validation runs before assignment, so a rejected value leaves the previous value
                // and bit untouched.
                checkByteStringIsUtf8(value);
                extractSosId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Defaults to 0L through Java field initialization until a setter, merge or parse
             * stores a value.
             */
            private long extractFileSize_;
            /**
             *
             *
             * <pre>
             * Length of reduced extract
             * </pre>
             *
             * <code>int64 extract_file_size = 3;</code>
             *
             * @return The extractFileSize.
             */
            @Override
            public long getExtractFileSize() {
                // Reads the builder's copy, which may differ from any message already built from
                // this builder.
                return extractFileSize_;
            }
            /**
             *
             *
             * <pre>
             * Length of reduced extract
             * </pre>
             *
             * <code>int64 extract_file_size = 3;</code>
             *
             * @param value
             *        The extractFileSize to set.
             * @return This builder for chaining.
             */
            public Builder setExtractFileSize(long value) {

                // No range check: any long, negatives included, is stored and marks bit 0x4.
                extractFileSize_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Length of reduced extract
             * </pre>
             *
             * <code>int64 extract_file_size = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExtractFileSize() {
                // Afterwards buildPartial skips field 3 and the result keeps 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                extractFileSize_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 4, bit 0x8.
             */
            private Object datasourceName_ = "";
            /**
             *
             *
             * <pre>
             * Datasource name
             * </pre>
             *
             * <code>string datasource_name = 4;</code>
             *
             * @return The datasourceName.
             */
            public String getDatasourceName() {
                // Returns "" until something is stored; reading it leaves bit 0x8 as it was.
                Object ref = datasourceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    datasourceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Datasource name
             * </pre>
             *
             * <code>string datasource_name = 4;</code>
             *
             * @return The bytes for datasourceName.
             */
            public ByteString getDatasourceNameBytes() {
                Object ref = datasourceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    datasourceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Datasource name
             * </pre>
             *
             * <code>string datasource_name = 4;</code>
             *
             * @param value
             *        The datasourceName to set.
             * @return This builder for chaining.
             */
            public Builder setDatasourceName(String value) {
                // Null rejected; the value is stored as given and marked by bit 0x8.
                if (value == null) {
                    throw new NullPointerException();
                }
                datasourceName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Datasource name
             * </pre>
             *
             * <code>string datasource_name = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDatasourceName() {
                // Reset to the default instance's value, with bit 0x8 removed.
                datasourceName_ = getDefaultInstance().getDatasourceName();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Datasource name
             * </pre>
             *
             * <code>string datasource_name = 4;</code>
             *
             * @param value
             *        The bytes for datasourceName to set.
             * @return This builder for chaining.
             */
            public Builder setDatasourceNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused here, just as it is when parsing, so the String
                // getter's decode stays lossless.
                checkByteStringIsUtf8(value);
                datasourceName_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 5, bit 0x10.
             */
            private Object datasourceType_ = "";
            /**
             *
             *
             * <pre>
             * Datasource type
             * </pre>
             *
             * <code>string datasource_type = 5;</code>
             *
             * @return The datasourceType.
             */
            public String getDatasourceType() {
                Object ref = datasourceType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    datasourceType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Datasource type
             * </pre>
             *
             * <code>string datasource_type = 5;</code>
             *
             * @return The bytes for datasourceType.
             */
            public ByteString getDatasourceTypeBytes() {
                Object ref = datasourceType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    datasourceType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Datasource type
             * </pre>
             *
             * <code>string datasource_type = 5;</code>
             *
             * @param value
             *        The datasourceType to set.
             * @return This builder for chaining.
             */
            public Builder setDatasourceType(String value) {
                // Stores the String and sets bit 0x10 = 16, the fifth bit.
                if (value == null) {
                    throw new NullPointerException();
                }
                datasourceType_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Datasource type
             * </pre>
             *
             * <code>string datasource_type = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDatasourceType() {
                // Clears bit 0x10; bitField0_ & ~0x10 leaves all other bits as they were.
                datasourceType_ = getDefaultInstance().getDatasourceType();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Datasource type
             * </pre>
             *
             * <code>string datasource_type = 5;</code>
             *
             * @param value
             *        The bytes for datasourceType to set.
             * @return This builder for chaining.
             */
            public Builder setDatasourceTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                datasourceType_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 6, bit 0x20.
             */
            private Object projectId_ = "";
            /**
             *
             *
             * <pre>
             * Project ID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_id = 6;</code>
             *
             * @return The projectId.
             */
            public String getProjectId() {
                Object ref = projectId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    projectId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Project ID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_id = 6;</code>
             *
             * @return The bytes for projectId.
             */
            public ByteString getProjectIdBytes() {
                Object ref = projectId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    projectId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Project ID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_id = 6;</code>
             *
             * @param value
             *        The projectId to set.
             * @return This builder for chaining.
             */
            public Builder setProjectId(String value) {
                // Marks bit 0x20 = 32 so buildPartial0 copies field 6.
                if (value == null) {
                    throw new NullPointerException();
                }
                projectId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Project ID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_id = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearProjectId() {
                // Puts "" back in the slot and drops bit 0x20.
                projectId_ = getDefaultInstance().getProjectId();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Project ID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_id = 6;</code>
             *
             * @param value
             *        The bytes for projectId to set.
             * @return This builder for chaining.
             */
            public Builder setProjectIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                projectId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 7, bit 0x40.
             */
            private Object projectLuid_ = "";
            /**
             *
             *
             * <pre>
             * Project LUID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_luid = 7;</code>
             *
             * @return The projectLuid.
             */
            public String getProjectLuid() {
                Object ref = projectLuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    projectLuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Project LUID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_luid = 7;</code>
             *
             * @return The bytes for projectLuid.
             */
            public ByteString getProjectLuidBytes() {
                Object ref = projectLuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    projectLuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Project LUID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_luid = 7;</code>
             *
             * @param value
             *        The projectLuid to set.
             * @return This builder for chaining.
             */
            public Builder setProjectLuid(String value) {
                // Marks bit 0x40 = 64.
                if (value == null) {
                    throw new NullPointerException();
                }
                projectLuid_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Project LUID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_luid = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearProjectLuid() {
                // Puts "" back and removes bit 0x40 so the built message keeps its own default.
                projectLuid_ = getDefaultInstance().getProjectLuid();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Project LUID to which the new datasource belongs
             * </pre>
             *
             * <code>string project_luid = 7;</code>
             *
             * @param value
             *        The bytes for projectLuid to set.
             * @return This builder for chaining.
             */
            public Builder setProjectLuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                projectLuid_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 8, bit 0x80.
             */
            private Object description_ = "";
            /**
             *
             *
             * <pre>
             * Description
             * </pre>
             *
             * <code>string description = 8;</code>
             *
             * @return The description.
             */
            public String getDescription() {
                Object ref = description_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    description_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Description
             * </pre>
             *
             * <code>string description = 8;</code>
             *
             * @return The bytes for description.
             */
            public ByteString getDescriptionBytes() {
                Object ref = description_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    description_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Description
             * </pre>
             *
             * <code>string description = 8;</code>
             *
             * @param value
             *        The description to set.
             * @return This builder for chaining.
             */
            public Builder setDescription(String value) {
                // Marks bit 0x80 = 128.
                if (value == null) {
                    throw new NullPointerException();
                }
                description_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Description
             * </pre>
             *
             * <code>string description = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearDescription() {
                // Puts "" back and removes bit 0x80.
                description_ = getDefaultInstance().getDescription();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Description
             * </pre>
             *
             * <code>string description = 8;</code>
             *
             * @param value
             *        The bytes for description to set.
             * @return This builder for chaining.
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                description_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 9, bit 0x100.
             */
            private Object extractEncryptionKey_ = "";
            /**
             *
             *
             * <pre>
             * Extract encryption key
             * </pre>
             *
             * <code>string extract_encryption_key = 9;</code>
             *
             * @return The extractEncryptionKey.
             */
            public String getExtractEncryptionKey() {
                Object ref = extractEncryptionKey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    extractEncryptionKey_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Extract encryption key
             * </pre>
             *
             * <code>string extract_encryption_key = 9;</code>
             *
             * @return The bytes for extractEncryptionKey.
             */
            public ByteString getExtractEncryptionKeyBytes() {
                Object ref = extractEncryptionKey_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    extractEncryptionKey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Extract encryption key
             * </pre>
             *
             * <code>string extract_encryption_key = 9;</code>
             *
             * @param value
             *        The extractEncryptionKey to set.
             * @return This builder for chaining.
             */
            public Builder setExtractEncryptionKey(String value) {
                // Marks bit 0x100 = 256; the value is stored and copied like every other string
                // field.
                if (value == null) {
                    throw new NullPointerException();
                }
                extractEncryptionKey_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Extract encryption key
             * </pre>
             *
             * <code>string extract_encryption_key = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExtractEncryptionKey() {
                // Puts "" back and removes bit 0x100.
                extractEncryptionKey_ = getDefaultInstance().getExtractEncryptionKey();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Extract encryption key
             * </pre>
             *
             * <code>string extract_encryption_key = 9;</code>
             *
             * @param value
             *        The bytes for extractEncryptionKey to set.
             * @return This builder for chaining.
             */
            public Builder setExtractEncryptionKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 is checked before the bytes are stored under bit 0x100.
                checkByteStringIsUtf8(value);
                extractEncryptionKey_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * Dual-form slot for field 10, bit 0x200.
             */
            private Object clientRequestId_ = "";
            /**
             *
             *
             * <pre>
             * Client request ID
             * </pre>
             *
             * <code>string client_request_id = 10;</code>
             *
             * @return The clientRequestId.
             */
            public String getClientRequestId() {
                Object ref = clientRequestId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clientRequestId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Client request ID
             * </pre>
             *
             * <code>string client_request_id = 10;</code>
             *
             * @return The bytes for clientRequestId.
             */
            public ByteString getClientRequestIdBytes() {
                Object ref = clientRequestId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    clientRequestId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             *
             *
             * <pre>
             * Client request ID
             * </pre>
             *
             * <code>string client_request_id = 10;</code>
             *
             * @param value
             *        The clientRequestId to set.
             * @return This builder for chaining.
             */
            public Builder setClientRequestId(String value) {
                // Marks bit 0x200 = 512.
                if (value == null) {
                    throw new NullPointerException();
                }
                clientRequestId_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Client request ID
             * </pre>
             *
             * <code>string client_request_id = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearClientRequestId() {
                // Puts "" back and removes bit 0x200.
                clientRequestId_ = getDefaultInstance().getClientRequestId();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Client request ID
             * </pre>
             *
             * <code>string client_request_id = 10;</code>
             *
             * @param value
             *        The bytes for clientRequestId to set.
             * @return This builder for chaining.
             */
            public Builder setClientRequestIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes are checked as UTF-8, then stored under bit 0x200.
                checkByteStringIsUtf8(value);
                clientRequestId_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * Java default false until a setter, a merge or a parsed tag 88 stores a value.
             */
            private boolean isAppend_;
            /**
             *
             *
             * <pre>
             * Whether the publish is an append
             * </pre>
             *
             * <code>bool is_append = 11;</code>
             *
             * @return The isAppend.
             */
            @Override
            public boolean getIsAppend() {
                // Returns the builder's copy; false is returned both when unset and when set to
                // false.
                return isAppend_;
            }
            /**
             *
             *
             * <pre>
             * Whether the publish is an append
             * </pre>
             *
             * <code>bool is_append = 11;</code>
             *
             * @param value
             *        The isAppend to set.
             * @return This builder for chaining.
             */
            public Builder setIsAppend(boolean value) {

                // Sets bit 0x400 = 1024, the highest bit used, for field 11.
                isAppend_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }
            /**
             *
             *
             * <pre>
             * Whether the publish is an append
             * </pre>
             *
             * <code>bool is_append = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIsAppend() {
                // Clears bit 0x400 and restores false.
                bitField0_ = (bitField0_ & ~0x00000400);
                isAppend_ = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // These final overrides narrow the return type to Builder; the base class replaces
                // or merges the unknown-field set.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Merging keeps existing unknown fields and adds the incoming ones;
                // mergeFrom(Params) relies on this.
                return super.mergeUnknownFields(unknownFields);
            }

            // @@protoc_insertion_point(builder_scope:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params)
        }

        // @@protoc_insertion_point(class_scope:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params)
        private static final Params DEFAULT_INSTANCE;
        static {
            // Created during static initialization with every field at its default. newBuilder,
            // toBuilder and mergeFrom compare against this one object by identity.
            DEFAULT_INSTANCE = new Params();
        }

        public static Params getDefaultInstance() {
            // Returns the shared empty Params, which getParams also returns when the outer payload
            // is not params.
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses into a fresh builder and returns buildPartial. On any failure it attaches
         * whatever was read so far to the thrown exception, so callers can still get the partial
         * message from it.
         */
        private static final Parser<Params> PARSER = new AbstractParser<Params>() {
            @Override
            public Params parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse gets its own builder, so concurrent parses through this shared parser
                // do not interfere.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is built from fields read before the error; fields after
                    // it are lost.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts the missing-required-fields error into the protocol exception type.
                    // Params has no required fields, so that error is not expected here.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O error is wrapped so every parse failure surfaces as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial rather than build, so completeness checks are left to the parseFrom
                // overloads that use this parser.
                return builder.buildPartial();
            }
        };

        /**
         * Static access to the same PARSER used by all parseFrom overloads.
         */
        public static Parser<Params> parser() {
            return PARSER;
        }

        @Override
        public Parser<Params> getParserForType() {
            // Instance access to PARSER, used when code holds a Params but not its class.
            return PARSER;
        }

        @Override
        public Params getDefaultInstanceForType() {
            // Same object as getDefaultInstance, available through the message interface.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * 0 means no payload, 1 means union_ holds a Params, 2 means union_ holds the tds_xml
     * ByteString. Every reader checks unionCase_ before casting union_.
     */
    private int unionCase_ = 0;
    /**
     * A Params or a ByteString, or null when the case is 0. The Object type is why every read
     * casts after checking unionCase_.
     */
    @SuppressWarnings("serial")
    private Object union_;

    /**
     * The constants' numbers match the field numbers of the two alternatives, with 0 for neither.
     */
    public enum UnionCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PARAMS(1),
        TDS_XML(2),
        UNION_NOT_SET(0);
        private final int value;

        private UnionCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UnionCase valueOf(int value) {
            // Kept for compatibility; it simply forwards to forNumber.
            return forNumber(value);
        }

        /**
         * An unknown number maps to null rather than throwing, so a caller switching on the result
         * has to handle null.
         */
        public static UnionCase forNumber(int value) {
            switch (value) {
            case 1:
                return PARAMS;
            case 2:
                return TDS_XML;
            case 0:
                return UNION_NOT_SET;
            default:
                return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    public UnionCase
            getUnionCase() {
        // Translates the stored int into the enum on each call; within this class unionCase_ only
        // ever holds 0, 1 or 2.
        return UnionCase.forNumber(
                unionCase_);
    }

    /**
     * Tag for params is (1 << 3) | 2 = 10; hashCode mixes this constant when params is the active
     * case.
     */
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     *
     *
     * <pre>
     * Reduced datasource publish request parameters
     * </pre>
     *
     * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
     *
     * @return Whether the params field is set.
     */
    @Override
    public boolean hasParams() {
        // True only when params is the active alternative, even if that Params is itself empty.
        return unionCase_ == 1;
    }
    /**
     *
     *
     * <pre>
     * Reduced datasource publish request parameters
     * </pre>
     *
     * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
     *
     * @return The params.
     */
    @Override
    public Params getParams() {
        // An unset params still returns a usable empty Params, never null; hasParams tells unset
        // apart from set-but-empty.
        if (unionCase_ == 1) {
            return (Params) union_;
        }
        return Params.getDefaultInstance();
    }
    /**
     *
     *
     * <pre>
     * Reduced datasource publish request parameters
     * </pre>
     *
     * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
     */
    @Override
    public ParamsOrBuilder getParamsOrBuilder() {
        // Same object as getParams; a finished message has no live builder to return.
        if (unionCase_ == 1) {
            return (Params) union_;
        }
        return Params.getDefaultInstance();
    }

    /**
     * Tag for tds_xml is (2 << 3) | 2 = 18.
     */
    public static final int TDS_XML_FIELD_NUMBER = 2;
    /**
     *
     *
     * <pre>
     * Serialized TDS XML
     * </pre>
     *
     * <code>bytes tds_xml = 2;</code>
     *
     * @return Whether the tdsXml field is set.
     */
    @Override
    public boolean hasTdsXml() {
        // True only when tds_xml is the active alternative; an empty byte string set explicitly
        // still counts.
        return unionCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     * Serialized TDS XML
     * </pre>
     *
     * <code>bytes tds_xml = 2;</code>
     *
     * @return The tdsXml.
     */
    @Override
    public ByteString getTdsXml() {
        // Returns ByteString.EMPTY when params is active or nothing is set, so only hasTdsXml
        // tells those cases apart from an empty tds_xml.
        if (unionCase_ == 2) {
            return (ByteString) union_;
        }
        return ByteString.EMPTY;
    }

    /**
     * Same -1, 0, 1 cache as in Params.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Records 1 on the first call. The request declares no required fields and does not look
        // inside Params, so the answer is true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // At most one branch runs because unionCase_ holds a single number; with case 0 only
        // unknown fields are written.
        if (unionCase_ == 1) {
            // writeMessage emits tag 10, the nested size as a varint, then the nested bytes. An
            // empty Params still costs two bytes: the tag and a zero length.
            output.writeMessage(1, (Params) union_);
        }
        if (unionCase_ == 2) {
            // An empty tds_xml is still written, as tag 18 and length 0, because presence here
            // comes from the case, not from the value.
            output.writeBytes(2, (ByteString) union_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Starts from 0 and adds only the active alternative plus unknown fields, mirroring
        // writeTo.
        size = 0;
        if (unionCase_ == 1) {
            // computeMessageSize counts the tag, the varint length and the nested size, so Params
            // bodies of 127 and 128 bytes cost 129 and 131 bytes.
            size += CodedOutputStream.computeMessageSize(1, (Params) union_);
        }
        if (unionCase_ == 2) {
            // computeBytesSize counts tag 18, the varint length and the bytes.
            size += CodedOutputStream.computeBytesSize(2, (ByteString) union_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached once summed; later calls return it immediately.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PublishReducedDatasourceRequest)) {
            return super.equals(obj);
        }
        PublishReducedDatasourceRequest other = (PublishReducedDatasourceRequest) obj;

        // Comparing the cases first means a set-but-empty params never equals an unset union, even
        // though getParams returns an empty Params for both.
        if (!getUnionCase().equals(other.getUnionCase()))
            return false;
        // Only the shared active alternative is compared; an inactive slot's contents play no
        // part.
        switch (unionCase_) {
        case 1:
            if (!getParams()
                    .equals(other.getParams()))
                return false;
            break;
        case 2:
            if (!getTdsXml()
                    .equals(other.getTdsXml()))
                return false;
            break;
        case 0:
        default:
        }
        // Unknown fields are compared last, after both payloads match.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Only the active alternative adds its field number and value hash. An unset union adds
        // nothing beyond the descriptor and unknown fields.
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (unionCase_) {
        case 1:
            hash = (37 * hash) + PARAMS_FIELD_NUMBER;
            hash = (53 * hash) + getParams().hashCode();
            break;
        case 2:
            hash = (37 * hash) + TDS_XML_FIELD_NUMBER;
            hash = (53 * hash) + getTdsXml().hashCode();
            break;
        case 0:
        default:
        }
        // Unknown fields mix in last with multiplier 29, as they do in Params.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PublishReducedDatasourceRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Uses the same PARSER as all other overloads; the buffer form throws only
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PublishReducedDatasourceRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublishReducedDatasourceRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishReducedDatasourceRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublishReducedDatasourceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishReducedDatasourceRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublishReducedDatasourceRequest parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets plain stream failures surface as IOException instead of a
        // protocol error.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PublishReducedDatasourceRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PublishReducedDatasourceRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and consumes only that many bytes, leaving the stream at the
        // next message; returns null at end of stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PublishReducedDatasourceRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PublishReducedDatasourceRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PublishReducedDatasourceRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Fresh empty builder, whatever this message holds.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Shortcut path from DEFAULT_INSTANCE.toBuilder: a new Builder with no union set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PublishReducedDatasourceRequest prototype) {
        // Copies the prototype's active alternative and unknown fields into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Non-default instances are copied through mergeFrom, which merges params or sets tds_xml.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Attached to a parent builder, so edits here can mark that parent dirty.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     *
     *
     * <pre>
     * Reduced datasource publish request.
     * </pre>
     *
     * Protobuf type {@code tableau.publishing.grpc.v1.PublishReducedDatasourceRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest)
            PublishReducedDatasourceRequestOrBuilder {
        /**
         * The builder holds the alternative in its own unionCase_/union_ pair, plus
         * paramsBuilder_. Once paramsBuilder_ exists it takes over storing the Params value, and
         * union_ is set to null.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PublishReducedDatasourceRequest.class, PublishReducedDatasourceRequest.Builder.class);
        }

        /**
         * Starts with case 0, union_ null and no field builder.
         */
        private Builder() {

        }

        /**
         * Used by newBuilderForType(parent) so changes propagate to the parent.
         */
        private Builder(BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear drops unknown fields. The nested field builder is reset in place rather
            // than discarded, and the union is then emptied.
            super.clear();
            bitField0_ = 0;
            // Resets the field builder to an empty Params but keeps the object, so later params
            // edits keep using it.
            if (paramsBuilder_ != null) {
                paramsBuilder_.clear();
            }
            // With case 0 set here, a built request reports UNION_NOT_SET even though
            // paramsBuilder_ still exists.
            unionCase_ = 0;
            union_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PublishingGrpcServiceOuterClass.internal_static_tableau_publishing_grpc_v1_PublishReducedDatasourceRequest_descriptor;
        }

        @Override
        public PublishReducedDatasourceRequest getDefaultInstanceForType() {
            return PublishReducedDatasourceRequest.getDefaultInstance();
        }

        @Override
        public PublishReducedDatasourceRequest build() {
            // isInitialized on the result returns true, so build gives the same result as
            // buildPartial.
            PublishReducedDatasourceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PublishReducedDatasourceRequest buildPartial() {
            // The new request gets this builder's unknown fields through its constructor before
            // the union is copied.
            PublishReducedDatasourceRequest result = new PublishReducedDatasourceRequest(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The oneof is copied by buildPartialOneofs whatever the bits hold.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(PublishReducedDatasourceRequest result) {
            int from_bitField0_ = bitField0_;
        }

        private void buildPartialOneofs(PublishReducedDatasourceRequest result) {
            // Copies the case and the slot first. When params lives in paramsBuilder_, union_ here
            // is null, so the slot is then replaced with a built Params.
            result.unionCase_ = unionCase_;
            result.union_ = this.union_;
            // Only case 1 uses the field builder; with case 2 a lingering paramsBuilder_ is
            // ignored and the ByteString in union_ is used.
            if (unionCase_ == 1 &&
                    paramsBuilder_ != null) {
                result.union_ = paramsBuilder_.build();
            }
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
            // A request of this type takes the typed path; other messages are merged by descriptor
            // in the base class.
            if (other instanceof PublishReducedDatasourceRequest) {
                return mergeFrom((PublishReducedDatasourceRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PublishReducedDatasourceRequest other) {
            // Merging the default instance returns immediately, without touching the union or the
            // unknown fields.
            if (other == PublishReducedDatasourceRequest.getDefaultInstance())
                return this;
            // Follows the source's active case. Params is merged field by field into any params
            // already here, tds_xml replaces whatever alternative is set, and an unset source
            // leaves this builder's union as it was.
            switch (other.getUnionCase()) {
            case PARAMS: {
                // mergeParams applies the non-default merge rules of Params, so empty fields in
                // the incoming params do not clear existing ones.
                mergeParams(other.getParams());
                break;
            }
            case TDS_XML: {
                // setTdsXml moves the case to 2, so params is no longer the active alternative
                // after this.
                setTdsXml(other.getTdsXml());
                break;
            }
            // Nothing to merge from the payload; unknown fields are still merged below.
            case UNION_NOT_SET: {
                break;
            }
            }
            // Unknown fields are added to any already present.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields in either message, so a builder is complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Rejected before reading, as in Params.Builder.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Loops until tag 0 (end of input) or an end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10: the nested message is read straight into the field builder, which
                    // getParamsFieldBuilder creates on first use and switches to case 1. A second
                    // params field merges into the same builder.
                    case 10: {
                        input.readMessage(
                                getParamsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        unionCase_ = 1;
                        break;
                    } // case 10
                    // Tag 18: the bytes replace the slot and the case becomes 2, so a later
                    // tds_xml overrides an earlier params.
                    case 18: {
                        union_ = input.readBytes();
                        unionCase_ = 2;
                        break;
                    } // case 18
                    // Any other tag is kept as an unknown field; a false return from
                    // parseUnknownField means an end-group tag, which ends the loop.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is rethrown as itself.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing succeeded or failed, so partial reads still notify a parent
                // builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Mirror of the message's case field; 0, 1 or 2 as set by the methods below.
         */
        private int unionCase_ = 0;
        private Object union_;

        /**
         * Translated from the int on each call, as in the message class.
         */
        public UnionCase
                getUnionCase() {
            return UnionCase.forNumber(
                    unionCase_);
        }

        /**
         * Drops the slot and the case but leaves paramsBuilder_ in place; getParams then returns
         * the default because the case is no longer 1.
         */
        public Builder clearUnion() {
            unionCase_ = 0;
            union_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created lazily by getParamsFieldBuilder. Once it exists, params values go through it,
         * and union_ no longer holds the Params.
         */
        private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         *
         * @return Whether the params field is set.
         */
        @Override
        public boolean hasParams() {
            return unionCase_ == 1;
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         *
         * @return The params.
         */
        @Override
        public Params getParams() {
            // Two storage modes: without a field builder the Params sits in union_; with one, the
            // field builder holds it.
            if (paramsBuilder_ == null) {
                if (unionCase_ == 1) {
                    return (Params) union_;
                }
                return Params.getDefaultInstance();
            } else {
                // getMessage returns the field builder's current state as a Params.
                if (unionCase_ == 1) {
                    return paramsBuilder_.getMessage();
                }
                return Params.getDefaultInstance();
            }
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        public Builder setParams(Params value) {
            // Without a field builder the value goes into union_; otherwise it is handed to the
            // field builder. Either way the case becomes 1, displacing any tds_xml.
            if (paramsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                union_ = value;
                onChanged();
            } else {
                // setMessage replaces the field builder's contents with value, dropping any nested
                // builder it had handed out.
                paramsBuilder_.setMessage(value);
            }
            unionCase_ = 1;
            return this;
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        public Builder setParams(
                Params.Builder builderForValue) {
            if (paramsBuilder_ == null) {
                // Builds the given builder now, so later changes to builderForValue do not reach
                // this request.
                union_ = builderForValue.build();
                onChanged();
            } else {
                // Same snapshot rule when a field builder exists.
                paramsBuilder_.setMessage(builderForValue.build());
            }
            unionCase_ = 1;
            return this;
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        public Builder mergeParams(Params value) {
            if (paramsBuilder_ == null) {
                // Merges only when a non-default params is already set. Otherwise the incoming
                // value replaces the slot, so no merged copy is built for the empty case.
                if (unionCase_ == 1 &&
                        union_ != Params.getDefaultInstance()) {
                    // Builds a merged copy, leaving both the old and the incoming Params
                    // unchanged.
                    union_ = Params.newBuilder((Params) union_)
                            .mergeFrom(value).buildPartial();
                } else {
                    union_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merges into its contents only if params was active;
                // otherwise the incoming value replaces them.
                if (unionCase_ == 1) {
                    paramsBuilder_.mergeFrom(value);
                } else {
                    // Previous contents may be from an earlier params that was displaced by
                    // tds_xml; setMessage discards them.
                    paramsBuilder_.setMessage(value);
                }
            }
            // Whatever path ran, the case becomes 1.
            unionCase_ = 1;
            return this;
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        public Builder clearParams() {
            // When params is the active case the union is emptied. The field builder, if present,
            // is cleared whatever the active case is, and that leaves a set tds_xml alone.
            if (paramsBuilder_ == null) {
                if (unionCase_ == 1) {
                    unionCase_ = 0;
                    union_ = null;
                    onChanged();
                }
            } else {
                if (unionCase_ == 1) {
                    unionCase_ = 0;
                    union_ = null;
                }
                // Resets the field builder to an empty Params without discarding it.
                paramsBuilder_.clear();
            }
            return this;
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        public Params.Builder getParamsBuilder() {
            // Switches the case to params, even when tds_xml was set, and returns a builder whose
            // edits flow into this request.
            return getParamsFieldBuilder().getBuilder();
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        @Override
        public ParamsOrBuilder getParamsOrBuilder() {
            // With a field builder and case 1 this returns the live view, which reflects later
            // edits; otherwise it returns a finished Params.
            if ((unionCase_ == 1) && (paramsBuilder_ != null)) {
                return paramsBuilder_.getMessageOrBuilder();
            } else {
                if (unionCase_ == 1) {
                    return (Params) union_;
                }
                return Params.getDefaultInstance();
            }
        }
        /**
         *
         *
         * <pre>
         * Reduced datasource publish request parameters
         * </pre>
         *
         * <code>.tableau.publishing.grpc.v1.PublishReducedDatasourceRequest.Params params = 1;</code>
         */
        private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder>
                getParamsFieldBuilder() {
            // Seeds the field builder with the current Params, or with an empty one when another
            // case is active, then takes the value out of union_. isClean tells it whether change
            // notices still have to reach this builder's parent.
            if (paramsBuilder_ == null) {
                if (!(unionCase_ == 1)) {
                    union_ = Params.getDefaultInstance();
                }
                // getParentForChildren links the field builder to this builder, so nested edits
                // call back into it.
                paramsBuilder_ = new SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder>(
                        (Params) union_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the Params; union_ stays null while the
                // case is 1.
                union_ = null;
            }
            // Runs on every call, not just the first, so any access through this path makes params
            // the active case.
            unionCase_ = 1;
            onChanged();
            return paramsBuilder_;
        }
        /**
         *
         *
         * <pre>
         * Serialized TDS XML
         * </pre>
         *
         * <code>bytes tds_xml = 2;</code>
         *
         * @return Whether the tdsXml field is set.
         */
        public boolean hasTdsXml() {
            // True only when the case is 2.
            return unionCase_ == 2;
        }
        /**
         *
         *
         * <pre>
         * Serialized TDS XML
         * </pre>
         *
         * <code>bytes tds_xml = 2;</code>
         *
         * @return The tdsXml.
         */
        @Override
        public ByteString getTdsXml() {
            // The slot is cast only after the case check; otherwise EMPTY is returned.
            if (unionCase_ == 2) {
                return (ByteString) union_;
            }
            return ByteString.EMPTY;
        }
        /**
         *
         *
         * <pre>
         * Serialized TDS XML
         * </pre>
         *
         * <code>bytes tds_xml = 2;</code>
         *
         * @param value
         *        The tdsXml to set.
         * @return This builder for chaining.
         */
        public Builder setTdsXml(ByteString value) {
            // Null is rejected; any ByteString, empty included, is accepted and makes tds_xml the
            // active case.
            if (value == null) {
                throw new NullPointerException();
            }
            // Overwrites the case and the slot directly, so a Params held in union_ is dropped and
            // a field builder is ignored until params is set again.
            unionCase_ = 2;
            union_ = value;
            onChanged();
            return this;
        }
        /**
         *
         *
         * <pre>
         * Serialized TDS XML
         * </pre>
         *
         * <code>bytes tds_xml = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTdsXml() {
            // Does nothing unless tds_xml is the active case, so a set params is left alone.
            if (unionCase_ == 2) {
                unionCase_ = 0;
                union_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Narrowed return type over the base implementation, which replaces the unknown-field
            // set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest)
    }

    // @@protoc_insertion_point(class_scope:tableau.publishing.grpc.v1.PublishReducedDatasourceRequest)
    private static final PublishReducedDatasourceRequest DEFAULT_INSTANCE;
    static {
        // Built once during static initialization; identity comparisons in toBuilder and mergeFrom
        // rely on this single object.
        DEFAULT_INSTANCE = new PublishReducedDatasourceRequest();
    }

    public static PublishReducedDatasourceRequest getDefaultInstance() {
        // Returns the shared empty request, whose case is UNION_NOT_SET.
        return DEFAULT_INSTANCE;
    }

    /**
     * Same pattern as the Params parser: each parse uses its own builder, and failures carry the
     * partial request.
     */
    private static final Parser<PublishReducedDatasourceRequest> PARSER = new AbstractParser<PublishReducedDatasourceRequest>() {
        @Override
        public PublishReducedDatasourceRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // A fresh builder per call keeps concurrent parses independent.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the error to the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // The missing-field error is converted to the protocol exception type so callers
                // see a single failure type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped and likewise carry the partial request.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without checking completeness; the parseFrom overloads on PARSER decide
            // that.
            return builder.buildPartial();
        }
    };

    /**
     * Static handle on the shared request parser.
     */
    public static Parser<PublishReducedDatasourceRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<PublishReducedDatasourceRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public PublishReducedDatasourceRequest getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reached through the message interface.
        return DEFAULT_INSTANCE;
    }

}
