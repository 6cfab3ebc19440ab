/*
 * Matches ODBC connections to credentials by data source name only: the "odbc-dsn" attribute is
 * compared with each entry's hostname field, and port and username are ignored. Because
 * credentials are never required, CredentialProvider passes any result through, including an empty
 * one.
 */
package com.vallalor.tprep.cli.app.connections.credentials;

import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class OdbcCredentialer implements Credentialer {

    /**
     * The attribute key used both to match entries and as the connection's display name in error
     * messages.
     */
    public static final String attrODBCDSN = "odbc-dsn";

    public String getConnectionName(Map<String, String> connectionAttributes) {
        return connectionAttributes.get(attrODBCDSN);
    }

    public Optional<InputConnectionInfo> matchInputCredentials(Map<String, String> connectionAttributes, List<InputConnectionInfo> inputConnectionInfoList) {
        String dsn = connectionAttributes.get(attrODBCDSN);
        // Returns the first entry whose hostname equals the DSN exactly; with no DSN attribute, it
        // matches the first entry whose hostname is null.
        return inputConnectionInfoList.stream().filter(connectionInfo ->
                StringUtils.equals(connectionInfo.getHostname(), dsn)).findFirst();
    }

    public Optional<DatabaseConnectionInfo> matchDatabaseCredentials(Map<String, String> connectionAttributes, List<DatabaseConnectionInfo> databaseConnectionInfoList) {
        String dsn = connectionAttributes.get(attrODBCDSN);
        return databaseConnectionInfoList.stream().filter(connectionInfo ->
                StringUtils.equals(connectionInfo.getHostname(), dsn)).findFirst();
    }

    public Optional<TableauServerConnectionInfo> matchTableauServerCredentials(Map<String, String> connectionAttributes, List<TableauServerConnectionInfo> databaseConnectionInfoList) {
        // Always empty; because credentials are never required, the provider returns this empty
        // result without throwing.
        return Optional.empty();
    }

    public boolean isCredentialRequired(Map<String, String> connectionAttributes) {
        return false;
    }
}
