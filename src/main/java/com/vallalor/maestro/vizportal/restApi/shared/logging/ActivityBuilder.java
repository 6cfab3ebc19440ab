package com.vallalor.maestro.vizportal.restApi.shared.logging;

import com.elverel.art.IActivity;

import java.util.EnumMap;
import java.util.Map;

/**
 * Collects the name and attributes of a server API activity and starts it with
 * {@link VizportalLogHelper}; attributes left unset are not recorded.
 */
public class ActivityBuilder {
    private String activityName;
    /**
     * EnumMaps keep keys in declaration order and hold one value per key, so setting a key again
     * replaces its value.
     */
    private final Map<ContextAttributeKey, String> contextAttributes = new EnumMap<>(ContextAttributeKey.class);
    private final Map<ActivityAttributeKey, String> activityAttributes = new EnumMap<>(ActivityAttributeKey.class);

    public ActivityBuilder activityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public ActivityBuilder sessionId(String sessionId) {
        contextAttributes.put(ContextAttributeKey.SESSION_ID, sessionId);
        return this;
    }

    public ActivityBuilder siteLuid(String siteLuid) {
        contextAttributes.put(ContextAttributeKey.SITE_LUID, siteLuid);
        return this;
    }

    public ActivityBuilder userLuid(String userLuid) {
        contextAttributes.put(ContextAttributeKey.USER_LUID, userLuid);
        return this;
    }

    public ActivityBuilder flowId(String flowId) {
        activityAttributes.put(ActivityAttributeKey.FLOW_ID, flowId);
        return this;
    }

    public ActivityBuilder flowRunId(String flowRunId) {
        activityAttributes.put(ActivityAttributeKey.FLOW_RUN_ID, flowRunId);
        return this;
    }

    /**
     * Page number and size are taken as strings, e.g. "2" and "100"; callers convert them.
     */
    public ActivityBuilder pageNumber(String pageNumber) {
        activityAttributes.put(ActivityAttributeKey.PAGE_NUMBER, pageNumber);
        return this;
    }

    public ActivityBuilder pageSize(String pageSize) {
        activityAttributes.put(ActivityAttributeKey.PAGE_SIZE, pageSize);
        return this;
    }

    /**
     * Builds and starts the activity.
     */
    public IActivity build() {
        // Every call starts another activity, using the maps as they stand at that moment;
        // activityName is null if it was never set.
        return VizportalLogHelper.buildAndStartVizportalActivity(activityName, contextAttributes, activityAttributes);
    }
}
