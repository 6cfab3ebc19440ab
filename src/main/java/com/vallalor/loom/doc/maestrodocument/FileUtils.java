package com.vallalor.loom.doc.maestrodocument;

import com.google.common.base.Preconditions;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.TempFileProvider;
import com.vallalor.loom.doc.exceptions.InvalidRelativePathException;
import com.vallalor.loom.doc.exceptions.LoomIOException;
import com.vallalor.loom.doc.fileformat.LoomDoc;
import com.vallalor.loom.doc.fileformat.Node;
import com.vallalor.loom.doc.fileformat.v2019_2_2.ExtensibilityNode;
import com.vallalor.loom.doc.fileformat.v2019_2_2.SuperExtensibilityNode;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;

public class FileUtils {
    /* Byte size of the buffer used for reading/writing packaged data files. */
    private static final int BUFFER_SIZE_IN_BYTES = 100 * 1024;
    /**
     * Resource id of the user-facing message attached to the LoomIOException thrown when unpacking
     * fails.
     */
    public static final String PACKAGED_FILES_EXCEPTION_MSG_RESOURCE_ID = "PackagedFilesExceptionMsg";

    /**
     * Unpack packaged files to given folder
     *
     * @param flowFile                      the zip file
     * @param baseDirectory                 base directory of packaged files
     * @param targetDirectory              location to unpack packaged files
     * @param logger                        logger to use
     * @param loomDoc                       document whose nodes are used to adjust legacy script entry names
     * @return map of connection ID (id of DataConnection in LoomDoc) to list of packaged files unpacked for this DataConnection
     */
    @Deprecated
    public static Map<String, List<String>> unpackPackagedFiles(ZipFile flowFile, String baseDirectory,
                                                                String targetDirectory, Logger logger, LoomDoc loomDoc)
            throws LoomIOException, IllegalArgumentException {
        // Delegates with removeFromZip and overwriteDestinationDataFiles both false.
        return unpackPackagedFiles(flowFile, baseDirectory, targetDirectory, false, logger, loomDoc, false);
    }

    /**
     * Some Extensibility Script Node types such as Get Data Source Connections needs special attention when unzip a package (.wflx)
     * The node id and temp relative path are kept inside the LoomDoc, so an entry that was packaged under
     * another node id is mapped to the id of the matching extensibility node.
     *
     * @param baseDirectory e.g. Extensibility
     * @param loomDoc contains all nodes e.g Node id, file temp relative path
     * @param entryName e.g. Extensibility/41e272fd-4bd7-4bde-b87b-619dd79c91e5/1525681469447/
     * @return list of entry name
     */
    private static List<String> adjustEntryNameForLegacyScriptNodes(String baseDirectory, LoomDoc loomDoc, String entryName) {
        // One archive entry can map to several names, one per matching extensibility node, or to
        // none, in which case the entry is skipped.
        List<String> entryNames = new ArrayList<>();

        if (baseDirectory.equals("Extensibility") && loomDoc != null) {
            for (Map.Entry<String, Node> entry : loomDoc.getAllNodes().entrySet()) {
                if (entry.getValue() instanceof SuperExtensibilityNode) {
                    ExtensibilityNode extensibilityNode = (ExtensibilityNode) ((SuperExtensibilityNode) entry.getValue()).getActionNode();
                    String value = (String) extensibilityNode.getSetupParameters().get("scriptTempRelativePath");
                    // Remaps only when the stored script path does not already contain the node's
                    // own id and the entry name contains that path.
                    if (value != null && !value.contains(entry.getValue().getId()) && entryName.contains(value)) {
                        // Keeps the first two segments of the entry name and replaces the rest
                        // with the node id plus the second segment of the stored path; e.g.
                        // "Extensibility/a/b/f" with stored path "x/s" becomes
                        // "Extensibility/a/<node id>/s".
                        String newEntryName = entryName.split("/")[0] + "/" + entryName.split("/")[1] + "/"
                                + extensibilityNode.getId() + "/" + value.split("/")[1];
                        entryNames.add(newEntryName);
                    } else if (value != null && entryName.contains(value) && !entryNames.contains(entryName)) {
                        entryNames.add(entryName);
                    }
                }
            }
            return entryNames;
        } else {
            // Outside the Extensibility directory, or with no document, the entry name is used
            // unchanged.
            return Collections.singletonList(entryName);
        }
    }

    /**
     * Unpack packaged files to given folder
     *
     * @param flowFile                      the zip file
     * @param baseDirectory                 base directory of packaged files
     * @param targetDirectory               location to unpack packaged files
     * @param removeFromZip                 indicates whether packaged files should be removed from the original zip
     * @param logger                        logger to use
     * @param loomDoc                       document whose nodes are used to adjust legacy script entry names
     * @return map of connection ID (id of DataConnection in LoomDoc) to list of packaged files unpacked for this DataConnection
     */
    public static Map<String, List<String>> unpackPackagedFiles(ZipFile flowFile, String baseDirectory,
                                                                String targetDirectory, boolean removeFromZip, Logger logger, LoomDoc loomDoc)
            throws LoomIOException, IllegalArgumentException {
        // Delegates with overwriteDestinationDataFiles false, so an existing destination file
        // makes the unpack fail.
        return unpackPackagedFiles(flowFile, baseDirectory, targetDirectory, removeFromZip, logger, loomDoc, false);
    }

    /**
     * Unpack packaged files to given folder
     *
     * @param flowFile                      the zip file
     * @param baseDirectory                 base directory of packaged files
     * @param targetDirectory               location to unpack packaged files
     * @param removeFromZip                 indicates whether packaged files should be removed from the original zip
     * @param logger                        logger to use
     * @param loomDoc                       document whose nodes are used to adjust legacy script entry names
     * @param overwriteDestinationDataFiles whether existing destination files may be overwritten
     * @return map of connection ID (id of DataConnection in LoomDoc) to list of packaged files unpacked for this DataConnection
     */
    public static Map<String, List<String>> unpackPackagedFiles(ZipFile flowFile, String baseDirectory,
                                                                String targetDirectory, boolean removeFromZip, Logger logger, LoomDoc loomDoc,
                                                                boolean overwriteDestinationDataFiles)
            throws LoomIOException, IllegalArgumentException {
        // An empty target would resolve against the working directory, so it is rejected up front.
        if (StringUtils.isEmpty(targetDirectory)) {
            throw new IllegalArgumentException("Missing target directory for unpackPackagedFiles");
        }

        Map<String, List<String>> idToFilePathsMap = new HashMap<>();

        try {
            Set<String> zipEntryNamesToDelete = new HashSet<>();
            Enumeration<? extends ZipEntry> allEntries = flowFile.entries();

            // Canonical form is required so that the containment check below compares resolved
            // paths, with ".." and links already removed.
            String canonicalTargetDir = new File(targetDirectory).getCanonicalPath();
            while (allEntries.hasMoreElements()) {
                ZipEntry entry = allEntries.nextElement();
                if (isPackagedDataFileZipEntry(entry, baseDirectory) && !entry.isDirectory()) {
                    List<String> entryNames = adjustEntryNameForLegacyScriptNodes(baseDirectory, loomDoc, entry.getName());
                    boolean isOutsideTargetDirectory = false;
                    for (String entryName : entryNames) {
                        String filePath = targetDirectory + "/" + entryName;
                        String normalizedPath = FilenameUtils.separatorsToSystem(filePath);
                        String canonicalDestinationFile = new File(normalizedPath).getCanonicalPath();

                        // Any entry whose name resolves outside the target directory is skipped
                        // and logged rather than written.
                        if (!directoryContainsFilePath(canonicalTargetDir, canonicalDestinationFile)) {
                            logger.error("Tried to unpackage file with destination path outside of target directory.");
                            isOutsideTargetDirectory = true;
                            continue;
                        }

                        File destination = new File(canonicalDestinationFile);
                        // The parent must exist before unpackZipEntry, which checks for it.
                        destination.getParentFile().mkdirs();
                        unpackZipEntry(flowFile, entry, destination, overwriteDestinationDataFiles);

                        // The name of the immediate parent folder is used as the connection id
                        // key.
                        String connGuid = new File(destination.getParent()).getName();
                        if (!idToFilePathsMap.containsKey(connGuid)) {
                            idToFilePathsMap.put(connGuid, new ArrayList<>());
                        }
                        idToFilePathsMap.get(connGuid).add(destination.getAbsolutePath());
                    }
                    // if any destination path was outside of the target directory, we can't be sure that this entry
                    // corresponds to any remaining zip entry paths, so we can't delete it.
                    if (!isOutsideTargetDirectory && removeFromZip) {
                        zipEntryNamesToDelete.add(entry.getName());
                    }
                }
            }
            // Deleting rewrites the archive and closes flowFile, so it happens only after all
            // entries have been read.
            if (!zipEntryNamesToDelete.isEmpty()) {
                deleteZipEntries(flowFile, zipEntryNamesToDelete);
            }
        } catch (IOException e) {
            ServerStatusInfo serverStatusInfo =
                    new ServerStatusInfo(
                            new TableauErrorCode(-1187045429),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.ABORTED);
            logger.error(
                    "Failed to unpackage Maestro document ({})",
                    serverStatusInfo,
                    e);
            throw new LoomIOException(
                    serverStatusInfo,
                    PACKAGED_FILES_EXCEPTION_MSG_RESOURCE_ID,
                    e);
        }
        return idToFilePathsMap;
    }

    /**
     * Pack the provided directory path into the provided zip file under the provided baseDirectoryRelativePath
     * @param flowFile the zip file to pack the files into (will be overwritten with updated zip if changes are made)
     * @param baseDirectoryRelativePath the base directory path to package into (e.g., "pkg")
     * @param targetDirectoryPath the current location of the files to be packaged
     * @param targetContainsDataDirectory whether the targetDirectory contains the data folder in it, or the files inside of it
     * @param deleteOriginals whether to delete local files after packaging is completed
     * @param logger logger to use
     * @return whether any file or directory was added to the zip
     * @throws LoomIOException
     */
    public static boolean packPackagedFiles(ZipFile flowFile, String baseDirectoryRelativePath,
                                            String targetDirectoryPath, boolean targetContainsDataDirectory, boolean deleteOriginals, Logger logger)
            throws LoomIOException {
        // With targetContainsDataDirectory the files sit under
        // targetDirectoryPath/baseDirectoryRelativePath; otherwise targetDirectoryPath itself
        // holds them.
        File targetDirectoryFile = targetContainsDataDirectory ? Paths.get(targetDirectoryPath,
                baseDirectoryRelativePath).toFile() : Paths.get(targetDirectoryPath).toFile();
        // A missing target is not an error: nothing is packed and false is returned.
        if (!targetDirectoryFile.exists() || !targetDirectoryFile.isDirectory()) {
            logger.error("Packaged file target is not a valid directory.");
            return false;
        }
        // Breadth-first walk starting at the target directory itself, which maps to the base path
        // inside the archive.
        Queue<File> filesToPackage = new LinkedList<>();
        List<File> filesToDelete = new ArrayList<>();
        filesToPackage.add(targetDirectoryFile);
        Path baseRelativePath = Paths.get(baseDirectoryRelativePath);
        Path targetRootPath = targetDirectoryFile.toPath();

        boolean filesWerePackaged = false;
        // open the zip as a file system so that entries can be added in place
        try (FileSystem fs = FileSystems.newFileSystem(Paths.get(flowFile.getName()), (ClassLoader) null)) {
            // Closing flowFile leaves the caller's ZipFile unusable after this call.
            flowFile.close(); // Needed to avoid duplicate file handles on Windows
            String targetDirectoryCanonicalPath = targetDirectoryFile.getCanonicalPath();

            while (!filesToPackage.isEmpty()) {
                File fileToPackage = filesToPackage.poll();
                // Skips anything whose canonical path leaves the target, such as a link pointing
                // elsewhere.
                if (!directoryContainsFilePath(targetDirectoryCanonicalPath, fileToPackage.getCanonicalPath())) {
                    logger.error("Tried to package file with path outside of target directory.");
                    continue;
                }

                Path fileRelativePath = targetRootPath.relativize(fileToPackage.toPath());
                Path destinationRelativePath = baseRelativePath.resolve(fileRelativePath);
                Path destinationPath = fs.getPath(destinationRelativePath.toString());
                // Describes a directory or file that has never been packaged before- whether we're packaging a single file or the listed files within a directory
                if (!Files.exists(destinationPath)) {
                    Files.copy(fileToPackage.toPath(), destinationPath);
                    filesWerePackaged = true;
                }
                if (fileToPackage.isDirectory()) {
                    File[] filesInDirectory = fileToPackage.listFiles();
                    if (filesInDirectory != null) {
                        for (File file : filesInDirectory) {
                            filesToPackage.add(file);
                        }
                    }
                } else if (deleteOriginals) {
                    filesToDelete.add(fileToPackage);
                }
            }
        } catch (IOException e) {
            ServerStatusInfo serverStatusInfo =
                    new ServerStatusInfo(
                            new TableauErrorCode(-602509557),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.ABORTED);
            logger.error(
                    "{} ({})", MaestroDocumentHandler.SAVE_MAESTRO_DOCUMENT_FAILURE_MSG, serverStatusInfo, e);
            throw new LoomIOException(serverStatusInfo, e);
        }

        // Deletion failures are logged and skipped, so the method can still return true with some
        // originals remaining.
        if (deleteOriginals && !filesToDelete.isEmpty()) {
            for (File fileToDelete : filesToDelete) {
                try {
                    Files.deleteIfExists(fileToDelete.toPath());
                } catch (IOException e) {
                    logger.error("Error deleting file after packaging.", e);
                }
            }
        }
        return filesWerePackaged;
    }

    /**
     * Gets the path from one file (file path, everything preceeding the file name)
     * to another file relative to the given other.
     *
     * @param basePathStr path string to a given location/directory on the file system
     * @param filePathStr path to a file on the file system.
     * @return A valid relative path
     * @throws InvalidRelativePathException
     * @post path(filePath) == retval.path(basePath)
     */
    public static String getRelativePath(String basePathStr, String filePathStr) throws InvalidRelativePathException {
        // Checked only when assertions are enabled; filePathStr has no check.
        assert (basePathStr != null && !basePathStr.isEmpty());

        String relativePath = null;
        Path basePath = Paths.get(basePathStr);
        Path filePath = Paths.get(filePathStr);

        try {
            // relativize throws IllegalArgumentException when the paths cannot be related, such as
            // different roots; that is turned into InvalidRelativePathException.
            relativePath = basePath.relativize(filePath).toFile().getPath();
        } catch (IllegalArgumentException e) {
            throw new InvalidRelativePathException(
                    new ServerStatusInfo(
                            new TableauErrorCode(1781303417),
                            TableauErrorSource.Client,
                            TableauStatusCode.INVALID_ARGUMENT),
                    basePath,
                    filePath);
        }

        // In Windows, relativize trips up on UNC paths. Will replace the initial double slashes according to how many we need to make them unique.
        relativePath = OsUtils.makeSlashesUnique(relativePath);
        return relativePath;
    }

    /**
     * Get the common path from a list of paths
     *
     * @param paths         list of paths
     * @param fileSeparator file separator
     * @return common path
     */
    public static String commonPath(List<String> paths, String fileSeparator) {
        // Null or empty input gives "", and a single path is returned unchanged without a trailing
        // separator.
        String commonPath = "";
        if (paths == null || paths.isEmpty()) {
            return commonPath;
        }

        if (paths.size() == 1) {
            return paths.get(0);
        }

        String[][] folders = new String[paths.size()][];
        // split() takes a regex, so on Windows the backslash separator has to be escaped.
        String separator = fileSeparator;
        if (OsUtils.isWindows) {
            separator = fileSeparator.replace("\\", "\\\\");
        }
        for (int i = 0; i < paths.size(); i++) {
            folders[i] = paths.get(i).split(separator); // split string into folders
        }
        // Walks the segments of the first path and stops at the first depth where any path differs
        // or is shorter; each matching segment is appended with a trailing separator, so "/a/b/c"
        // and "/a/b/d" with "/" give "/a/b/".
        for (int j = 0; j < folders[0].length; j++) {
            String thisFolder = folders[0][j]; // grab the next folder name in the first path
            boolean allMatched = true; // assume all have matched in case there are no more paths
            int i = 1;
            // look at the other paths
            for (; i < folders.length && allMatched; i++) {
                String[] tmpFolder = folders[i];
                if (tmpFolder.length <= j) {
                    allMatched = false;
                    break;
                }
                allMatched &= tmpFolder[j].equals(thisFolder);
            }
            if (!allMatched) {
                break; // stop checking deeper folders, as we found a difference
            }
            commonPath += thisFolder + fileSeparator; // if we get here, everything matched, add it to the common path
        }

        // if is root directory, the commonPath is "/" in Mac or "" in Windows
        if (!OsUtils.isWindows && StringUtils.isEmpty(commonPath)) {
            return "/";
        }

        return commonPath;
    }

    /**
     * Writes the data from a FileInputStream into a ZipOutputStream and flush at the end.
     *
     * @param source      FileInputStream from which data will be read
     * @param destination ZipOutputStream where data is written to
     * @throws IOException
     */
    public static void writeFileToZipOutputStream(FileInputStream source, ZipOutputStream destination)
            throws IOException {
        // Copies until end of stream; the source is not closed here and the zip entry is neither
        // opened nor closed.
        byte[] buffer = new byte[BUFFER_SIZE_IN_BYTES];
        int read;

        while ((read = source.read(buffer)) != -1) {
            destination.write(buffer, 0, read);
        }

        destination.flush();
    }

    /**
     * Unpacks a zip entry to the indicated location.
     *
     * @param zipFile                       ZipFile
     * @param entry                         Entry within the zip to unpack
     * @param destination                   Where to unpack entry
     * @param overwriteDestinationDataFiles whether an existing destination file may be overwritten
     * @throws IOException When an IO exception occurred
     */
    private static void unpackZipEntry(ZipFile zipFile, ZipEntry entry, File destination,
                                       boolean overwriteDestinationDataFiles)
            throws IOException {
        byte[] bytes = new byte[BUFFER_SIZE_IN_BYTES];

        // Without overwrite permission an existing destination fails with IllegalStateException
        // rather than IOException.
        if (!overwriteDestinationDataFiles) {
            Preconditions.checkState(
                    !destination.exists(),
                    "Destination file %s already exists.",
                    destination.toString());
        }

        Preconditions.checkState(
                destination.getParentFile().exists(),
                "Destination directory %s does not exist.",
                destination.getParent());

        try (InputStream is = zipFile.getInputStream(entry);
             FileOutputStream fos = new FileOutputStream(destination)) {
            int length;
            // Reads until end of stream (-1); a zero-length read just writes nothing.
            while ((length = is.read(bytes)) >= 0) {
                fos.write(bytes, 0, length);
            }
        }
    }

    /**
     * Matches only entries under baseDirectory followed by "/", so "pkgX/..." does not match base
     * "pkg".
     */
    private static boolean isPackagedDataFileZipEntry(ZipEntry entry, String baseDirectory) {
        return entry.getName().startsWith(baseDirectory.concat("/"));
    }

    /**
     * Checks whether a directory path contains a file path.
     *
     * @param canonicalDirectoryPath A canonical path to a directory. @see File.getCanonicalPath
     * @param canonicalFilePath      A canonical path to a file. @see File.getCanonicalPath
     * @return True if the directory path contains the file path, false otherwise.
     */
    private static boolean directoryContainsFilePath(String canonicalDirectoryPath, String canonicalFilePath) {
        // If the file path is null, return false.
        // If the provided file path is the same as the directory
        // path, return true.
        // If the provided file path starts with the directory path plus a file separator,
        // then we know it is a file contained in the directory; otherwise,
        // it isn't.
        return (canonicalFilePath != null
                && (canonicalFilePath.equals(canonicalDirectoryPath)
                || canonicalFilePath.startsWith(canonicalDirectoryPath + File.separator)));
    }

    /**
     * Method to delete list of entries in zip file
     *
     * @param zipFile            zip file to remove the entries from
     * @param entryNamesToDelete names of the entries to remove
     */
    public static void deleteZipEntries(ZipFile zipFile, Set<String> entryNamesToDelete) throws IOException {
        // We can't delete file entry from the zip directly, need to copy original zip and
        // rebuild the zip without the unwanted file

        byte[] buffer = new byte[BUFFER_SIZE_IN_BYTES];

        // get the zip file content
        Path zipFilePath = Paths.get(zipFile.getName());
        Path tempFilePath = TempFileProvider.getInstance().getTempFile(zipFilePath.getFileName().toString(), ".tmp");

        try (ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(tempFilePath))) {
            // get the zipped file list entries
            Enumeration<? extends ZipEntry> zippedEntries = zipFile.entries();

            while (zippedEntries.hasMoreElements()) {
                ZipEntry entry = zippedEntries.nextElement();

                // if the entry name does not match the name we want to delete
                if (!entryNamesToDelete.contains(entry.getName())) {
                    zos.putNextEntry(new ZipEntry(entry.getName()));

                    int len;
                    try (InputStream zipEntryStream = zipFile.getInputStream(entry)) {
                        while ((len = zipEntryStream.read(buffer)) > 0) {
                            zos.write(buffer, 0, len);
                        }
                    }

                    zos.closeEntry();
                }
            }

            // Important to close this file handle before moving any files (for Windows)
        } finally {
            // Runs even when copying fails; it must close before the move for Windows.
            zipFile.close();
        }
        // Overwrite original file with duplicated file missing the data specified
        Files.move(tempFilePath, zipFilePath, StandardCopyOption.REPLACE_EXISTING);
    }
}
