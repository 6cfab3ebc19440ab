package com.vallalor.loom.restapi.client.model;

import java.util.Collection;
import java.util.Map;

/**
 * The status, headers and decoded body of one call, returned by the API methods named
 * ...WithHttpInfo.
 */
public class ApiResponse<T> {
  private final int statusCode;
  private final Map<String, Collection<String>> headers;
  private final T data;

  public ApiResponse(int statusCode, Map<String, Collection<String>> headers, T data) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.data = data;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public Map<String, Collection<String>> getHeaders() {
    return headers;
  }

  public T getData() {
    return data;
  }
}
