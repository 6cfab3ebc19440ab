package com.vallalor.loom.nativeapi.presmodels;

/**
 * The backend's answer to a licence registration request.
 */
public class RegisterLicenseResultPresModel {
}
