package com.vallalor.loom.doc.docutils;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.common.fileformat.InputEndpoint;
import com.vallalor.loom.common.fileformat.OutputEndpoint;
import com.vallalor.loom.doc.LoomLoader;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.NodeBaseType;
import com.vallalor.loom.doc.fileformat.NodeEdge;
import com.vallalor.loom.doc.fileformat.v2020_3_3.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class LoomContainerUtils {

  /**
   * Given a reference to a GroupNode, update node ids and namespaces from the subnodes and "clear
   * up" input and output namespaces of the Group node. Note that this is a shallow traversal - that
   * means that unrolling groups within groups will not be done here.
   */
  public static Map<String, Node> ungroupSingleGroupNode(
      final Map<String, Node> existingNodes, final String groupNodeId) {
    // Anything that is not a Group, including a missing id, returns the input map itself rather
    // than a copy.
    Node possibleGroupNode = existingNodes.get(groupNodeId);
    if (!(possibleGroupNode instanceof Group)) {
      return existingNodes;
    }

    // Nodes are cloned so edge rewrites below never touch the caller's nodes or the group's own
    // container.
    Map<String, Node> updatedMap = new HashMap<>();
    existingNodes.values().stream()
        .filter(existingNode -> !existingNode.getId().equals(groupNodeId))
        .forEach(
            existingNode ->
                updatedMap.put(existingNode.getId(), LoomLoader.cloneNode(existingNode)));

    Group group = (Group) possibleGroupNode;
    group
        .getLoomContainer()
        .getNodes()
        .values()
        .forEach(
            containedNode ->
                updatedMap.put(containedNode.getId(), LoomLoader.cloneNode(containedNode)));

    // Replace any "input" fields that should be mapped to the group's incoming edges
    Map<String, InputEndpoint> inputEndpointMap = group.getNamespacesToInput();
    Set<String> inputNamespaces = inputEndpointMap.keySet();
    List<NodeEdge> edgesNeedingUpdate = null;
    for (Node node : updatedMap.values()) {
      List<NodeEdge> currNodeExistingEdges = node.getNextNodes();
      // Edges targeting the group at one of its input namespaces are redirected to the
      // endpoint that namespace maps to.
      edgesNeedingUpdate =
          currNodeExistingEdges.stream()
              .filter(
                  nodeEdge ->
                      groupNodeId.equals(nodeEdge.nextNodeId)
                          && inputNamespaces.contains(nodeEdge.nextNamespace))
              .collect(Collectors.toList());

      // Fix up edges in the group that point to the input node
      if (!edgesNeedingUpdate.isEmpty()) {
        List<NodeEdge> updatedEdges = new ArrayList<>();
        for (NodeEdge edge : currNodeExistingEdges) {
          // Edge order is kept; only matching edges are replaced, with a new edge built from the
          // endpoint's node id and namespace.
          if (edgesNeedingUpdate.contains(edge)) {
            InputEndpoint inputEndpoint = inputEndpointMap.get(edge.nextNamespace);
            NodeEdge newEdge =
                new NodeEdge(edge.namespace, inputEndpoint.nodeId, inputEndpoint.namespace);
            updatedEdges.add(newEdge);
          } else {
            updatedEdges.add(edge);
          }
        }
        node.setNextNodes(ImmutableList.copyOf(updatedEdges));
      }
    }

    // Create edges for output fields - for each edge running out of the group node, swap out
    // the namespace
    Map<String, OutputEndpoint> outputEndpointMap = group.getNamespacesToOutput();
    List<NodeEdge> groupOutputEdges = group.getNextNodes();
    for (NodeEdge edge : groupOutputEdges) {
      // Every outgoing namespace of the group must have an output endpoint whose node is in the
      // result, or the lookups below fail with a null.
      OutputEndpoint outputEndpoint = outputEndpointMap.get(edge.namespace);
      Node containedNode = updatedMap.get(outputEndpoint.nodeId);
      // The new edge starts at the contained node's namespace and keeps the group edge's original
      // target.
      NodeEdge newEdge = new NodeEdge(outputEndpoint.namespace, edge.nextNodeId, edge.nextNamespace);
      ImmutableList<NodeEdge> newEdges =
          new ImmutableList.Builder<NodeEdge>()
              .addAll(containedNode.getNextNodes())
              .add(newEdge)
              .build();
      containedNode.setNextNodes(newEdges);
    }
    return ImmutableMap.copyOf(updatedMap);
  }

  /** Return all nodes of type nodeBaseType including the ones under GroupNode. */
  public static List<Node> getAllNodesByBaseType(
      final Map<String, Node> nodes, final NodeBaseType nodeBaseType) {
    List<Node> result = new LinkedList<>();
    for (Node node : nodes.values()) {
      // Matching Groups are added whole and not searched; only one level of nesting is looked
      // into.
      if (node.getBaseType().equals(nodeBaseType)) {
        result.add(node);
      } else if (node instanceof Group) {
        Map<String, Node> nodesInsideOfGroup = ((Group) node).getLoomContainer().getNodes();
        result.addAll(
            nodesInsideOfGroup.values().stream()
                .filter(n -> n.getBaseType().equals(nodeBaseType))
                .collect(Collectors.toList()));
      }
    }
    return result;
  }
}
