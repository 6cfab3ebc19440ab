package com.vallalor.loom.lang.api.utils;

import com.vallalor.loom.lang.api.logicalmodel.Entity;
import com.vallalor.loom.lang.api.logicalmodel.LogicalField;
import com.vallalor.loom.lang.api.logicalmodel.SystemField;

public final class SystemUseUtils {

    private SystemUseUtils() {}

    /** The entity's high-water-mark field, or null when it has none. */
    public static LogicalField findHighWaterMarkColumn(Entity entity) {
        if (entity == null || entity.getFields() == null) {
            return null;
        }
        // Returns the first match in the map's iteration order; any later high-water-mark field is
        // never returned.
        for (LogicalField field : entity.getFields().values()) {
            if (SystemField.isHighwaterMarkField(field)) {
                return field;
            }
        }
        return null;
    }
}
