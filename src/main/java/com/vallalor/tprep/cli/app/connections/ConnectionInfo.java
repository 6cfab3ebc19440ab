/*
 * Holds the connection settings that Jackson reads from JSON: arrays of input connections,
 * extensions and output connections, each bound to the JSON property of the same name. The getters
 * wrap each stored array in a fixed-size list view instead of copying it, so a value written
 * through set() on a returned list changes the array itself. Equality and hashing compare the
 * three arrays element by element.
 */
package com.vallalor.tprep.cli.app.connections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

public class ConnectionInfo {
    private final InputConnectionInfo[] inputConnections;
    private final ExtensionInfo[] extensions;
    private final TableauServerConnectionInfo[] outputConnections;

    @JsonCreator
    public ConnectionInfo(@JsonProperty("inputConnections") InputConnectionInfo[] inputConnections,
                          @JsonProperty("extensions") ExtensionInfo[] extensions,
                          @JsonProperty("outputConnections") TableauServerConnectionInfo[] outputConnections) {
        this.inputConnections = inputConnections;
        this.extensions = extensions;
        this.outputConnections = outputConnections;
    }

    public List<InputConnectionInfo> getInputConnections() {
        // The null guard is needed because Arrays.asList rejects a null array, so a section absent
        // from the JSON comes back as null rather than as an empty list.
        return inputConnections == null ? null : Arrays.asList(inputConnections);
    }

    public List<TableauServerConnectionInfo> getOutputConnections() {
        return outputConnections == null ? null : Arrays.asList(outputConnections);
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
        ConnectionInfo that = (ConnectionInfo) o;
        // Arrays.equals treats two null arrays as equal and compares elements pairwise in order,
        // so [a, b] and [b, a] are not equal.
        return Arrays.equals(inputConnections, that.inputConnections) &&
                Arrays.equals(extensions, that.extensions) &&
                Arrays.equals(outputConnections, that.outputConnections);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array, which agrees with equals, and multiplying by
        // 31 mixes the three parts in field order.
        int result = Arrays.hashCode(inputConnections);
        result = 31 * result + Arrays.hashCode(extensions);
        result = 31 * result + Arrays.hashCode(outputConnections);
        return result;
    }
}
