package stubs.grpc;

import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ClientInfoV1Context;
import com.vallalor.standard.grpc.interceptors.context.ReadContextHeadersServerInterceptor;
import com.vallalor.standard.grpc.interceptors.logging.ActorV1ServerInterceptor;
import com.vallalor.standard.grpc.interceptors.logging.EnvironmentTraceIdGenerator;
import com.vallalor.standard.grpc.interceptors.logging.RequestTraceServerInterceptor;
import com.vallalor.standard.grpc.interceptors.status.LegacyToSreBridgeInterceptor;
import com.vallalor.standard.grpc.interceptors.status.StatusPassthroughServerInterceptor;

import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.ServerInterceptors;
import io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

/**
 * Stand-in for the server's gRPC host: serves the given stand-in services on localhost behind the
 * project's standard server interceptors, so requests are handled the way the real services handle
 * them (context headers read, request traced, status exceptions passed through, legacy
 * exceptions bridged).
 */
public final class StandInGrpcServer {
  private StandInGrpcServer() {
  }

  /** Starts the services on localhost:port (0 picks a free port); read the port from the server. */
  public static Server start(int port, BindableService... services) throws IOException {
    NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port));
    for (BindableService service : services) {
      // The last interceptor runs first: context headers are read before anything else, and the
      // passthrough sits outside the legacy bridge so it closes the calls the bridge converted.
      builder.addService(ServerInterceptors.intercept(service,
          new LegacyToSreBridgeInterceptor(),
          new StatusPassthroughServerInterceptor(),
          new ActorV1ServerInterceptor(),
          new RequestTraceServerInterceptor(new EnvironmentTraceIdGenerator()),
          new ReadContextHeadersServerInterceptor(List.of(new ActorV1Context(), new ClientInfoV1Context()))));
    }
    return builder.build().start();
  }
}
