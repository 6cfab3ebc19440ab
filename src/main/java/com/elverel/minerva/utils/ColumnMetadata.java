package com.elverel.minerva.utils;

/**
 * The smallest and largest value of a column, as text.
 */
public class ColumnMetadata {
    /**
     * Text, not typed: compared as strings, "10" sorts before "9".
     */
    public final String minValue;
    public final String maxValue;

    public ColumnMetadata(String minValue, String maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
