package io.opentelemetryimpl.sdk.trace;

import com.elverel.endeavour.client.impl.AttributeNameImpl;

import io.opentelemetryimpl.common.AttributeValue;
import io.opentelemetryimpl.common.Attributes;
import io.opentelemetryimpl.common.ReadableAttributes;
import io.opentelemetryimpl.sdk.trace.data.SpanData;
import io.opentelemetryimpl.trace.EndSpanOptions;
import io.opentelemetryimpl.trace.Span;
import io.opentelemetryimpl.trace.SpanContext;
import io.opentelemetryimpl.trace.SpanId;
import io.opentelemetryimpl.trace.Status;
import io.opentelemetryimpl.trace.TraceId;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A span that records what is set on it until it ends; then the span processors get it, and later
 * changes are ignored.
 */
final class RecordEventsReadableSpan implements ReadableSpan, Span {
  /**
   * Guards every mutable field below. The context, kind, parent id, start time and processors are
   * final and are read without it.
   */
  private final Object lock = new Object();
  private final SpanContext context;
  private final SpanId parentSpanId;
  private final Span.Kind kind;
  private final List<SpanProcessor> spanProcessors;
  private final long startEpochNanos;
  /**
   * Kept as a builder rather than built Attributes, so values can still be replaced or removed
   * until the span ends.
   */
  private final Attributes.Builder attributes = Attributes.newBuilder();
  private final List<SpanData.Event> events = new ArrayList<>();
  private String name;
  /**
   * Stays OK unless setStatus is called before the end.
   */
  private Status status = Status.OK;
  /**
   * Zero until the span ends, so a snapshot taken before then reports 0.
   */
  private long endEpochNanos;
  private boolean hasEnded;

  private RecordEventsReadableSpan(SpanContext context, String name, Span.Kind kind,
      SpanId parentSpanId, Attributes attributes, List<SpanProcessor> spanProcessors,
      long startEpochNanos) {
    this.context = context;
    this.name = name;
    this.kind = kind;
    this.parentSpanId = parentSpanId;
    this.spanProcessors = spanProcessors;
    this.startEpochNanos = startEpochNanos;
    // Copies the start attributes into this span's own builder, so the caller's Attributes are
    // never changed and later sets go on top.
    attributes.forEach(this.attributes::setAttribute);
  }

  static RecordEventsReadableSpan startSpan(SpanContext context, String name, Span.Kind kind,
      SpanId parentSpanId, Attributes attributes, List<SpanProcessor> spanProcessors,
      long startEpochNanos) {
    RecordEventsReadableSpan span = new RecordEventsReadableSpan(
        context, name, kind, parentSpanId, attributes, spanProcessors, startEpochNanos);
    // onStart is run by the factory after construction, so no processor sees a half-built span; it
    // runs outside the lock.
    spanProcessors.forEach(p -> p.onStart(span));
    return span;
  }

  @Override
  public SpanContext getSpanContext() {
    return context;
  }

  @Override
  public SpanContext getContext() {
    // Returns the same context as getSpanContext; one serves Span and the other ReadableSpan.
    return context;
  }

  @Override
  public boolean isRecording() {
    synchronized (lock) {
      return !hasEnded;
    }
  }

  @Override
  public void setAttribute(AttributeNameImpl key, String value) {
    // A null string removes the attribute.
    setAttribute(key, value == null ? null : AttributeValue.stringAttributeValue(value));
  }

  @Override
  public void setAttribute(AttributeNameImpl key, long value) {
    setAttribute(key, AttributeValue.longAttributeValue(value));
  }

  @Override
  public void setAttribute(AttributeNameImpl key, double value) {
    setAttribute(key, AttributeValue.doubleAttributeValue(value));
  }

  @Override
  public void setAttribute(AttributeNameImpl key, boolean value) {
    setAttribute(key, AttributeValue.booleanAttributeValue(value));
  }

  @Override
  public void setAttribute(AttributeNameImpl key, AttributeValue value) {
    // After the end, the call is dropped without any error.
    synchronized (lock) {
      if (!hasEnded) {
        attributes.setAttribute(key, value);
      }
    }
  }

  @Override
  public void addEvent(String name) {
    // The timestamp is read when the event is added.
    addEvent(name, Attributes.empty(), TracerSdkProvider.nowEpochNanos());
  }

  @Override
  public void addEvent(String name, long timestamp) {
    addEvent(name, Attributes.empty(), timestamp);
  }

  @Override
  public void addEvent(String name, Attributes attributes) {
    addEvent(name, attributes, TracerSdkProvider.nowEpochNanos());
  }

  @Override
  public void addEvent(String name, Attributes attributes, long timestamp) {
    // The event is built outside the lock. A null name throws even on an ended span, and null
    // attributes become empty.
    SpanData.Event event = new RecordedEvent(
        Objects.requireNonNull(name, "name"),
        attributes == null ? Attributes.empty() : attributes,
        timestamp);
    synchronized (lock) {
      if (!hasEnded) {
        events.add(event);
      }
    }
  }

  @Override
  public void setStatus(Status status) {
    // Checked before the lock, so a null status throws even after the span has ended.
    Objects.requireNonNull(status, "status");
    synchronized (lock) {
      if (!hasEnded) {
        this.status = status;
      }
    }
  }

  /** Adds an "exception" event with the exception's type, message and stack trace. */
  @Override
  public void recordException(Throwable exception) {
    // A null exception adds nothing.
    if (exception == null) {
      return;
    }
    StringWriter stackTrace = new StringWriter();
    // printStackTrace writes the message and the causes as well as the frames.
    exception.printStackTrace(new PrintWriter(stackTrace));
    // getCanonicalName is null for anonymous and local classes, and a null value leaves
    // exception.type out.
    Attributes.Builder builder = Attributes.newBuilder()
        .setAttribute(AttributeNameImpl.create("exception.type"), exception.getClass().getCanonicalName())
        .setAttribute(AttributeNameImpl.create("exception.stacktrace"), stackTrace.toString());
    if (exception.getMessage() != null) {
      builder.setAttribute(AttributeNameImpl.create("exception.message"), exception.getMessage());
    }
    // Goes through addEvent, so an ended span ignores it and the event's time is now.
    addEvent("exception", builder.build());
  }

  @Override
  public void updateName(String name) {
    Objects.requireNonNull(name, "name");
    synchronized (lock) {
      if (!hasEnded) {
        this.name = name;
      }
    }
  }

  @Override
  public void end() {
    endInternal(TracerSdkProvider.nowEpochNanos());
  }

  @Override
  public void end(EndSpanOptions endOptions) {
    Objects.requireNonNull(endOptions, "endOptions");
    // Zero means now, so a span cannot be ended at exactly epoch zero.
    endInternal(endOptions.getEndTimestamp() == 0
        ? TracerSdkProvider.nowEpochNanos() : endOptions.getEndTimestamp());
  }

  private void endInternal(long endEpochNanos) {
    synchronized (lock) {
      // Only the first end takes effect, so the processors' onEnd runs at most once.
      if (hasEnded) {
        return;
      }
      this.endEpochNanos = endEpochNanos;
      hasEnded = true;
    }
    // Run after the lock is released, so slow processors don't block other callers of this span;
    // hasEnded is already true, so no further changes get in.
    spanProcessors.forEach(p -> p.onEnd(this));
  }

  @Override
  public SpanData toSpanData() {
    synchronized (lock) {
      // Taken under the lock, so name, status, end time, attributes and events come from one
      // moment; the events are copied, so later adds don't show.
      return new RecordedSpanData(this, attributes.build(), new ArrayList<>(events));
    }
  }

  @Override
  public String toString() {
    return "RecordEventsReadableSpan{name=" + name + ", context=" + context + "}";
  }

  private static final class RecordedEvent implements SpanData.Event {
    private final String name;
    private final Attributes attributes;
    private final long epochNanos;

    RecordedEvent(String name, Attributes attributes, long epochNanos) {
      this.name = name;
      this.attributes = attributes;
      this.epochNanos = epochNanos;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public Attributes getAttributes() {
      return attributes;
    }

    @Override
    public long getEpochNanos() {
      return epochNanos;
    }

    @Override
    public int getTotalAttributeCount() {
      return attributes.size();
    }
  }

  /** A snapshot taken under the span's lock. */
  private static final class RecordedSpanData implements SpanData {
    private final SpanContext context;
    private final SpanId parentSpanId;
    private final String name;
    private final Span.Kind kind;
    private final long startEpochNanos;
    private final long endEpochNanos;
    private final Attributes attributes;
    private final List<SpanData.Event> events;
    private final Status status;

    /**
     * Must be called holding the span's lock, since it reads name, status and end time directly.
     */
    RecordedSpanData(RecordEventsReadableSpan span, Attributes attributes,
        List<SpanData.Event> events) {
      this.context = span.context;
      this.parentSpanId = span.parentSpanId;
      this.name = span.name;
      this.kind = span.kind;
      this.startEpochNanos = span.startEpochNanos;
      this.endEpochNanos = span.endEpochNanos;
      this.attributes = attributes;
      // Wraps the copy made in toSpanData, so the list can neither change nor be changed.
      this.events = Collections.unmodifiableList(events);
      this.status = span.status;
    }

    @Override
    public TraceId getTraceId() {
      return context.getTraceId();
    }

    @Override
    public SpanId getSpanId() {
      return context.getSpanId();
    }

    @Override
    public SpanId getParentSpanId() {
      return parentSpanId;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public Span.Kind getKind() {
      return kind;
    }

    @Override
    public long getStartEpochNanos() {
      return startEpochNanos;
    }

    @Override
    public long getEndEpochNanos() {
      return endEpochNanos;
    }

    @Override
    public ReadableAttributes getAttributes() {
      return attributes;
    }

    @Override
    public List<SpanData.Event> getEvents() {
      return events;
    }

    @Override
    public Status getStatus() {
      return status;
    }
  }
}
