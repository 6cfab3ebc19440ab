package com.vallalor.loom.lang.api.logicalmodel;

/** What a field the flow adds for itself is for. */
public enum SystemUse {
    /** The column recording how far an incremental output has read. */
    highwatermark
}
