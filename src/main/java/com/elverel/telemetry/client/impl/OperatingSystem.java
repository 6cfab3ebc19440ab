/*
 * Reports a short operating system name and a major.minor version string. Both are computed once
 * on first use and cached for the rest of the process through a memoized supplier.
 */
package com.elverel.telemetry.client.impl;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;

public class OperatingSystem {

    private static final Logger logger = TelemetryLoggerFactory.getLogger(OperatingSystem.class);
    private final String name;
    private final String version;
    /**
     * Suppliers.memoize runs get at most once, even under concurrent first calls, so both getters
     * read one shared instance and the system is probed only once.
     */
    private static final Supplier<OperatingSystem> osSupplier = Suppliers.memoize(new Supplier<OperatingSystem>() {
        @Override
        public OperatingSystem get() {
            return new OperatingSystem(computeOsName(), computeOsVersion());
        }
    });

    private OperatingSystem(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static String getOsName() {
        return osSupplier.get().name;
    }

    public static String getOsVersion() {
        return osSupplier.get().version;
    }

    /**
     * Windows is checked first, then Linux, then macOS; any other platform yields "unknown".
     */
    private static String computeOsName() {
        if (SystemUtils.IS_OS_WINDOWS)
            return "win";
        if (SystemUtils.IS_OS_LINUX)
            return "linux";
        if (SystemUtils.IS_OS_MAC)
            return "mac";
        return "unknown";
    }

    /**
     * Keeps only the major and minor version numbers.
     */
    private static String computeOsVersion() {
        // The dot is escaped because split takes a regex. For example "10.0.19045" becomes "10.0",
        // and "6" becomes "6.0" since a missing part is filled with "0".
        String[] ver = getSystemProperty("os.version").split("\\.");

        return String.format("%s.%s", getVersionNumber(ver, 0), getVersionNumber(ver, 1));
    }

    private static String getVersionNumber(String[] version, int index) {
        return version.length > index ? version[index] : "0";
    }

    /**
     * System.getProperty call can throw a security exception if the caller
     * does not have the security access to read system property. Return empty
     * string to callers if that happens.
     */
    private static String getSystemProperty(String key) {
        String value = "";

        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            logger.warn("Cannot access system property {}: {}", key, e.getMessage());
        }

        return value;
    }
}
