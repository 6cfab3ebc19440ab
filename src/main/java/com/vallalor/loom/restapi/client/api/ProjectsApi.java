package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.ProjectMetadata;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface ProjectsApi extends ApiClient.Api {


  /**
   * Get the default project
   * 
   * @return ProjectMetadata
   */
  @RequestLine("GET /api/projects/default")
  @Headers({
    "Accept: */*"
  })
  ProjectMetadata getDefaultProject();

  /**
   * Get the default project
   * Similar to <code>getDefaultProject</code> but it also returns the http response headers .
   * 
   * @return ApiResponse&lt;ProjectMetadata&gt;
   */
  @RequestLine("GET /api/projects/default")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<ProjectMetadata> getDefaultProjectWithHttpInfo();
  

  
  /**
   * Get the project by id
   * 
   * @param projectId The ID of the Project to be retrieved (required)
   * @return ProjectMetadata
   */
  @RequestLine("GET /api/projects/id/{projectId}")
  @Headers({
    "Accept: */*"
  })
  ProjectMetadata getProjectById(@Param("projectId") Integer projectId);

  /**
   * Get the project by id
   * Similar to <code>getProjectById</code> but it also returns the http response headers .
   * 
   * @param projectId The ID of the Project to be retrieved (required)
   * @return ApiResponse&lt;ProjectMetadata&gt;
   */
  @RequestLine("GET /api/projects/id/{projectId}")
  @Headers({
    "Accept: */*"
  })
  ApiResponse<ProjectMetadata> getProjectByIdWithHttpInfo(@Param("projectId") Integer projectId);
  
}
