package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

/** One join of a joined entity: the entity joined in and how its rows match. */
public class Join {
    @JsonProperty("relationship")
    private final Relationship relationship;

    @JsonCreator
    public Join(@JsonProperty("relationship") Relationship relationship) {
        this.relationship = relationship;
    }

    public Relationship getRelationship() {
        return relationship;
    }

    /**
     * The builder starts from this join's relationship. Build makes a new Join and leaves this one
     * unchanged.
     */
    public Builder toBuilder() {
        return new Builder(relationship);
    }

    /** A field of the left side compared with a field of the right side. */
    public static class Condition {
        /**
         * Public final fields, read directly and serialized under these names.
         */
        @JsonProperty("lhsField")
        public final String lhsField;
        @JsonProperty("conditionType")
        public final ConditionType conditionType;
        @JsonProperty("rhsField")
        public final String rhsField;

        @JsonCreator
        public Condition(@JsonProperty("lhsField") String lhsField,
                         @JsonProperty("conditionType") ConditionType conditionType,
                         @JsonProperty("rhsField") String rhsField) {
            this.lhsField = lhsField;
            this.conditionType = conditionType;
            this.rhsField = rhsField;
        }
    }

    /** The right side of a join, its join type and the conditions its rows match by. */
    public static class Relationship {
        @JsonProperty("rhs")
        private final Entity rhs;
        @JsonProperty("joinType")
        private final JoinType joinType;
        @JsonProperty("conditions")
        private final ImmutableList<Condition> conditions;

        @JsonCreator
        public Relationship(@JsonProperty("rhs") Entity rhs,
                            @JsonProperty("joinType") JoinType joinType,
                            @JsonProperty("conditions") ImmutableList<Condition> conditions) {
            this.rhs = rhs;
            this.joinType = joinType;
            this.conditions = conditions;
        }

        public Entity getRhs() {
            return rhs;
        }

        public JoinType getJoinType() {
            return joinType;
        }

        public ImmutableList<Condition> getConditions() {
            return conditions;
        }
    }

    public static class Builder {
        /**
         * Not final: each reparent replaces the whole relationship object rather than changing it.
         */
        private Relationship relationship;

        /**
         * Package-private, so a builder is only had through toBuilder.
         */
        Builder(Relationship relationship) {
            this.relationship = relationship;
        }

        /** Keeps the join type and conditions with another right side. */
        public Builder reparentRelationship(Entity rhs) {
            // The same condition list is reused, so its rhsField names stay as they were. The new
            // right side must have fields by those names for the conditions to still match.
            relationship = new Relationship(rhs, relationship.getJoinType(), relationship.getConditions());
            return this;
        }

        public Join build() {
            return new Join(relationship);
        }
    }
}
