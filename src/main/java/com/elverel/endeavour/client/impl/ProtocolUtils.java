package com.elverel.endeavour.client.impl;

import com.google.common.base.Strings;
import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.endeavour.protocol.v1.trace.Span;
import com.elverel.endeavour.protocol.v1.types.BooleanValue;
import com.elverel.endeavour.protocol.v1.types.DoubleValue;
import com.elverel.endeavour.protocol.v1.types.Int64Value;
import com.elverel.endeavour.protocol.v1.types.ListStringValue;
import com.elverel.endeavour.protocol.v1.types.StandardKeyAnyValue;
import com.elverel.endeavour.protocol.v1.types.StringKeyAnyValue;
import com.elverel.endeavour.protocol.v1.types.StringValue;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.sdk.resources.Resource;
import io.opentelemetryimpl.trace.SpanId;
import io.opentelemetryimpl.trace.Status;
import io.opentelemetryimpl.trace.TraceId;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

/**
 * Utility class for manipulating data in the Endeavour protocol.
 * Provides methods for creating various elements of the protocol.
 */
public final class ProtocolUtils {
    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(ProtocolUtils.class);

    /**
     * Default processor used when callers pass null: every attribute value passes through
     * unchanged, so nothing is dropped or rewritten.
     */
    private static final AttributeProcessor NOOP_PROCESSOR = new AttributeProcessor() {
        @Override
        public AttributeValue process(AttributeNameImpl name, AttributeValue value) {
            return value;
        }
    };

    /**
     * Creates a resource in the Endeavour protocol format.
     *
     * @param builder The FlatBuffer builder used to create the resource.
     * @param resource The resource to be created.
     * @return The offset of the created resource in the buffer.
     */
    public static int createResource(FlatBufferBuilder builder, Resource resource) {
        // Resources carry only standard attributes here; custom attributes on the resource are not
        // serialized, and no processor is applied.
        List<Integer> standardAttributeIndexes = createStandardAttributeIndexes(builder, resource.getAttributes(), null);

        int standardAttributesOffset = com.elverel.endeavour.protocol.v1.resource.Resource.createStandardAttributesVector(
            builder,
            standardAttributeIndexes.stream().mapToInt(i -> i).toArray()
        );

        // The trailing 0 leaves the custom attributes field unset, since a FlatBuffers offset of 0
        // means "absent".
        return com.elverel.endeavour.protocol.v1.resource.Resource.createResource(
            builder,
            standardAttributesOffset,
            0
        );
    }

    /**
     * Creates custom attribute indexes from the given readable attributes.
     *
     * @param builder The FlatBuffer builder used to create the attributes.
     * @param readableAttributes The readable attributes to be processed.
     * @param processor An attribute processor or null for default behavior.
     * @return A list of indexes corresponding to the created custom attributes.
     */
    public static List<Integer> createCustomAttributeIndexes(FlatBufferBuilder builder,
                                                              ReadableAttributes readableAttributes,
                                                              AttributeProcessor processor) {
        AttributeProcessor p = processor == null ? NOOP_PROCESSOR : processor;
        List<Integer> attributesIndexes = new ArrayList<>();

        // Only custom attribute names are taken; standard names are skipped here and handled by
        // createStandardAttributeIndexes, so the two calls split one attribute set without
        // overlap.
        readableAttributes.forEach((name, value) -> {
            if (name instanceof AttributeNameImpl.CustomAttributeName) {
                // The processor runs before serialization, so a null result drops the attribute
                // entirely rather than writing an empty value.
                value = p.process(name, value);
                if (value != null) {
                    int offset = createStringKeyAnyValueIdx(builder, (AttributeNameImpl.CustomAttributeName) name, value);
                    // An offset of 0 signals an unsupported value type, which has already been
                    // logged; it is left out so the vector holds only real tables.
                    if (offset > 0) {
                        attributesIndexes.add(offset);
                    }
                }
            }
        });

        return attributesIndexes;
    }

    /**
     * Creates standard attribute indexes from the given readable attributes.
     *
     * @param builder The FlatBuffer builder used to create the attributes.
     * @param readableAttributes The readable attributes to be processed.
     * @param processor An attribute processor or null for default behavior.
     * @return A list of indexes corresponding to the created standard attributes.
     */
    public static List<Integer> createStandardAttributeIndexes(FlatBufferBuilder builder,
                                                                ReadableAttributes readableAttributes,
                                                                AttributeProcessor processor) {
        AttributeProcessor p = processor == null ? NOOP_PROCESSOR : processor;
        List<Integer> attributesIndexes = new ArrayList<>();

        // Mirror of the custom pass: only standard names are serialized, keyed by their protocol
        // key instead of a string.
        readableAttributes.forEach((name, value) -> {
            if (name instanceof AttributeNameImpl.StandardAttributeName) {
                value = p.process(name, value);
                if (value != null) {
                    int offset = createStandardKeyAnyValueIdx(builder, (AttributeNameImpl.StandardAttributeName) name, value);
                    if (offset > 0) {
                        attributesIndexes.add(offset);
                    }
                }
            }
        });

        return attributesIndexes;
    }

    /**
     * Creates an attribute from a standard key-any-value pair.
     *
     * @param apiAttribute The standard attribute value to be converted.
     * @return The created attribute or null if creation failed.
     */
    public static Attribute createAttribute(StandardKeyAnyValue apiAttribute) {
        AttributeValue value = createValue(apiAttribute);
        // A key with no matching standard name yields null, and the whole attribute is then
        // rejected even if its value decoded.
        AttributeNameImpl name = AttributeNameImpl.getStandardAttributeName(apiAttribute.key());

        if (value != null && name != null) {
            return new Attribute(name, value);
        }

        return null;
    }

    /**
     * Creates an attribute from a string key-any-value pair.
     *
     * @param apiAttribute The string attribute value to be converted.
     * @return The created attribute or null if creation failed.
     */
    public static Attribute createAttribute(StringKeyAnyValue apiAttribute) {
        AttributeValue value = createValue(apiAttribute);
        // Any string key is accepted here, but the attribute is still rejected if create returns
        // null or the value type is unknown.
        AttributeNameImpl name = AttributeNameImpl.create(apiAttribute.key());

        if (value != null && name != null) {
            return new Attribute(name, value);
        }

        return null;
    }

    /**
     * Creates a status code from a status object.
     *
     * @param builder The FlatBuffer builder used to create the status.
     * @param status The status object to be converted.
     * @return The offset of the created status in the buffer.
     */
    public static int createStatusCode(FlatBufferBuilder builder, Status status) {
        int statusCode = status.getCanonicalCode().value();
        String description = status.getDescription();
        // A null or empty description writes no string; offset 0 leaves the status message absent
        // rather than storing "".
        int messageIndex = Strings.isNullOrEmpty(description) ? 0 : builder.createString(description);

        return com.elverel.endeavour.protocol.v1.trace.Status.createStatus(builder, statusCode, messageIndex);
    }

    /**
     * Creates a trace ID from the given trace ID object.
     *
     * @param builder The FlatBuffer builder used to create the trace ID.
     * @param traceId The trace ID object to be converted.
     * @return The offset of the created trace ID in the buffer.
     */
    public static int createTraceId(FlatBufferBuilder builder, TraceId traceId) {
        // A missing trace ID returns 0, so the span's trace ID field stays absent instead of
        // holding zero bytes.
        if (traceId == null) {
            return 0;
        }

        // The buffer is sized from TraceId.getSize(), so the vector always has the full fixed ID
        // width.
        byte[] traceIdBuffer = new byte[TraceId.getSize()];
        traceId.copyBytesTo(traceIdBuffer, 0);

        return Span.createTraceIdVector(builder, traceIdBuffer);
    }

    /**
     * Creates a span ID from the given span ID object.
     *
     * @param builder The FlatBuffer builder used to create the span ID.
     * @param spanId The span ID object to be converted.
     * @return The offset of the created span ID in the buffer.
     */
    public static int createSpanId(FlatBufferBuilder builder, SpanId spanId) {
        // Also used for the parent span ID, which is null for a root span; 0 leaves that field
        // absent.
        if (spanId == null) {
            return 0;
        }

        byte[] spanIdBuffer = new byte[SpanId.getSize()];
        spanId.copyBytesTo(spanIdBuffer, 0);

        return Span.createSpanIdVector(builder, spanIdBuffer);
    }

    /**
     * Creates an AttributeValue from a StringKeyAnyValue.
     *
     * @param apiAttribute The string key any value to be converted.
     * @return The created attribute value or null if type is unsupported.
     */
    private static AttributeValue createValue(StringKeyAnyValue apiAttribute) {
        // Value types: 1 double, 2 string, 3 boolean, 4 int64, 5 list of strings
        switch (apiAttribute.valueType()) {
            // These type tags must match the bytes written by createStringKeyAnyValueIdx and
            // createStandardKeyAnyValueIdx, or values read back as the wrong type.
            case 1: {
                DoubleValue doubleValue = new DoubleValue();
                apiAttribute.value(doubleValue);
                return AttributeValue.doubleAttributeValue(doubleValue.Value());
            }
            case 2: {
                StringValue stringValue = new StringValue();
                apiAttribute.value(stringValue);
                return AttributeValue.stringAttributeValue(stringValue.Value());
            }
            case 3: {
                BooleanValue boolValue = new BooleanValue();
                apiAttribute.value(boolValue);
                return AttributeValue.booleanAttributeValue(boolValue.Value());
            }
            case 4: {
                Int64Value int64Value = new Int64Value();
                apiAttribute.value(int64Value);
                return AttributeValue.longAttributeValue(int64Value.Value());
            }
            // Strings are copied out one by one because the FlatBuffer accessor reads from the
            // underlying buffer rather than returning a Java list.
            case 5:
                ListStringValue listOfStrings = new ListStringValue();
                apiAttribute.value(listOfStrings);
                List<String> l = new ArrayList<>();
                for (int i = 0; i < listOfStrings.ValueLength(); i++) {
                    l.add(listOfStrings.Value(i));
                }
                return AttributeValue.arrayAttributeValue(l.toArray(new String[l.size()]));
        }

        // An unknown type tag gives null, which makes createAttribute return null.
        return null;
    }

    /**
     * Creates an AttributeValue from a StandardKeyAnyValue.
     *
     * @param apiAttribute The standard key any value to be converted.
     * @return The created attribute value or null if type is unsupported.
     */
    private static AttributeValue createValue(StandardKeyAnyValue apiAttribute) {
        // Value types: 1 double, 2 string, 3 boolean, 4 int64, 5 list of strings
        switch (apiAttribute.valueType()) {
            // Same tag mapping as the StringKeyAnyValue decoder; change both together with the
            // writers.
            case 1: {
                DoubleValue doubleValue = new DoubleValue();
                apiAttribute.value(doubleValue);
                return AttributeValue.doubleAttributeValue(doubleValue.Value());
            }
            case 2: {
                StringValue stringValue = new StringValue();
                apiAttribute.value(stringValue);
                return AttributeValue.stringAttributeValue(stringValue.Value());
            }
            case 3: {
                BooleanValue boolValue = new BooleanValue();
                apiAttribute.value(boolValue);
                return AttributeValue.booleanAttributeValue(boolValue.Value());
            }
            case 4: {
                Int64Value int64Value = new Int64Value();
                apiAttribute.value(int64Value);
                return AttributeValue.longAttributeValue(int64Value.Value());
            }
            case 5:
                ListStringValue listOfStrings = new ListStringValue();
                apiAttribute.value(listOfStrings);
                List<String> l = new ArrayList<>();
                for (int i = 0; i < listOfStrings.ValueLength(); i++) {
                    l.add(listOfStrings.Value(i));
                }
                return AttributeValue.arrayAttributeValue(l.toArray(new String[l.size()]));
        }

        return null;
    }

    /**
     * Creates a string key any value index from a custom attribute name and value.
     *
     * @param builder The FlatBuffer builder used to create the value.
     * @param name The custom attribute name.
     * @param value The attribute value to be converted.
     * @return The offset of the created value in the buffer.
     */
    private static int createStringKeyAnyValueIdx(FlatBufferBuilder builder, AttributeNameImpl.CustomAttributeName name, AttributeValue value) {
        // Each branch must create the key string and value table before createStringKeyAnyValue,
        // because FlatBuffers forbids building nested objects while a table is open.
        if (value.getType() == AttributeValue.Type.DOUBLE) {
            return 
                StringKeyAnyValue.createStringKeyAnyValue(
                    builder,
                    builder.createString(name.getName()),
                    (byte) 1,
                    DoubleValue.createDoubleValue(builder, value.getDoubleValue())
                );
        }
        
        if (value.getType() == AttributeValue.Type.STRING) {
            return
                StringKeyAnyValue.createStringKeyAnyValue(
                    builder,
                    builder.createString(name.getName()),
                    (byte) 2,
                    StringValue.createStringValue(builder, builder.createString(value.getStringValue()))
                );
        }

        if (value.getType() == AttributeValue.Type.BOOLEAN) {
            return 
                StringKeyAnyValue.createStringKeyAnyValue(
                    builder,
                    builder.createString(name.getName()),
                    (byte) 3,
                    BooleanValue.createBooleanValue(builder, value.getBooleanValue())
                );
        }

        if (value.getType() == AttributeValue.Type.LONG) {
            return 
                StringKeyAnyValue.createStringKeyAnyValue(
                    builder,
                    builder.createString(name.getName()),
                    (byte) 4,
                    Int64Value.createInt64Value(builder, value.getLongValue())
                );
        }

        if (value.getType() == AttributeValue.Type.STRING_ARRAY) {
            // Every element string is written first, and the vector then holds their offsets; an
            // empty array gives an empty vector, not an absent one.
            int offset = builder.createVectorOfTables(
                ((AttributeValue.AttributeValueStringArray) value).getStringArrayValue().stream()
                    .mapToInt(s -> builder.createString(s))
                    .toArray()
            );

            return 
                StringKeyAnyValue.createStringKeyAnyValue(
                    builder,
                    builder.createString(name.getName()),
                    (byte) 5,
                    ListStringValue.createListStringValue(builder, offset)
                );
        }

        // Returning 0 tells the caller to skip this attribute instead of failing the whole entity.
        LOGGER.error("Unknown value type for attribute: {}", name);
        return 0;
    }

    /**
     * Creates a standard key any value index from a standard attribute name and value.
     *
     * @param builder The FlatBuffer builder used to create the value.
     * @param name The standard attribute name.
     * @param value The attribute value to be converted.
     * @return The offset of the created value in the buffer.
     */
    private static int createStandardKeyAnyValueIdx(FlatBufferBuilder builder, AttributeNameImpl.StandardAttributeName name, AttributeValue value) {
        // Standard keys are written as a numeric protocol key, so no key string is created here.
        if (value.getType() == AttributeValue.Type.DOUBLE) {
            return 
                StandardKeyAnyValue.createStandardKeyAnyValue(
                    builder,
                    name.getProtocolKey(),
                    (byte) 1,
                    DoubleValue.createDoubleValue(builder, value.getDoubleValue())
                );
        }
        
        if (value.getType() == AttributeValue.Type.STRING) {
            return
                StandardKeyAnyValue.createStandardKeyAnyValue(
                    builder,
                    name.getProtocolKey(),
                    (byte) 2,
                    StringValue.createStringValue(builder, builder.createString(value.getStringValue()))
                );
        }

        if (value.getType() == AttributeValue.Type.BOOLEAN) {
            return 
                StandardKeyAnyValue.createStandardKeyAnyValue(
                    builder,
                    name.getProtocolKey(),
                    (byte) 3,
                    BooleanValue.createBooleanValue(builder, value.getBooleanValue())
                );
        }

        if (value.getType() == AttributeValue.Type.LONG) {
            return 
                StandardKeyAnyValue.createStandardKeyAnyValue(
                    builder,
                    name.getProtocolKey(),
                    (byte) 4,
                    Int64Value.createInt64Value(builder, value.getLongValue())
                );
        }

        if (value.getType() == AttributeValue.Type.STRING_ARRAY) {
            int offset = builder.createVectorOfTables(
                ((AttributeValue.AttributeValueStringArray) value).getStringArrayValue().stream()
                    .mapToInt(s -> builder.createString(s))
                    .toArray()
            );

            return 
                StandardKeyAnyValue.createStandardKeyAnyValue(
                    builder,
                    name.getProtocolKey(),
                    (byte) 5,
                    ListStringValue.createListStringValue(builder, offset)
                );
        }

        LOGGER.error("Unknown value type for attribute: {}", name);
        return 0;
    }

    /**
     * Interface for processing attributes.
     * Allows custom processing of attribute values.
     */
    public interface AttributeProcessor {
        /**
         * Processes an attribute name-value pair.
         *
         * @param name The attribute name.
         * @param value The attribute value.
         * @return The processed attribute value or null to exclude the attribute.
         */
        AttributeValue process(AttributeNameImpl name, AttributeValue value);
    }
}
