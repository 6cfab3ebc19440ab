/*
 * Three upload outcomes; Jackson maps them by their exact mixed-case names.
 */
package com.vallalor.loom.restapi.client.model;

public enum FileUploadStatus {
  ChunkCompleted,Completed,Failed;
}
