/*
 * Fallback matcher for connection classes that have no credentialer of their own: it finds input
 * or database entries whose hostname, port and username equal the connection's "server", "port"
 * and "username" attributes. It never returns a server credential and always reports credentials
 * as required, so CredentialProvider throws whenever no entry matches.
 */
package com.vallalor.tprep.cli.app.connections.credentials;

import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class DefaultCredentialer implements Credentialer {

    public DefaultCredentialer() {

    }

    public String getConnectionName(Map<String, String> connectionAttributes) {
        return connectionAttributes.get("server");
    }

    public Optional<InputConnectionInfo> matchInputCredentials(Map<String, String> connectionAttributes, List<InputConnectionInfo> inputConnectionInfoList) {
        String hostname = connectionAttributes.get("server");
        String username = connectionAttributes.get("username");
        // A missing or empty port becomes "0", which matches entries whose port is 0 (for example,
        // JSON with no port); any other value is used as given, so "05432" does not match port
        // 5432, because Integer.toString gives "5432".
        String port = (connectionAttributes.getOrDefault("port", "").isEmpty() ? "0" : connectionAttributes.get("port"));


        // StringUtils.equals treats two nulls as equal, so a connection with no username matches
        // an entry whose username is null; when several entries match, findFirst returns the
        // earliest in list order.
        return inputConnectionInfoList.stream().filter(connectionInfo ->
                StringUtils.equals(connectionInfo.getHostname(), hostname)
                        && StringUtils.equals(Integer.toString(connectionInfo.getPort()), port)
                        && StringUtils.equals(connectionInfo.getUsername(), username)).findFirst();
    }

    public Optional<TableauServerConnectionInfo> matchTableauServerCredentials(Map<String, String> connectionAttributes, List<TableauServerConnectionInfo> databaseConnectionInfoList) {

        // Always empty; since isCredentialRequired is true,
        // CredentialProvider.matchTableauServerCredentials throws for these connections.
        return Optional.empty();
    }

    public Optional<DatabaseConnectionInfo> matchDatabaseCredentials(Map<String, String> connectionAttributes, List<DatabaseConnectionInfo> databaseConnectionInfoList) {
        String servername = connectionAttributes.get("server");
        String username = connectionAttributes.get("username");
        // The port is normalised the same way as for input entries, so an empty port still matches
        // a stored port of 0.
        String port = (connectionAttributes.getOrDefault("port", "").isEmpty() ? "0" : connectionAttributes.get("port"));


        return databaseConnectionInfoList.stream().filter(connectionInfo ->
                StringUtils.equals(connectionInfo.getHostname(), servername)
                        && StringUtils.equals(Integer.toString(connectionInfo.getPort()), port)
                        && StringUtils.equals(connectionInfo.getUsername(), username)).findFirst();
    }

    /**
     * With this always true, a match that is absent or has a null secret is always rejected.
     */
    public boolean isCredentialRequired(Map<String, String> connectionAttributes) {
        return true;
    }
}
