/*
 * Represents an unpivot of one underlying entity, described by a list of ColumnToRowExpression
 * values, with the given output fields as the entity's own fields. Random sampling is off, there
 * are no group-by fields and sampling is top-N, while the row limit and node ids come from the
 * caller. builder binds a new UnpivotEntityBuilder to the input entity, and toBuilder copies an
 * instance back into one.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;

public class UnpivotEntity extends Entity
{
    @JsonProperty("expressions")
    private final ImmutableList<ColumnToRowExpression> expressions;

    @JsonProperty("underlyingEntity")
    private final Entity underlyingEntity;

    /**
     * Entity receives the output fields, row limit and node ids; the other sampling settings are
     * fixed here.
     */
    public UnpivotEntity(@JsonProperty("name") String name,
                         @JsonProperty("underlyingEntity") Entity underlyingEntity,
                         @JsonProperty("expressions") ImmutableList<ColumnToRowExpression> expressions,
                         @JsonProperty("outputFields") ImmutableMap<String, LogicalField> outputFields,
                         @JsonProperty("rowLimit") Long rowLimit,
                         @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds)
    {
        super(name, outputFields, rowLimit, false, associatedNodeIds, null,
            InputNode.SamplingType.TOP_N_SAMPLING);
        this.underlyingEntity = underlyingEntity;
        this.expressions = expressions;
    }

    public ImmutableList<ColumnToRowExpression> getExpressions()
    {
        return expressions;
    }

    public Entity getUnderlyingEntity()
    {
        return underlyingEntity;
    }

    /**
     * Returns a builder with only the name and input entity set; the expressions and fields are
     * added by the caller.
     */
    public static UnpivotEntityBuilder builder(String name, Entity inputEntity)
    {
        UnpivotEntityBuilder unpivotEntityBuilder = new UnpivotEntityBuilder(name);
        unpivotEntityBuilder.setUnderlyingEntity(inputEntity);
        return unpivotEntityBuilder;
    }

    /**
     * Copies the expressions, underlying entity, output fields, row limit and node ids.
     */
    @Override
    public UnpivotEntityBuilder toBuilder()
    {
        UnpivotEntityBuilder builder = new UnpivotEntityBuilder(getName());

        builder.setUnderlyingEntity(underlyingEntity);
        builder.setExpressions(expressions);

        // Output fields are re-added one at a time in the map's iteration order.
        for (LogicalField entry : this.getFields().values())
        {
            builder.addOutputField(entry);
        }

        // Carrying the row limit over means an entity rebuilt from this builder keeps the same
        // cap.
        builder.setRowLimit(getRowLimit());
        builder.setAssociatedNodeIds(getAssociatedNodeIds());

        return builder;
    }
}
