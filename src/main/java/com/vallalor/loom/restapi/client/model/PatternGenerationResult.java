package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type PatternGenerationResult.
 */
public class PatternGenerationResult extends AnalysisResult {
}
