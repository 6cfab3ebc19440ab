package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Content that can carry data quality warnings; the name is the path segment.
 */
public enum DataQualityContentType {
    /**
     * Upper case and singular, unlike the plural names of CertifiableContentType.
     */
    DATABASE,
    TABLE,
    DATASOURCE,
    FLOW
}
