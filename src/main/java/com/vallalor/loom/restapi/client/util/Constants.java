/*
 * Holds two int timeouts, in milliseconds, for connect and read.
 */
package com.vallalor.loom.restapi.client.util;

public class Constants {
    public final static int LOOM_REST_PING_CONNECT_TIMEOUT_MS = 1000;
    public final static int LOOM_REST_PING_READ_TIMEMOUT_MS = 3000;
}
