package com.vallalor.loom.doc.fileformat.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.doc.fileformat.LoomContainer;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.NodeBaseType;

import jakarta.validation.Valid;

/** A node holding a nested graph of nodes and connections. */
public class Container extends Node {

  @Valid
  @JsonProperty("loomContainer")
  protected LoomContainer loomContainer = new LoomContainer();

  public LoomContainer getLoomContainer() {
    return loomContainer;
  }

  @Override
  public NodeBaseType getBaseType() {
    return NodeBaseType.container;
  }
}
