package com.vallalor.loom.doc.fileformat;

/** An output node that writes through one of the document's connections. */
public interface ConnectionEnabledOutputNode {

  /**
   * The id of the document connection the output writes through.
   */
  String getConnectionId();

  void setConnectionId(String connectionId);
}
