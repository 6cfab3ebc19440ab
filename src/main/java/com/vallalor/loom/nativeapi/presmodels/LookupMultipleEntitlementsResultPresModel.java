package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of an entitlements lookup.
 */
public class LookupMultipleEntitlementsResultPresModel {
}
