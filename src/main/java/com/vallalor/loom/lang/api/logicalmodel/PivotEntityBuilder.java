package com.vallalor.loom.lang.api.logicalmodel;

/**
 * Builds a PivotEntity; the name is fixed when the builder is made.
 */
public class PivotEntityBuilder extends EntityBuilder<PivotEntityBuilder> {
    private Entity underlyingEntity;
    private ValuesToColumnsExpression expression;

    public PivotEntityBuilder(String name) {
        this.name = name;
    }

    public PivotEntityBuilder setUnderlyingEntity(Entity underlyingEntity) {
        this.underlyingEntity = underlyingEntity;
        return this;
    }

    public PivotEntityBuilder setExpression(ValuesToColumnsExpression expression) {
        this.expression = expression;
        return this;
    }

    /**
     * Output fields are keyed by their own name.
     */
    public PivotEntityBuilder addOutputField(LogicalField field) {
        return putField(field.getName(), field);
    }

    @Override
    public PivotEntity build() {
        // underlyingEntity and expression stay null unless they were set.
        return new PivotEntity(name, underlyingEntity, expression, immutable(fields), rowLimit,
            immutable(associatedNodeIds));
    }
}
