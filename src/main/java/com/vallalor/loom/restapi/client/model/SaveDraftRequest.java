package com.vallalor.loom.restapi.client.model;

/**
 * Request to save a draft.
 */
public class SaveDraftRequest {
}
