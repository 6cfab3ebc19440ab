package com.vallalor.loom.restapi.client.model;

/**
 * Information about the server signed in to.
 */
public class TableauServerInfoResponse {
}
