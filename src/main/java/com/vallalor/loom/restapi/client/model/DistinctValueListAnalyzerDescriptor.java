package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for DistinctValueList analysis.
 */
public class DistinctValueListAnalyzerDescriptor extends AnalyzerDescriptor {
}
