package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for SemanticRoleFilter analysis.
 */
public class SemanticRoleFilterAnalyzerDescriptor extends AnalyzerDescriptor {
}
