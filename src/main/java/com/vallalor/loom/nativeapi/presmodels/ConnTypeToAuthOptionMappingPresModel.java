package com.vallalor.loom.nativeapi.presmodels;

/**
 * The authentication options of one connection type.
 */
public class ConnTypeToAuthOptionMappingPresModel {
}
