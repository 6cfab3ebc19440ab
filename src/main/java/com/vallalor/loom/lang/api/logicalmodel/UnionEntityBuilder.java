package com.vallalor.loom.lang.api.logicalmodel;

import java.util.ArrayList;
import java.util.List;

public class UnionEntityBuilder extends EntityBuilder<UnionEntityBuilder> {
    private final List<Entity> inputEntities = new ArrayList<>();
    private SamplingConfig samplingConfig;

    public UnionEntityBuilder(String name) {
        this.name = name;
    }

    public UnionEntityBuilder addEntity(Entity inputEntity) {
        inputEntities.add(inputEntity);
        return this;
    }

    /** The inputs of the union, to change in place. */
    public List<Entity> getInputEntities() {
        // The live list: additions or removals through it change what build() unions.
        return inputEntities;
    }

    public UnionEntityBuilder addOutputField(LogicalField field) {
        return putField(field.getName(), field);
    }

    public UnionEntityBuilder setSamplingConfig(SamplingConfig samplingConfig) {
        this.samplingConfig = samplingConfig;
        return this;
    }

    @Override
    public UnionEntity build() {
        // Inputs keep the order they were added in; samplingConfig is applied after construction
        // and stays null unless it was set.
        return new UnionEntity(name, immutable(inputEntities), immutable(fields), rowLimit, randomSampling,
            immutable(associatedNodeIds), groupByFields, samplingType).setSamplingConfig(samplingConfig);
    }
}
