package com.vallalor.loom.lang.api.files;

/** A file a flow uses, and where a draft of the flow keeps it. */
public interface FileUsage {

  /** The file's path inside the draft, relative to the draft's root. */
  String getRelativePathForDraft(String fileName);

  /** Whether the usage names a valid owner for the file. */
  boolean validate();
}
