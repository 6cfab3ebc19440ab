package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for SemanticRolePublisher analysis.
 */
public class SemanticRolePublisherAnalyzerDescriptor extends AnalyzerDescriptor {
}
