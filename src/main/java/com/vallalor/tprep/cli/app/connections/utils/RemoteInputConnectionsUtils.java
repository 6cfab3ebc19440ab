package com.vallalor.tprep.cli.app.connections.utils;

import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.restapi.client.LoomApiClient;
import com.vallalor.loom.restapi.client.model.UpdateCredentialsDataRequest;
import com.vallalor.loom.restapi.client.model.UpdateCredentialsDataResponse;
import com.vallalor.loom.vizportal.exceptions.VizportalQueryException;
import com.vallalor.tprep.cli.app.config.StringConfig;
import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ExtensionInfo;
import com.vallalor.tprep.cli.app.connections.FileBasedConnectorType;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.connections.credentials.CredentialProvider;
import com.vallalor.tprep.cli.app.exceptions.ExtensionSetupException;
import com.vallalor.tprep.cli.app.exceptions.InputConnectionFailureException;
import com.vallalor.tprep.cli.app.exceptions.MissingInputConnectionCredentialsException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.naming.AuthenticationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteInputConnectionsUtils {
    /**
     * Logger and string config are shared by all static helpers; this class is never instantiated.
     */
    private static Logger logger = LoggerFactory.getLogger(RemoteInputConnectionsUtils.class);
    private static StringConfig stringConfig = StringConfig.getInstance();

    private RemoteInputConnectionsUtils() {}

    /**
     * Establishes an input connection to the first Tableau Server connection found among the remote connections.
     * @param allConnectionMap collection of all connections involved in the flow
     * @param loomRestClient client used to sign in to the server
     * @return true if the flow contains a Tableau Server connection, false otherwise
     */
    public static boolean establishTableauServerInputConnections(Map<String, DataConnection> allConnectionMap, LoomApiClient loomRestClient) throws InputConnectionFailureException {
        ParameterScope emptyScope = ParameterScope.EMPTY;
        Map<String, DataConnection> remoteConnectionMap = getRemoteConnections(allConnectionMap);
        boolean containsServerConnections = false;
        Map<String,String> commonResolvedServerConnectionAttributes = null; // common resolved server connection attributes for vconn
        for ( Map.Entry<String, DataConnection> entry : remoteConnectionMap.entrySet()) {
            String connectionId = entry.getKey();
            DataConnection connection = entry.getValue();
            // The cast assumes getConnectionAttributes returns a HashMap; any other map type fails
            // here with ClassCastException.
            HashMap<String, String> resolvedConnectionAttributes =
                    (HashMap<String, String>) connection.getConnectionAttributes(emptyScope);
            // Assume there are only one server connection,if there are more then we will use only the first one
            if (CLIConstants.TABLEAU_SERVER_DB_CLASSES.contains(resolvedConnectionAttributes.get("class"))
                    && !containsServerConnections){
                establishTableauServerConnection(loomRestClient, connectionId, resolvedConnectionAttributes);
                containsServerConnections = true;
                // This map will be used for the following sqlproxy connections so that all use the same server user account.
                commonResolvedServerConnectionAttributes = resolvedConnectionAttributes; // default to first connection
                // Remove username and password from the connectionAttributes,
                // this will prevent DB driver to use the username and password from Tableau Prep to create connection.
                // DB driver will use existing session to connect.
                removeUsernameAndPasswordsFromServerConnections(resolvedConnectionAttributes);
                logger.info(String.format("Established input connections to remote connection: %s", connection.getName().getValue(emptyScope)));
            }
            // The first sqlproxy connection here is also the one just signed in, so it receives
            // its own map back; sqlproxy connections seen before any server connection keep their
            // own attributes.
            if (CLIConstants.SQLPROXY_DB_CLASS.equals(resolvedConnectionAttributes.get("class"))) {
                if (commonResolvedServerConnectionAttributes != null) {
                    ((SqlConnection) connection).setConnectionAttributes(commonResolvedServerConnectionAttributes);
                }
            }
        }

        return containsServerConnections;
    }

    public static void setupExtensions(List<ExtensionInfo> extensionsInfo, LoomApiClient loomRestClient) {
        for (ExtensionInfo extension: extensionsInfo) {
            UpdateCredentialsDataRequest request = new UpdateCredentialsDataRequest();
            request.setRegular(extension.getRegular());
            request.setSensitive(extension.getSensitive());
            // Each extension is sent in list order, and the first error stops the loop, leaving
            // earlier extensions already updated.
            UpdateCredentialsDataResponse response = loomRestClient.getExtensibilityApi().updateCredentials(extension.getExtensionName(), request);
            if (response.getError() != null) {
                throw new ExtensionSetupException(response.getError().toString());
            }
        }
    }

    /**
     * Establishes connection to a single Tableau Server.
     *
     * @param loomRestClient client used to sign in to the server
     * @param connectionId The unique id for the connection
     * @param resolvedConnectionAttributes The resolved connection attributes for the connection
     * @throws InputConnectionFailureException if a connection failure occurs
     */
    private static void establishTableauServerConnection(LoomApiClient loomRestClient, String connectionId, Map<String, String> resolvedConnectionAttributes) throws InputConnectionFailureException {
        // Integer.parseInt throws NumberFormatException when the port attribute is missing or not
        // numeric; it is not defaulted here as it is in the credentialer.
        TableauServerConnectionInfo tableauServerConnectionInfo = new TableauServerConnectionInfo(
                resolvedConnectionAttributes.get("server"),
                resolvedConnectionAttributes.get(CLIConstants.CONTENT_URL),
                resolvedConnectionAttributes.get("username"),
                resolvedConnectionAttributes.get("password"),
                Integer.parseInt(resolvedConnectionAttributes.get("port")));

        try {
            TableauServerConnectionUtils.establishServerConnection(
                    Collections.singletonList(tableauServerConnectionInfo.getServerUrl()),
                    Arrays.asList(tableauServerConnectionInfo), loomRestClient, true);
        } catch (AuthenticationException | VizportalQueryException ex) {
            // Authentication and query failures are both reported as UNAUTHENTICATED and tied to
            // this connection id and server URL.
            throw new InputConnectionFailureException(new ServerStatusInfo(new TableauErrorCode(-1390093926),
                    TableauErrorSource.Client, TableauStatusCode.UNAUTHENTICATED),
                    connectionId,
                    tableauServerConnectionInfo.getServerUrl(), ex.getMessage());
        }
    }

    private static void throwMissingInputConnections(List<String> missingConnections) {
        throw new MissingInputConnectionCredentialsException(String.format("We don't have credentials of all connections in tfl/tflx file. The following connection(s) were not found: %s", String.join(", ", missingConnections)));
    }

    /**
     * Update remote connections with the credentials defined inside the config file.
     *
     * @param connectionMap         The list of data connections
     * @param inputConnectionInfoList   The list of inputconnectioninfo objects from the config file
     * @throws MissingInputConnectionCredentialsException if any connection credentials are missing from the config file
     */
    public static void updateConnections(
            Map<String, DataConnection> connectionMap,
            List<InputConnectionInfo> inputConnectionInfoList) {
        // Connections using sspi authentication are skipped because they carry no stored
        // credentials.
        Map<String, DataConnection> remoteConnectionMap = getRemoteConnections(connectionMap, RemoteInputConnectionsUtils::isRemoteConnectionNotWindowsAuth);
        List<String> missingConnections = new ArrayList<>();
        for (DataConnection connection : remoteConnectionMap.values()) {
            try {
                // The same attribute map is filled in place and then set back on the connection,
                // so each add step sees the earlier changes.
                Map<String, String> connectionAttributes = connection.getConnectionAttributes(ParameterScope.EMPTY);
                addPasswordToConnectionAttributes(connectionAttributes, inputConnectionInfoList);
                if (CLIConstants.TABLEAU_SERVER_DB_CLASSES.contains(connection.getConnectionAttributes(ParameterScope.EMPTY).get("class"))) {
                    // For tableau Server connections we also need to add the username and contentUrl
                    addUsernameToConnectionAttributes(connectionAttributes, inputConnectionInfoList);
                    addContentUrlToConnectionAttributes(connectionAttributes, inputConnectionInfoList);
                }
                ((SqlConnection) connection).setConnectionAttributes(connectionAttributes);
            } catch (MissingInputConnectionCredentialsException ex) {
                missingConnections.add(connection.getName().getValue(ParameterScope.EMPTY));
            }
        }

        // Only after every connection is tried is a single exception thrown listing all missing
        // names.
        if (missingConnections.size() > 0) {
            throwMissingInputConnections(missingConnections);
        }
    }

    /**
     * Update remote connections with the credentials defined inside the config file.
     *
     * @param connectionMap         The list of data connections
     * @param databaseConnectionInfoList   The list of databaseconnectioninfo objects from the config file
     * @param tableauServerConnectionInfoList The list of tableau server connection creds
     * @throws MissingInputConnectionCredentialsException if any input connection credentials are missing from the config file
     */
    public static void updateConnections(
            Map<String, DataConnection> connectionMap,
            List<DatabaseConnectionInfo> databaseConnectionInfoList,
            List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
        Map<String, DataConnection> remoteConnectionMap = getRemoteConnections(connectionMap, RemoteInputConnectionsUtils::isRemoteConnectionNotWindowsAuth);
        List<String> missingCredentialConnections = new ArrayList<>();
        for (DataConnection connection : remoteConnectionMap.values()) {
            // This logs the name object itself, not its value in the empty scope.
            logger.info("Updating credential for connection " + connection.getName());
            Map<String, String> connectionAttributes = connection.getConnectionAttributes(ParameterScope.EMPTY);
            try {
                // Tableau Server classes take all three values from the server credentials; any
                // other class takes only a password from database credentials.
                if (CLIConstants.TABLEAU_SERVER_DB_CLASSES.contains(connection.getConnectionAttributes(ParameterScope.EMPTY).get("class"))) {
                    // For Tableau Server connections add the username, contentUrl and password from the server credentials
                    addUsernameToTableauServerConnectionAttributes(connectionAttributes, tableauServerConnectionInfoList);
                    // The boolean result is ignored, so a missing match leaves contentUrl
                    // unchanged without failing.
                    addContentUrlToTableauServerConnectionAttributes(connectionAttributes, tableauServerConnectionInfoList);
                    addPasswordToTableauServerConnectionAttributes(connectionAttributes, tableauServerConnectionInfoList);
                } else {
                    addPasswordToDatabaseConnectionAttributes(connectionAttributes, databaseConnectionInfoList);
                }
                ((SqlConnection) connection).setConnectionAttributes(connectionAttributes);
                }  catch (MissingInputConnectionCredentialsException ex) {
                missingCredentialConnections.add(connection.getName().getValue(ParameterScope.EMPTY));
                }
            }

        if (missingCredentialConnections.size() > 0) {
            throwMissingInputConnections(missingCredentialConnections);
        }
    }

    /**
     * Match the connection attributes to the InputConnectionInfo.
     * If the connection is matches, add in the secret information.
     * If no credentials are found, throw a MissingInputConnectionCredentialsException.
     *
     * @param connectionAttributes The connection attributes for the data connection.
     * @param inputConnectionInfoList      List containing the credentials for potential connections.
     */
    private static void addPasswordToConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<InputConnectionInfo> inputConnectionInfoList) {
        Optional<InputConnectionInfo> matchingConnection = CredentialProvider.matchInputCredentials(
                connectionAttributes, inputConnectionInfoList);
        // With no match the map is left unchanged; nothing is thrown here.
        matchingConnection.ifPresent(connectionInfo -> {
            connectionAttributes.put("password", connectionInfo.getSecret());
        });
    }

    /**
     * Match the connection(InputConnectionInfo) attributes and copies username.
     * If no credentials are found, throw a MissingInputConnectionCredentialsException.
     *
     * @param connectionAttributes The resolved set of connection attributes for the data connection.
     * @param inputConnectionInfoList      List containing the credentials for potential connections.
     */
    private static void addUsernameToConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<InputConnectionInfo> inputConnectionInfoList) {
        Optional<InputConnectionInfo> matchingConnection = CredentialProvider.matchInputCredentials(
                connectionAttributes, inputConnectionInfoList);
        matchingConnection.ifPresent(connectionInfo -> {
            connectionAttributes.put("username", connectionInfo.getUsername());
        });
    }

    /**
     * Match the connection attributes to the InputConnectionInfo.
     * If the connection is matches, add in contentUrl
     * If no credentials are found, throw a MissingInputConnectionCredentialsException.
     *
     * @param connectionAttributes The connection attributes for the data connection.
     * @param inputConnectionInfoList      List containing the credentials for potential connections.
     */
    private static void addContentUrlToConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<InputConnectionInfo> inputConnectionInfoList) {
        Optional<InputConnectionInfo> matchingConnection = CredentialProvider.matchInputCredentials(
                connectionAttributes, inputConnectionInfoList);
        matchingConnection.ifPresent(connectionInfo -> {
            connectionAttributes.put("contentUrl", connectionInfo.getContentUrl());
        });
    }

    private static void addPasswordToDatabaseConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<DatabaseConnectionInfo> databaseConnectionInfoList) {
                // Tableau Server credentialers always return empty here, so server classes never
                // get a password this way.
                Optional<DatabaseConnectionInfo> matchingConnection = CredentialProvider.matchDatabaseCredentials(
                        connectionAttributes, databaseConnectionInfoList);
                matchingConnection.ifPresent(connectionInfo -> {
                    connectionAttributes.put("password", connectionInfo.getSecret());
                });
    }

    private static void addUsernameToTableauServerConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
        logger.info("Adding username to the Tableau server connection.");
        Optional<TableauServerConnectionInfo> matchingConnection = CredentialProvider.matchTableauServerCredentials(
                connectionAttributes, tableauServerConnectionInfoList);
        matchingConnection.ifPresent(connectionInfo -> {
            connectionAttributes.put("username", connectionInfo.getUsername());
        });
    }

    private static boolean addContentUrlToTableauServerConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
        logger.info("Adding content url to the Tableau server connection.");
        Optional<TableauServerConnectionInfo> matchingConnection = CredentialProvider.matchTableauServerCredentials(
                connectionAttributes, tableauServerConnectionInfoList);
        // Returns false without changing the map when no credential matches.
        if (!matchingConnection.isPresent()) {
            return false;
        }
        connectionAttributes.put("contentUrl", matchingConnection.get().getContentUrl());
        return true;
    }

    private static void addPasswordToTableauServerConnectionAttributes(
            Map<String, String> connectionAttributes,
            List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
        logger.info("Adding password to the Tableau server connection.");
        Optional<TableauServerConnectionInfo> matchingConnection = CredentialProvider.matchTableauServerCredentials(
                connectionAttributes, tableauServerConnectionInfoList);
        matchingConnection.ifPresent(connectionInfo -> {
            connectionAttributes.put("password", connectionInfo.getSecret());
        });
    }

    private static Map<String, DataConnection> getRemoteConnections(Map<String, DataConnection> connectionMap) {
        // With an always-true filter, every connection that is not file-based counts as remote.
        return getRemoteConnections(connectionMap, (connection) -> true);
    }

    private static Map<String, DataConnection> getRemoteConnections(Map<String, DataConnection>connectionMap, Predicate<DataConnection> additionalFilters) {
        return connectionMap.entrySet()
                .stream().filter(mapEntry -> isRemoteConnection(mapEntry.getValue(), additionalFilters))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    /**
     * Check to see if the connection is not a Windows Authentication connection.
     *
     * @param connection Connection object created from TFL file.
     * @return Boolean noting connection is not a windows authentication connection.
     */
    private static boolean isRemoteConnectionNotWindowsAuth(DataConnection connection) {
        Map<String, String> connectionAttributes = ((SqlConnection)connection).getConnectionAttributes(ParameterScope.EMPTY);
        String authenticationType = connectionAttributes.get("authentication");

        // A null authentication attribute counts as not Windows authentication; the sspi check
        // ignores case.
        return authenticationType == null || !authenticationType.equalsIgnoreCase("sspi");
    }

    /**
     * Check to see the connection is not a file based connection and passes the additional filters.
     * @param connection Connection object created from TFL file.
     * @return Boolean noting connection is a remote connection passing the filters, false otherwise.
     */
    private static boolean isRemoteConnection(DataConnection connection, Predicate<DataConnection> additionalFilters) {
        Map<String, String> connectionAttributes = ((SqlConnection)connection).getConnectionAttributes(ParameterScope.EMPTY);
        String connectionClass = connectionAttributes.get("class");

        // Every connection is cast to SqlConnection, so a connection of any other type fails with
        // ClassCastException.
        return additionalFilters.test(connection) && !FileBasedConnectorType.contains(connectionClass);
    }

    private static void removeUsernameAndPasswordsFromServerConnections(Map<String, String> connectionAttributes) {
        connectionAttributes.remove("username");
        connectionAttributes.remove("password");
    }
}
