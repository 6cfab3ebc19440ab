/*
 * Holds the same kind of connection settings as ConnectionInfo, but keyed by the JSON names
 * "databaseConnections", "extensions" and "tableauServerConnections", with database entries taking
 * the place of input entries. Jackson fills the arrays through the annotated constructor, and the
 * getters expose them as fixed-size list views backed by the stored arrays. Two instances are
 * equal when all three arrays match element by element in the same order.
 */
package com.vallalor.tprep.cli.app.connections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

public class ConnectionInfoV2 {
    private final DatabaseConnectionInfo[] databaseConnections;
    private final ExtensionInfo[] extensions;
    private final TableauServerConnectionInfo[] tableauServerConnections;

    @JsonCreator
    public ConnectionInfoV2(@JsonProperty("databaseConnections") DatabaseConnectionInfo[] databaseConnections,
                            @JsonProperty("extensions") ExtensionInfo[] extensions,
                            @JsonProperty("tableauServerConnections") TableauServerConnectionInfo[] tableauServerConnections) {
        this.databaseConnections = databaseConnections;
        this.extensions = extensions;
        this.tableauServerConnections = tableauServerConnections;
    }

    public List<DatabaseConnectionInfo> getDatabaseConnections() {
        // Returns null rather than an empty list when the JSON had no such array, so callers must
        // check for null; CredentialProvider throws when it is handed a null list.
        return databaseConnections == null ? null : Arrays.asList(databaseConnections);
    }

    public List<TableauServerConnectionInfo> getTableauServerConnections() {
        return tableauServerConnections == null ? null : Arrays.asList(tableauServerConnections);
    }

    public List<ExtensionInfo> getExtensions() {
        return extensions == null ? null : Arrays.asList(extensions);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ConnectionInfoV2 that = (ConnectionInfoV2) o;
        // Two null arrays count as equal; an empty array and a null array do not, because
        // Arrays.equals checks for null first.
        return Arrays.equals(databaseConnections, that.databaseConnections) &&
                Arrays.equals(extensions, that.extensions) &&
                Arrays.equals(tableauServerConnections, that.tableauServerConnections);
    }

    @Override
    public int hashCode() {
        // Hashes the arrays in the same order that equals compares them, with 0 standing for any
        // null array.
        int result = Arrays.hashCode(databaseConnections);
        result = 31 * result + Arrays.hashCode(extensions);
        result = 31 * result + Arrays.hashCode(tableauServerConnections);
        return result;
    }
}
