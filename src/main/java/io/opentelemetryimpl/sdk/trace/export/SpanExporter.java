package io.opentelemetryimpl.sdk.trace.export;

import io.opentelemetryimpl.sdk.trace.data.SpanData;

import java.util.Collection;

/** Sends ended spans somewhere. */
public interface SpanExporter {

  /** Whether an export worked. */
  enum ResultCode {
    SUCCESS,
    FAILURE
  }

  /**
   * SimpleSpanProcessor passes one span per call and catches anything thrown.
   */
  ResultCode export(Collection<SpanData> spans);
}
