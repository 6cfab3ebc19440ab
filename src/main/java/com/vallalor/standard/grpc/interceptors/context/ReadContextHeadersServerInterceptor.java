/*
 * Builds a gRPC Context for each incoming call by passing the request headers through every
 * IContextProvider in turn, then runs the call's listener callbacks under that context. The
 * returned listener also stores that context in RequestContextLookup under an ID built from each
 * inbound message, and removes every stored ID when the call completes or is cancelled. A provider
 * that throws IOException is logged and skipped, so the context built so far is kept.
 */
package com.vallalor.standard.grpc.interceptors.context;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCallListener;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ReadContextHeadersServerInterceptor is a gRPC interceptor that reads headers representing various
 * contexts and inserts them into the current grpc context.
 */
public class ReadContextHeadersServerInterceptor implements ServerInterceptor {
  private static final Logger LOGGER =
      LoggerFactory.getLogger(ReadContextHeadersServerInterceptor.class);

  private final Collection<IContextProvider> m_contextProviders;

  public ReadContextHeadersServerInterceptor(Collection<IContextProvider> contextProviders) {
    m_contextProviders = contextProviders;
  }

  @Override
  public <R, T> ServerCall.Listener<R> interceptCall(
      ServerCall<R, T> call, Metadata headers, ServerCallHandler<R, T> next) {
    // Computed once, before the call starts; the listener below captures this same context for
    // every message of the call.
    Context context = getContextFromHeaders(headers);
    // Contexts.interceptCall attaches the context while the delegate listener's callbacks run, so
    // handlers can read what the providers put in.
    return new ForwardingServerCallListener.SimpleForwardingServerCallListener<R>(
        Contexts.interceptCall(context, call, headers, next)) {

      private RequestContextLookup.ID m_requestMessageID;
      private final List<RequestContextLookup.ID> m_requestMessageIDs = new ArrayList<>();

      @Override
      public void onMessage(R message) {
        // Every message's ID is kept, so on a streaming call all entries are removed on
        // completion or cancel.
        m_requestMessageID = new RequestContextLookup.ID(message);
        m_requestMessageIDs.add(m_requestMessageID);
        RequestContextLookup.put(m_requestMessageID, context);
        super.onMessage(message);
      }

      // Drop the saved context for this request once it is finished
      @Override
      public void onComplete() {
        // The single ID is non-null only after at least one message arrived, so in that case the
        // list holds one entry per message.
        if (m_requestMessageID != null) {
          for (RequestContextLookup.ID id : m_requestMessageIDs) {
            RequestContextLookup.remove(id);
          }
        } else {
          LOGGER.info("Completed request with no requestMessageID saved");
        }
        super.onComplete();
      }

      @Override
      public void onCancel() {
        if (m_requestMessageID != null) {
          for (RequestContextLookup.ID id : m_requestMessageIDs) {
            RequestContextLookup.remove(id);
          }
        } else {
          LOGGER.info("Cancelled request with no requestMessageID saved");
        }
        super.onCancel();
      }
    };
  }

  private Context getContextFromHeaders(Metadata headers) {
    // Starts from whatever is already attached, so earlier values survive unless a provider
    // replaces them.
    Context context = Context.current();
    for (IContextProvider contextProvider : m_contextProviders) {
      try {
        // Providers are chained: each receives the context returned by the one before it, so their
        // iteration order decides which value wins for a shared key.
        context = contextProvider.readFromHeaders(headers, context);
      } catch (IOException e) {
        // The context stays as it was before this provider, and the remaining providers still run.
        LOGGER.warn("Could not read header: " + contextProvider.getClass().toString(), e);
      }
    }
    return context;
  }
}
