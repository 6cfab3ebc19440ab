package com.vallalor.loom.doc.fileformat;

/** The role of a node in the flow graph. */
public enum NodeBaseType {
  /**
   * Each abstract node class returns one of these from getBaseType.
   */
  input,
  transform,
  output,
  container,
  superNode
}
