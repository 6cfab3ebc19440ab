package com.vallalor.loom.restapi.client.model;

/**
 * The credentials of an extension.
 */
public class CredentialsData {
}
