package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for Suggestion analysis.
 */
public class SuggestionAnalyzerDescriptor extends AnalyzerDescriptor {
}
