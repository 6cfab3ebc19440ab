package com.vallalor.maestro.vizportal.restApi.shared.logging;

/**
 * Attributes of one server API activity: what it worked on and how it went.
 */
public enum ActivityAttributeKey {
    FLOW_ID("vizportal-flow-id"),
    FLOW_RUN_ID("vizportal-flow-run-id"),
    PAGE_NUMBER("vizportal-page-number"),
    PAGE_SIZE("vizportal-page-size"),
    HTTP_STATUS_CODE("vizportal-http-status-code"),
    /**
     * Measured in seconds, as the key says. ActivityBuilder has no setter for the last three keys.
     */
    ELAPSED("vizportal-elapsed-seconds"),
    RETRY_EXECUTIONS("vizportal-retry-executions");

    private final String keyValue;

    ActivityAttributeKey(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
