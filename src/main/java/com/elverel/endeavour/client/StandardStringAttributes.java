/*
 * Holds public constant attribute names for the standard string keys: locale and language, site,
 * user and session identifiers, and workbook, worksheet and datasource identifiers. Each wraps its
 * AttributeNameImpl.Standard entry in an EAttributeName once, at class load.
 */
package com.elverel.endeavour.client;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryendeavour.common.AttributeName;

public final class StandardStringAttributes {

    public static final AttributeName LOCALE = new EAttributeName(AttributeNameImpl.Standard.LOCALE);
    public static final AttributeName LANGUAGE = new EAttributeName(AttributeNameImpl.Standard.LANGUAGE);
    /**
     * Some keys come in pairs, a LUID form and an ID form, such as SITE_LUID and SITE_ID. They are
     * separate names, and neither is derived from the other.
     */
    public static final AttributeName SITE_LUID = new EAttributeName(AttributeNameImpl.Standard.SITE_LUID);
    public static final AttributeName SITE_ID = new EAttributeName(AttributeNameImpl.Standard.SITE_ID);
    public static final AttributeName USER_LUID = new EAttributeName(AttributeNameImpl.Standard.USER_LUID);
    public static final AttributeName SESSION_ID = new EAttributeName(AttributeNameImpl.Standard.SESSION_ID);
    public static final AttributeName WORKBOOK_LUID = new EAttributeName(AttributeNameImpl.Standard.WORKBOOK_LUID);
    public static final AttributeName WORKBOOK_ID = new EAttributeName(AttributeNameImpl.Standard.WORKBOOK_ID);
    public static final AttributeName WORKSHEET_ID = new EAttributeName(AttributeNameImpl.Standard.WORKSHEET_ID);
    public static final AttributeName DATASOURCE_ID = new EAttributeName(AttributeNameImpl.Standard.DATASOURCE_ID);
}
