package io.opentelemetryimpl.trace;

/** Gives the tracer of an instrumentation library. */
public interface TracerProvider {
  /**
   * In the SDK, repeated calls with one name return the same tracer.
   */
  Tracer get(String instrumentationName);
}
