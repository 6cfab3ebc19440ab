package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

/** Rows grouped by the dimension fields, with the measure fields computed per group. */
public class Aggregation {
    /**
     * Lists are kept as given, null included. equals and hashCode treat two null lists as equal.
     */
    @JsonProperty("dimensions")
    private final ImmutableList<LogicalField> dimensions;

    @JsonProperty("measures")
    private final ImmutableList<LogicalField> measures;

    @JsonCreator
    public Aggregation(@JsonProperty("dimensions") ImmutableList<LogicalField> dimensions,
                       @JsonProperty("measures") ImmutableList<LogicalField> measures) {
        this.dimensions = dimensions;
        this.measures = measures;
    }

    public ImmutableList<LogicalField> getDimensions() {
        return dimensions;
    }

    public ImmutableList<LogicalField> getMeasures() {
        return measures;
    }

    /**
     * Order counts: the same fields in another order make a different aggregation, since list
     * equality is ordered.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Aggregation that
            && Objects.equals(dimensions, that.dimensions)
            && Objects.equals(measures, that.measures);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dimensions, measures);
    }
}
