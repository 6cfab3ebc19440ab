package com.vallalor.loom.restapi.client.model;

/**
 * A column to sort by.
 */
public class ColumnToSort {
}
