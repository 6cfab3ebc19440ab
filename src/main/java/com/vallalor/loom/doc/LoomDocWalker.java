package com.vallalor.loom.doc;

import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.maestrodocument.connectionpackager.ConnectionParamScopePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * Visits the connections of a document, folding what the visitor collects (lists by owner id)
 * into one map.
 */
public class LoomDocWalker<T extends Map<String, List<String>>> {
  private final LoomDoc loomDoc;

  public LoomDocWalker(LoomDoc loomDoc) {
    this.loomDoc = loomDoc;
  }

  /** Appends the lists of the second map to those of the first under the same key. */
  public T mergeMetadata(T metadata, T additionalMetadata) {
    // Lists under keys already present are extended in place with duplicates kept, so the first
    // map is the one changed and returned.
    for (Map.Entry<String, List<String>> entry : additionalMetadata.entrySet()) {
      metadata.computeIfAbsent(entry.getKey(), key -> new ArrayList<>()).addAll(entry.getValue());
    }
    return metadata;
  }

  /** Hands each connection the predicate accepts, with the document's parameters, to the visitor. */
  public T walkDataConnections(
      T metadata,
      Predicate<DataConnection> predicate,
      BiFunction<T, ConnectionParamScopePair, T> visitor) {
    // Each visitor result feeds its next call, so the visitor may add to the same map or return
    // another; with no matching connection, metadata comes back as given.
    T result = metadata;
    for (DataConnection connection : loomDoc.getConnections().values()) {
      if (predicate.test(connection)) {
        // Every pair gets the document's whole parameter scope.
        result = visitor.apply(result, new ConnectionParamScopePair(connection, loomDoc.getParameters()));
      }
    }
    return result;
  }
}
