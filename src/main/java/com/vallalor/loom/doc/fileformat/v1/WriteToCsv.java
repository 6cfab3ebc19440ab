package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;

/**
 * Writes the rows reaching it to a CSV file. When an incremental refresh field is named, the
 * output is set up for incremental refresh: an incremental run adds only the rows whose value in
 * that field is greater than any already written.
 */
public class WriteToCsv extends OutputNode {

  @JsonProperty("csvOutputFile")
  private FileParameter csvOutputFile;

  /**
   * Plain text, not a parameter, so references in it are never resolved. Null means no incremental
   * refresh.
   */
  @JsonProperty("incrementalRefreshField")
  private String incrementalRefreshField;

  /** Null when the output is not set up for incremental refresh. */
  public String getIncrementalRefreshField() {
    return incrementalRefreshField;
  }
}
