package com.elverel.minerva.utils;

import java.util.Map;

/**
 * The definition of a connector's connection dialog: its class, caption, config name, the dialog
 * settings and the connector's attributes.
 */
public class ModularConnectionDialog {
    public final String dsClass;
    public final String connectionCaption;
    public final String configName;
    /**
     * The settings stay a single string; nothing here parses them.
     */
    public final String modularConnectionSettings;
    /**
     * The caller's map itself; it is not copied.
     */
    public final Map<String, String> connectorAttributes;

    /**
     * Four strings in a row; swapped arguments compile without error.
     */
    public ModularConnectionDialog(String dsClass, String connectionCaption, String configName,
            String modularConnectionSettings, Map<String, String> connectorAttributes) {
        this.dsClass = dsClass;
        this.connectionCaption = connectionCaption;
        this.configName = configName;
        this.modularConnectionSettings = modularConnectionSettings;
        this.connectorAttributes = connectorAttributes;
    }
}
