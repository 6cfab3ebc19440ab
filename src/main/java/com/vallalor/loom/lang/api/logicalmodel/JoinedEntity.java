package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;

import javax.annotation.concurrent.Immutable;

/**
 * A base entity joined with the right sides of its joins; fieldsIntroduced holds, per join, the
 * names of the fields that join added.
 */
@Immutable
public class JoinedEntity extends Entity {
    @JsonProperty("baseEntity")
    private final Entity baseEntity;

    @JsonProperty("joins")
    private final ImmutableList<Join> joins;

    /**
     * A primitive: when the JSON omits it, Jackson's default gives false.
     */
    @JsonProperty("nullComparesEqual")
    private final boolean nullComparesEqual;

    /**
     * Entry i lists the fields added by entry i of joins, so the two lists go together by position
     * and length.
     */
    @JsonProperty("fieldsIntroduced")
    private final ImmutableList<ImmutableList<String>> fieldsIntroduced;

    @JsonCreator
    public JoinedEntity(@JsonProperty("name") String name,
                        @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                        @JsonProperty("baseEntity") Entity baseEntity,
                        @JsonProperty("joins") ImmutableList<Join> joins,
                        @JsonProperty("nullComparesEqual") boolean nullComparesEqual,
                        @JsonProperty("fieldsIntroduced") ImmutableList<ImmutableList<String>> fieldsIntroduced,
                        @JsonProperty("rowLimit") Long rowLimit,
                        @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds) {
        // Like a derived entity, a joined entity never samples randomly, has no group-by fields
        // and uses top-N sampling.
        super(name, fields, rowLimit, false, associatedNodeIds, null, InputNode.SamplingType.TOP_N_SAMPLING);
        this.baseEntity = baseEntity;
        this.joins = joins;
        this.nullComparesEqual = nullComparesEqual;
        this.fieldsIntroduced = fieldsIntroduced;
    }

    public Entity getBaseEntity() {
        return baseEntity;
    }

    public ImmutableList<Join> getJoins() {
        return joins;
    }

    @Override
    public JoinedEntityBuilder toBuilder() {
        // Sampling settings are not passed because the constructor fixes them.
        return new JoinedEntityBuilder(getName(), getFields(), baseEntity, joins, nullComparesEqual,
            fieldsIntroduced, getRowLimit(), getAssociatedNodeIds());
    }
}
