package com.vallalor.loom.lang.api.logicalmodel;

import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import java.util.HashMap;
import java.util.Map;

/** Builds a logical field; each field kind's builder adds its own parts. */
public abstract class LogicalFieldBuilder<T extends LogicalFieldBuilder<T>> {
    protected String name;
    protected String datatype;
    protected String collation;
    protected boolean containsNulls;
    protected String constraints;
    protected String nodeId;
    protected String fieldId;
    protected String originalNodeId;
    /**
     * Builders begun from scratch start with no ordinal.
     */
    protected int originalOrdinal = LogicalField.UNDEFINED_ORDINAL;
    protected boolean errorField;
    protected SemanticRole semanticRole;
    /**
     * A mutable map: addProp with a key already present replaces its value.
     */
    protected Map<String, String> props = new HashMap<>();
    protected boolean isGenerated;

    protected LogicalFieldBuilder() {}

    protected LogicalFieldBuilder(LogicalField field) {
        this.name = field.getName();
        this.datatype = field.getDatatype();
        this.collation = field.getCollation();
        this.containsNulls = field.isContainsNulls();
        this.constraints = field.getConstraints();
        this.nodeId = field.getNodeId();
        this.fieldId = field.getFieldId();
        this.originalNodeId = field.getOriginalNodeId();
        this.originalOrdinal = field.getOriginalOrdinal();
        this.errorField = field.isErrorField();
        this.semanticRole = field.getSemanticRole();
        // Copied so that builder edits never reach the field's own props. Null props become an
        // empty map.
        this.props = field.getProps() == null ? new HashMap<>() : new HashMap<>(field.getProps());
        this.isGenerated = field.getIsGenerated();
    }

    /**
     * The cast holds only while each subclass names itself as T, as in Builder extends
     * LogicalFieldBuilder<Builder>.
     */
    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setName(String name) {
        this.name = name;
        return self();
    }

    public T addProp(String key, String value) {
        props.put(key, value);
        return self();
    }

    protected ImmutableMap<String, String> immutableProps() {
        // Guava's copyOf rejects null keys and values, so a null given to addProp fails here at
        // build time with a NullPointerException.
        return ImmutableMap.copyOf(props);
    }

    public abstract LogicalField build();
}
