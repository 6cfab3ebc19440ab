package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;

import javax.annotation.concurrent.Immutable;

/** An entity made from the rows of one input entity. */
@Immutable
public abstract class DerivedEntity extends Entity {
    @JsonProperty("inputEntity")
    private final Entity inputEntity;

    protected DerivedEntity(String name, ImmutableMap<String, LogicalField> fields, Entity inputEntity,
                            Long rowLimit, ImmutableList<String> associatedNodeIds) {
        // A derived entity never samples randomly, has no group-by fields and uses top-N sampling,
        // whatever its input entity does.
        super(name, fields, rowLimit, false, associatedNodeIds, null, InputNode.SamplingType.TOP_N_SAMPLING);
        this.inputEntity = inputEntity;
    }

    public Entity getInputEntity() {
        return inputEntity;
    }

    /** Makes the same kind of entity from the builder's parts. */
    protected abstract DerivedEntity create(String name, ImmutableMap<String, LogicalField> fields,
                                            Entity inputEntity, Long rowLimit,
                                            ImmutableList<String> associatedNodeIds);

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder extends EntityBuilder<Builder> {
        /**
         * The entity the builder started from, kept so that build calls its create and returns the
         * same subclass.
         */
        private final DerivedEntity prototype;
        private Entity inputEntity;

        Builder(DerivedEntity entity) {
            super(entity);
            this.prototype = entity;
            this.inputEntity = entity.inputEntity;
        }

        public Builder setInputEntity(Entity inputEntity) {
            this.inputEntity = inputEntity;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Entity> T build() {
            return (T) prototype.create(name, immutable(fields), inputEntity, rowLimit, immutable(associatedNodeIds));
        }
    }
}
