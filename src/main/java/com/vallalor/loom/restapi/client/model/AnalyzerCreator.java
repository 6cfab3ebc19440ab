package com.vallalor.loom.restapi.client.model;

/**
 * How an analyzer is created.
 */
public class AnalyzerCreator {
}
