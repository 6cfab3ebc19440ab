package com.vallalor.loom.restapi.client.model;

/**
 * Bin strategy with predefined, prepopulated bin values.
 */
public class WithPrepopulatedValuesPredefinedBinStrategy extends BinStrategy {
}
