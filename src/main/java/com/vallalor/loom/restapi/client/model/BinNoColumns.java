package com.vallalor.loom.restapi.client.model;

/**
 * Bins no columns.
 */
public class BinNoColumns extends BinSelector {
}
