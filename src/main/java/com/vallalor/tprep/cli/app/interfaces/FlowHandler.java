package com.vallalor.tprep.cli.app.interfaces;

import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.loom.restapi.client.model.ErrorInfo;
import com.vallalor.loom.restapi.client.model.SignOutResponse;
import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ExtensionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.exceptions.InputConnectionFailureException;
import com.vallalor.tprep.cli.app.exceptions.LoadLoomDocException;
import com.vallalor.tprep.cli.app.exceptions.OutputConnectionFailureException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Provides flow handling operations.
 */
public interface FlowHandler {

    /**
     * Loads loomdoc into the server using REST API.
     *
     * @param loomDocPathArg "–flow" argument for flow path.
     * @throws IOException          if there is an IO error
     * @throws LoomException        if there is an loom server error
     * @throws LoadLoomDocException if there is an error while loading the given loomdoc
     */
    void loadLoomDoc(Optional<String> loomDocPathArg) throws IOException, LoomException, LoadLoomDocException;

    /**
     * Verifies input connection attributes.
     *
     * @param inputConnectionInfo the connection info
     */
    void updateConnectionAttributes(List<InputConnectionInfo> inputConnectionInfo);

    /**
     * Verifies input connection and server connection attributes.
     *
     * @param databaseConnectionInfo the database connections info
     * @param serverConnectionInfo the server connections info
     */
    void updateConnectionAttributes(List<DatabaseConnectionInfo> databaseConnectionInfo,
                                    List<TableauServerConnectionInfo> serverConnectionInfo);

    /**
     * Establish Tableau Server connections from the loom doc.
     *
     * @throws OutputConnectionFailureException if there is an error while establishing Tableau server connection.
     * @return returns true if all connections are established else false
     */
    boolean establishRemoteTableauServerOutputConnections(List<TableauServerConnectionInfo> serverConnectionInfo) throws OutputConnectionFailureException;

    /**
     * Establish Tableau Server input connections if present in the loom doc.
     *
     * @throws InputConnectionFailureException if there is an error while establishing Tableau server connection.
     * @return returns true if all connections are established else false
     */
    boolean establishTableauServerInputConnections() throws InputConnectionFailureException;

    /**
     * Establish all connections from the loom doc.
     */
    boolean loadAllConnections();

    /**
     * Install extensions into connectors folder.
     *
     * @param extensionInfoList list of connections that use extensions
     */
    void setupExtensions(List<ExtensionInfo> extensionInfoList);

    /**
     * Perform semantic validation on GraphQL loom model.
     */
    ErrorInfo validateFlowDocument();

    /**
     * Executes the flow by sending a GraphQL query.
     *
     * @throws FlowExecutionException if there is an error during flow execution
     * @param flowParameters the flow parameters
     */
    void executeFlow(Map<String, String> flowParameters);

    /**
     * Signs out the user session.
     *
     */
    SignOutResponse signOut();

    /**
     * Perform cleanup job
     */
    void cleanup();
}
