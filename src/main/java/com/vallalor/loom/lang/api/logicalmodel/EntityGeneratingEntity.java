package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/** Rows the flow generates from the input entity, such as a range of new rows. */
@Immutable
public class EntityGeneratingEntity extends DerivedEntity {

    @JsonCreator
    public EntityGeneratingEntity(@JsonProperty("name") String name,
              @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
              @JsonProperty("inputEntity") Entity inputEntity,
              @JsonProperty("rowLimit") Long rowLimit,
              @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds) {
        // Sampling is fixed by DerivedEntity: no random sampling, no group-by fields, top-N.
        super(name, fields, inputEntity, rowLimit, associatedNodeIds);
    }

    /**
     * Returns this class so that a DerivedEntity builder rebuilds an EntityGeneratingEntity, not
     * another kind.
     */
    @Override
    protected EntityGeneratingEntity create(String name, ImmutableMap<String, LogicalField> fields, Entity inputEntity,
                        Long rowLimit, ImmutableList<String> associatedNodeIds) {
        return new EntityGeneratingEntity(name, fields, inputEntity, rowLimit, associatedNodeIds);
    }
}
