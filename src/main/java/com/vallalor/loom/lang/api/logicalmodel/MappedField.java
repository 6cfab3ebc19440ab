package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/** Another field under a new name and id, such as a joined field renamed to stay unique. */
@Immutable
public class MappedField extends LogicalField {
    @JsonProperty("originalField")
    private final LogicalField originalField;

    @JsonCreator
    public MappedField(@JsonProperty("name") String name,
                       @JsonProperty("nodeId") String nodeId,
                       @JsonProperty("fieldId") String fieldId,
                       @JsonProperty("originalField") LogicalField originalField,
                       @JsonProperty("props") ImmutableMap<String, String> props) {
        // Everything but name, ids and props comes from the original field, so it must not be
        // null. The original node id and ordinal trace back to where the original came from, not
        // to nodeId.
        super(name, originalField.getDatatype(), originalField.getCollation(), originalField.isContainsNulls(),
            originalField.getConstraints(), nodeId, fieldId, originalField.getOriginalNodeId(),
            originalField.getOriginalOrdinal(), originalField.isErrorField(), originalField.getSemanticRole(),
            props, originalField.getIsGenerated());
        this.originalField = originalField;
    }

    @Override
    @JsonIgnore
    public LogicalField getOriginalField() {
        return originalField;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MappedFieldBuilder toBuilder() {
        return new MappedFieldBuilder(this);
    }
}
