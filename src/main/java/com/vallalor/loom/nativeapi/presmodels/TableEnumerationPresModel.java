package com.vallalor.loom.nativeapi.presmodels;

/**
 * The tables a connection lists.
 */
public class TableEnumerationPresModel {
}
