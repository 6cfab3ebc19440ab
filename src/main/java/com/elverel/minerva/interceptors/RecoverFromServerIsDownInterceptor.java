package com.elverel.minerva.interceptors;

import com.elverel.minerva.grpc.GrpcChannel;
import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.minerva.utils.MinervaLogger;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

/**
 * When a call finds the service unavailable, drops the channel to the host the call went to, so
 * the retry opens a new one, and where the instances were found by address (not by a DNS name
 * that follows them) finds them again.
 */
public class RecoverFromServerIsDownInterceptor implements ClientInterceptor {

    private static final MinervaLogger LOGGER = new MinervaLogger(RecoverFromServerIsDownInterceptor.class);

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions, Channel channel) {
        // Session and host are captured when the call is created, so onClose uses them on whatever
        // thread it runs. With no session, the host is null.
        MinervaSession session = SessionIdClientInterceptor.MINERVA_SESSION_KEY.get();
        String host = session == null ? null : session.getAssignedHostName();
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                channel.newCall(methodDescriptor, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    @Override
                    public void onClose(Status status, Metadata trailers) {
                        // Only UNAVAILABLE triggers recovery; other failures keep the channel.
                        if (status.getCode() == Status.Code.UNAVAILABLE) {
                            recover(session, host);
                        }
                        // Recovery runs before the listener hears of the close, so a retry started
                        // from there finds the channel already dropped.
                        super.onClose(status, trailers);
                    }
                }, headers);
            }
        };
    }

    private static void recover(MinervaSession session, String host) {
        LOGGER.warn(session, "Minerva is unavailable at " + host + ", dropping its channel");
        GrpcChannel grpcChannel = GrpcChannel.getInstance();
        try {
            grpcChannel.removeChannel(host, true);
            // A DNS name follows the instances by itself, while addresses must be looked up again.
            if (!grpcChannel.getDefaultChannelIsDnsName()) {
                grpcChannel.initializeDefaultChannels();
            }
        } catch (RuntimeException ex) {
            // The call reports the failure; recovery is tried again on the next one.
            LOGGER.warn(session, "Could not rediscover Minerva: " + ex.getMessage());
        }
    }
}
