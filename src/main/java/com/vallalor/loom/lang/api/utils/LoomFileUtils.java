package com.vallalor.loom.lang.api.utils;

import com.google.common.base.Preconditions;
import com.vallalor.loom.common.ConfigUtils;
import com.vallalor.loom.common.FlowEditSession;
import com.vallalor.loom.common.MaestroRepository;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.TempFileProvider;
import com.vallalor.loom.doc.exceptions.LoomIOException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilities to allow for common handling of filesystems across OSs.
 */
public class LoomFileUtils {
    public static String LOCAL_FLOW_FILE_PATH_ATTR = "flow-filename";
    public static String MY_TABLEAU_PREP_REPOSITORY_ENGLISH = "My Tableau Prep Repository";
    public static String DATASOURCES_ENGLISH = "Datasources";
    public static String SAMPLE_TFL_OUTPUT_FOLDER_PREFIX_WIN = "~\\" + MY_TABLEAU_PREP_REPOSITORY_ENGLISH + File.separator + DATASOURCES_ENGLISH;
    public static String SAMPLE_TFL_OUTPUT_FOLDER_PREFIX_UNIX = "~/" + MY_TABLEAU_PREP_REPOSITORY_ENGLISH + File.separator + DATASOURCES_ENGLISH;
    public static int FILE_SPLIT_DEFAULT_BUFFER_SIZE = 8 * 1024 * 1024; //8MB

    public static int WINDOWS_MAX_FILEPATH_LENGTH = 260;
    public static int WINDOWS_MAX_FILENAME_LENGTH = 255;
    public static int WINDOWS_MIN_BASENAME_LENGTH = 8;

    private static Logger logger = LoggerFactory.getLogger(LoomFileUtils.class);

    private static final String LOOM_IO_EXCEPTION_ERROR_ACCESSING_FILE_MSG_RESOURCE_ID = "LoomIOErrorAccessingFileMsg";
    private static final String LOOM_IO_EXCEPTION_ERROR_RESOLVING_PATH_MSG_RESOURCE_ID = "LoomIOCannotResolveFilePathMsg";
    private static final String LOOM_IO_EXCEPTION_ERROR_PARSING_PATH_MSG_RESOURCE_ID = "LoomIOCannotParseFilePathMsg";
    private static final String LOOM_IO_EXCEPTION_PATH_NOT_WRITABLE_MSG_RESOURCE_ID = "LoomIOFilePathNotWritableMsg";
    private static final String LOOM_IO_EXCEPTION_INVALID_PATH_MSG_RESOURCE_ID = "LoomIOInvalidFilePathMsg";
    private static final String LOOM_IO_EXCEPTION_NO_PARENT_FOLDER_MSG_RESOURCE_ID = "LoomIOParentFolderDoesntExistMsg";
    private static final String LOOM_IO_EXCEPTION_PATH_TOO_LONG_MSG_RESOURCE_ID = "LoomIOFilePathTooLongMsg";
    private static final String LOOM_IO_EXCEPTION_NAME_TOO_LONG_MSG_RESOURCE_ID = "LoomIOFilenameTooLongMsg";
    private static final String LOOM_IO_EXCEPTION_WINDOWS_FILE_PATH_MSG_RESOURCE_ID = "LoomIOWindowsFilePathMsg";
    private static final String LOOM_IO_EXCEPTION_MAC_FILE_PATH_MSG_RESOURCE_ID = "LoomIOMacFilePathMsg";
    private static final String LOOM_IO_EXCEPTION_PATH_ISSUE_MSG_RESOURCE_ID = "LoomIOIssueWithFilePathMsg";

    /**
     * Split a file into parts.
     * @param inputFile the file to be split
     * @param flowEditSession the session whose temp files hold the parts
     * @param bufferSize the max size of the file split to generate.
     * @return LinkedHashMap with <partNumber,filePart> File parts with part numbers as keys
     * @throws IOException if anything goes wrong
     */
    public static Map<Integer, File> splitFile(File inputFile,
                                  FlowEditSession flowEditSession,
                                  Integer bufferSize) throws IOException {
        Preconditions.checkArgument(bufferSize != null && bufferSize > 0, "Invalid buffer size.");
        if (inputFile == null) {
            throw new IOException("splitFile() inputFile parameter is null");
        }
        if (!inputFile.canRead()) {
            throw new IOException("splitFile() cannot read inputFile {" + inputFile + "}");
        }
        if (inputFile.length() == 0) {
            throw new IOException("splitFile() inputFile {" + inputFile + "} is 0 bytes");
        }
        // Check if no need to split into parts
        if (inputFile.length() <= bufferSize) {
            return Collections.singletonMap(1, inputFile);
        }

        NumberFormat nf = NumberFormat.getIntegerInstance();
        logger.info("Splitting file {" + inputFile + "} into {" + nf.format(bufferSize) + "} size splits\n");
        InputStream input = null;
        FileOutputStream tmpOut = null;
        LinkedHashMap<Integer, File> fileParts = new LinkedHashMap<>();
        try {
            input = new FileInputStream(inputFile);
            byte[] buffer = new byte[bufferSize];
            Arrays.fill(buffer, (byte) 0);
            int numberOfBytesRead = 0;
            int filePartNumber = 0;
            final int endOfFile = -1;

            // Loop over the data until we've read the whole file and put each
            // bufferSize worth of data into a separate chunk file.
            while (endOfFile != (numberOfBytesRead = input.read(buffer))) {
                filePartNumber++;

                Path tempDirWithPrefix = TempFileProvider.getInstance().getTempFile(flowEditSession.getSessionId(),
                        "file-part-" + filePartNumber, FilenameUtils.getExtension(inputFile.getName()));
                File tmpFile = new File(tempDirWithPrefix.toString());
                Files.deleteIfExists(tempDirWithPrefix);

                tmpOut = new FileOutputStream(tmpFile);
                tmpOut.write(buffer, 0, numberOfBytesRead);
                Arrays.fill(buffer, (byte) 0);
                tmpOut.close();
                tmpOut = null;
                fileParts.put(filePartNumber, tmpFile);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (tmpOut != null) {
                tmpOut.close();
            }
        }
        return fileParts;
    }

    public static List<File> splitCsvFileIntoChunksWithHeader(String csvFilePath,
                                                              FlowEditSession flowEditSession,
                                                              int maxChunkSize) throws IOException {
        List<File> chunkFiles = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new FileReader(csvFilePath));

        // Read the header row and store it separately
        String header = reader.readLine();
        List<String> currentChunk = new ArrayList<>();
        currentChunk.add(header);
        long currentChunkSize = header.getBytes().length;

        int chunkIndex = 0;
        String line;
        while ((line = reader.readLine()) != null) {
            byte[] lineBytes = line.getBytes();
            currentChunkSize += lineBytes.length;

            if (currentChunkSize >= maxChunkSize) {
                // Write the current chunk to a new chunk file
                File chunkFile = writeChunkToFile(currentChunk, flowEditSession, chunkIndex++);
                chunkFiles.add(chunkFile);
                // Start a new chunk with the header and reset the chunk size
                currentChunk.clear();
                currentChunk.add(header);
                currentChunkSize = header.getBytes().length;
            }

            // Add the line to the current chunk
            currentChunk.add(line);
        }

        // Write the last chunk to a new chunk file if there are remaining rows
        if (currentChunk.size() > 1) {
            File chunkFile = writeChunkToFile(currentChunk, flowEditSession, chunkIndex);
            chunkFiles.add(chunkFile);
        }

        reader.close();
        return chunkFiles;
    }

    private static File writeChunkToFile(List<String> chunkData, FlowEditSession flowEditSession, int chunkIndex) throws IOException {
        File tempChunkFile = File.createTempFile(flowEditSession.getSessionId() + "chunk_" + chunkIndex, ".csv");
        BufferedWriter writer = new BufferedWriter(new FileWriter(tempChunkFile));
        for (String line : chunkData) {
            writer.write(line);
            writer.newLine();
        }
        writer.close();
        return tempChunkFile;
    }

    public static File canonicalize(File file) throws LoomIOException {
        try {
            return file.getCanonicalFile();
        } catch (IOException | SecurityException e) {
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-442037418),
                                                                     TableauErrorSource.Configuration,
                                                                     TableauStatusCode.ABORTED);

            logger.error("Error getting canonical file ({}): ", serverStatusInfo, e);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_ERROR_ACCESSING_FILE_MSG_RESOURCE_ID,
                                      file.getName());
        }
    }

    public static File canonicalize(Path path) throws LoomIOException {
        return canonicalize(path.toFile());
    }

    /**
     * Converts a local directory path to a resolved {@link Path} and ensures that it is an absolute path.
     * @param filePath a path to some file/directory in a String.
     * @param defaultRoot a Path representing an absolute fallback path in the case that the original path was relative. Can be passed in as null to disable
     * @return a {@link File} pointing to the file/directory that was given by filePath. Becomes "defaultRoot/filePath"
     * @throws LoomIOException if anything goes wrong while trying to parse filePath.
     */
    public static File assureAbsoluteAndCannonical(String filePath, Path defaultRoot) throws LoomIOException {
        try {
            Path sourcePath = Paths.get(filePath);
            if (!sourcePath.isAbsolute()) {
                if (defaultRoot == null) {
                    ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-518941486),
                            TableauErrorSource.Configuration,
                            TableauStatusCode.FAILED_PRECONDITION);

                    logger.error("Cannot resolve relative path without default root. This is most likely to occur when running in server ({}): {}", serverStatusInfo, filePath);
                    throw new LoomIOException(serverStatusInfo,
                            LOOM_IO_EXCEPTION_ERROR_RESOLVING_PATH_MSG_RESOURCE_ID);
                }
                sourcePath = defaultRoot.resolve(sourcePath);
            }
            return LoomFileUtils.canonicalize(sourcePath);
        } catch (InvalidPathException | UnsupportedOperationException e) {
            String errMsg = "File path cannot be parsed. It may contain illegal chars: " + filePath;
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(867804617),
                    TableauErrorSource.Client,
                    TableauStatusCode.INVALID_ARGUMENT);
            logger.error("{} ({})", errMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_ERROR_PARSING_PATH_MSG_RESOURCE_ID,
                                      FilenameUtils.getName(filePath));
        }
    }

    /**
     * Checks if the specified {@link File} object points to an absolute local file path that can write.
     * @param file the {@link File} object to check.
     * @throws LoomIOException if the file is not writeable or if the path is invalid.
     */
    public synchronized static void assertFileIsWritable(File file) throws LoomIOException {
        Path path = file.toPath();
        String absolutePath = file.getAbsolutePath();
        
        boolean nioWritable = Files.isWritable(path);
        logger.debug("Files.isWritable() check: {} | Result: {}", absolutePath, nioWritable);
        if (nioWritable) {
            logger.debug("✓ Writability check PASSED: NIO returned true for: {}", absolutePath);
            return;
        }

        boolean isUNC = ConfigUtils.isUNC(absolutePath);
        logger.debug("UNC check: {} | isUNC={}", absolutePath, isUNC);
        if (isUNC) {
            // UNC paths are allowed even when file.canWrite() reports false
            boolean canWrite = file.canWrite();
            logger.debug("UNC path detected: {} | file.canWrite()={}", absolutePath, canWrite);
            if (canWrite) {
                logger.debug("Writability check passed: file.canWrite() returned true for UNC path");
                return;
            } 
            logger.debug("UNC path: file.canWrite() returned false, skipping validation (may be false negative)");
            return;
        }

        boolean canWrite = file.canWrite();
        logger.debug("file.canWrite() check: {} | Result: {}", absolutePath, canWrite);
        if (canWrite) {
            logger.debug("Writability check passed: file.canWrite() returned true");
            return;
        } else if (file.exists()) {
            // File is there but never be able to write it.
            String errorMsg = "File path exists but is not writable: " + file.toString();
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(616803250),
                                                                        TableauErrorSource.Client,
                                                                        TableauStatusCode.FAILED_PRECONDITION);
            logger.error("{} ({})", errorMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_PATH_NOT_WRITABLE_MSG_RESOURCE_ID,
                                      file.getName());
        }

        // Check for filepath problems,(no parent, no filename, )
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            String errorMsg = "File path is invalid: " + file.toString();
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-196797992),
                                                                        TableauErrorSource.Client,
                                                                        TableauStatusCode.FAILED_PRECONDITION);
            logger.error("{} ({})", errorMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_INVALID_PATH_MSG_RESOURCE_ID,
                                      file.getName());
        }

        if (!parentFile.exists()) {
            String errorMsg = "Folder does not exist: " + parentFile.toString();
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-1099905836),
                                                                        TableauErrorSource.Client,
                                                                        TableauStatusCode.FAILED_PRECONDITION);
            logger.error("{} ({})", errorMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_NO_PARENT_FOLDER_MSG_RESOURCE_ID,
                                      file.getName());
        }

        if (OsUtils.isWindows) {
            if (file.getPath().length() >= WINDOWS_MAX_FILEPATH_LENGTH) {
                String errorMsg = "File path is too long: " + file.toString();
                ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(127203491),
                                                                            TableauErrorSource.Client,
                                                                            TableauStatusCode.FAILED_PRECONDITION);
                logger.error("{} ({})", errorMsg, serverStatusInfo);
                throw new LoomIOException(serverStatusInfo,
                                          LOOM_IO_EXCEPTION_PATH_TOO_LONG_MSG_RESOURCE_ID);

            } else if (file.getName().length() >= WINDOWS_MAX_FILENAME_LENGTH) {
                String errorMsg = "Filename is too long: " + file.getName();
                ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-9772215),
                                                                                TableauErrorSource.Client,
                                                                                TableauStatusCode.FAILED_PRECONDITION);
                logger.error("{} ({})", errorMsg, serverStatusInfo);
                throw new LoomIOException(serverStatusInfo, LOOM_IO_EXCEPTION_NAME_TOO_LONG_MSG_RESOURCE_ID);
            }
        }

        // Attempt to create a file, delete it if created.
        try {
            // Create file and check for IOEXceptions
            file.createNewFile();
        } catch (IOException e) {
            String errorMsg = "File path is not writable: " + file.toString();
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(394975290),
                                                                        TableauErrorSource.Configuration,
                                                                        TableauStatusCode.FAILED_PRECONDITION);
            logger.error("{} ({})", errorMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_PATH_NOT_WRITABLE_MSG_RESOURCE_ID,
                                      file.getName());
        } finally {
            //Delete file if it was created.
            file.delete();
        }
    }

    /**
     * Throws a LoomIOException if the given filePath is for another OS. e.g. we're on windows, but are given a mac-style
     * path. Often this will be a false positive.
     * @param filePath the local filePath to check.
     * @throws LoomIOException if the path is definitely not for the OS we're currently on.
     */
    public static void assertFilePathIsNotForOtherOs(String filePath) throws LoomIOException {
        boolean isWindowsNetworkOrExtendedLengthPath =  filePath.startsWith("\\\\");
        boolean isDefinitelyAbsoluteLocalWindowsPath = filePath.contains(":");
        boolean isDefinitelyMacPath = filePath.contains("/");
        boolean isDefinitelyAbsoluteMacPathWithWinStyleSep = filePath.startsWith("\\") && !isWindowsNetworkOrExtendedLengthPath;
        if (OsUtils.isOsx) {
            if (isWindowsNetworkOrExtendedLengthPath || isDefinitelyAbsoluteLocalWindowsPath) {
                String errorMsg = "File path appears to be a Windows-style path: " + filePath;
                ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(113753857),
                                                                            TableauErrorSource.Client,
                                                                            TableauStatusCode.INVALID_ARGUMENT);
                logger.error("{} ({})", errorMsg, serverStatusInfo);
                throw new LoomIOException(serverStatusInfo,
                                          LOOM_IO_EXCEPTION_WINDOWS_FILE_PATH_MSG_RESOURCE_ID,
                                          FilenameUtils.getName(filePath));
            }
        } else if (OsUtils.isWindows && (isDefinitelyMacPath || isDefinitelyAbsoluteMacPathWithWinStyleSep)) {
            String errorMsg = "File path appears to be a Mac-style path: " + filePath;
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(-2137984623),
                                                                        TableauErrorSource.Client,
                                                                        TableauStatusCode.INVALID_ARGUMENT);
            logger.error("{} ({})", errorMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_MAC_FILE_PATH_MSG_RESOURCE_ID,
                                      FilenameUtils.getName(filePath));
        }
    }

    public static File outputPathToFile(String filePath, Path defaultRoot, Set<String> allowedLocalOutputDirs) throws LoomIOException {
        String outputFilePath = resolveSampleTflOutputPath(filePath);

        assertFilePathIsNotForOtherOs(outputFilePath);

        File outputFile = assureAbsoluteAndCannonical(outputFilePath, defaultRoot);

        String fileAbsolutePath = outputFile.getAbsolutePath();
        // Allowlist check ensures that the file path is in the allowlist of locations.
        if (!ConfigUtils.isOutputFileLocationAllowed(fileAbsolutePath, new LinkedList(allowedLocalOutputDirs))) {
            throw new LoomIOException(new ServerStatusInfo(new TableauErrorCode(333128765),
                    TableauErrorSource.Configuration,
                    TableauStatusCode.PERMISSION_DENIED),
                    "LoomIOAccessDeniedMsg",
                    fileAbsolutePath,
                    ConfigUtils.getAppConfig().toStr());
        }
        assertFileIsWritable(outputFile);

        return outputFile;
    }

    /**
     * Replaces the English sample flow output prefix ("~\" or "~/" followed by the repository and datasources
     * folder names) with the local datasources location. Other paths are returned unchanged.
     */
    public static String resolveSampleTflOutputPath(String filePath) {
        String replacementDir = Matcher.quoteReplacement(MaestroRepository.getDatasourcesLocation());
        if (filePath.startsWith(SAMPLE_TFL_OUTPUT_FOLDER_PREFIX_WIN)) {
            return filePath.replaceFirst(Pattern.quote(SAMPLE_TFL_OUTPUT_FOLDER_PREFIX_WIN), replacementDir);
        } else if (filePath.startsWith(SAMPLE_TFL_OUTPUT_FOLDER_PREFIX_UNIX)) {
            return filePath.replaceFirst(SAMPLE_TFL_OUTPUT_FOLDER_PREFIX_UNIX, replacementDir);
        } else {
            return filePath;
        }
    }

    /**
     * Typically used to get the local file location.
     *
     * @param localFileName the file whose directory is wanted
     * @return the canonical parent directory of the file, or "." if it has none
     */
    public static File getDirectory(String localFileName) throws LoomIOException {
        try {
            File file = new File(localFileName).getCanonicalFile();
            File dir = file.getParentFile();

            if (dir == null) {
                dir = new File(".");
            }

            return dir;
        } catch (IOException ioe) {
            String errMsg = "IO error getting directory: " + ioe.getMessage();
            ServerStatusInfo serverStatusInfo = new ServerStatusInfo(new TableauErrorCode(1455794595),
                                                                     TableauErrorSource.Configuration,
                                                                     TableauStatusCode.ABORTED);

            logger.error("{} ({})", errMsg, serverStatusInfo);
            throw new LoomIOException(serverStatusInfo,
                                      LOOM_IO_EXCEPTION_PATH_ISSUE_MSG_RESOURCE_ID);
        }
    }

    /*
     * Rules for whether invalid name handling is required.
     */
    public static boolean invalidFileName(String pathAsString, String ext) {
        Path fullPath = Paths.get(pathAsString);
        String filename = fullPath.getFileName().toString();
        return filename.isEmpty() || filename.equals(ext);
    }

    /**
     * Truncate the given file to the given number of characters (maxBaseLength) by removing the end of the base name.
     * We denote the "removed" section with a ~, like "widget factory.tfl" => "widg~.tfl"
     * @param maxBaseLength the max length of the file WITHOUT extension.
     * @param fileName the filename to modify
     * @return the name of the file with it's extension intact and the width truncated to fit in the maxBaseLength.
     */
    public static String getTruncatedFilename(int maxBaseLength, String fileName) {
        return getTruncatedFilename(maxBaseLength, fileName, "");
    }

    /**
     * Truncate the given file to the given number of characters (maxBaseLength) by removing the end of the base name.
     * We denote the "removed" section with a ~, like "widget factory.tfl" => "widg~.tfl"
     * @param maxBaseLength the max length of the file WITHOUT extension.
     * @param fileName the filename to modify
     * @param affix a string to append to the end of the base filename,
     *              like `widget (1)extracts` or widget [el]lementary
     * @return the name of the file with it's extension intact and the width truncated to fit in the maxBaseLength.
     */
    public static String getTruncatedFilename(int maxBaseLength, String fileName, String affix) {
        if (Math.max(FilenameUtils.getBaseName(fileName).length(), affix.length()) > maxBaseLength) {
            return fileName.substring(0, maxBaseLength - 1 - affix.length()) + "~" + affix + "." + FilenameUtils.getExtension(fileName);
        }
        return fileName;
    }

    /**
     * Given a Windows local path, return the maximum length a file on that path can be, given that we have to always allow
     * space for the extension.
     * @param path the path to compute the max base length for.
     * @return the max base length, for Windows.
     */
    public static int getMaxBaseFileNameLengthOnWindows(Path path) {
        return WINDOWS_MAX_FILEPATH_LENGTH - (path.toAbsolutePath().toString().length() - FilenameUtils.getBaseName(path.toString()).length()) - 1;
    }

    /**
     * Get the drive letter (e.g. C:) for an absolute file path on Windows, without a trailing backslash.
     * @param filePath the file to get the drive letter for
     * @return the drive letter (e.g. C:) or null if the path is not absolute.
     */
    static String getWindowsDriveLetter(Path filePath) {
        Preconditions.checkState(OsUtils.isWindows);
        if (!filePath.isAbsolute()) {
            return null;
        }
        String driveLetter = filePath.getRoot().toString();
        if (driveLetter.endsWith("\\")) {
            driveLetter = driveLetter.substring(0, driveLetter.length() - 1);
        }
        return driveLetter;
    }

    /**
     * Strips drive letter from the given absolute Windows path object.
     * @param filePath the path to strip drive letter from.
     * @return the filePath with the drive letter stripped. If filePath is not absolute, we return as-is.
     *         If the path is just a root, we return null.
     */
    static Path stripWindowsDriveLetterFromPath(Path filePath) {
        Preconditions.checkState(OsUtils.isWindows);
        if (!filePath.isAbsolute()) {
            return filePath;
        }
        int nameCount = filePath.getNameCount();
        if (nameCount == 0) {
            return null;
        }
        return filePath.subpath(0, nameCount);
    }
}
