package com.vallalor.loom.restapi.client.model;

/**
 * ADP result holding suggestions.
 */
public class MaestroAdpSuggestionResult extends MaestroAdpResult {
}
