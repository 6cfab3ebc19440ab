/*
 * Matches credentials for generic JDBC connections by comparing the connection's "jdbcurl"
 * attribute with an entry's hostname field and its "username" attribute with the entry's username;
 * the port plays no part. Credentials are required only when a non-empty username attribute is
 * present, and no server credential is ever returned.
 */
package com.vallalor.tprep.cli.app.connections.credentials;

import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public class JdbcCredentialer implements Credentialer {

    public JdbcCredentialer() {

    }

    public String getConnectionName(Map<String, String> connectionAttributes) {
        return connectionAttributes.get("jdbcurl");
    }

    public Optional<InputConnectionInfo> matchInputCredentials(Map<String, String> connectionAttributes, List<InputConnectionInfo> inputConnectionInfoList) {
        String jdbcUrl = connectionAttributes.get("jdbcurl");
        String username = connectionAttributes.get("username");
        // A missing username attribute matches only entries whose username is null, and the first
        // match in list order wins.
        return inputConnectionInfoList.stream().filter(connectionInfo ->
                StringUtils.equals(connectionInfo.getHostname(), jdbcUrl)
                        && StringUtils.equals(connectionInfo.getUsername(), username)).findFirst();
    }

    public Optional<DatabaseConnectionInfo> matchDatabaseCredentials(Map<String, String> connectionAttributes, List<DatabaseConnectionInfo> databaseConnectionInfoList) {
        String jdbcUrl = connectionAttributes.get("jdbcurl");
        String username = connectionAttributes.get("username");
        return databaseConnectionInfoList.stream().filter(connectionInfo ->
                StringUtils.equals(connectionInfo.getHostname(), jdbcUrl)
                        && StringUtils.equals(connectionInfo.getUsername(), username)).findFirst();
    }

    public Optional<TableauServerConnectionInfo> matchTableauServerCredentials(Map<String, String> connectionAttributes, List<TableauServerConnectionInfo> databaseConnectionInfoList) {
        // Always empty; CredentialProvider throws only when a username makes credentials required.
        return Optional.empty();
    }

    public boolean isCredentialRequired(Map<String, String> connectionAttributes) {
        // A missing key and an empty value both mean no credentials are needed; with username ""
        // CredentialProvider returns the match result, even an empty one, without throwing.
        return !connectionAttributes.getOrDefault("username", "").isEmpty();
    }
}
