package com.vallalor.loom.doc.fileformat;

/** A node that writes the rows reaching it somewhere. */
public abstract class OutputNode extends Node {

  /**
   * Every output node reports output, whatever its concrete class.
   */
  @Override
  public NodeBaseType getBaseType() {
    return NodeBaseType.output;
  }
}
