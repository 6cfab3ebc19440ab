/*
 * Reads a Java properties file as UTF-8 and pulls out the REST API port and the access token. Each
 * public getter reads the file from disk again through load(Path), which opens the stream and
 * hands it to load(Reader). load(Reader) turns the parsed Properties into a String-keyed map.
 */
package com.vallalor.loom.restapi.client.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigUtil {
    
    private static final Logger logger = LoggerFactory.getLogger(ConfigUtil.class);

    /**
     * The keys are cast to String, which holds because Properties.load produces only String keys
     * and values. A key that repeats in the file keeps its last value. Read failures come out as
     * unchecked RuntimeException.
     */
    private Map<String, Object> load(Reader reader) {
        Properties properties = new Properties();
        try {
            properties.load(reader);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Map<String, Object> ret = new HashMap<>();
        for (var key : properties.keySet()) {
            ret.put((String) key, properties.get(key));
        }
        return ret;
    }

    private Map<String, Object> load(Path filePath) throws IOException {
        // try-with-resources closes the stream even when parsing throws. The explicit UTF-8 reader
        // replaces the ISO-8859-1 that Properties.load(InputStream) would use.
        try (Reader reader = new BufferedReader(new InputStreamReader(Files.newInputStream(filePath), StandardCharsets.UTF_8))) {
            return load(reader);
        }
    }

    public int getRestApiPort(String configFile) throws IOException {
        Map<String, Object> config = load(Paths.get(configFile));
        String port = (String) config.get("server.port");
        // The error is only logged, so the call still reaches Integer.valueOf, which throws
        // NumberFormatException on a null or empty value.
        if (port == null || port.isEmpty()) {
            logger.error("Configuration file "+ configFile + " does not contain server.port, the rest API probably has crashed.");
        }
        return Integer.valueOf(port);
    }

    public String getAccessToken(String configFile) throws IOException {
        Map<String, Object> config = load(Paths.get(configFile));
        // Returns null when the key is absent.
        return (String) config.get("maestro.access_token");
    }
}
