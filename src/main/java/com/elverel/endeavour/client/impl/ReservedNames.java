package com.elverel.endeavour.client.impl;

/**
 * <p>List of reserved names for internal use.</p>
 */
public final class ReservedNames {

    /**
     * Process launch event name.
     */
    public static final String PROCESS_LAUNCH_EVENT_NAME = "process_launch";

    /**
     * The name of the application startup span.
     */
    public static final String STARTUP_SPAN_NAME = "app_startup";

    /**
     * The name of the application shutdown span.
     */
    public static final String SHUTDOWN_SPAN_NAME = "app_shutdown";
}
