/*
 * Supplies one DocumentFeaturePropertyFilter per class in FILTERED_CLASSES, all built from the
 * same set of enabled features. Lookups use the Class objects that LoomAnnotationIntrospector
 * returns as filter ids.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.LoomContainer;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.versioning.DocumentFeature;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * This FilterProvider holds filter for all of the classes which are relevant to support compatibility.
 */
public class LoomFilterProvider extends FilterProvider {

    /**
     * Order matters: LoomAnnotationIntrospector picks the first entry a class is assignable to.
     */
    public static final Set<Class> FILTERED_CLASSES = ImmutableSet.of(
            Node.class,
            InputNode.class,
            LoomContainer.class
    );

    /**
     * Keyed by the same Class objects that serve as filter ids.
     */
    Map<Class, PropertyFilter> filters;

    public LoomFilterProvider() {
        // A null feature set yields filters that drop no properties.
        this(null);
    }

    public LoomFilterProvider(Set<DocumentFeature> enabledDocumentFeatures) {
        filters = FILTERED_CLASSES.stream().collect(
                Collectors.toMap(c -> c, c -> new DocumentFeaturePropertyFilter(enabledDocumentFeatures, c)));
    }

    @Override
    public PropertyFilter findPropertyFilter(Object filterId, Object valueToFilter) {
        // An id not in the map yields null.
        return filters.get(filterId);
    }

    @Override
    @Deprecated
    public BeanPropertyFilter findFilter(Object filterId) {
        // This deprecated lookup always returns null; only findPropertyFilter supplies filters.
        return null;
    }
}
