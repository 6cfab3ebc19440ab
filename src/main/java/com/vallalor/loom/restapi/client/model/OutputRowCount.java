package com.vallalor.loom.restapi.client.model;

/**
 * The row count of one output.
 */
public class OutputRowCount {
}
