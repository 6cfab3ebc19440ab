/*
 * Converts a gRPC StatusRuntimeException raised by a client call into a more specific exception
 * type, chosen from its status code and from an error-source value carried in the response
 * trailers. The two public map methods return exceptions that are already ClientException or
 * StatusException instances as they are and hand everything else to one of the two
 * getTableauException overloads. Those overloads read the service name, operation name and error
 * source from the trailers, fill gaps from the names the caller supplies, and then choose one of
 * three builders: a client family tagged with the error source, a service family carrying names
 * and source, or a mapping driven only by the status code. A static lookup table, built once when
 * the class loads, turns trailer text into an ErrorSource without regard to case; nothing else is
 * shared, so calls need no particular order.
 */
package com.vallalor.standard.grpc.client;

import com.vallalor.standard.grpc.status.StatusAttributeKey;
import com.vallalor.standard.microservices.status.client.ClientException;
import com.vallalor.standard.microservices.status.client.RemoteDataLossException;
import com.vallalor.standard.microservices.status.client.RemoteDeadlineExceededException;
import com.vallalor.standard.microservices.status.client.RemoteInternalErrorException;
import com.vallalor.standard.microservices.status.client.RemoteOperationAbortedException;
import com.vallalor.standard.microservices.status.client.RemoteOperationArgumentInvalidException;
import com.vallalor.standard.microservices.status.client.RemoteOperationArgumentOutOfRangeException;
import com.vallalor.standard.microservices.status.client.RemoteOperationCancelledException;
import com.vallalor.standard.microservices.status.client.RemoteOperationNotImplementedException;
import com.vallalor.standard.microservices.status.client.RemoteOperationPermissionDeniedException;
import com.vallalor.standard.microservices.status.client.RemoteOperationPreconditionFailedException;
import com.vallalor.standard.microservices.status.client.RemoteOperationUnauthenticatedException;
import com.vallalor.standard.microservices.status.client.RemoteResourceAlreadyExistsException;
import com.vallalor.standard.microservices.status.client.RemoteResourceExhaustedException;
import com.vallalor.standard.microservices.status.client.RemoteResourceNotFoundException;
import com.vallalor.standard.microservices.status.client.RemoteUnavailableException;
import com.vallalor.standard.microservices.status.client.RemoteUnknownErrorException;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.OperationAbortedException;
import com.vallalor.standard.microservices.status.service.OperationArgumentInvalidException;
import com.vallalor.standard.microservices.status.service.OperationArgumentOutOfRangeException;
import com.vallalor.standard.microservices.status.service.OperationCancelledException;
import com.vallalor.standard.microservices.status.service.OperationNotImplementedException;
import com.vallalor.standard.microservices.status.service.OperationPermissionDeniedException;
import com.vallalor.standard.microservices.status.service.OperationPreconditionFailedException;
import com.vallalor.standard.microservices.status.service.OperationUnauthenticatedException;
import com.vallalor.standard.microservices.status.service.ResourceAlreadyExistsException;
import com.vallalor.standard.microservices.status.service.ResourceExhaustedException;
import com.vallalor.standard.microservices.status.service.ResourceNotFoundException;
import com.vallalor.standard.microservices.status.service.ServiceDataLossException;
import com.vallalor.standard.microservices.status.service.ServiceDeadlineExceededException;
import com.vallalor.standard.microservices.status.service.ServiceInternalErrorException;
import com.vallalor.standard.microservices.status.service.ServiceUnavailableException;
import com.vallalor.standard.microservices.status.service.ServiceUnknownErrorException;
import com.vallalor.standard.microservices.status.service.StatusException;

import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class responsible for taking an exception from a GRPC Client and returning one that has appropriate
 * context.
 */
public final class ClientExceptionMapper {
  /**
   * Written only when a trailer names an error source that is not in the lookup table; the value
   * is logged and mapping carries on rather than failing.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(ClientExceptionMapper.class);

  /**
   * Private and empty because every member is static, so the class is never instantiated.
   */
  private ClientExceptionMapper() {
  }

  /**
   * Keys are each ErrorSource's header value lowercased with Locale.ROOT and values are the
   * constant itself; lookups lowercase their input the same way, so matching ignores case.
   */
  private static final Map<String, ErrorSource> ERROR_SOURCE_MAP;
  static {
    // The table is filled in a local map and assigned only when complete, so the final field is
    // set exactly once inside this static initializer.
    Map<String, ErrorSource> map = new HashMap<>();
    for ( ErrorSource errorSource : ErrorSource.values()) {
      // Locale.ROOT keeps the lowercasing independent of the JVM default locale, whose case rules
      // differ for some letters; if two constants lowercase to the same key, the one later in
      // values() order replaces the earlier.
      map.put(errorSource.getHeaderValue().toLowerCase(Locale.ROOT), errorSource);
    }
    ERROR_SOURCE_MAP = map;
  }
  /**
   * Translate a trapped gRPC exception to a Tableau service exception.
   *
   * @param status the Status Runtime Exception thrown on a failure
   * @param calledOperationName the operation called that originated the status exception
   * @return The appropriate Tableau Exception mapped based on the error source or status thrown
   */
  public static StatusRuntimeException getTableauException(StatusRuntimeException status, String calledOperationName) {
    // In this overload the service name comes only from the trailers; when they lack it, it stays
    // null and reaches the builders as null.
    String serviceName = null;
    String operationName = null;
    // Starting at NeedsClassification means that a missing trailer block or a missing error-source
    // entry leads to the code-only mapping at the end of the method.
    ErrorSource errorSource = ErrorSource.NeedsClassification;
    // getTrailers can return null when the status exception was created without metadata, so every
    // trailer read here and in the builders is guarded by a null check.
    final Metadata trailers = status.getTrailers();
    if (null != trailers) {
      // -- if we have trailers, then we need to check for service, operation, and error-source.
      serviceName = trailers.get(StatusAttributeKey.SERVICE_NAME);
      // Metadata.get returns null for a key that is absent, which the empty-name check below also
      // covers.
      operationName = trailers.get(StatusAttributeKey.OPERATION_NAME);

      // An empty error-source string is treated like a missing one and is never looked up.
      final String errorSourceFromTrailer = trailers.get(StatusAttributeKey.ERROR_SOURCE);
      if (null != errorSourceFromTrailer && !errorSourceFromTrailer.isEmpty()) {
        // An unrecognised value also comes back as NeedsClassification, so a bad trailer takes the
        // same path as a missing one.
        errorSource = getErrorSourceFromTrailerValue(errorSourceFromTrailer);
      }
    }
    // The caller's operation name is used only when the trailers gave none or an empty one, so a
    // name from the trailers wins: trailer "Get" with caller "List" gives "Get", no trailer name
    // with caller "List" gives "List", and map(sre) passes null, which leaves no name at all.
    if (null == operationName || operationName.isEmpty()) {
      operationName = calledOperationName;
    }

    // -- Based on whether we have an error-source set determines the way we take the grpc errors and map to our exceptions
    if (null != errorSource && ErrorSource.NeedsClassification != errorSource) {
      // A client-tagged error is built without service or operation names, and every status code
      // maps into the Remote family, including codes that the other paths treat as server
      // failures.
      if (ErrorSource.Client == errorSource) {
        return getTableauClientException(status, ErrorSource.Client);
        // -- Treat Client Exceptions differently than Service Exceptions. If we have a client exception it doesn't
        //    make sense to return Server errors.
      } else {
        // Any other recognised source keeps the service and operation context and also records the
        // source on the exception.
        return getTableauServiceException(status, serviceName, operationName, errorSource);
      }
    }
    // Reached when the trailers are missing, carry no error source, or name one the lookup table
    // does not know.
    return getTableauExceptionWithoutErrorSource(status, serviceName, operationName);
  }

  /**
   * Used when the caller knows which service it called; it differs from the two-argument overload
   * only in how missing service and operation names are filled before the same three-way dispatch.
   */
  public static StatusRuntimeException getTableauException(StatusRuntimeException status, String calledServiceName, String calledOperationName) {
    String serviceName = null;
    String operationName = null;
    ErrorSource errorSource = ErrorSource.NeedsClassification;
    final Metadata trailers = status.getTrailers();
    if (null != trailers) {
      // -- if we have trailers, then we need to check for service, operation, and error-source.
      serviceName = trailers.get(StatusAttributeKey.SERVICE_NAME);
      operationName = trailers.get(StatusAttributeKey.OPERATION_NAME);

      final String errorSourceFromTrailer = trailers.get(StatusAttributeKey.ERROR_SOURCE);
      if (null != errorSourceFromTrailer && !errorSourceFromTrailer.isEmpty()) {
        errorSource = getErrorSourceFromTrailerValue(errorSourceFromTrailer);
      }
    }

    // -- if the serviceName is empty, populate from the called service/operation. Assume the context
    //    of the called service/method.
    if (null != serviceName && !serviceName.isEmpty()) {
      // -- if the name of the service matches what we called, and the operation is empty, we need to fill in with what operation called.
      if (calledServiceName != null && serviceName.equals(calledServiceName)) {
        // Reached only when the trailer service name equals the called one, and then an empty
        // trailer operation takes the caller's: trailers with service "Orders" and no operation,
        // for a call to "Orders"/"List", give "Orders"/"List". When the two service names differ,
        // the trailer operation is kept even if it is null or empty, so the caller's operation is
        // never attached to a different service.
        if (null == operationName || operationName.isEmpty()) {
          operationName = calledOperationName;
        }
      }
    } else {
      // With no service name in the trailers, both names come from the caller and replace any
      // operation name the trailers did carry: trailers holding only operation "Get", for a call
      // to "Orders"/"List", yield "Orders" and "List".
      serviceName = calledServiceName;
      operationName = calledOperationName;
    }

    // -- Based on whether we have an error-source set determines the way we take the grpc errors and map to our exceptions
    if (null != errorSource && ErrorSource.NeedsClassification != errorSource) {
      if (ErrorSource.Client == errorSource) {
        // As in the two-argument overload, the resolved names are dropped for client-tagged
        // errors.
        return getTableauClientException(status, ErrorSource.Client);
        // -- Treat Client Exceptions differently than Service Exceptions. If we have a client exception it doesn't
        //    make sense to return Server errors.
      } else {
        return getTableauServiceException(status, serviceName, operationName, errorSource);
      }
    }
    // The code-only mapping uses the names resolved above only for its five server-side codes.
    return getTableauExceptionWithoutErrorSource(status, serviceName, operationName);
  }

  /**
   * Maps a status exception without service and operation context.
   * <p>
   * Note: This method of mapping should only be used when there is no obvious operation associated with the exception
   * on the client side.
   */
  public static StatusRuntimeException map(StatusRuntimeException sre) {
    // Instances of ClientException or StatusException are returned unchanged, so passing such an
    // exception back through this method does not rebuild it from its status code or lose the
    // fields it already holds.
    if (sre instanceof ClientException || sre instanceof StatusException) {
      return sre;
    }

    // Passing null as the called operation means the service and operation names can only come
    // from the trailers.
    return getTableauException(sre, null);
  }

  /**
   * Maps a status exception with the service & operation it was sent to.
   */
  public static StatusRuntimeException map(final StatusRuntimeException sre,
                                           final String calledServiceName,
                                           final String calledOperationName) {
    // Same pass-through rule as the single-argument map, checked before any trailers are read.
    if (sre instanceof ClientException || sre instanceof StatusException) {
      return sre;
    }

    // The caller's service and operation names fill gaps in the trailers as described in the
    // three-argument getTableauException.
    return getTableauException(sre, calledServiceName, calledOperationName);
  }

  /**
   * Return the appropriate Tableau Exception based on the gRPC Status Runtime Exception when
   * no error source was available.
   */
  private static StatusRuntimeException getTableauExceptionWithoutErrorSource(StatusRuntimeException status, String serviceName, String operationName) {
    // The status exception's own cause is preferred; when it has none, the status exception itself
    // becomes the cause, so its code and stack trace are still reachable from the mapped
    // exception.
    Throwable cause = status;
    if (null != status.getCause()) {
      cause = status.getCause();
    }

    // Read once and possibly null; each case adds trailer fields only when trailers exist, and
    // otherwise leaves those fields unset on the builder.
    final Metadata trailers = status.getTrailers();

    // Codes describing the request or the resource map to Remote types with neither names nor
    // source, while the five server-side codes (DATA_LOSS, DEADLINE_EXCEEDED, INTERNAL,
    // UNAVAILABLE, UNKNOWN) map to Service types that carry serviceName and operationName.
    switch (status.getStatus().getCode()) {
      case ABORTED:
        // The status description may be null; it is passed through as the message without change
        // or default.
        RemoteOperationAbortedException.Builder abortedBuilder = new RemoteOperationAbortedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          // A resource id missing from the trailers comes back from Metadata.get as null and is
          // handed to the builder as null.
          abortedBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return abortedBuilder.build();
      case INVALID_ARGUMENT:
        // INVALID_ARGUMENT copies three trailer fields: attribute name, resource id and validation
        // code.
        RemoteOperationArgumentInvalidException.Builder invalidArgBuilder = new RemoteOperationArgumentInvalidException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          invalidArgBuilder
                  .withAttributeName(trailers.get(StatusAttributeKey.ATTRIBUTE_NAME))
                  .withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID))
                  .withValidationCode(trailers.get(StatusAttributeKey.VALIDATION_CODE));
        }
        return invalidArgBuilder.build();
      case OUT_OF_RANGE:
        // OUT_OF_RANGE also copies the range bounds exactly as read from the trailers, with no
        // check that the minimum is below the maximum.
        RemoteOperationArgumentOutOfRangeException.Builder outOfRangeBuilder = new RemoteOperationArgumentOutOfRangeException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          outOfRangeBuilder
                  .withAttributeName(trailers.get(StatusAttributeKey.ATTRIBUTE_NAME))
                  .withRangeMax(trailers.get(StatusAttributeKey.RANGE_MAX))
                  .withRangeMin(trailers.get(StatusAttributeKey.RANGE_MIN))
                  .withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return outOfRangeBuilder.build();
      case CANCELLED:
        RemoteOperationCancelledException.Builder cancelledBuilder = new RemoteOperationCancelledException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          cancelledBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return cancelledBuilder.build();
      case UNIMPLEMENTED:
        // UNIMPLEMENTED, PERMISSION_DENIED, UNAUTHENTICATED and RESOURCE_EXHAUSTED read no trailer
        // fields and carry only the message and cause.
        return new RemoteOperationNotImplementedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case PERMISSION_DENIED:
        return new RemoteOperationPermissionDeniedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case FAILED_PRECONDITION:
        // FAILED_PRECONDITION copies resource id and validation code but, unlike INVALID_ARGUMENT,
        // no attribute name.
        RemoteOperationPreconditionFailedException.Builder preconditionBuilder = new RemoteOperationPreconditionFailedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          preconditionBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID))
                  .withValidationCode(trailers.get(StatusAttributeKey.VALIDATION_CODE));
        }
        return preconditionBuilder.build();
      case UNAUTHENTICATED:
        return new RemoteOperationUnauthenticatedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case ALREADY_EXISTS:
        RemoteResourceAlreadyExistsException.Builder alreadyExistsBuilder = new RemoteResourceAlreadyExistsException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          alreadyExistsBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return alreadyExistsBuilder.build();
      case RESOURCE_EXHAUSTED:
        return new RemoteResourceExhaustedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case NOT_FOUND:
        RemoteResourceNotFoundException.Builder notFoundBuilder = new RemoteResourceNotFoundException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause);
        if (null != trailers) {
          notFoundBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return notFoundBuilder.build();
      case DATA_LOSS:
        // First of the five server-side cases; the names come from the trailers or the caller, and
        // no error source is set because none was recognised.
        return new ServiceDataLossException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case DEADLINE_EXCEEDED:
        return new ServiceDeadlineExceededException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case INTERNAL:
        return new ServiceInternalErrorException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case UNAVAILABLE:
        return new ServiceUnavailableException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      case UNKNOWN:
        return new ServiceUnknownErrorException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
      // gRPC defines OK as the one code not listed above, so a status exception carrying OK, or
      // any code added to the library later, becomes an unknown service error rather than escaping
      // unmapped.
      default:
        return new ServiceUnknownErrorException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                .build();
    }
  }

  /**
   * Return the appropriate Tableau Client Exception based on the gRPC Status Runtime Exception, tagged with the
   * given error source.
   */
  private static StatusRuntimeException getTableauClientException(StatusRuntimeException status, ErrorSource errorSource) {
    // Same cause rule as the code-only mapping: the inner cause if present, otherwise the status
    // exception itself.
    Throwable cause = status;
    if (null != status.getCause()) {
      cause = status.getCause();
    }

    final Metadata trailers = status.getTrailers();

    // Every code, server-side ones included, becomes a Remote type with no service or operation
    // name, and each one records errorSource, which the only callers always pass as Client.
    switch (status.getStatus().getCode()) {
      case ABORTED:
        // The trailer fields copied per code match the code-only mapping exactly; only the added
        // error source differs.
        RemoteOperationAbortedException.Builder abortedBuilder = new RemoteOperationAbortedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          abortedBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return abortedBuilder.build();
      case INVALID_ARGUMENT:
        RemoteOperationArgumentInvalidException.Builder invalidArgBuilder = new RemoteOperationArgumentInvalidException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          invalidArgBuilder
                  .withAttributeName(trailers.get(StatusAttributeKey.ATTRIBUTE_NAME))
                  .withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID))
                  .withValidationCode(trailers.get(StatusAttributeKey.VALIDATION_CODE));
        }
        return invalidArgBuilder.build();
      case OUT_OF_RANGE:
        RemoteOperationArgumentOutOfRangeException.Builder outOfRangeBuilder = new RemoteOperationArgumentOutOfRangeException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          outOfRangeBuilder
                  .withAttributeName(trailers.get(StatusAttributeKey.ATTRIBUTE_NAME))
                  .withRangeMax(trailers.get(StatusAttributeKey.RANGE_MAX))
                  .withRangeMin(trailers.get(StatusAttributeKey.RANGE_MIN))
                  .withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return outOfRangeBuilder.build();
      case CANCELLED:
        RemoteOperationCancelledException.Builder cancelledBuilder = new RemoteOperationCancelledException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          cancelledBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return cancelledBuilder.build();
      case UNIMPLEMENTED:
        return new RemoteOperationNotImplementedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case PERMISSION_DENIED:
        return new RemoteOperationPermissionDeniedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case FAILED_PRECONDITION:
        RemoteOperationPreconditionFailedException.Builder preconditionBuilder = new RemoteOperationPreconditionFailedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          preconditionBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID))
                  .withValidationCode(trailers.get(StatusAttributeKey.VALIDATION_CODE));
        }
        return preconditionBuilder.build();
      case UNAUTHENTICATED:
        return new RemoteOperationUnauthenticatedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case ALREADY_EXISTS:
        RemoteResourceAlreadyExistsException.Builder alreadyExistsBuilder = new RemoteResourceAlreadyExistsException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          alreadyExistsBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return alreadyExistsBuilder.build();
      case RESOURCE_EXHAUSTED:
        return new RemoteResourceExhaustedException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case NOT_FOUND:
        RemoteResourceNotFoundException.Builder notFoundBuilder = new RemoteResourceNotFoundException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          notFoundBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return notFoundBuilder.build();
      case DATA_LOSS:
        // Where the code-only mapping would build a Service type, this path builds the Remote
        // counterpart, keeping client-tagged errors out of the service family.
        return new RemoteDataLossException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case DEADLINE_EXCEEDED:
        return new RemoteDeadlineExceededException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case INTERNAL:
        return new RemoteInternalErrorException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case UNAVAILABLE:
        return new RemoteUnavailableException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      case UNKNOWN:
        return new RemoteUnknownErrorException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
      // Reached for OK and any code not listed, giving an unknown remote error tagged with the
      // source.
      default:
        return new RemoteUnknownErrorException.Builder()
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource)
                .build();
    }
  }

  /**
   * Return the appropriate Tableau Service Exception based on the gRPC Status Runtime Exception. Use service &
   * operation context to build the exception.
   */
  private static StatusRuntimeException getTableauServiceException(StatusRuntimeException status, String serviceName, String operationName, ErrorSource errorSource) {
    // Same cause rule as the other two mappings.
    Throwable cause = status;
    if (null != status.getCause()) {
      cause = status.getCause();
    }

    final Metadata trailers = status.getTrailers();

    // Every code builds a service-family exception carrying the service name, operation name and
    // the error source from the trailer, which on the paths shown is never Client or
    // NeedsClassification; either name may still be null.
    switch (status.getStatus().getCode()) {
      case ABORTED:
        // The cast brings the result of the chained setters back to the specific builder type, so
        // withResourceId can be called and build produces the concrete exception.
        OperationAbortedException.Builder abortedBuilder = (OperationAbortedException.Builder) new OperationAbortedException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          abortedBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return abortedBuilder.build();
      case INVALID_ARGUMENT:
        // Here the diamond on the generic Builder keeps the chain at the specific type, so no cast
        // is written; FAILED_PRECONDITION below is built the same way.
        OperationArgumentInvalidException.Builder invalidArgBuilder = new OperationArgumentInvalidException.Builder<>()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          invalidArgBuilder
                  .withAttributeName(trailers.get(StatusAttributeKey.ATTRIBUTE_NAME))
                  .withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID))
                  .withValidationCode(trailers.get(StatusAttributeKey.VALIDATION_CODE));
        }
        return invalidArgBuilder.build();
      case OUT_OF_RANGE:
        // Copies the same four trailer fields as the other mappings, with the range bounds again
        // taken as read.
        OperationArgumentOutOfRangeException.Builder outOfRangeBuilder = (OperationArgumentOutOfRangeException.Builder) new OperationArgumentOutOfRangeException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          outOfRangeBuilder
                  .withAttributeName(trailers.get(StatusAttributeKey.ATTRIBUTE_NAME))
                  .withRangeMax(trailers.get(StatusAttributeKey.RANGE_MAX))
                  .withRangeMin(trailers.get(StatusAttributeKey.RANGE_MIN))
                  .withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return outOfRangeBuilder.build();
      case CANCELLED:
        OperationCancelledException.Builder cancelledBuilder = (OperationCancelledException.Builder) new OperationCancelledException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          cancelledBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return cancelledBuilder.build();
      case UNIMPLEMENTED:
        // Cases without trailer fields wrap the cast in parentheses so build is invoked on the
        // specific builder within a single expression.
        return ((OperationNotImplementedException.Builder) new OperationNotImplementedException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case PERMISSION_DENIED:
        return ((OperationPermissionDeniedException.Builder) new OperationPermissionDeniedException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case FAILED_PRECONDITION:
        OperationPreconditionFailedException.Builder preconditionBuilder = new OperationPreconditionFailedException.Builder<>()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          preconditionBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID))
                  .withValidationCode(trailers.get(StatusAttributeKey.VALIDATION_CODE));
        }
        return preconditionBuilder.build();
      case UNAUTHENTICATED:
        return ((OperationUnauthenticatedException.Builder) new OperationUnauthenticatedException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case ALREADY_EXISTS:
        ResourceAlreadyExistsException.Builder alreadyExistsBuilder = (ResourceAlreadyExistsException.Builder) new ResourceAlreadyExistsException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          alreadyExistsBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return alreadyExistsBuilder.build();
      case RESOURCE_EXHAUSTED:
        return ((ResourceExhaustedException.Builder) new ResourceExhaustedException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case NOT_FOUND:
        ResourceNotFoundException.Builder notFoundBuilder = (ResourceNotFoundException.Builder) new ResourceNotFoundException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource);
        if (null != trailers) {
          notFoundBuilder.withResourceId(trailers.get(StatusAttributeKey.RESOURCE_ID));
        }
        return notFoundBuilder.build();
      case DATA_LOSS:
        // The five server-side codes produce the same Service types as the code-only mapping but
        // here also record the error source.
        return ((ServiceDataLossException.Builder) new ServiceDataLossException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case DEADLINE_EXCEEDED:
        return ((ServiceDeadlineExceededException.Builder) new ServiceDeadlineExceededException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case INTERNAL:
        return ((ServiceInternalErrorException.Builder) new ServiceInternalErrorException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case UNAVAILABLE:
        return ((ServiceUnavailableException.Builder) new ServiceUnavailableException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      case UNKNOWN:
        return ((ServiceUnknownErrorException.Builder) new ServiceUnknownErrorException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
      // OK and any unlisted code end as an unknown service error carrying the names and the
      // source.
      default:
        return ((ServiceUnknownErrorException.Builder) new ServiceUnknownErrorException.Builder()
                .withServiceName(serviceName)
                .withOperationName(operationName)
                .withMessage(status.getStatus().getDescription())
                .withCause(cause)
                  .withErrorSource(errorSource))
                .build();
    }
  }

  /**
   * Turns a trailer's error-source text into an ErrorSource while ignoring case; both callers pass
   * only non-null, non-empty strings, so the lowercasing never meets a null.
   */
  private static ErrorSource getErrorSourceFromTrailerValue(String errorSourceString) {
    // Lowercased with Locale.ROOT exactly as the keys were, so a header value stored under "abc"
    // is found from "ABC" or "Abc".
    String errorSourceLowerString = errorSourceString.toLowerCase(Locale.ROOT);
    if (!ERROR_SOURCE_MAP.containsKey(errorSourceLowerString)) {
      // The original spelling is logged rather than the lowercased one, so the log shows what the
      // remote side actually sent.
      LOGGER.warn("Tried to convert unknown Error Source: {}", errorSourceString);
      // Returning NeedsClassification sends the caller to the code-only mapping instead of failing
      // the call.
      return ErrorSource.NeedsClassification;
    }
    // The table is never written after class initialisation, so the key found by containsKey is
    // still present for this get.
    return ERROR_SOURCE_MAP.get(errorSourceLowerString);
  }
}
