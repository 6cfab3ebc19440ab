package com.vallalor.loom.restapi.client.model;

/**
 * The stored procedures a connection lists.
 */
public class StoredProcedureEnumerationPresModel {
}
