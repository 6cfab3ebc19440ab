package com.vallalor.loom.restapi.client.model;

/**
 * A step of a plan.
 */
public class Step {
}
