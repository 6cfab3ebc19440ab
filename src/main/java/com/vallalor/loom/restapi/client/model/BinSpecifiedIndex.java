package com.vallalor.loom.restapi.client.model;

/**
 * Bins the columns at the indexes given.
 */
public class BinSpecifiedIndex extends BinSelector {
}
