package com.vallalor.loom.restapi.client.model;

/**
 * A table or query of a connection.
 */
public class Relation {
}
