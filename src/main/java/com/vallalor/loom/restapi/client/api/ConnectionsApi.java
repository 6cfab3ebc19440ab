package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.nativeapi.presmodels.AuthenticateResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.CheckHasUserReferenceResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ConnectToServerResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.GetConnectionSettingsResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ListServerObjectsResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.RemoveAllConnectionsResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.RemoveConnectionResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.SetUpWorkgroupConnectionResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.VariablePromptDialogPresModel;
import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.EncodingUtils;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.ConnectRequest;
import com.vallalor.loom.restapi.client.model.ListFieldsRequest;
import com.vallalor.loom.restapi.client.model.ListFieldsResponse;
import com.vallalor.loom.restapi.client.model.ListServerObjectsRequest;
import com.vallalor.loom.restapi.client.model.Table;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Feign client for the connection endpoints. Each call comes in two forms: one returns the decoded
 * body and one, ending in WithHttpInfo, wraps it in ApiResponse. Calls that take draftLuid and
 * route have a further overload that takes a query map instead of separate parameters. Every
 * connection is addressed by its connectionId string, and the same id is used as the key in the
 * map that loadAllConnections returns.
 */
@SuppressWarnings("ALL")
public interface ConnectionsApi extends ApiClient.Api {


  /**
   * 
   * Check to see if this connection has a local keychain user ref
   * @param connectionId  (required)
   * @return CheckHasUserReferenceResultPresModel
   */
  @RequestLine("POST /api/connections/{connectionId}/checkHasUserReference")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  CheckHasUserReferenceResultPresModel checkHasUserReference(@Param("connectionId") String connectionId, Object body);

  /**
   * 
   * Check to see if this connection has a local keychain user ref
   * @param connectionId  (required)
   * @return ApiResponse&lt;CheckHasUserReferenceResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/{connectionId}/checkHasUserReference")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<CheckHasUserReferenceResultPresModel> checkHasUserReferenceWithHttpInfo(@Param("connectionId") String connectionId, Object body);
  
  /**
   * Similar to connectToServer: Includes an assigned connectionId.
   * 
   * @return ConnectToServerResultPresModel
   */
  @RequestLine("POST /api/connections/connect?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectToServerResultPresModel connect(ConnectRequest connectRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Similar to connectToServer: Includes an assigned connectionId.
   * 
   * @return ApiResponse&lt;ConnectToServerResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/connect?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectToServerResultPresModel> connectWithHttpInfo(ConnectRequest connectRequest, @Param("draftLuid") String draftLuid, @Param("route") String route);
  /**
   * Similar to connectToServer: Includes an assigned connectionId.
   * Note, may also query parameters by calling @QueryMap with ConnectQueryParams
   * @return ConnectToServerResultPresModel
   */
  @RequestLine("POST /api/connections/connect?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectToServerResultPresModel connect(ConnectRequest connectRequest, @QueryMap(encoded=true) ConnectQueryParams queryParams);

  /**
   * Similar to connectToServer: Includes an assigned connectionId.
   * Note, may also query parameters by calling @QueryMap with ConnectQueryParams
   * @return ApiResponse&lt;ConnectToServerResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/connect?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectToServerResultPresModel> connectWithHttpInfo(ConnectRequest connectRequest, @QueryMap(encoded=true) ConnectQueryParams queryParams);
  
  /**
   * Pops up a connection dialog and connects to the server specified
   * Similar to connectToServerAndShowDialog. Includes an assigned connectionId.
   *
   * @return ConnectToServerResultPresModel
   */
  @RequestLine("POST /api/connections/connectDialog?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectToServerResultPresModel connectDialog(Object body, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Pops up a connection dialog and connects to the server specified
   * Similar to connectToServerAndShowDialog. Includes an assigned connectionId.
   *
   * @return ApiResponse&lt;ConnectToServerResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/connectDialog?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectToServerResultPresModel> connectDialogWithHttpInfo(Object body, @Param("draftLuid") String draftLuid, @Param("route") String route);
  /**
   * Pops up a connection dialog and connects to the server specified
   * Similar to connectToServerAndShowDialog. Includes an assigned connectionId.
   * Note, may also query parameters by calling @QueryMap with ConnectDialogQueryParams
   * @return ConnectToServerResultPresModel
   */
  @RequestLine("POST /api/connections/connectDialog?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectToServerResultPresModel connectDialog(Object body, @QueryMap(encoded=true) ConnectDialogQueryParams queryParams);

  /**
   * Pops up a connection dialog and connects to the server specified
   * Similar to connectToServerAndShowDialog. Includes an assigned connectionId.
   * Note, may also query parameters by calling @QueryMap with ConnectDialogQueryParams
   * @return ApiResponse&lt;ConnectToServerResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/connectDialog?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectToServerResultPresModel> connectDialogWithHttpInfo(Object body, @QueryMap(encoded=true) ConnectDialogQueryParams queryParams);
  
  /**
   * Pops up a connection dialog and connects to the server specified
   * Similar to connectToServerWithServerKeychainAndShowDialog and passing no connectionId
   * @return ConnectToServerResultPresModel
   */
  @RequestLine("POST /api/connections/connectDialogWithServerKeychain")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectToServerResultPresModel connectDialogWithServerKeychain(Object body);

  /**
   * Pops up a connection dialog and connects to the server specified
   * Similar to connectToServerWithServerKeychainAndShowDialog and passing no connectionId
   * @return ApiResponse&lt;ConnectToServerResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/connectDialogWithServerKeychain")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectToServerResultPresModel> connectDialogWithServerKeychainWithHttpInfo(Object body);
  
  /**
   * Invokes editConnection to edit and reconnect to an existing connection.
   */
  @RequestLine("PUT /api/connections/{connectionId}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ConnectToServerResultPresModel editConnection(@Param("connectionId") String connectionId, Object body);

  /**
   * Invokes editConnection to edit and reconnect to an existing connection.
   */
  @RequestLine("PUT /api/connections/{connectionId}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ConnectToServerResultPresModel> editConnectionWithHttpInfo(@Param("connectionId") String connectionId, Object body);
  
  /**
   * Invokes getConnectionSettings, returning settings for a new connection.
   */
  @RequestLine("POST /api/connections/getConnectionSettings")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  GetConnectionSettingsResultPresModel getConnectionSettings(Object body);

  /**
   * Invokes getConnectionSettings, returning settings for a new connection.
   */
  @RequestLine("POST /api/connections/getConnectionSettings")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<GetConnectionSettingsResultPresModel> getConnectionSettingsWithHttpInfo(Object body);
  
  /**
   * Returns the OAuth keychain attributes for the passed-in id.
   */
  @RequestLine("POST /api/connections/getOauthKeychainAttrs")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  AuthenticateResultPresModel getOauthKeychainAttrs(Integer id);

  /**
   * Returns the OAuth keychain attributes for the passed-in id.
   */
  @RequestLine("POST /api/connections/getOauthKeychainAttrs")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<AuthenticateResultPresModel> getOauthKeychainAttrsWithHttpInfo(Integer id);
  
  /**
   * 
   * Return variable prompt info
   * @param connectionId  (required)
   * @return VariablePromptDialogPresModel
   */
  @RequestLine("POST /api/connections/{connectionId}/getPromptDialogVariablesInfo")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  VariablePromptDialogPresModel getPromptDialogVariablesInfo(@Param("connectionId") String connectionId, Object body);

  /**
   * 
   * Return variable prompt info
   * @param connectionId  (required)
   * @return ApiResponse&lt;VariablePromptDialogPresModel&gt;
   */
  @RequestLine("POST /api/connections/{connectionId}/getPromptDialogVariablesInfo")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<VariablePromptDialogPresModel> getPromptDialogVariablesInfoWithHttpInfo(@Param("connectionId") String connectionId, Object body);
  
  /**
   * 
   * Get a list of fields for the specified connectionId, schema and table.
   * @param connectionId  (required)
   * @return ListFieldsResponse
   */
  @RequestLine("POST /api/connections/{connectionId}/listFields")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ListFieldsResponse listFields(@Param("connectionId") String connectionId, ListFieldsRequest listFieldsRequest);

  /**
   * 
   * Get a list of fields for the specified connectionId, schema and table.
   * @param connectionId  (required)
   * @return ApiResponse&lt;ListFieldsResponse&gt;
   */
  @RequestLine("POST /api/connections/{connectionId}/listFields")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ListFieldsResponse> listFieldsWithHttpInfo(@Param("connectionId") String connectionId, ListFieldsRequest listFieldsRequest);
  
  /**
   * Lists the server objects matching the given request.
   * @return ListServerObjectsResultPresModel
   */
  @RequestLine("POST /api/connections/listServerObjects")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ListServerObjectsResultPresModel listServerObjects(ListServerObjectsRequest request);

  /**
   * Lists the server objects matching the given request.
   * @return ApiResponse&lt;ListServerObjectsResultPresModel&gt;
   */
  @RequestLine("POST /api/connections/listServerObjects")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<ListServerObjectsResultPresModel> listServerObjectsWithHttpInfo(ListServerObjectsRequest request);

  /**
   * Similar to connectToAllServersSavedInLastSession.
   * Returns a Map of connectionId/ConnectToServerResultPresModel pairs.
   * 
   * @return Map<String,ConnectToServerResultPresModel>
   */
  @RequestLine("POST /api/connections/loadAllConnections?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Map<String,ConnectToServerResultPresModel> loadAllConnections(Object body, @Param("draftLuid") String draftLuid, @Param("route") String route);

  /**
   * Similar to connectToAllServersSavedInLastSession.
   * Returns a Map of connectionId/ConnectToServerResultPresModel pairs.
   * 
   * @return ApiResponse&lt;Map<String,ConnectToServerResultPresModel&gt;&gt;
   */
  @RequestLine("POST /api/connections/loadAllConnections?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Map<String,ConnectToServerResultPresModel>> loadAllConnectionsWithHttpInfo(Object body, @Param("draftLuid") String draftLuid, @Param("route") String route);
  /**
   * Similar to connectToAllServersSavedInLastSession.
   * Returns a Map of connectionId/ConnectToServerResultPresModel pairs.
   * Note, may also query parameters by calling @QueryMap with LoadAllConnectionsQueryParams
   * @return Map<String,ConnectToServerResultPresModel>
   */
  @RequestLine("POST /api/connections/loadAllConnections?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  Map<String,ConnectToServerResultPresModel> loadAllConnections(Object body, @QueryMap(encoded=true) LoadAllConnectionsQueryParams queryParams);

  /**
   * Similar to connectToAllServersSavedInLastSession.
   * Returns a Map of connectionId/ConnectToServerResultPresModel pairs.
   * Note, may also query parameters by calling @QueryMap with LoadAllConnectionsQueryParams
   * @return ApiResponse&lt;Map<String,ConnectToServerResultPresModel&gt;&gt;
   */
  @RequestLine("POST /api/connections/loadAllConnections?draftLuid={draftLuid}&__route={route}")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<Map<String,ConnectToServerResultPresModel>> loadAllConnectionsWithHttpInfo(Object body, @QueryMap(encoded=true) LoadAllConnectionsQueryParams queryParams);

  /**
   * Similar to removeAllConnections
   * 
   * @return RemoveAllConnectionsResultPresModel
   */
  @RequestLine("DELETE /api/connections/connections")
  @Headers("Accept: */*")
  RemoveAllConnectionsResultPresModel removeAllConnections();

  /**
   * Similar to removeAllConnections
   * 
   * @return ApiResponse&lt;RemoveAllConnectionsResultPresModel&gt;
   */
  @RequestLine("DELETE /api/connections/connections")
  @Headers("Accept: */*")
  ApiResponse<RemoveAllConnectionsResultPresModel> removeAllConnectionsWithHttpInfo();

  /**
   * Similar to removeConnection
   * 
   * @return RemoveConnectionResultPresModel
   */
  @RequestLine("DELETE /api/connections/{connectionId}")
  @Headers("Accept: */*")
  RemoveConnectionResultPresModel removeConnection(@Param("connectionId") String connectionId);

  /**
   * Similar to removeConnection
   * 
   * @return ApiResponse&lt;RemoveConnectionResultPresModel&gt;
   */
  @RequestLine("DELETE /api/connections/{connectionId}")
  @Headers("Accept: */*")
  ApiResponse<RemoveConnectionResultPresModel> removeConnectionWithHttpInfo(@Param("connectionId") String connectionId);
  
  /**
   * Sets up a workgroup connection.
   *
   * @return SetUpWorkgroupConnectionResultPresModel
   */
  @RequestLine("PUT /api/connections/setUpWorkgroupConnection")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  SetUpWorkgroupConnectionResultPresModel setUpWorkgroupConnection(Object body);

  /**
   * Sets up a workgroup connection.
   *
   * @return ApiResponse&lt;SetUpWorkgroupConnectionResultPresModel&gt;
   */
  @RequestLine("PUT /api/connections/setUpWorkgroupConnection")
  @Headers({
      "Content-Type: application/json",
      "Accept: */*"
  })
  ApiResponse<SetUpWorkgroupConnectionResultPresModel> setUpWorkgroupConnectionWithHttpInfo(Object body);
  
  /**
   * Searches for schemas by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * 
   * @return List<String>
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas?q={q}&t={t}")
  @Headers("Accept: */*")
  List<String> slowSearchSchemas(@Param("connectionId") String connectionId, @Param("q") String query, @Param("t") String type);

  /**
   * Searches for schemas by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * 
   * @return ApiResponse&lt;List<String>&gt;
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas?q={q}&t={t}")
  @Headers("Accept: */*")
  ApiResponse<List<String>> slowSearchSchemasWithHttpInfo(@Param("connectionId") String connectionId, @Param("q") String query, @Param("t") String type);
  /**
   * Searches for schemas by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * Note, may also query parameters by calling @QueryMap with SlowSearchSchemasQueryParams
   * @return List<String>
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas?q={q}&t={t}")
  @Headers("Accept: */*")
  List<String> slowSearchSchemas(@Param("connectionId") String connectionId, @QueryMap(encoded=true) SlowSearchSchemasQueryParams queryParams);

  /**
   * Searches for schemas by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * Note, may also query parameters by calling @QueryMap with SlowSearchSchemasQueryParams
   * @return ApiResponse&lt;List<String>&gt;
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas?q={q}&t={t}")
  @Headers("Accept: */*")
  ApiResponse<List<String>> slowSearchSchemasWithHttpInfo(@Param("connectionId") String connectionId, @QueryMap(encoded=true) SlowSearchSchemasQueryParams queryParams);
  
  /**
   * Searches for tables by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * 
   * @return List<Table>
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas/{schema}/tables?q={q}&t={t}")
  @Headers("Accept: */*")
  List<Table> slowSearchTables(@Param("connectionId") String connectionId, @Param("schema") String schema, @Param("q") String query, @Param("t") String type);

  /**
   * Searches for tables by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * 
   * @return ApiResponse&lt;List<Table>&gt;
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas/{schema}/tables?q={q}&t={t}")
  @Headers("Accept: */*")
  ApiResponse<List<Table>> slowSearchTablesWithHttpInfo(@Param("connectionId") String connectionId, @Param("schema") String schema, @Param("q") String query, @Param("t") String type);
  /**
   * Searches for tables by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * Note, may also query parameters by calling @QueryMap with SlowSearchTablesQueryParams
   * @return List<Table>
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas/{schema}/tables?q={q}&t={t}")
  @Headers("Accept: */*")
  List<Table> slowSearchTables(@Param("connectionId") String connectionId, @Param("schema") String schema, @QueryMap(encoded=true) SlowSearchTablesQueryParams queryParams);

  /**
   * Searches for tables by name
   * Query parameters:
   *      - &#39;q&#39; : string to query with
   *      - &#39;t&#39; : object types to filter by
   * Note, may also query parameters by calling @QueryMap with SlowSearchTablesQueryParams
   * @return ApiResponse&lt;List<Table>&gt;
   */
  @RequestLine("GET /api/connections/{connectionId}/schemas/{schema}/tables?q={q}&t={t}")
  @Headers("Accept: */*")
  ApiResponse<List<Table>> slowSearchTablesWithHttpInfo(@Param("connectionId") String connectionId, @Param("schema") String schema, @QueryMap(encoded=true) SlowSearchTablesQueryParams queryParams);
  
      
  /**
   * Query map for connect. Feign sends these entries with encoded=true, so it does not escape them
   * again, and each setter must store a value that EncodingUtils.encode has already encoded. Each
   * setter writes a fixed key, so calling it twice leaves only the last value. The map is mutable
   * and a caller can put raw, unencoded entries into it directly, so values should be set through
   * the setters.
   */
  public static class ConnectQueryParams extends HashMap<String, Object> {
    public ConnectQueryParams draftLuid(String value){
        put("draftLuid", EncodingUtils.encode(value));
        return this;
    }

    /**
     * The Java method is called route but it writes the key "__route", matching the query name in
     * the request line. If the key were renamed, the server would no longer receive the route.
     */
    public ConnectQueryParams route(String value){
        put("__route", EncodingUtils.encode(value));
        return this;
    }
  }

      
  /**
   * Same contract as ConnectQueryParams, used for connectDialog. Values are stored already encoded
   * because the query map is marked encoded=true. A repeated call to a setter replaces the earlier
   * value.
   */
  public static class ConnectDialogQueryParams extends HashMap<String, Object> {
    public ConnectDialogQueryParams draftLuid(String value){
        put("draftLuid", EncodingUtils.encode(value));
        return this;
    }

    /**
     * Writes "__route", the wire name that the request line uses for the route parameter.
     */
    public ConnectDialogQueryParams route(String value){
        put("__route", EncodingUtils.encode(value));
        return this;
    }
  }

      
  /**
   * Same contract as ConnectQueryParams, used for loadAllConnections. Values are pre-encoded
   * because the query map is marked encoded=true, and each key holds only the latest value.
   */
  public static class LoadAllConnectionsQueryParams extends HashMap<String, Object> {
    public LoadAllConnectionsQueryParams draftLuid(String value){
        put("draftLuid", EncodingUtils.encode(value));
        return this;
    }

    /**
     * Writes "__route", the wire name that the request line uses for the route parameter.
     */
    public LoadAllConnectionsQueryParams route(String value){
        put("__route", EncodingUtils.encode(value));
        return this;
    }
  }

      
  /**
   * Query map for slowSearchSchemas. The keys "q" and "t" are the search string and the
   * object-type filter named in the request line. Values are pre-encoded because the query map is
   * marked encoded=true. The connectionId stays a separate path parameter and is not part of this
   * map.
   */
  public static class SlowSearchSchemasQueryParams extends HashMap<String, Object> {
    public SlowSearchSchemasQueryParams q(String value){
        put("q", EncodingUtils.encode(value));
        return this;
    }

    public SlowSearchSchemasQueryParams t(String value){
        put("t", EncodingUtils.encode(value));
        return this;
    }
  }

      
  /**
   * Query map for slowSearchTables, with the same "q" and "t" keys as the schema search.
   * connectionId and schema stay as path parameters, and only the query part goes through this
   * map, pre-encoded.
   */
  public static class SlowSearchTablesQueryParams extends HashMap<String, Object> {
    public SlowSearchTablesQueryParams q(String value){
        put("q", EncodingUtils.encode(value));
        return this;
    }

    public SlowSearchTablesQueryParams t(String value){
        put("t", EncodingUtils.encode(value));
        return this;
    }
  }
}
