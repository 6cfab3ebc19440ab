package com.vallalor.loom.lang.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.loom.doc.exceptions.LoomIOException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchService;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoomFileUtilsTest {
  @TempDir Path tempDir;

  @Test
  void anOutputOutsideTheAllowedFoldersIsRefusedWithoutTouchingItsFolder() throws Exception {
    Path allowed = Files.createDirectories(tempDir.resolve("allowed"));
    Path elsewhere = Files.createDirectories(tempDir.resolve("elsewhere"));

    try (WatchService watcher = elsewhere.getFileSystem().newWatchService()) {
      elsewhere.register(watcher, StandardWatchEventKinds.ENTRY_CREATE);
      assertThrows(LoomIOException.class, () -> LoomFileUtils.outputPathToFile(
          elsewhere.resolve("out.csv").toString(), tempDir, Set.of(allowed.toString())));
      assertNull(watcher.poll(1, TimeUnit.SECONDS));
    }

    File inside = LoomFileUtils.outputPathToFile("allowed/out.csv", tempDir, Set.of(allowed.toString()));
    assertEquals(allowed.resolve("out.csv").toFile().getCanonicalFile(), inside);
    assertEquals(0, allowed.toFile().list().length);
  }
}
