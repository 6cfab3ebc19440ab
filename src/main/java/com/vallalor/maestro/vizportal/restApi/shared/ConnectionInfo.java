package com.vallalor.maestro.vizportal.restApi.shared;

import java.util.Map;

/**
 * A connection of a flow being published: its id in the flow and the attributes (server, port,
 * username, password) to send for it.
 */
public class ConnectionInfo {
    private final String connectionId;
    private final Map<String, String> connectionAttrs;

    /**
     * The map is stored by reference, not copied, so later changes by the caller show through
     * getConnectionAttrs.
     */
    public ConnectionInfo(String connectionId, Map<String, String> connectionAttrs) {
        this.connectionId = connectionId;
        this.connectionAttrs = connectionAttrs;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public Map<String, String> getConnectionAttrs() {
        return connectionAttrs;
    }
}
