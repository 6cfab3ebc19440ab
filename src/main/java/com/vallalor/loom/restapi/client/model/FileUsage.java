/*
 * Pairs a usage-type string with a connection id string. The constructor sets both without any
 * check, and the setters return this so calls can be chained.
 */
package com.vallalor.loom.restapi.client.model;

public class FileUsage {
  private String fileUsageType;
  private String connectionId;

  public FileUsage(String fileUsageType, String connectionId) {
    this.fileUsageType = fileUsageType;
    this.connectionId = connectionId;
  }

  public String getFileUsageType() {
    return fileUsageType;
  }

  public FileUsage setFileUsageType(String fileUsageType) {
    this.fileUsageType = fileUsageType;
    return this;
  }

  public String getConnectionId() {
    return connectionId;
  }

  public FileUsage setConnectionId(String connectionId) {
    this.connectionId = connectionId;
    return this;
  }
}
