package com.vallalor.loom.vizportal.publishing.helper;

import com.vallalor.loom.lang.api.utils.LoomFileUtils;
import com.vallalor.loom.rest.spring.EnableFlowOrchestrationCondition;
import com.vallalor.loom.vizportal.DatasourcePublishUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.springframework.context.annotation.Conditional;
import org.springframework.stereotype.Component;

/**
 * Reads the TDS document of a data source to publish and points it at the extract to publish with.
 */
@Component
@Conditional(EnableFlowOrchestrationCondition.class)
public class TdsFileHandler {

    /** The TDS file at the path (sample-flow output paths resolved); it must exist. */
    public File getTdsFile(String tdsFilePath) throws FileNotFoundException {
        // The path is resolved before the check, so the exception names the resolved file, not the
        // path given.
        File tdsFile = new File(LoomFileUtils.resolveSampleTflOutputPath(tdsFilePath));
        // Only existence is checked: a directory at the path passes here and fails later, when
        // read.
        if (!tdsFile.exists()) {
            throw new FileNotFoundException(String.format("TDS file %s does not exist yet", tdsFile));
        }
        return tdsFile;
    }

    public String getTdsString(File tdsFile) throws IOException {
        // Reads the whole file into memory; malformed UTF-8 throws rather than being replaced.
        return Files.readString(tdsFile.toPath(), StandardCharsets.UTF_8);
    }

    /** The TDS text with its extract connection's dbname set to the extract's location. */
    public String transformTdsString(String tdsText, String extractPath) {
        return DatasourcePublishUtil.FileUtil.rewriteTdsString(tdsText, extractPath);
    }
}
