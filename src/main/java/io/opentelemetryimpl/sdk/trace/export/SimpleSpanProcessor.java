package io.opentelemetryimpl.sdk.trace.export;

import io.opentelemetryimpl.sdk.trace.ReadableSpan;
import io.opentelemetryimpl.sdk.trace.SpanProcessor;

import java.util.Collections;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Hands each sampled span to the exporter as soon as it ends, on the ending thread. */
public final class SimpleSpanProcessor implements SpanProcessor {
  private static final Logger logger = Logger.getLogger(SimpleSpanProcessor.class.getName());

  private final SpanExporter spanExporter;

  private SimpleSpanProcessor(SpanExporter spanExporter) {
    // A null exporter fails when the processor is built, not at the first ended span.
    this.spanExporter = Objects.requireNonNull(spanExporter, "spanExporter");
  }

  public static Builder newBuilder(SpanExporter spanExporter) {
    return new Builder(spanExporter);
  }

  @Override
  public void onStart(ReadableSpan span) {}

  @Override
  public void onEnd(ReadableSpan span) {
    // Spans without the sampled flag reach onEnd but are never exported.
    if (!span.getSpanContext().getTraceFlags().isSampled()) {
      return;
    }
    // Exceptions from the exporter are logged and swallowed, so ending a span does not throw
    // because of export. Errors still propagate.
    try {
      SpanExporter.ResultCode result =
          spanExporter.export(Collections.singletonList(span.toSpanData()));
      if (result != SpanExporter.ResultCode.SUCCESS) {
        // FINE is below the default INFO level, so failed results stay silent unless logging is
        // turned up.
        logger.log(Level.FINE, "Exporter failed");
      }
    } catch (Exception e) {
      logger.log(Level.WARNING, "Exporter threw an Exception", e);
    }
  }

  /** Builds a SimpleSpanProcessor. */
  public static final class Builder {
    private final SpanExporter spanExporter;

    private Builder(SpanExporter spanExporter) {
      this.spanExporter = spanExporter;
    }

    public SimpleSpanProcessor build() {
      return new SimpleSpanProcessor(spanExporter);
    }
  }
}
