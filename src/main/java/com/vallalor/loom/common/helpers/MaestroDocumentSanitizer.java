/*
 * Sanitizes connection attributes held in Loom documents and strips key-pair secrets from them.
 * The sanitize overloads funnel into a single attribute pipeline: SensitiveInfoSanitizer, then an
 * optional caller-supplied scrub operator, then Linux network path translation. The result is
 * written back onto SQL connections, query connections, input nodes and write-to-database nodes.
 * Nested nodes are reached through a breadth-first work queue that expands containers, super node
 * annotations and generated union inputs. Passing NO_ADDITIONAL_SCRUBBING by reference changes
 * which parts of the tree get rewritten, so callers choosing between the default and a custom
 * operator get different coverage, not just different scrubbing.
 */
package com.vallalor.loom.common.helpers;

import com.vallalor.loom.common.security.SensitiveInfoSanitizer;
import com.vallalor.loom.doc.ConnectionConstants;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.InputNode;
import com.vallalor.loom.doc.fileformat.LoomContainer;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.OutputNode;
import com.vallalor.loom.doc.fileformat.SuperNode;
import com.vallalor.loom.doc.fileformat.SuperNodeAnnotation;
import com.vallalor.loom.doc.fileformat.parameters.EntityWithMutableConnectionAttributes;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;
import com.vallalor.loom.doc.fileformat.v1.Container;
import com.vallalor.loom.doc.fileformat.v1.InputUnionInput;
import com.vallalor.loom.doc.fileformat.v1.LoadInputUnion;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.fileformat.v2020_3_1.WriteToDatabase;
import com.vallalor.loom.doc.fileformat.v2023_2_1.QueryDataConnection;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;
import com.vallalor.loom.nativeapi.presmodels.ConnectionParamsPresModel;
import com.vallalor.loom.utils.NetworkPathHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.function.UnaryOperator;

import org.apache.commons.lang3.NotImplementedException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Stateless helper; every entry point is static and mutates the document or parameter model passed
 * in rather than returning a copy.
 */
public class MaestroDocumentSanitizer {
  private static final Logger logger = LoggerFactory.getLogger(MaestroDocumentSanitizer.class);

  /**
   * Identity operator that also serves as a sentinel: the node walk compares against this exact
   * instance with == and !=. Any other operator, even one that also returns its input unchanged,
   * counts as custom scrubbing and enables the extra rewriting of nested container connections,
   * input nodes and legacy write nodes.
   */
  private static final UnaryOperator<Map<String, String>> NO_ADDITIONAL_SCRUBBING =
      new UnaryOperator<Map<String, String>>() {
        @Override
        public Map<String, String> apply(Map<String, String> map) {
          return map;
        }
      };

  /**
   * A null document is logged and ignored, so callers need not check before calling.
   */
  public static void sanitize(MaestroDocument maestroDoc, boolean skipParameterResolution) {
    if (maestroDoc == null) {
      logger.debug("The Maestro Document is null, skipping.");
      return;
    }

    sanitize(maestroDoc.getLoomDoc(), skipParameterResolution);
  }

  /**
   * Parameters are always resolved against the document scope on this path.
   */
  public static void sanitize(LoomDoc loomDoc) {
    sanitize(loomDoc, false);
  }

  public static void sanitize(LoomDoc loomDoc, boolean skipParameterResolution) {
    sanitize(loomDoc, skipParameterResolution, NO_ADDITIONAL_SCRUBBING);
  }

  /**
   * Top-level connections are processed before the node tree, and both use the document's own
   * parameter scope. Nested containers' connections are only handled later in the node walk, and
   * only when a custom operator is given.
   */
  public static void sanitize(
      LoomDoc loomDoc,
      boolean skipParameterResolution,
      UnaryOperator<Map<String, String>> maybeScrubConnections) {
    if (loomDoc == null) {
      logger.debug("The Loom Document is null, skipping.");
      return;
    }

    sanitizeConnections(
        loomDoc, loomDoc.getParameters(), skipParameterResolution, maybeScrubConnections);

    if (!CollectionUtils.isEmpty(loomDoc.getNodes())) {
      sanitize(
          loomDoc.getNodes().values(),
          loomDoc.getParameters(),
          skipParameterResolution,
          maybeScrubConnections);
    }
  }

  /**
   * Each connection goes through the single-connection sanitize, which throws
   * NotImplementedException for unsupported classes. One such connection stops the forEach, so
   * later connections and the whole node walk are skipped.
   */
  private static void sanitizeConnections(
      LoomContainer loomContainer,
      ParameterScope parameterScope,
      boolean skipParameterResolution,
      UnaryOperator<Map<String, String>> maybeScrubConnections) {
    if (!CollectionUtils.isEmpty(loomContainer.getConnections())) {
      loomContainer
          .getConnections()
          .values()
          .forEach(
              connection ->
                  sanitize(
                      connection, parameterScope, skipParameterResolution, maybeScrubConnections));
    }

    if (!CollectionUtils.isEmpty(loomContainer.getDataConnections())) {
      loomContainer
          .getDataConnections()
          .values()
          .forEach(
              dataConnection ->
                  sanitize(
                      dataConnection,
                      parameterScope,
                      skipParameterResolution,
                      maybeScrubConnections));
    }
  }

  /**
   * Removes KeyPair secrets from all connections and nodes in the loom doc, including nested
   * containers, super node annotations and generated union inputs.
   */
  public static void stripKeyPairSecrets(LoomDoc loomDoc) {
    if (loomDoc == null) {
      logger.debug("The Loom Document is null, skipping.");
      return;
    }
    // Top-level connections first, then a breadth-first queue over nodes. Containers inside
    // containers are reached because their children are appended to the same queue.
    stripKeyPairSecretsFromConnections(loomDoc);
    java.util.Queue<Node> queue = new java.util.LinkedList<>();
    if (!CollectionUtils.isEmpty(loomDoc.getNodes())) {
      queue.addAll(loomDoc.getNodes().values());
    }
    while (!queue.isEmpty()) {
      Node node = queue.poll();
      // Annotation nodes and generated inputs are enqueued without null checks, so nulls can
      // arrive here and are dropped.
      if (node == null) {
        continue;
      }
      // A container is not stripped itself; it contributes its inner connections and child nodes,
      // then the loop moves on.
      if (node instanceof Container) {
        Container container = (Container) node;
        if (container.getLoomContainer() != null) {
          stripKeyPairSecretsFromConnections(container.getLoomContainer());
          if (!CollectionUtils.isEmpty(container.getLoomContainer().getNodes())) {
            queue.addAll(container.getLoomContainer().getNodes().values());
          }
        }
        continue;
      }
      // Super nodes hold no attributes of their own here; only the nodes inside their before and
      // after annotations are queued.
      if (node instanceof SuperNode<?>) {
        SuperNode<?> superNode = (SuperNode<?>) node;
        if (!CollectionUtils.isEmpty(superNode.getBeforeActionAnnotations())) {
          superNode.getBeforeActionAnnotations().forEach(annotation -> queue.add(annotation.getAnnotationNode()));
        }
        if (!CollectionUtils.isEmpty(superNode.getAfterActionAnnotations())) {
          superNode.getAfterActionAnnotations().forEach(annotation -> queue.add(annotation.getAnnotationNode()));
        }
        continue;
      }
      // Input nodes are stripped in place. A union input also queues its generated inputs so each
      // one is stripped as its own input node.
      if (node instanceof InputNode<?>) {
        InputNode<?> inputNode = (InputNode<?>) node;
        stripKeyPairSecretsFromEntity(inputNode);
        if (node instanceof LoadInputUnion<?>) {
          LoadInputUnion<?> loadInputUnion = (LoadInputUnion<?>) node;
          if (!CollectionUtils.isEmpty(loadInputUnion.getGeneratedInputs())) {
            loadInputUnion.getGeneratedInputs().forEach(generated -> queue.add(generated.inputNode));
          }
        }
        continue;
      }
      // Both write-to-database versions remove matching keys through their own predicate-based
      // method rather than the entity helper. Any other node type falls through untouched.
      if (node instanceof WriteToDatabase) {
        ((WriteToDatabase) node).removeAttributesIf(ConnectionConstants::isKeyPairSecret);
        continue;
      }
      if (node instanceof com.vallalor.loom.doc.fileformat.v2020_2_1.WriteToDatabase) {
        ((com.vallalor.loom.doc.fileformat.v2020_2_1.WriteToDatabase) node)
            .removeAttributesIf(ConnectionConstants::isKeyPairSecret);
      }
    }
  }

  /**
   * Strips from both the plain and the data connection maps of one container, without descending
   * into its nodes.
   */
  private static void stripKeyPairSecretsFromConnections(LoomContainer loomContainer) {
    if (!CollectionUtils.isEmpty(loomContainer.getConnections())) {
      loomContainer.getConnections().values().forEach(MaestroDocumentSanitizer::stripKeyPairSecretsFromConnection);
    }
    if (!CollectionUtils.isEmpty(loomContainer.getDataConnections())) {
      loomContainer.getDataConnections().values().forEach(MaestroDocumentSanitizer::stripKeyPairSecretsFromConnection);
    }
  }

  private static void stripKeyPairSecretsFromConnection(DataConnection<?> dataConnection) {
    if (dataConnection == null) {
      return;
    }
    // Only connections with mutable attributes can be stripped; any other class throws and aborts
    // the remaining stripping.
    if (dataConnection instanceof EntityWithMutableConnectionAttributes<?>) {
      stripKeyPairSecretsFromEntity((EntityWithMutableConnectionAttributes<?>) dataConnection);
    } else {
      throw new NotImplementedException(
          "Data Connection class type not supported: " + dataConnection.getClass());
    }
  }

  private static void stripKeyPairSecretsFromEntity(EntityWithMutableConnectionAttributes<?> entity) {
    Map<String, StringParameter> attrs = entity.getRawConnectionAttributes();
    if (attrs == null) {
      return;
    }
    // Matching keys are first collected into a list. This way, deleting them does not modify the
    // key set while it is still being streamed, in case deleteConnectionAttribute changes this
    // same map.
    attrs.keySet().stream()
        .filter(ConnectionConstants::isKeyPairSecret)
        .toList()
        .forEach(entity::deleteConnectionAttribute);
  }

  /**
   * Each of the three maps is replaced by a new HashMap from the pipeline. A null or empty map
   * becomes an empty HashMap, not null.
   */
  public static void sanitize(ConnectionParamsPresModel connectionParams) {
    if (connectionParams == null) {
      logger.debug("The Connection Params are null, skipping.");
      return;
    }

    connectionParams.connectorAttributes = sanitize(connectionParams.connectorAttributes);
    connectionParams.oAuthAttributes = sanitize(connectionParams.oAuthAttributes);
    connectionParams.wDCAttributes = sanitize(connectionParams.wDCAttributes);
  }

  /**
   * Uses the default operator, so only the built-in sanitizer and path translation apply.
   */
  public static void sanitize(
      DataConnection dataConnection,
      ParameterScope parameterScope,
      boolean skipParameterResolution) {
    sanitize(dataConnection, parameterScope, skipParameterResolution, NO_ADDITIONAL_SCRUBBING);
  }

  public static void sanitize(
      DataConnection dataConnection,
      ParameterScope parameterScope,
      boolean skipParameterResolution,
      UnaryOperator<Map<String, String>> maybeScrubConnections) {
    if (dataConnection == null) {
      logger.debug("The Connection is null, skipping.");
      return;
    }

    // skipParameterResolution reads attributes through ParameterScope.EMPTY instead of the
    // supplied scope. The sanitized map then replaces the connection's attributes.
    if (dataConnection instanceof SqlConnection) {
      SqlConnection sqlConnection = (SqlConnection) dataConnection;
      Map<String, String> sqlConnectionAttributes =
          skipParameterResolution
              ? dataConnection.getConnectionAttributes(ParameterScope.EMPTY)
              : dataConnection.getConnectionAttributes(parameterScope);
      sqlConnection.setConnectionAttributes(
          sanitize(sqlConnectionAttributes, maybeScrubConnections));
    } else if (dataConnection instanceof QueryDataConnection) {
      QueryDataConnection queryDataConnection = (QueryDataConnection) dataConnection;
      Map<String, String> queryConnectionAttributes =
          skipParameterResolution
              ? queryDataConnection.getConnectionAttributes(ParameterScope.EMPTY)
              : queryDataConnection.getConnectionAttributes(parameterScope);
      // Query connections store the result through setModifiedConnectionAttributes instead of
      // setConnectionAttributes.
      queryDataConnection.setModifiedConnectionAttributes(
          sanitize(queryConnectionAttributes, maybeScrubConnections));
    } else {
      throw new NotImplementedException(
          "Data Connection class type not supported: " + dataConnection.getClass());
    }
  }

  /**
   * Wraps the node in a one-element list to reuse the walk. Parameters are always resolved, and
   * the default operator is used.
   */
  public static void sanitize(Node node, ParameterScope parameterScope) {
    if (node == null) {
      logger.debug("The Node is null, skipping.");
      return;
    }
    Collection<Node> nodes = new ArrayList<>(Arrays.asList(node));
    sanitize(nodes, parameterScope, false, NO_ADDITIONAL_SCRUBBING);
  }

  public static HashMap<String, String> sanitize(Map<String, String> connectionAttributes) {
    return sanitize(connectionAttributes, NO_ADDITIONAL_SCRUBBING);
  }

  /**
   * Order is fixed: built-in sanitizing, then the operator, then path translation on whatever the
   * operator returned. For a null or empty map, a fresh empty HashMap is returned without calling
   * the sanitizer or the operator.
   */
  public static HashMap<String, String> sanitize(
      Map<String, String> connectionAttributes,
      UnaryOperator<Map<String, String>> maybeScrubConnections) {

    if (CollectionUtils.isEmpty(connectionAttributes)) {
      logger.info("The Connection attributes are empty, skipping.");
      return new HashMap<>();
    }

    SensitiveInfoSanitizer.sanitizeConnectionAttributes(connectionAttributes);
    Map<String, String> additionallyScrubbed =
        maybeScrubConnections.apply(connectionAttributes);
    return NetworkPathHelper.translateLinuxNetworkPaths(additionallyScrubbed);
  }

  /**
   * Breadth-first walk over the given nodes. For example, a container holding two input nodes is
   * polled first, appends both inputs to the queue, and they are processed after any remaining
   * root nodes.
   */
  private static void sanitize(
      Collection<Node> nodes,
      ParameterScope parameterScope,
      boolean skipParameterResolution,
      UnaryOperator<Map<String, String>> maybeScrubConnections) {
    if (CollectionUtils.isEmpty(nodes)) {
      logger.debug("The Collection of Nodes is empty, skipping.");
      return;
    }

    // Copies the input so children can be appended without touching the caller's collection.
    Queue<Node> workList = new LinkedList<>(nodes);

    while (workList.size() > 0) {
      // first check for a root level node, then check nested nodes.
      Node node = workList.poll();

      if (node == null) {
        logger.debug("Node is null, skipping.");
        continue;
      }

      // Only with a custom operator are a nested container's own connections sanitized, using the
      // outer parameter scope rather than a scope from the container.
      if (maybeScrubConnections != NO_ADDITIONAL_SCRUBBING
          && node instanceof Container
          && ((Container) node).getLoomContainer() != null) {
        LoomContainer loomDoc = ((Container) node).getLoomContainer();
        sanitizeConnections(loomDoc, parameterScope, skipParameterResolution, maybeScrubConnections);
      }

      // Containers contribute only their child nodes here; their attributes are not read.
      if (node instanceof Container) {
        Container containerNode = (Container) node;
        if (containerNode.getLoomContainer() != null) {
          if (!CollectionUtils.isEmpty(containerNode.getLoomContainer().getNodes())) {
            containerNode
                .getLoomContainer()
                .getNodes()
                .values()
                .forEach(innerNode -> workList.add(innerNode));
          }
        }
      } else if (node instanceof SuperNode<?>) {
        SuperNode<?> superNode = (SuperNode<?>) node;
        if (!CollectionUtils.isEmpty(superNode.getBeforeActionAnnotations())) {
          List<SuperNodeAnnotation> beforeAnnotations = superNode.getBeforeActionAnnotations();
          beforeAnnotations.forEach(
              beforeAnnotation -> workList.add(beforeAnnotation.getAnnotationNode()));
        }

        if (!CollectionUtils.isEmpty(superNode.getAfterActionAnnotations())) {
          List<SuperNodeAnnotation> afterAnnotations = superNode.getAfterActionAnnotations();
          afterAnnotations.forEach(
              afterAnnotation -> workList.add(afterAnnotation.getAnnotationNode()));
        }
      } else if (node instanceof InputNode<?>) {
        InputNode<?> inputNode = (InputNode<?>) node;
        // With the default operator, attributes always resolve against parameterScope,
        // skipParameterResolution is ignored, and the returned map is not stored on the node. A
        // custom operator honours the flag and writes the result back with
        // setConnectionAttributes.
        if (maybeScrubConnections == NO_ADDITIONAL_SCRUBBING) {
          sanitize(inputNode.getConnectionAttributes(parameterScope), maybeScrubConnections);
        } else {
          Map<String, String> connectionAttrs =
              skipParameterResolution
                  ? inputNode.getConnectionAttributes(ParameterScope.EMPTY)
                  : inputNode.getConnectionAttributes(parameterScope);
          inputNode.setConnectionAttributes(sanitize(connectionAttrs, maybeScrubConnections));
        }
        // Generated inputs of a union are queued and handled as ordinary input nodes, including
        // any nested unions.
        if (node instanceof LoadInputUnion<?>) {
          LoadInputUnion<?> loadInputUnionNode = (LoadInputUnion<?>) node;
          if (!CollectionUtils.isEmpty(loadInputUnionNode.getGeneratedInputs())) {
            List<InputUnionInput> generatedInputs = loadInputUnionNode.getGeneratedInputs();
            generatedInputs.forEach(generatedInput -> workList.add(generatedInput.inputNode));
          }
        }
      } else if (node instanceof OutputNode) {
        // Every output node gets its network paths translated, whichever operator is in use.
        NetworkPathHelper.translateLinuxOutputNetworkPaths(node, parameterScope);
        // The newer write-to-database node is always rewritten, honouring skipParameterResolution.
        if (node instanceof WriteToDatabase) {
          WriteToDatabase writeToDatabaseNode = (WriteToDatabase) node;
          Map<String, String> connectionAttrs =
              skipParameterResolution
                  ? writeToDatabaseNode.getAttributes(ParameterScope.EMPTY)
                  : writeToDatabaseNode.getAttributes(parameterScope);
          writeToDatabaseNode.setAttributes(sanitize(connectionAttrs, maybeScrubConnections));
        } else {
          // The legacy write-to-database node is rewritten only with a custom operator, and its
          // attributes are read without any parameter scope.
          if (maybeScrubConnections != NO_ADDITIONAL_SCRUBBING) {
            if (node
                instanceof com.vallalor.loom.doc.fileformat.v2020_2_1.WriteToDatabase) {
              com.vallalor.loom.doc.fileformat.v2020_2_1.WriteToDatabase legacyNode =
                  (com.vallalor.loom.doc.fileformat.v2020_2_1.WriteToDatabase) node;
              legacyNode.setAttributes(sanitize(legacyNode.getAttributes(), maybeScrubConnections));
            }
          }
        }
      }
    }
  }
}
