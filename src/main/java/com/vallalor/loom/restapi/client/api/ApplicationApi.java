package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.nativeapi.presmodels.AppVersionInfoPresModel;
import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

/**
 * Feign interface for the application version endpoint; each call comes in four forms, with plain
 * or map query parameters and with or without response headers.
 */
@SuppressWarnings("WeakerAccess")
public interface ApplicationApi extends ApiClient.Api {


  /**
   * Application Version Info
   * Retrieve Application version info
   * @param forceNumber  (optional)
   * @return AppVersionInfoPresModel
   */
  @RequestLine("GET /api/application/version?force_number={forceNumber}")
  @Headers({
    "Accept: */*",
  })
  AppVersionInfoPresModel getAppVersionInfo(@Param("forceNumber") String forceNumber);

  /**
   * Application Version Info
   * Retrieve Application version info
   * Note, this is equivalent to getAppVersionInfo but it additionally returns the http response headers
   * @param forceNumber  (optional)
   * @return ApiResponse&lt;AppVersionInfoPresModel&gt;
   */
  @RequestLine("GET /api/application/version?force_number={forceNumber}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<AppVersionInfoPresModel> getAppVersionInfoWithHttpInfo(@Param("forceNumber") String forceNumber);

  /**
   * Application Version Info
   * Retrieve Application version info
   * Note, this is equivalent to getAppVersionInfo but it uses a Map for query parameters, which is required for some queries
   * @param queryParams Map of query parameters as name-value pairs
   * The form of the query parameters is: force_number=--VALUE--
   * @return AppVersionInfoPresModel
   */
  @RequestLine("GET /api/application/version?force_number={forceNumber}")
  @Headers({
    "Accept: */*",
  })
  AppVersionInfoPresModel getAppVersionInfo(@QueryMap(encoded=true) GetAppVersionInfoQueryParams queryParams);

  /**
   * Application Version Info
   * Retrieve Application version info
   * Note, this is equivalent to getAppVersionInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is duplicate of getAppVersionInfoWithHttpInfo but it uses a Map for query parameters, which is required for some queries
   * Note, this is equivalent to getAppVersionInfoWithHttpInfo but it additionally returns the http response headers
   * @param queryParams Map of query parameters as name-value pairs
   * The form of the query parameters is: force_number=--VALUE--
   * @return ApiResponse&lt;AppVersionInfoPresModel&gt;
   */
  @RequestLine("GET /api/application/version?force_number={forceNumber}")
  @Headers({
    "Accept: */*",
  })
  ApiResponse<AppVersionInfoPresModel> getAppVersionInfoWithHttpInfo(@QueryMap(encoded=true) GetAppVersionInfoQueryParams queryParams);

  /**
   * Query map for getAppVersionInfo; values are encoded here because the map is passed with
   * encoded=true, so Feign sends them as given.
   */
  class GetAppVersionInfoQueryParams extends HashMap<String, Object> {
    public GetAppVersionInfoQueryParams forceNumber(String value) {
      // The key must be the wire name force_number, not the Java parameter name.
      this.put("force_number", EncodingUtils.encode(value));
      return this;
    }
  }
}
