package com.vallalor.loom.doc.maestrodocument;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.MinervaHyperServiceConfig;
import com.vallalor.loom.common.TempFileProvider;
import com.vallalor.loom.common.helpers.MaestroDocumentSanitizer;
import com.vallalor.loom.common.io.temp.TempFileProviderV2;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.loom.common.telemetry.LtPiiRedactor;
import com.vallalor.loom.doc.LoomLoader;
import com.vallalor.loom.doc.exceptions.CorruptLoomFileException;
import com.vallalor.loom.doc.exceptions.InvalidMaestroDocumentException;
import com.vallalor.loom.doc.exceptions.InvalidRelativePathException;
import com.vallalor.loom.doc.exceptions.LoomIOException;
import com.vallalor.loom.doc.exceptions.MaestroDocumentException;
import com.vallalor.loom.doc.exceptions.UncompressedZipExceedsLimitException;
import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.loom.doc.maestrodocument.connectionpackager.ConnectionPackager;
import com.vallalor.loom.doc.maestrodocument.extensibilitypackager.ExtensibilityPackager;
import com.vallalor.loom.doc.maestrodocument.extensibilitypackager.SingleScriptFilePackager;
import com.vallalor.loom.doc.versioning.DocumentFeature;
import com.vallalor.loom.doc.versioning.MaestroDocumentVersionValidator;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.UnaryOperator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaestroDocumentHandler {
  public static String READ_MAESTRO_DOCUMENT_FAILURE_MSG = "Reading Maestro document fails: %s";
  public static String SAVE_MAESTRO_DOCUMENT_FAILURE_MSG = "Saving Maestro document fails: ";
  public static String RESTORE_MAESTRO_DOCUMENT_FAILURE_MSG = "Restoring Maestro document fails: ";

  public static final String MAESTRO_DOCUMENT_EXTENSION = "tfl";
  public static final String MAESTRO_PACKAGED_DOCUMENT_EXTENSION = "tflx";
  public static final String MAESTRO_DRAFT_DOCUMENT_EXTENSION = "tflr";
  public static String FLOW_IMAGE_ENTRY_FILE_NAME_WITH_EXTENSION = "flowGraphImage.png";
  public static String FLOW_THUMBNAIL_ENTRY_FILE_NAME_WITH_EXTENSION = "flowGraphThumbnail.svg";
  static final String MAESTRO_FILES_TARGET_DIR_SUFFIX = "Files";

  public static String MAESTRO_DOCUMENT_METADATA_ENTRY_NAME = "maestroMetadata";
  public static String MAESTRO_DOCUMENT_DISPLAYSETTINGS_ENTRY_NAME = "displaySettings";
  public static String MAESTRO_DOCUMENT_FLOW_ENTRY_NAME = "flow";
  private static final String BACKUP_FILE_EXTENSION = ".bak";
  private static final String FLOW_NOT_FOUND_MSG =
      "Could not open {0}.  The file was not found.";
  private static final String METADATA_NOT_FOUND_MSG =
      "the metadata can not be found in the document";
  private static final String DISPLAY_SETTINGS_NOT_FOUND_MSG =
      "the display settings can not be found in the document";
  private static final String LOOM_DOC_NOT_FOUND_MSG =
      "loom doc can not be found in the document";

  private static final String FILE_NOT_FOUND_MSG_RESOURCE_ID =
      "FileNotFoundLoomExceptionMsg";
  private static final String METADATA_NOT_FOUND_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentMetadataNotFoundMsg";
  private static final String DISPLAY_SETTINGS_NOT_FOUND_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentDisplaySettingsNotFoundMsg";
  private static final String FLOW_CONTENT_NOT_FOUND_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentFlowContentNotFoundMsg";
  private static final String FLOW_ZIPPING_EXCEPTION_MSG_RESOURCE_ID =
      "LoomIOZippingExceptionMsg";
  private static final String LOOM_IO_EXCEPTION_MSG_RESOURCE_ID =
      "LoomIOExceptionMsg";
  private static final String INVALID_MAESTRO_DOC_EXCEPTION_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentExceptionMsg";
  private static final String INVALID_METADATA_ENTRY_NAMES_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentMetadataEmptyEntryNamesMsg";
  public static final String INVALID_MAESTRO_DOC_NOT_PACKAGED_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentNotPackagedMsg";
  private static final String PACKAGE_FOLDER_NOT_FOUND_MSG_RESOURCE_ID =
      "InvalidFolderNotFoundMsg";
  public static final String INVALID_MAESTRO_DOC_ZIP_EXCEPTION_MSG_RESOURCE_ID =
      "InvalidMaestroDocumentZipExceptionMsg";
  private static final String INVALID_ZIP_ENTRIES_MSG = "Invalid zip entry found";
  private static final String INVALID_ZIP_ENTRIES_MSG_RESOURCE_ID = "InvalidZipEntryFoundMsg";
  private static final String UNCOMPRESSED_FILE_EXCEEDS_LIMIT_MSG =
      "Uncompressed flow file exceeds limit of ";
  private static final String UNCOMPRESSED_FILE_EXCEEDS_LIMIT_MSG_RESOURCE_ID =
      "UncompressedFlowFileExceedsLimitMsg";

  private static Logger LOGGER = LoggerFactory.getLogger(MaestroDocumentHandler.class);

  private static final ImmutableSet<IPackager> FILE_PACKAGERS = ImmutableSet.of(
      new ConnectionPackager(),
      new ExtensibilityPackager(ImmutableMap.of(
          "rSupport",
          new SingleScriptFilePackager("scriptFilePath",
              "unpackagedScriptFilePath", "scriptTempRelativePath"),
          "pythonSupport",
          new SingleScriptFilePackager("scriptFilePath",
              "unpackagedScriptFilePath", "scriptTempRelativePath")))
  );
  private static final List<String> ALLOWED_ZIP_ENTRIES =
      Arrays.asList(MAESTRO_DOCUMENT_DISPLAYSETTINGS_ENTRY_NAME,
          MAESTRO_DOCUMENT_METADATA_ENTRY_NAME,
          MAESTRO_DOCUMENT_FLOW_ENTRY_NAME,
          FLOW_IMAGE_ENTRY_FILE_NAME_WITH_EXTENSION,
          FLOW_THUMBNAIL_ENTRY_FILE_NAME_WITH_EXTENSION);

  static final int BUFFER = 512;


  /**
   * Returns null for blank names; otherwise the extension is appended, e.g. "flow1" packaged
   * becomes "flow1.tflx".
   */
  public static String makeMaestroDocumentFileName(String filename, boolean isPackaged) {
    return StringUtils.isBlank(filename) ? null
        : String.format("%s.%s", filename,
            isPackaged ? MAESTRO_PACKAGED_DOCUMENT_EXTENSION : MAESTRO_DOCUMENT_EXTENSION);
  }

  private static void writeBytesToZip(byte[] contents, ZipOutputStream zipOutputStream)
      throws IOException {
    zipOutputStream.write(contents, 0, contents.length);
  }

  public static void scrubPasswordsFromDoc(LoomDoc loomDoc) {
    for (String connection : loomDoc.getConnections().keySet()) {
      DataConnection dataConnection = loomDoc.getConnections().get(connection);
      // Only SqlConnection attributes are touched; other connection types keep their attributes.
      if (dataConnection instanceof SqlConnection sqlConnection) {
        sqlConnection.deleteConnectionAttribute("password");
      }
    }
  }

  /**
   * Removes key-pair secrets from the LoomDoc by delegating to {@link MaestroDocumentSanitizer}.
   */
  public static void scrubKeyPairSecrets(LoomDoc loomDoc) {
    MaestroDocumentSanitizer.stripKeyPairSecrets(loomDoc);
  }

  /**
   * Removes sensitive attributes from a LoomDoc using the default
   * {@link FlowDocumentSanitizationOptions}.
   */
  public static void scrubSensitiveAttributes(LoomDoc loomDoc) {
    scrubSensitiveAttributes(loomDoc, FlowDocumentSanitizationOptions.defaults());
  }

  /**
   * Removes sensitive attributes from a LoomDoc based on the provided
   * {@link FlowDocumentSanitizationOptions}. When credential-attribute removal is enabled,
   * every attribute the options consider sensitive is stripped as well.
   */
  public static void scrubSensitiveAttributes(
      LoomDoc loomDoc, FlowDocumentSanitizationOptions options) {
    // A null document is ignored so callers can pass getLoomDoc() unchecked.
    if (loomDoc == null) {
      return;
    }
    MaestroDocumentSanitizer.sanitize(loomDoc, true, buildCredentialScrubber(options));
  }

  private static UnaryOperator<Map<String, String>> buildCredentialScrubber(
      FlowDocumentSanitizationOptions options) {
    // When credential removal is off, attribute maps pass through unchanged; the sanitizer still
    // runs with its other rules.
    if (!options.shouldRemoveCredentialAttributes()) {
      return UnaryOperator.identity();
    }
    return attributes -> {
      if (attributes != null) {
        attributes.keySet().removeIf(options::isSensitiveAttribute);
      }
      return attributes;
    };
  }

  /**
   * Returns a JSON representation of the given {@link MaestroDocument}'s loom doc with
   * sensitive connection data removed, using the default
   * {@link FlowDocumentSanitizationOptions}.
   */
  public static JsonNode toSanitizedJson(MaestroDocument maestroDocument) {
    return toSanitizedJson(maestroDocument, FlowDocumentSanitizationOptions.defaults());
  }

  /**
   * Returns a JSON representation of the given {@link MaestroDocument}'s loom doc with
   * sensitive connection data removed according to the provided
   * {@link FlowDocumentSanitizationOptions}.
   */
  public static JsonNode toSanitizedJson(
      MaestroDocument maestroDocument, FlowDocumentSanitizationOptions options) {
    if (maestroDocument == null) {
      return LoomLoader.OBJECT_MAPPER.getNodeFactory().nullNode();
    }
    LoomDoc loomDoc = maestroDocument.getLoomDoc();
    // This scrubs the document held by maestroDocument in place, not a copy.
    scrubSensitiveAttributes(loomDoc, options);
    JsonNode tree = LoomLoader.OBJECT_MAPPER.valueToTree(loomDoc);
    // Redaction works on the JSON tree only, so the LoomDoc itself keeps its emails.
    if (options.shouldRedactEmails()) {
      redactEmailsInJsonTree(tree);
    }
    return tree;
  }

  /**
   * Walks a JSON tree in place, redacting email addresses in every string leaf, both in
   * values and in object keys. Nested containers are handled by recursion.
   */
  private static void redactEmailsInJsonTree(JsonNode node) {
    if (node == null) {
      return;
    }
    if (node.isObject()) {
      ObjectNode objectNode = (ObjectNode) node;
      Map<String, String> renamedFields = null;
      // Values are replaced through the entry while iterating. Keys cannot be renamed during
      // iteration, so renames are collected and applied afterwards.
      for (Map.Entry<String, JsonNode> entry : objectNode.properties()) {
        JsonNode redactedValue = redactEmailsInTextualLeaf(entry.getValue());
        if (redactedValue != null) {
          entry.setValue(redactedValue);
        }
        String fieldName = entry.getKey();
        String redactedFieldName = LtPiiRedactor.redactEmails(fieldName);
        if (!redactedFieldName.equals(fieldName)) {
          if (renamedFields == null) {
            renamedFields = new LinkedHashMap<>();
          }
          renamedFields.put(fieldName, redactedFieldName);
        }
      }
      // Apply field renames after the entry iteration completes to preserve iterator stability.
      if (renamedFields != null) {
        for (Map.Entry<String, String> rename : renamedFields.entrySet()) {
          JsonNode value = objectNode.remove(rename.getKey());
          // A redacted key may collide with an existing sibling. For example, if two fields both
          // redact to "x", the second becomes "x#2".
          objectNode.set(uniqueFieldName(objectNode, rename.getValue()), value);
        }
      }
    } else if (node.isArray()) {
      ArrayNode arrayNode = (ArrayNode) node;
      for (int i = 0; i < arrayNode.size(); i++) {
        JsonNode redactedValue = redactEmailsInTextualLeaf(arrayNode.get(i));
        if (redactedValue != null) {
          arrayNode.set(i, redactedValue);
        }
      }
    }
  }

  /**
   * Returns the replacement {@link TextNode} if the value was redacted, or null when the
   * value either contained no emails or was a container node (recursed in place).
   */
  private static JsonNode redactEmailsInTextualLeaf(JsonNode child) {
    if (child.isTextual()) {
      String original = child.asText();
      String redacted = LtPiiRedactor.redactEmails(original);
      return redacted.equals(original) ? null : new TextNode(redacted);
    }
    // Recursing into a container may mutate further values/keys in place; no replacement node.
    redactEmailsInJsonTree(child);
    return null;
  }

  /**
   * Appends a {@code #N} counter suffix (starting at 2) to the redacted name if it would
   * collide with an existing sibling field.
   */
  private static String uniqueFieldName(ObjectNode objectNode, String redactedName) {
    // Appends the first free "#N" suffix, counting from 2.
    if (!objectNode.has(redactedName)) {
      return redactedName;
    }
    int suffix = 2;
    String candidate;
    do {
      candidate = redactedName + "#" + suffix;
      suffix++;
    } while (objectNode.has(candidate));
    return candidate;
  }

  /**
   * Sanitizes a flow document in-place, preserving parameters.
   *
   * @param flowFilePath path to the flow file
   * @throws MaestroDocumentException if the document is invalid or cannot be processed
   * @throws IOException on I/O errors
   */
  public static void sanitizeFlowFileInPlace(String flowFilePath)
      throws MaestroDocumentException, IOException {
    sanitizeFlowFileInPlace(flowFilePath, true);
  }

  /**
   * Sanitizes a flow document in-place: loads the flow entry, scrubs it with
   * {@link MaestroDocumentSanitizer} and removes key-pair secrets, copies all other entries
   * unchanged into a temporary file and finally replaces the original file with it.
   *
   * @param flowFilePath path to the flow file
   * @param preserveParameters passed on to {@link MaestroDocumentSanitizer#sanitize}
   * @throws MaestroDocumentException if the document is invalid or cannot be processed
   * @throws IOException on I/O errors
   */
  public static void sanitizeFlowFileInPlace(String flowFilePath, boolean preserveParameters)
      throws MaestroDocumentException, IOException {
    File originalFile = new File(flowFilePath);
    File tempOutputFile = new File(originalFile.getAbsoluteFile().getParentFile().getAbsolutePath()
        + File.separator + UUID.randomUUID().toString());
    tempOutputFile.deleteOnExit();

    // CREATE without TRUNCATE_EXISTING is enough because the temp name is a fresh random UUID.
    try (
        ZipFile zipFile = new ZipFile(originalFile);
        ZipOutputStream zipOutput = new ZipOutputStream(
            Files.newOutputStream(tempOutputFile.toPath(), StandardOpenOption.CREATE))
    ) {
      ZipEntry metadataEntry = zipFile.getEntry(MAESTRO_DOCUMENT_METADATA_ENTRY_NAME);
      if (metadataEntry == null) {
        throw new InvalidMaestroDocumentException(
            new ServerStatusInfo(
                new TableauErrorCode(2052004923),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT),
            METADATA_NOT_FOUND_MSG_RESOURCE_ID);
      }

      MaestroDocumentMetadata metadata =
          MaestroDocumentMetadata.deserialize(zipFile.getInputStream(metadataEntry));
      String flowEntryName = metadata.getFlowEntryName();

      ZipEntry flowEntry = zipFile.getEntry(flowEntryName);
      if (flowEntry == null) {
        throw new InvalidMaestroDocumentException(
            new ServerStatusInfo(
                new TableauErrorCode(1580043153),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT),
            FLOW_CONTENT_NOT_FOUND_MSG_RESOURCE_ID);
      }

      LoomDoc loomDoc;
      try (InputStream flowStream = zipFile.getInputStream(flowEntry)) {
        loomDoc = LoomLoader.loadDoc(
            flowStream,
            true,
            flowFilePath,
            "filename");
      }

      // The doc is scrubbed in memory. Only the flow entry is rewritten, and every other entry,
      // including metadata and images, is copied byte for byte in the original order.
      MaestroDocumentSanitizer.sanitize(loomDoc, preserveParameters);
      scrubKeyPairSecrets(loomDoc);

      byte[] buffer = new byte[BUFFER];
      Enumeration<? extends ZipEntry> entries = zipFile.entries();
      while (entries.hasMoreElements()) {
        ZipEntry entry = entries.nextElement();
        // A new ZipEntry carrying only the name is created, so sizes and CRCs are recomputed for
        // the rewritten content.
        zipOutput.putNextEntry(new ZipEntry(entry.getName()));
        if (entry.getName().equals(flowEntryName)) {
          LoomLoader.writeDoc(loomDoc, zipOutput, true, metadata.getDocumentFeaturesUsedInDocument());
        } else {
          try (InputStream in = zipFile.getInputStream(entry)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
              zipOutput.write(buffer, 0, n);
            }
          }
        }
        zipOutput.closeEntry();
      }
    } catch (IOException | MaestroDocumentException ex) {
      if (tempOutputFile.exists()) {
        tempOutputFile.delete();
      }
      throw ex;
    }

    try {
      // Replaces the original only after the zip was fully written and closed by
      // try-with-resources.
      com.google.common.io.Files.move(tempOutputFile, originalFile);
    } catch (IOException ex) {
      if (tempOutputFile.exists()) {
        tempOutputFile.delete();
      }
      throw ex;
    }
  }

  /**
   * This method will save the {@code MaestroDocument}
   *  into a new temporary file. If the save is successful,
   *  it will replace the existing flow file with it.
   *  Data files of packaged connections are not overwritten at the destination.
   *
   * @param destinationFileName path where the {@code MaestroDocument}
   *                               will be written.  Example: "c:\workspace\myloomfile.loom" or "c:\workspace\mypackage.tfl"
   * @param maestroDocument the document to save
   * @throws MaestroDocumentException
   * @throws IOException
   */
  public static void save(String destinationFileName,
      MaestroDocument maestroDocument, String sourceFileName, String encodedFlowImage, String svgThumbnail)
      throws MaestroDocumentException, IOException {
    save(destinationFileName, maestroDocument, sourceFileName, encodedFlowImage, svgThumbnail,
        false);
  }

  /**
   * This method will return a pair of temp destination files/.bak files
   *
   *
   * @param destinationFile {@code File} where the {@code MaestroDocument} will be written
   * @throws IOException
   * @return Pair of temp destination file path with backup destination file path; both are
   * null if the destination file does not exist yet.
   */
  private static Pair<File, File> getTempFilesForSaving(File destinationFile) throws IOException {
    File tempDestinationFile = null;
    File backupOriginalDestinationFile = null;

    // Backup the existing flow document if already exists.
    if (destinationFile.exists()) {
      backupOriginalDestinationFile =
          new File(destinationFile.getPath() + BACKUP_FILE_EXTENSION);
      // Copy the existing file to a backup file
      com.google.common.io.Files.copy(destinationFile, backupOriginalDestinationFile);

      // The temp file is created in the destination's own directory, so the later move stays on
      // the same file system.
      tempDestinationFile = new File(
          destinationFile.getParentFile().getAbsolutePath() + File.separator
              + UUID.randomUUID().toString());
    }
    if (tempDestinationFile != null) {
      tempDestinationFile.deleteOnExit();
    }
    return Pair.of(tempDestinationFile, backupOriginalDestinationFile);
  }

  private static URI getOutputFileURI(String destinationFileName) {
    return URI.create("jar:" + Paths.get(destinationFileName).toUri());
  }

  /**
   * This method will clone the {@code MaestroDocument} being passed in
   *  and then save copied cloned document into the given destinationFilePath
   *
   *
   * @param destinationFilePath {@code String} where the {@code MaestroDocument}
   *                               will be written.  Example: "c:\workspace\myloomfile.loom" or "c:\workspace\mypackage.tfl"
   * @param maestroDocumentToSave the document to copy
   * @throws MaestroDocumentException
   * @throws IOException
   */
  public static void saveCopy(String destinationFilePath,
                              MaestroDocument maestroDocumentToSave,
                              String sourceFileName,
                              String encodedFlowImage, String svgThumbnail, boolean overwriteDestinationDataFiles)
          throws MaestroDocumentException, IOException {
    // Cloning keeps the caller's document unchanged by the in-place scrubbing and path rewriting
    // that save performs.
    MaestroDocument maestroDocument = LoomLoader.cloneMaestroDoc(maestroDocumentToSave);
    save(destinationFilePath, maestroDocument, sourceFileName, encodedFlowImage, svgThumbnail, overwriteDestinationDataFiles);
  }

  /**
   * This method will save the {@code MaestroDocument}
   *  into a new temporary file. If the save is successful,
   *  it will replace the existing flow file with it.
   *
   * @param destinationFilePath {@code String} where the {@code MaestroDocument}
   *                               will be written.  Example: "c:\workspace\myloomfile.loom" or "c:\workspace\mypackage.tfl"
   * @param maestroDocument the document to save
   * @param sourceFileName the existing flow file; packaged data files are unpacked from it,
   *                            and the graph image and thumbnail are taken from it when not given.
   * @param overwriteDestinationDataFiles whether unpacked data files may overwrite existing ones
   * @throws MaestroDocumentException
   * @throws IOException
   */
  public static void save(String destinationFilePath,
      MaestroDocument maestroDocument,
      String sourceFileName,
      String encodedFlowImage,
      String svgThumbnail,
      boolean overwriteDestinationDataFiles)
      throws MaestroDocumentException, IOException {
    File destinationFile = new File(destinationFilePath);
    //Get the temp paths for saving the flow document
    Pair<File, File> tempFilePaths = getTempFilesForSaving(destinationFile);
    File tempDestinationFile = tempFilePaths.getLeft();
    File backupOriginalDestinationFile = tempFilePaths.getRight();
    // For a new destination there is no temp file, so the zip is written straight to the final
    // path and no backup exists to restore on failure.
    Path outputFilePath = (tempDestinationFile == null)? Paths.get(destinationFilePath):
        tempDestinationFile.toPath();

    // Write the document into the temp file, or straight into the destination if it is new
    try (
        OutputStream outputStream = Files.newOutputStream(outputFilePath, StandardOpenOption.CREATE)
    ) {

      // The extension decides the packaged flag before serialization. "tfl" additionally unpacks
      // packaged data files next to the destination, into "<name> Files". Any other extension
      // fails through Preconditions as an IllegalArgumentException, which the catch below does not
      // handle, so it propagates unwrapped.
      String destinationFileExtension = FilenameUtils.getExtension(destinationFilePath);
      if (destinationFileExtension.equalsIgnoreCase(MAESTRO_PACKAGED_DOCUMENT_EXTENSION)) {
        maestroDocument.getMetadata().setIsPackagedMaestroDocument(true);
      } else if (destinationFileExtension.equalsIgnoreCase(MAESTRO_DOCUMENT_EXTENSION)) {
        maestroDocument.getMetadata().setIsPackagedMaestroDocument(false);
        if (shouldProcessFlowForUnpacking(maestroDocument)) {
          processFlowForUnpacking(maestroDocument, destinationFilePath, sourceFileName, overwriteDestinationDataFiles);
        }
      } else if (destinationFileExtension.equalsIgnoreCase(MAESTRO_DRAFT_DOCUMENT_EXTENSION)) {
        maestroDocument.getMetadata().setIsPackagedMaestroDocument(false);
      }else{
        Preconditions.checkArgument(false, "Invalid file extension: " + destinationFileExtension);
      }
      SerializeFlowContentsToZip(outputStream, maestroDocument, sourceFileName, encodedFlowImage, svgThumbnail);
      // The stream must be closed before the move, otherwise the temp file could still be open or
      // only partly flushed when it replaces the destination.
      outputStream.close();

      // The move replaces the existing destination only after the whole zip was written. The .bak
      // copy is removed in finally whether or not the save succeeded.
      if (tempDestinationFile != null) {
        com.google.common.io.Files.move(
            tempDestinationFile,
            destinationFile);
      }
    } catch (UnsupportedOperationException | IOException | MaestroDocumentException ex) {
      LOGGER.error(SAVE_MAESTRO_DOCUMENT_FAILURE_MSG, ex);
      //Restore destination file if backup of that file exists.
      if (backupOriginalDestinationFile != null && backupOriginalDestinationFile.exists()) {
        try {
          com.google.common.io.Files.move(backupOriginalDestinationFile,
              destinationFile);
        } catch (IOException e) {
          // The original exception is logged here, not the restore failure. The restore failure is
          // swallowed, so the caller sees the save error.
          LOGGER.warn(RESTORE_MAESTRO_DOCUMENT_FAILURE_MSG, ex);
        }
      }
      // FileNotFoundException and InvalidRelativePathException pass through unchanged, JSON errors
      // are wrapped as corrupt-file errors, and everything else is wrapped as LoomIOException.
      if (ex instanceof FileNotFoundException) {
        throw (FileNotFoundException) ex;
      } else if (ex instanceof JsonParseException
          || ex instanceof JsonMappingException) {
        throw new CorruptLoomFileException(
            new ServerStatusInfo(
                new TableauErrorCode(-1415478239),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT),
            (JsonProcessingException) ex,
            destinationFile);
      } else if (ex instanceof InvalidRelativePathException) {
        throw (InvalidRelativePathException) ex;
      } else {
        throw
            new LoomIOException(
                new ServerStatusInfo(
                    new TableauErrorCode(-2061446582),
                    TableauErrorSource.Configuration,
                    TableauStatusCode.ABORTED),
                ex,
                LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
      }
    } finally {
      if (backupOriginalDestinationFile != null
          && backupOriginalDestinationFile.exists()) {
        backupOriginalDestinationFile.delete();
      }
    }
  }

  /**
   * Falls back to the image stored in the source file. Any read failure is swallowed and means no
   * image is written.
   */
  private static byte[] serializeGraphImageWithSourceFallback(String encodedFlowImage,
      String sourceFileName) {
    if (encodedFlowImage == null) {
      if (sourceFileName == null || sourceFileName.isEmpty()) {
        return null;
      }
      try {
        return readFlowGraphImage(sourceFileName);
      } catch (Exception e) {
        return null;
      }
    }
    return serializeFlowGraphImage(encodedFlowImage);
  }

  /**
   * Same fallback as for the image; an unreadable source yields no thumbnail entry.
   */
  private static byte[] serializeThumbnailWithSourceFallback(String svgThumbnail,
      String sourceFileName) {
    if (svgThumbnail == null) {
      if (sourceFileName == null || sourceFileName.isEmpty()) {
        return null;
      }
      try {
        return readSvgThumbnail(sourceFileName);
      } catch (Exception e) {
        return null;
      }
    }
    return serializeSvgThumbnail(svgThumbnail);
  }

  private static byte[] serializeFlowGraphImage(String encodedFlowImage) {
    if (encodedFlowImage == null) {
      return null;
    }
    // Expects a data URL such as "data:image/png;base64,AAAA". Only the part after the first comma
    // is decoded, with the MIME decoder so line breaks are tolerated. Input without a comma yields
    // null, meaning no image entry.
    String[] base64ImageArray = encodedFlowImage.split(",");
    if ((base64ImageArray == null) || (base64ImageArray.length <= 1)) {
      return null;
    }
    String base64Image = encodedFlowImage.split(",")[1];
    return Base64.getMimeDecoder().decode(base64Image);
  }

  private static byte[] serializeSvgThumbnail(String svgThumbnail) {
    if (svgThumbnail == null) {
      return null;
    }
    // Uses the platform default charset.
    return svgThumbnail.getBytes();
  }

  private static boolean shouldProcessFlowForUnpacking(MaestroDocument maestroDoc) {
    return FILE_PACKAGERS.stream()
        .anyMatch(packager -> packager.docHasPackagedAttributes(maestroDoc.getLoomDoc()));
  }

  private static void processFlowForUnpacking(MaestroDocument maestroDocument,
      String destinationFileName,
      String sourceFileName,
      boolean overwriteDestinationDataFiles) throws MaestroDocumentException, IOException {
    // sourceFileName must name a readable zip. The packaged data files are extracted from it, not
    // from the destination being written.
    try (ZipFile zipFile = new ZipFile(sourceFileName)) {
      String targetDirectoryPath =
          FilenameUtils.removeExtension(destinationFileName) + " " + MAESTRO_FILES_TARGET_DIR_SUFFIX;
      File targetDirectory = new File(targetDirectoryPath);

      for (IPackager packager : FILE_PACKAGERS) {
        if (packager.docHasPackagedAttributes(maestroDocument.getLoomDoc())) {
          Map<String, List<String>> idToFilePathMap =
              FileUtils.unpackPackagedFiles(zipFile, packager.getDirectory(), targetDirectoryPath,
                  false, LOGGER,
                  maestroDocument.getLoomDoc(), overwriteDestinationDataFiles);
          // Missing packaged files only warn here. The doc is still rewritten with whatever paths
          // were found.
          if (idToFilePathMap.size() == 0) {
            LOGGER.warn("Packaged files were not found in the document.");
          }

          packager.updateLoomDocForUnpackaging(maestroDocument.getLoomDoc(), targetDirectory,
              idToFilePathMap, false);
        }
      }
    }
  }

  /**
   * This method will populate the provided {@code OutputStream} with a zip holding the
   * document's display settings, metadata, flow, graph image and thumbnail.
   *
   * @param outputStream  - Output stream file (tflx) to populate with the dto payloads
   * @param maestroDocument- Flow dto containing flowDoc, displaySettings, metadata
   * @return The given {@code OutputStream}, now holding the zip entries.
   * @throws MaestroDocumentException Various Maestro document exceptions depending on the erroring
   *                                  document
   */
  public static OutputStream SerializeFlowContentsToZip(OutputStream outputStream,
      MaestroDocument maestroDocument,
      String encodedFlowImage,
      String svgThumbnail) throws MaestroDocumentException {
    return serializeFlowContentsToZipInternal(outputStream, maestroDocument,
        serializeFlowGraphImage(encodedFlowImage), serializeSvgThumbnail(svgThumbnail),
        true);
  }

  /**
   * This method will populate the provided {@code OutputStream} with a zip holding the
   * document's display settings, metadata, flow, graph image and thumbnail.
   *
   * @param outputStream  - Output stream file (tflx) to populate with the dto payloads
   * @param maestroDocument- Flow dto containing flowDoc, displaySettings, metadata
   * @return The given {@code OutputStream}, now holding the zip entries.
   * @throws MaestroDocumentException Various Maestro document exceptions depending on the erroring
   *                                  document
   */
  public static OutputStream SerializeFlowContentsToZip(OutputStream outputStream,
      MaestroDocument maestroDocument,
      String encodedFlowImage,
      String svgThumbnail,
      boolean allowPackagingDataFiles) throws MaestroDocumentException {
    return serializeFlowContentsToZipInternal(outputStream, maestroDocument,
        serializeFlowGraphImage(encodedFlowImage), serializeSvgThumbnail(svgThumbnail),
        allowPackagingDataFiles);
  }

  public static OutputStream SerializeFlowContentsToZip(OutputStream outputStream,
      MaestroDocument maestroDocument,
      String sourceFileName,
      String encodedFlowImage,
      String svgThumbnail) throws MaestroDocumentException {
    return serializeFlowContentsToZipInternal(outputStream, maestroDocument,
        serializeGraphImageWithSourceFallback(encodedFlowImage, sourceFileName),
        serializeThumbnailWithSourceFallback(svgThumbnail, sourceFileName),
        true);
  }

  private static OutputStream serializeFlowContentsToZipInternal(OutputStream outputStream,
      MaestroDocument maestroDocument,
      byte[] flowImageTypes,
      byte[] svgThumbnailBytes,
      boolean allowPackagingDataFiles) throws MaestroDocumentException {

    try (
        ZipOutputStream zipOutput = new ZipOutputStream(outputStream)
    ) {
      MaestroDocumentMetadata metadata = maestroDocument.getMetadata();

      // Both entry names are required because reading looks the entries up by these names. Display
      // settings may still be skipped when the object is null.
      if (StringUtils.isEmpty(metadata.getDisplaySettingsEntryName()) ||
          StringUtils.isEmpty(metadata.getFlowEntryName())) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(1190984675),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT);
        LOGGER.error(
            "Invalid MaestroDocumentMetadata Entry Names when attempting to serialize Document ({}).",
            serverStatusInfo);
        throw new InvalidMaestroDocumentException(serverStatusInfo,
            INVALID_METADATA_ENTRY_NAMES_MSG_RESOURCE_ID);
      }

      //Add the display settings to the Zip
      MaestroDocumentDisplaySettings maestroDocumentDisplaySettings =
          maestroDocument.getDisplaySettings();
      //Display settings may be absent.
      if (maestroDocumentDisplaySettings != null) {
        addZipEntry(zipOutput, metadata.getDisplaySettingsEntryName(),
            maestroDocumentDisplaySettings.serialize());
      }

      LoomDoc flowDocument = maestroDocument.getLoomDoc();
      // Key-pair secrets are stripped from the caller's LoomDoc in place. This mutates the
      // document passed in, which is why saveCopy clones first.
      scrubKeyPairSecrets(flowDocument);
      // Packagers copy data files into the zip and rewrite the doc's paths. This must happen
      // before the flow entry is written so the written flow holds the packaged paths.
      if (allowPackagingDataFiles && metadata.getIsPackagedMaestroDocument()) {
        for (IPackager packager : FILE_PACKAGERS) {
          packager.updateLoomDocForPackaging(flowDocument, zipOutput);
        }
      }
      //Add the metadata to the Zip
      addZipEntry(zipOutput,
          MAESTRO_DOCUMENT_METADATA_ENTRY_NAME, metadata.serialize());
      // Passwords are removed after the metadata entry and before the flow entry. The flow on disk
      // never holds SQL connection passwords, and the in-memory doc loses them too.
      scrubPasswordsFromDoc(flowDocument);

      ZipEntry flowDocumentZipEntry = new ZipEntry(metadata.getFlowEntryName());

      zipOutput.putNextEntry(flowDocumentZipEntry);

      Set<DocumentFeature> documentFeatures =
          maestroDocument.getMetadata().getDocumentFeaturesUsedInDocument();

      //Add the flow Document to the Zip
      LoomLoader.writeDoc(flowDocument, zipOutput, true, documentFeatures);

      zipOutput.closeEntry();

      // add thumbnails (images and svg) to the zip
      addZipEntry(zipOutput, FLOW_IMAGE_ENTRY_FILE_NAME_WITH_EXTENSION, flowImageTypes);
      addZipEntry(zipOutput, FLOW_THUMBNAIL_ENTRY_FILE_NAME_WITH_EXTENSION, svgThumbnailBytes);

      // Closing here also closes the caller's OutputStream, which the method then returns.
      zipOutput.close();
    } catch (IOException ex) {

      throw new LoomIOException(new ServerStatusInfo(
          new TableauErrorCode(-538255587),
          TableauErrorSource.Configuration,
          TableauStatusCode.ABORTED),
          ex,
          FLOW_ZIPPING_EXCEPTION_MSG_RESOURCE_ID);
    }
    return outputStream;
  }

  private static void addZipEntry(ZipOutputStream zipOutput, String entryName, byte[] bytes)
      throws IOException {
    if (bytes == null) {
      return;
    }
    ZipEntry zipEntry = new ZipEntry(entryName);

    zipOutput.putNextEntry(zipEntry);
    writeBytesToZip(bytes, zipOutput);

    zipOutput.closeEntry();
  }

  /**
   * This method will convert the content of a Maestro Document file into a {@link MaestroDocument}.
   *
   * @param fileName Path to the physical location of the Maestro Document (tfl/tflx) payload to be
   *                 converted
   * @return A {@link MaestroDocument}
   * @throws MaestroDocumentException Various Maestro Document exceptions depending on the erroring
   *                                  document
   */
  public static MaestroDocument read(String fileName) throws MaestroDocumentException {
    return readInternal(fileName, null, EnumSet.of(ReadOptions.CheckExtension), null);
  }

  public static MaestroDocument read(String fileName, String sessionSubDirName)
      throws MaestroDocumentException {
    return readInternal(fileName, sessionSubDirName, EnumSet.of(ReadOptions.CheckExtension), null);
  }

  public static MaestroDocument read(String fileName, String sessionSubDirName,
                                     EnumSet<ReadOptions> readOptions)
      throws MaestroDocumentException {
    return readInternal(fileName, sessionSubDirName, readOptions, null);
  }

  public static MaestroDocument read(String fileName, String sessionSubDirName,
                                     EnumSet<ReadOptions> readOptions,
                                     FlowEditSession session)
      throws MaestroDocumentException {
    return readInternal(fileName, sessionSubDirName, readOptions, session);
  }

  /**
   * Reads a Maestro Document file without checking its file extension before
   * extracting packaged files.
   *
   * @param fileName Path to the physical location of the Maestro Document (tfl/tflx) payload to be read
   * @return A {@link MaestroDocument}
   * @throws MaestroDocumentException Various Maestro Document exceptions depending on the erroring document
   */
  public static MaestroDocument readBlob(String fileName) throws MaestroDocumentException {
    return readInternal(fileName, null, EnumSet.noneOf(ReadOptions.class), null);
  }

  /**
   * Reads a Maestro Document file without checking its file extension before
   * extracting packaged files.
   *
   * @param fileName Path to the physical location of the Maestro Document (tfl/tflx) payload to be read
   * @param sessionSubDirName Session subdirectory name for temp file storage (nullable)
   * @return A {@link MaestroDocument}
   * @throws MaestroDocumentException Various Maestro Document exceptions depending on the erroring document
   */
  public static MaestroDocument readBlob(String fileName, String sessionSubDirName)
      throws MaestroDocumentException {
    return readInternal(fileName, sessionSubDirName, EnumSet.noneOf(ReadOptions.class), null);
  }

  /**
   * This method will read flow snapshot image data.
   *
   * @param fileName Path to the physical location of the Maestro Document (tfl/tflx) payload to be
   *                 converted
   * @return Byte array containing the flow image data, null if no image is found in the Maestro
   * Document
   * @throws LoomIOException when the zip content cannot properly read
   */
  public static byte[] readFlowGraphImage(String fileName) throws LoomIOException {
    return readZipEntryFromFile(fileName, FLOW_IMAGE_ENTRY_FILE_NAME_WITH_EXTENSION);
  }

  /**
   * This method will read the Maestro Document Metadata.
   *
   * @param fileName Path to the physical location of the Maestro Document (tfl/tflx)
   * @return The {@link MaestroDocumentMetadata} stored in the Maestro Document
   * @throws LoomIOException                  when the zip content cannot properly read
   * @throws InvalidMaestroDocumentException  when the document holds no metadata
   */
  public static MaestroDocumentMetadata readMetadata(String fileName)
      throws InvalidMaestroDocumentException, LoomIOException {
    try (ZipFile zipFile = new ZipFile(fileName)) {
      ZipEntry zipEntry =    //Get the metadata
          zipFile.getEntry(MAESTRO_DOCUMENT_METADATA_ENTRY_NAME);
      if (zipEntry == null) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(-115889511),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT);
        LOGGER.error("{} ({})",
            String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG, METADATA_NOT_FOUND_MSG),
            serverStatusInfo);
        throw new InvalidMaestroDocumentException(serverStatusInfo,
            METADATA_NOT_FOUND_MSG_RESOURCE_ID);
      }
      return MaestroDocumentMetadata.deserialize(zipFile.getInputStream(zipEntry));
    } catch (IOException ex) {
      ServerStatusInfo serverStatusInfo =
          new ServerStatusInfo(new TableauErrorCode(-1901440881),
              TableauErrorSource.Configuration,
              TableauStatusCode.ABORTED);
      LOGGER.error("{} ({})", String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG,
          ex.getMessage()), serverStatusInfo);
      // Any IOException, including a malformed metadata payload, becomes a LoomIOException without
      // the cause attached.
      throw new LoomIOException(serverStatusInfo, LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
    }
  }

  /**
   * This method will read the svg flow thumbnail.
   *
   * @param fileName Path to the physical location of the Maestro Document (tfl/tflx) to be read
   * @return byte[] containing the svg data, null if no thumbnail exists in the Maestro Document
   * @throws LoomIOException when the zip content cannot properly read
   */
  public static byte[] readSvgThumbnail(String fileName) throws LoomIOException {
    return readZipEntryFromFile(fileName, FLOW_THUMBNAIL_ENTRY_FILE_NAME_WITH_EXTENSION);
  }

  private static byte[] readZipEntryFromFile(String fileName, String zipEntryName)
      throws LoomIOException {
    try (ZipFile zipFile = new ZipFile(fileName)) {
      ZipEntry zipEntry = zipFile.getEntry(zipEntryName);
      // A missing entry is not an error; callers get null.
      if (zipEntry != null) {
        return readInputStream(zipFile.getInputStream(zipEntry));
      }
    } catch (IOException ex) {
      // The cause is not attached, so only the status code identifies this failure.
      throw new LoomIOException(new ServerStatusInfo(new TableauErrorCode(-1884456880),
          TableauErrorSource.Configuration, TableauStatusCode.ABORTED),
          LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
    }
    return null;
  }

  private static byte[] readInputStream(InputStream inputStream) throws LoomIOException {

    try {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      int nRead;
      // The buffer is sized from available(), which can be 0 for an inflater stream. A zero-length
      // read returns 0, so the loop ends and an empty array comes back.
      byte[] data = new byte[inputStream.available()];
      while ((nRead = inputStream.read(data, 0, data.length)) > 0) {
        buffer.write(data, 0, nRead);
      }

      buffer.flush();
      byte[] byteArray = buffer.toByteArray();
      return byteArray;
    } catch (IOException ex) {
      throw new LoomIOException(new ServerStatusInfo(new TableauErrorCode(-365831593),
          TableauErrorSource.Configuration, TableauStatusCode.ABORTED),
          LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
    }
  }

  private static String sanitizeSvg(String svgContent) {
    // strip xlink:href attributes
    String svgThumbnailSanitized = svgContent.replaceAll("xlink:href=\"[^\"]*\"", "");
    // strip the DOCTYPE and perhaps nested XML ENTITY statements
    svgThumbnailSanitized =
        svgThumbnailSanitized.replaceAll("(?i)<!DOCTYPE[^<>]*(?:<!ENTITY[^<>]*>[^<>]*)?>", "");
    return Base64.getEncoder().encodeToString(svgThumbnailSanitized.getBytes());
  }

  private static MaestroDocument readInternal(String fileName, String sessionSubDirName, EnumSet<ReadOptions> readOptions,
                                              FlowEditSession session)
      throws MaestroDocumentException {
    try (ZipFile zipFile = new ZipFile(fileName)) {
      ZipEntry zipEntry =  //Get the metadata
          zipFile.getEntry(MAESTRO_DOCUMENT_METADATA_ENTRY_NAME);
      if (zipEntry == null) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(-1552667698),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT);
        LOGGER.error("{} ({})",
            String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG, METADATA_NOT_FOUND_MSG),
            serverStatusInfo);
        throw new InvalidMaestroDocumentException(serverStatusInfo,
            METADATA_NOT_FOUND_MSG_RESOURCE_ID);
      }
      MaestroDocumentMetadata metadata =
          MaestroDocumentMetadata.deserialize(zipFile.getInputStream(zipEntry));

      //Make sure this software version supports the features used in the document
      MaestroDocumentVersionValidator.validateDocumentFeaturesAgainstCurrentSoftwareVersion(
          metadata.getDocumentFeaturesUsedInDocument());

      zipEntry = //Get the Display Settings
          zipFile.getEntry(metadata.getDisplaySettingsEntryName());
      if (zipEntry == null) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(-765759811),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT);
        LOGGER.error("{} ({})",
            String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG, DISPLAY_SETTINGS_NOT_FOUND_MSG),
            serverStatusInfo);
        throw new InvalidMaestroDocumentException(serverStatusInfo,
            DISPLAY_SETTINGS_NOT_FOUND_MSG_RESOURCE_ID);
      }
      MaestroDocumentDisplaySettings displaySettings =
          MaestroDocumentDisplaySettings.deserialize(zipFile.getInputStream(zipEntry));

      zipEntry =    //Get the Flow definition
          zipFile.getEntry(metadata.getFlowEntryName());
      if (zipEntry == null) {
        ServerStatusInfo serverStatusInfo =
            new ServerStatusInfo(new TableauErrorCode(455752614),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT);
        LOGGER.error("{} ({})",
            String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG,
                LOOM_DOC_NOT_FOUND_MSG), serverStatusInfo);
        throw new InvalidMaestroDocumentException(serverStatusInfo,
            FLOW_CONTENT_NOT_FOUND_MSG_RESOURCE_ID);
      }

      LoomDoc loomDoc = LoomLoader.loadDoc(
          zipFile.getInputStream(zipEntry),
          true,
          fileName,
          "filename"
      );

      // With CheckExtension set, packaged content is extracted only when the file really ends in
      // "tflx" (case-sensitive). A packaged document saved under another extension loads with its
      // packaged paths left as they are.
      boolean readAsPackaged = metadata.getIsPackagedMaestroDocument()
          && (!readOptions.contains(ReadOptions.CheckExtension)
          || FilenameUtils.getExtension(fileName).equals(MAESTRO_PACKAGED_DOCUMENT_EXTENSION));
      if (readAsPackaged) {
        LOGGER.info(
            "FlowfileLifeCycle - Packaged flow detected; beginning extraction. flowFile={} sessionSubDirName={} readOptions={}",
            fileName,
            sessionSubDirName,
            readOptions);
        for (IPackager packager : FILE_PACKAGERS) {
          if (!packager.docHasPackagedAttributes(loomDoc)) {
            continue;
          }
          Path targetDirectoryPath;
          // Shared storage takes a per-session directory from the Spring-managed provider.
          // Otherwise each packager gets a fresh random subdirectory, under the session
          // subdirectory when one is given.
          boolean useSharedStorage = MinervaHyperServiceConfig.isEnabledForFlowOrchestrator();
          if (useSharedStorage) {
            TempFileProviderV2 tempFileProviderV2 = getTempFileProvider();
            boolean tempProviderMissing = tempFileProviderV2 == null;
            if (tempProviderMissing) {
              throw new IllegalStateException(
                  "FlowfileLifeCycle - TempFileProviderV2 must be provided when using session-based temp storage.");
            }
            targetDirectoryPath = tempFileProviderV2.getTempDirForSession(session);
          } else {
            String subPath = (sessionSubDirName != null) ?
                Paths.get(sessionSubDirName, UUID.randomUUID().toString()).toString() :
                UUID.randomUUID().toString();
            targetDirectoryPath = TempFileProvider.getInstance().getSubDir(subPath);
          }
          LOGGER.info(
              "FlowfileLifeCycle - Extracting packaged files to temp. packagerDir={} targetDir={} useSharedStorage={}",
              packager.getDirectory(),
              targetDirectoryPath,
              useSharedStorage);
          // The canonical form is what the loom doc is rewritten to point at. Extraction itself
          // still uses the uncanonicalized path string.
          File targetDirectory = targetDirectoryPath.toFile().getCanonicalFile();
          Map<String, List<String>> idToPathsMap =
              FileUtils.unpackPackagedFiles(zipFile,
                  packager.getDirectory(),
                  targetDirectoryPath.toString(),
                 false, LOGGER, loomDoc, false);
          int extractedFilesCount = idToPathsMap.values().stream()
              .mapToInt(list -> list == null ? 0 : list.size())
              .sum();
          LOGGER.info(
              "FlowfileLifeCycle - Extraction complete. packagerDir={} targetDir={} extractedFilesCount={} connectionsUpdated={}",
              packager.getDirectory(),
              targetDirectoryPath,
              extractedFilesCount,
              idToPathsMap.size());
          // An empty result is only an error when the doc still has attributes that should have
          // been packaged. Otherwise a missing package folder is just logged.
          if (idToPathsMap.size() == 0) {
            LOGGER.info("FlowfileLifeCycle - Packaged files were not found in the document");
            if (packager.loomDocHasPackageableAttributes(loomDoc)) {
              throw new InvalidMaestroDocumentException(
                  new ServerStatusInfo(
                      new TableauErrorCode(1057815495),
                      TableauErrorSource.Content,
                      TableauStatusCode.INVALID_ARGUMENT),
                  PACKAGE_FOLDER_NOT_FOUND_MSG_RESOURCE_ID);
            }
          }
          // With UseRelativePathsForPackagedFiles the files are still extracted, but the loom doc
          // keeps its packaged relative paths.
          if (!readOptions.contains(ReadOptions.UseRelativePathsForPackagedFiles)) {
            packager.updateLoomDocForUnpackaging(loomDoc, targetDirectory, idToPathsMap, true);
          }
        }
      }

      //Get the thumbnails
      String svgThumbnail = null;
      // The thumbnail is read fully into memory, then stripped of xlink:href and DOCTYPE/ENTITY
      // declarations before being Base64-encoded for the document.
      zipEntry = zipFile.getEntry(FLOW_THUMBNAIL_ENTRY_FILE_NAME_WITH_EXTENSION);
      if (zipEntry != null) {
        String svgThumbnailContent = new String(readInputStream(
            zipFile.getInputStream(zipEntry)));
        svgThumbnail = sanitizeSvg(svgThumbnailContent);
      }

      return new MaestroDocument(loomDoc, displaySettings, metadata, svgThumbnail);
    } catch (IOException ex) {
      LOGGER.error(String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG, ex.getMessage()));
      // JSON parse and mapping errors from any entry become CorruptLoomFileException carrying the
      // file name. All other I/O failures become LoomIOException.
      if (ex instanceof JsonParseException
          || ex instanceof JsonMappingException) {
        throw new CorruptLoomFileException(
            new ServerStatusInfo(
                new TableauErrorCode(-199121127),
                TableauErrorSource.Content,
                TableauStatusCode.INVALID_ARGUMENT
            ),
            (JsonProcessingException) ex,
            fileName);
      } else {
        throw new LoomIOException(new ServerStatusInfo(new TableauErrorCode(-1495342351),
            TableauErrorSource.Configuration, TableauStatusCode.ABORTED), ex,
            LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
      }
    }
  }

  private static TempFileProviderV2 getTempFileProvider() {
    return ApplicationContextSpringleton.getBean(TempFileProviderV2.class);
  }

  /**
   * Given a file path for a zip file and a size limit in bytes, this method
   * will decompress every relevant tfl/tflx entry and make sure that the size of
   * the tfl/tflx file is below the limit, prior to decompression of the flowDocument file.
   *
   * @throws UncompressedZipExceedsLimitException if the expanded zip file does not respect
   *     compression limit.
   */
  public static void validateUncompressedSizeForPublish(String filename, long limit)
      throws UncompressedZipExceedsLimitException, LoomIOException {
    long total = 0;
    byte[] data;
    InputStream zis;
    LOGGER.info("Calling validateUncompressedSizeForPublish for {} with limit {}", filename, limit);
    try (ZipFile zipFile = new ZipFile(filename)) {
      // Only the fixed entry names are measured. The flow entry is counted under its default name
      // "flow", and packaged data files are never counted.
      for (String zipEntryName : ALLOWED_ZIP_ENTRIES) {
        data = new byte[BUFFER];
        int count;
        ZipEntry zipEntry = zipFile.getEntry(zipEntryName);
        if (zipEntry != null) {
          zis = zipFile.getInputStream(zipEntry);
          // Reads in BUFFER-sized chunks and stops once one more full chunk could pass the limit,
          // so at most limit bytes are inflated no matter what sizes the zip headers claim. The
          // running total carries across entries, so the limit covers all allowed entries
          // together.
          while (total + BUFFER <= limit && (count = zis.read(data, 0, BUFFER)) != -1) {
            total += count;
          }
          zis.close();
          // The check is conservative: with limit 1000 and BUFFER 512, a total of 489 already
          // fails, because 489 + 512 > 1000. Any document whose allowed entries add up to more
          // than limit - BUFFER bytes is rejected, even if it would fit.
          if (total + BUFFER > limit) {
            ServerStatusInfo serverStatusInfo =
                new ServerStatusInfo(new TableauErrorCode(455752615),
                    TableauErrorSource.Content,
                    TableauStatusCode.INVALID_ARGUMENT);
            LOGGER.error("{} ({})",
                String.format(READ_MAESTRO_DOCUMENT_FAILURE_MSG,
                    UNCOMPRESSED_FILE_EXCEEDS_LIMIT_MSG + limit),
                    serverStatusInfo);
            throw new UncompressedZipExceedsLimitException(serverStatusInfo,
                UNCOMPRESSED_FILE_EXCEEDS_LIMIT_MSG_RESOURCE_ID);
          }
        }
        else {
          LOGGER.info("No entry found for {}, skipping.", zipEntryName);
        }
      }
    } catch (IOException ex) {
      throw new LoomIOException(new ServerStatusInfo(new TableauErrorCode(-1884456879),
          TableauErrorSource.Configuration, TableauStatusCode.ABORTED),
          LOOM_IO_EXCEPTION_MSG_RESOURCE_ID);
    }
  }
}
