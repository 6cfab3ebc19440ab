/*
 * Deletes stale entries named loom-* directly under a root directory once the application is
 * ready, sparing the path the current instance is using. cleanOnStartup runs asynchronously on the
 * taskExecutor. It sleeps a random jitter, derives a cutoff from the override age or the injected
 * property, and then walks the root with a glob stream. isOlderThan compares each entry's own
 * last-modified time with the cutoff, safeDirectorySize measures it for the freed total, and
 * FileUtils.deleteQuietly removes it. Counts of deleted, current and too-new entries are logged at
 * the end.
 */
package com.vallalor.loom.common.io.temp;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Random;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.scheduling.annotation.Async;

public class OrphanedTempDirCleaner  {
    private static final Logger log = LoggerFactory.getLogger(OrphanedTempDirCleaner.class);

    private final Path rootPath;
    private final Path currentInstancePath;
    /**
     * Zero or negative means the injected property is used; any positive value takes precedence
     * over it.
     */
    private final int maxAgeHoursOverride;
    private final Random random = new Random();

    // Age threshold (in hours). Default to 24 hours if not set.
    @Value("${loom.temp.scavenger.max-age-hours:24}")
    private int maxAgeHoursInjected;

    public OrphanedTempDirCleaner(String root, Path currentInstancePath) {
        this(root, currentInstancePath, 0);
    }

    public OrphanedTempDirCleaner(String root, Path currentInstancePath, int maxAgeHoursOverride) {
        this.rootPath = Paths.get(root);
        this.currentInstancePath = currentInstancePath;
        this.maxAgeHoursOverride = maxAgeHoursOverride;
    }

    /**
     * Runs once the application is ready, scanning for old loom directories that are no longer in use
     * and removing them to avoid unbounded growth of the temp directory.
     */
    @Async("taskExecutor")
    @EventListener(ApplicationReadyEvent.class)
    public void cleanOnStartup() {
        log.info("OrphanedTempDirCleaner: Starting. rootPath={}, currentInstancePath={}", rootPath, currentInstancePath);

        // An absent root ends the run before the jitter sleep, so no delay is paid when there is
        // nothing to scan.
        if (Files.notExists(rootPath)) {
            log.info("OrphanedTempDirCleaner: Root path {} does not exist. Nothing to clean.", rootPath);
            return;
        }

        applyJitter();

        // Example: override 0 and property 24 give a cutoff 24 hours before now; override 6 gives
        // 6 hours whatever the property says.
        final int effectiveMaxAge = (maxAgeHoursOverride > 0) ? maxAgeHoursOverride : maxAgeHoursInjected;
        final Instant cutoff = Instant.now().minus(effectiveMaxAge, ChronoUnit.HOURS);

        log.info("OrphanedTempDirCleaner: Scanning {} for loom-* directories older than {} hours (cutoff={})",
                rootPath, effectiveMaxAge, cutoff);

        int deleteCount = 0;
        int skippedCurrent = 0;
        int skippedTooNew = 0;
        long totalBytesDeleted = 0L;

        // The glob matches any entry whose name starts with loom-, files as well as directories,
        // and deleteQuietly removes either kind.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(rootPath, "loom-*")) {
            // Path.equals compares paths as written without resolving them on disk, so
            // currentInstancePath only matches when it has the same form as the root joined with
            // the entry name.
            for (Path entry : stream) {
                // Skip our own active directory
                if (entry.equals(currentInstancePath)) {
                    skippedCurrent++;
                    continue;
                }

                if (isOlderThan(entry, cutoff)) {
                    // Size is taken before deletion because it cannot be measured afterwards; a
                    // failed measurement counts as 0 bytes and the entry is still deleted.
                    long dirSize = safeDirectorySize(entry);
                    // Integer division truncates, so 5,500,000 bytes logs as 5MB.
                    log.info("OrphanedTempDirCleaner: Removing orphaned directory {} (size={}MB)", entry, dirSize / (1024 * 1024));
                    boolean deleted = FileUtils.deleteQuietly(entry.toFile());
                    // deleteQuietly reports failure by returning false instead of throwing; a
                    // partly removed entry is neither counted nor added to the freed total.
                    if (deleted) {
                        deleteCount++;
                        totalBytesDeleted += dirSize;
                    } else {
                        log.warn("OrphanedTempDirCleaner: Failed to delete directory {}", entry);
                    }
                } else {
                    skippedTooNew++;
                }
            }

            log.info("OrphanedTempDirCleaner complete. deleted={}, freedMB={}, skippedCurrent={}, skippedTooNew={}",
                    deleteCount, totalBytesDeleted / (1024 * 1024), skippedCurrent, skippedTooNew);
        } catch (IOException e) {
            // Only an IOException from opening the stream reaches here, and the summary line is
            // then not logged.
            log.warn("OrphanedTempDirCleaner encountered an error scanning {}: {}", rootPath, e.getMessage(), e);
        }
    }

    /**
     * Sleeps 0 to 29,999 milliseconds; an interrupt restores the thread's interrupt flag and the
     * scan starts at once.
     */
    void applyJitter() {
        try {
            Thread.sleep(random.nextInt(30000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private long safeDirectorySize(Path dir) {
        try {
            return FileUtils.sizeOfDirectory(dir.toFile());
        } catch (Exception e) {
            log.warn("OrphanedTempDirCleaner: Unable to compute size of {}: {}", dir, e.getMessage());
            return 0L;
        }
    }

    /**
     * Uses the entry's own modification time, not that of its contents; a time exactly equal to
     * the cutoff does not count as older. An unreadable time returns false, which the caller
     * counts as too new.
     */
    private boolean isOlderThan(Path path, Instant cutoff) {
        try {
            FileTime lastModified = Files.getLastModifiedTime(path);
            Instant modInstant = lastModified.toInstant();
            return modInstant.isBefore(cutoff);
        } catch (IOException e) {
            // If we cannot determine age, be conservative and do not delete
            return false;
        }
    }
}
