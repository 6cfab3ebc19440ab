package stubs.columbo;

import com.vallalor.standard.grpc.discovery.v1.DiscoveryServerGrpc;
import com.vallalor.standard.grpc.discovery.v1.GetInstancesRequest;
import com.vallalor.standard.grpc.discovery.v1.GetInstancesResponse;
import com.vallalor.standard.grpc.discovery.v1.ServiceInstance;

import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in of the discovery server (Columbo): clients get back the instances added under a service
 * name.
 */
public class ColumboStandIn extends DiscoveryServerGrpc.DiscoveryServerImplBase {
  private final Map<String, CopyOnWriteArrayList<ServiceInstance>> m_instances = new ConcurrentHashMap<>();

  /** Adds an instance of the service, as a service registering itself would. */
  public void addInstance(String serviceName, String host, int port) {
    m_instances.computeIfAbsent(serviceName, k -> new CopyOnWriteArrayList<>())
        .addIfAbsent(ServiceInstance.newBuilder().setHost(host).setPort(port).build());
  }

  @Override
  public void getInstances(GetInstancesRequest request, StreamObserver<GetInstancesResponse> responseObserver) {
    responseObserver.onNext(GetInstancesResponse.newBuilder()
        .addAllInstances(m_instances.getOrDefault(request.getServiceName(), new CopyOnWriteArrayList<>()))
        .build());
    responseObserver.onCompleted();
  }
}
