package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/** A field stored as a column of an entity's table. */
@Immutable
public class PhysicalField extends LogicalField {
    /**
     * Names the entity whose table holds this column.
     */
    @JsonProperty("entityName")
    private final String entityName;

    @JsonCreator
    public PhysicalField(@JsonProperty("name") String name,
                         @JsonProperty("datatype") String datatype,
                         @JsonProperty("collation") String collation,
                         @JsonProperty("containsNulls") boolean containsNulls,
                         @JsonProperty("constraints") String constraints,
                         @JsonProperty("nodeId") String nodeId,
                         @JsonProperty("fieldId") String fieldId,
                         @JsonProperty("entityName") String entityName,
                         @JsonProperty("originalNodeId") String originalNodeId,
                         @JsonProperty("originalOrdinal") int originalOrdinal,
                         @JsonProperty("props") ImmutableMap<String, String> props,
                         @JsonProperty("isGenerated") boolean isGenerated) {
        // The semantic role is always UNDEFINED_SEMANTICROLE here, and the flag after
        // originalOrdinal is always false; neither can be set through JSON or the builder.
        super(name, datatype, collation, containsNulls, constraints, nodeId, fieldId, originalNodeId,
            originalOrdinal, false, UNDEFINED_SEMANTICROLE, props, isGenerated);
        this.entityName = entityName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder extends LogicalFieldBuilder<Builder> {
        private String entityName;

        public Builder() {}

        Builder(PhysicalField field) {
            super(field);
            // Carries entityName over, so toBuilder().build() keeps the owning entity.
            this.entityName = field.entityName;
        }

        public Builder setEntityName(String entityName) {
            this.entityName = entityName;
            return this;
        }

        @Override
        public PhysicalField build() {
            // entityName is still null here when the no-argument builder was used and
            // setEntityName was never called.
            return new PhysicalField(name, datatype, collation, containsNulls, constraints, nodeId, fieldId,
                entityName, originalNodeId, originalOrdinal, immutableProps(), isGenerated);
        }
    }
}
