package com.vallalor.loom.doc.maestrodocument;

/** A part of a Maestro document that carries its own format version. */
public interface VersionedMaestroDocument {

  /**
   * Major and minor together give the format version of that part.
   */
  int getMajorVersion();

  int getMinorVersion();
}
