package com.vallalor.loom.restapi.client.model;

/**
 * Bins the columns named.
 */
public class BinSpecifiedColumnNames extends BinSelector {
}
