/*
 * Holds the shared attribute keys, connection class names and fallback port used when pairing flow
 * connections with credentials.
 */
package com.vallalor.tprep.cli.app.connections.utils;

import java.util.Arrays;
import java.util.List;

public class CLIConstants {

    public static final String SQLPROXY_DB_CLASS = "sqlproxy";
    public static final String VCONN_DB_CLASS = "publishedConnection";
    // Database driver types that represent Tableau Server connections
    public static final List<String> TABLEAU_SERVER_DB_CLASSES = Arrays.asList(SQLPROXY_DB_CLASS, VCONN_DB_CLASS);
    public static final String ODBC_CONNECTION = "genericodbc";
    public static final String JDBC_CONNECTION = "genericjdbc";
    public static final String SITE_NAME = "siteName";
    public static final String SITE_URL_NAME = "siteUrlName";
    public static final String CONTENT_URL = "contentUrl";
    /**
     * Kept as a string because TableauServerCredentialer compares it with Integer.toString of a
     * record's port when the port attribute is missing or empty.
     */
    public static final String DEFAULT_PORT= "0";
}
