package com.vallalor.loom.restapi.client.model;

/**
 * A suggestion that cleans values of a field.
 */
public class CleaningAction extends AdpSuggestion {
}
