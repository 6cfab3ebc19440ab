/*
 * Splits a text resource into named blocks written as "name {", then body lines, then a line
 * holding only "}". It returns a map from each lowercased block name to that block's body. A
 * line-by-line state machine drives this: outside a block it looks for a header line, and inside
 * one it collects lines until the closing brace. ConfigurationException is thrown when the
 * resource can't be read or yields no block at all.
 */
package com.vallalor.loom.restapi.client.util;

import com.vallalor.loom.restapi.client.config.ConfigurationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class ConfigurationFileParser {	
	/**
	 * synchronized on the class, so concurrent calls run one at a time. The reader uses the
	 * platform default charset.
	 */
	public static synchronized HashMap<String, String> parseConfigResource(URL configResource)
			throws ConfigurationException {
		BufferedReader reader = null;
		HashMap<String, String> configSections = new HashMap<String, String>();
		try {
			reader = new BufferedReader(new InputStreamReader(configResource.openStream()));
			String line = "";
			StringBuffer sb = new StringBuffer();
			// The two flags are always set and cleared together, so together they act as one
			// inside-a-block state.
			boolean startEnv = false, startConfig = false;
			// The greedy group takes everything before the last run of spaces that comes before
			// "{". For example "Prod {" gives "Prod", and "  a b {" gives "  a b" with its leading
			// spaces kept. A brace with no space before it does not match.
			String regex = "(.*)[ ]+\\{";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = null;
			String regexEnv = "";
			while ((line = reader.readLine()) != null) {
                if (!startEnv && !startConfig) {
                    matcher = pattern.matcher(line);
                    // Keeps the group of the last match on the line. regexEnv is cleared after
                    // each block, so a blank value means no header was found.
                    while (matcher.find()) {
                        regexEnv = matcher.group(1);
                    }
                    if (!StringUtils.isBlank(regexEnv)) {
                        startEnv = true;
                        startConfig = true;
                        // The header line itself is skipped, so any text after "{" on it is
                        // dropped.
                        continue;
                    }
                }
                if (startEnv && startConfig) {
                    // The first line whose trimmed text is "}" closes the block, even if a nested
                    // "{" appeared inside it. A block still open at end of file is never stored.
                    if (line.trim().equals("}")) {
                        // A later block with the same lowercased name replaces an earlier one.
                        configSections.put(regexEnv.toLowerCase(), sb.toString());
                        regexEnv = "";
                        sb = new StringBuffer();
                        startEnv = false;
                        startConfig = false;
                        continue;
                    } else {
                        // Each body line is stored with a trailing "\n".
                        sb.append(line);
                        sb.append("\n");
                    }
                }
			}
		} catch (IOException ex) {
			throw new ConfigurationException(String.format("Unable to read configuration settings from: %s", configResource.getPath()), ex);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignore) {
				}
			}
		}
		
		// Only a resource with at least one closed block is returned.
		if (configSections.isEmpty()) {
			throw new ConfigurationException(String.format("Read empty configuration settings from: %s", configResource.getPath()));
		}
		
		return configSections;
	}
}
