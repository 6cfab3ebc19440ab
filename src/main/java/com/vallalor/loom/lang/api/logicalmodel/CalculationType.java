package com.vallalor.loom.lang.api.logicalmodel;

/** How a calculated field gets its values. */
public enum CalculationType {
    /** Computed by an expression whenever the field is read. */
    expression,
    /** Computed once and stored as a column. */
    materialize
}
