/*
 * Runs a flow file through a REST API client. loadLoomDoc must be called first: it starts the
 * server and client through the environment initializer, then fetches and upgrades the flow
 * document and keeps the document and its field order as state. Every later method reads that
 * state. Callers then validate the document, patch connection credentials and connect inputs and
 * outputs, after which executeFlow submits a batch request and polls its status through
 * CliUtils.forceRetryAction, refreshing the server token once an hour has passed. For incremental
 * runs, the outputs are split into incremental and full sets, which become run-to specifiers.
 * cleanup shuts the REST process down and stops the server manager.
 */
package com.vallalor.tprep.cli.app.rest;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.vallalor.loom.common.FieldOrder;
import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.loom.doc.docutils.FieldOrderConversionUtils;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.parameters.ParameterDefinition;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.LoadCsvInputUnion;
import com.vallalor.loom.doc.fileformat.v1.LoadCsvInputUnionAnalysis;
import com.vallalor.loom.doc.fileformat.v1.LoadExcelInputUnion;
import com.vallalor.loom.doc.fileformat.v1.LoadExcelInputUnionAnalysis;
import com.vallalor.loom.doc.fileformat.v1.LoadFileInputUnion;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadStatInputUnion;
import com.vallalor.loom.doc.fileformat.v2022_2_1.LoadStatInputUnionAnalysis;
import com.vallalor.loom.doc.fileformat.v2023_2_1.QueryDataConnection;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.nativeapi.presmodels.ConnectToServerResultPresModel;
import com.vallalor.loom.nativeapi.presmodels.ConnectionErrorPresModel;
import com.vallalor.loom.rest.api.RunningStatus;
import com.vallalor.loom.restapi.client.LoomApiClient;
import com.vallalor.loom.restapi.client.api.ConnectionsApi;
import com.vallalor.loom.restapi.client.api.FlowOperationsApi;
import com.vallalor.loom.restapi.client.api.LoomDocValidationApi;
import com.vallalor.loom.restapi.client.model.ErrorInfo;
import com.vallalor.loom.restapi.client.model.FieldOrderModel;
import com.vallalor.loom.restapi.client.model.FlowOperationResponse;
import com.vallalor.loom.restapi.client.model.FlowRequestMsg;
import com.vallalor.loom.restapi.client.model.FlowState;
import com.vallalor.loom.restapi.client.model.LoomDocValidationRequest;
import com.vallalor.loom.restapi.client.model.LoomDocValidationResponse;
import com.vallalor.loom.restapi.client.model.RunToNode;
import com.vallalor.loom.restapi.client.model.RunToSpecifier;
import com.vallalor.loom.restapi.client.model.SignOutResponse;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.tprep.cli.app.config.StringConfig;
import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ExtensionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.connections.utils.RemoteInputConnectionsUtils;
import com.vallalor.tprep.cli.app.connections.utils.TableauServerConnectionUtils;
import com.vallalor.tprep.cli.app.exceptions.FlowExecutionException;
import com.vallalor.tprep.cli.app.exceptions.InputConnectionFailureException;
import com.vallalor.tprep.cli.app.exceptions.LoadLoomDocException;
import com.vallalor.tprep.cli.app.exceptions.OutputConnectionFailureException;
import com.vallalor.tprep.cli.app.exceptions.UnrecognizedParameterException;
import com.vallalor.tprep.cli.app.interfaces.FlowHandler;
import com.vallalor.tprep.cli.app.interfaces.RestApiEnvironmentInitializer;
import com.vallalor.tprep.cli.app.interfaces.ServerManager;
import com.vallalor.tprep.cli.app.utils.CliUtils;
import com.vallalor.tprep.cli.app.utils.LoomDocUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import javax.naming.AuthenticationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestApiFlowHandler implements FlowHandler {
  /**
   * 60 * 60 * 1000 evaluates to 3,600,000, which fits in int arithmetic before widening;
   * executeFlow compares it against the time since the last token refresh.
   */
  private final long HOUR = 60 * 60 * 1000;// in milli-seconds.
  /**
   * Stays null until loadLoomDoc succeeds, and nearly every other method dereferences it.
   */
  private LoomApiClient loomApiClient;
  private static Logger s_logger = LoggerFactory.getLogger(RestApiFlowHandler.class);
  private String flowFilePath;
  /**
   * Set by loadLoomDoc; the same object is handed to the connection utilities and later placed
   * into the flow request, so the call order matters.
   */
  private LoomDoc loomDoc;
  private FieldOrder fieldOrder;
  private ServerManager prepRestApiManager;
  private RestApiEnvironmentInitializer restApiEnvironmentInitializer;
  private StringConfig stringConfig;
  /**
   * Reset at the start of executeFlow and after each successful refresh, so a refresh happens at
   * most once per hour of polling.
   */
  private long lastRefreshTokenTime;
  private final boolean incrementalRun;

  /**
   * Filled only by setupOutputs on an incremental run; it stays null otherwise, and the code
   * reading it checks incrementalRun first.
   */
  private Set<String> incrementalRunOutputs;
  private Set<String> fullRunOutputs;

  /**
   * Only stores its arguments and reads the StringConfig singleton; no server is contacted until
   * loadLoomDoc.
   */
  public RestApiFlowHandler(String flowFile,
                            RestApiEnvironmentInitializer environmentInitializer,
                            boolean incrementalRun) {
    this.restApiEnvironmentInitializer = environmentInitializer;
    flowFilePath = flowFile;
    stringConfig = StringConfig.getInstance();
    this.incrementalRun = incrementalRun;
  }
  @Override
  public void loadLoomDoc(Optional<String> javaOptions) throws IOException, LoomException, LoadLoomDocException {
    s_logger.info("Loading the flow.");
    try {
      RestApiEnvironment restApiEnvironment = restApiEnvironmentInitializer.setupRestApiServerAndClient(javaOptions);
      loomApiClient = restApiEnvironment.getLoomRestClient();
      prepRestApiManager = restApiEnvironment.getPrepRestApiManager();
    } catch (Exception e) {
      s_logger.debug("unable to setup environment");
      throw e;
    }

    try {
      // One returned MaestroDocument supplies both the flow document and the field order from its
      // display settings, so the two stay consistent.
      MaestroDocument maestroDocument = loomApiClient.getVersioningApi().getAndUpgradeDoc(flowFilePath, null,true).getMaestroDocument();
      loomDoc = maestroDocument.getLoomDoc();
      fieldOrder = FieldOrderConversionUtils.fromFieldOrderInLoomDoc(maestroDocument.getDisplaySettings().getFieldOrder());
    } catch (Exception e) {
      throw new LoadLoomDocException(
              "There are errors in the flow. Unable to run the flow.\nCheck that the credentials .json file includes all required credentials. \nOpen the flow in Tableau Prep to view error details.", e);
    }
    s_logger.info("Loaded the flow.");
  }

  @Override
  public ErrorInfo validateFlowDocument() {
    s_logger.info("Checking the flow document for errors.");
    LoomDocValidationRequest loomDocValidationRequest = new LoomDocValidationRequest();
    loomDocValidationRequest.setFilePath(flowFilePath);
    loomDocValidationRequest.setLoomDoc(loomDoc);
    loomDocValidationRequest.setValidateOutputOverwriteStatus(true);

    LoomDocValidationResponse loomDocValidationResponse = loomApiClient.getLoomDocValidationApi().validateLoomDoc(loomDocValidationRequest, new LoomDocValidationApi.ValidateLoomDocQueryParams());
    if (loomDocValidationResponse != null && loomDocValidationResponse.getFatalError() != null) {
      ErrorInfo errorInfo = new ErrorInfo();
      errorInfo.setGeneralErrors(ImmutableList.of(loomDocValidationResponse.getFatalError()));
      return errorInfo;
    } else {
      return loomDocValidationResponse != null && loomDocValidationResponse.getResults() != null ? loomDocValidationResponse.getResults().getErrorInfo() : null;
    }
  }

  @Override
  public void executeFlow(Map<String, String> parameterOverrides) {
    // Must run before the failover message and the specifier building, since both iterate the
    // output sets this fills.
    setupOutputs();
    if (incrementalRun) {
      messageIncrementalToFullFailover();
    }
    s_logger.info("Preparing to execute the flow.");
    // Starting the timer here means the first token refresh can only happen after an hour of
    // status polling.
    lastRefreshTokenTime = System.currentTimeMillis();
    FlowRequestMsg flowRequestMsg = new FlowRequestMsg();
    flowRequestMsg.setDoc(loomDoc);
    flowRequestMsg.setCompMode(FlowRequestMsg.CompModeEnum.BATCH);
    flowRequestMsg.setLocalFileName(flowFilePath);
    FieldOrderModel fieldOrderModel = new FieldOrderModel();
    fieldOrderModel.setFieldOrdering(Arrays.asList(fieldOrder.getFieldOrdering()));
    flowRequestMsg.setFieldOrder(fieldOrderModel);

    // Specifiers are attached only when an incremental run has at least one incremental output, or
    // when overrides exist. For example, a full run with {"Region": "West"} sends every output as
    // a FULL specifier carrying the parameter's UUID mapped to "West"; an incremental run with no
    // incremental outputs and no overrides sends none.
    if ((incrementalRun && incrementalRunOutputs != null && !incrementalRunOutputs.isEmpty()) || !parameterOverrides.isEmpty()) {
      flowRequestMsg.setRunToSpecifiers(this.getRunToSpecifiers(getParameterUuidToOverrideValueMap(parameterOverrides)));
    }

    FlowOperationResponse flowOperationResponse = loomApiClient.getFlowOperationsApi().startRequest(flowRequestMsg, new FlowOperationsApi.StartRequestQueryParams());
    // This UUID identifies the started run for every status poll below.
    UUID id = flowOperationResponse.getFlowState().getUuid();
    try {
      CliUtils.forceRetryAction(() -> {
        // A failed refresh is only logged; polling continues with the old token, and the time is
        // not reset, so the refresh is retried on the next poll.
        if (lastRefreshTokenTime + HOUR < System.currentTimeMillis()) {
          try {
            TableauServerConnectionUtils.refreshServerConnection();
            lastRefreshTokenTime = System.currentTimeMillis();
            s_logger.info("Token refreshed");
          } catch (Exception e) {
            s_logger.error("Token refresh failed");
          }
        }
        FlowOperationsApi.GetStatusQueryParams queryParams = new FlowOperationsApi.GetStatusQueryParams().version(null).excludeRows(null).excludeSchema(null).excludeStats(null);
        FlowState flowState = loomApiClient.getFlowOperationsApi().getStatus(id, queryParams);
        String status = flowState.getStatus().getRunningStatus().getValue();
        // A Failed status logs the server's error info when present and throws out of the lambda,
        // which ends polling.
        if (status.equals(RunningStatus.Failed.name())) {
          ErrorInfo errorInfo = flowState.getErrorInfo();
          if (errorInfo != null) {
            s_logger.info(errorInfo.toString());
          }
          throw new FlowExecutionException("The flow run failed. \nVerify that all authorized and required credentials are included in the credentials.json file \n and that the flow runs successfully in Tableau Prep Builder.");
        } else {
          s_logger.info("Flow Execution Status: " + status);
          if (status.equals(RunningStatus.Finished.name())) {
            s_logger.info("Finished running the flow successfully.");
          }
          // valueOf expects the status string to match a RunningStatus constant name; the
          // cancelable flag is what forceRetryAction receives for each poll.
          return RunningStatus.valueOf(status).isCancelable();
        }
      }, 3000);
    } catch (InterruptedException e) {
      s_logger.error("Status service interrupted");
    } catch (Exception e) {
      throw new FlowExecutionException("The flow run failed. \nVerify that all authorized and required credentials are included in the credentials.json file \n and that the flow runs successfully in Tableau Prep Builder.");
    }
  }

  /**
   * Each override name is matched against the parameter definitions by a linear scan, and the
   * first definition with that name wins. With {"Rate": "10"} and a definition keyed "p-1" named
   * Rate, the result is {"p-1": "10"}. An unknown name throws UnrecognizedParameterException and
   * stops the whole conversion. Empty input returns an empty map without reading the parameters.
   */
  private Map<String, String> getParameterUuidToOverrideValueMap(Map<String, String> parameterOverrides) {
    Map<String, String> parameterUuidToOverrideValueMap = new HashMap<>();
    if (!parameterOverrides.isEmpty()) {
      ParameterScope parameterScope = loomDoc.getParameters();
      parameterOverrides.forEach((parameterName, overrideValue) -> {
        String paramUuid = "";
        for (Map.Entry<String, ParameterDefinition> entry: parameterScope.getParameters().entrySet()) {
          String uuid = entry.getKey();
          ParameterDefinition parameterDef = entry.getValue();
          if (parameterDef.name.equals(parameterName)) {
            paramUuid = uuid;
            break;
          }
        }
        if (!paramUuid.equals("")) {
          parameterUuidToOverrideValueMap.put(paramUuid, overrideValue);
        } else {
          throw new UnrecognizedParameterException("Unrecognized parameter present in override .json file");
        }
      });
    }
    return parameterUuidToOverrideValueMap;
  }

  @Override
  public void updateConnectionAttributes(List<InputConnectionInfo> inputConnectionInfoList) {
    RemoteInputConnectionsUtils.updateConnections(loomDoc.getConnections(), inputConnectionInfoList);
    s_logger.info("Updated the connections with supplied credentials.");
  }

  @Override
  public void updateConnectionAttributes(List<DatabaseConnectionInfo> databaseConnectionInfoList,
                                         List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
    RemoteInputConnectionsUtils.updateConnections(loomDoc.getConnections(), databaseConnectionInfoList, tableauServerConnectionInfoList);
    s_logger.info("Updated the connections with supplied credentials.");
  }

  @Override
  public boolean establishTableauServerInputConnections() throws InputConnectionFailureException {
    boolean containsServerConnection = RemoteInputConnectionsUtils.establishTableauServerInputConnections(loomDoc.getConnections(), loomApiClient);
    s_logger.info("Established input connections with remote data sources.");
    return containsServerConnection;
  }

  @Override
  public boolean loadAllConnections() {
    Map<String ,ConnectToServerResultPresModel> connectResults = loomApiClient.getConnectionsApi().loadAllConnections(loomDoc, new ConnectionsApi.LoadAllConnectionsQueryParams());

    List<ConnectionErrorPresModel> connectErrors = new ArrayList<>();
    if(!connectResults.isEmpty())
    {
      for (Map.Entry<String, ConnectToServerResultPresModel> entry: connectResults.entrySet()) {
        ConnectToServerResultPresModel connectResult = entry.getValue();
        if(connectResult.error != null)
        {
          String connectionId = entry.getKey();
          boolean isWildcard = isWildcardUnionConnection(connectionId);
          if(isWildcard)
          {
            logConnectionError(connectResult.error);
          }
          else
          {
            connectErrors.add(connectResult.error);
          }
        }
      }
    }

    for (ConnectionErrorPresModel error: connectErrors) {
      logConnectionError(error);
    }

    return connectErrors.isEmpty();
  }

  /**
   * Maps the error code to a detail line: a missing driver and a bad password get specific text,
   * and every other code falls through to a generic check-the-connection line.
   */
  private void logConnectionError(ConnectionErrorPresModel error)
  {
    String errorDetails = null;

    switch(error.errorCode)
    {
      case noDriver:
        errorDetails = "Unable to connect because the driver is missing.";
        break;
      case badPassword:
        errorDetails = "The password or user name is not valid.";
        break;
      default:
        errorDetails = "Check that the connection is valid then try again.";
        break;
    }

    // When the driver gives no message, the generic flow-error text is used, so the Details
    // section is never empty.
    String driverErrorMessage = error.driverErrorMessage != null ? error.driverErrorMessage : "There are errors in the flow. Unable to run the flow.\nCheck that the credentials .json file includes all required credentials. \nOpen the flow in Tableau Prep to view error details.";
    String errorDetailMsg = driverErrorMessage;

    // Produces a headline, the detail line, a blank line, then "Details:" followed by the driver
    // message; String.join over a single string returns it unchanged.
    String errorSummary = String.format("\n%s\n%s\n\n%s\n%s",
            error.headline,
            errorDetails,
            "Details:",
            String.join("\n", errorDetailMsg));
    s_logger.error(errorSummary);
  }

  /**
   * A connection counts as wildcard-union when it equals a union node's own connection id, or the
   * base connection id of the data connection that node points to. A null document or null id
   * yields false.
   */
  private boolean isWildcardUnionConnection(String connectionId)
  {
    if ((loomDoc == null) || (connectionId == null))
    {
      return false;
    }

    Map<String, Node> nodes = loomDoc.getAllNodes();
    for (Node node : nodes.values())
    {
      // Union node classes from several file-format packages are checked by instanceof, so a union
      // class from any other package is not recognized here unless it is added to this list.
      boolean isWildcardUnionNode = node instanceof LoadFileInputUnion ||
              node instanceof LoadExcelInputUnion ||
              node instanceof LoadCsvInputUnion ||
              node instanceof LoadExcelInputUnionAnalysis ||
              node instanceof LoadCsvInputUnionAnalysis ||
              node instanceof com.vallalor.loom.doc.fileformat.v2022_2_1.LoadFileInputUnion ||
              node instanceof com.vallalor.loom.doc.fileformat.v2022_2_1.LoadExcelInputUnion ||
              node instanceof com.vallalor.loom.doc.fileformat.v2022_2_1.LoadCsvInputUnion ||
              node instanceof LoadStatInputUnion ||
              node instanceof com.vallalor.loom.doc.fileformat.v2022_2_1.LoadExcelInputUnionAnalysis ||
              node instanceof com.vallalor.loom.doc.fileformat.v2022_2_1.LoadCsvInputUnionAnalysis ||
              node instanceof LoadStatInputUnionAnalysis ||
              node instanceof com.vallalor.loom.doc.fileformat.v2019_4_2.LoadStatInputUnion ||
              node instanceof com.vallalor.loom.doc.fileformat.v2019_4_2.LoadStatInputUnionAnalysis;

      if (isWildcardUnionNode)
      {
        InputNode inputNode = (InputNode)node;
        String nodeConnectionId = inputNode.getConnectionId();
        if (connectionId.equals(nodeConnectionId))
        {
          return true;
        }

        // Matching through the base connection id lets a connection that another connection is
        // built on count as wildcard too.
        QueryDataConnection nodeQdc = (QueryDataConnection)loomDoc.getDataConnections().get(nodeConnectionId);
        if (nodeQdc != null)
        {
          String baseConnectionId = nodeQdc.getBaseConnectionId();
          if (connectionId.equals(baseConnectionId))
          {
            return true;
          }
        }
      }
    }

    return false;
  }

  @Override
  public void setupExtensions(List<ExtensionInfo> extensionsInfo) {
    RemoteInputConnectionsUtils.setupExtensions(extensionsInfo, loomApiClient);
    s_logger.info("Configured Extensions. Total: " + extensionsInfo.size());
  }

  @Override
  public boolean establishRemoteTableauServerOutputConnections(
          List<TableauServerConnectionInfo> tableauServerConnectionInfoList) throws OutputConnectionFailureException {
    List<String> serverUrls = LoomDocUtils.getServerUrlsFromOutputNodes(loomDoc);
    if (serverUrls.size() == 0) {
      s_logger.info("There is no Tableau server output in output nodes.");
      return true;
    }
    try {
      return TableauServerConnectionUtils.establishServerConnection(serverUrls,
              tableauServerConnectionInfoList, loomApiClient, false);
    } catch (AuthenticationException | VizportalQueryException e) {
      String errorMessage = e.getMessage() != null ? e.getMessage() : "Check that the connection is valid then try again.";
      throw new OutputConnectionFailureException(errorMessage, e);
    }
  }

  @Override
  public SignOutResponse signOut() {
    return loomApiClient.getVizportalApiApi().signOut();
  }

  @Override
  public void cleanup() {
    try {
      loomApiClient.getManagementApi().shutdown();
    } catch (RuntimeException runtimeException) {
      if (runtimeException.getCause() instanceof ConnectException) {
        s_logger.debug("Received expected exception when rest api process shuts down.");
      } else {
        s_logger.warn("The Rest API process might have failed to shut down. Shutting down the process now.");
      }
    } catch (Exception e) {
      s_logger.warn("The Rest API process might have failed to shut down. Shutting down the process now.");
    } finally {
      if (prepRestApiManager != null) {
        prepRestApiManager.stopServer();
      }
    }
  }

  /**
   * Splits the flow's outputs into incremental and full refresh sets. Without
   * an incremental run, all outputs are run with a full refresh.
   */
  protected void setupOutputs() {
    // For outputs {A, B, C} with incremental {B}, full becomes {A, C}. Guava's Sets.difference
    // returns an unmodifiable view over both sets rather than a new set.
    Set<String> allOutputs = LoomDocUtils.getOutputsFromLoomDoc(this.loomDoc);
    if (!this.incrementalRun) {
      this.fullRunOutputs = allOutputs;
    } else {
      this.incrementalRunOutputs = LoomDocUtils.getIncrementalOutputsFromLoomDoc(this.loomDoc);
      this.fullRunOutputs = Sets.difference(allOutputs, this.incrementalRunOutputs);
    }
  }

  /**
   * Logs which outputs run with a full refresh and which run incrementally.
   */
  private void messageIncrementalToFullFailover() {
    // Needs both sets filled, so it is only called on incremental runs after setupOutputs. Each
    // output id is looked up in getAllNodes to get its display name.
    fullRunOutputs.forEach((output) -> {
      String outputName = this.loomDoc.getAllNodes().get(output).getName();
      s_logger.warn("Output \"" + outputName + "\": Full refresh. Incremental refresh not configured.");
    });

    incrementalRunOutputs.forEach((output) -> {
      String outputName = this.loomDoc.getAllNodes().get(output).getName();
      s_logger.warn("Output \"" + outputName + "\": Incremental refresh.");
    });
  }

  /**
   * Incremental specifiers are added before full ones, and every specifier shares the same
   * override map. With incremental {B}, full {A, C} and overrides {"p-1": "10"}, this yields B as
   * INCREMENTAL, then A and C as FULL, each carrying {"p-1": "10"}.
   */
  protected List<RunToSpecifier> getRunToSpecifiers(Map<String, String> parameterOverrides) {
    List<RunToSpecifier> specifiers = new ArrayList<>();
    if (this.incrementalRun) {
      this.incrementalRunOutputs.forEach((nodeId) -> {
        RunToNode runToNode = new RunToNode();
        runToNode.setNodeId(nodeId);
        runToNode.setRunType(RunToSpecifier.RunTypeEnum.INCREMENTAL);
        runToNode.setParameterOverrides(parameterOverrides);
        specifiers.add(runToNode);
      });
    }

    this.fullRunOutputs.forEach((nodeId) -> {
      RunToNode runToNode = new RunToNode();
      runToNode.setNodeId(nodeId);
      runToNode.setRunType(RunToSpecifier.RunTypeEnum.FULL);
      runToNode.setParameterOverrides(parameterOverrides);
      specifiers.add(runToNode);
    });

    return specifiers;
  }
}
