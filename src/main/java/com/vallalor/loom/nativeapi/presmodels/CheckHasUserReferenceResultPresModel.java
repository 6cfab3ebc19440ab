package com.vallalor.loom.nativeapi.presmodels;

/**
 * Whether a connection references the user.
 */
public class CheckHasUserReferenceResultPresModel {
}
