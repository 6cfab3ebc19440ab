package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for CustomSplit analysis.
 */
public class CustomSplitAnalyzerDescriptor extends AnalyzerDescriptor {
}
