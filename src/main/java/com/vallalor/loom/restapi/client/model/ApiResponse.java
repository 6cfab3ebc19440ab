package com.vallalor.loom.restapi.client.model;

/**
 * The return type of the API methods named ...WithHttpInfo.
 */
public class ApiResponse<T> {
}
