/*
 * Declares a Feign client that POSTs to the files collection of one draft and decodes the reply
 * into a FileUploadResponse.
 */
package com.vallalor.loom.restapi.client.api;

import com.vallalor.loom.restapi.client.ApiClient;
import com.vallalor.loom.restapi.client.model.ApiResponse;
import com.vallalor.loom.restapi.client.model.FileUploadResponse;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * The caller supplies only draftLuid, which Feign expands into the path. Neither method declares a
 * body parameter or a Content-Type header, and the WithHttpInfo form wraps the result in
 * ApiResponse.
 */
@SuppressWarnings("ALL")
public interface DraftFilesApiApi extends ApiClient.Api {


  /**
   * 
   * Upload files
   * @param draftLuid  (required)
   * @return FileUploadResponse
   */
  @RequestLine("POST /api/drafts/{draftLuid}/files")
  @Headers("Accept: */*")
  FileUploadResponse uploadFiles(@Param("draftLuid") String draftLuid);

  /**
   * 
   * Upload files
   * @param draftLuid  (required)
   * @return ApiResponse&lt;FileUploadResponse&gt;
   */
  @RequestLine("POST /api/drafts/{draftLuid}/files")
  @Headers("Accept: */*")
  ApiResponse<FileUploadResponse> uploadFilesWithHttpInfo(@Param("draftLuid") String draftLuid);
  
}
