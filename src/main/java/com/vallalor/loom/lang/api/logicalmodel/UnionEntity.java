/*
 * Combines a list of input entities into one entity whose fields are the given output fields. Row
 * limit, random sampling, group-by fields and sampling type come from the caller and go to Entity.
 * samplingConfig is not final: the constructor leaves it null and setSamplingConfig assigns it on
 * the existing instance. toBuilder carries the inputs, fields, sampling settings and node ids into
 * a UnionEntityBuilder.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;

public class UnionEntity extends Entity
{
    private ImmutableList<Entity> inputEntities;

    @JsonProperty
    private SamplingConfig samplingConfig;

    @JsonCreator
    public UnionEntity(@JsonProperty("name") String name,
                       @JsonProperty("inputEntities") ImmutableList<Entity> inputEntities,
                       @JsonProperty("outputFields") ImmutableMap<String, LogicalField> outputFields,
                       @JsonProperty("rowLimit") Long rowLimit,
                       @JsonProperty("randomSampling") Boolean randomSampling,
                       @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds,
                       @JsonProperty("groupByFields") ImmutableList<FieldParameter> groupByFields,
                       @JsonProperty("samplingType") InputNode.SamplingType samplingType)
    {
        super(name, outputFields, rowLimit, randomSampling, associatedNodeIds,
            groupByFields, samplingType);
        this.inputEntities = inputEntities;
        // The constructor takes no sampling config parameter, so it starts null until
        // setSamplingConfig assigns one.
        this.samplingConfig = null;
    }


    /**
     * Returns a builder carrying only the name; inputs and fields are added by the caller.
     */
    public static UnionEntityBuilder builder(String name)
    {
        UnionEntityBuilder ueb = new UnionEntityBuilder(name);
        return ueb;
    }

    public ImmutableList<Entity> getInputEntities()
    {
        return inputEntities;
    }

    @Override
    public UnionEntityBuilder toBuilder()
    {
        UnionEntityBuilder builder = new UnionEntityBuilder(getName());

        // Inputs, and then output fields, are re-added one at a time in their stored order.
        for (Entity inputEntity : inputEntities)
        {
            builder.addEntity(inputEntity);
        }

        for (LogicalField entry : this.getFields().values())
        {
            builder.addOutputField(entry);
        }

        // Passes the current config, which is still null if setSamplingConfig was never called.
        builder.setSamplingConfig(samplingConfig);
        builder.setAssociatedNodeIds(getAssociatedNodeIds());
        builder.setGroupByFields(getGroupByFields());
        builder.setSamplingType(getSamplingType());

        return builder;
    }

    /**
     * Changes this instance in place and returns it for chaining, so every holder of the same
     * object sees the new config.
     */
    public UnionEntity setSamplingConfig(SamplingConfig samplingConfig)
    {
        this.samplingConfig = samplingConfig;
        return this;
    }

    public SamplingConfig getSamplingConfig()
    {
        return samplingConfig;
    }
}
