/*
 * Represents an immutable sequence of string parts that locates a node below the root. A path is
 * built by splitting a slash-separated string, or by appending one child part at a time. Equality,
 * hashing and toString all work on the part array, so two paths built separately with the same
 * parts are interchangeable as map keys. ROOT is the zero-part path: makeChild starts from it and
 * subPath(0) returns it.
 */
package com.vallalor.loom.lang.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Collections2;

import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

import org.apache.commons.lang3.StringUtils;

/**
 * A data structure to hold the path of a node from the root of the tree for traversal
 */

@Immutable
public class NodePath {
    /**
     * Holds zero parts for ROOT; the last part is the node id.
     */
    private final String[] pathParts;

    public static final NodePath ROOT = new NodePath();

    public static NodePath from(String path) {
        // StringUtils.split treats runs of '/' as one separator and drops empty tokens, so "a//b/"
        // yields the parts [a, b].
        return new NodePath(StringUtils.split(path, '/'));
    }

    @JsonCreator
    public NodePath(@JsonProperty("pathParts") String... pathParts) {
        // Runs only when assertions are enabled, and rejects null parts.
        assert Collections2.filter(Arrays.asList(pathParts), str -> str == null).isEmpty();
        this.pathParts = pathParts;
    }

    public NodePath(NodePath rootPath, String curr) {
        assert (curr != null);
        int baseLen = rootPath.pathParts.length;
        pathParts = new String[baseLen + 1];
        System.arraycopy(rootPath.pathParts, 0, pathParts, 0, baseLen);
        pathParts[baseLen] = curr;
    }

    public NodePath makeChild(String child)
    {
      if (this == ROOT)
      {
        // ROOT has no parts, so the child path is just the single given part.
        return new NodePath(child);
      }
      else
      {
        return new NodePath(this, child);
      }
    }

    public boolean isChild(NodePath potentialChild)
    {
      // Equal or shorter paths are never children, but any deeper path sharing this prefix is, so
      // X.isChild(X/Y/Z) is true.
      if (potentialChild.pathSize() <= pathSize())
      {
        return false;
      }
      for (int i = 0; i < pathSize(); i++)
      {
        if (!pathPart(i).equals(potentialChild.pathPart(i)))
          return false;
      }
      return true;
    }

    /* Return the parent, aka subPath(pathSize()-1)
     * X/Y/Z
     * subPath(0) = ROOT
     * subPath(1) = X
     * subPath(2) = X/Y
     */
    public NodePath subPath(int pathPartCount)
    {
      if (pathPartCount == 0) {
          return ROOT;
      }
      String[] parentParts = new String[pathPartCount];
      // Copies the first pathPartCount parts; a count above pathSize throws
      // ArrayIndexOutOfBoundsException.
      System.arraycopy(this.pathParts, 0, parentParts, 0, pathPartCount);
      return new NodePath(parentParts);
    }

    public int pathSize()
    {
      return pathParts.length;
    }

    public String pathPart(int index)
    {
      return pathParts[index];
    }

    @JsonIgnore
    public String getNodeId() {
        // On ROOT this reads index -1 and throws ArrayIndexOutOfBoundsException.
        return pathPart(pathSize()-1);
    }

    public String[] getPathParts() {
        return this.pathParts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof NodePath))
        {
            return false;
        }

        NodePath nodePath = (NodePath) object;
        return Arrays.equals(pathParts, nodePath.pathParts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(pathParts);
    }

    @Override
    public String toString() {
        return StringUtils.join(pathParts, '/');
    }
}
