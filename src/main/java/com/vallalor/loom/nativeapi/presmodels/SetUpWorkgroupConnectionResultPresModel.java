package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of setting up a server connection.
 */
public class SetUpWorkgroupConnectionResultPresModel {
}
