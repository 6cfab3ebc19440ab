package com.vallalor.loom.nativeapi.presmodels;

/**
 * The backend's answer to a trial activation request.
 */
public class ActivateTrialResultPresModel {
}
