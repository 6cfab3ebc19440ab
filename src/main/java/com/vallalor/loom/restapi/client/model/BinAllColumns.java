package com.vallalor.loom.restapi.client.model;

/**
 * Bins all columns.
 */
public class BinAllColumns extends BinSelector {
}
