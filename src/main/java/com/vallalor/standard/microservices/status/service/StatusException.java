package com.vallalor.standard.microservices.status.service;

import com.vallalor.standard.grpc.interceptors.operation.OperationContextKeys;
import com.vallalor.standard.grpc.status.StatusAttributeKey;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Exception that is translated into a gRPC status plus trailers when sent out across an RPC call.
 * Subclasses decide the status code; service name, operation name and error source are carried in the trailers.
 *
 */
public abstract class StatusException extends StatusRuntimeException {
    /**
     * Logged through this class's logger even from builder subclasses, so warnings from getMessage
     * appear under StatusException.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(StatusException.class);

    private final ErrorSource m_errorSource;
    private final String m_serviceName;
    private final String m_operationName;

    /**
     * Subclasses should extend this builder class to add any additional properties.
     */
    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder<T>> {

        private String m_description;
        private String m_message;
        private Throwable m_cause;
        private String m_serviceName;
        private String m_operationName;
        /**
         * Defaults to NeedsClassification so the error source trailer is always filled even when
         * no builder call sets it.
         */
        private ErrorSource m_errorSource = ErrorSource.NeedsClassification;

        /**
         * Null or empty arguments leave the earlier value in place, so a later empty call cannot
         * clear a value set before it.
         */
        public T withDescription(String description) {
            if ((null != description) && !description.isEmpty()) {
                this.m_description = description;
            }
            return (T) this;
        }

        public T withMessage(String message) {
            if ((null != message) && !message.isEmpty()) {
                this.m_message = message;
            }
            return (T) this;
        }

        public T withCause(Throwable cause) {
            this.m_cause = cause;
            return (T) this;
        }

        public T withErrorSource(ErrorSource errorSource) {
            if (null != errorSource) {
                this.m_errorSource = errorSource;
            }
            return (T) this;
        }

        public T withServiceName(String serviceName) {
            if ((null != serviceName) && !serviceName.isEmpty()) {
                this.m_serviceName = serviceName;
            }
            return (T) this;
        }

        public T withOperationName(String operationName) {
            if ((null != operationName) && !operationName.isEmpty()) {
                this.m_operationName = operationName;
            }
            return (T) this;
        }

        /**
         * A set message wins over the description; otherwise the text is prefixed with service and
         * operation, for example "Orders/Get reported timeout".
         */
        public String getMessage() {
            if ((null != m_message) && !m_message.isEmpty()) {
                // Return verbatim if set
                return m_message;
            }
            else {
                if ((null == m_description) || m_description.isEmpty()) {
                    // Missing text only produces a warning; buildMessage still runs and appends
                    // "null" when no description was ever set.
                    LOGGER.warn(getClass().getName() + " has no message or description set");
                }
                return buildMessage(m_description);
            }
        }

        public Throwable getCause() {
            return m_cause;
        }

        /**
         * Uses only the builder's own names, not MDC or the operation context, so the message and
         * the trailers can name different services.
         */
        protected String buildMessage(String description) {
            StringBuilder messageBuilder = new StringBuilder();
            if (null != m_serviceName) {
                messageBuilder.append(m_serviceName);
            }
            else {
                messageBuilder.append("UnidentifiedService");
            }
            messageBuilder.append('/');
            if (null != m_operationName) {
                messageBuilder.append(m_operationName);
            }
            else {
                messageBuilder.append("UnidentifiedOperation");
            }
            messageBuilder.append(" reported ");
            messageBuilder.append(description);
            return messageBuilder.toString();
        }

        protected Status toGrpcStatus() {
            // Always UNKNOWN with the builder's message; the subclass type is reflected in the trailer
            return buildStatusWithCause(Status.UNKNOWN);
        }

        /**
         * Subclasses pass their own status code here so the description and cause are attached the
         * same way for every code.
         */
        protected Status buildStatusWithCause(Status baseStatus) {
            Status status = baseStatus.withDescription(getMessage());
            if (m_cause != null) {
                status = status.withCause(m_cause);
            }
            return status;
        }

        protected Metadata toGrpcTrailers() {
            Metadata trailers = new Metadata();

            // Resolve service name with precedence:
            // 1) Builder.m_serviceName
            // 2) MDC[serviceName]
            // 3) OperationContextKeys.OPERATION (service derived from FQN prefix)
            // 4) Fallback "UnidentifiedService"
            String serviceName = m_serviceName;
            if (null == serviceName || serviceName.isEmpty()) {
                serviceName = MDC.get("serviceName");
            }
            if ((null == serviceName || serviceName.isEmpty())) {
                // Derive from operation: <package>.<Service>/<Method> -> Service
                String opFromCtx = OperationContextKeys.OPERATION.get();
                if (null != opFromCtx && !opFromCtx.isEmpty()) {
                    // Find last '/', then take token before it, then strip any FQ prefix by last '.'
                    int slash = opFromCtx.lastIndexOf('/');
                    // A slash at index 0 or no slash at all leaves the service unresolved, so it
                    // falls through to "UnidentifiedService".
                    if (slash > 0) {
                        String svcFqn = opFromCtx.substring(0, slash);
                        int dot = svcFqn.lastIndexOf('.');
                        // For "pkg.Orders/Get" this yields "Orders"; a name ending in a dot keeps
                        // the whole prefix instead of an empty string.
                        if (dot >= 0 && dot + 1 < svcFqn.length()) {
                            serviceName = svcFqn.substring(dot + 1);
                        } else {
                            serviceName = svcFqn;
                        }
                    }
                }
            }
            if ((null == serviceName || serviceName.isEmpty())) {
                serviceName = "UnidentifiedService";
            }
            trailers.put(StatusAttributeKey.SERVICE_NAME, serviceName);

            // Resolve operation name with precedence:
            // 1) Builder.m_operationName
            // 2) OperationContextKeys.OPERATION
            // 3) Fallback "UnidentifiedOperation"
            String operationName = m_operationName;
            if (null == operationName || operationName.isEmpty()) {
                String fromCtx = OperationContextKeys.OPERATION.get();
                // The operation trailer carries the full context value, such as "pkg.Orders/Get",
                // while the service trailer keeps only the short name.
                operationName = (null != fromCtx && !fromCtx.isEmpty()) ? fromCtx : "UnidentifiedOperation";
            }
            trailers.put(StatusAttributeKey.OPERATION_NAME, operationName);

            // Never null here, because withErrorSource ignores null and the field starts with a
            // default.
            trailers.put(StatusAttributeKey.ERROR_SOURCE, m_errorSource.getHeaderValue());

            return trailers;
        }

        /**
         * Subclasses must implement to generate the concrete subclass of StatusException.
         */
        public abstract StatusException build();
    }

    public abstract Builder<?> getBuilder();
    
    @Deprecated
    public String getDescription() { return getMessage(); }

    public ErrorSource getErrorSource() {
        return m_errorSource;
    }

    public final String getServiceName() {
        return m_serviceName;
    }

    public final String getOperationName() {
        return m_operationName;
    }

    /**
     * Protected constructor which can only be called by subclasses and the 'build' method.
     * Other consumers are expected to build instances using the concrete subclasses' builders.
     * Populates the trailers with service name, operation name and error source.
     *
     */
    protected StatusException(StatusException.Builder<?> builder) {
        // Status and trailers are built before the fields below are set, so the builder methods
        // cannot rely on this exception's state.
        super(Objects.requireNonNull(builder.toGrpcStatus(), "status"), builder.toGrpcTrailers());

        m_errorSource = builder.m_errorSource;
        // Keeps only the explicit builder values; the MDC or context fallbacks used for the
        // trailers are not stored, so these getters may return null.
        m_serviceName = builder.m_serviceName;
        m_operationName = builder.m_operationName;
    }
}
