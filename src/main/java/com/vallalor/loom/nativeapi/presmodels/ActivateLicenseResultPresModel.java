package com.vallalor.loom.nativeapi.presmodels;

/**
 * The backend's answer to a licence activation request.
 */
public class ActivateLicenseResultPresModel {
}
