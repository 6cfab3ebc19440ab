package com.vallalor.loom.nativeapi.presmodels;

/**
 * Information about the desktop application installed beside the backend.
 */
public class GetTableauDesktopInfoResultPresModel {
}
