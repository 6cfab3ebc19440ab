/*
 * Holds per-file upload details keyed by string; Jackson applies the files root name only when
 * root wrapping is enabled, and setFiles returns this.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName("files")
public class FileUploadRequest {
  private Map<String, FileUploadRequestDetail> files;

  public FileUploadRequest(Map<String, FileUploadRequestDetail> files) {
    this.files = files;
  }

  public Map<String, FileUploadRequestDetail> getFiles() {
    return files;
  }

  public FileUploadRequest setFiles(Map<String, FileUploadRequestDetail> files) {
    this.files = files;
    return this;
  }
}
