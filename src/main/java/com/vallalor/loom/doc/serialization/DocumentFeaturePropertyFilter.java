/*
 * Decides, while serializing, which fields of one class are written out. The decision rests on the
 * SerializeWithDocumentFeature annotation id on each declared field. The constructor works out
 * once which field names to drop, and serializeAsField skips any writer whose name is in that set.
 * Array elements and schema output pass through unchanged. An annotated field is kept only if some
 * enabled feature has both of these: it is in the same feature group as the annotation's feature,
 * and its first supported software version is at least as new. LoomFilterProvider builds one
 * instance of this filter per filtered class.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.google.common.collect.Sets;
import com.vallalor.loom.doc.versioning.DocumentFeature;
import com.vallalor.loom.doc.versioning.DocumentFeatureGroup;
import com.vallalor.loom.doc.versioning.DocumentFeatureManager;
import com.vallalor.loom.doc.versioning.SerializeWithDocumentFeature;
import com.vallalor.loom.doc.versioning.utils.DocumentFeatureManagerUtils;

import java.lang.reflect.Field;
import java.util.Set;

public class DocumentFeaturePropertyFilter implements PropertyFilter {

    /**
     * Class whose declared fields were scanned. Here it is used only by the assertion in
     * serializeAsField.
     */
    private Class classToFilter;
    /**
     * Holds Java field names but is checked against PropertyWriter.getName(). Filtering therefore
     * works only where the JSON property name equals the field name.
     */
    private Set<String> disabledProperties;

    /**
     * This filter will search for {@link com.vallalor.loom.doc.versioning.SerializeWithDocumentFeature} annotations
     * and make the decision if a certain property should be serialized or not.
     * The decision will be based on the passed {@link Set<DocumentFeature>}.
     * @param enabledDocumentFeatures Set of enabled document features; if null, no property is filtered out.
     * @param classToFilter Class which contains the {@link com.vallalor.loom.doc.versioning.SerializeWithDocumentFeature}
     *                      annotations.
     */
    public DocumentFeaturePropertyFilter(Set<DocumentFeature> enabledDocumentFeatures, Class classToFilter) {
        this.classToFilter = classToFilter;
        this.disabledProperties = Sets.newHashSet();

        if (enabledDocumentFeatures != null) {
            // getDeclaredFields covers only this class itself, so annotated fields inherited from
            // a superclass are never added to the set.
            for (Field field : classToFilter.getDeclaredFields()) {
                SerializeWithDocumentFeature serializeAnnotation =
                        field.getAnnotation(SerializeWithDocumentFeature.class);
                if (serializeAnnotation != null
                        && !canDoSerialization(enabledDocumentFeatures, serializeAnnotation.id())) {
                    disabledProperties.add(field.getName());
                }
            }
        }
    }

    @Override
    public void serializeAsField(Object pojo, JsonGenerator gen, SerializerProvider prov, PropertyWriter writer)
            throws Exception {

        // Checked only when the JVM runs with assertions enabled. The pojo must be an instance of
        // the scanned class.
        assert classToFilter == null
                || classToFilter.isAssignableFrom(pojo.getClass());

        // Properties not in the set, including every unannotated one, are written normally.
        if (!disabledProperties.contains(writer.getName())) {
            writer.serializeAsField(pojo, gen, prov);
        }
    }

    @Override
    public void serializeAsElement(Object elementValue, JsonGenerator gen, SerializerProvider prov,
            PropertyWriter writer) throws Exception {
        // Elements are not filtered; only named bean properties are.
        writer.serializeAsElement(elementValue, gen, prov);
    }

    @Override
    public void depositSchemaProperty(PropertyWriter writer, ObjectNode propertiesNode, SerializerProvider provider)
            throws JsonMappingException {
        writer.depositSchemaProperty(propertiesNode, provider);
    }

    @Override
    public void depositSchemaProperty(PropertyWriter writer, JsonObjectFormatVisitor objectVisitor,
            SerializerProvider provider) throws JsonMappingException {
        writer.depositSchemaProperty(objectVisitor, provider);
    }

    /**
     * Example: the annotation's feature is in group G and first supported in version 2. An enabled
     * feature in G first supported in version 3 gives true. An enabled feature in G supported only
     * from version 1 gives false. If the enabled features are all in other groups, the result is
     * also false.
     */
    private boolean canDoSerialization(Set<DocumentFeature> enabledDocumentFeatures, String annotationId) {
        DocumentFeatureGroup annotationFeatureGroup =
                DocumentFeatureManager.getDocumentFeatureGroup(annotationId);
        DocumentFeature annotationFeature = DocumentFeatureManager.getDocumentFeatureById(annotationId);
        // Features removed by removeDirectlyRegisteredDocumentFeatures take no part in the group
        // and version check below.
        Set<DocumentFeature> enabledDocumentFeaturesToCheck =
                DocumentFeatureManagerUtils.removeDirectlyRegisteredDocumentFeatures(enabledDocumentFeatures);
        for (DocumentFeature docFeature : enabledDocumentFeaturesToCheck) {
            DocumentFeatureGroup usedFeatureGroup =
                    DocumentFeatureManager.getDocumentFeatureGroup(docFeature.getId());
            if (annotationFeatureGroup.equals(usedFeatureGroup)
                    // an enabled feature of the same group that is at least as new as the annotated one allows it
                    && docFeature.getFirstSoftwareVersionSupportedIn().
                            compareTo(annotationFeature.getFirstSoftwareVersionSupportedIn()) >= 0) {
                return true;
            }
        }
        return false;
    }
}
