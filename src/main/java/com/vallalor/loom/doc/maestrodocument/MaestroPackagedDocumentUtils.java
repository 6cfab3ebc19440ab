/*
 * Offers static helpers for packaged documents. Three of them delegate directly to ConnectionUtils
 * for connection packageability and connection-id lookups. The other two convert a document on
 * disk in two steps: build a MaestroDocument and a destination path, then write it with
 * MaestroDocumentHandler.save. Each step has its own try block, so the RuntimeException message
 * shows whether reading or saving failed.
 */
package com.vallalor.loom.doc.maestrodocument;

import com.vallalor.loom.doc.LoomLoader;
import com.vallalor.loom.doc.exceptions.InvalidLoomDocException;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.maestrodocument.connectionpackager.ConnectionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Optional;

/**
 * Utility class for Maestro Document Package related operations (For eg - packaging of connections)
 */
public class MaestroPackagedDocumentUtils {

  public static boolean isConnectionPackageable(String connectionClass) {
    return ConnectionUtils.isConnectionPackageable(connectionClass);
  }

  public static Map<String, String> getConnectionIdToFilePathMap(
      ParameterScope parameterScope, Map<String, DataConnection> connectionMap) {
    return ConnectionUtils.getConnectionIdToFilePathMap(parameterScope, connectionMap);
  }

  public static Map<String, String> getFileConnectionIdToClassMap(
      ParameterScope parameterScope, Map<String, DataConnection> connectionMap) {
    return ConnectionUtils.getFileConnectionIdToClassMap(parameterScope, connectionMap);
  }

  public static void updateLoomDocToPackagedMaestroDoc(
      File loomDocFile, String maestroDocumentFileName) {
    // These start as null and are only assigned inside the read block; if that block throws, the
    // method exits before save is reached.
    String destTflPath = null;
    MaestroDocument convertedMaestroDocument = null;

    // try-with-resources closes the input stream before the document is saved.
    try (InputStream is = new FileInputStream(loomDocFile)) {
      LoomDoc inputLoomDoc =
          LoomLoader.loadDoc(
              is, false, loomDocFile.getAbsolutePath(), maestroDocumentFileName);

      convertedMaestroDocument = new MaestroDocument(inputLoomDoc);
      // The output goes in the source file's own directory; for example, /data/in/a.src with name
      // out.pkg gives /data/in/out.pkg.
      destTflPath =
          String.format(
              "%s%s%s",
              loomDocFile.getAbsoluteFile().getParent(), File.separator, maestroDocumentFileName);

    } catch (InvalidLoomDocException | IOException e) {
      throw new RuntimeException(
          String.format(
              "Error reading the source tfl file: %s\n%s",
              loomDocFile.getAbsolutePath(), e.getStackTrace()));
    }

    try {
      // The absolute path of the source file is passed along with the converted document.
      MaestroDocumentHandler.save(
          destTflPath, convertedMaestroDocument, loomDocFile.getAbsolutePath(), null, null, false);
    } catch (MaestroDocumentException | IOException e) {
      throw new RuntimeException(
          String.format(
              "Error saving the zipped tfl file from: %s\n%s",
              loomDocFile.getAbsolutePath(), e.getStackTrace()));
    }
  }

  /**
   * Reads an existing document through MaestroDocumentHandler.read instead of loading a LoomDoc,
   * then saves it under a new name.
   */
  public static void packageUpgradedMaestroDoc(
      File sourceMaestroDocument,
      String destinationFilename,
      Optional<String> destinationDirectory) {
    String destinationPath = null;
    MaestroDocument convertedMaestroDocument = null;
    try {
      convertedMaestroDocument = MaestroDocumentHandler.read(sourceMaestroDocument.getAbsolutePath());
      // If no directory is given, the source file's parent is used; for example, /docs/a.doc with
      // name b.pkg and an empty Optional gives /docs/b.pkg.
      String destinationDir = destinationDirectory.orElse(sourceMaestroDocument.getAbsoluteFile().getParent());
      destinationPath = String.format("%s%s%s",
              destinationDir,
              File.separator,
              destinationFilename);
    } catch (MaestroDocumentException docException) {
      // Only MaestroDocumentException is caught here; any other failure from reading propagates
      // unchanged.
      throw new RuntimeException(
              String.format(
                      "Error reading the source tfl file: %s\n%s",
                      sourceMaestroDocument.getAbsolutePath(), docException.getStackTrace()));
    }

    try {
      // The save call takes the same arguments as the LoomDoc conversion path, with the source
      // path passed third.
      MaestroDocumentHandler.save(destinationPath,
              convertedMaestroDocument,
              sourceMaestroDocument.getAbsolutePath(),
              null,
              null,
              false);
    } catch (MaestroDocumentException | IOException e) {
      throw new RuntimeException(
              String.format(
                      "Error saving the zipped tflx file from: %s\n%s",
                      sourceMaestroDocument.getAbsolutePath(), e.getStackTrace()));
    }
  }
}
