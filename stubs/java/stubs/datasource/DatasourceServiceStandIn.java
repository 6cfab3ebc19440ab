package stubs.datasource;

import com.google.protobuf.ByteString;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;
import com.vallalor.domain.content.v1.DatasourceServiceGrpc;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamRequest;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceDocumentStreamResponse;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.GetDatasourceRequest;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesRequest;
import com.vallalor.domain.content.v1.DatasourceServiceOuterClass.ListDatasourcesResponse;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.OperationArgumentInvalidException;
import com.vallalor.standard.microservices.status.service.ResourceNotFoundException;

import io.grpc.stub.StreamObserver;

import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.grpc.SiteContent;

/**
 * Stand-in of the server's datasource service: answers from the datasources that publish requests
 * added to the site content. Page tokens are the index of the next datasource.
 */
public class DatasourceServiceStandIn extends DatasourceServiceGrpc.DatasourceServiceImplBase {
  private static final String SERVICE_NAME = "DatasourceService";
  private static final int CHUNK_SIZE = 16;

  private final SiteContent m_content;

  public DatasourceServiceStandIn(SiteContent content) {
    m_content = content;
  }

  @Override
  public void getDatasource(GetDatasourceRequest request, StreamObserver<Datasource> responseObserver) {
    Datasource datasource = m_content.getDatasources().stream()
        .filter(d -> d.getRepositoryUrl().equals(request.getRepositoryUrl()))
        .findFirst()
        .orElseThrow(() -> new ResourceNotFoundException.Builder()
            .withServiceName(SERVICE_NAME)
            .withErrorSource(ErrorSource.Client)
            .withResourceId(request.getRepositoryUrl())
            .withDescription("no datasource at " + request.getRepositoryUrl())
            .build());
    responseObserver.onNext(datasource);
    responseObserver.onCompleted();
  }

  @Override
  public void listDatasources(ListDatasourcesRequest request, StreamObserver<ListDatasourcesResponse> responseObserver) {
    if (request.getPageSize() <= 0) {
      throw new OperationArgumentInvalidException.Builder<>()
          .withServiceName(SERVICE_NAME)
          .withErrorSource(ErrorSource.Client)
          .withAttributeName("page_size")
          .withDescription("page_size must be positive")
          .build();
    }
    List<Datasource> all = m_content.getDatasources();
    int start = request.getPageToken().isEmpty() ? 0 : Integer.parseInt(request.getPageToken());
    int end = Math.min(all.size(), start + request.getPageSize());
    responseObserver.onNext(ListDatasourcesResponse.newBuilder()
        .addAllDatasources(all.subList(Math.min(start, end), end))
        .setNextPageToken(end < all.size() ? Integer.toString(end) : "")
        .build());
    responseObserver.onCompleted();
  }

  @Override
  public void getDatasourceDocumentStream(GetDatasourceDocumentStreamRequest request,
      StreamObserver<GetDatasourceDocumentStreamResponse> responseObserver) {
    String document = m_content.getDocument(request.getDatasourceUri());
    if (document == null) {
      throw new ResourceNotFoundException.Builder()
          .withServiceName(SERVICE_NAME)
          .withResourceId(request.getDatasourceUri())
          .withDescription("no document for " + request.getDatasourceUri())
          .build();
    }
    byte[] bytes = document.getBytes(StandardCharsets.UTF_8);
    for (int offset = 0; offset < bytes.length; offset += CHUNK_SIZE) {
      responseObserver.onNext(GetDatasourceDocumentStreamResponse.newBuilder()
          .setData(ByteString.copyFrom(bytes, offset, Math.min(CHUNK_SIZE, bytes.length - offset)))
          .build());
    }
    responseObserver.onCompleted();
  }
}
