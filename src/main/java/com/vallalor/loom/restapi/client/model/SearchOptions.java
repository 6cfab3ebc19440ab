package com.vallalor.loom.restapi.client.model;

/**
 * Options of a search in values.
 */
public class SearchOptions {
}
