package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.vallalor.loom.doc.fileformat.parameters.EntityWithMutableConnectionAttributes;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.ParameterizableConnectionAttributesHelpers;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;
import com.vallalor.loom.doc.fileformat.v1.FieldParameter;
import com.vallalor.loom.doc.serialization.StringParameterSerializer;

import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A node that reads rows through one of the document's connections. Its own connection attributes
 * (such as the table or file) add to the connection's; the actions run on the rows as they are
 * read.
 */
public abstract class InputNode<T> extends Node implements EntityWithMutableConnectionAttributes<T> {

  /** How the rows of a sampled input are chosen. */
  public enum SamplingType {
    TOP_N_SAMPLING,
    RANDOM_SAMPLING
  }

  @JsonProperty("connectionId")
  protected String connectionId;

  /**
   * Each value is written through StringParameterSerializer.
   */
  @JsonSerialize(contentUsing = StringParameterSerializer.class)
  @JsonProperty("connectionAttributes")
  protected Map<String, StringParameter> connectionAttributes = new HashMap<>();

  @Valid
  @JsonProperty("fields")
  protected List<FieldParameter> fields = new ArrayList<>();

  @Valid
  @JsonProperty("actions")
  protected TransformNode[] actions = new TransformNode[0];

  /** Attributes resolved for a scope and for the empty scope; reset by every change. */
  private Map<String, String> resolvedConnectionAttributes = new HashMap<>();
  private Map<String, String> resolvedConnectionAttributesForEmptyScope = new HashMap<>();

  @Override
  public NodeBaseType getBaseType() {
    return NodeBaseType.input;
  }

  public String getConnectionId() {
    return connectionId;
  }

  @SuppressWarnings("unchecked")
  public T setConnectionId(String connectionId) {
    this.connectionId = connectionId;
    return (T) this;
  }

  @Override
  public Map<String, StringParameter> getRawConnectionAttributes() {
    return connectionAttributes;
  }

  @Override
  public Map<String, String> getConnectionAttributes(ParameterScope parameterScope) {
    // Served from the caches, so every change to the attributes must reset or trim them, or stale
    // values would come back.
    return ParameterizableConnectionAttributesHelpers.resolveAttributesFromCacheUsingScope(
        connectionAttributes,
        resolvedConnectionAttributes,
        resolvedConnectionAttributesForEmptyScope,
        parameterScope);
  }

  /** Replaces every attribute; a null map clears them. */
  @SuppressWarnings("unchecked")
  public T setConnectionAttributes(Map<String, String> attributes) {
    // Values are taken as plain text and the old map is replaced, not changed; Collectors.toMap
    // throws on a null value.
    connectionAttributes =
        attributes == null
            ? new HashMap<>()
            : attributes.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> new StringParameter(e.getValue())));
    // Dropping both caches after the change keeps no value resolved from the old text.
    resetResolvedAttributes();
    return (T) this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T upsertConnectionAttribute(String attributeKey, String updatedValue) {
    connectionAttributes.put(attributeKey, new StringParameter(updatedValue));
    resetResolvedAttributes();
    return (T) this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T deleteConnectionAttribute(String attributeKey) {
    // Only this key is trimmed from each cache; the other resolved values are kept.
    connectionAttributes.remove(attributeKey);
    resolvedConnectionAttributes.remove(attributeKey);
    resolvedConnectionAttributesForEmptyScope.remove(attributeKey);
    return (T) this;
  }

  @Override
  public boolean areAttributesParameterized(ParameterScope parameterScope) {
    // False for an empty map; true as soon as one value references a parameter of the scope.
    return connectionAttributes != null
        && connectionAttributes.values().stream().anyMatch(attr -> attr.isParameterized(parameterScope));
  }

  /**
   * The live list, so changes to it go straight into the node.
   */
  public List<FieldParameter> getFields() {
    return fields;
  }

  public TransformNode[] getActions() {
    return actions;
  }

  @SuppressWarnings("unchecked")
  public T setActions(TransformNode[] actions) {
    this.actions = actions;
    return (T) this;
  }

  private void resetResolvedAttributes() {
    resolvedConnectionAttributes = new HashMap<>();
    resolvedConnectionAttributesForEmptyScope = new HashMap<>();
  }
}
