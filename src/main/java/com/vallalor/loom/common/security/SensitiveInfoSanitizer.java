package com.vallalor.loom.common.security;

import java.util.Locale;
import java.util.Map;

/**
 * Takes secrets out of what is kept or shown of a flow: passwords, secrets and tokens.
 */
public final class SensitiveInfoSanitizer {
  private static final String[] SENSITIVE_KEY_PARTS = {"password", "secret", "token"};

  private SensitiveInfoSanitizer() {}

  /**
   * Removes, in place, every connection attribute whose name holds "password", "secret" or
   * "token" in any case (password, dsnPassword, oauth-refresh-token...).
   */
  public static void sanitizeConnectionAttributes(Map<String, String> connectionAttributes) {
    // The map must allow removal through its key set. Matching is by substring, so any key holding
    // a part, such as "tokenCount", is removed too.
    connectionAttributes.keySet().removeIf(SensitiveInfoSanitizer::isSensitiveKey);
  }

  private static boolean isSensitiveKey(String key) {
    // A null key is kept.
    if (key == null) {
      return false;
    }
    // Locale.ROOT so that the lowercasing does not depend on the machine's default locale.
    String lower = key.toLowerCase(Locale.ROOT);
    for (String part : SENSITIVE_KEY_PARTS) {
      if (lower.contains(part)) {
        return true;
      }
    }
    return false;
  }
}
