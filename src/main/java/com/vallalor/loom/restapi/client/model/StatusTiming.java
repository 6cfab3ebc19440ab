package com.vallalor.loom.restapi.client.model;

/**
 * When a request entered a status.
 */
public class StatusTiming {
}
