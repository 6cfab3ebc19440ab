package com.vallalor.loom.nativeapi.presmodels;

/**
 * A licensing error the backend reports.
 */
public class LicensingErrorPresModel {
}
