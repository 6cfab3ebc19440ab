package com.vallalor.loom.restapi.client.model;

/**
 * An OAuth setting of a server.
 */
public class OAuthSetting {
}
