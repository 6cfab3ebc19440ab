package com.elverel.server.status.reporting;

/**
 * Who is to blame for an error: the caller, the content it sent, the system, its configuration,
 * or not yet classified. The constant names are the wire values.
 */
public enum TableauErrorSource {
  /**
   * The names are the wire values, so renaming a constant changes what is sent.
   */
  NeedsClassification,
  Client,
  Content,
  System,
  Configuration
}
