package com.elverel.minerva.utils;

/**
 * A column found when a text file was scanned: its name, the type guessed for it, its collation,
 * position and whether it is hidden.
 */
public class TextScanColumnMetadata {
    /**
     * The type guessed for the column; valueOf takes exactly these spellings, for example
     * "DateTime", not "datetime".
     */
    public enum DataType {
        Integer,
        Real,
        String,
        DateTime,
        Boolean,
        Date,
        Spatial
    }

    public final String name;
    public final DataType dataType;
    public final String collation;
    /**
     * A primitive int, so a position is always present, unlike the boxed positions in other
     * classes.
     */
    public final int ordinalPosition;
    public final boolean isHidden;

    public TextScanColumnMetadata(String name, DataType dataType, String collation, int ordinalPosition,
            boolean isHidden) {
        this.name = name;
        this.dataType = dataType;
        this.collation = collation;
        this.ordinalPosition = ordinalPosition;
        this.isHidden = isHidden;
    }
}
