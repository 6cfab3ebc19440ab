package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for DistinctValueList analysis, version 2.
 */
public class DistinctValueListAnalyzerDescriptorV2 extends AnalyzerDescriptor {
}
