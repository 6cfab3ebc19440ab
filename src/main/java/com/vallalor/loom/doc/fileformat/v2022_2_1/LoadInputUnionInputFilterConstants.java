package com.vallalor.loom.doc.fileformat.v2022_2_1;

/** Names used by the file filters of union inputs. */
public final class LoadInputUnionInputFilterConstants {

  private LoadInputUnionInputFilterConstants() {}

  /** The file attribute a filter tests. */
  public enum FilterAttribute {
    /**
     * The constant names are the JSON form, so renaming one changes the file format.
     */
    FileName,
    FileSize,
    DateModified,
    DateAccessed,
    DateCreated
  }
}
