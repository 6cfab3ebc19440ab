/*
 * Declares what a client of the REST service exposes: checks on whether the application or server
 * is up, one getter per API group, and a way to replace the client's configuration. A caller would
 * normally check liveness with isRunning, waitForAppToStart or isServerUp, and then work through
 * the API getters; updateConfig is the only member that changes state. The interface holds no
 * shared state and does not fix an order of calls, so any ordering rule comes from the
 * implementing class.
 */
package com.vallalor.loom.restapi.client;

import com.vallalor.loom.restapi.client.api.ApplicationApi;
import com.vallalor.loom.restapi.client.api.BatchesApi;
import com.vallalor.loom.restapi.client.api.CacheOperationsApi;
import com.vallalor.loom.restapi.client.api.CachesApi;
import com.vallalor.loom.restapi.client.api.ConnectionsApi;
import com.vallalor.loom.restapi.client.api.ConvertAndPublishDatasourceApi;
import com.vallalor.loom.restapi.client.api.DesktopIntegrationApi;
import com.vallalor.loom.restapi.client.api.DiagnosticsApi;
import com.vallalor.loom.restapi.client.api.DraftsApi;
import com.vallalor.loom.restapi.client.api.ExtensibilityApi;
import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.api.FlowsApi;
import com.vallalor.loom.restapi.client.api.LicenseApi;
import com.vallalor.loom.restapi.client.api.LoomDocValidationApi;
import com.vallalor.loom.restapi.client.api.ManagementApi;
import com.vallalor.loom.restapi.client.api.MruFlowsApi;
import com.vallalor.loom.restapi.client.api.NodeValidationApi;
import com.vallalor.loom.restapi.client.api.NodesApi;
import com.vallalor.loom.restapi.client.api.SwaggerApi;
import com.vallalor.loom.restapi.client.api.TableauGptResourceApi;
import com.vallalor.loom.restapi.client.api.TelemetryApi;
import com.vallalor.loom.restapi.client.api.TestHookApi;
import com.vallalor.loom.restapi.client.api.VersioningApi;
import com.vallalor.loom.restapi.client.api.VizportalApiApi;
import com.vallalor.loom.restapi.client.config.ILoomRestApiConfig;

import java.util.Optional;

public interface LoomApiClient {
  /**
   * The process id prefix is optional, so an empty Optional asks about the application without
   * narrowing it to a process.
   */
  boolean isRunning(Optional<String> processIdPrefix);

  /**
   * Both arguments are boxed Integers, so callers can pass null; how null, zero or a retry
   * interval longer than the timeout are handled is left to the implementation.
   */
  boolean waitForAppToStart(Integer timeoutSeconds, Integer retryIntervalSeconds);

  /**
   * Each getter returns the client for one API group, so callers reach every endpoint through this
   * interface rather than building clients themselves.
   */
  ApplicationApi getApplicationApi();

  BatchesApi getBatchesApi();

  ExtensibilityApi getExtensibilityApi();

  CacheOperationsApi getCacheOperationsApi();

  CachesApi getCachesApi();

  ConnectionsApi getConnectionsApi();

  DesktopIntegrationApi getDesktopIntegrationApi();

  DiagnosticsApi getDiagnosticsApi();

  DraftsApi getDraftsApi();

  TelemetryApi getTelemetryApi();

  FlowOperationsApi getFlowOperationsApi();

  FlowsApi getFlowsApi();

  LicenseApi getLicenseApi();

  LoomDocValidationApi getLoomDocValidationApi();

  ManagementApi getManagementApi();

  MruFlowsApi getMruFlowsApi();

  NodesApi getNodesApi();

  NodeValidationApi getNodeValidationApi();

  TestHookApi getTestHookApi();

  ConvertAndPublishDatasourceApi getConvertAndPublishDatasourceApi();

  SwaggerApi getSwaggerApi();

  VersioningApi getVersioningApi();

  VizportalApiApi getVizportalApiApi();
  
  TableauGptResourceApi getTableauGptResourceApi();

  /**
   * Server name, port and wait delay are each optional, so a caller can override any of them and
   * leave the others unset.
   */
  boolean isServerUp(Optional<String> serverName,
                               Optional<Integer> port,
                               Optional<Integer> waitDelay);

  /**
   * Swaps in a new REST configuration for a client that already exists, so callers keep one client
   * instead of building another when settings change.
   */
  void updateConfig(ILoomRestApiConfig loomRestApiConfig);
}
