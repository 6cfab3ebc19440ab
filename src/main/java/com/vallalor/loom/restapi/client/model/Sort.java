package com.vallalor.loom.restapi.client.model;

/**
 * A sort on the rows of a result.
 */
public class Sort {
}
