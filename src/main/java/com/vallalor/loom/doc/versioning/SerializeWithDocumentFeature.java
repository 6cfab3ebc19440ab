package com.vallalor.loom.doc.versioning;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a document field that is written only when the document uses the feature with this id,
 * or a newer one of its group.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializeWithDocumentFeature {
  /**
   * The id of a DocumentFeature, such as DocumentFeatureManager.QUERY_DATA_CONNECTIONS_ID.
   */
  String id();
}
