/*
 * Reports a simplified name and a major.minor version for the host operating system. Both are
 * computed once, on first use, through a memoizing supplier and then shared by the two static
 * getters. The name is one of three fixed labels, or null on any other system. The version keeps
 * only the first two dot-separated parts of the os.version property.
 */
package com.elverel.endeavour.client.impl;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;

/**
 * Abstraction over the operating system info
 *
 */
public final class OperatingSystem {

    private static final Logger LOGGER = EndeavourLoggerFactory.getLogger(OperatingSystem.class);

    private final String m_name;

    private final String m_version;

    private static final Supplier<OperatingSystem> OS_SUPPLIER = Suppliers
            .memoize(new Supplier<OperatingSystem>() {
                @Override
                public OperatingSystem get() {
                    return new OperatingSystem(computeOsName(), computeOsVersion());
                }
            });

    private OperatingSystem(String name, String version) {
        this.m_name = name;
        this.m_version = version;
    }

    /**
     *
     * @return name of the operating system
     */
    public static String getOsName() {
        return OS_SUPPLIER.get().m_name;
    }

    /**
     *
     * @return version of the operating system
     */
    public static String getOsVersion() {
        return OS_SUPPLIER.get().m_version;
    }

    private static String computeOsName() {
        // Checks run in order Windows, Linux, macOS, and the first match wins.
        if (SystemUtils.IS_OS_WINDOWS)
            return "windows";
        if (SystemUtils.IS_OS_LINUX)
            return "linux";
        if (SystemUtils.IS_OS_MAC)
            return "osx";
        return null;
    }

    private static String computeOsVersion() {
        String[] ver = getSystemProperty("os.version").split("\\.");
        // Missing parts become 0: "10.15.7" gives "10.15", and "6" gives "6.0".
        return String.format("%s.%s", getVersionNumber(ver, 0), getVersionNumber(ver, 1));
    }

    private static String getVersionNumber(String[] version, int index) {
        return version.length > index ? version[index] : "0";
    }

    private static String getSystemProperty(String key) {
        // Falls back to the empty string when reading the property throws SecurityException.
        String value = "";
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            LOGGER.error("Cannot access system property {} ", key, e);
        }
        return value;
    }
}
