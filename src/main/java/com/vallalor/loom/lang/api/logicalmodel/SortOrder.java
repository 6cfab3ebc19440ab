package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** Orders rows by a field. */
public class SortOrder {
    @JsonProperty("fieldName")
    private final String fieldName;

    @JsonProperty("ascending")
    private final boolean ascending;

    /**
     * ascending false means descending; a JSON without "ascending" also reads as false.
     */
    @JsonCreator
    public SortOrder(@JsonProperty("fieldName") String fieldName, @JsonProperty("ascending") boolean ascending) {
        this.fieldName = fieldName;
        this.ascending = ascending;
    }
}
