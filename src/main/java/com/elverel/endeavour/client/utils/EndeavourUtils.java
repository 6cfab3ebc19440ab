package com.elverel.endeavour.client.utils;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

/**
 * Utility to provide common utility functions for Endeavour reader and writer.
 */
public final class EndeavourUtils {
  /**
   * Hash the attribute value to avoid storing clear-text data in client side.
   *
   * @param value the attribute value
   * @return the SHA-256 hex digest of the value, or the value itself if it is
   *         null or empty.
   */
  public static String anonymizeString(String value) {
    // Null and empty input come back unchanged, so callers can still tell "absent" from "empty"
    // after anonymizing.
    if (Strings.isNullOrEmpty(value)) {
      return value;
    }
    // The UTF-8 bytes are hashed, so the result is always 64 lowercase hex characters and the same
    // input always maps to the same digest.
    return Hashing.sha256().hashString(value, StandardCharsets.UTF_8)
        .toString();
  }
}
