package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/** A field computed by an expression over other fields. */
@Immutable
public class CalculatedField extends LogicalField {
    @JsonProperty("calculationType")
    private final CalculationType calculationType;

    @JsonProperty("expression")
    private final String expression;

    @JsonCreator
    public CalculatedField(@JsonProperty("name") String name,
                           @JsonProperty("datatype") String datatype,
                           @JsonProperty("nodeId") String nodeId,
                           @JsonProperty("fieldId") String fieldId,
                           @JsonProperty("calculationType") CalculationType calculationType,
                           @JsonProperty("expression") String expression,
                           @JsonProperty("props") ImmutableMap<String, String> props) {
        // A calculated field always starts at its own node: nodeId is also passed as its original
        // node id. It is also always nullable, with no collation, constraints, ordinal or semantic
        // role, and is never an error or generated field.
        super(name, datatype, null, true, null, nodeId, fieldId, nodeId, UNDEFINED_ORDINAL, false,
            UNDEFINED_SEMANTICROLE, props, false);
        this.calculationType = calculationType;
        this.expression = expression;
    }

    public CalculationType getCalculationType() {
        return calculationType;
    }

    /** Whether the field says how and from what it is computed. */
    public boolean validateEnvironment() {
        // A blank expression counts as missing, the same as null.
        return calculationType != null && expression != null && !expression.isBlank();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Calculation type and expression are final here, so a rebuild keeps them. Collation and the
     * other parts the constructor fixes are reset by build, whatever the base builder holds.
     */
    public static class Builder extends LogicalFieldBuilder<Builder> {
        private final CalculationType calculationType;
        private final String expression;

        Builder(CalculatedField field) {
            super(field);
            this.calculationType = field.calculationType;
            this.expression = field.expression;
        }

        @Override
        public CalculatedField build() {
            return new CalculatedField(name, datatype, nodeId, fieldId, calculationType, expression, immutableProps());
        }
    }
}
