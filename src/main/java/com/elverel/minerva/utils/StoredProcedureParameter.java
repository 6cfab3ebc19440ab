package com.elverel.minerva.utils;

/**
 * One parameter of a stored procedure: its name, data type and position.
 */
public class StoredProcedureParameter {
    public final String name;
    public final Long dataType;
    /**
     * Boxed, so a missing data type or position is null rather than 0.
     */
    public final Long position;

    public StoredProcedureParameter(String name, Long dataType, Long position) {
        this.name = name;
        this.dataType = dataType;
        this.position = position;
    }
}
