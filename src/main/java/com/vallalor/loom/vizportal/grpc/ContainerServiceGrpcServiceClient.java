package com.vallalor.loom.vizportal.grpc;

import com.vallalor.container.v1.FilterClause;
import com.vallalor.container.v1.GetProjectsForUserSiteResponse;
import com.vallalor.container.v1.PagingParams;
import com.vallalor.loom.common.FlowEditSession;

/**
 * The server's container (project) service, called as the flow edit session's user.
 */
public interface ContainerServiceGrpcServiceClient {
    /** One page of the projects of the user's site that match the filter (all when it is null). */
    GetProjectsForUserSiteResponse getProjects(PagingParams pagingParams, FilterClause filterClause,
                                               FlowEditSession flowEditSession) throws Exception;
}
