/*
 * Represents a pivot of one underlying entity, described by a ValuesToColumnsExpression, with the
 * given output fields as the entity's own fields. Random sampling is off, there are no group-by
 * fields and sampling is top-N, while the row limit and node ids come from the caller. builder
 * starts a PivotEntityBuilder bound to the input entity, and toBuilder copies an instance back
 * into one.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;

public class PivotEntity extends Entity
{
    private final ValuesToColumnsExpression expression;

    @JsonProperty("underlyingEntity")
    private final Entity underlyingEntity;

    /**
     * Entity receives the output fields, row limit and node ids; the other sampling settings are
     * fixed here.
     */
    public PivotEntity(@JsonProperty("name") String name,
                       @JsonProperty("underlyingEntity") Entity underlyingEntity,
                       @JsonProperty("expression") ValuesToColumnsExpression expression,
                       @JsonProperty("outputFields") ImmutableMap<String, LogicalField> outputFields,
                       @JsonProperty("rowLimit") Long rowLimit,
                       @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds)
    {
        super(name, outputFields, rowLimit, false, associatedNodeIds, null,
            InputNode.SamplingType.TOP_N_SAMPLING);
        this.underlyingEntity = underlyingEntity;
        this.expression = expression;
    }

    public ValuesToColumnsExpression getExpression()
    {
        return expression;
    }

    public Entity getUnderlyingEntity()
    {
        return underlyingEntity;
    }

    /**
     * Returns a builder with only the name and input entity set; the expression and fields are
     * left to the caller.
     */
    public static PivotEntityBuilder builder(String name, Entity inputEntity)
    {
        PivotEntityBuilder pivotEntityBuilder = new PivotEntityBuilder(name);
        pivotEntityBuilder.setUnderlyingEntity(inputEntity);
        return pivotEntityBuilder;
    }

    @Override
    public PivotEntityBuilder toBuilder()
    {
        PivotEntityBuilder builder = new PivotEntityBuilder(getName());

        builder.setUnderlyingEntity(underlyingEntity);
        builder.setExpression(expression);

        // Output fields are re-added one at a time in the map's iteration order.
        for (LogicalField entry : this.getFields().values())
        {
            builder.addOutputField(entry);
        }

        builder.setAssociatedNodeIds(getAssociatedNodeIds());

        return builder;
    }
}
