package com.vallalor.loom.restapi.client.model;

/**
 * The fields of a relation.
 */
public class ListFieldsResponse {
}
