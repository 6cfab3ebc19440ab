/*
 * Jackson-mapped description of a database output node: the connection id, string attributes such
 * as table and schema names, an output operation type, and SQL commands run before and after
 * output. Fields are set through the constructor, the setters or Jackson via the @JsonProperty
 * names, and getters hand back the stored objects without copying.
 */
package com.vallalor.loom.doc.fileformat.v2020_2_1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.ConnectionEnabledOutputNode;
import com.vallalor.loom.doc.fileformat.OutputNode;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/** The output node for outputting to a database. */
public class WriteToDatabase extends OutputNode implements ConnectionEnabledOutputNode {

    @JsonProperty("connectionId")
    private String connectionId;

    // Stores the key value attributes for node, like table-name and schema-name.
    @JsonProperty("attributes")
    private Map<String, String> attributes;

    /** The name of the logical operations supported. * */
    @JsonProperty("outputOperationType")
    private OutputOperationType outputOperationType;

    /** The set of SQL commands to run before the table is overwritten. * */
    @JsonProperty("preOutputCommands")
    private String[] preOutputCommands;

    /** The set of SQL commands to run after the table is overwritten. * */
    @JsonProperty("postOutputCommands")
    private String[] postOutputCommands;

    /**
     * Note the argument order: attributes comes before connectionId, unlike the field order.
     */
    public WriteToDatabase(
            Map<String, String> attributes,
            String connectionId,
            OutputOperationType outputOperationType,
            String[] preOutputCommands,
            String[] postOutputCommands) {
        this.connectionId = connectionId;
        this.attributes = attributes;
        this.outputOperationType = outputOperationType;
        this.preOutputCommands = preOutputCommands;
        this.postOutputCommands = postOutputCommands;
    }

    // Used for Json deserialization.
    public WriteToDatabase() {}

    @Override
    public String getConnectionId() {
        return this.connectionId;
    }

    @Override
    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    /**
     * Stores the given map as is, including null, which removeAttributesIf then treats as nothing
     * to remove.
     */
    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public OutputOperationType getOutputOperationType() {
        return outputOperationType;
    }

    public void setOutputOperationType(OutputOperationType outputOperationType) {
        this.outputOperationType = outputOperationType;
    }

    public void removeAttributesIf(Predicate<String> keyMatcher) {
        if (this.attributes == null) {
            return;
        }

        // Works on a copy so a map shared with a caller is not changed; the field is swapped only
        // if at least one key matched, so with no match the same map instance stays.
        Map<String, String> remaining = new HashMap<>(this.attributes);
        if (remaining.keySet().removeIf(keyMatcher)) {
            this.attributes = remaining;
        }
    }

    /**
     * Returns the stored array itself, which may be null.
     */
    public String[] getPreOutputCommands() {
        return preOutputCommands;
    }

    public void setPreOutputCommands(String[] commands) {
        preOutputCommands = commands;
    }

    public String[] getPostOutputCommands() {
        return postOutputCommands;
    }

    public void setPostOutputCommands(String[] commands) {
        postOutputCommands = commands;
    }
}
