package com.vallalor.loom.lang.api.types;

import com.vallalor.loom.common.fileformat.OutputEndpoint;
import com.vallalor.loom.doc.fileformat.v2019_3_1.SemanticRole;

import java.util.List;

/** Builds a field type from another, changing some of its parts. */
public class FieldTypeBuilder {
  private String name;
  private String originalName;
  private String collation;
  private TypeRestrictions typeRestrictions;
  private FieldType previousField;
  private OutputEndpoint endpointIntroduced;
  private String fieldId;
  private SemanticRole semanticRole;
  private List<FieldType> fieldLineage;
  private boolean hasErrors;
  private String physicalName;
  private boolean isGenerated;

  /**
   * Starts as a copy of every part of fieldType. Name, collation, endpoint, semantic role,
   * physical name, hasErrors and isGenerated have no setter, so build always keeps fieldType's
   * values for them.
   */
  public FieldTypeBuilder(FieldType fieldType) {
    this.name = fieldType.name;
    this.originalName = fieldType.originalName;
    this.collation = fieldType.collation;
    this.typeRestrictions = fieldType.typeRestrictions;
    this.previousField = fieldType.previousField;
    this.endpointIntroduced = fieldType.endpointIntroduced;
    this.fieldId = fieldType.fieldId;
    this.semanticRole = fieldType.semanticRole;
    // The lineage list reference is taken as is, not copied here.
    this.fieldLineage = fieldType.fieldLineage;
    // Read through getHasError() rather than from a field.
    this.hasErrors = fieldType.getHasError();
    this.physicalName = fieldType.physicalName;
    this.isGenerated = fieldType.isGenerated;
  }

  public FieldTypeBuilder setOriginalName(String originalName) {
    this.originalName = originalName;
    return this;
  }

  public FieldTypeBuilder setTypeRestrictions(TypeRestrictions typeRestrictions) {
    this.typeRestrictions = typeRestrictions;
    return this;
  }

  public FieldTypeBuilder setPreviousField(FieldType previousField) {
    this.previousField = previousField;
    return this;
  }

  public FieldTypeBuilder setFieldId(String fieldId) {
    this.fieldId = fieldId;
    return this;
  }

  public FieldTypeBuilder setFieldLineage(List<FieldType> fieldLineage) {
    this.fieldLineage = fieldLineage;
    return this;
  }

  public FieldType build() {
    return new FieldType(name, originalName, collation, typeRestrictions, previousField, endpointIntroduced,
        fieldId, semanticRole, fieldLineage, hasErrors, physicalName, isGenerated);
  }
}
