package com.vallalor.loom.common.security;

import com.vallalor.loom.common.FlowEditSession;

/**
 * The flow-editing session the current thread works for, so code deep in a call (feature flags,
 * server calls) can learn the site and user without it being passed along.
 */
public final class ThreadLocalFlowEditSessionHolder {
  private static final ThreadLocal<FlowEditSession> SESSION = new ThreadLocal<>();

  private ThreadLocalFlowEditSessionHolder() {}

  /** The current thread's session, or null when it works for none. */
  public static FlowEditSession getSession() {
    return SESSION.get();
  }

  /**
   * On a pooled thread, pair this with clear, or the next task on that thread sees this session.
   */
  public static void setSession(FlowEditSession session) {
    SESSION.set(session);
  }

  public static void clear() {
    // remove rather than set(null), so the thread's entry is dropped entirely.
    SESSION.remove();
  }
}
