package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of removing one connection.
 */
public class RemoveConnectionResultPresModel {
}
