package stubs.publishing;

import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceRequest;
import com.vallalor.publishing.grpc.v1.PublishReducedDatasourceResponse;
import com.vallalor.publishing.grpc.v1.PublishingGrpcServiceGrpc;
import com.vallalor.standard.grpc.context.v1.ActorV1Context;
import com.vallalor.standard.grpc.context.v1.ProtobufActor;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.OperationPreconditionFailedException;
import com.vallalor.standard.microservices.status.service.ResourceExhaustedException;
import com.vallalor.standard.microservices.status.service.ResourceNotFoundException;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import stubs.grpc.SiteContent;

/**
 * Stand-in of the server's publishing service: a reduced-datasource publish (the params message,
 * then the TDS XML in chunks) adds a datasource to the site content, in the project the params name.
 * Extract sizes count against the site's storage quota.
 */
public class PublishingServiceStandIn extends PublishingGrpcServiceGrpc.PublishingGrpcServiceImplBase {
  private static final String SERVICE_NAME = "PublishingGrpcService";

  private final SiteContent m_content;
  private final long m_storageQuota;
  private final AtomicLong m_storageUsed = new AtomicLong();

  public PublishingServiceStandIn(SiteContent content, long storageQuota) {
    m_content = content;
    m_storageQuota = storageQuota;
  }

  @Override
  public StreamObserver<PublishReducedDatasourceRequest> publishReducedDatasource(
      StreamObserver<PublishReducedDatasourceResponse> responseObserver) {
    // The actor is read here, while the call's context (filled from the request headers) is current.
    ProtobufActor actor = ActorV1Context.get();
    return new StreamObserver<>() {
      private PublishReducedDatasourceRequest.Params m_params;
      private final ByteArrayOutputStream m_tdsXml = new ByteArrayOutputStream();

      @Override
      public void onNext(PublishReducedDatasourceRequest request) {
        if (request.hasParams()) {
          m_params = request.getParams();
        } else if (m_params == null) {
          throw new OperationPreconditionFailedException.Builder<>()
              .withServiceName(SERVICE_NAME)
              .withErrorSource(ErrorSource.Client)
              .withValidationCode("params-first")
              .withDescription("the params message must come before the TDS XML")
              .build();
        } else {
          m_tdsXml.writeBytes(request.getTdsXml().toByteArray());
        }
      }

      @Override
      public void onError(Throwable t) {
      }

      @Override
      public void onCompleted() {
        responseObserver.onNext(publish(actor, m_params, m_tdsXml.toString(StandardCharsets.UTF_8)));
        responseObserver.onCompleted();
      }
    };
  }

  private PublishReducedDatasourceResponse publish(ProtobufActor actor, PublishReducedDatasourceRequest.Params params, String tdsXml) {
    if (params == null) {
      throw Status.INVALID_ARGUMENT.withDescription("no params message was sent").asRuntimeException();
    }
    Container project = m_content.findProjectByLuid(params.getProjectLuid());
    if (project == null) {
      throw new ResourceNotFoundException.Builder()
          .withServiceName(SERVICE_NAME)
          .withErrorSource(ErrorSource.Client)
          .withResourceId(params.getProjectLuid())
          .withDescription("no project " + params.getProjectLuid())
          .build();
    }
    if (m_storageUsed.addAndGet(params.getExtractFileSize()) > m_storageQuota) {
      m_storageUsed.addAndGet(-params.getExtractFileSize());
      throw new ResourceExhaustedException.Builder()
          .withServiceName(SERVICE_NAME)
          .withErrorSource(ErrorSource.Client)
          .withDescription("the site's storage quota is used up")
          .build();
    }
    String siteId = actor == null ? "0" : Integer.toString(actor.getSiteId());
    String contentName = params.getDatasourceName().replaceAll("\\s+", "");
    Datasource datasource = Datasource.newBuilder()
        .setLuid(UUID.randomUUID().toString())
        .setName(params.getDatasourceName())
        .setUri("datasources/" + contentName)
        .setRepositoryUrl(String.format("sites/%s/datasources/%s", siteId, contentName))
        .setProjectUri("/projects/" + project.getVizportalId())
        .setExtractLocation(params.getExtractSosLocation())
        .setExtractEncryptionKey(params.getExtractEncryptionKey())
        .build();
    m_content.addDatasource(datasource, tdsXml);
    return PublishReducedDatasourceResponse.newBuilder()
        .setDatasourceLuid(datasource.getLuid())
        .setRequestUrl("/api/datasources/" + datasource.getLuid())
        .setDatasource(datasource)
        .build();
  }
}
