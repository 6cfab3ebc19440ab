package com.vallalor.maestro.vizportal.restApi.shared;

import java.io.File;
import java.io.IOException;

/**
 * Helpers shared by the REST API clients.
 */
public final class VizportalClientUtils {

    private VizportalClientUtils() {
    }

    /**
     * A new empty temporary file that the chunked file upload writes each chunk to before sending
     * it; the caller deletes it when the upload is done.
     */
    public static File getTemporaryOutputFile() throws IOException {
        File file = File.createTempFile("vizportal-upload-", ".chunk");
        // deleteOnExit removes the file only when the JVM exits; callers still delete it after
        // each upload.
        file.deleteOnExit();
        return file;
    }
}
