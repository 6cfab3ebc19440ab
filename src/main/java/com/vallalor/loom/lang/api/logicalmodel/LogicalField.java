/*
 * Holds one field of a logical entity as a set of fixed metadata values: name, datatype,
 * collation, node and field ids, original position, error flag, semantic role and free-form props.
 * Jackson annotations make it serializable, writing the concrete subclass name under "fieldType"
 * and an integer "@id" so a field referenced twice is written once and restored as one object.
 * Static helpers convert between plain field names and bracketed field expressions, escaping
 * closing brackets by doubling them. Equality and hashing are computed reflectively over every
 * instance field.
 */
package com.vallalor.loom.lang.api.logicalmodel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;
import com.vallalor.loom.lang.api.FieldClassification;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * A field of a logical entity, serialized with its concrete type in the "fieldType" property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.PROPERTY, property = "fieldType")
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "@id")
@Immutable
public abstract class LogicalField {
    /**
     * Sentinel for a field with no node id; the ordinal sentinel below is -1 because an int cannot
     * be null.
     */
    public static String UNDEFINED_NODEID = null;
    public static int UNDEFINED_ORDINAL = -1;
    public static SemanticRole UNDEFINED_SEMANTICROLE = null;

    @JsonProperty("name")
    private final String name;
    @JsonProperty("datatype")
    private final String datatype;
    @JsonProperty("collation")
    private final String collation;
    @JsonProperty("containsNulls")
    private final boolean containsNulls;
    @JsonProperty("constraints")
    private final String constraints;
    @JsonProperty("nodeId")
    private final String nodeId;
    @JsonProperty("fieldId")
    private final String fieldId;
    @JsonProperty("originalOrdinal")
    private final int originalOrdinal;
    @JsonProperty("originalNodeId")
    private final String originalNodeId;
    @JsonProperty("errorField")
    private final boolean errorField;
    @JsonProperty("semanticRole")
    public final SemanticRole semanticRole;
    @JsonProperty("props")
    private final ImmutableMap<String, String> props;
    /**
     * Read together with fieldId by getFieldClassification to mark generated row-number fields.
     */
    @JsonProperty("isGenerated")
    @Nullable
    boolean isGenerated;

    /**
     * Jackson builds instances through this constructor, matching each argument by its property
     * name; note that originalNodeId comes before originalOrdinal here, unlike the field order, so
     * positional callers must follow this order.
     */
    @JsonCreator
    public LogicalField(@JsonProperty("name") String name,
                        @JsonProperty("datatype") String datatype,
                        @JsonProperty("collation") String collation,
                        @JsonProperty("containsNulls") boolean containsNulls,
                        @JsonProperty("constraints") String constraints,
                        @JsonProperty("nodeId") String nodeId,
                        @JsonProperty("fieldId") String fieldId,
                        @JsonProperty("originalNodeId") String originalNodeId,
                        @JsonProperty("originalOrdinal") int originalOrdinal,
                        @JsonProperty("errorField") boolean errorField,
                        @JsonProperty("semanticRole") SemanticRole semanticRole,
                        @JsonProperty("props") ImmutableMap<String, String> props,
                        @JsonProperty("isGenerated") boolean isGenerated) {
        this.name = name;
        this.datatype = datatype;
        this.collation = collation;
        this.containsNulls = containsNulls;
        this.constraints = constraints;
        this.nodeId = nodeId;
        this.fieldId = fieldId;
        this.originalNodeId = originalNodeId;
        this.originalOrdinal = originalOrdinal;
        this.errorField = errorField;
        this.props = props;
        this.semanticRole = semanticRole;
        this.isGenerated = isGenerated;
    }

    /**
     * Wraps the name in brackets and doubles each ']' so it cannot end the expression early, e.g.
     * "a]b" becomes "[a]]b]".
     */
    public static String nameToExpression(String name) {
        return "[" + name.replace("]", "]]") + "]";
    }

    /**
     * Inverse of nameToExpression: takes the text between the first '[' and the last ']' and
     * collapses "]]" back to "]", e.g. "[a]]b]" yields "a]b". Text outside the brackets is
     * dropped, and a missing bracket throws IllegalStateException.
     */
    public static String expressionToName(String expression) {
        int firstBracket = expression.indexOf('[');
        int lastBracket = expression.lastIndexOf(']');
        Preconditions.checkState(firstBracket != -1 && lastBracket != -1, "Field expressions must start and end with '[' and ']'");
        String internalName = expression.substring(firstBracket + 1, lastBracket);
        return internalName.replaceAll("]]", "]");
    }

    /**
     * Check to see if expression string contains both '[' and ']'
     */
    public static boolean isValidLogicalExpressionFormat(String expression) {
        // Applies the same bracket test as the precondition in expressionToName, and also rejects
        // null.
        return expression != null && expression.indexOf('[') != -1 && expression.lastIndexOf(']') != -1;
    }

    /**
     * Each subclass returns a builder of its own builder type, preloaded from this field.
     */
    abstract public <T extends LogicalFieldBuilder<T>> T toBuilder();

    @Override
    public boolean equals(Object obj) {
        // Every instance field, props and isGenerated included, takes part, so a field added later
        // joins equality without edits here; hashCode uses the same reflection so the two stay
        // consistent.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public String getName() {
        return name;
    }

    /**
     * A base field is its own original; subclasses can override this. JsonIgnore keeps this self
     * reference out of the serialized form.
     */
    @JsonIgnore
    public LogicalField getOriginalField() {
        return this;
    }

    public String getOriginalNodeId() {
        return originalNodeId;
    }

    public int getOriginalOrdinal() {
        return originalOrdinal;
    }

    /**
     * For example, a field named "Sales" gives "[Sales]".
     */
    public String nameAsExpression() {
        return nameToExpression(getName());
    }

    public String getDatatype() {
        return datatype;
    }

    public String getCollation() {
        return collation;
    }

    public boolean isContainsNulls() {
        return containsNulls;
    }

    public String getConstraints() {
        return constraints;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getFieldId() {
        return fieldId;
    }

    @JsonIgnore
    public FieldClassification getFieldClassification() {
        // Checks the fieldId rather than the name; isGenerated separates generated row numbers
        // from other fields whose id contains Source Row Number.
        if (getFieldId().contains("Source Row Number") && isGenerated) {
            return FieldClassification.rowNumber;
        }
        // A fieldId containing "Source Row Number" whose isGenerated is false still falls through
        // to user.
        return FieldClassification.user;
    }

    public boolean isErrorField() {
        return errorField;
    }

    public SemanticRole getSemanticRole() {
        return semanticRole;
    }

    public ImmutableMap<String, String> getProps() {
        return props;
    }

    public boolean getIsGenerated() {
        return isGenerated;
    }
}
