package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.CacheStatusResponse;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * Feign interface for server cache status and entry removal; these calls take no draft or route
 * parameter, so routing comes only from the client's interceptor.
 */
@SuppressWarnings("WeakerAccess")
public interface CachesApi extends ApiClient.Api {


  /**
   * Get Cache Status
   * Get cache status
   * @return CacheStatusResponse
   */
  @RequestLine("GET /api/caches")
  @Headers({
    "Accept: */*",
  })
  CacheStatusResponse getCacheStatus();

  /**
   * Get Cache Status
   * Get cache status
   * Note, this is equivalent to getCacheStatus but it additionally returns the http response headers
   * @return ApiResponse&lt;CacheStatusResponse&gt;
   */
  @RequestLine("GET /api/caches")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<CacheStatusResponse> getCacheStatusWithHttpInfo();

  /**
   * Remove Cache Entry
   * Remove a cache entry
   * @param entryKey  (required)
   * @return Object
   */
  @RequestLine("DELETE /api/caches/{entryKey}")
  @Headers({
    "Accept: */*",
  })
  Object removeCacheEntry(@Param("entryKey") String entryKey);

  /**
   * Remove Cache Entry
   * Remove a cache entry
   * Note, this is equivalent to removeCacheEntry but it additionally returns the http response headers
   * @param entryKey  (required)
   * @return ApiResponse&lt;Object&gt;
   */
  @RequestLine("DELETE /api/caches/{entryKey}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<Object> removeCacheEntryWithHttpInfo(@Param("entryKey") String entryKey);

}
