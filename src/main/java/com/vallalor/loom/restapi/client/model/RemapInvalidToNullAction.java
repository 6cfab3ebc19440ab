package com.vallalor.loom.restapi.client.model;

/**
 * Remaps invalid values to null.
 */
public class RemapInvalidToNullAction extends ActionForInvalidValue {
}
