package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type ClusteringResult.
 */
public class ClusteringResult extends AnalysisResult {
}
