package com.vallalor.loom.doc.maestrodocument;

/** Options for reading a Maestro document. */
public enum ReadOptions {
  /** Extract packaged files only when the file name ends in the packaged extension. */
  CheckExtension,
  /** Extract packaged files but keep the document's relative paths to them. */
  UseRelativePathsForPackagedFiles
}
