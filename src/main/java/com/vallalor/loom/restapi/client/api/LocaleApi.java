package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.model.OsUserLocaleResponse;

import feign.Headers;
import feign.RequestLine;

/**
 * Locale related server APIs.
 */
public interface LocaleApi extends com.vallalor.loom.restapi.client.ApiClient.Api {

  /**
   * Get the locale of the local OS user.
   * @return OsUserLocaleResponse
   */
  @RequestLine("GET /api/locale/osUserLocale")
  @Headers({
    "Accept: */*"
  })
  OsUserLocaleResponse osUserLocale();
  /**
   * Get the locale of the local OS user.
   * @return ApiResponse&lt;OsUserLocaleResponse&gt;
   */
  @RequestLine("GET /api/locale/osUserLocale")
  @Headers({
    "Accept: */*"
  })
  com.vallalor.loom.restapi.client.model.ApiResponse<OsUserLocaleResponse> osUserLocaleWithHttpInfo();
}
