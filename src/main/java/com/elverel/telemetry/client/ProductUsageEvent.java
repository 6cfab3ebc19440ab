package com.elverel.telemetry.client;

import com.elverel.telemetry.client.impl.EventModel;
import com.elverel.telemetry.protocol.TfbEventType;

/**
 * An event about how the product is used, with free-form properties set by the caller.
 */
public class ProductUsageEvent extends EventModel {

    public ProductUsageEvent(TelemetryEventCategory category) {
        // The category's name and version are stored on the event; that version is always 1.
        super(category.getName(), category.getVersion(), TfbEventType.ProductUsage);
    }
}
