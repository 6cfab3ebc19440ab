/*
 * Holds the port number of a desktop client, which Jackson fills from the JSON "port" property
 * through the annotated constructor.
 */
package com.vallalor.loom.restapi.client.config;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DesktopClientConfig {

    @JsonProperty("port")
    public int port;

    public DesktopClientConfig(
            @JsonProperty("port") int port) {
        this.port = port;
    }
}
