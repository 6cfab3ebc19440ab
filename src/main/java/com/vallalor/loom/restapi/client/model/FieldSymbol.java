package com.vallalor.loom.restapi.client.model;

/**
 * A field name known at a node.
 */
public class FieldSymbol {
}
