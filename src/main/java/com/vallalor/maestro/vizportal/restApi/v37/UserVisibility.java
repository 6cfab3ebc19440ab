package com.vallalor.maestro.vizportal.restApi.v37;

/**
 * Which users the users of a site can see: all of them (FULL) or only those they share groups
 * with (LIMITED); the name is the site's userVisibilityMode.
 */
public enum UserVisibility {
    /**
     * Matched by name, so the constants must keep the server's upper-case spelling.
     */
    FULL,
    LIMITED
}
