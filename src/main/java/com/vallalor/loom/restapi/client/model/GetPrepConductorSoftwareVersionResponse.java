package com.vallalor.loom.restapi.client.model;

/**
 * The software version of the server's flow scheduler.
 */
public class GetPrepConductorSoftwareVersionResponse {
}
