/*
 * Holds per-file upload results keyed by string, plus draft metadata; Lombok supplies both
 * constructors and getters only.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@JsonRootName("files")
@Getter
public class FileUploadResponse {
  private Map<String, FileUploadResponseDetail> files;
  private DraftMetadata draftMetadata;
}
