package com.vallalor.loom.restapi.client.model;

/**
 * An authentication option of a connection.
 */
public class AuthenticationOption {
}
