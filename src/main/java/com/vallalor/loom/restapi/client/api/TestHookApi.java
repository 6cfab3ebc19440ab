package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.SessionInfoResponse;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;

public interface TestHookApi extends ApiClient.Api {


  /**
   * Gets the PID (Process ID) of the backend API server process.
   * 
   * @return Integer
   */
  @RequestLine("GET /api/testHook/nativePid")
  @Headers({
    "Accept: */*"
  })
  Integer nativePid();

  /**
   * Gets the PID (Process ID) of the backend API server process.
   * Similar to <code>nativePid</code> but it also returns the http response headers .
   * 
   * @return ApiResponse&lt;Integer&gt;
   */
  @RequestLine("GET /api/testHook/nativePid")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<Integer> nativePidWithHttpInfo();
  

  
  /**
   * 
   * This method is used as a test hook to allow test code to retrieve the value of an arbitrary Redis configuration parameter
   * @param configName The Redis configuration parameter to retrieve (required)
   * @return String
   */
  @RequestLine("GET /api/testHook/testGetRedisConfig?configName={configName}")
  @Headers({
    "Accept: */*"
  })
  String testGetRedisConfig(@Param("configName") String configName);

  /**
   * 
   * This method is used as a test hook to allow test code to retrieve the value of an arbitrary Redis configuration parameter
   * Similar to <code>testGetRedisConfig</code> but it also returns the http response headers .
   * @param configName The Redis configuration parameter to retrieve (required)
   * @return ApiResponse&lt;String&gt;
   */
  @RequestLine("GET /api/testHook/testGetRedisConfig?configName={configName}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<String> testGetRedisConfigWithHttpInfo(@Param("configName") String configName);
  
  /**
   * 
   * This method is used as a test hook to allow test code to retrieve the value of an arbitrary Redis configuration parameter
   * Note, this is equivalent to the other <code>testGetRedisConfig</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestGetRedisConfigQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * @return String
   */
  @RequestLine("GET /api/testHook/testGetRedisConfig?configName={configName}")
  @Headers({
    "Accept: */*"
  })
  String testGetRedisConfig(@QueryMap(encoded=true) TestGetRedisConfigQueryParams queryParams);

  /**
   * 
   * This method is used as a test hook to allow test code to retrieve the value of an arbitrary Redis configuration parameter
   * Note, this is equivalent to the other <code>testGetRedisConfig</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestGetRedisConfigQueryParams} class that allows for
   * building up this map in a fluent style.
   * Similar to <code>testGetRedisConfig</code> but it also returns the http response headers .
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;String&gt;
   */
  @RequestLine("GET /api/testHook/testGetRedisConfig?configName={configName}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<String> testGetRedisConfigWithHttpInfo(@QueryMap(encoded=true) TestGetRedisConfigQueryParams queryParams);
  

  
  /**
   * 
   * Initializes a Redis session for use in testing.
   * @param serviceConfig The service configuration to use for the initialized session (required)
   * @param sessionId Session ID to use to identify the default session. If not provided, we will generate one. (required)
   * @param userAgent User-Agent string to associate with the default session. Will use a default value if not provided. (optional)
   * @param userLanguage Language to associate with the default session. Will use a default value if not provided. (optional)
   * @return SessionInfoResponse
   */
  @RequestLine("GET /api/testHook/testInitSession?serviceConfig={serviceConfig}&sessionId={sessionId}&userAgent={userAgent}&userLanguage={userLanguage}")
  @Headers({
    "Accept: */*"
  })
  SessionInfoResponse testInitSession(@Param("serviceConfig") String serviceConfig, @Param("sessionId") String sessionId, @Param("userAgent") String userAgent, @Param("userLanguage") String userLanguage);

  /**
   * 
   * Initializes a Redis session for use in testing.
   * Similar to <code>testInitSession</code> but it also returns the http response headers .
   * @param serviceConfig The service configuration to use for the initialized session (required)
   * @param sessionId Session ID to use to identify the default session. If not provided, we will generate one. (required)
   * @param userAgent User-Agent string to associate with the default session. Will use a default value if not provided. (optional)
   * @param userLanguage Language to associate with the default session. Will use a default value if not provided. (optional)
   * @return ApiResponse&lt;SessionInfoResponse&gt;
   */
  @RequestLine("GET /api/testHook/testInitSession?serviceConfig={serviceConfig}&sessionId={sessionId}&userAgent={userAgent}&userLanguage={userLanguage}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<SessionInfoResponse> testInitSessionWithHttpInfo(@Param("serviceConfig") String serviceConfig, @Param("sessionId") String sessionId, @Param("userAgent") String userAgent, @Param("userLanguage") String userLanguage);
  
  /**
   * 
   * Initializes a Redis session for use in testing.
   * Note, this is equivalent to the other <code>testInitSession</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestInitSessionQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * @return SessionInfoResponse
   */
  @RequestLine("GET /api/testHook/testInitSession?serviceConfig={serviceConfig}&sessionId={sessionId}&userAgent={userAgent}&userLanguage={userLanguage}")
  @Headers({
    "Accept: */*"
  })
  SessionInfoResponse testInitSession(@QueryMap(encoded=true) TestInitSessionQueryParams queryParams);

  /**
   * 
   * Initializes a Redis session for use in testing.
   * Note, this is equivalent to the other <code>testInitSession</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestInitSessionQueryParams} class that allows for
   * building up this map in a fluent style.
   * Similar to <code>testInitSession</code> but it also returns the http response headers .
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;SessionInfoResponse&gt;
   */
  @RequestLine("GET /api/testHook/testInitSession?serviceConfig={serviceConfig}&sessionId={sessionId}&userAgent={userAgent}&userLanguage={userLanguage}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<SessionInfoResponse> testInitSessionWithHttpInfo(@QueryMap(encoded=true) TestInitSessionQueryParams queryParams);
  

  
  /**
   * 
   * Removes a session from the NativeContext.
   * @param sessionId SessionId to remove from NativeContext.
   * @return SessionInfoResponse
   */
  @RequestLine("GET /api/testHook/testRemoveSession?sessionId={sessionId}")
  @Headers({
    "Accept: */*"
  })
  SessionInfoResponse testRemoveSession(@Param("sessionId") String sessionId);

  /**
   * 
   * Removes a session from the NativeContext.
   * Similar to <code>testRemoveSession</code> but it also returns the http response headers .
   * @param sessionId SessionId to remove from NativeContext.
   * @return ApiResponse&lt;SessionInfoResponse&gt;
   */
  @RequestLine("GET /api/testHook/testRemoveSession?sessionId={sessionId}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<SessionInfoResponse> testRemoveSessionWithHttpInfo(@Param("sessionId") String sessionId);
  
  /**
   * 
   * Removes a session from the NativeContext.
   * Note, this is equivalent to the other <code>testRemoveSession</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestRemoveSessionQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * @return SessionInfoResponse
   */
  @RequestLine("GET /api/testHook/testRemoveSession?sessionId={sessionId}")
  @Headers({
    "Accept: */*"
  })
  SessionInfoResponse testRemoveSession(@QueryMap(encoded=true) TestRemoveSessionQueryParams queryParams);

  /**
   * 
   * Removes a session from the NativeContext.
   * Note, this is equivalent to the other <code>testRemoveSession</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestRemoveSessionQueryParams} class that allows for
   * building up this map in a fluent style.
   * Similar to <code>testRemoveSession</code> but it also returns the http response headers .
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;SessionInfoResponse&gt;
   */
  @RequestLine("GET /api/testHook/testRemoveSession?sessionId={sessionId}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<SessionInfoResponse> testRemoveSessionWithHttpInfo(@QueryMap(encoded=true) TestRemoveSessionQueryParams queryParams);
  

  
  /**
   * 
   * This method is used as a test hook to allow test code to change the value of an arbitrary Redis configuration parameter
   * @param configName The Redis configuration parameter to change (required)
   * @param configValue The new value to provide for the provided configName (required)
   * @return String
   */
  @RequestLine("PUT /api/testHook/testSetRedisConfig?configName={configName}&configValue={configValue}")
  @Headers({
    "Accept: */*"
  })
  String testSetRedisConfig(@Param("configName") String configName, @Param("configValue") String configValue);

  /**
   * 
   * This method is used as a test hook to allow test code to change the value of an arbitrary Redis configuration parameter
   * Similar to <code>testSetRedisConfig</code> but it also returns the http response headers .
   * @param configName The Redis configuration parameter to change (required)
   * @param configValue The new value to provide for the provided configName (required)
   * @return ApiResponse&lt;String&gt;
   */
  @RequestLine("PUT /api/testHook/testSetRedisConfig?configName={configName}&configValue={configValue}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<String> testSetRedisConfigWithHttpInfo(@Param("configName") String configName, @Param("configValue") String configValue);
  
  /**
   * 
   * This method is used as a test hook to allow test code to change the value of an arbitrary Redis configuration parameter
   * Note, this is equivalent to the other <code>testSetRedisConfig</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestSetRedisConfigQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * @return String
   */
  @RequestLine("PUT /api/testHook/testSetRedisConfig?configName={configName}&configValue={configValue}")
  @Headers({
    "Accept: */*"
  })
  String testSetRedisConfig(@QueryMap(encoded=true) TestSetRedisConfigQueryParams queryParams);

  /**
   * 
   * This method is used as a test hook to allow test code to change the value of an arbitrary Redis configuration parameter
   * Note, this is equivalent to the other <code>testSetRedisConfig</code> method,
   * but with the query parameters collected into a single map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link TestSetRedisConfigQueryParams} class that allows for
   * building up this map in a fluent style.
   * Similar to <code>testSetRedisConfig</code> but it also returns the http response headers .
   * @param queryParams Map of query parameters as name-value pairs
   * @return ApiResponse&lt;String&gt;
   */
  @RequestLine("PUT /api/testHook/testSetRedisConfig?configName={configName}&configValue={configValue}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<String> testSetRedisConfigWithHttpInfo(@QueryMap(encoded=true) TestSetRedisConfigQueryParams queryParams);
  

  /**
   * A {@link QueryMap @QueryMap} for {@link #testGetRedisConfig}
   */
  public static class TestGetRedisConfigQueryParams extends HashMap<String, Object> {
    /**
     * Fluent setter that returns this for chaining. The value is encoded before storage because
     * the map is sent with encoded=true. A second call replaces the earlier configName.
     */
    public TestGetRedisConfigQueryParams configName(final String value) {
      // The key must match the configName query parameter exactly.
      put("configName", EncodingUtils.encode(value));
      return this;
    }
  }
  

  /**
   * A {@link QueryMap @QueryMap} for {@link #testInitSession}
   */
  public static class TestInitSessionQueryParams extends HashMap<String, Object> {
    /**
     * Each setter stores one encoded value under its own query key and returns this, so setters
     * can be chained in any order. Calling the same setter twice keeps only the last value.
     * Leaving a setter uncalled leaves its key out of the map.
     */
    public TestInitSessionQueryParams serviceConfig(final String value) {
      put("serviceConfig", EncodingUtils.encode(value));
      return this;
    }
    /**
     * The sessionId key matches the request template. Per the parameter note, the server generates
     * an ID when none is supplied.
     */
    public TestInitSessionQueryParams sessionId(final String value) {
      put("sessionId", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Optional: omit this setter to let the server use its default user agent.
     */
    public TestInitSessionQueryParams userAgent(final String value) {
      put("userAgent", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Optional: omit this setter to let the server use its default language.
     */
    public TestInitSessionQueryParams userLanguage(final String value) {
      put("userLanguage", EncodingUtils.encode(value));
      return this;
    }
  }
  

  /**
   * A {@link QueryMap @QueryMap} for {@link #testRemoveSession}
   */
  public static class TestRemoveSessionQueryParams extends HashMap<String, Object> {
    /**
     * Fluent setter for the single sessionId key. The value is encoded here because the map is
     * passed with encoded=true.
     */
    public TestRemoveSessionQueryParams sessionId(final String value) {
      put("sessionId", EncodingUtils.encode(value));
      return this;
    }
  }
  

  /**
   * A {@link QueryMap @QueryMap} for {@link #testSetRedisConfig}
   */
  public static class TestSetRedisConfigQueryParams extends HashMap<String, Object> {
    public TestSetRedisConfigQueryParams configName(final String value) {
      put("configName", EncodingUtils.encode(value));
      return this;
    }
    /**
     * Encoded for the same reason as configName. Values that contain spaces or reserved characters
     * depend on this encoding to arrive as a single, unbroken query value.
     */
    public TestSetRedisConfigQueryParams configValue(final String value) {
      put("configValue", EncodingUtils.encode(value));
      return this;
    }
  }
  

}
