package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of removing all connections.
 */
public class RemoveAllConnectionsResultPresModel {
}
