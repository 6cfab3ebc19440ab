package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type DistinctValueListResult.
 */
public class DistinctValueListResult extends AnalysisResult {
}
