package com.elverel.minerva.utils;

/**
 * Where the desktop application is installed and which version it is.
 */
public class TableauDesktopInfo {
    public final String path;
    public final String versionRelease;
    public final String versionYear;
    public final String versionDatestamp;
    public final String versionTimestamp;

    /**
     * Four version strings in a row; the order must match the fields, since the compiler cannot
     * tell them apart.
     */
    public TableauDesktopInfo(String path, String versionRelease, String versionYear, String versionDatestamp,
            String versionTimestamp) {
        this.path = path;
        this.versionRelease = versionRelease;
        this.versionYear = versionYear;
        this.versionDatestamp = versionDatestamp;
        this.versionTimestamp = versionTimestamp;
    }
}
