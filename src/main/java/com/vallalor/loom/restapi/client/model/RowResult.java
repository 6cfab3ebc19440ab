package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type RowResult.
 */
public class RowResult extends AnalysisResult {
}
