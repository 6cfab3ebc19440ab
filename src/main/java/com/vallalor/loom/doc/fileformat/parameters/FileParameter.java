package com.vallalor.loom.doc.fileformat.parameters;

/** A file path of the document that may reference parameters. */
public class FileParameter extends StringParameter {

  /**
   * The path is kept as given, relative or with parameter references.
   */
  public FileParameter(String path) {
    super(path);
  }
}
