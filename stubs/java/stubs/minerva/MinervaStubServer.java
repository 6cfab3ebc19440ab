package stubs.minerva;

import com.vallalor.discovery.v5.DiscoveryServiceGrpc;
import com.vallalor.discovery.v5.ListServiceInstancesRequest;
import com.vallalor.discovery.v5.ListServiceInstancesResponse;
import com.vallalor.discovery.v5.PortMapping;
import com.vallalor.discovery.v5.ServiceInstance;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the connectivity and query service (Minerva) and for the service discovery
 * (Columbo) it is found through, on one gRPC port of this machine. Sessions, connections,
 * keychains and running requests live in memory, made from the requests received; the data are
 * CSV files in the folder a connection names (see MinervaStubService).
 *
 * <p>Run: {@code java -cp ... stubs.minerva.MinervaStubServer [--host H] [--port P]
 * [--port-file F]}; port 0 takes a free one, which is printed and written to the port file. The
 * discovery service lists this server under the name "minerva".
 */
public final class MinervaStubServer {

  /** The session a call is for, as the client names it; set by the handler for a new session. */
  static final Context.Key<AtomicReference<String>> CALL_SESSION = Context.key("stub-minerva-session");

  private static final Metadata.Key<String> SESSION_ID_HEADER_KEY =
      Metadata.Key.of("minerva-session-id", Metadata.ASCII_STRING_MARSHALLER);
  private static final Metadata.Key<String> PERSISTENT_SESSION_HEADER_KEY =
      Metadata.Key.of("global-session-header", Metadata.ASCII_STRING_MARSHALLER);

  private final Server m_server;
  private final MinervaStubService m_service;

  private MinervaStubServer(Server server, MinervaStubService service) {
    m_server = server;
    m_service = service;
  }

  /** Starts the server on host:port (0: a free port). */
  public static MinervaStubServer start(String host, int port, String serviceName) throws IOException {
    MinervaStubService service = new MinervaStubService();
    Map<String, ServiceInstance> registry = new ConcurrentHashMap<>();
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress(host, port))
        .maxInboundMessageSize(64 * 1024 * 1024)
        .addService(ServerInterceptors.intercept(service, new SessionInterceptor(service)))
        .addService(new Discovery(registry))
        .build()
        .start();
    String address = host + ":" + server.getPort();
    service.setAddress(address);
    registry.put(serviceName, ServiceInstance.newBuilder().setHost(host)
        .addPortMapping(PortMapping.newBuilder().setPortType("primary").setPort(server.getPort()))
        .build());
    return new MinervaStubServer(server, service);
  }

  public int getPort() {
    return m_server.getPort();
  }

  public void stop() {
    m_server.shutdownNow();
    m_service.close();
  }

  public static void main(String[] args) throws Exception {
    String host = "localhost";
    int port = 0;
    String portFile = null;
    for (int i = 0; i + 1 < args.length; i += 2) {
      switch (args[i]) {
        case "--host":
          host = args[i + 1];
          break;
        case "--port":
          port = Integer.parseInt(args[i + 1]);
          break;
        case "--port-file":
          portFile = args[i + 1];
          break;
        default:
          throw new IllegalArgumentException("Unknown option " + args[i]);
      }
    }
    MinervaStubServer server = start(host, port, "minerva");
    System.out.println("Minerva stand-in listening on " + host + ":" + server.getPort());
    if (portFile != null) {
      Files.write(Paths.get(portFile), Integer.toString(server.getPort()).getBytes(StandardCharsets.UTF_8));
    }
    Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    server.m_server.awaitTermination();
  }

  /**
   * Reads the session id a call carries and answers with the persisted session header that names
   * the session and this server (base64 of "sessionId@host:port"), which clients keep to route the
   * session back here. Counts each call for perf recording.
   */
  private static final class SessionInterceptor implements ServerInterceptor {
    private final MinervaStubService m_service;

    SessionInterceptor(MinervaStubService service) {
      m_service = service;
    }

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers,
        ServerCallHandler<ReqT, RespT> next) {
      AtomicReference<String> session = new AtomicReference<>(headers.get(SESSION_ID_HEADER_KEY));
      m_service.countCall(call.getMethodDescriptor().getBareMethodName());
      ServerCall<ReqT, RespT> withHeader = new ForwardingServerCall.SimpleForwardingServerCall<ReqT, RespT>(call) {
        @Override
        public void sendHeaders(Metadata responseHeaders) {
          String sessionId = session.get();
          if (sessionId != null && !sessionId.isEmpty()) {
            responseHeaders.put(PERSISTENT_SESSION_HEADER_KEY, Base64.getEncoder().encodeToString(
                (sessionId + "@" + m_service.getAddress()).getBytes(StandardCharsets.UTF_8)));
          }
          super.sendHeaders(responseHeaders);
        }
      };
      return Contexts.interceptCall(Context.current().withValue(CALL_SESSION, session), withHeader, headers, next);
    }
  }

  /** Lists the instances registered under a service name, with the port of the type asked for. */
  private static final class Discovery extends DiscoveryServiceGrpc.DiscoveryServiceImplBase {
    private final Map<String, ServiceInstance> m_registry;

    Discovery(Map<String, ServiceInstance> registry) {
      m_registry = registry;
    }

    @Override
    public void listServiceInstances(ListServiceInstancesRequest request,
        StreamObserver<ListServiceInstancesResponse> responseObserver) {
      ListServiceInstancesResponse.Builder response = ListServiceInstancesResponse.newBuilder();
      ServiceInstance instance = m_registry.get(request.getServiceUri());
      if (instance != null) {
        ServiceInstance.Builder found = ServiceInstance.newBuilder().setHost(instance.getHost());
        for (PortMapping mapping : instance.getPortMappingList()) {
          if (request.getPortType().isEmpty() || mapping.getPortType().equals(request.getPortType())) {
            found.addPortMapping(mapping);
          }
        }
        if (found.getPortMappingCount() > 0) {
          response.addServiceInstances(found);
        }
      }
      responseObserver.onNext(response.build());
      responseObserver.onCompleted();
    }
  }
}
