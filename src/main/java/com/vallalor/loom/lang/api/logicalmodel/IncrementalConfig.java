package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** How an input is read incrementally: the field whose values only grow, and the last value read. */
public class IncrementalConfig {
    @JsonProperty("incrementalFieldName")
    private final String incrementalFieldName;

    /**
     * Held as a string whatever the type of the incremental field.
     */
    @JsonProperty("lastValue")
    private final String lastValue;

    /**
     * There are no getters; both values are read and written only through the field annotations.
     */
    @JsonCreator
    public IncrementalConfig(@JsonProperty("incrementalFieldName") String incrementalFieldName,
                             @JsonProperty("lastValue") String lastValue) {
        this.incrementalFieldName = incrementalFieldName;
        this.lastValue = lastValue;
    }
}
