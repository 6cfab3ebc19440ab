package com.vallalor.standard.grpc.interceptors.context;

import io.grpc.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The context a request message arrived with, for code that holds the message but runs outside the
 * call's context. ReadContextHeadersServerInterceptor adds and removes the entries.
 */
public final class RequestContextLookup {
  /**
   * An entry lives only between put and remove; without the remove, its context and message stay
   * reachable.
   */
  private static final Map<ID, Context> CONTEXTS = new ConcurrentHashMap<>();

  private RequestContextLookup() {
  }

  public static void put(ID id, Context context) {
    CONTEXTS.put(id, context);
  }

  public static void remove(ID id) {
    CONTEXTS.remove(id);
  }

  /** The context the message arrived with, or null once its call has ended. */
  public static Context get(Object message) {
    // Matches by identity, so an equal but separately built message finds nothing.
    return CONTEXTS.get(new ID(message));
  }

  /** Identifies a request message by identity, not by equal content. */
  public static final class ID {
    private final Object m_message;

    public ID(Object message) {
      m_message = message;
    }

    @Override
    public boolean equals(Object other) {
      // Identity rather than equals, so equal messages from two calls never share a context.
      return other instanceof ID && ((ID) other).m_message == m_message;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(m_message);
    }
  }
}
