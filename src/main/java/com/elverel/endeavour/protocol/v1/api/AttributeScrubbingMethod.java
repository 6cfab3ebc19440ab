package com.elverel.endeavour.protocol.v1.api;

/**
 * The methods available for scrubbing a particular attribute, which determines
 * how an attribute specified in the Endeavour request message will be scrubbed:
 *
 * - Mask: Mask this attribute.
 * - Drop: Drop this attribute.
 */
public final class AttributeScrubbingMethod {
  private AttributeScrubbingMethod() { }
  public static final byte Mask = 0;
  public static final byte Drop = 1;

  /**
   * Indexed by the byte value, so this array must list names in the same order as the constants
   * above.
   */
  public static final String[] names = { "Mask", "Drop", };

  /**
   * An out-of-range value throws ArrayIndexOutOfBoundsException rather than returning a
   * placeholder name.
   */
  public static String name(int e) { return names[e]; }
}
