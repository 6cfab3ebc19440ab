package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Who a permission is granted to; url() is the path segment.
 */
public enum GranteeType {
    /**
     * url() is plural: User gives "users", Group gives "groups".
     */
    User("users"),
    Group("groups");

    private final String url;

    GranteeType(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
