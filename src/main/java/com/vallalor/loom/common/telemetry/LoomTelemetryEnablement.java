package com.vallalor.loom.common.telemetry;

/**
 * Whether telemetry may be sent: not when the user has opted out.
 */
public final class LoomTelemetryEnablement {
  private final boolean optOut;

  private LoomTelemetryEnablement(boolean optOut) {
    this.optOut = optOut;
  }

  public boolean isTelemetryEnabled() {
    return !optOut;
  }

  public static class Builder {
    /**
     * False unless set, so a builder left untouched gives enabled telemetry.
     */
    private boolean optOut;

    public Builder setOptOut(boolean optOut) {
      this.optOut = optOut;
      return this;
    }

    public LoomTelemetryEnablement build() {
      return new LoomTelemetryEnablement(optOut);
    }
  }
}
