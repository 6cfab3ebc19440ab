package com.vallalor.loom.nativeapi.presmodels;

/**
 * The registration information the backend holds.
 */
public class RegistrationInfoResultPresModel {
}
