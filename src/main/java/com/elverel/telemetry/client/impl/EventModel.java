/*
 * Holds one telemetry event in memory and serializes it into a FlatBuffers TfbEvent table. The
 * event has a category name and version, a type byte, a send timestamp and two property maps.
 * Callers fill custom properties by name and standard properties by integer key. Scrubbing code
 * may then rewrite or delete custom entries through the live map, after which buildTfbEvent writes
 * everything into a shared FlatBufferBuilder.
 */
package com.elverel.telemetry.client.impl;

import com.google.common.base.Preconditions;
import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.telemetry.protocol.TfbDoubleValue;
import com.elverel.telemetry.protocol.TfbEvent;
import com.elverel.telemetry.protocol.TfbLongValue;
import com.elverel.telemetry.protocol.TfbProperty;
import com.elverel.telemetry.protocol.TfbStandardPropertyKey;
import com.elverel.telemetry.protocol.TfbStringPropertyKey;
import com.elverel.telemetry.protocol.TfbStringValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EventModel {
    /**
     * Shared by all instances and starting at 1, so events get ids 1, 2, 3 in creation order;
     * getAndIncrement keeps ids distinct across threads.
     */
    private static final AtomicLong sequenceIdGenerator = new AtomicLong(1);

    private final long id;
    private final byte type;
    private final String categoryName;
    private final int categoryVersion;
    /**
     * Not set by the constructor, so it is written as 0 unless setSendTimestamp runs before
     * buildTfbEvent.
     */
    private long sendTimestamp;
    /**
     * buildTfbEvent writes only String, Double and Long values and skips anything else, including
     * null values.
     */
    private final Map<String, Object> customProperties;
    private final Map<Integer, Object> standardProperties;

    public EventModel(final String categoryName, final int categoryVersion, byte type) {
        super();
        this.customProperties = new HashMap<>();
        this.standardProperties = new HashMap<>();
        this.categoryName = categoryName;
        this.type = type;
        this.categoryVersion = categoryVersion;
        this.id = sequenceIdGenerator.getAndIncrement();
    }

    public long getId() {
        return id;
    }

    public byte getType() {
        return type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryVersion() {
        return categoryVersion;
    }

    public void setSendTimestamp(long sendTimestamp) {
        this.sendTimestamp = sendTimestamp;
    }

    public void setProperty(String name, String value) {
        customProperties.put(name, value);
    }

    public void setProperty(String name, Double value) {
        customProperties.put(name, value);
    }

    public void setProperty(String name, Long value) {
        Preconditions.checkArgument(name != null);
        customProperties.put(name, value);
    }

    /**
     * Package-private so that Drop scrubbing can delete a custom property; an absent name is a
     * no-op.
     */
    void removeProperty(String name) {
        customProperties.remove(name);
    }

    public void setStandardProperty(int tfbId, String value) {
        standardProperties.put(tfbId, value);
    }

    public void setStandardProperty(int tfbPropertyIndex, double value) {
        standardProperties.put(tfbPropertyIndex, value);
    }

    public void setStandardProperty(int tfbPropertyIndex, long value) {
        standardProperties.put(tfbPropertyIndex, value);
    }

    /**
     * Returns the live map rather than a copy, so Mask scrubbing reads current values and its
     * changes reach serialization.
     */
    public Map<String, Object> getCustomProperties() {
        return customProperties;
    }

    public Map<Integer, Object> getStandardProperties() {
        return standardProperties;
    }

    int buildTfbEvent(FlatBufferBuilder builder) {
        // Key union types: 1 = string key, 2 = standard key.
        // Value union types: 1 = long, 2 = double, 3 = string.
        final List<Integer> propertyIndexes = new ArrayList<>();
        // Key union type 2 marks a standard key, and the value union type follows the value's
        // class. Sub-objects are built as arguments, so they are finished before createTfbProperty
        // opens its table, as FlatBuffers requires.
        for (final int key : standardProperties.keySet()) {
            if (standardProperties.get(key) instanceof String) {
                final int idx = TfbProperty.createTfbProperty(builder, (byte) 2, TfbStandardPropertyKey.createTfbStandardPropertyKey(builder, key), (byte) 3, TfbStringValue.createTfbStringValue(builder, builder.createString((String) standardProperties.get(key))));
                propertyIndexes.add(idx);
            } else if (standardProperties.get(key) instanceof Long) {
                final int idx = TfbProperty.createTfbProperty(builder, (byte) 2, TfbStandardPropertyKey.createTfbStandardPropertyKey(builder, key), (byte) 1, TfbLongValue.createTfbLongValue(builder, (Long) standardProperties.get(key)));
                propertyIndexes.add(idx);
            } else if (standardProperties.get(key) instanceof Double) {
                final int idx = TfbProperty.createTfbProperty(builder, (byte) 2, TfbStandardPropertyKey.createTfbStandardPropertyKey(builder, key), (byte) 2, TfbDoubleValue.createTfbDoubleValue(builder, (Double) standardProperties.get(key)));
                propertyIndexes.add(idx);
            }
        }

        // Custom names become FlatBuffers strings under key union type 1; vector order follows
        // HashMap iteration, not insertion order.
        for (final String key : customProperties.keySet()) {
            if (customProperties.get(key) instanceof String) {
                final int idx = TfbProperty.createTfbProperty(builder, (byte) 1, TfbStringPropertyKey.createTfbStringPropertyKey(builder, builder.createString(key)), (byte) 3, TfbStringValue.createTfbStringValue(builder, builder.createString((String) customProperties.get(key))));
                propertyIndexes.add(idx);
            } else if (customProperties.get(key) instanceof Long) {
                final int idx = TfbProperty.createTfbProperty(builder, (byte) 1, TfbStringPropertyKey.createTfbStringPropertyKey(builder, builder.createString(key)), (byte) 1, TfbLongValue.createTfbLongValue(builder, (Long) customProperties.get(key)));
                propertyIndexes.add(idx);
            } else if (customProperties.get(key) instanceof Double) {
                final int idx = TfbProperty.createTfbProperty(builder, (byte) 1, TfbStringPropertyKey.createTfbStringPropertyKey(builder, builder.createString(key)), (byte) 2, TfbDoubleValue.createTfbDoubleValue(builder, (Double) customProperties.get(key)));
                propertyIndexes.add(idx);
            }
        }

        // Built after every property table and before the event table, since FlatBuffers cannot
        // build a vector while a table is open; no properties yields an empty vector.
        int propertiesVectorOffset = TfbEvent.createPropertiesVector(builder, propertyIndexes.stream().mapToInt(i -> i).toArray());

        // categoryVersion is narrowed to short; the returned offset is the event table for the
        // caller to finish or embed.
        return TfbEvent.createTfbEvent(builder,
                id,
                type,
                builder.createString(categoryName),
                (short) categoryVersion,
                propertiesVectorOffset,
                sendTimestamp);
    }
}
