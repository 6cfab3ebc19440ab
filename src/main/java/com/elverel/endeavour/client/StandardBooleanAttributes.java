/*
 * Holds public constant attribute names for the standard boolean datasource flags, such as whether
 * a datasource is a cube or an extract. Each wraps the matching AttributeNameImpl.Standard entry
 * in an EAttributeName once, at class load, so every caller shares one instance.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryendeavour.common.AttributeName;

public final class StandardBooleanAttributes {

    public static final AttributeName DATASOURCE_IS_CUBE = new EAttributeName(AttributeNameImpl.Standard.DATASOURCE_IS_CUBE);
    public static final AttributeName DATASOURCE_IS_EXTRACT = new EAttributeName(AttributeNameImpl.Standard.DATASOURCE_IS_EXTRACT);
    public static final AttributeName DATASOURCE_IS_LEGACY =new EAttributeName(AttributeNameImpl.Standard.DATASOURCE_IS_LEGACY);
    public static final AttributeName DATASOURCE_IS_PUBLISHED =new EAttributeName(AttributeNameImpl.Standard.DATASOURCE_IS_PUBLISHED);
}
