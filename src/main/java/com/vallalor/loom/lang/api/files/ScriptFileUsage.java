/*
 * Identifies a script file belonging to a node by its node id and script type, checks both values,
 * and builds the file's relative path inside a draft.
 */
package com.vallalor.loom.lang.api.files;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.doc.maestrodocument.extensibilitypackager.ExtensibilityPackager;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

public class ScriptFileUsage implements FileUsage {
  private String nodeId;
  private String scriptType;

  private final Set<String> VALID_SCRIPT_TYPES = new ImmutableSet.Builder<String>().add("rsupport", "pythonsupport").build();

  @JsonCreator
  public ScriptFileUsage(
      @JsonProperty("nodeId") String nodeId,
      @JsonProperty("scriptType") String scriptType) {
    this.nodeId = nodeId;
    this.scriptType = scriptType;
  }

  @Override
  @JsonIgnore
  public String getRelativePathForDraft(String fileName) {
    ExtensibilityPackager extensibilityPackager = new ExtensibilityPackager(new HashMap<>());
    // The packager directory, script type, node id and file name are joined with the platform
    // separator, so type rsupport, node id N and file f.R give <dir>/rsupport/N/f.R.
    return Paths.get(extensibilityPackager.getDirectory(), this.scriptType, this.nodeId, fileName).toString();
  }

  @Override
  public boolean validate() {
    try {
      // The node id must parse as a UUID, or IllegalArgumentException makes the result false; the
      // script type is lowercased first, so "RSupport" matches "rsupport".
      UUID.fromString(nodeId);
      // A null nodeId or scriptType throws NullPointerException, which makes validate return false.
      return VALID_SCRIPT_TYPES.contains(this.scriptType.toLowerCase());
    } catch (IllegalArgumentException | NullPointerException ex) {
      return false;
    }
  }

  public String getNodeId() {
    return nodeId;
  }

  public String getScriptType() {
    return scriptType;
  }
}
