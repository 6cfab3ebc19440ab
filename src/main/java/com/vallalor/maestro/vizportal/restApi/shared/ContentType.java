package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Content kinds that take default permissions in a project; url() is the path segment.
 */
public enum ContentType {
    /**
     * The constant is singular and url() plural, e.g. Flow gives "flows".
     */
    Workbook("workbooks"),
    Datasource("datasources"),
    Flow("flows");

    private final String url;

    ContentType(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
