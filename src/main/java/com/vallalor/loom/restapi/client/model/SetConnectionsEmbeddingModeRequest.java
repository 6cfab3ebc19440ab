package com.vallalor.loom.restapi.client.model;

/**
 * Request to set how a flow's connections embed credentials.
 */
public class SetConnectionsEmbeddingModeRequest {
}
