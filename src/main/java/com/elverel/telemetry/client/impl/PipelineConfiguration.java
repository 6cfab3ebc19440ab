/*
 * Holds the server-sent rules deciding which event categories may be sent and how each category's
 * properties are scrubbed. The payload constructor copies out an allow or block list of category
 * names, a per-category map from property name to scrubbing method, and the response's eTag.
 * Callers check isEventCategoryAllowed for a category and call applyScrubbing on the EventModel,
 * whose custom properties are masked or removed in place.
 */
package com.elverel.telemetry.client.impl;

import com.elverel.telemetry.protocol.TfbConfigResponsePayload;
import com.elverel.telemetry.protocol.TfbEventConfig;
import com.elverel.telemetry.protocol.TfbScrubbedField;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Value object holding the pipeline configuration received from the
 * telemetry server.
 */
class PipelineConfiguration {
    /**
     * A blocklist with no entries, so every category is allowed; its eTag is null.
     */
    public static final PipelineConfiguration NO_RESTRICTIONS = new PipelineConfiguration();
    /**
     * An allowlist with no entries, so no category is allowed; its eTag is null.
     */
    public static final PipelineConfiguration FULL_RESTRICTIONS = new PipelineConfiguration(true);

    private static final Logger logger = LoggerFactory.getLogger(PipelineConfiguration.class);

    private boolean isWhitelistCategory;
    private final Set<String> constraintCategories = new HashSet<>();
    private final Map<String, Map<String, ScrubbingMethod>> scrubbingSettings = new HashMap<>();
    private final String eTag;

    private PipelineConfiguration() {
        this(false);
    }

    private PipelineConfiguration(boolean isWhitelistCategory) {
        this.isWhitelistCategory = isWhitelistCategory;
        eTag = null;
    }

    PipelineConfiguration(TfbConfigResponsePayload pipelineConfigurationPayload, String eTag) {
        isWhitelistCategory = !pipelineConfigurationPayload.IsBlockedEventConfigList();

        int constraintListSize = pipelineConfigurationPayload.BlockedOrAllowedEventConfigListLength();
        for (int i = 0; i < constraintListSize; i++) {
            constraintCategories.add(pipelineConfigurationPayload.BlockedOrAllowedEventConfigList(i));
        }

        int scrubbedCategoriesSize = pipelineConfigurationPayload.EventConfigsLength();
        for (int i = 0; i < scrubbedCategoriesSize; i++) {
            TfbEventConfig eventCategoryScrubConfigurationTfb = pipelineConfigurationPayload.EventConfigs(i);
            Map<String, ScrubbingMethod> eventCategoryScrubConfiguration = new HashMap<>();
            for (int k = 0; k < eventCategoryScrubConfigurationTfb.FieldsToScrubLength(); k++) {
                TfbScrubbedField f = eventCategoryScrubConfigurationTfb.FieldsToScrub(k);
                // Scrubbing method codes: 1 = drop, 0 = mask.
                if (f.Method() == 1) {
                    eventCategoryScrubConfiguration.put(f.Name(), ScrubbingMethod.Drop);
                } else if (f.Method() == 0) {
                    eventCategoryScrubConfiguration.put(f.Name(), ScrubbingMethod.Mask);
                } else {
                    logger.warn("Unknown scrubbing method {} for category {} property {}",
                            f.Method(),
                            eventCategoryScrubConfigurationTfb.Name(),
                            f.Name());
                }
            }
            // A category whose fields all had unknown method codes is left out. A category name
            // repeated in the payload replaces its earlier settings.
            if (eventCategoryScrubConfiguration.size() > 0) {
                scrubbingSettings.put(eventCategoryScrubConfigurationTfb.Name(), eventCategoryScrubConfiguration);
            }
        }

        this.eTag = eTag;
    }

    boolean isEventCategoryAllowed(String eventCategory) {
        // Allowed when list type and membership agree. With an allowlist, a listed category gives
        // true ^ true, which is negated to true. With a blocklist, an unlisted one gives false ^
        // false, also true.
        return !(isWhitelistCategory ^ constraintCategories.contains(eventCategory));
    }

    void applyScrubbing(EventModel e) {
        // Only custom properties are touched. The loop runs over the settings map rather than the
        // event's map, so Drop removing event entries does not disturb it.
        Map<String, ScrubbingMethod> psm = scrubbingSettings.get(e.getCategoryName());
        if (psm != null) {
            psm.forEach((p, m) -> {
                m.scrubProperty(e, p);
            });
        }
    }

    private enum ScrubbingMethod {
        Mask {
            @Override
            void scrubProperty(EventModel e, String propertyName) {
                Object v = e.getCustomProperties().get(propertyName);
                if (v != null) {
                    if (v instanceof String) {
                        // Strings become their 64-character lowercase hex SHA-256 digest.
                        e.setProperty(propertyName, DigestUtils.sha256Hex((String) v));
                    } else if (v instanceof Double) {
                        e.setProperty(propertyName, ((Double) v).hashCode() % 71d);
                    } else if (v instanceof Long) {
                        // Numbers keep their type but shrink to hash code modulo 71. For example,
                        // 100L has hash code 100 and becomes 29L. Java's remainder keeps the sign,
                        // so a negative hash gives -70 to 0.
                        e.setProperty(propertyName, ((Long) v).hashCode() % 71L);
                    }
                }
            }
        },
        Drop {
            @Override
            void scrubProperty(EventModel e, String propertyName) {
                e.removeProperty(propertyName);
            }
        };

        abstract void scrubProperty(EventModel e, String propertyName);
    }

    public String getETag() {
        return eTag;
    }

    @Override
    public String toString() {
        return String.format("\\{isWhilelistCategory:%s, categoryList:%s, scrubbingSettings:%s\\}",
                isWhitelistCategory, constraintCategories, scrubbingSettings);
    }
}
