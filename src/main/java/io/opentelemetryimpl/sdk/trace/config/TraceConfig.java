package io.opentelemetryimpl.sdk.trace.config;

import io.opentelemetryimpl.sdk.trace.Sampler;
import io.opentelemetryimpl.sdk.trace.Samplers;

import java.util.Objects;

/** The active settings of a tracer provider. */
public final class TraceConfig {
  /**
   * One shared immutable default, which every provider starts with.
   */
  private static final TraceConfig DEFAULT = new TraceConfig(Samplers.alwaysOn());

  private final Sampler sampler;

  private TraceConfig(Sampler sampler) {
    this.sampler = sampler;
  }

  /** Samples every span. */
  public static TraceConfig getDefault() {
    return DEFAULT;
  }

  public Sampler getSampler() {
    return sampler;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  /** Changes settings of a copy. */
  public static final class Builder {
    private Sampler sampler;

    private Builder(TraceConfig config) {
      // Starts from the source config's sampler, so fields not set keep their values.
      sampler = config.sampler;
    }

    public Builder setSampler(Sampler sampler) {
      // Null is rejected when set, not later at build.
      this.sampler = Objects.requireNonNull(sampler, "sampler");
      return this;
    }

    public TraceConfig build() {
      return new TraceConfig(sampler);
    }
  }
}
