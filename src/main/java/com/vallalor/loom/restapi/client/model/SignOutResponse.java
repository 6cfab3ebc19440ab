package com.vallalor.loom.restapi.client.model;

/**
 * The outcome of signing out of the server.
 */
public class SignOutResponse {
}
