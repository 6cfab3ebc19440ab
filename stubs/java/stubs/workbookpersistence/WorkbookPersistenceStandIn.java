package stubs.workbookpersistence;

import com.google.protobuf.ByteString;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.OperationPreconditionFailedException;
import com.vallalor.standard.microservices.status.service.ResourceNotFoundException;
import com.vallalor.workbookpersistence.v4.FindRequest;
import com.vallalor.workbookpersistence.v4.FindResponse;
import com.vallalor.workbookpersistence.v4.StoreRequest;
import com.vallalor.workbookpersistence.v4.StoreResponse;
import com.vallalor.workbookpersistence.v4.WorkbookPersistenceServiceGrpc;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the workbook persistence service. Each store (the metadata message, then the
 * checkpoint in chunks) adds a revision of the workbook kept for its parent content; find answers
 * with the newest revision.
 */
public class WorkbookPersistenceStandIn extends WorkbookPersistenceServiceGrpc.WorkbookPersistenceServiceImplBase {
  private static final String SERVICE_NAME = "WorkbookPersistenceService";

  /** A stored revision: its metadata and checkpoint bytes. */
  record Revision(String workbookLuid, int revision, StoreRequest.Metadata metadata, ByteString checkpoint) {
  }

  private final Map<String, List<Revision>> m_revisionsByParent = new ConcurrentHashMap<>();

  @Override
  public StreamObserver<StoreRequest> store(StreamObserver<StoreResponse> responseObserver) {
    return new StreamObserver<>() {
      private StoreRequest.Metadata m_metadata;
      private ByteString m_checkpoint = ByteString.EMPTY;

      @Override
      public void onNext(StoreRequest request) {
        if (request.hasMetadata()) {
          m_metadata = request.getMetadata();
        } else if (m_metadata == null) {
          throw new OperationPreconditionFailedException.Builder<>()
              .withServiceName(SERVICE_NAME)
              .withErrorSource(ErrorSource.Client)
              .withValidationCode("metadata-first")
              .withDescription("the metadata message must come before the checkpoint")
              .build();
        } else {
          m_checkpoint = m_checkpoint.concat(request.getCheckpoint());
        }
      }

      @Override
      public void onError(Throwable t) {
      }

      @Override
      public void onCompleted() {
        Revision stored = store(m_metadata, m_checkpoint);
        responseObserver.onNext(StoreResponse.newBuilder()
            .setWorkbookPersistenceLuid(stored.workbookLuid())
            .setRevision(stored.revision())
            .build());
        responseObserver.onCompleted();
      }
    };
  }

  private Revision store(StoreRequest.Metadata metadata, ByteString checkpoint) {
    List<Revision> revisions = m_revisionsByParent.computeIfAbsent(metadata.getParentContentLuid(), k -> new ArrayList<>());
    synchronized (revisions) {
      String workbookLuid = revisions.isEmpty() ? UUID.randomUUID().toString() : revisions.get(0).workbookLuid();
      Revision revision = new Revision(workbookLuid, revisions.size() + 1, metadata, checkpoint);
      revisions.add(revision);
      return revision;
    }
  }

  @Override
  public void find(FindRequest request, StreamObserver<FindResponse> responseObserver) {
    List<Revision> revisions = m_revisionsByParent.get(request.getParentContentLuid());
    if (revisions == null) {
      throw new ResourceNotFoundException.Builder()
          .withServiceName(SERVICE_NAME)
          .withErrorSource(ErrorSource.Client)
          .withResourceId(request.getParentContentLuid())
          .withDescription("nothing stored for " + request.getParentContentLuid())
          .build();
    }
    Revision newest;
    synchronized (revisions) {
      newest = revisions.get(revisions.size() - 1);
    }
    StoreRequest.Metadata metadata = newest.metadata();
    responseObserver.onNext(FindResponse.newBuilder()
        .setWorkbookPersistenceLuid(newest.workbookLuid())
        .setRevision(newest.revision())
        .setParentContentLuid(metadata.getParentContentLuid())
        .setParentContentRevision(metadata.getParentContentRevision())
        .setCheckpointProducedAtTime(metadata.getCheckpointProducedAtTime())
        .setCheckpointProducerId(metadata.getCheckpointProducerId())
        .setCheckpointMetadata(metadata.getCheckpointMetadata())
        .build());
    responseObserver.onCompleted();
  }
}
