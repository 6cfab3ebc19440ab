package com.vallalor.loom.restapi.client.model;

/**
 * Analysis result of type AdpResults.
 */
public class AdpResults extends AnalysisResult {
}
