package com.elverel.minerva.interceptors;

import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.minerva.grpc.PersistedSessionHeaderManager;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Context;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class SessionIdClientInterceptor implements ClientInterceptor {

    public static final Context.Key<MinervaSession> MINERVA_SESSION_KEY = Context.key("minerva-session");
    public static final Metadata.Key<String>
            SESSION_ID_HEADER_KEY =
            Metadata.Key.of("minerva-session-id", Metadata.ASCII_STRING_MARSHALLER);

    public static final Metadata.Key<String>
            PERSISTENT_SESSION_HEADER_KEY =
            Metadata.Key.of("global-session-header", Metadata.ASCII_STRING_MARSHALLER);

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> methodDescriptor,
            CallOptions callOptions,
            Channel channel) {

        // Headers are filled in start() so the session is read from the gRPC Context current when
        // the call starts.
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                channel.newCall(methodDescriptor, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                MinervaSession minervaSession = MINERVA_SESSION_KEY.get();
                String sessionId = minervaSession == null ? null : minervaSession.getId();
                String persistedSessionHeaderFromManagedMap = null;
                String persistedSessionHeaderSent = null;
                // grab the correct persisted session header if we are persisting them on VDS/Hyper
                boolean headerBasedSessionAffinityEnabled = PersistedSessionHeaderManager.getInstance().isHeaderBasedSessionAffinityEnabled();

                // Without a non-empty session id no headers are added, and the listener never
                // writes to the map either.
                if (minervaSession != null && sessionId != null && !sessionId.isEmpty()) {
                    headers.put(SESSION_ID_HEADER_KEY, sessionId); // always send down the session id to the back-end

                    if (headerBasedSessionAffinityEnabled) {
                        // The overall idea is to use the map to store persisted session headers and store
                        // them as some kind of garbage collection. After it's stored/sent, but before
                        // the client uses the session again, it should be wiped from the map and only
                        // exist in the session object.
                        // If the response header matches what we sent, then it will be a no-op.
                        // If it doesn't match, then it updates the cached value in the map.
                        persistedSessionHeaderFromManagedMap = PersistedSessionHeaderManager.getInstance().getPersistentSessionHeader(sessionId);
                        persistedSessionHeaderSent = persistedSessionHeaderFromManagedMap;
                        // The map value wins over the session's own value; the session value is
                        // used only when the map has nothing or an empty string.
                        if (persistedSessionHeaderSent == null || persistedSessionHeaderSent.isEmpty()) {
                            persistedSessionHeaderSent = minervaSession.getPersistedSessionHeader();
                        }

                        // Now we should have a value from either the managed map or from the session
                        // But if we don't, then that's okay. It's expected for the first response
                        if (persistedSessionHeaderSent != null && !persistedSessionHeaderSent.isEmpty()) {
                            headers.put(PERSISTENT_SESSION_HEADER_KEY, persistedSessionHeaderSent);
                        }
                    }
                }

                // Effectively final copies so the listener can read the values chosen before the
                // call started.
                String finalPersistedSessionHeaderFromManageMap = persistedSessionHeaderFromManagedMap;
                String finalPersistedSessionHeaderSent = persistedSessionHeaderSent;
                super.start(
                        new ForwardingClientCallListener<RespT>() {
                            @Override
                            protected Listener<RespT> delegate() {
                                return responseListener;
                            }

                            @Override
                            public void onHeaders(Metadata headers) {
                                // This is the persisted session header value that we just received back from the back-end
                                // This may not match, but that's okay.
                                String receivedClientHeader = headers.get(PERSISTENT_SESSION_HEADER_KEY);
                                // Headers are applied only when affinity was enabled at start; a
                                // response without the header leaves the session and map
                                // untouched.
                                if (receivedClientHeader != null && headerBasedSessionAffinityEnabled) {
                                    if (minervaSession != null) {
                                        // This fills out the respective session's header that was sent down or returned
                                        // when the minervaSession was created
                                        minervaSession.setPersistedSessionHeader(receivedClientHeader);
                                        // Only go into managed map if we didn't have one already coming in or
                                        // if we had an incoming one, but it didn't match what was sent down.
                                        // This should prevent the value from being stored for longer than it takes
                                        // for the request to complete.
                                        if (sessionId != null && !sessionId.isEmpty() && (finalPersistedSessionHeaderFromManageMap == null || !Objects.equals(receivedClientHeader, finalPersistedSessionHeaderSent))) {
                                            PersistedSessionHeaderManager.getInstance().storePersistentSession(sessionId, receivedClientHeader);
                                        }
                                    }
                                }
                                // Always forwards the headers, whatever the affinity handling did,
                                // so the caller's listener sees every response.
                                super.onHeaders(headers);
                            }
                        },
                        headers);
            }
        };
    }
}
