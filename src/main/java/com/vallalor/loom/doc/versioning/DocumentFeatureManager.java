package com.vallalor.loom.doc.versioning;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The document features this software knows: features of a group, which version a part of the
 * format, and directly registered ones, which stand alone.
 */
public final class DocumentFeatureManager {

  /**
   * A compile-time constant, so it can serve as a SerializeWithDocumentFeature id.
   */
  public static final String QUERY_DATA_CONNECTIONS_ID = "queryDataConnections";

  public static final DocumentFeature QUERY_DATA_CONNECTIONS =
      new DocumentFeature(QUERY_DATA_CONNECTIONS_ID, "Query data connections",
          new MaestroSoftwareVersion(2023, 2, 1));

  public static final DocumentFeature WRITE_TO_CRM_ANALYTICS =
      new DocumentFeature("writeToCrmAnalytics", "WriteToCrmAnalytics output",
          new MaestroSoftwareVersion(2022, 3, 1));

  public static final DocumentFeature WRITE_TO_DATA_CLOUD =
      new DocumentFeature("writeToDataCloud", "WriteToDataCloud output",
          new MaestroSoftwareVersion(2023, 3, 1));

  /**
   * Every known feature is either a key here or in DIRECTLY_REGISTERED_FEATURES, never in both.
   */
  private static final Map<DocumentFeature, DocumentFeatureGroup> GROUPED_FEATURES =
      ImmutableMap.of(QUERY_DATA_CONNECTIONS, DocumentFeatureGroup.QUERY_DATA_CONNECTIONS);

  private static final Set<DocumentFeature> DIRECTLY_REGISTERED_FEATURES =
      ImmutableSet.of(WRITE_TO_CRM_ANALYTICS, WRITE_TO_DATA_CLOUD);

  private DocumentFeatureManager() {}

  /** Null for an id this software does not know. */
  public static DocumentFeature getDocumentFeatureById(String id) {
    // A linear search over a freshly built set. A null id matches nothing and gives null.
    for (DocumentFeature feature : getAllDocumentFeatures()) {
      if (feature.getId().equals(id)) {
        return feature;
      }
    }
    return null;
  }

  /** Null for a directly registered or unknown feature. */
  public static DocumentFeatureGroup getDocumentFeatureGroup(String id) {
    DocumentFeature feature = getDocumentFeatureById(id);
    return feature == null ? null : GROUPED_FEATURES.get(feature);
  }

  public static boolean isDirectlyRegistered(DocumentFeature feature) {
    return DIRECTLY_REGISTERED_FEATURES.contains(feature);
  }

  public static Set<DocumentFeature> getAllDocumentFeatures() {
    // A new mutable set on each call, so callers may change it without touching the registry.
    Set<DocumentFeature> all = new HashSet<>(GROUPED_FEATURES.keySet());
    all.addAll(DIRECTLY_REGISTERED_FEATURES);
    return all;
  }

  /** The features a document needs to be written without losing any of its parts. */
  public static Set<DocumentFeature> getDocumentFeaturesUsedIn(LoomDoc loomDoc) {
    Set<DocumentFeature> used = new HashSet<>();
    if (loomDoc != null) {
      // A null or empty list of data connections does not need the feature.
      if (loomDoc.getDataConnections() != null && !loomDoc.getDataConnections().isEmpty()) {
        used.add(QUERY_DATA_CONNECTIONS);
      }
      // Many nodes of one kind still add their feature once, since the result is a set.
      loomDoc.getAllNodes().values().forEach(node -> {
        if (node instanceof com.vallalor.loom.doc.fileformat.v2022_3_1.WriteToCrmAnalytics) {
          used.add(WRITE_TO_CRM_ANALYTICS);
        } else if (node instanceof com.vallalor.loom.doc.fileformat.v2023_3_1.WriteToDataCloud) {
          used.add(WRITE_TO_DATA_CLOUD);
        }
      });
    }
    return used;
  }
}
