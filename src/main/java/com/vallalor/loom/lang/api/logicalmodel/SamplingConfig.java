package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** How many rows of each input a union samples, and whether at random. */
public class SamplingConfig {
    /**
     * Boxed, so a missing limit can be null rather than 0.
     */
    @JsonProperty("rowLimit")
    private final Long rowLimit;

    /**
     * Reads as false when the JSON leaves it out.
     */
    @JsonProperty("randomSampling")
    private final boolean randomSampling;

    @JsonCreator
    public SamplingConfig(@JsonProperty("rowLimit") Long rowLimit,
                          @JsonProperty("randomSampling") boolean randomSampling) {
        this.rowLimit = rowLimit;
        this.randomSampling = randomSampling;
    }
}
