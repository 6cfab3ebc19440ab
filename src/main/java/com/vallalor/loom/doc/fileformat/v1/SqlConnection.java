/*
 * Holds the attributes of a SQL database connection as parameterized values and serves their
 * resolved string forms for a parameter scope. Resolution is handed to
 * ParameterizableConnectionAttributesHelpers along with two cache maps owned here, one general and
 * one for the empty scope. Upserts and the full replace discard both caches by swapping in fresh
 * maps, while a delete drops just the one key from them. JSON input for the attributes passes
 * through a nested deserializer that removes the "server-userid" entry before the map is returned.
 */
package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.parameters.EntityWithMutableConnectionAttributes;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.ParameterizableConnectionAttributesHelpers;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;
import com.vallalor.loom.doc.serialization.StringParameterSerializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Information about to define how to communicate with a backend SQL database.
 */
public class SqlConnection extends DataConnection<SqlConnection>
        implements EntityWithMutableConnectionAttributes {

    /**
     * Read through the nested deserializer, which drops "server-userid"; each value is written
     * with StringParameterSerializer.
     */
    @JsonDeserialize(using = ConnectionAttributesDeserializer.class)
    @JsonSerialize(contentUsing = StringParameterSerializer.class)
    private Map<String, StringParameter> connectionAttributes = new HashMap<>();
    /**
     * Resolved-value caches handed to the helper on each lookup, the second for the empty scope;
     * both derive from connectionAttributes, so every mutator below resets or trims them.
     */
    private Map<String, String> resolvedConnectionAttributes = new HashMap<>();
    private Map<String, String> resolvedConnectionAttributesForEmptyScope = new HashMap<>();

    @Override
    public String getConnectionClass() {
        // Falls back to an empty StringParameter when no "class" attribute is set, so a missing
        // key never leads to a null dereference here.
        return connectionAttributes.getOrDefault("class", new StringParameter(""))
                .getNativeParameter();
    }

    @Override
    public Map<String, StringParameter> getRawConnectionAttributes() {
        // Returns the live map, not a copy, so changing it directly skips the cache reset the
        // mutators perform.
        return connectionAttributes;
    }

    @Override
    public SqlConnection upsertConnectionAttribute(String attributeKey, String updatedValue) {
        connectionAttributes.put(attributeKey, new StringParameter(updatedValue));
        // Invalidate resolved attribute cache.
        resolvedConnectionAttributes = new HashMap<>();
        resolvedConnectionAttributesForEmptyScope = new HashMap<>();
        return this;
    }

    /**
     * putAll overwrites values for keys already present and keeps all others; a null map makes
     * putAll throw NullPointerException.
     */
    public SqlConnection upsertConnectionAttributes(Map<String, StringParameter> attributes) {
        connectionAttributes.putAll(attributes);
        // Invalidate resolved attribute cache.
        resolvedConnectionAttributes = new HashMap<>();
        resolvedConnectionAttributesForEmptyScope = new HashMap<>();
        return this;
    }

    @Override
    public SqlConnection deleteConnectionAttribute(String attributeKey) {
        // Only this key is removed from the two caches instead of resetting them, so other
        // resolved entries stay cached.
        connectionAttributes.remove(attributeKey);
        resolvedConnectionAttributes.remove(attributeKey);
        resolvedConnectionAttributesForEmptyScope.remove(attributeKey);
        return this;
    }

    @Override
    public Map<String, String> getConnectionAttributes(ParameterScope parameterScope) {
        return ParameterizableConnectionAttributesHelpers.resolveAttributesFromCacheUsingScope(
                connectionAttributes,
                resolvedConnectionAttributes,
                resolvedConnectionAttributesForEmptyScope,
                parameterScope);
    }

    public SqlConnection setConnectionAttributes(Map<String, String> attributes) {
        // Replaces rather than merges: null leaves an empty map, otherwise each string is wrapped,
        // e.g. {"class": "x"} becomes {"class": StringParameter("x")}; a null value makes
        // Collectors.toMap throw NullPointerException.
        connectionAttributes =
                attributes == null
                        ? new HashMap<>()
                        : attributes.entrySet().stream()
                                .collect(
                                        Collectors.toMap(
                                                Map.Entry::getKey,
                                                attrEntry ->
                                                        new StringParameter(attrEntry.getValue())));
        // Invalidate resolved attribute cache.
        resolvedConnectionAttributes = new HashMap<>();
        resolvedConnectionAttributesForEmptyScope = new HashMap<>();
        return this;
    }

    public SqlConnection setIsPackaged(boolean isPackaged) {
        // isPackaged is an inherited field; returning this allows chaining.
        this.isPackaged = isPackaged;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SqlConnection)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SqlConnection other = (SqlConnection) obj;
        // The caches are left out of the comparison because they are derived from
        // connectionAttributes.
        return Objects.equals(connectionAttributes, other.connectionAttributes);
    }

    @Override
    public boolean areAttributesParameterized(ParameterScope parameterScope) {
        // False when the map is null or empty; true as soon as any value reports itself
        // parameterized for the given scope.
        return connectionAttributes != null
                && connectionAttributes.values().stream()
                        .anyMatch(attr -> attr.isParameterized(parameterScope));
    }

    private static class ConnectionAttributesDeserializer
            extends StdDeserializer<Map<String, String>> {
        ConnectionAttributesDeserializer() {
            // Jackson creates the class named in @JsonDeserialize through a no-argument
            // constructor; null means no fixed value class.
            this(null);
        }

        ConnectionAttributesDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public Map<String, String> deserialize(JsonParser parser, DeserializationContext ctxt)
                throws IOException {
            // Reads the whole JSON object as a tree, then converts it with a fresh ObjectMapper
            // into a HashMap of string keys and values.
            JsonNode node = parser.getCodec().readTree(parser);
            ObjectMapper mapper = new ObjectMapper();
            TypeFactory typeFactory = mapper.getTypeFactory();
            MapType mapType = typeFactory.constructMapType(HashMap.class, String.class, String.class);
            Map<String, String> connectionAttributes = mapper.convertValue(node, mapType);
            // Example: {"class": "x", "server-userid": "u"} comes back as {"class": "x"}.
            scrubSensitiveAttrs(connectionAttributes);
            return connectionAttributes;
        }

        /**
         * Helper to scrub possible sensitive attributes from the SqlConnection so they are not deserialized.
         *
         * @param connectionAttrs Map of connection attributes.
         */
        private void scrubSensitiveAttrs(Map<String, String> connectionAttrs) {
            // Removes the entry in place, which needs a mutable map; the HashMap built in
            // deserialize is one.
            connectionAttrs.remove("server-userid");
        }
    }
}
