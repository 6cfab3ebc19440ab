package com.vallalor.loom.nativeapi.presmodels;

/**
 * The saved OAuth credentials the backend lists.
 */
public class ListOAuthCredentialsResultPresModel {
}
