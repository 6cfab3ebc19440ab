/*
 * Reports one file's upload outcome: its id, its file name, a FileUploadStatus and an error
 * message. Setters return this so calls chain, and the no-arg constructor leaves every field null.
 */
package com.vallalor.loom.restapi.client.model;

import java.util.UUID;

public class FileUploadResponseDetail {
  private String errorMessage;
  private UUID fileId;
  private FileUploadStatus status;
  private String fileName;

  public FileUploadResponseDetail() {}

  /**
   * Takes errorMessage, fileId, status and fileName in that order; the two String parameters can
   * be swapped by mistake without any compile error.
   */
  public FileUploadResponseDetail(
    String errorMessage, UUID fileId, FileUploadStatus status, String fileName) {
      this.errorMessage = errorMessage;
      this.fileId = fileId;
      this.status = status;
      this.fileName = fileName;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public FileUploadResponseDetail setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  public UUID getFileId() {
    return fileId;
  }

  public FileUploadResponseDetail setFileId(UUID fileId) {
    this.fileId = fileId;
    return this;
  }

  public FileUploadStatus getStatus() {
    return status;
  }

  public FileUploadResponseDetail setStatus(FileUploadStatus status) {
    this.status = status;
    return this;
  }

  public String getFileName() {
    return fileName;
  }

  public FileUploadResponseDetail setFileName(String fileName) {
    this.fileName = fileName;
    return this;
  }
}
