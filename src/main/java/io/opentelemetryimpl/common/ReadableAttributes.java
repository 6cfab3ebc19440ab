package io.opentelemetryimpl.common;

/** Read-only attributes. */
public interface ReadableAttributes extends ReadableKeyValuePairs<AttributeValue> {}
