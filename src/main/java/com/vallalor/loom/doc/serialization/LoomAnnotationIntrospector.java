/*
 * Gives Jackson a filter id for each class. The id is the first entry of
 * LoomFilterProvider.FILTERED_CLASSES that the class is assignable to. LoomFilterProvider then
 * uses that same Class object as its map key.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;

public class LoomAnnotationIntrospector extends NopAnnotationIntrospector {

    @Override
    public Object findFilterId(Annotated ann) {
        Object filterId = null;
        // Other annotated elements, such as fields or methods, get a null id and so no filter.
        if (ann instanceof AnnotatedClass) {
            AnnotatedClass annotatedClass = (AnnotatedClass) ann;
            filterId =
                    LoomFilterProvider.FILTERED_CLASSES.stream().filter(e -> e.isAssignableFrom(annotatedClass.getAnnotated())).findFirst()
                            .orElse(null);
        }
        return filterId;
    }
}
