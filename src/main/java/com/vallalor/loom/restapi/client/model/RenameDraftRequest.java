package com.vallalor.loom.restapi.client.model;

/**
 * Request to rename a draft.
 */
public class RenameDraftRequest {
}
