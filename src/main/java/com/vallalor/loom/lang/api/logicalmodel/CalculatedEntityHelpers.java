package com.vallalor.loom.lang.api.logicalmodel;

public final class CalculatedEntityHelpers {

    /**
     * Holds only static helpers; the private constructor keeps it from being instantiated.
     */
    private CalculatedEntityHelpers() {}

    /**
     * A builder of the entity itself when it is a calculation, else of a calculation over it with
     * its fields.
     */
    public static CalculatedEntityBuilder toCalculatedEntityBuilder(Entity entity) {
        return CalculatedEntity.assureCalculatedBuilder(entity);
    }
}
