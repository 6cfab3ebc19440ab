package com.vallalor.loom.restapi.client.model;

/**
 * Version information of the application.
 */
public class VersionInfo {
}
