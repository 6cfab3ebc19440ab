package com.vallalor.loom.restapi.client.model;

/**
 * The published data sources, with details.
 */
public class GetDetailedDatasourcesResponse {
}
