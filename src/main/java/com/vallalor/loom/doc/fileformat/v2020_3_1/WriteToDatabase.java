/*
 * Database output node whose attributes and SQL commands are StringParameter values, so they can
 * be resolved against a ParameterScope. Plain strings come in through setAttributes and are
 * wrapped; getAttributes resolves every entry into a new string map for the given scope. The
 * connection id and command arrays are kept as given and returned without copying.
 */
package com.vallalor.loom.doc.fileformat.v2020_3_1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.ConnectionEnabledOutputNode;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The output node for outputting to a database. */
public class WriteToDatabase extends OutputNode implements ConnectionEnabledOutputNode {

  @JsonProperty("connectionId")
  private String connectionId;

  // Stores the key value attributes for node, like table-name and schema-name.
  @JsonProperty("attributes")
  private Map<String, StringParameter> attributes;

  /** The set of SQL commands to run before the table is overwritten. * */
  @JsonProperty("preOutputCommands")
  private StringParameter[] preOutputCommands;

  /** The set of SQL commands to run after the table is overwritten. * */
  @JsonProperty("postOutputCommands")
  private StringParameter[] postOutputCommands;

  public WriteToDatabase(
      Map<String, StringParameter> attributes,
      String connectionId,
      StringParameter[] preOutputCommands,
      StringParameter[] postOutputCommands) {
    this.connectionId = connectionId;
    this.attributes = attributes;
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

  /**
   * Builds a fresh map on each call, so changes to the result do not reach the node, and a null
   * attribute map yields an empty result; e.g. {"table-name": p} becomes {"table-name":
   * p.getValue(scope)}.
   */
  public Map<String, String> getAttributes(ParameterScope scope) {
    Map<String, String> resolvedAttrs = new HashMap<>();
    if (this.attributes == null) {
      return resolvedAttrs;
    }
    for (Map.Entry<String, StringParameter> e : this.attributes.entrySet()) {
      resolvedAttrs.put(e.getKey(), e.getValue().getValue(scope));
    }
    return resolvedAttrs;
  }

  public void setAttributes(Map<String, String> attributes) {
      // A null argument becomes an empty map rather than being stored; otherwise each value is
      // wrapped in a StringParameter, and a null value makes Collectors.toMap throw
      // NullPointerException.
      this.attributes =
                      attributes == null
                              ? new HashMap<>()
                              : attributes.entrySet().stream()
                                  .collect(
                                                  Collectors.toMap(
                                                                  Map.Entry::getKey,
                                                                  attrEntry ->
                                                                                  new StringParameter(attrEntry.getValue())));
  }

  public void removeAttributesIf(Predicate<String> keyMatcher) {
    if (this.attributes == null) {
      return;
    }

    // Copies before removing so a map shared with a caller is left untouched; the field changes
    // only when some key matched.
    Map<String, StringParameter> remaining = new HashMap<>(this.attributes);
    if (remaining.keySet().removeIf(keyMatcher)) {
      this.attributes = remaining;
    }
  }

  /**
   * Returns the stored parameter array itself, unresolved and possibly null.
   */
  public StringParameter[] getPreOutputCommands() {
    return preOutputCommands;
  }

  public void setPreOutputCommands(StringParameter[] commands) {
    preOutputCommands = commands;
  }

  public StringParameter[] getPostOutputCommands() {
    return postOutputCommands;
  }

  public void setPostOutputCommands(StringParameter[] commands) {
    postOutputCommands = commands;
  }
}
