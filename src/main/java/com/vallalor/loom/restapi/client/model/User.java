package com.vallalor.loom.restapi.client.model;

/**
 * A user of the server.
 */
public class User {
}
