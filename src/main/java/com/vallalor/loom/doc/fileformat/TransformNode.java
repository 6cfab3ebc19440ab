package com.vallalor.loom.doc.fileformat;

/** A node that changes the rows or fields flowing through it. */
public abstract class TransformNode extends Node {

  /**
   * Every transform node reports transform, whatever its concrete class.
   */
  @Override
  public NodeBaseType getBaseType() {
    return NodeBaseType.transform;
  }
}
