package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableList;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;

import java.util.List;
import java.util.Map;

/**
 * Builds a CalculatedEntity over an underlying entity, with an optional aggregation, filters and
 * sort order.
 */
public class CalculatedEntityBuilder extends EntityBuilder<CalculatedEntityBuilder> {
    private Entity underlyingEntity;
    private Aggregation aggregation;
    private ImmutableList<UserFilter> filters;
    private List<SortOrder> sortOrder;
    /**
     * Not a constructor argument. Only setGeneratedByInputNode turns it on, and nothing turns it
     * off.
     */
    private boolean generatedByInputNode = false;

    /** Starts a calculation over the entity with no fields of its own. */
    public CalculatedEntityBuilder(Entity underlyingEntity) {
        this.underlyingEntity = underlyingEntity;
    }

    public CalculatedEntityBuilder(String name,
                                   Map<String, LogicalField> fields,
                                   Entity underlyingEntity,
                                   Aggregation aggregation,
                                   ImmutableList<UserFilter> filters,
                                   List<SortOrder> sortOrder,
                                   Long rowLimit,
                                   Boolean randomSampling,
                                   List<String> associatedNodeIds,
                                   ImmutableList<FieldParameter> groupByFields,
                                   InputNode.SamplingType samplingType) {
        // Filters have no setter, so this constructor is the only way to give them.
        super(name, fields, rowLimit, randomSampling, associatedNodeIds, groupByFields, samplingType);
        this.underlyingEntity = underlyingEntity;
        this.aggregation = aggregation;
        this.filters = filters;
        this.sortOrder = sortOrder;
    }

    public CalculatedEntityBuilder setUnderlyingEntity(Entity underlyingEntity) {
        this.underlyingEntity = underlyingEntity;
        return this;
    }

    public CalculatedEntityBuilder setAggregation(Aggregation aggregation) {
        this.aggregation = aggregation;
        return this;
    }

    public CalculatedEntityBuilder setSortOrder(List<SortOrder> sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public CalculatedEntityBuilder addField(String name, LogicalField field) {
        return putField(name, field);
    }

    public CalculatedEntityBuilder setGeneratedByInputNode() {
        this.generatedByInputNode = true;
        return this;
    }

    @Override
    public CalculatedEntity build() {
        // The sort order is copied here, so later changes to the list passed to setSortOrder do
        // not reach the entity. A null order stays null, and a null element in it throws
        // NullPointerException.
        CalculatedEntity entity = new CalculatedEntity(
            name,
            immutable(fields),
            underlyingEntity,
            aggregation,
            filters,
            sortOrder == null ? null : ImmutableList.copyOf(sortOrder),
            rowLimit,
            randomSampling,
            immutable(associatedNodeIds),
            groupByFields,
            samplingType);
        // Applied after construction, since the entity's constructor takes no such flag.
        if (generatedByInputNode) {
            entity.setGeneratedByInputNode();
        }
        return entity;
    }
}
