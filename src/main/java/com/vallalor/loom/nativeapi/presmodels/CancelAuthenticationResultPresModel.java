package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of cancelling a pending authentication.
 */
public class CancelAuthenticationResultPresModel {
}
