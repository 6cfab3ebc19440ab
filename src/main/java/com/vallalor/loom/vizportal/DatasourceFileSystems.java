package com.vallalor.loom.vizportal;

import java.io.IOException;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.util.Map;

/**
 * Opens packaged data sources (.tdsx, "jar:" URIs) as zip file systems, to read or write their TDS
 * and extract entries.
 */
final class DatasourceFileSystems {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private DatasourceFileSystems() {
    }

    /**
     * Thin pass-through to FileSystems.newFileSystem, which throws
     * FileSystemAlreadyExistsException if a file system for the URI is already open.
     */
    static FileSystem newFileSystem(URI uri, Map<String, ?> env, ClassLoader loader) throws IOException {
        return FileSystems.newFileSystem(uri, env, loader);
    }
}
