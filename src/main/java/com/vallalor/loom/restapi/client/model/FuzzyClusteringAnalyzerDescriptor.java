package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for FuzzyClustering analysis.
 */
public class FuzzyClusteringAnalyzerDescriptor extends AnalyzerDescriptor {
}
