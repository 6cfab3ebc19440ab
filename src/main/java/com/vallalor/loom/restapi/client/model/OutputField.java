/*
 * Describes one output field as a set of nullable values: names, identifiers, type and collation
 * text, flags, ordinals, lineage entries, a classification and semantic roles, read from and
 * written to JSON by Jackson. Each property has a fluent method that returns this for chaining,
 * plus a getter and setter annotated with its JSON name. The lineage list can also grow one entry
 * at a time. equals, hashCode and toString each walk the same sixteen properties, so a new
 * property has to be added to all of them and to the property order list.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Jackson writes the properties in this order, which is alphabetical by JSON name; any property
 * left out of this list is written after the listed ones.
 */
@JsonPropertyOrder({
  OutputField.JSON_PROPERTY_COLLATION,
  OutputField.JSON_PROPERTY_CONTAINS_NULLS,
  OutputField.JSON_PROPERTY_DATATYPE,
  OutputField.JSON_PROPERTY_ERROR_FIELD,
  OutputField.JSON_PROPERTY_FIELD_CLASSIFICATION,
  OutputField.JSON_PROPERTY_FIELD_ID,
  OutputField.JSON_PROPERTY_INPUT_NAMESPACE,
  OutputField.JSON_PROPERTY_NAME,
  OutputField.JSON_PROPERTY_NODE_ID,
  OutputField.JSON_PROPERTY_ORIGINAL_NAME,
  OutputField.JSON_PROPERTY_PHYSICAL_NODE_ID,
  OutputField.JSON_PROPERTY_PHYSICAL_ORDINAL,
  OutputField.JSON_PROPERTY_PREVIOUS_FIELDS,
  OutputField.JSON_PROPERTY_RESULT_COLUMN_INDEX,
  OutputField.JSON_PROPERTY_SEMANTIC_ROLE,
  OutputField.JSON_PROPERTY_VALID_SEMANTIC_ROLE
})
public class OutputField {
  // Each JSON name is kept in a constant so the property order list and the accessor annotations
  // all use one spelling.
  public static final String JSON_PROPERTY_COLLATION = "collation";
  @Nullable private String collation;

  public static final String JSON_PROPERTY_CONTAINS_NULLS = "containsNulls";
  // Boxed Boolean, so an absent value (null) stays distinct from false, and equals treats null and
  // false as different.
  @Nullable private Boolean containsNulls;

  public static final String JSON_PROPERTY_DATATYPE = "datatype";
  @Nullable private String datatype;

  public static final String JSON_PROPERTY_ERROR_FIELD = "errorField";
  // Boxed for the same reason as containsNulls: null means unset, and it is not equal to false.
  @Nullable private Boolean errorField;

  public static final String JSON_PROPERTY_FIELD_CLASSIFICATION = "fieldClassification";
  // Holds a FieldClassificationEnum constant, which JSON carries as its camel-case string, e.g.
  // PREVIOUS_FIELD as "previousField".
  @Nullable private FieldClassificationEnum fieldClassification;

  public static final String JSON_PROPERTY_FIELD_ID = "fieldId";
  @Nullable private String fieldId;

  public static final String JSON_PROPERTY_INPUT_NAMESPACE = "inputNamespace";
  @Nullable private String inputNamespace;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable private String name;

  public static final String JSON_PROPERTY_NODE_ID = "nodeId";
  @Nullable private String nodeId;

  public static final String JSON_PROPERTY_ORIGINAL_NAME = "originalName";
  @Nullable private String originalName;

  public static final String JSON_PROPERTY_PHYSICAL_NODE_ID = "physicalNodeId";
  @Nullable private String physicalNodeId;

  public static final String JSON_PROPERTY_PHYSICAL_ORDINAL = "physicalOrdinal";
  // Boxed Integer, so null means no ordinal was given, which is not the same as 0.
  @Nullable private Integer physicalOrdinal;

  public static final String JSON_PROPERTY_PREVIOUS_FIELDS = "previousFields";
  // Starts as null rather than an empty list, so an instance with no lineage is unequal to one
  // that holds an empty list, and a list is only created by the first add.
  @Nullable private List<FieldLineage> previousFields = null;

  public static final String JSON_PROPERTY_RESULT_COLUMN_INDEX = "resultColumnIndex";
  // Boxed like physicalOrdinal, so null is distinct from index 0.
  @Nullable private Integer resultColumnIndex;

  public static final String JSON_PROPERTY_SEMANTIC_ROLE = "semanticRole";
  // Typed with SemanticRole from the document file-format package, so its JSON form follows that
  // type's own Jackson mapping; validSemanticRole below uses the same type and is stored and
  // compared separately.
  @Nullable private SemanticRole semanticRole;

  public static final String JSON_PROPERTY_VALID_SEMANTIC_ROLE = "validSemanticRole";
  @Nullable private SemanticRole validSemanticRole;

  // Like every fluent method in this class, it assigns the field and returns this, e.g. new
  // OutputField().name("a").physicalOrdinal(2).
  public OutputField collation(@Nullable String collation) {

    this.collation = collation;
    return this;
  }

  /**
   * Get collation
   *
   * @return collation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLLATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCollation() {
    // With USE_DEFAULTS, the mapper's inclusion settings decide whether a null value is written.
    return collation;
  }

  // Jackson uses this annotated setter when reading JSON; the other setters below follow the same
  // pattern.
  @JsonProperty(JSON_PROPERTY_COLLATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCollation(@Nullable String collation) {
    this.collation = collation;
  }

  public OutputField containsNulls(@Nullable Boolean containsNulls) {

    this.containsNulls = containsNulls;
    return this;
  }

  /**
   * Get containsNulls
   *
   * @return containsNulls
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONTAINS_NULLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getContainsNulls() {
    return containsNulls;
  }

  @JsonProperty(JSON_PROPERTY_CONTAINS_NULLS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContainsNulls(@Nullable Boolean containsNulls) {
    this.containsNulls = containsNulls;
  }

  public OutputField datatype(@Nullable String datatype) {

    this.datatype = datatype;
    return this;
  }

  /**
   * Get datatype
   *
   * @return datatype
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATATYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDatatype() {
    return datatype;
  }

  @JsonProperty(JSON_PROPERTY_DATATYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatatype(@Nullable String datatype) {
    this.datatype = datatype;
  }

  public OutputField errorField(@Nullable Boolean errorField) {

    this.errorField = errorField;
    return this;
  }

  /**
   * Get errorField
   *
   * @return errorField
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getErrorField() {
    return errorField;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_FIELD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorField(@Nullable Boolean errorField) {
    this.errorField = errorField;
  }

  public OutputField fieldClassification(@Nullable FieldClassificationEnum fieldClassification) {

    this.fieldClassification = fieldClassification;
    return this;
  }

  /**
   * Get fieldClassification
   *
   * @return fieldClassification
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FieldClassificationEnum getFieldClassification() {
    return fieldClassification;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldClassification(@Nullable FieldClassificationEnum fieldClassification) {
    this.fieldClassification = fieldClassification;
  }

  public OutputField fieldId(@Nullable String fieldId) {

    this.fieldId = fieldId;
    return this;
  }

  /**
   * Get fieldId
   *
   * @return fieldId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFieldId() {
    return fieldId;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldId(@Nullable String fieldId) {
    this.fieldId = fieldId;
  }

  public OutputField inputNamespace(@Nullable String inputNamespace) {

    this.inputNamespace = inputNamespace;
    return this;
  }

  /**
   * Get inputNamespace
   *
   * @return inputNamespace
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getInputNamespace() {
    return inputNamespace;
  }

  @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputNamespace(@Nullable String inputNamespace) {
    this.inputNamespace = inputNamespace;
  }

  public OutputField name(@Nullable String name) {

    this.name = name;
    return this;
  }

  /**
   * The name of the field.
   *
   * @return name
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public OutputField nodeId(@Nullable String nodeId) {

    this.nodeId = nodeId;
    return this;
  }

  /**
   * Get nodeId
   *
   * @return nodeId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getNodeId() {
    return nodeId;
  }

  @JsonProperty(JSON_PROPERTY_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNodeId(@Nullable String nodeId) {
    this.nodeId = nodeId;
  }

  public OutputField originalName(@Nullable String originalName) {

    this.originalName = originalName;
    return this;
  }

  /**
   * Get originalName
   *
   * @return originalName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ORIGINAL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOriginalName() {
    return originalName;
  }

  @JsonProperty(JSON_PROPERTY_ORIGINAL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOriginalName(@Nullable String originalName) {
    this.originalName = originalName;
  }

  public OutputField physicalNodeId(@Nullable String physicalNodeId) {

    this.physicalNodeId = physicalNodeId;
    return this;
  }

  /**
   * Get physicalNodeId
   *
   * @return physicalNodeId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PHYSICAL_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPhysicalNodeId() {
    return physicalNodeId;
  }

  @JsonProperty(JSON_PROPERTY_PHYSICAL_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhysicalNodeId(@Nullable String physicalNodeId) {
    this.physicalNodeId = physicalNodeId;
  }

  public OutputField physicalOrdinal(@Nullable Integer physicalOrdinal) {

    this.physicalOrdinal = physicalOrdinal;
    return this;
  }

  /**
   * Ordinal of physical fields
   *
   * @return physicalOrdinal
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PHYSICAL_ORDINAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPhysicalOrdinal() {
    return physicalOrdinal;
  }

  @JsonProperty(JSON_PROPERTY_PHYSICAL_ORDINAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhysicalOrdinal(@Nullable Integer physicalOrdinal) {
    this.physicalOrdinal = physicalOrdinal;
  }

  // Stores the caller's list by reference, without a copy, so later changes to that list show up
  // here, and addPreviousFieldsItem appends to that same list.
  public OutputField previousFields(@Nullable List<FieldLineage> previousFields) {

    this.previousFields = previousFields;
    return this;
  }

  // Creates an ArrayList on the first add, so callers don't need to set a list first; after
  // previousFields(null), the next add starts a fresh list.
  public OutputField addPreviousFieldsItem(FieldLineage previousFieldsItem) {
    if (this.previousFields == null) {
      this.previousFields = new ArrayList<>();
    }
    // Appends with no duplicate check, so adding the same lineage entry twice stores it twice, and
    // that changes the result of equals.
    this.previousFields.add(previousFieldsItem);
    return this;
  }

  /**
   * Get previousFields
   *
   * @return previousFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PREVIOUS_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FieldLineage> getPreviousFields() {
    // Returns the list it holds, so changes made through the returned list change this object.
    return previousFields;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreviousFields(@Nullable List<FieldLineage> previousFields) {
    // When reading JSON, this replaces any list built earlier with addPreviousFieldsItem.
    this.previousFields = previousFields;
  }

  public OutputField resultColumnIndex(@Nullable Integer resultColumnIndex) {

    this.resultColumnIndex = resultColumnIndex;
    return this;
  }

  /**
   * Get resultColumnIndex
   *
   * @return resultColumnIndex
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESULT_COLUMN_INDEX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getResultColumnIndex() {
    return resultColumnIndex;
  }

  @JsonProperty(JSON_PROPERTY_RESULT_COLUMN_INDEX)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResultColumnIndex(@Nullable Integer resultColumnIndex) {
    this.resultColumnIndex = resultColumnIndex;
  }

  public OutputField semanticRole(@Nullable SemanticRole semanticRole) {

    this.semanticRole = semanticRole;
    return this;
  }

  /**
   * Get semanticRole
   *
   * @return semanticRole
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SemanticRole getSemanticRole() {
    return semanticRole;
  }

  @JsonProperty(JSON_PROPERTY_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSemanticRole(@Nullable SemanticRole semanticRole) {
    this.semanticRole = semanticRole;
  }

  public OutputField validSemanticRole(@Nullable SemanticRole validSemanticRole) {

    this.validSemanticRole = validSemanticRole;
    return this;
  }

  /**
   * Get validSemanticRole
   *
   * @return validSemanticRole
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VALID_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SemanticRole getValidSemanticRole() {
    return validSemanticRole;
  }

  @JsonProperty(JSON_PROPERTY_VALID_SEMANTIC_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValidSemanticRole(@Nullable SemanticRole validSemanticRole) {
    this.validSemanticRole = validSemanticRole;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance with the same values is never
    // equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OutputField outputField = (OutputField) o;
    // Compares all sixteen properties with Objects.equals, which treats two nulls as equal;
    // previousFields is compared as a list, so the same entries in a different order are unequal.
    return Objects.equals(this.collation, outputField.collation)
        && Objects.equals(this.containsNulls, outputField.containsNulls)
        && Objects.equals(this.datatype, outputField.datatype)
        && Objects.equals(this.errorField, outputField.errorField)
        && Objects.equals(this.fieldClassification, outputField.fieldClassification)
        && Objects.equals(this.fieldId, outputField.fieldId)
        && Objects.equals(this.inputNamespace, outputField.inputNamespace)
        && Objects.equals(this.name, outputField.name)
        && Objects.equals(this.nodeId, outputField.nodeId)
        && Objects.equals(this.originalName, outputField.originalName)
        && Objects.equals(this.physicalNodeId, outputField.physicalNodeId)
        && Objects.equals(this.physicalOrdinal, outputField.physicalOrdinal)
        && Objects.equals(this.previousFields, outputField.previousFields)
        && Objects.equals(this.resultColumnIndex, outputField.resultColumnIndex)
        && Objects.equals(this.semanticRole, outputField.semanticRole)
        && Objects.equals(this.validSemanticRole, outputField.validSemanticRole);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen properties that equals compares, which keeps the hashCode and equals
    // contract; a null property contributes 0.
    return Objects.hash(
        collation,
        containsNulls,
        datatype,
        errorField,
        fieldClassification,
        fieldId,
        inputNamespace,
        name,
        nodeId,
        originalName,
        physicalNodeId,
        physicalOrdinal,
        previousFields,
        resultColumnIndex,
        semanticRole,
        validSemanticRole);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OutputField {\n");
    // Each property prints on its own line, indented four spaces under the class header; e.g. name
    // "a" prints as "    name: a".
    sb.append("    collation: ").append(toIndentedString(collation)).append("\n");
    sb.append("    containsNulls: ").append(toIndentedString(containsNulls)).append("\n");
    sb.append("    datatype: ").append(toIndentedString(datatype)).append("\n");
    sb.append("    errorField: ").append(toIndentedString(errorField)).append("\n");
    // Prints through the enum's toString, so a classification shows its wire string, e.g.
    // "rowNumber".
    sb.append("    fieldClassification: ")
        .append(toIndentedString(fieldClassification))
        .append("\n");
    sb.append("    fieldId: ").append(toIndentedString(fieldId)).append("\n");
    sb.append("    inputNamespace: ").append(toIndentedString(inputNamespace)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    nodeId: ").append(toIndentedString(nodeId)).append("\n");
    sb.append("    originalName: ").append(toIndentedString(originalName)).append("\n");
    sb.append("    physicalNodeId: ").append(toIndentedString(physicalNodeId)).append("\n");
    sb.append("    physicalOrdinal: ").append(toIndentedString(physicalOrdinal)).append("\n");
    // The list prints through List.toString, and any line breaks inside the elements' strings get
    // the extra indent from toIndentedString.
    sb.append("    previousFields: ").append(toIndentedString(previousFields)).append("\n");
    sb.append("    resultColumnIndex: ").append(toIndentedString(resultColumnIndex)).append("\n");
    sb.append("    semanticRole: ").append(toIndentedString(semanticRole)).append("\n");
    sb.append("    validSemanticRole: ").append(toIndentedString(validSemanticRole)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null property prints as the text "null" instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Every line after the first gets four extra spaces, so a nested object's own block lines up
    // under its label; "x {\n}" becomes "x {\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /** The classification of where the field came from. */
  public enum FieldClassificationEnum {
    /**
     * Each constant keeps the exact string used in JSON; these strings must stay distinct, because
     * fromValue returns the first match.
     */
    USER(String.valueOf("user")),

    HIGHWATERMARK(String.valueOf("highwatermark")),

    INTERNAL_OPERATION(String.valueOf("internalOperation")),

    PREVIOUS_FIELD(String.valueOf("previousField")),

    BEFORE_REMAP_FIELD(String.valueOf("beforeRemapField")),

    JOIN_CONDITION_ANALYSIS_FIELD(String.valueOf("joinConditionAnalysisField")),

    ROW_NUMBER(String.valueOf("rowNumber"));

    private String value;

    FieldClassificationEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading; it does a linear, case-sensitive search. "user" returns
     * USER, while "User", an unknown string or null ends in IllegalArgumentException.
     */
    @JsonCreator
    public static FieldClassificationEnum fromValue(String value) {
      for (FieldClassificationEnum b : FieldClassificationEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }
}
