package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/** The data an input node reads, over the entity of its connection. */
@Immutable
public class DataEntity extends Entity {
    @JsonProperty("connectionEntity")
    private final Entity connectionEntity;

    @JsonCreator
    public DataEntity(@JsonProperty("name") String name,
                      @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                      @JsonProperty("connectionEntity") Entity connectionEntity,
                      @JsonProperty("rowLimit") Long rowLimit,
                      @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds) {
        // Random sampling, group-by fields and sampling type come from the connection entity, not
        // from the JSON. A null connection entity therefore fails here with a
        // NullPointerException.
        super(name, fields, rowLimit, connectionEntity.getRandomSampling(), associatedNodeIds,
            connectionEntity.getGroupByFields(), connectionEntity.getSamplingType());
        this.connectionEntity = connectionEntity;
    }

    public Entity getConnectionEntity() {
        return connectionEntity;
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder extends EntityBuilder<Builder> {
        private Entity connectionEntity;

        Builder(DataEntity entity) {
            super(entity);
            this.connectionEntity = entity.connectionEntity;
        }

        /**
         * The sampling settings of the built entity follow the connection entity set here.
         */
        public Builder setConnectionEntity(Entity connectionEntity) {
            this.connectionEntity = connectionEntity;
            return this;
        }

        @Override
        public DataEntity build() {
            // Only name, fields, connection entity, row limit and node ids reach the new entity.
            // The builder's own sampling settings are dropped, and the connection entity's are
            // used.
            return new DataEntity(name, immutable(fields), connectionEntity, rowLimit, immutable(associatedNodeIds));
        }
    }
}
