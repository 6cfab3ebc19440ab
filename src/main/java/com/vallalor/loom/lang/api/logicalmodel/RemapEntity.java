package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/** The fields of the input entity renamed or dropped. */
@Immutable
public class RemapEntity extends DerivedEntity {

    /**
     * Holds no state of its own; the renames and drops show only in which fields the map holds.
     */
    @JsonCreator
    public RemapEntity(@JsonProperty("name") String name,
              @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
              @JsonProperty("inputEntity") Entity inputEntity,
              @JsonProperty("rowLimit") Long rowLimit,
              @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds) {
        super(name, fields, inputEntity, rowLimit, associatedNodeIds);
    }

    /**
     * Overridden so that copies made through create are RemapEntity again, not another
     * DerivedEntity type.
     */
    @Override
    protected RemapEntity create(String name, ImmutableMap<String, LogicalField> fields, Entity inputEntity,
                        Long rowLimit, ImmutableList<String> associatedNodeIds) {
        return new RemapEntity(name, fields, inputEntity, rowLimit, associatedNodeIds);
    }
}
