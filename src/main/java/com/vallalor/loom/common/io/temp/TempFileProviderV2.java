package com.vallalor.loom.common.io.temp;

import com.vallalor.loom.common.FlowEditSession;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Temporary folders kept per flow-editing session, for files that other processes of the service
 * read too: each provider makes its own folder "loom-..." under a root that they share, and in it
 * one folder per session.
 */
public class TempFileProviderV2 {
  private final Path instanceDir;

  public TempFileProviderV2(Path sharedRoot) throws IOException {
    // Made if missing, so the first provider on a machine can create the shared root.
    Files.createDirectories(sharedRoot);
    // A unique name per provider, so providers sharing the root never write into each other's
    // folders.
    this.instanceDir = Files.createTempDirectory(sharedRoot, "loom-");
  }

  /** The session's folder, made on first use; the same folder for every call of one session. */
  public Path getTempDirForSession(FlowEditSession session) throws IOException {
    // The session id becomes one path name under this provider's folder.
    return Files.createDirectories(instanceDir.resolve(session.getSessionId()));
  }
}
