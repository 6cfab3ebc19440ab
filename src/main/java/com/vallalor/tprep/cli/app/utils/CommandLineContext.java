package com.vallalor.tprep.cli.app.utils;

import com.vallalor.tprep.cli.app.connections.ConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ConnectionInfoV2;

import java.util.Map;
import java.util.Optional;

/**
 * Parsed command line options. At most one of the two connection formats is set, and both are null
 * when no connections file was given.
 */
public class CommandLineContext {
  private ConnectionInfo connectionInfo; // holds the data parsed in a connection file in V1 format
  private ConnectionInfoV2 connectionInfoV2; // holds the data parsed in a connection file in V2 format

  private String flowFilePath; //The prep flow that will be run
  /**
   * Never null when built by ArgParser; it is empty when no parameters file was given.
   */
  private Map<String, String> parameterOverrides; // These are the parameters to override in the flow before execution

  private boolean isDebugMode; // Debug output requested
  private boolean disableSslValidation; // Whether SSL validation is disabled
  private boolean incrementalRun; // Whether this is an incremental run

  /**
   * Empty when the javaOptions option was absent.
   */
  private Optional<String> javaOptions;

  public CommandLineContext(ConnectionInfo connectionInfo, ConnectionInfoV2 connectionInfoV2,
                            String flowFilePath, Map<String, String> parameterOverrides, boolean isDebugMode, boolean disableSslValidation, boolean incrementalRun,
                            Optional<String> javaOptions) {
    this.connectionInfo = connectionInfo;
    this.connectionInfoV2 = connectionInfoV2;
    this.flowFilePath = flowFilePath;
    this.parameterOverrides = parameterOverrides;
    this.isDebugMode = isDebugMode;
    this.disableSslValidation = disableSslValidation;
    this.incrementalRun = incrementalRun;
    this.javaOptions = javaOptions;
  }

  public String getFlowFilePath() {
    return flowFilePath;
  }

  public Map<String, String> getParameterOverrides() {
    return parameterOverrides;
  }

  public boolean isDebugMode() {
    return isDebugMode;
  }

  public ConnectionInfo getConnectionInfo() {
    return connectionInfo;
  }

  public ConnectionInfoV2 getConnectionInfoV2() {
    return connectionInfoV2;
  }

  public boolean isDisableSslValidation() {
    return disableSslValidation;
  }

  public boolean isIncrementalRun() {
    return incrementalRun;
  }

  public Optional<String> getJavaOptions() {
    return javaOptions;
  }
}
