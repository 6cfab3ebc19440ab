/*
 * Models an entity derived from an underlying entity through an optional aggregation, filters and
 * sort order, on top of the base Entity attributes. Instances come from CalculatedEntityBuilder:
 * createAgg builds one from an aggregation, builder wraps any entity as the underlying one, and
 * toBuilder round-trips an existing instance. The generatedByInputNode flag is not a constructor
 * argument, so each builder path copies it explicitly with setGeneratedByInputNode.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;

import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CalculatedEntity extends Entity {

    @JsonProperty("underlyingEntity")
    private final Entity underlyingEntity;

    @JsonProperty("aggregation")
    private final Aggregation aggregation;

    @JsonProperty("filters")
    private final ImmutableList<UserFilter> filters;

    @JsonProperty("sortOrder")
    private final List<SortOrder> sortOrder;

    /**
     * Defaults to false. It changes only through setGeneratedByInputNode, or when Jackson fills
     * the annotated property after the creator has run.
     */
    @JsonProperty("generatedByInputNode")
    private boolean generatedByInputNode = false;

    @JsonCreator
    public CalculatedEntity(@JsonProperty("name") String name,
                            @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                            @JsonProperty("underlyingEntity") Entity underlyingEntity,
                            @JsonProperty("aggregation") Aggregation aggregation,
                            @JsonProperty("filters") ImmutableList<UserFilter> filters,
                            @JsonProperty("sortOrder") ImmutableList<SortOrder> sortOrder,
                            @JsonProperty("rowLimit") Long rowLimit,
                            @JsonProperty("randomSampling") Boolean randomSampling,
                            @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds,
                            @JsonProperty("groupByFields") ImmutableList<FieldParameter> groupByFields,
                            @JsonProperty("samplingType") InputNode.SamplingType samplingType)

    {
        // Uses the Entity constructor without options, so every CalculatedEntity has an empty
        // options map.
        super(name, fields, rowLimit, randomSampling, associatedNodeIds, groupByFields, samplingType);
        this.underlyingEntity = underlyingEntity;
        this.aggregation = aggregation;
        this.filters = filters;
        this.sortOrder = sortOrder;
    }

    public static CalculatedEntity createAgg(Entity underlyingEntity, Aggregation aggregation, String nodeId) {
        // The result takes the underlying entity's name and records nodeId as an associated node
        // id; addAssociatedNodeId skips a null nodeId.
        CalculatedEntityBuilder builder = new CalculatedEntityBuilder(underlyingEntity)
                .setName(underlyingEntity.getName())
                .setAggregation(aggregation)
                .addAssociatedNodeId(nodeId);
        // Measures are added before dimensions, each keyed by its own name.
        for (LogicalField logicalField : aggregation.getMeasures()) {
            builder.addField(logicalField.getName(), logicalField);
        }
        for (LogicalField logicalField : aggregation.getDimensions()) {
            builder.addField(logicalField.getName(), logicalField);
        }
        return builder.build();
    }

    //Use when you need an entity that can be considered a CalculatedEntity, but the original
    //may have not been.
    public static CalculatedEntityBuilder assureCalculatedBuilder(Entity entity) {
        CalculatedEntityBuilder retVal;
        // An existing CalculatedEntity keeps its own underlying entity, aggregation and filters,
        // while any other entity becomes the underlying entity of a new builder.
        if (entity instanceof CalculatedEntity) {
            retVal = ((CalculatedEntity) entity).toBuilder();
        } else {
            retVal = builder(entity);
        }
        return retVal;
    }

    public static CalculatedEntityBuilder builder(Entity underlyingEntity) {
        CalculatedEntityBuilder retVal = new CalculatedEntityBuilder(underlyingEntity)
                .setFields(underlyingEntity.getFields());

        // From a calculated underlying entity, this method carries over only the sort order (when
        // present) and the generatedByInputNode flag.
        if (underlyingEntity instanceof CalculatedEntity calculatedUnderlyingEntity) {
            if (calculatedUnderlyingEntity.getSortOrder() != null) {
                retVal.setSortOrder(calculatedUnderlyingEntity.getSortOrder());
            }
            if (calculatedUnderlyingEntity.generatedByInputNode) {
                retVal.setGeneratedByInputNode();
            }
        }

        // An underlying entity named TEMP_HACK_ENTITY gets an empty name, so that marker name is
        // not copied into the result.
        if (!underlyingEntity.getName().equals(TEMP_HACK_ENTITY)) {
            retVal.setName(underlyingEntity.getName());
        } else {
            retVal.setName("");
        }

        // Each nullable attribute below is copied only when it is set, so the builder keeps its
        // own value for null ones.
        if (underlyingEntity.getRowLimit() != null) {
            retVal.setRowLimit(underlyingEntity.getRowLimit());
        }

        if (underlyingEntity.getRandomSampling() != null) {
            retVal.setRandomSampling(underlyingEntity.getRandomSampling());
        }

        if (underlyingEntity.getGroupByFields() != null) {
            retVal.setGroupByFields(underlyingEntity.getGroupByFields());
        }

        if (underlyingEntity.getSamplingType() != null) {
            retVal.setSamplingType(underlyingEntity.getSamplingType());
        }
        return retVal;
    }

    public Entity getUnderlyingEntity() {
        return underlyingEntity;
    }

    public Aggregation getAggregation() {
        return aggregation;
    }

    public ImmutableList<UserFilter> getFilters() {
        return filters;
    }

    public List<SortOrder> getSortOrder() {
        return sortOrder;
    }

    @Override
    public CalculatedEntityBuilder toBuilder() {
        // Passes back every stored attribute; options are not among them, which matches the
        // constructor that never keeps any. The flag is reapplied afterwards.
        CalculatedEntityBuilder ceb = new CalculatedEntityBuilder(getName(),
                getFields(),
                underlyingEntity,
                aggregation,
                filters,
                sortOrder,
                getRowLimit(),
                getRandomSampling(),
                getAssociatedNodeIds(),
                getGroupByFields(),
                getSamplingType());
        if (generatedByInputNode) {
            ceb.setGeneratedByInputNode();
        }
        return ceb;
    }

    /**
     * Changes this instance after construction; it is the only setter in the class.
     */
    public void setGeneratedByInputNode() {
        this.generatedByInputNode = true;
    }

    public boolean getGeneratedByInputNode() {
        return this.generatedByInputNode;
    }
}
