package com.vallalor.loom.doc.fileformat.v2020_2_1;

/** What an output does with the table it writes. */
public enum OutputOperationType {
  /**
   * The constant names are the document's text, so renaming one changes the file format.
   */
  outputOperationTypeCreate,
  outputOperationTypeAppend,
  outputOperationTypeReplace
}
