package com.vallalor.loom.nativeapi.presmodels;

/**
 * The databases a connection lists.
 */
public class DatabaseEnumerationPresModel {
}
