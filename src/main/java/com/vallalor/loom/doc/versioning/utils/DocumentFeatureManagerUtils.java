package com.vallalor.loom.doc.versioning.utils;

import com.vallalor.loom.doc.versioning.DocumentFeature;
import com.vallalor.loom.doc.versioning.DocumentFeatureManager;

import java.util.Set;
import java.util.stream.Collectors;

public final class DocumentFeatureManagerUtils {

  private DocumentFeatureManagerUtils() {}

  /** A new set without the features that belong to no group. */
  public static Set<DocumentFeature> removeDirectlyRegisteredDocumentFeatures(
      Set<DocumentFeature> documentFeatures) {
    // The given set is left unchanged. A null set throws NullPointerException.
    return documentFeatures.stream()
        .filter(feature -> !DocumentFeatureManager.isDirectlyRegistered(feature))
        .collect(Collectors.toSet());
  }
}
