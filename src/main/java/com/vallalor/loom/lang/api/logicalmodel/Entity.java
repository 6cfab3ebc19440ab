/*
 * Abstract immutable base for logical-model entities. Each entity carries a name, a map of named
 * fields, row limit and sampling settings, associated node ids, group-by fields and string
 * options. Jackson writes the concrete subclass into an entityType property and reads it back
 * through the eight-argument creator. Subclasses supply toBuilder, which returns a mutable
 * EntityBuilder for making modified copies, and value equality covers all eight base attributes.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;

import java.util.Objects;

import javax.annotation.concurrent.Immutable;

@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.PROPERTY, property = "entityType")
//For cyclical models entities may appear in both ways in a parent/child relationship.
// Annotating this with JsonIdentityInfo tells Jackson to not recursively construct the entity.
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "@id")
@Immutable
public abstract class Entity {
    /**
     * Marker name; CalculatedEntity.builder replaces it with an empty name.
     */
    public static final String TEMP_HACK_ENTITY = "TempHackEntity";

    @JsonProperty("name")
    private final String name;

    @JsonProperty("fields")
    private final ImmutableMap<String, LogicalField> fields;

    @JsonProperty("rowLimit")
    private final Long rowLimit;

    @JsonProperty("randomSampling")
    private final Boolean randomSampling;

    @JsonProperty("associatedNodeIds")
    private final ImmutableList<String> associatedNodeIds;

    @JsonProperty("groupByFields")
    private final ImmutableList<FieldParameter> groupByFields;

    @JsonProperty("samplingType")
    private final InputNode.SamplingType samplingType;

    @JsonProperty("options")
    private final ImmutableMap<String, String> options;

    /**
     * Jackson creator; when the options property is missing, Jackson passes null here, unlike the
     * seven-argument constructor.
     */
    @JsonCreator
    public Entity(@JsonProperty("name") String name,
                        @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                        @JsonProperty("rowLimit") Long rowLimit,
                        @JsonProperty("randomSampling") Boolean randomSampling,
                        @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds,
                        @JsonProperty("groupByFields") ImmutableList<FieldParameter> groupByFields,
                        @JsonProperty("samplingType") InputNode.SamplingType samplingType,
                        @JsonProperty("options") ImmutableMap<String, String> options) {
        this.name = name;
        this.fields = fields;
        this.rowLimit = rowLimit;
        this.randomSampling = randomSampling;
        this.associatedNodeIds = associatedNodeIds;
        this.groupByFields = groupByFields;
        this.samplingType = samplingType;
        this.options = options;
    }

    /**
     * Used by subclasses such as CalculatedEntity; options are always set to an empty map.
     */
    public Entity(@JsonProperty("name") String name,
                        @JsonProperty("fields") ImmutableMap<String, LogicalField> fields,
                        @JsonProperty("rowLimit") Long rowLimit,
                        @JsonProperty("randomSampling") Boolean randomSampling,
                        @JsonProperty("associatedNodeIds") ImmutableList<String> associatedNodeIds,
                        @JsonProperty("groupByFields") ImmutableList<FieldParameter> groupByFields,
                        @JsonProperty("samplingType") InputNode.SamplingType samplingType) {
        this.name = name;
        this.fields = fields;
        this.rowLimit = rowLimit;
        this.randomSampling = randomSampling;
        this.associatedNodeIds = associatedNodeIds;
        this.groupByFields = groupByFields;
        this.samplingType = samplingType;
        this.options = ImmutableMap.of();
    }

    public String getName() {
        return name;
    }

    public ImmutableMap<String, LogicalField> getFields() {
        return fields;
    }

    public Long getRowLimit() {
        return rowLimit;
    }

    public Boolean getRandomSampling() {
        return randomSampling;
    }

    public ImmutableList<String> getAssociatedNodeIds() {
        return associatedNodeIds;
    }

    public ImmutableList<FieldParameter> getGroupByFields() {
        return groupByFields;
    }

    public InputNode.SamplingType getSamplingType() {
        return samplingType;
    }

    public ImmutableMap<String, String> getOptions() {
        return options;
    }
    @JsonIgnore
    public long getRowSizeApproximation() {
        // Adds a byte estimate for each field: 4 for the small fixed types, 8 for the wider ones,
        // and 64 for strings and tuples. For example, integer, real and string fields give 4 + 8 +
        // 64 = 76.
        long size = 0;
        for ( LogicalField lf : fields.values() ){
            final String datatype = lf.getDatatype();
            // A datatype outside the listed cases adds nothing, while a null datatype makes the
            // string switch throw NullPointerException.
            switch (datatype)
            {
                case "integer", "boolean", "date",
                        "localint", "null", "none":
                    size += 4;
                    break;
                case "real", "datetime",
                        "localreal", "spatial", "error":
                    size += 8;
                    break;
                case "string",
                        "localstring", "tuple":
                    // The real size of a string field varies;
                    // for now just use a reasonable value in bytes for this datatype
                    size += 64;
                    break;
            }
        }
        return size;
    }

    public abstract EntityBuilder toBuilder();

    @Override
    public boolean equals(Object object) {
        if (this == object)
        {
            return true;
        }


        // Matches any Entity subclass on the eight base attributes only, so subclass state such as
        // CalculatedEntity's aggregation plays no part.
        if (object instanceof Entity entity)
        {
            return Objects.equals(name, entity.name) &&
                    Objects.equals(fields, entity.fields) &&
                    Objects.equals(rowLimit, entity.rowLimit) &&
                    Objects.equals(randomSampling, entity.randomSampling) &&
                    Objects.equals(associatedNodeIds, entity.associatedNodeIds) &&
                    Objects.equals(groupByFields, entity.groupByFields) &&
                    samplingType == entity.samplingType &&
                    Objects.equals(options, entity.options);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight attributes that equals compares, so equal entities share a hash
        // code.
        return Objects.hash(name, fields, rowLimit, randomSampling, associatedNodeIds, groupByFields, samplingType, options);
    }
}
