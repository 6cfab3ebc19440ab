package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for AutoDateParse analysis.
 */
public class AutoDateParseAnalyzerDescriptor extends AnalyzerDescriptor {
}
