package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for MultiRowCalc analysis.
 */
public class MultiRowCalcAnalyzerDescriptor extends AnalyzerDescriptor {
}
