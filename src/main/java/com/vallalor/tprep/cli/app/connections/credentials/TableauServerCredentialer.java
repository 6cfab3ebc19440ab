/*
 * Matches one flow connection's attribute map against lists of credential records and returns the
 * first record whose host, port and site agree. Input and server records are compared with
 * null-safe string equality, so a missing attribute matches a record field that is also null.
 * Database records never match, and every connection is reported as needing credentials.
 */
package com.vallalor.tprep.cli.app.connections.credentials;

import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.connections.utils.CLIConstants;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/** Tableau Server Credentialer.
 *  From connection attributes for a Tableau Server connection, finds matching credentials
 *  based on the server, port and site names.
 */
public class TableauServerCredentialer implements Credentialer {
    /**
     * The "server" attribute also serves as the connection's display name, and it is null when the
     * key is absent.
     */
    public String getConnectionName(Map<String, String> connectionAttributes) {
        return connectionAttributes.get("server");
    }

    public Optional<InputConnectionInfo> matchInputCredentials(
            Map<String, String> connectionAttributes,
            List<InputConnectionInfo> inputConnectionInfoList) {
        String hostname = connectionAttributes.get("server");
        // A missing or empty port becomes DEFAULT_PORT, "0". The record's int port is turned into
        // a string for the comparison, so attribute "443" matches port 443, no port matches only
        // port 0, and "0443" matches nothing.
        String port = connectionAttributes.getOrDefault("port", StringUtils.EMPTY).isEmpty() ?
                CLIConstants.DEFAULT_PORT : connectionAttributes.get("port");
        String siteName = connectionAttributes.get(CLIConstants.SITE_NAME);

        // Ties go by list order: findFirst returns the earliest matching record. An empty list or
        // no match gives an empty Optional.
        return inputConnectionInfoList.stream()
                .filter(connectionInfo ->
                        StringUtils.equals(connectionInfo.getHostname(), hostname)
                        && StringUtils.equals(Integer.toString(connectionInfo.getPort()), port)
                        && StringUtils.equals(connectionInfo.getSiteName(), siteName))
                .findFirst();
    }

    public Optional<DatabaseConnectionInfo> matchDatabaseCredentials(
            Map<String, String> connectionAttributes,
            List<DatabaseConnectionInfo> databaseConnectionInfoList) {
        // Tableau server connections do not use database credentials
        return Optional.empty();
    }

    public Optional<TableauServerConnectionInfo> matchTableauServerCredentials(
            Map<String, String> connectionAttributes,
            List<TableauServerConnectionInfo> tableauServerConnectionInfoList) {
        String serverUrl = connectionAttributes.get("server");
        String port = connectionAttributes.getOrDefault("port", StringUtils.EMPTY).isEmpty() ?
                CLIConstants.DEFAULT_PORT : connectionAttributes.get("port");
        // Here the site key is "siteUrlName", compared with the record's content URL, unlike the
        // "siteName" lookup used for input records.
        String siteUrlName = connectionAttributes.get(CLIConstants.SITE_URL_NAME);

        return tableauServerConnectionInfoList.stream()
                .filter(connectionInfo ->
                        StringUtils.equals(connectionInfo.getServerUrl(), serverUrl)
                        && StringUtils.equals(Integer.toString(connectionInfo.getPort()), port)
                        && StringUtils.equals(connectionInfo.getContentUrl(), siteUrlName))
                .findFirst();
    }

    public boolean isCredentialRequired(Map<String, String> connectionAttributes) {
        return true;
    }
}
