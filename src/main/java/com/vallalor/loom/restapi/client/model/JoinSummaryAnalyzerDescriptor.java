package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for JoinSummary analysis.
 */
public class JoinSummaryAnalyzerDescriptor extends AnalyzerDescriptor {
}
