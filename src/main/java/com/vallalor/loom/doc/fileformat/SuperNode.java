package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** A node wrapping an action node with annotation nodes run before and after it. */
public abstract class SuperNode<T extends Node> extends Node {

  @JsonProperty("actionNode")
  protected T actionNode;

  @JsonProperty("beforeActionAnnotations")
  protected List<SuperNodeAnnotation> beforeActionAnnotations = new ArrayList<>();

  @JsonProperty("afterActionAnnotations")
  protected List<SuperNodeAnnotation> afterActionAnnotations = new ArrayList<>();

  public T getActionNode() {
    return actionNode;
  }

  /**
   * Returns SuperNode, so a chain keeps the action node's type.
   */
  public SuperNode<T> setActionNode(T actionNode) {
    this.actionNode = actionNode;
    return this;
  }

  /**
   * The live lists, so annotations are added through them.
   */
  public List<SuperNodeAnnotation> getBeforeActionAnnotations() {
    return beforeActionAnnotations;
  }

  public List<SuperNodeAnnotation> getAfterActionAnnotations() {
    return afterActionAnnotations;
  }

  /**
   * A super node reports its own kind, not the role of its action node.
   */
  @Override
  public NodeBaseType getBaseType() {
    return NodeBaseType.superNode;
  }
}
