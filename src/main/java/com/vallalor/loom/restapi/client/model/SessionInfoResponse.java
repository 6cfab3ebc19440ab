package com.vallalor.loom.restapi.client.model;

/**
 * Information about a session.
 */
public class SessionInfoResponse {
}
