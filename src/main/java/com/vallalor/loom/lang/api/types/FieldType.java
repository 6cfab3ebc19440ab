/*
 * Describes a field as it moves through a flow: its display name, allowed types, collation, id and
 * the endpoint that introduced it. Each field links through previousField to the version it was
 * derived from. Every constructor funnels into the Jackson creator, which widens the restrictions
 * with coercible types, generates an id from the endpoint's node id when none is given, and
 * inherits the error flag from the previous field. Derivation methods copy the field through the
 * builder into a new one, clearing originalName and, when refining or applying restrictions,
 * pointing previousField at this one. Only semanticRole and the error flag can change after
 * construction.
 */
package com.vallalor.loom.lang.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;
import com.vallalor.loom.common.fileformat.OutputEndpoint;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;
import com.vallalor.loom.lang.api.exceptions.frontend.ConflictingExpressionType;
import com.vallalor.loom.lang.api.utils.FieldIdUtils;
import com.elverel.minerva.utils.TableField;
import com.elverel.server.status.reporting.TableauErrorCode;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Immutable
public class FieldType {
  public final String name;

  /* When non-null, originalName corresponds to the field's original name at initialization time and
   * is set to null as soon as field is modified. */
  public final String originalName;

  public final String collation;
  public final TypeRestrictions typeRestrictions;
  /**
   * Points to the version this field was derived from; following it walks the field's history back
   * to where it was introduced.
   */
  public final FieldType previousField;
  public final OutputEndpoint endpointIntroduced;
  public final String fieldId;
  // The fields that contribute to this field
  public final List<FieldType> fieldLineage;
  /**
   * Public and not final, so it can be reassigned after construction; being part of equals and
   * hashCode, changing it changes both.
   */
  public SemanticRole semanticRole = null;
  /**
   * Starts false and becomes true through setHasError, or at construction when the previous field
   * already has an error.
   */
  private boolean hasErrors = false;

  /**
   * Inherited from the previous field by getPhysicalNameOfPreviousField, except through the
   * TableField constructor.
   */
  public final String physicalName;

  public final boolean isGenerated;

  /**
   * Leaves collation and fieldId null, so the id is generated from the endpoint; isGenerated is
   * false.
   */
  public FieldType(String name, TypeRestriction typeRestriction, FieldType previousField,
      OutputEndpoint endpointIntroduced) {
    this(name, null, new TypeRestrictions(typeRestriction), previousField, endpointIntroduced, null);
  }

  public FieldType(String name, TypeRestriction typeRestriction, FieldType previousField,
      OutputEndpoint endpointIntroduced, boolean isGenerated) {
    this(name, null, new TypeRestrictions(typeRestriction), previousField, endpointIntroduced, null, isGenerated);
  }

  // CAUTION: This doesn't carry the collation information.
  public FieldType(String name,
      TypeRestrictions typeRestrictions,
      FieldType previousField,
      OutputEndpoint endpointIntroduced) {
    this(name, null, typeRestrictions, previousField, endpointIntroduced, null);
  }

  /**
   * Delegates with a null originalName; semanticRole stays null and the physical name comes from
   * the previous field.
   */
  public FieldType(String name, String collation, TypeRestrictions typeRestrictions, FieldType previousField,
      OutputEndpoint endpointIntroduced, String fieldId, List<FieldType> fieldLineage, boolean isGenerated) {
    this(name, null, collation, typeRestrictions, previousField, endpointIntroduced, fieldId, fieldLineage,
        isGenerated);
  }

  public FieldType(
      String name,
      String collation,
      TypeRestrictions typeRestrictions,
      FieldType previousField,
      OutputEndpoint endpointIntroduced,
      String fieldId) {
    this(name, null, collation, typeRestrictions, previousField, endpointIntroduced, fieldId, null, false);
  }

  public FieldType(String name, String collation, TypeRestrictions typeRestrictions, FieldType previousField,
      OutputEndpoint endpointIntroduced, String fieldId, boolean isGenerated) {
    this(name, null, collation, typeRestrictions, previousField, endpointIntroduced, fieldId, null, isGenerated);
  }

  public FieldType(String name, String originalName, String collation, TypeRestrictions typeRestrictions,
      FieldType previousField, OutputEndpoint endpointIntroduced, String fieldId, List<FieldType> fieldLineage,
      boolean isGenerated) {
    this(name, originalName, collation, typeRestrictions, previousField, endpointIntroduced, fieldId, null,
        fieldLineage, isGenerated);
  }

  /**
   * Supplies hasErrors false and a physicalName inherited from previousField, so with no previous
   * field the physical name is null.
   */
  public FieldType(
      String name,
      String originalName,
      String collation,
      TypeRestrictions typeRestrictions,
      FieldType previousField,
      OutputEndpoint endpointIntroduced,
      String fieldId,
      SemanticRole semanticRole,
      List<FieldType> fieldLineage,
      boolean isGenerated) {
    this(name, originalName, collation, typeRestrictions, previousField, endpointIntroduced, fieldId, semanticRole,
        fieldLineage, false, getPhysicalNameOfPreviousField(previousField), isGenerated);
  }

  public FieldType(
      TableField tableField,
      String originalName,
      TypeRestrictions typeRestrictions,
      FieldType previousField,
      OutputEndpoint endpointIntroduced,
      String fieldId,
      SemanticRole semanticRole,
      List<FieldType> fieldLineage,
      boolean isGenerated) {
    // Uses the caption as the name unless it is null or empty, and then falls back to the table
    // name; the table name always becomes physicalName. Example: caption "" and name "cust_id"
    // give both name and physicalName "cust_id".
    this(Strings.isNullOrEmpty(tableField.getCaption()) ? tableField.getName() : tableField.getCaption(), originalName,
        tableField.getCollation(), typeRestrictions, previousField, endpointIntroduced, fieldId, semanticRole,
        fieldLineage, false, tableField.getName(), isGenerated);
  }

  @JsonCreator
  public FieldType(@JsonProperty("name") String name,
      @JsonProperty("originalName") String originalName,
      @JsonProperty("collation") String collation,
      @JsonProperty("typeRestrictions") TypeRestrictions typeRestrictions,
      @JsonProperty("previousField") FieldType previousField,
      @JsonProperty("endpointIntroduced") OutputEndpoint endpointIntroduced,
      @JsonProperty("fieldId") String fieldId,
      @JsonProperty("semanticRole") SemanticRole semanticRole,
      @JsonProperty("fieldLineage") List<FieldType> fieldLineage,
      @JsonProperty("hasErrors") boolean hasErrors,
      @JsonProperty("physicalName") String physicalName,
      @JsonProperty("isGenerated") boolean isGenerated) {
    this.name = name;
    this.originalName = originalName;
    this.collation = collation;
    // typeRestrictions must be non-null; withCoercibleTypes returns a new instance, so the stored
    // value may allow more types than the one passed in.
    this.typeRestrictions = typeRestrictions.withCoercibleTypes();
    this.previousField = previousField;
    this.endpointIntroduced = endpointIntroduced;
    // When no id is given, endpointIntroduced must be non-null to supply the node id.
    this.fieldId = fieldId != null ? fieldId : FieldIdUtils.generateFieldId(endpointIntroduced.nodeId, name);
    this.semanticRole = semanticRole;
    this.fieldLineage = fieldLineage;
    // Propagate errors from parent
    this.hasErrors = hasErrors || (previousField != null && previousField.getHasError());
    this.physicalName = physicalName;
    this.isGenerated = isGenerated;
  }

  public FieldTypeBuilder toBuilder() {
    return new FieldTypeBuilder(this);
  }

  public FieldTypeBuilder toBuilderWithLineage() {
    // The new field's lineage is this field alone.
    return new FieldTypeBuilder(this)
        .setFieldLineage(Collections.singletonList(this));
  }

  public boolean isSameType(FieldType other) {
    return this.typeRestrictions.isSameType(other.typeRestrictions);
  }

  public boolean isSubType(FieldType other) {
    // True when every type this field allows is also allowed by other.
    return other.typeRestrictions.isSuperSetOf(this.typeRestrictions);
  }

  public boolean isSuperType(FieldType other) {
    return this.typeRestrictions.isSuperSetOf(other.typeRestrictions);
  }

  public void setHasError() {
    hasErrors = true;
  }

  public boolean getHasError() {
    return hasErrors;
  }

  public boolean getIsGenerated() {
    return isGenerated;
  }

  // Assign a new type to the FieldType by refining the current types with the "new" types.
  // The original FieldType is referred to by the newly created one.
  public FieldType refineType(TypeRestrictions newRestrictions) throws ConflictingExpressionType {
    // Intersects the current types with the new ones and appends the new restriction records;
    // disjoint types give EMPTY.
    TypeRestrictions refinedType = typeRestrictions.refineType(newRestrictions);

    if (!refinedType.isSameType(typeRestrictions)) {
      // Reached only when the types changed, so an empty result means the new types share nothing
      // with the current ones.
      if (refinedType.isEmpty()) {
        throw new ConflictingExpressionType(new TableauErrorCode(-15036267), typeRestrictions, newRestrictions);
      }

      FieldType refinedFieldType = toBuilder()
          .setOriginalName(null)
          .setTypeRestrictions(refinedType)
          .setPreviousField(this)
          .build();

      // The constructor widens the refined restrictions with coercible types, which can restore
      // exactly the current types. In that case the new field is dropped and this is returned.
      if (refinedFieldType.typeRestrictions.isSameType(typeRestrictions)) {
        return this;
      } else {
        return refinedFieldType;
      }

    }
    return this;
  }

  // Assign a new type to the FieldType by refining the current types with the "new" types.
  // The original FieldType is referred to by the newly created one.
  public FieldType refineType(TypeRestriction newRestriction) throws ConflictingExpressionType {
    FieldType retVal = this;

    final TypeRestrictions refinedTypes = typeRestrictions.refineType(newRestriction);
    // Compares references: TypeRestrictions.refineType returns the same object when the types
    // match, so any other object means a merge or EMPTY. Unlike the overload above, disjoint types
    // raise no exception here and yield a new field built from EMPTY.
    if (refinedTypes != typeRestrictions) {
      retVal = toBuilder()
          .setOriginalName(null)
          .setTypeRestrictions(refinedTypes)
          .setPreviousField(this)
          .build();
    }

    return retVal;
  }

  public TypeUnion typeUnion() {
    return typeRestrictions.currentAllowedTypes;
  }

  // Merge a set of restrictions into a new field derived from this one
  public FieldType applyRestrictions(TypeRestrictions newRestrictions) {
    // Merges without checking for conflicts, so disjoint restrictions yield a field built from
    // their empty intersection; lineage is cleared.
    return toBuilder()
        .setTypeRestrictions(typeRestrictions.merge(newRestrictions))
        .setPreviousField(this)
        .setOriginalName(null)
        .setFieldLineage(null)
        .build();
  }

  /**
   * Returns a new field; this one keeps its id, since fieldId is final.
   */
  public FieldType setFieldId(String fieldId) {
    return toBuilder()
        .setOriginalName(null)
        .setFieldId(fieldId)
        .build();
  }

  @Override
  public String toString() {
    // Prints only the previous field's hash code rather than its whole string.
    return new ToStringBuilder(this)
        .append("name", name)
        .append("typeRestrictions", typeRestrictions.currentAllowedTypes)
        .append("previousField", previousField != null ? previousField.hashCode() : "null")
        .append("endpointIntroduced", endpointIntroduced)
        .append("physicalName", physicalName)
        .toString();
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof FieldType) {
      FieldType fieldType = (FieldType) object;
      // Compares previousField with equals, which recurses down the whole chain; isGenerated is
      // not compared.
      return Objects.equals(name, fieldType.name) &&
          Objects.equals(originalName, fieldType.originalName) &&
          Objects.equals(collation, fieldType.collation) &&
          Objects.equals(typeRestrictions, fieldType.typeRestrictions) &&
          Objects.equals(previousField, fieldType.previousField) &&
          Objects.equals(endpointIntroduced, fieldType.endpointIntroduced) &&
          Objects.equals(fieldId, fieldType.fieldId) &&
          Objects.equals(fieldLineage, fieldType.fieldLineage) &&
          Objects.equals(semanticRole, fieldType.semanticRole) &&
          hasErrors == fieldType.hasErrors &&
          Objects.equals(physicalName, fieldType.physicalName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Leaves out hasErrors and isGenerated, so setHasError does not change the hash, and fields
    // that are equal still hash alike.
    return Objects.hash(name, originalName, collation, typeRestrictions, previousField, endpointIntroduced, fieldId,
        fieldLineage, semanticRole, physicalName);
  }

  protected static String getPhysicalNameOfPreviousField(FieldType previousField) {
    if (previousField == null) {
      return null;
    }

    // Prefers the previous field's physical name and falls back to its display name, so a previous
    // field named "Sales" with no physical name gives "Sales".
    return previousField.physicalName != null ? previousField.physicalName : previousField.name;
  }
}
