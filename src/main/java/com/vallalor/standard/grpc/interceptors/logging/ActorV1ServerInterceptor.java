package com.vallalor.standard.grpc.interceptors.logging;

import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.microservices.context.v1.IActor;

import io.grpc.ForwardingServerCallListener;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * ActorV1ServerInterceptor is a gRPC server-side interceptor that handles logic related to getting
 * information from an actor header (serialized actor.proto) into an MDC for logging.
 *
 * <p>This serves as a helper fully supporting the logging of important fields in actor.proto.
 */
public class ActorV1ServerInterceptor implements ServerInterceptor {

  public static final String MDC_USER_NAME_KEY = "userName";
  public static final String MDC_SITE_NAME_KEY = "siteName";
  public static final String MDC_SESSION_ID_KEY = "wgsessionid";

  private static final Logger LOGGER = LoggerFactory.getLogger(ActorV1ServerInterceptor.class);

  @Override
  public <R, T> ServerCall.Listener<R> interceptCall(
      ServerCall<R, T> call, Metadata requestHeaders, ServerCallHandler<R, T> next) {

    // A null actor still clears the user, site and session keys, so values from a previous call on
    // this thread are not logged against this one.
    final IActor actor = ActorV1Context.get(requestHeaders);
    Map<String, String> originalContextMap = applyActorToLoggingContext(actor);
    ServerCall.Listener<R> listener;

    // The MDC is restored even if startCall throws, so the handler's setup logs carry the actor
    // and nothing leaks onto the transport thread.
    try {
      listener = next.startCall(call, requestHeaders);
    } finally {
      resetMDC(originalContextMap);
    }

    return new ForwardingServerCallListener.SimpleForwardingServerCallListener<R>(listener) {
      @Override
      public void onMessage(R message) {
        // Listener callbacks may run on different threads than interceptCall, so the actor is
        // reapplied around each one and the prior map is restored afterwards.
        Map<String, String> previousContextMap = applyActorToLoggingContext(actor);
        try {
          super.onMessage(message);
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onHalfClose() {
        Map<String, String> previousContextMap = applyActorToLoggingContext(actor);
        try {
          super.onHalfClose();
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onCancel() {
        Map<String, String> previousContextMap = applyActorToLoggingContext(actor);
        try {
          super.onCancel();
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onComplete() {
        Map<String, String> previousContextMap = applyActorToLoggingContext(actor);
        try {
          super.onComplete();
        } finally {
          resetMDC(previousContextMap);
        }
      }

      @Override
      public void onReady() {
        Map<String, String> previousContextMap = applyActorToLoggingContext(actor);
        try {
          super.onReady();
        } finally {
          resetMDC(previousContextMap);
        }
      }
    };
  }

  /**
   * Removes old actor values and puts in new actor values into MDC, returning a previous MDC copy
   * to be reset after.
   *
   * @param actor The actor to be put into the MDC.
   * @return previousContextMap A copy of the original contextMap.
   */
  public Map<String, String> applyActorToLoggingContext(IActor actor) {
    // The copy is taken before the removals so the caller can restore exactly what was there,
    // including actor keys from an outer scope.
    Map<String, String> previousContextMap = MDC.getCopyOfContextMap();
    // Remove any existing information in the MDC
    MDC.remove(MDC_USER_NAME_KEY);
    MDC.remove(MDC_SITE_NAME_KEY);
    MDC.remove(MDC_SESSION_ID_KEY);
    if (actor != null) {
      // This is a user...add user information
      final String sanitizedSessionId = sanitizeSession(actor.getSessionId());
      MDC.put(MDC_USER_NAME_KEY, actor.getUsername());
      // The site is logged as its numeric ID rather than a name, despite the key being siteName.
      MDC.put(MDC_SITE_NAME_KEY, Integer.toString(actor.getSiteId()));
      MDC.put(MDC_SESSION_ID_KEY, sanitizedSessionId);
    }
    return previousContextMap;
  }

  /**
   * Takes a previous contextMap for reset on the MDC and calls the existing clear functionality.
   *
   * @param previousContextMap Copy of the previous MDC context.
   */
  private void resetMDC(Map<String, String> previousContextMap) {
    // A null copy means the MDC had no map before, so clearing it is the equivalent restore.
    if (previousContextMap != null) {
      MDC.setContextMap(previousContextMap);
    } else {
      MDC.clear();
    }
  }

  /**
   * Restrict session string look to wginternalsession and otherwise blank to avoid logging entire
   * session string.
   *
   * @param sessionToken A session token of format
   *     "wginternalsession|wgauthcookie|wgtokenclientsite...."
   */
  private String sanitizeSession(String sessionToken) {
    String sanitizedSession = "";
    // Null or empty tokens log as an empty string; for "a|b|c" only "a" is kept, and a token with
    // no separator is kept whole.
    if (sessionToken != null && !sessionToken.isEmpty()) {
      final String[] tokenParts = sessionToken.split("\\|");
      sanitizedSession = tokenParts[0]; // wginternalsession
    }
    return sanitizedSession;
  }
}
