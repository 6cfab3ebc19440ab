package com.vallalor.loom.restapi.client.model;

/**
 * A filter on the rows of a result.
 */
public class Filter {
}
