package com.vallalor.maestro.vizportal.restApi.shared;

/**
 * The HTTP methods the REST API request handler sends.
 */
public enum HttpVerb {
    /**
     * Each constant name is the HTTP method token itself, e.g. "DELETE".
     */
    GET,
    POST,
    PUT,
    DELETE
}
