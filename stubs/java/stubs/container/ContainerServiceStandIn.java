package stubs.container;

import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.container.v1.ContainerServiceGrpc;
import com.vallalor.container.v1.FilterClause;
import com.vallalor.container.v1.FilterField;
import com.vallalor.container.v1.GetProjectsForUserSiteRequest;
import com.vallalor.container.v1.GetProjectsForUserSiteResponse;
import com.vallalor.standard.microservices.status.service.ErrorSource;
import com.vallalor.standard.microservices.status.service.OperationNotImplementedException;

import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.stream.Collectors;

import stubs.grpc.SiteContent;

/**
 * Stand-in of the server's container service: pages through the site's projects, filtered by the
 * request's filter clause.
 */
public class ContainerServiceStandIn extends ContainerServiceGrpc.ContainerServiceImplBase {
  private final SiteContent m_content;

  public ContainerServiceStandIn(SiteContent content) {
    m_content = content;
  }

  @Override
  public void getProjectsForUserSite(GetProjectsForUserSiteRequest request,
      StreamObserver<GetProjectsForUserSiteResponse> responseObserver) {
    List<Container> matching = m_content.getProjects().stream()
        .filter(project -> !request.hasFilterClause() || matches(request.getFilterClause(), project))
        .collect(Collectors.toList());
    int start = Math.min(request.getPagingParams().getStartIndex(), matching.size());
    int maxItems = request.getPagingParams().getMaxItems();
    int end = maxItems > 0 ? Math.min(matching.size(), start + maxItems) : matching.size();
    responseObserver.onNext(GetProjectsForUserSiteResponse.newBuilder()
        .setTotalCount(matching.size())
        .addAllProjects(matching.subList(start, end))
        .build());
    responseObserver.onCompleted();
  }

  private static boolean matches(FilterClause clause, Container project) {
    if (clause.getField() != FilterField.name) {
      throw new OperationNotImplementedException.Builder()
          .withServiceName("ContainerService")
          .withErrorSource(ErrorSource.Client)
          .withDescription("filtering on " + clause.getField() + " is not supported")
          .build();
    }
    // eq is the only operator the protocol defines.
    return project.getName().equals(clause.getValue());
  }
}
