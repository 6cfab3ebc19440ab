package com.vallalor.loom.restapi.client.model;

/**
 * Connection types grouped for display.
 */
public class ConnectionTypeGroupPresModel {
}
