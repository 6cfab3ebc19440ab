package com.vallalor.loom.doc.serialization;

/**
 * The Loom module plus the annotation introspector that gives the feature-filtered classes their
 * filter ids; a mapper using it needs a {@link LoomFilterProvider}.
 */
public class LoomVersionedJacksonModule extends LoomJacksonModule {

    @Override
    public void setupModule(SetupContext context) {
        super.setupModule(context);
        // Inserted ahead of the introspectors already set up, so its filter ids take precedence.
        context.insertAnnotationIntrospector(new LoomAnnotationIntrospector());
    }
}
