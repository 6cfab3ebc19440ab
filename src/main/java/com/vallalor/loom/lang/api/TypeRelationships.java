package com.vallalor.loom.lang.api;

/** How the types allowed for two values relate. */
public enum TypeRelationships {
  Same,
  /**
   * Some types are allowed by both, but not all.
   */
  Intersecting,
  /**
   * No type is allowed by both.
   */
  Disjoint
}
