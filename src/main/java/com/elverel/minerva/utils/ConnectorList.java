package com.elverel.minerva.utils;

import java.util.List;

/**
 * The connectors the service offers, with the label of the list.
 */
public class ConnectorList {
    /**
     * The caller's list itself, not a copy; final fixes the reference only, so the contents can
     * still change.
     */
    public final List<Connector> connectors;
    public final String label;

    public ConnectorList(List<Connector> connectors, String label) {
        this.connectors = connectors;
        this.label = label;
    }

    /**
     * The connect panel's section a connector is listed in; invalid for one the client does not
     * know.
     */
    public enum ConnectorTypeCategory {
        /**
         * Lower-case names: Enum.valueOf needs this exact spelling, so "Database" throws
         * IllegalArgumentException.
         */
        database,
        cloudfile,
        legacyoauth,
        more,
        searchfordataset,
        other,
        invalid
    }

    public static class Connector {
        public final String name;
        public final String label;
        public final boolean hasDriver;
        public final boolean hasLicense;
        public final boolean isEnabled;
        public final ConnectorTypeCategory category;
        public final List<String> fileExtensions;
        /**
         * The constructor checks neither this nor the lists for null.
         */
        public final String corsProxyUrlPrefix;
        public final List<String> capabilities;

        public Connector(String name, String label, boolean hasDriver, boolean hasLicense, boolean isEnabled,
                ConnectorTypeCategory category, List<String> fileExtensions, String corsProxyUrlPrefix,
                List<String> capabilities) {
            this.name = name;
            this.label = label;
            this.hasDriver = hasDriver;
            this.hasLicense = hasLicense;
            this.isEnabled = isEnabled;
            this.category = category;
            this.fileExtensions = fileExtensions;
            this.corsProxyUrlPrefix = corsProxyUrlPrefix;
            this.capabilities = capabilities;
        }
    }
}
