package com.vallalor.loom.lang.api.logicalmodel;

public class MappedFieldBuilder extends LogicalFieldBuilder<MappedFieldBuilder> {
    private final LogicalField originalField;

    /**
     * Only name, ids and original field are set; build takes datatype and the other parts from the
     * original field.
     */
    public MappedFieldBuilder(String name, String nodeId, String fieldId, LogicalField originalField) {
        this.name = name;
        this.nodeId = nodeId;
        this.fieldId = fieldId;
        this.originalField = originalField;
    }

    MappedFieldBuilder(MappedField field) {
        super(field);
        this.originalField = field.getOriginalField();
    }

    @Override
    public MappedField build() {
        // Datatype, collation and the other copied parts are read again from originalField, so the
        // builder's values for them are not used.
        return new MappedField(name, nodeId, fieldId, originalField, immutableProps());
    }
}
