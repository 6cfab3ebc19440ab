/*
 * Holds the immutable settings that say whether credential attributes are removed, whether emails
 * are redacted, and which attribute keys count as sensitive. The builder starts with both flags on
 * and its key set seeded from the secret connection attribute names. build() normalizes those keys
 * once, and isSensitiveAttribute applies the same normalization to each lookup.
 */
package com.vallalor.loom.doc.maestrodocument;

import com.google.common.collect.ImmutableSet;
import com.vallalor.loom.doc.ConnectionConstants;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class FlowDocumentSanitizationOptions {
  /**
   * Built once when the class loads from an untouched builder, so defaults() returns one shared
   * instance with both flags on and only the secret connection attribute names as keys.
   */
  private static final FlowDocumentSanitizationOptions DEFAULTS = builder().build();

  private final boolean removeCredentialAttributes;
  private final boolean redactEmails;
  private final ImmutableSet<String> sensitiveAttributeKeysLower;

  private FlowDocumentSanitizationOptions(Builder builder) {
    this.removeCredentialAttributes = builder.removeCredentialAttributes;
    this.redactEmails = builder.redactEmails;
    // Drops null and blank keys, then trims and lowercases with Locale.ROOT so matching does not
    // depend on the JVM locale; for example {" Password", "password", ""} becomes {"password"},
    // because duplicates merge after normalization.
    this.sensitiveAttributeKeysLower =
        builder.sensitiveAttributeKeys.stream()
            .filter(key -> key != null && !key.isBlank())
            .map(key -> key.trim().toLowerCase(Locale.ROOT))
            .collect(ImmutableSet.toImmutableSet());
  }

  public static FlowDocumentSanitizationOptions defaults() {
    return DEFAULTS;
  }

  public static Builder builder() {
    return new Builder();
  }

  public boolean shouldRemoveCredentialAttributes() {
    return removeCredentialAttributes;
  }

  public boolean shouldRedactEmails() {
    return redactEmails;
  }

  public ImmutableSet<String> sensitiveAttributeKeysLower() {
    return sensitiveAttributeKeysLower;
  }

  public boolean isSensitiveAttribute(String key) {
    // Normalizes the key the same way as the stored set, so "  PASSWORD " matches a stored
    // "password"; a null key returns false rather than throwing.
    return key != null && sensitiveAttributeKeysLower.contains(key.trim().toLowerCase(Locale.ROOT));
  }

  public static final class Builder {
    private boolean removeCredentialAttributes = true;
    private boolean redactEmails = true;
    /**
     * The constant set is copied into a LinkedHashSet, so builder edits never touch the shared
     * constant and insertion order is kept until build().
     */
    private final Set<String> sensitiveAttributeKeys =
        new LinkedHashSet<>(ConnectionConstants.SECRET_CONNECTION_ATTRIBUTE_NAMES);

    private Builder() {}

    public Builder removeCredentialAttributes(boolean value) {
      this.removeCredentialAttributes = value;
      return this;
    }

    public Builder redactEmails(boolean value) {
      this.redactEmails = value;
      return this;
    }

    /**
     * Clearing first also drops the seeded secret names, so an empty collection leaves no
     * sensitive keys; a null collection makes addAll throw NullPointerException.
     */
    public Builder replaceSensitiveAttributeKeys(Collection<String> keys) {
      sensitiveAttributeKeys.clear();
      sensitiveAttributeKeys.addAll(keys);
      return this;
    }

    public Builder addSensitiveAttributeKeys(String... keys) {
      sensitiveAttributeKeys.addAll(Arrays.asList(keys));
      return this;
    }

    public Builder addSensitiveAttributeKeys(Collection<String> keys) {
      sensitiveAttributeKeys.addAll(keys);
      return this;
    }

    public FlowDocumentSanitizationOptions build() {
      return new FlowDocumentSanitizationOptions(this);
    }
  }
}
