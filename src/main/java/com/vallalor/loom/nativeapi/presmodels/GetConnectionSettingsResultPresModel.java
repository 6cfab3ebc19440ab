package com.vallalor.loom.nativeapi.presmodels;

/**
 * The settings of a connection type, as the backend returns them.
 */
public class GetConnectionSettingsResultPresModel {
}
