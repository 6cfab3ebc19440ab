package com.vallalor.loom.restapi.client.model;

/**
 * ADP result holding labels.
 */
public class MaestroAdpLabellingResult extends MaestroAdpResult {
}
