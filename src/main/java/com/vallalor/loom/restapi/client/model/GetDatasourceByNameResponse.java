package com.vallalor.loom.restapi.client.model;

/**
 * A published data source found by name.
 */
public class GetDatasourceByNameResponse {
}
