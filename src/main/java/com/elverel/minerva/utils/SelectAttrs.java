package com.elverel.minerva.utils;

/**
 * Keys of the options map a query is started with.
 */
public final class SelectAttrs {
    /** "true" fetches the result over one server stream instead of packet by packet. */
    public static final String UseServerStreaming = "use-server-streaming";

    /**
     * Private, so the class holds only constants and is never instantiated.
     */
    private SelectAttrs() {
    }
}
