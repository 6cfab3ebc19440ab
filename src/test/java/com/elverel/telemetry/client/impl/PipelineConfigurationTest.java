package com.elverel.telemetry.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.flatbuffers.FlatBufferBuilder;
import com.elverel.telemetry.protocol.TfbConfigResponsePayload;
import com.elverel.telemetry.protocol.TfbEventConfig;
import com.elverel.telemetry.protocol.TfbScrubbedField;

import java.nio.ByteBuffer;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.Test;

class PipelineConfigurationTest {

    private static PipelineConfiguration allowing(String category, String maskedField) {
        FlatBufferBuilder b = new FlatBufferBuilder();
        // A single scrubbed field is set for the category.
        int field = TfbScrubbedField.createTfbScrubbedField(b, b.createString(maskedField), (byte) 0);
        int config = TfbEventConfig.createTfbEventConfig(b, b.createString(category),
                TfbEventConfig.createFieldsToScrubVector(b, new int[] {field}));
        int list = TfbConfigResponsePayload.createBlockedOrAllowedEventConfigListVector(b, new int[] {b.createString(category)});
        // false makes the category list an allow list, which is why Debug is refused.
        b.finish(TfbConfigResponsePayload.createTfbConfigResponsePayload(b, false, list,
                TfbConfigResponsePayload.createEventConfigsVector(b, new int[] {config})));
        // "e1" is kept as the configuration's ETag.
        return new PipelineConfiguration(
                TfbConfigResponsePayload.getRootAsTfbConfigResponsePayload(ByteBuffer.wrap(b.sizedByteArray())), "e1");
    }

    @Test
    void anAllowListLetsOnlyItsCategoriesThrough() {
        PipelineConfiguration config = allowing("General", "user");
        assertTrue(config.isEventCategoryAllowed("General"));
        assertFalse(config.isEventCategoryAllowed("Debug"));
        // FULL_RESTRICTIONS refuses every category and NO_RESTRICTIONS allows every one.
        assertFalse(PipelineConfiguration.FULL_RESTRICTIONS.isEventCategoryAllowed("General"));
        assertTrue(PipelineConfiguration.NO_RESTRICTIONS.isEventCategoryAllowed("General"));
        assertEquals("e1", config.getETag());
    }

    @Test
    void maskingHashesStringsAndFoldsNumbersOfTheListedCustomPropertyOnly() {
        EventModel event = new EventModel("General", 1, (byte) 1);
        event.setProperty("user", "alice");
        event.setProperty("other", "bob");
        // Only the custom property named in the rule changes; other custom properties and standard
        // ones stay as set.
        event.setStandardProperty(7, "kept");
        allowing("General", "user").applyScrubbing(event);
        // String values become the SHA-256 hex digest of the value.
        assertEquals(DigestUtils.sha256Hex("alice"), event.getCustomProperties().get("user"));
        assertEquals("bob", event.getCustomProperties().get("other"));
        assertEquals("kept", event.getStandardProperties().get(7));

        EventModel numbers = new EventModel("General", 1, (byte) 1);
        numbers.setProperty("user", 1000L);
        allowing("General", "user").applyScrubbing(numbers);
        // Numbers become hashCode modulo 71: 1000L hashes to 1000, and 1000 % 71 = 6.
        assertEquals(Long.valueOf(1000L).hashCode() % 71L, numbers.getCustomProperties().get("user"));
    }
}
