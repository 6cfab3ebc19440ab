package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in helper: splits a multipart request body (multipart/mixed or form-data) into its named
 * parts.
 */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** One part: its form name, file name (if a file) and bytes. */
    static final class Part {
        final String name;
        final String fileName;
        final byte[] body;

        Part(String name, String fileName, byte[] body) {
            this.name = name;
            this.fileName = fileName;
            this.body = body;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private Multipart() {
    }

    /** The parts by name; throws IllegalArgumentException if the body is not multipart. */
    static Map<String, Part> parse(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            throw new IllegalArgumentException("Not a multipart request: " + contentType);
        }
        Matcher boundaryMatcher = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundaryMatcher.find()) {
            throw new IllegalArgumentException("No boundary in " + contentType);
        }
        byte[] delimiter = ("--" + boundaryMatcher.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        for (byte[] chunk : split(body, delimiter)) {
            int headerEnd = indexOf(chunk, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (headerEnd < 0) {
                continue;
            }
            String headers = new String(chunk, 0, headerEnd, StandardCharsets.ISO_8859_1);
            byte[] content = Arrays.copyOfRange(chunk, headerEnd + 4, chunk.length);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILENAME.matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(name.group(1), fileName.find() ? fileName.group(1) : null, content));
            }
        }
        return parts;
    }

    /** The chunks between delimiters, without the CRLF that ends each chunk. */
    private static List<byte[]> split(byte[] body, byte[] delimiter) {
        List<byte[]> chunks = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int contentStart = start + delimiter.length;
            if (contentStart + 1 < body.length && body[contentStart] == '-' && body[contentStart + 1] == '-') {
                break;
            }
            contentStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, contentStart);
            if (next < 0) {
                break;
            }
            int contentEnd = next - 2; // CRLF before the next delimiter
            chunks.add(Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd)));
            start = next;
        }
        return chunks;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
