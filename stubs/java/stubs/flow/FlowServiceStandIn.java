package stubs.flow;

import com.elverel.domain.content.protobuf.FlowServiceGrpc;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerRequest;
import com.elverel.domain.content.protobuf.GenerateWorkgroupSessionTokenForFlowOwnerResponse;
import com.elverel.domain.content.protobuf.GetFlowRunStatusRequest;
import com.elverel.domain.content.protobuf.GetFlowRunStatusResponse;
import com.vallalor.microservices.status.service.ResourceNotFoundException;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.OperationUnauthenticatedException;

import io.grpc.stub.StreamObserver;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongFunction;

/**
 * Stand-in of the server's flow service. Session tokens are issued per flow owner and kept (made-up
 * ones, or the sessions a server stand-in opens for the owner, when given one). It starts no flow
 * runs, so a run status request names an unknown run, which is reported with the legacy not-found
 * exception that the server's legacy bridge turns into a NOT_FOUND status.
 */
public class FlowServiceStandIn extends FlowServiceGrpc.FlowServiceImplBase {
  private static final String SERVICE_NAME = "FlowService";

  private final Map<Long, String> m_tokensByOwner = new ConcurrentHashMap<>();
  private final LongFunction<String> m_sessionIssuer;

  public FlowServiceStandIn() {
    this(owner -> UUID.randomUUID().toString());
  }

  /** Tokens come from sessionIssuer, which signs the owner in (null: no such owner). */
  public FlowServiceStandIn(LongFunction<String> sessionIssuer) {
    m_sessionIssuer = sessionIssuer;
  }

  @Override
  public void generateWorkgroupSessionTokenForFlowOwner(GenerateWorkgroupSessionTokenForFlowOwnerRequest request,
      StreamObserver<GenerateWorkgroupSessionTokenForFlowOwnerResponse> responseObserver) {
    String token = request.getOwnerId() <= 0 ? null
        : m_tokensByOwner.computeIfAbsent(request.getOwnerId(), m_sessionIssuer::apply);
    if (token == null) {
      throw new OperationUnauthenticatedException.Builder()
          .withServiceName(SERVICE_NAME)
          .withErrorSource(ErrorSource.Client)
          .withDescription("owner " + request.getOwnerId() + " cannot sign in")
          .build();
    }
    responseObserver.onNext(GenerateWorkgroupSessionTokenForFlowOwnerResponse.newBuilder()
        .setWorkgroupSessionToken(token)
        .build());
    responseObserver.onCompleted();
  }

  @Override
  public void getFlowRunStatus(GetFlowRunStatusRequest request, StreamObserver<GetFlowRunStatusResponse> responseObserver) {
    throw new ResourceNotFoundException("no flow run " + request.getFlowRunId(), SERVICE_NAME, request.getFlowRunId());
  }
}
