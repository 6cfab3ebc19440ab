package com.vallalor.loom.vizportal.restApi.shared;

import com.vallalor.loom.common.TempFileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Path;

/**
 * File helpers of the REST API clients' chunked upload.
 */
public final class VizportalClientUtils {

    private VizportalClientUtils() {
    }

    /** A new temporary file from the process's temp file provider, for the chunks being uploaded. */
    public static Path getOutputFileFromTempFileProvider() throws IOException {
        return TempFileProvider.getInstance().getTempFile("vizportal-upload-", ".chunk");
    }

    public static FileInputStream createFileInputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
