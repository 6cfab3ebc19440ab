package com.vallalor.loom.restapi.client.model;

/**
 * A published data source.
 */
public class DatasourceInfo {
}
