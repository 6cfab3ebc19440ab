package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for AutoSplit analysis.
 */
public class AutoSplitAnalyzerDescriptor extends AnalyzerDescriptor {
}
