package com.vallalor.loom.restapi.client.model;

/**
 * Remaps invalid values to values of the known domain.
 */
public class RemapInvalidToKnownDomainAction extends ActionForInvalidValue {
}
