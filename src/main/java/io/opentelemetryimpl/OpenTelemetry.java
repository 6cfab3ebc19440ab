package io.opentelemetryimpl;

import io.opentelemetryimpl.trace.DefaultTracer;
import io.opentelemetryimpl.trace.TracerProvider;

/**
 * Holds the process-wide tracer provider. Until one is set, every tracer is the default one, whose
 * spans record nothing.
 */
public final class OpenTelemetry {
  /**
   * Volatile, so a provider set on one thread is seen by lookups on others; the default ignores
   * the tracer name.
   */
  private static volatile TracerProvider tracerProvider = name -> DefaultTracer.getInstance();

  private OpenTelemetry() {}

  public static TracerProvider getTracerProvider() {
    return tracerProvider;
  }

  public static void setTracerProvider(TracerProvider provider) {
    // There is no null check: a null provider is stored and then returned as is.
    tracerProvider = provider;
  }
}
