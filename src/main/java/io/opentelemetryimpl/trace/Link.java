package io.opentelemetryimpl.trace;

/** A link from a span to another span, as samplers receive them; none are made here. */
public interface Link {}
