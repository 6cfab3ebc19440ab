package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableList;

public class UnpivotEntityBuilder extends EntityBuilder<UnpivotEntityBuilder> {
    private Entity underlyingEntity;
    /**
     * Starts empty, so build never passes null unless setExpressions was given null.
     */
    private ImmutableList<ColumnToRowExpression> expressions = ImmutableList.of();

    public UnpivotEntityBuilder(String name) {
        this.name = name;
    }

    public UnpivotEntityBuilder setUnderlyingEntity(Entity underlyingEntity) {
        this.underlyingEntity = underlyingEntity;
        return this;
    }

    public UnpivotEntityBuilder setExpressions(ImmutableList<ColumnToRowExpression> expressions) {
        this.expressions = expressions;
        return this;
    }

    public UnpivotEntityBuilder addOutputField(LogicalField field) {
        return putField(field.getName(), field);
    }

    @Override
    public UnpivotEntity build() {
        // underlyingEntity stays null unless it was set.
        return new UnpivotEntity(name, underlyingEntity, expressions, immutable(fields), rowLimit,
            immutable(associatedNodeIds));
    }
}
