package io.opentelemetryimpl.sdk.trace;

/** Told when recording spans start and end. */
public interface SpanProcessor {
  void onStart(ReadableSpan span);

  /**
   * Called after a span ends. SimpleSpanProcessor exports here on the same thread, so its work
   * delays the caller of end.
   */
  void onEnd(ReadableSpan span);
}
