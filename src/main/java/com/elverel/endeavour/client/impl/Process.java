package com.elverel.endeavour.client.impl;

/**
 * Facts about the running process.
 */
public final class Process {

    /**
     * The operating system's id of this process.
     */
    public static long getPID() {
        // The JVM reports the id itself, so no platform-specific lookup is needed.
        return ProcessHandle.current().pid();
    }

    private Process() {
    }
}
