package com.vallalor.loom.doc;

import com.google.common.collect.ImmutableSet;

/** Names of connection attributes that need care when a flow is saved or shared. */
public final class ConnectionConstants {

  /** Attributes of key-pair authentication that hold the key or unlock it. */
  public static final ImmutableSet<String> KEY_PAIR_SECRET_ATTRIBUTE_NAMES =
      ImmutableSet.of("private-key", "private-key-passphrase");

  /** Attributes whose values are credentials, key-pair secrets among them. */
  public static final ImmutableSet<String> SECRET_CONNECTION_ATTRIBUTE_NAMES =
      ImmutableSet.<String>builder()
          .add("password", "accessToken", "refresh-token", "secret")
          .addAll(KEY_PAIR_SECRET_ATTRIBUTE_NAMES)
          .build();

  /**
   * Holds constants only and is never instantiated.
   */
  private ConnectionConstants() {}

  /**
   * False for null and for other secrets such as password; only the two key-pair attributes match.
   */
  public static boolean isKeyPairSecret(String attributeName) {
    return attributeName != null && KEY_PAIR_SECRET_ATTRIBUTE_NAMES.contains(attributeName);
  }
}
