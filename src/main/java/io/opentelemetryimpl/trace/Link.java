package io.opentelemetryimpl.trace;

import io.opentelemetryimpl.common.Attributes;

/** A link from a span to another span's context. */
public interface Link {
  SpanContext getContext();

  Attributes getAttributes();
}
