package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.concurrent.Immutable;

/** A field the flow adds for its own use, wrapping the field that holds its values. */
@Immutable
public class SystemField extends LogicalField {
    @JsonProperty("systemUse")
    private final SystemUse systemUse;

    @JsonProperty("originalField")
    private final LogicalField originalField;

    @JsonProperty("description")
    private final String description;

    /** Name and type come from the original field; a null name keeps the original's. */
    @JsonCreator
    public SystemField(@JsonProperty("systemUse") SystemUse systemUse,
                       @JsonProperty("originalField") LogicalField originalField,
                       @JsonProperty("description") String description,
                       @JsonProperty("name") String name) {
        // originalField must not be null. A null name falls back to the original's; every other
        // part is copied from it, except that isGenerated is always true and the flag before the
        // semantic role is always false.
        super(name != null ? name : originalField.getName(), originalField.getDatatype(),
            originalField.getCollation(), originalField.isContainsNulls(), originalField.getConstraints(),
            originalField.getNodeId(), originalField.getFieldId(), originalField.getOriginalNodeId(),
            originalField.getOriginalOrdinal(), false, originalField.getSemanticRole(), originalField.getProps(),
            true);
        this.systemUse = systemUse;
        this.originalField = originalField;
        this.description = description;
    }

    public static boolean isHighwaterMarkField(LogicalField field) {
        // Only a SystemField whose use is highwatermark counts; a plain field of the same name
        // does not.
        return field instanceof SystemField systemField && systemField.systemUse == SystemUse.highwatermark;
    }

    public SystemUse getSystemUse() {
        return systemUse;
    }

    @Override
    @JsonIgnore
    public LogicalField getOriginalField() {
        return originalField;
    }

    public String getDescription() {
        return description;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder extends LogicalFieldBuilder<Builder> {
        private final SystemField field;

        /**
         * build reuses the source field's systemUse, originalField and description and takes only
         * the name from this builder, so other changes made through it have no effect.
         */
        Builder(SystemField field) {
            super(field);
            this.field = field;
        }

        @Override
        public SystemField build() {
            return new SystemField(field.systemUse, field.originalField, field.description, name);
        }
    }
}
