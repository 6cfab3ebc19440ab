package com.vallalor.loom.common.helpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MaestroDocumentSanitizerTest {

  @Test
  void connectionSecretsAreRemovedBeforeTheCallersScrubberSeesThem() {
    // Mutable copy, because both the sanitizer and the scrubber remove entries.
    Map<String, String> attributes = new HashMap<>(Map.of("server", "db1", "username", "ann",
        "password", "p1", "dsnPassword", "p2", "oauth-refresh-token", "t1"));
    Map<String, String> seen = new HashMap<>();
    // Password, dsnPassword and oauth-refresh-token are gone before the scrubber runs, and the
    // scrubber's own removal of username is kept.
    Map<String, String> sanitized = MaestroDocumentSanitizer.sanitize(attributes, m -> {
      seen.putAll(m);
      m.remove("username");
      return m;
    });
    assertEquals(Map.of("server", "db1"), sanitized);
    assertEquals(Map.of("server", "db1", "username", "ann"), seen);
    // The one-argument form accepts an empty map.
    assertTrue(MaestroDocumentSanitizer.sanitize(new HashMap<String, String>()).isEmpty());
  }
}
