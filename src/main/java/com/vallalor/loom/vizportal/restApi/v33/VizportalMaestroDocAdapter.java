package com.vallalor.loom.vizportal.restApi.v33;

import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.restapi.client.model.ConnectionAuthenticationInfo;
import com.elverel.minerva.utils.Keychain;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 * Turns the credentials of a flow's connections into the connections element of a publish flow
 * request: one connection per keychain entry of a connection the flow has, with its user name and
 * password (embedded), server and port, and OAuth credentials marked as such.
 */
class VizportalMaestroDocAdapter {
    private final ObjectFactory objectFactory = new ObjectFactory();

    ConnectionListType createConnectionListPayload(Map<String, DataConnection> dataConnections, List<Keychain> keychain,
                                                   Map<String, ConnectionAuthenticationInfo> idToConnectionAuthenticationInfo) {
        ConnectionListType connections = objectFactory.createConnectionListType();
        if (keychain == null || dataConnections == null) {
            return connections;
        }
        for (Keychain entry : keychain) {
            Map<String, String> attrs = entry.getKeychainAttributes();
            if (!dataConnections.containsKey(entry.getConnectionId()) || attrs == null || attrs.isEmpty()) {
                continue;
            }
            ConnectionType connection = objectFactory.createConnectionType();
            ConnectionCredentialsType credentials = objectFactory.createConnectionCredentialsType();
            if (attrs.containsKey("password")) {
                credentials.setPassword(attrs.get("password"));
                credentials.setEmbed(true);
            }
            if (attrs.containsKey("username")) {
                credentials.setName(attrs.get("username"));
            }
            ConnectionAuthenticationInfo authInfo = idToConnectionAuthenticationInfo == null ? null
                : idToConnectionAuthenticationInfo.get(entry.getConnectionId());
            if (authInfo != null && Boolean.TRUE.equals(authInfo.getUsesOAuth())) {
                credentials.setOAuth(true);
                credentials.setEmbed(true);
            }
            connection.setConnectionCredentials(credentials);
            connection.setId(entry.getConnectionId());
            if (attrs.containsKey("server")) {
                connection.setServerAddress(attrs.get("server"));
            }
            if (attrs.containsKey("port")) {
                connection.setServerPort(new BigInteger(attrs.get("port")));
            }
            connections.getConnection().add(connection);
        }
        return connections;
    }
}
