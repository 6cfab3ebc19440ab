package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A step of the flow. The concrete class is written in "nodeType" relative to this package, so a
 * v1 container reads ".v1.Container".
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.PROPERTY, property = "nodeType")
public abstract class Node {

  @NotNull
  @JsonProperty("id")
  protected String id;

  @NotNull
  @JsonProperty("name")
  protected String name;

  @NotNull
  @JsonProperty("nextNodes")
  protected List<NodeEdge> nextNodes = new ArrayList<>();

  public String getId() {
    return id;
  }

  /**
   * Returns Node, so a chained call loses the subclass type.
   */
  public Node setId(String id) {
    this.id = id;
    return this;
  }

  public String getName() {
    return name;
  }

  public Node setName(String name) {
    this.name = name;
    return this;
  }

  public List<NodeEdge> getNextNodes() {
    return nextNodes;
  }

  public Node setNextNodes(List<NodeEdge> nextNodes) {
    this.nextNodes = nextNodes;
    return this;
  }

  /**
   * Fixed by the class, so it is not written to the document.
   */
  @JsonIgnore
  public abstract NodeBaseType getBaseType();
}
