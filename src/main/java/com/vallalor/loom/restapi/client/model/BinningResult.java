package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type BinningResult.
 */
public class BinningResult extends AnalysisResult {
}
