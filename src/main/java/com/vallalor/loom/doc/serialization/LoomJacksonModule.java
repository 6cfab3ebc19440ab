/*
 * Registers the Loom serializers and deserializers on a Jackson mapper, including those for map
 * keys.
 */
package com.vallalor.loom.doc.serialization;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.Module;

public class LoomJacksonModule extends Module {

    public static final String NAME = "LoomModule";

    /**
     * Version 1.0.0 with an empty snapshot label and no group or artifact id.
     */
    public static final Version VERSION = new Version(1, 0, 0, "", null, null);

    @Override
    public String getModuleName() {
        return NAME;
    }

    @Override
    public Version version() {
        return VERSION;
    }

    @Override
    public void setupModule(SetupContext context) {
        // Jackson calls setupModule when the module is registered.
        context.addDeserializers(new LoomJacksonDeserializers());
        context.addSerializers(new LoomJacksonSerializers());
        context.addKeySerializers(new LoomJacksonKeySerializers());
        context.addKeyDeserializers(new LoomJacksonKeyDeserializer());
    }
}
