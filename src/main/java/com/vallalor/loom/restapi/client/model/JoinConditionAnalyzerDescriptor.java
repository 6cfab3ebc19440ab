package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for JoinCondition analysis.
 */
public class JoinConditionAnalyzerDescriptor extends AnalyzerDescriptor {
}
