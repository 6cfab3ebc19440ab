package com.vallalor.loom.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The process's temporary files. They all live in one folder "loom-..." of the system's temp
 * folder, made on first use and deleted with everything in it when the process ends; a folder
 * left behind by a process that died is an orphan for OrphanedTempDirCleaner.
 */
public final class TempFileProvider {
  private static final Logger LOGGER = LoggerFactory.getLogger(TempFileProvider.class);
  private static TempFileProvider instance;

  private final Path root;

  private TempFileProvider(Path root) {
    this.root = root;
  }

  /**
   * Synchronized so concurrent first calls make one root folder and register one shutdown hook.
   */
  public static synchronized TempFileProvider getInstance() {
    if (instance == null) {
      try {
        Path root = Files.createTempDirectory("loom-");
        // The hook deletes quietly, so files still open or undeletable at exit are left without an
        // error.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> FileUtils.deleteQuietly(root.toFile())));
        LOGGER.info("Temporary files go to {}", root);
        instance = new TempFileProvider(root);
      } catch (IOException e) {
        throw new UncheckedIOException("Unable to create the temporary folder", e);
      }
    }
    return instance;
  }

  /** A new empty file named prefix, a unique part and suffix (as given, e.g. ".txt"). */
  public Path getTempFile(String prefix, String suffix) throws IOException {
    return Files.createTempFile(root, prefix, suffix);
  }

  /**
   * A new empty file in the sub-folder subDir, named prefix, a unique part and the extension (with
   * or without its dot; none when empty).
   */
  public Path getTempFile(String subDir, String prefix, String extension) throws IOException {
    // "csv" and ".csv" both give ".csv"; "" gives no extension. null stays null, and
    // Files.createTempFile then uses ".tmp".
    String suffix = extension == null || extension.isEmpty() || extension.startsWith(".") ? extension
        : "." + extension;
    return Files.createTempFile(getSubDir(subDir), prefix, suffix);
  }

  /** The sub-folder at subPath (one or more levels), made if it is not there. */
  public Path getSubDir(String subPath) throws IOException {
    // subPath is resolved against the root and made with any missing parents; a folder already
    // there is returned as it is.
    return Files.createDirectories(root.resolve(subPath));
  }

  /** A new empty folder of its own. */
  public static File createTempDir() {
    try {
      // These folders are not deleted one by one; they go with the root at exit.
      return Files.createTempDirectory(getInstance().root, "dir").toFile();
    } catch (IOException e) {
      throw new UncheckedIOException("Unable to create a temporary folder", e);
    }
  }
}
