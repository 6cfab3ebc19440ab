package com.vallalor.loom.nativeapi.presmodels;

/**
 * The application version information the backend reports.
 */
public class AppVersionInfoPresModel {
}
