package com.vallalor.loom.restapi.client.model;

/**
 * Where a field came from.
 */
public class FieldLineage {
}
