package com.vallalor.standard.grpc.interceptors.status;

import com.vallalor.standard.grpc.interceptors.operation.OperationContextKeys;
import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Context;
import io.grpc.ForwardingServerCallListener;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.slf4j.MDC;

/**
 * Server-side bridge interceptor that ensures legacy microservice exceptions are converted to SRE
 * style {@link StatusRuntimeException}s with standard Metadata keys.
 *
 * <p>The interceptor detects legacy exceptions by walking the class hierarchy and comparing the
 * fully qualified names against the legacy service and client base exceptions. A mapping from
 * simple class name → desired gRPC {@link Status} code is used. Description is taken from
 * {@link Throwable#getMessage()}.
 *
 * <p>Trailers carry any available attributes (service/operation/source/resource/etc.) via
 * reflection without relying on a concrete legacy base class, so no compile-time dependency on
 * the legacy library is needed.
 *
 * <p>Any throwable that is already a {@link StatusRuntimeException} is passed through untouched.
 */
public final class LegacyToSreBridgeInterceptor implements ServerInterceptor {

  /**
   * Only used to warn once per unknown legacy simple name; see LOGGED_UNKNOWN_TYPES.
   */
  private static final Logger logger = Logger.getLogger(LegacyToSreBridgeInterceptor.class.getName());

  /**
   * Immutable map of legacy exception simple class names to the gRPC status code that should be
   * produced.
   */
  private static final Map<String, Status> LEGACY_CODE_MAP = buildLegacyCodeMap();
  /**
   * Matched by fully qualified name string, so the legacy library need not be on the compile
   * classpath.
   */
  private static final String LEGACY_SERVICE_BASE =
      "com.vallalor.microservices.status.service.StatusException";
  private static final String LEGACY_CLIENT_BASE =
      "com.vallalor.microservices.status.client.ClientException";

  /** Cache holding whether a class descends from (or is) a legacy backend or client exception. */
  private static final Map<Class<?>, Boolean> IS_LEGACY_CACHE = new ConcurrentHashMap<>();

  /** Cache of unknown legacy simple class names we have already warned about. */
  private static final Map<String, Boolean> LOGGED_UNKNOWN_TYPES = new ConcurrentHashMap<>();

  /**
   * Every listener callback is wrapped so a legacy exception thrown from any of them leaves as a
   * StatusRuntimeException; callbacks that return normally are forwarded unchanged.
   */
  @Override
  public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
      ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
    // startCall runs outside the try blocks, so an exception thrown while starting the call is not
    // converted here.
    ServerCall.Listener<ReqT> delegate = next.startCall(call, headers);
    return new ForwardingServerCallListener.SimpleForwardingServerCallListener<ReqT>(delegate) {

      @Override public void onMessage(ReqT message) {
        try {
          super.onMessage(message);
        } catch (Throwable t) {
          throw convertIfLegacy(t);
        }
      }
      @Override public void onHalfClose() {
        try {
          super.onHalfClose();
        } catch (Throwable t) {
          throw convertIfLegacy(t);
        }
      }
      @Override public void onReady() {
        try {
          super.onReady();
        } catch (Throwable t) {
          throw convertIfLegacy(t);
        }
      }
      @Override public void onCancel() {
        try {
          super.onCancel();
        } catch (Throwable t) {
          throw convertIfLegacy(t);
        }
      }
      @Override public void onComplete() {
        try {
          super.onComplete();
        } catch (Throwable t) {
          throw convertIfLegacy(t);
        }
      }
    };
  }

  /**
   * Always returns an exception for the caller to throw, never throws itself. A
   * StatusRuntimeException comes back as the same instance, so its status and trailers are kept.
   */
  private RuntimeException convertIfLegacy(Throwable t) {
    if (t instanceof StatusRuntimeException) {
      return (StatusRuntimeException) t;
    }
    // If not a legacy exception (based on the class hierarchy) rethrow it as a runtime exception
    // so that the outer interceptor chain (or gRPC) can handle it.
    if (!isLegacyException(t)) {
      return asRuntime(t); // let outer handlers decide
    }
    Status status = mapLegacyStatus(t);
    Metadata trailers = buildTrailers(t);
    // Attach the cause via reflection when Status#withCause is available
    status = withCauseIfSupported(status, t.getCause());
    return new StatusRuntimeException(status, trailers);
  }

  private static boolean isLegacyException(Throwable t) {
    Class<?> c = t.getClass();
    // The result is cached per concrete class, so the hierarchy walk runs once per class. Only
    // superclasses are walked; interfaces never count as legacy.
    return IS_LEGACY_CACHE.computeIfAbsent(c, LegacyToSreBridgeInterceptor::isLegacyByFqnWalk);
  }

  private static boolean isLegacyByFqnWalk(Class<?> start) {
    for (Class<?> c = start; c != null; c = c.getSuperclass()) {
      String fqn = c.getName();
      if (fqn.equals(LEGACY_SERVICE_BASE) || fqn.equals(LEGACY_CLIENT_BASE)) return true;
    }
    return false;
  }

  private static Status mapLegacyStatus(Throwable t) {
    // The lookup uses the simple name, so any legacy subclass whose simple name is in the table
    // gets that code whatever its package; a renamed subclass falls back to UNKNOWN.
    String simple = t.getClass().getSimpleName();
    Status base = LEGACY_CODE_MAP.get(simple);
    if (base == null) {
      base = Status.UNKNOWN;
      // putIfAbsent returns null only for the first caller, so each unknown name is warned about
      // once per JVM even under concurrent calls.
      if (LOGGED_UNKNOWN_TYPES.putIfAbsent(simple, Boolean.TRUE) == null) {
        logger.log(Level.WARNING, "Legacy exception type ''{0}'' not found in mapping table, using UNKNOWN status", simple);
      }
    }
    String desc = t.getMessage();
    return desc == null ? base : base.withDescription(desc);
  }

  private static Metadata buildTrailers(Throwable t) {
    Metadata md = new Metadata();

    // 1. Obtain provisional values from the legacy exception where accessible.
    String service = getString(t, "getServiceName");
    // The MDC value is also kept separately because step 3 compares it with the final service
    // name.
    String localService = MDC.get("serviceName");
    if (service == null || service.isEmpty()) {
      service = localService;
    }

    String op = getString(t, "getOperationName");
    String ctxOp = OperationContextKeys.OPERATION.get(Context.current());
    if (op == null || op.isEmpty()) {
      // An empty operation name is treated as missing, so it never reaches the trailers.
      op = null;
    }

    // 2. If service still unset but we have a context operation (e.g. "/svc.Name/Method"), derive
    //     service segment.
    if ((service == null || service.isEmpty()) && ctxOp != null && !ctxOp.isEmpty()) {
      // Worked example: "/pkg.Orders/Get" gives svcFqn "/pkg.Orders" and service "Orders". With no
      // slash, or only a leading one, slash is not above 0 and service stays unset.
      int slash = ctxOp.lastIndexOf('/');
      if (slash > 0) {
        String svcFqn = ctxOp.substring(0, slash); // /pkg.Service -> drop method name
        int dot = svcFqn.lastIndexOf('.');
        if (dot >= 0 && dot + 1 < svcFqn.length()) {
          service = svcFqn.substring(dot + 1);
        } else {
          service = svcFqn; // fall back to full fqn segment
        }
      }
    }

    // 3. If operation still unknown determine appropriate placeholder logic:
    if (op == null || op.isEmpty()) {
      // When the service came from the exception or was derived from the context and it differs
      // from the MDC service, the context operation belongs to another service, so a placeholder
      // is used instead.
      if (service != null && localService != null && !service.equals(localService)) {
        // Service mismatch – the terminal operation was not attributed to the local service.
        op = "UnreportedOperation";
      } else if (ctxOp != null && !ctxOp.isEmpty()) {
        // Use the operation from the gRPC context since we couldn't find a richer
        // operation name.
        op = ctxOp;
      } else {
        op = "UnidentifiedOperation";
      }
    }

    // 4. Error source normalization.
    String errSrc = null;
    // The error source is read duck-typed: getHeaderValue is preferred, then an enum-style name()
    // in lower case, e.g. "SERVER" gives "server".
    Object es = invokeNoArg(t, "getErrorSource");
    if (es != null) {
      String headerValue = getString(es, "getHeaderValue");
      if (headerValue == null) {
        String name = getString(es, "name");
        if (name != null) {
          headerValue = name.toLowerCase(Locale.ROOT);
        }
      }
      errSrc = headerValue;
    }

    // 5. Write metadata (skip null entries).
    put(md, StatusAttributeKey.SERVICE_NAME, service);
    put(md, StatusAttributeKey.OPERATION_NAME, op);
    put(md, StatusAttributeKey.ERROR_SOURCE, errSrc);
    // Missing getters and non-String results both come back as null and are skipped, so absent
    // attributes add no trailer key.
    put(md, StatusAttributeKey.RESOURCE_ID, getString(t, "getResourceId"));
    put(md, StatusAttributeKey.ATTRIBUTE_NAME, getString(t, "getAttributeName"));
    put(md, StatusAttributeKey.VALIDATION_CODE, getString(t, "getValidationCode"));
    put(md, StatusAttributeKey.RANGE_MIN, getString(t, "getRangeMin"));
    put(md, StatusAttributeKey.RANGE_MAX, getString(t, "getRangeMax"));
    return md;
  }

  /**
   * Metadata rejects null values, so null is filtered here rather than at each call.
   */
  private static void put(Metadata md, Metadata.Key<String> key, String value) {
    if (value != null) {
      md.put(key, value);
    }
  }

  private static String getString(Object target, String getter) {
    Object v = invokeNoArg(target, getter);
    return (v instanceof String) ? (String) v : null;
  }

  private static Object invokeNoArg(Object target, String method) {
    try {
      Method m = target.getClass().getMethod(method);
      // getMethod finds only public methods. Any failure, including a missing method or an
      // exception from the getter, gives null so building trailers never throws.
      m.setAccessible(true);
      return m.invoke(target);
    } catch (Throwable ignore) {
      return null;
    }
  }

  /**
   * Reflection keeps this working even where Status has no withCause; any failure returns the
   * status without a cause.
   */
  private static Status withCauseIfSupported(Status s, Throwable cause) {
    if (cause == null) return s;
    try {
      Method withCause = Status.class.getMethod("withCause", Throwable.class);
      withCause.setAccessible(true);
      Object out = withCause.invoke(s, cause);
      return (out instanceof Status) ? (Status) out : s;
    } catch (Throwable ignore) {
      return s;
    }
  }

  private static RuntimeException asRuntime(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    // Wrap non-runtime throwables so they can be propagated by the interceptor chain.
    Status s = Status.UNKNOWN.withDescription(t.getMessage()).withCause(t);
    return new StatusRuntimeException(s);
  }

  /**
   * Client-side names carry a "Remote" prefix and map to the same codes as their backend
   * counterparts.
   */
  private static Map<String, Status> buildLegacyCodeMap() {
    Map<String, Status> m = new HashMap<>();
    // Backend (service) exceptions
    m.put("ServiceInternalErrorException", Status.INTERNAL);
    m.put("ServiceUnknownErrorException", Status.UNKNOWN);
    m.put("ServiceUnavailableException", Status.UNAVAILABLE);
    m.put("ServiceDeadlineExceededException", Status.DEADLINE_EXCEEDED);
    m.put("ServiceDataLossException", Status.DATA_LOSS);
    m.put("OperationNotImplementedException", Status.UNIMPLEMENTED);
    m.put("OperationUnauthenticatedException", Status.UNAUTHENTICATED);
    m.put("OperationPermissionDeniedException", Status.PERMISSION_DENIED);
    m.put("OperationCancelledException", Status.CANCELLED);
    m.put("OperationAbortedException", Status.ABORTED);
    m.put("OperationPreconditionFailedException", Status.FAILED_PRECONDITION);
    m.put("OperationArgumentInvalidException", Status.INVALID_ARGUMENT);
    m.put("OperationArgumentOutOfRangeException", Status.OUT_OF_RANGE);
    m.put("ResourceNotFoundException", Status.NOT_FOUND);
    m.put("ResourceAlreadyExistsException", Status.ALREADY_EXISTS);
    m.put("ResourceExhaustedException", Status.RESOURCE_EXHAUSTED);

    // Client (remote) exceptions (represent remote service responses)
    m.put("RemoteInternalErrorException", Status.INTERNAL);
    m.put("RemoteUnknownErrorException", Status.UNKNOWN);
    m.put("RemoteUnavailableException", Status.UNAVAILABLE);
    m.put("RemoteDeadlineExceededException", Status.DEADLINE_EXCEEDED);
    m.put("RemoteDataLossException", Status.DATA_LOSS);
    m.put("RemoteOperationNotImplementedException", Status.UNIMPLEMENTED);
    m.put("RemoteOperationUnauthenticatedException", Status.UNAUTHENTICATED);
    m.put("RemoteOperationPermissionDeniedException", Status.PERMISSION_DENIED);
    m.put("RemoteOperationCancelledException", Status.CANCELLED);
    m.put("RemoteOperationAbortedException", Status.ABORTED);
    m.put("RemoteOperationPreconditionFailedException", Status.FAILED_PRECONDITION);
    m.put("RemoteOperationArgumentInvalidException", Status.INVALID_ARGUMENT);
    m.put("RemoteOperationArgumentOutOfRangeException", Status.OUT_OF_RANGE);
    m.put("RemoteResourceNotFoundException", Status.NOT_FOUND);
    m.put("RemoteResourceAlreadyExistsException", Status.ALREADY_EXISTS);
    m.put("RemoteResourceExhaustedException", Status.RESOURCE_EXHAUSTED);
    return Collections.unmodifiableMap(m);
  }
}
