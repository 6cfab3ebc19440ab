package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Content that can be certified; the lower-cased name is the path segment.
 */
public enum CertifiableContentType {
    /**
     * Lower-cased, DATASOURCES becomes the path segment "datasources".
     */
    DATABASES,
    TABLES,
    DATASOURCES
}
