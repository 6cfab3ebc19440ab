/*
 * Describes one upload part: a file id, a name, a size, which chunk this is out of how many, and a
 * usage. Lombok adds equals, hashCode, toString and both constructors, and the chained accessors
 * written here take the place of the ones @Data would generate.
 */
package com.vallalor.loom.restapi.client.model;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The all-args constructor takes fileId, name, size, chunkNumber, totalChunks and fileUsage in
 * that order; the three numeric fields are 0 after the no-arg constructor.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class FileUploadRequestDetail {
  private UUID fileId;
  private String name;
  private long size;
  private long chunkNumber;
  private long totalChunks;
  private FileUsage fileUsage;

  public UUID getFileId() {
    return fileId;
  }

  public FileUploadRequestDetail setFileId(UUID fileId) {
    this.fileId = fileId;
    return this;
  }

  public String getName() {
    return name;
  }

  public FileUploadRequestDetail setName(String name) {
    this.name = name;
    return this;
  }

  public long getSize() {
    return size;
  }

  public FileUploadRequestDetail setSize(long size) {
    this.size = size;
    return this;
  }

  public long getChunkNumber() {
    return chunkNumber;
  }

  public FileUploadRequestDetail setChunkNumber(long chunkNumber) {
    this.chunkNumber = chunkNumber;
    return this;
  }

  public long getTotalChunks() {
    return totalChunks;
  }

  public FileUploadRequestDetail setTotalChunks(long totalChunks) {
    this.totalChunks = totalChunks;
    return this;
  }

  public FileUsage getFileUsage() {
    return fileUsage;
  }

  public FileUploadRequestDetail setFileUsage(FileUsage fileUsage) {
    this.fileUsage = fileUsage;
    return this;
  }
}
