package com.vallalor.config.source.launchdarkly;

import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Makes the LaunchDarkly user a flag is evaluated for out of the params of a lookup. The user's
 * key is the first of "key", "siteLuid", "pod" and "host" that the params hold (so rollouts are
 * per site where a site is given, else per pod or host); every other param becomes a custom
 * attribute that flag rules can target.
 */
final class LDUserUtils {

  static final String ANONYMOUS_KEY = "anonymous";
  private static final List<String> KEY_PARAMS = List.of("key", "siteLuid", "pod", "host");

  private LDUserUtils() {
  }

  @NotNull
  static LDUser createUser(@NotNull final Map<String, Object> params) {
    String key = null;
    for (final String keyParam : KEY_PARAMS) {
      final Object value = params.get(keyParam);
      if (value != null) {
        // A non-string value becomes its text, so a siteLuid of 42 gives the key "42".
        key = String.valueOf(value);
        break;
      }
    }
    final LDUser.Builder builder = new LDUser.Builder(key == null ? ANONYMOUS_KEY : key);
    if (key == null) {
      builder.anonymous(true);
    }
    params.forEach(
        (name, value) -> {
          // "key" is already the user key, so it is not repeated as an attribute; siteLuid, pod
          // and host stay attributes even when one of them became the key.
          if (value != null && !"key".equals(name)) {
            builder.custom(name, toLDValue(value));
          }
        });
    return builder.build();
  }

  @NotNull
  private static LDValue toLDValue(@NotNull final Object value) {
    if (value instanceof Boolean) {
      return LDValue.of((Boolean) value);
    }
    // Whole-number boxes go as long, so 3 stays 3 rather than 3.0.
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return LDValue.of(((Number) value).longValue());
    }
    if (value instanceof Number) {
      // Float, BigDecimal and other Numbers go through double and may lose precision.
      return LDValue.of(((Number) value).doubleValue());
    }
    // Anything else is sent as its text.
    return LDValue.of(String.valueOf(value));
  }
}
