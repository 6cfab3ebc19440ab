package com.fasterxml.jackson.dataformat.javaprop;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.core.util.VersionUtil;

/**
 * Exposes the version of this properties data format module so callers can read it through the
 * Versioned interface.
 */
public final class PackageVersion implements Versioned
{
    public final static Version VERSION = VersionUtil.parseVersion("2.22.3",
            "com.fasterxml.jackson.dataformat", "jackson-dataformat-properties");

    @Override
    public Version version() { return VERSION; }
}
