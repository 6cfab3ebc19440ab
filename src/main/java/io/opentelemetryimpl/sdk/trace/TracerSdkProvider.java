package io.opentelemetryimpl.sdk.trace;

import io.opentelemetryimpl.sdk.trace.config.TraceConfig;
import io.opentelemetryimpl.trace.Tracer;
import io.opentelemetryimpl.trace.TracerProvider;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's tracer provider: its tracers record spans, sample them with the active trace config
 * and hand them to the added span processors.
 */
public final class TracerSdkProvider implements TracerProvider {
  private final Map<String, Tracer> tracers = new ConcurrentHashMap<>();
  /**
   * Copy-on-write lets spans read the list without locking while processors are added. Each add
   * copies the list.
   */
  private final List<SpanProcessor> spanProcessors = new CopyOnWriteArrayList<>();
  /**
   * Volatile, so a config swapped by updateActiveTraceConfig is seen by other threads without
   * locking.
   */
  private volatile TraceConfig activeTraceConfig = TraceConfig.getDefault();

  private TracerSdkProvider() {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Tracer get(String instrumentationName) {
    // One tracer per instrumentation name, and repeated calls return that same instance. The name
    // does not change behaviour, since every tracer only holds this provider.
    return tracers.computeIfAbsent(instrumentationName, name -> new TracerSdk(this));
  }

  public TraceConfig getActiveTraceConfig() {
    return activeTraceConfig;
  }

  public void updateActiveTraceConfig(TraceConfig traceConfig) {
    activeTraceConfig = traceConfig;
  }

  /** Processors see the spans that start after they are added. */
  public void addSpanProcessor(SpanProcessor spanProcessor) {
    spanProcessors.add(spanProcessor);
  }

  /**
   * Returns the live list itself, not a copy.
   */
  List<SpanProcessor> getSpanProcessors() {
    return spanProcessors;
  }

  static Random random() {
    // Per-thread generator, so threads do not contend. The returned instance must not be handed to
    // another thread.
    return ThreadLocalRandom.current();
  }

  static long nowEpochNanos() {
    Instant now = Instant.now();
    // Example: 1.5 s after the epoch gives 1 * 1_000_000_000 + 500_000_000 = 1_500_000_000 ns.
    return TimeUnit.SECONDS.toNanos(now.getEpochSecond()) + now.getNano();
  }

  /** Builds a TracerSdkProvider. */
  public static final class Builder {
    private Builder() {}

    public TracerSdkProvider build() {
      return new TracerSdkProvider();
    }
  }
}
