package com.vallalor.loom.nativeapi.presmodels;

/**
 * The backend's answer to an ATR licence activation request.
 */
public class ActivateLicenseATRResultPresModel {
}
