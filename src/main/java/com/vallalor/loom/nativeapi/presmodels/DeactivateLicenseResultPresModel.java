package com.vallalor.loom.nativeapi.presmodels;

/**
 * The backend's answer to a licence deactivation request.
 */
public class DeactivateLicenseResultPresModel {
}
