/*
 * Tracks the attributes that a query source node overrides on top of a base connection, which is
 * referenced by id, and stores each override as a StringParameter. Each method that writes the
 * override map also resets or trims two maps of resolved string values. getConnectionAttributes
 * passes those maps to a shared helper along with the requested scope. When the object is read
 * from JSON, a nested deserializer builds the override map and drops the server-userid key before
 * the map is stored.
 */
package com.vallalor.loom.doc.fileformat.v2023_2_1;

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

import org.apache.commons.lang3.NotImplementedException;

/**
 * Holds the data connection information specific to a particular query source node.
 * QueryDataConnection is a data structure that models a connection class input node's connection attributes.
 * It refers to a base connection that stores the connection class, and holds the attributes that were modified on top of it.
 */
public class QueryDataConnection extends DataConnection<QueryDataConnection> implements EntityWithMutableConnectionAttributes {

    // ID of the base connection
    private String baseConnectionId;

    /**
     * since we always want modifiedConnectionAttributes to be initialized
     * when a QueryDataConnection is constructed, go ahead and instantiate
     * a new map so that we don't need to check for null all over the place when updating attributes
    */
    @JsonDeserialize(using=ConnectionAttributesDeserializer.class)
    @JsonSerialize(contentUsing = StringParameterSerializer.class)
    private Map<String, StringParameter> modifiedConnectionAttributes = new HashMap<>();

    /**
     * These maps are caches handed to the resolving helper in getConnectionAttributes, and each
     * mutator below resets or trims them. Without that, values resolved before an override changed
     * would be reused after it.
     */
    private Map<String, String> resolvedModifiedConnectionAttributes = new HashMap<>();
    private Map<String, String> resolvedModifiedConnectionAttributesForEmptyScope = new HashMap<>();

    public String getBaseConnectionId() {
        return baseConnectionId;
    }

    public QueryDataConnection setBaseConnectionId(String baseConnectionId) {
        this.baseConnectionId = baseConnectionId;
        return this;
    }

    /**
     * @return connection class for this query source
     */
    @Override
    public String getConnectionClass() {
        throw new NotImplementedException(String.format("Look up class connection attribute from the base connection %s", baseConnectionId));
    }

    @Override
    public Map<String, StringParameter> getRawConnectionAttributes() {
        // Returns the live override map, not a copy. Edits made through it therefore bypass the
        // cache resets that the mutators perform.
        return modifiedConnectionAttributes;
    }

    @Override
    public QueryDataConnection upsertConnectionAttribute(String attributeKey, String updatedValue) {
        // An existing key is overwritten. Both caches are then discarded entirely, so the next
        // getConnectionAttributes call resolves from the updated overrides.
        modifiedConnectionAttributes.put(attributeKey, new StringParameter(updatedValue));
        resolvedModifiedConnectionAttributes=new HashMap<>();
        resolvedModifiedConnectionAttributesForEmptyScope=new HashMap<>();
        return this;
    }

    @Override
    public QueryDataConnection deleteConnectionAttribute(String attributeKey) {
        // Only this key is removed from all three maps, and other cached values are kept. Deleting
        // an absent key changes nothing.
        modifiedConnectionAttributes.remove(attributeKey);
        resolvedModifiedConnectionAttributes.remove(attributeKey);
        resolvedModifiedConnectionAttributesForEmptyScope.remove(attributeKey);
        return this;
    }

    @Override
    public Map<String, String> getConnectionAttributes(ParameterScope parameterScope) {
        return ParameterizableConnectionAttributesHelpers.resolveAttributesFromCacheUsingScope(
                modifiedConnectionAttributes,
                resolvedModifiedConnectionAttributes,
                resolvedModifiedConnectionAttributesForEmptyScope,
                parameterScope);
    }

    public QueryDataConnection setModifiedConnectionAttributes(Map<String, String> modifiedConnectionAttributes) {
        // A null argument yields an empty map. Otherwise each value is wrapped, for example
        // {"port": "5432"} becomes {"port": StringParameter("5432")}. Collectors.toMap builds a
        // new map, so later edits to the argument do not reach this object, and it throws
        // NullPointerException on a null value.
        this.modifiedConnectionAttributes = modifiedConnectionAttributes==null? new HashMap<>() : modifiedConnectionAttributes.entrySet()
                .stream()
                .collect(Collectors.toMap(
                        Map.Entry::getKey,
                        attrEntry -> new StringParameter(attrEntry.getValue())));
        resolvedModifiedConnectionAttributes=new HashMap<>();
        resolvedModifiedConnectionAttributesForEmptyScope=new HashMap<>();
        return this;
    }

    /**
     * Sets the isPackaged flag inherited from DataConnection and returns this for chaining.
     */
    public QueryDataConnection setIsPackaged(boolean isPackaged) {
        this.isPackaged = isPackaged;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QueryDataConnection)) {
            return false;
        }

        // Base-class state is compared first. After that only the overrides and the base id
        // matter, so instances whose caches differ still compare equal.
        if (!super.equals(obj)) {
            return false;
        }

        QueryDataConnection other = (QueryDataConnection) obj;

        return Objects.equals(modifiedConnectionAttributes, other.modifiedConnectionAttributes)
                && Objects.equals(baseConnectionId, other.baseConnectionId);
    }

    @Override
    public boolean areAttributesParameterized(ParameterScope parameterScope) {
        // Stops at the first override that is parameterized for the scope. A null or empty map
        // yields false.
        return modifiedConnectionAttributes != null &&
                modifiedConnectionAttributes.values()
                .stream()
                .anyMatch(attr -> attr.isParameterized(parameterScope));
    }

    // QueryDataConnection has a sensitive attributes scrubber.
    // When the connection attributes are deserialized, sensitive attributes such as server-userid are removed.
    private static class ConnectionAttributesDeserializer extends StdDeserializer<Map<String, String>> {
        ConnectionAttributesDeserializer() {
            this(null);
        }

        ConnectionAttributesDeserializer(Class<?> vc) {
            super(vc);
        }

        @Override
        public Map<String, String> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // The JSON subtree is converted into a HashMap of String to String before scrubbing.
            // For example, {"server": "db", "server-userid": "u"} comes back as {"server": "db"}.
            JsonNode node = p.getCodec().readTree(p);
            ObjectMapper mapper = new ObjectMapper();
            TypeFactory factory = mapper.getTypeFactory();
            MapType type = factory.constructMapType(HashMap.class, String.class, String.class);
            Map<String, String> connectionAttributes = mapper.convertValue(node, type);

            // scrub server-userid
            scrubSensitiveAttrs(connectionAttributes);

            return connectionAttributes;
        }

        private void scrubSensitiveAttrs(Map<String, String> connectionAttrs) {
            // Removes by exact key and does nothing when that key is absent.
            connectionAttrs.remove("server-userid");
        }
    }
}
