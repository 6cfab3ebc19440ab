package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of an authentication request for a connection.
 */
public class AuthenticateResultPresModel {
}
