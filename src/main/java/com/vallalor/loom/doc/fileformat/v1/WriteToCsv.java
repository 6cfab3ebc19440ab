package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.IPathBasedOutputNode;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.parameters.FileParameter;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;

import java.util.Collections;
import java.util.List;

/**
 * Writes the rows reaching it to a CSV file. When an incremental refresh field is named, the
 * output is set up for incremental refresh: an incremental run adds only the rows whose value in
 * that field is greater than any already written.
 */
public class WriteToCsv extends OutputNode implements IPathBasedOutputNode {

  @JsonProperty("csvOutputFile")
  private FileParameter csvOutputFile;

  @JsonProperty("incrementalRefreshField")
  private String incrementalRefreshField;

  /** Null when the output is not set up for incremental refresh. */
  public String getIncrementalRefreshField() {
    return incrementalRefreshField;
  }

  @Override
  @JsonIgnore
  public List<String> getOutputPaths(ParameterScope parameterScope) {
    return csvOutputFile == null
        ? Collections.emptyList()
        : Collections.singletonList(csvOutputFile.getValue(parameterScope));
  }
}
