package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.lang.api.physicalmodel.PhysicalModel;

import javax.annotation.concurrent.Immutable;

/** The table an entity's rows were written to by materializing it. */
@Immutable
public class MaterializedPhysicalEntity extends PhysicalEntity {
    @JsonProperty("underlyingEntity")
    private final Entity underlyingEntity;

    @JsonCreator
    public MaterializedPhysicalEntity(@JsonProperty("name") String name,
                                      @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                                      @JsonProperty("physicalModel") PhysicalModel physicalModel,
                                      @JsonProperty("underlyingEntity") Entity underlyingEntity,
                                      @JsonProperty("incrementalConfig") IncrementalConfig incrementalConfig) {
        // Row limit and node ids come from the underlying entity, so it must not be null. Sampling
        // is fixed: no random sampling, no group-by fields, top-N.
        super(name, fields, underlyingEntity.getRowLimit(), false, underlyingEntity.getAssociatedNodeIds(), null,
            InputNode.SamplingType.TOP_N_SAMPLING, physicalModel, incrementalConfig);
        this.underlyingEntity = underlyingEntity;
    }

    public Entity getUnderlyingEntity() {
        return underlyingEntity;
    }
}
