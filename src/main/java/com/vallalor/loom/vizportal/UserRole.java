package com.vallalor.loom.vizportal;

/**
 * Site roles of a server user that cannot connect to published data sources; compared by name,
 * upper-cased, with the role the server reports.
 */
enum UserRole {
    /**
     * Constant names must stay the upper-cased role names the server reports, since roles are
     * matched by name.
     */
    UNLICENSED,
    VIEWER,
    BASICUSER
}
