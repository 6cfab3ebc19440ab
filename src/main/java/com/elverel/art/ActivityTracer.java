package com.elverel.art;

/**
 * The process's tracer of activities.
 */
public final class ActivityTracer {
  /**
   * Built eagerly with the class, so every caller of instance() shares this one tracer.
   */
  private static final ActivityTracer INSTANCE = new ActivityTracer();

  private ActivityTracer() {}

  public static ActivityTracer instance() {
    return INSTANCE;
  }

  /** A builder of an activity of the given name. */
  public ActivityBuilder getActivityBuilder(String activityName) {
    // Each call returns a new builder, so builders are never shared between callers.
    return new ActivityBuilder(activityName);
  }
}
