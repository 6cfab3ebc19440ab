/*
 * Byte codes for a span's kind, with names indexed by code so that name(e) returns the label for
 * e.
 */
package com.elverel.endeavour.protocol.v1.trace;

/**
 * SpanKind is the type of span.
 */
public final class SpanKind {
  private SpanKind() { }
  public static final byte SPAN_KIND_UNSPECIFIED = 0;
  public static final byte SPAN_KIND_INTERNAL = 1;
  public static final byte SPAN_KIND_SERVER = 2;
  public static final byte SPAN_KIND_CLIENT = 3;
  public static final byte SPAN_KIND_PRODUCER = 4;
  public static final byte SPAN_KIND_CONSUMER = 5;

  public static final String[] names = { "SPAN_KIND_UNSPECIFIED", "SPAN_KIND_INTERNAL", "SPAN_KIND_SERVER", "SPAN_KIND_CLIENT", "SPAN_KIND_PRODUCER", "SPAN_KIND_CONSUMER", };

  /**
   * A value outside 0 to 5 throws ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
