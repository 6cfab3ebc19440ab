package com.vallalor.loom.doc.maestrodocument;

import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipOutputStream;

/**
 * Carries one kind of file a flow uses (data files, scripts) into a packaged document under its
 * directory, and points the flow back at the files once they are extracted.
 */
public interface IPackager {

  /** The directory of the packaged document holding this packager's files. */
  String getDirectory();

  /**
   * Writes the files the flow uses into the zip and rewrites the flow to name them by their
   * packaged location.
   */
  void updateLoomDocForPackaging(LoomDoc loomDoc, ZipOutputStream zipOutput)
      throws MaestroDocumentException, IOException;

  /**
   * Points the flow at the files extracted into the target directory, given by owner id (a
   * connection or node id).
   */
  void updateLoomDocForUnpackaging(
      LoomDoc loomDoc, File targetDirectory, Map<String, List<String>> idToFilePathsMap, boolean isTflx)
      throws MaestroDocumentException, IOException;

  /** Whether the flow uses files this packager could package. */
  boolean loomDocHasPackageableAttributes(LoomDoc loomDoc);

  /** Whether the flow names files by their packaged location. */
  boolean docHasPackagedAttributes(LoomDoc loomDoc);

  /**
   * Same test, given the whole document. ExtensibilityPackager answers it from the document's flow
   * alone.
   */
  boolean docHasPackagedAttributes(MaestroDocument maestroDocument);
}
