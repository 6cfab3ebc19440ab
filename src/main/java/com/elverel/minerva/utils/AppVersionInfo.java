package com.elverel.minerva.utils;

/**
 * Version strings of the desktop application, as the service reports them.
 */
public class AppVersionInfo {
    public final String about;
    public final String buildDate;
    public final String build;
    public final String document;
    public final String external;
    public final String product;

    /**
     * Six strings in a fixed order; swapping two arguments still compiles, so the order must match
     * the fields.
     */
    public AppVersionInfo(String about, String buildDate, String build, String document, String external,
            String product) {
        this.about = about;
        this.buildDate = buildDate;
        this.build = build;
        this.document = document;
        this.external = external;
        this.product = product;
    }
}
