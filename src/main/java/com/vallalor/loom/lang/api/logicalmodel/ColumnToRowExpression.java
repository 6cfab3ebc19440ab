package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableMap;

/**
 * An unpivot of columns to rows: each bound column gives a row whose output field holds the
 * column's value (an identifier binding) or a literal.
 */
public class ColumnToRowExpression {
    @JsonProperty("outputField")
    private final String outputField;

    @JsonProperty("bindingType")
    private final ColumnToRowBindingType bindingType;

    /** The value of the output field by the column that gives the row. */
    @JsonProperty("bindings")
    private final ImmutableMap<String, String> bindings;

    /**
     * Values are kept as given. A property missing from the JSON leaves its field null, so
     * bindings can be null as well as empty.
     */
    @JsonCreator
    public ColumnToRowExpression(@JsonProperty("outputField") String outputField,
                                 @JsonProperty("bindingType") ColumnToRowBindingType bindingType,
                                 @JsonProperty("bindings") ImmutableMap<String, String> bindings) {
        this.outputField = outputField;
        this.bindingType = bindingType;
        this.bindings = bindings;
    }
}
