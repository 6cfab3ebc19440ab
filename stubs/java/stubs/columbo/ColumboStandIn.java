package stubs.columbo;

import com.vallalor.standard.grpc.discovery.v1.DiscoveryServerGrpc;
import com.vallalor.standard.grpc.discovery.v1.GetInstancesRequest;
import com.vallalor.standard.grpc.discovery.v1.GetInstancesResponse;
import com.vallalor.standard.grpc.discovery.v1.RegisterRequest;
import com.vallalor.standard.grpc.discovery.v1.RegisterResponse;
import com.vallalor.standard.grpc.discovery.v1.ServiceInstance;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in of the discovery server (Columbo): services register their instances, and clients get
 * back the instances registered under a service name.
 */
public class ColumboStandIn extends DiscoveryServerGrpc.DiscoveryServerImplBase {
  private final Map<String, CopyOnWriteArrayList<ServiceInstance>> m_instances = new ConcurrentHashMap<>();

  @Override
  public void register(RegisterRequest request, StreamObserver<RegisterResponse> responseObserver) {
    if (request.getServiceName().isEmpty() || request.getInstance().getPort() <= 0) {
      responseObserver.onError(Status.INVALID_ARGUMENT
          .withDescription("a registration needs a service name and a port").asRuntimeException());
      return;
    }
    CopyOnWriteArrayList<ServiceInstance> instances = m_instances.computeIfAbsent(request.getServiceName(), k -> new CopyOnWriteArrayList<>());
    instances.addIfAbsent(request.getInstance());
    responseObserver.onNext(RegisterResponse.newBuilder().setInstanceCount(instances.size()).build());
    responseObserver.onCompleted();
  }

  @Override
  public void getInstances(GetInstancesRequest request, StreamObserver<GetInstancesResponse> responseObserver) {
    responseObserver.onNext(GetInstancesResponse.newBuilder()
        .addAllInstances(m_instances.getOrDefault(request.getServiceName(), new CopyOnWriteArrayList<>()))
        .build());
    responseObserver.onCompleted();
  }
}
