package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/** A node run before or after the action of a super node. */
public class SuperNodeAnnotation {
  @JsonProperty("annotationNode")
  private final Node annotationNode;

  /**
   * Jackson fills the final field through this constructor; the node's own nodeType picks its
   * class.
   */
  @JsonCreator
  public SuperNodeAnnotation(@JsonProperty("annotationNode") Node annotationNode) {
    this.annotationNode = annotationNode;
  }

  public Node getAnnotationNode() {
    return annotationNode;
  }
}
