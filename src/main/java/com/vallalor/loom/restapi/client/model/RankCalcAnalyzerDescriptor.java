package com.vallalor.loom.restapi.client.model;

/**
 * Analyzer Descriptor for RankCalc analysis.
 */
public class RankCalcAnalyzerDescriptor extends AnalyzerDescriptor {
}
