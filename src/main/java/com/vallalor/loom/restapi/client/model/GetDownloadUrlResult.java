package com.vallalor.loom.restapi.client.model;

/**
 * Where a draft can be downloaded from.
 */
public class GetDownloadUrlResult {
}
