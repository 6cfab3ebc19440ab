/*
 * Runs one flow file through a FlowHandler: it checks that the file exists, loads the document,
 * applies connection settings from whichever connection-info form the context holds, sets up
 * extensions and server connections, loads all connections, then validates and executes the flow.
 * Sign-out and cleanup run in a finally block, so they happen on both success and failure once the
 * document load has started.
 */
package com.vallalor.tprep.cli.app;

import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.loom.restapi.client.model.ErrorInfo;
import com.vallalor.tprep.cli.app.config.StringConfig;
import com.vallalor.tprep.cli.app.connections.ConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ConnectionInfoV2;
import com.vallalor.tprep.cli.app.connections.ExtensionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.exceptions.InputConnectionFailureException;
import com.vallalor.tprep.cli.app.exceptions.LoadLoomDocException;
import com.vallalor.tprep.cli.app.exceptions.OutputConnectionFailureException;
import com.vallalor.tprep.cli.app.interfaces.FlowHandler;
import com.vallalor.tprep.cli.app.interfaces.FlowRunOrchestrator;
import com.vallalor.tprep.cli.app.utils.CommandLineContext;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of FlowRunOrchestrator that provides 
 * features of executing a flow invoked from the command line.
 */
public class CommandLineRunOrchestrator implements FlowRunOrchestrator {
  
  private static Logger s_logger = LoggerFactory.getLogger(CommandLineRunOrchestrator.class);

  private final FlowHandler flowHandler;
  private StringConfig stringConfig;

  public CommandLineRunOrchestrator(FlowHandler flowHandler) {
    this.flowHandler = flowHandler;
    this.stringConfig = StringConfig.getInstance();
  }

  /**
   * Only checks that the path exists; whether it can be read or is a valid flow is left to the
   * handler.
   */
  private void validateFlowFile(String flowFilePath) throws IOException {
    File flowFile = new File(flowFilePath);
    if (!flowFile.exists()) {
      throw new IOException("Error. Flow file does not exist.");
    }
  }

  /**
   * Run the loom doc contained in the flowFilePath
   * 
   * @param flowFilePath
   *          full file path
   * @param context
   *          parsed command line options
   * @throws LoomException
   * @throws IOException
   */
  @Override
  public void triggerRun(String flowFilePath, CommandLineContext context)
      throws LoomException, IOException {
    // Runs outside the try, so a missing file throws before the handler is touched and neither
    // signOut nor cleanup is called.
    validateFlowFile(flowFilePath);
    s_logger.info("Preparing to run the flow : " + flowFilePath);
    try {
      flowHandler.loadLoomDoc(context.getJavaOptions());
      boolean tableauServerOutputConnectionEstablished = false;
      ConnectionInfoV2 connectionInfoV2 = context.getConnectionInfoV2();
      ConnectionInfo connectionInfo = context.getConnectionInfo();
      
      // When both connection forms are present, the first form wins and the V2 form is ignored.
      if (connectionInfo != null) {
        flowHandler.updateConnectionAttributes(connectionInfo.getInputConnections());
        tableauServerOutputConnectionEstablished = 
            establishConnection(connectionInfo.getExtensions(), 
                connectionInfo.getOutputConnections());
      } else if (connectionInfoV2 != null) {
        flowHandler.updateConnectionAttributes(connectionInfoV2.getDatabaseConnections(),
            connectionInfoV2.getTableauServerConnections());
        tableauServerOutputConnectionEstablished = 
            establishConnection(connectionInfoV2.getExtensions(), 
                connectionInfoV2.getTableauServerConnections());
      }
      
      boolean hasNoConnectionErrors = flowHandler.loadAllConnections();
      // The run fails if any connection failed to load, or if connection info was supplied but no
      // server output connection was established. With no connection info, only the
      // loadAllConnections result counts.
      if (!hasNoConnectionErrors || ((connectionInfo != null || connectionInfoV2 != null) &&
          !tableauServerOutputConnectionEstablished)) {
        throw new OutputConnectionFailureException(
            "Check that the connection is valid then try again.");
      }
      
      // Reached only after all connections are loaded, so validation sees the updated connection
      // attributes.
      handleFlowError(context);
    } finally {
      // A sign-out failure is logged at debug and swallowed so cleanup still runs. An exception
      // from cleanup itself propagates and replaces any exception thrown in the try block.
      try {
        flowHandler.signOut();
      } catch (Exception e) {
        s_logger.debug("Failed to sign out of Tableau Server.",e);
      }
      flowHandler.cleanup();
    }
  }
  
  /**
   * Method to set up extension and establish server connections based on input connections.
   * 
   * @param extensionInfoList
   * @param tableauServerConnectionInfoList
   * @return boolean - indicates that the output connection was properly established
   * @throws InputConnectionFailureException 
   */
  private boolean establishConnection(List<ExtensionInfo> extensionInfoList, 
      List<TableauServerConnectionInfo> tableauServerConnectionInfoList) 
          throws InputConnectionFailureException {
    // Extensions are set up before any server connection is attempted.
    if (extensionInfoList != null) {
      s_logger.info("Setting up establish connections for extensions.");
      flowHandler.setupExtensions(extensionInfoList);
    }
    // A null or empty list is only logged. Input connections are still attempted, and the remote
    // output step below still receives the null or empty list.
    if (tableauServerConnectionInfoList == null || tableauServerConnectionInfoList.isEmpty()) {
      s_logger.info("There is no Tableau server connections in the connection file.");
    }
    final boolean containsTableauServerInputConnection = flowHandler
            .establishTableauServerInputConnections();
    boolean tableauServerOutputConnectionEstablished = false;
    s_logger.info(containsTableauServerInputConnection ? 
        "Server connections detected in input connections." : 
        "No server connections detected in input connections.");
    // A server input connection found among the inputs counts as an established output connection,
    // so the remote output step is skipped entirely.
    if (containsTableauServerInputConnection) {
      tableauServerOutputConnectionEstablished = true;
    } else {
      if (tableauServerConnectionInfoList != null && !tableauServerConnectionInfoList.isEmpty()) {
        s_logger.info("Starting to establish a server connection for publishing extract.");
      }
      tableauServerOutputConnectionEstablished = flowHandler
              .establishRemoteTableauServerOutputConnections(tableauServerConnectionInfoList);
    }
    return tableauServerOutputConnectionEstablished;
  }
  
  private void handleFlowError(CommandLineContext context) {
    ErrorInfo errorInfo = flowHandler.validateFlowDocument();
    // Valid only when a report exists and its node, general and executed-node error lists are each
    // null or empty. For example, a report with one general error and no node errors is invalid,
    // and a null report is also invalid.
    final boolean flowValid = errorInfo != null && 
        (errorInfo.getNodeErrors() == null || errorInfo.getNodeErrors().size() ==0) &&
        (errorInfo.getGeneralErrors() == null || errorInfo.getGeneralErrors().size() ==0) &&
        (errorInfo.getExecutedNodeErrors() == null || errorInfo.getExecutedNodeErrors().size() ==0);
    
    if (flowValid) {
      s_logger.info("Flow Document has no errors.");
      flowHandler.executeFlow(context.getParameterOverrides());
    } else {
      // A null report is logged as an empty line, and the exception that follows carries the
      // user-facing guidance.
      s_logger.info((errorInfo == null) ? "" : errorInfo.toString());
     throw new LoadLoomDocException("There are errors in the flow. Unable to run the flow.\nCheck that the credentials .json file includes all required credentials. \nOpen the flow in Tableau Prep to view error details.");
    }
  }
}
