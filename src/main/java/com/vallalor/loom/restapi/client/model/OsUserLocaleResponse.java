package com.vallalor.loom.restapi.client.model;

/**
 * The locale of the operating system's user.
 */
public class OsUserLocaleResponse {
}
