package com.vallalor.loom.restapi.client.model;

/**
 * Settings of a modular connector.
 */
public class ModularConnectionSettingsPresModel {
}
