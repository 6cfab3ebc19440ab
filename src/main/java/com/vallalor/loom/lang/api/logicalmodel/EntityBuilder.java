/*
 * Mutable base for entity builders; it holds the same attributes as Entity and returns the
 * concrete builder type T from each setter, so calls can chain. Collections may arrive as Guava
 * immutable instances from an Entity. On first access, getFields, getAssociatedNodeIds and
 * getOptions replace such an instance with a mutable copy, so later puts and adds succeed.
 * assureFieldsImmutable turns the fields back into an ImmutableMap, and subclasses implement
 * build.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EntityBuilder<T extends EntityBuilder> {
    protected String name;
    /**
     * Starts as a HashMap but may later hold an ImmutableMap, taken from an entity or set by
     * assureFieldsImmutable.
     */
    protected Map<String, LogicalField> fields = new HashMap<>();
    protected Long rowLimit = null;
    protected Boolean randomSampling = null;
    protected List<String> associatedNodeIds = new ArrayList<>();
    protected ImmutableList<FieldParameter> groupByFields = null;
    protected InputNode.SamplingType samplingType = null;
    protected Map<String, String> options = new HashMap<>();

    public EntityBuilder() {}

    /**
     * Keeps the entity's collections as they are; the getters copy them before any change.
     */
    public EntityBuilder(Entity entity) {
        this.name = entity .getName();
        this.fields = entity.getFields();
        this.rowLimit = entity.getRowLimit();
        this.randomSampling = entity.getRandomSampling();
        this.associatedNodeIds = entity.getAssociatedNodeIds();
        this.groupByFields = entity.getGroupByFields();
        this.samplingType = entity.getSamplingType();
        this.options = entity.getOptions();
    }

    public EntityBuilder(String name,
                        Map<String, LogicalField> fields,
                        Long rowLimit,
                        Boolean randomSampling,
                        List<String> associatedNodeIds,
                        ImmutableList<FieldParameter> groupByFields,
                        InputNode.SamplingType samplingType) {
        this.name = name;
        this.fields = fields;
        this.rowLimit = rowLimit;
        this.randomSampling = randomSampling;
        // A null list becomes an empty ImmutableList, which getAssociatedNodeIds later replaces
        // with an ArrayList; options keep their empty HashMap default.
        this.associatedNodeIds = associatedNodeIds == null ? ImmutableList.of() : associatedNodeIds;
        this.groupByFields = groupByFields;
        this.samplingType = samplingType;
    }

    public String getName() {
        return name;
    }

    public T setName(String name) {
        this.name = name;
        return (T) this;
    }

    public Map<String, LogicalField> getFields() {
        // Replaces an ImmutableMap with a HashMap copy, so a caller's put lands in this builder
        // instead of throwing.
        if (fields instanceof ImmutableMap)
        {
            fields = new HashMap<>(fields);
        }
        return fields;
    }

    public ImmutableMap<String, LogicalField> assureFieldsImmutable() {
        // ImmutableMap.copyOf throws NullPointerException on null keys or values; the copy
        // replaces the builder's map until getFields copies it again.
        fields = immutable(fields);
        return (ImmutableMap<String, LogicalField>) fields;
    }

    public T setFields(Map<String, LogicalField> fields) {
        this.fields = fields;
        return (T) this;
    }

    public T putField(String name, LogicalField field) {
        // Goes through getFields, so an immutable map is copied before the put.
        getFields().put(name, field);
        return (T) this;
    }

    public Long getRowLimit() {
        return rowLimit;
    }

    public T setRowLimit(Long rowLimit) {
        this.rowLimit = rowLimit;
        return (T) this;
    }

    public Boolean getRandomSampling() {
        return randomSampling;
    }

    public T setRandomSampling(Boolean randomSampling) {
        this.randomSampling = randomSampling;
        return (T) this;
    }

    public List<String> getAssociatedNodeIds() {
        if (associatedNodeIds instanceof ImmutableList)
        {
            associatedNodeIds = new ArrayList<>(associatedNodeIds);
        }
        return associatedNodeIds;
    }

    public T setAssociatedNodeIds(List<String> associatedNodeIds) {
        this.associatedNodeIds = associatedNodeIds;
        return (T) this;
    }

    public T addAssociatedNodeId(String associatedNodeId) {
        // A null id is skipped.
        if (associatedNodeId != null) {
            getAssociatedNodeIds().add(associatedNodeId);
        }
        return (T) this;
    }

    public ImmutableList<FieldParameter> getGroupByFields() {
        return groupByFields;
    }

    public T setGroupByFields(ImmutableList<FieldParameter> groupByFields) {
        this.groupByFields = groupByFields;
        return (T) this;
    }

    public InputNode.SamplingType getSamplingType() {
        return samplingType;
    }

    public T setSamplingType(InputNode.SamplingType samplingType) {
        this.samplingType = samplingType;
        return (T) this;
    }

    public Map<String, String> getOptions() {
        if (options instanceof ImmutableMap) {
            options = new HashMap<String, String> (options);
        }
        return options;
    }

    public T setOptions(Map<String, String> options) {
        this.options = options;
        return (T)this;
    }

    public abstract <T extends Entity> T build();

    /**
     * Shared helpers for subclasses; each Guava copyOf rejects null elements.
     */
    protected static <K,V> ImmutableMap<K,V> immutable(Map<K,V> in) {
        return ImmutableMap.copyOf(in);
    }

    protected static <V> ImmutableList<V> immutable(List<V> in) {
        return ImmutableList.copyOf(in);
    }

    protected static <V> ImmutableSet<V> immutable(Set<V> in) {
        return ImmutableSet.copyOf(in);
    }
}
