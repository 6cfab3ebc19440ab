package com.vallalor.loom.doc.docutils;

import com.vallalor.loom.common.FieldOrder;

import java.util.Map;

/** Conversions between the field order kept in a flow's display settings and the program's. */
public class FieldOrderConversionUtils {

  /** The field ids of the display settings' field order, sorted by their ordinals. */
  public static FieldOrder fromFieldOrderInLoomDoc(
      com.vallalor.loom.doc.fileformat.v1.FieldOrder fieldOrderInLoomDoc) {
    // Equal ordinals are ordered by id, so the result does not depend on map order: {b=1, a=1,
    // c=0} gives c, a, b. A null order gives an empty one.
    String[] fieldOrdering = fieldOrderInLoomDoc == null
        ? new String[0]
        : fieldOrderInLoomDoc.getFieldOrdinals().entrySet().stream()
            .sorted(Map.Entry.<String, Integer>comparingByValue().thenComparing(Map.Entry.comparingByKey()))
            .map(Map.Entry::getKey)
            .toArray(String[]::new);
    return new FieldOrder(fieldOrdering);
  }
}
