package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * Mode of a permission capability; the constant name is what the REST API is sent.
 */
public enum CapabilityMode {
    /**
     * Case matters: the server gets exactly "Allow" or "Deny".
     */
    Allow,
    Deny
}
