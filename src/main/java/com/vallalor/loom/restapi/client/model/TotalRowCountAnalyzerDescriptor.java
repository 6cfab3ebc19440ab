package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for TotalRowCount analysis.
 */
public class TotalRowCountAnalyzerDescriptor extends AnalyzerDescriptor {
}
