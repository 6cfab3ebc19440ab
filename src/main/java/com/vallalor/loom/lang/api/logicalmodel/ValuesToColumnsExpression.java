package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

/**
 * A pivot of rows to columns: one new column per value of the pivot field, holding the aggregated
 * value field.
 */
public class ValuesToColumnsExpression {
    @JsonProperty("pivotField")
    private final String pivotField;

    @JsonProperty("valueField")
    private final String valueField;

    @JsonProperty("aggregation")
    private final String aggregation;

    @JsonProperty("pivotValues")
    private final ImmutableList<String> pivotValues;

    /**
     * pivotField, valueField and aggregation are names kept as text; each entry of pivotValues
     * gives one output column.
     */
    @JsonCreator
    public ValuesToColumnsExpression(@JsonProperty("pivotField") String pivotField,
                                     @JsonProperty("valueField") String valueField,
                                     @JsonProperty("aggregation") String aggregation,
                                     @JsonProperty("pivotValues") ImmutableList<String> pivotValues) {
        this.pivotField = pivotField;
        this.valueField = valueField;
        this.aggregation = aggregation;
        this.pivotValues = pivotValues;
    }
}
