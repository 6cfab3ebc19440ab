package com.vallalor.loom.lang.api.logicalmodel;

/**
 * How far an entity's rows are written, by increasing level: up to serialization nothing of its
 * own is written.
 */
public enum MaterializationLevel {
    none(0),
    serialization(1),
    ephemerallyWritten(2),
    extractOnlyInput(3),
    durablyForFlow(4),
    output(5);

    /**
     * Compared as numbers, as in MaterializedEntityBuilder. Keep them rising in declaration order,
     * so that none is 0 and output is 5.
     */
    public final int level;

    MaterializationLevel(int level) {
        this.level = level;
    }
}
