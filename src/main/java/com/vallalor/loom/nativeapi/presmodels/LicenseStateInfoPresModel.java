package com.vallalor.loom.nativeapi.presmodels;

/**
 * The licence state the backend reports.
 */
public class LicenseStateInfoPresModel {
}
