package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;
import com.vallalor.loom.lang.api.physicalmodel.PhysicalModel;

import javax.annotation.concurrent.Immutable;

/** An entity whose rows are stored in a table; the leaves of the entity graph. */
@Immutable
public class PhysicalEntity extends Entity {
    @JsonProperty("physicalModel")
    private final PhysicalModel physicalModel;

    @JsonProperty("incrementalConfig")
    private final IncrementalConfig incrementalConfig;

    @JsonCreator
    public PhysicalEntity(@JsonProperty("name") String name,
                          @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                          @JsonProperty("rowLimit") Long rowLimit,
                          @JsonProperty("randomSampling") Boolean randomSampling,
                          @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds,
                          @JsonProperty("groupByFields") ImmutableList<FieldParameter> groupByFields,
                          @JsonProperty("samplingType") InputNode.SamplingType samplingType,
                          @JsonProperty("physicalModel") PhysicalModel physicalModel,
                          @JsonProperty("incrementalConfig") IncrementalConfig incrementalConfig) {
        super(name, fields, rowLimit, randomSampling, associatedNodeIds, groupByFields, samplingType);
        this.physicalModel = physicalModel;
        this.incrementalConfig = incrementalConfig;
    }

    public IncrementalConfig getIncrementalConfig() {
        return incrementalConfig;
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder extends EntityBuilder<Builder> {
        /**
         * Final, so physical model, incremental config and underlying entity cannot be changed
         * through the builder.
         */
        private final PhysicalModel physicalModel;
        private final IncrementalConfig incrementalConfig;
        private final Entity underlyingEntity;

        Builder(PhysicalEntity entity) {
            super(entity);
            this.physicalModel = entity.physicalModel;
            this.incrementalConfig = entity.incrementalConfig;
            // Kept only for a MaterializedPhysicalEntity, so that build gives back that subclass.
            // It is null for a plain physical entity.
            this.underlyingEntity =
                entity instanceof MaterializedPhysicalEntity materialized ? materialized.getUnderlyingEntity() : null;
        }

        @Override
        public PhysicalEntity build() {
            // For the materialized kind, the builder's row limit, node ids and sampling settings
            // are not used. The constructor takes them from the underlying entity again.
            if (underlyingEntity != null) {
                return new MaterializedPhysicalEntity(name, immutable(fields), physicalModel, underlyingEntity,
                    incrementalConfig);
            }
            // A plain physical entity keeps every sampling setting the builder holds.
            return new PhysicalEntity(name, immutable(fields), rowLimit, randomSampling, immutable(associatedNodeIds),
                groupByFields, samplingType, physicalModel, incrementalConfig);
        }
    }
}
