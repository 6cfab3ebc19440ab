package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for SimpleResult analysis.
 */
public class SimpleResultAnalyzerDescriptor extends AnalyzerDescriptor {
}
