package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type TotalRowCountAnalyzerResult.
 */
public class TotalRowCountAnalyzerResult extends AnalysisResult {
}
