package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;

import jakarta.validation.constraints.NotNull;

/** The flow: its nodes and connections, the parameters they reference, and its format version. */
public class LoomDoc extends LoomContainer {
  /**
   * The version given to documents read without one.
   */
  public static final int CURRENT_MAJOR_VERSION = 1;
  public static final int CURRENT_MINOR_VERSION = 0;

  @JsonProperty("majorVersion")
  private int majorVersion;

  @JsonProperty("minorVersion")
  private int minorVersion;

  @NotNull
  @JsonProperty("documentId")
  private String documentId;

  /**
   * Never null: it starts as an empty scope, and setParameters swaps null for an empty one.
   */
  @NotNull
  @JsonProperty("parameters")
  private ParameterScope parameters = new ParameterScope();

  public LoomDoc() {}

  public int getMajorVersion() {
    return majorVersion;
  }

  public String getDocumentId() {
    return documentId;
  }

  public LoomDoc setDocumentId(String documentId) {
    this.documentId = documentId;
    return this;
  }

  public ParameterScope getParameters() {
    return parameters;
  }

  /** An absent scope reads as an empty one. */
  public LoomDoc setParameters(ParameterScope parameters) {
    this.parameters = parameters == null ? new ParameterScope() : parameters;
    return this;
  }

  /** A 0.0 pair means the version fields were absent, so both take the current version. */
  public void setDocsToCurrentVersionsIfMissing() {
    // Only both at 0 count as missing; a read 0.5 or 1.0 stays as it is.
    if (majorVersion == 0 && minorVersion == 0) {
      majorVersion = CURRENT_MAJOR_VERSION;
      minorVersion = CURRENT_MINOR_VERSION;
    }
  }
}
