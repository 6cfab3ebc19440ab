package com.vallalor.loom.restapi.client.model;

/**
 * A table of a connection.
 */
public class Table {
}
