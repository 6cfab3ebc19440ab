package com.vallalor.loom.doc.fileformat;

import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;

import java.util.List;

/** An output node that writes to files on a path. */
public interface IPathBasedOutputNode {

  /**
   * Paths are resolved against the scope, so the same node may give different paths in different
   * scopes.
   */
  List<String> getOutputPaths(ParameterScope parameterScope);
}
