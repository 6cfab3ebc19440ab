/*
 * Holds the two values of a draft-creation payload, a project identifier string and a
 * MaestroDocument, and maps them to the JSON keys "projectLuid" and "doc" through Jackson
 * annotations on the getters and setters. Both fields start out null. They are filled either
 * through the chainable projectLuid(...) and doc(...) methods or through the void setters, which
 * Jackson uses when reading JSON. equals, hashCode and toString all read the same two fields, so
 * two requests holding equal values compare equal and hash alike.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Jackson writes "projectLuid" before "doc" in serialized output, whatever order the fields are
 * declared or set in.
 */
@JsonPropertyOrder({CreateDraftRequest.JSON_PROPERTY_PROJECT_LUID, CreateDraftRequest.JSON_PROPERTY_DOC})
public class CreateDraftRequest {
  public static final String JSON_PROPERTY_PROJECT_LUID = "projectLuid";
  @Nullable private String projectLuid;

  public static final String JSON_PROPERTY_DOC = "doc";
  @Nullable private MaestroDocument doc;

  public CreateDraftRequest() {}

  // Returns this so calls chain, as in new CreateDraftRequest().projectLuid(id).doc(d); passing
  // null clears the field.
  public CreateDraftRequest projectLuid(@Nullable String projectLuid) {
    this.projectLuid = projectLuid;
    return this;
  }

   /**
   * Get projectLuid
   * @return projectLuid
  **/
  @JsonProperty(JSON_PROPERTY_PROJECT_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public String getProjectLuid() {
    return projectLuid;
  }


  @JsonProperty(JSON_PROPERTY_PROJECT_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjectLuid(@Nullable String projectLuid) {
    this.projectLuid = projectLuid;
  }


  public CreateDraftRequest doc(@Nullable MaestroDocument doc) {
    this.doc = doc;
    return this;
  }

   /**
   * Get doc
   * @return doc
  **/
  @JsonProperty(JSON_PROPERTY_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  @Nullable
  public MaestroDocument getDoc() {
    return doc;
  }


  @JsonProperty(JSON_PROPERTY_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDoc(@Nullable MaestroDocument doc) {
    this.doc = doc;
  }


  // The getClass() check means an instance of a subclass is never equal to a plain
  // CreateDraftRequest; doc is compared through MaestroDocument's own equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateDraftRequest createDraftRequest = (CreateDraftRequest) o;
    return Objects.equals(this.projectLuid, createDraftRequest.projectLuid) &&
        Objects.equals(this.doc, createDraftRequest.doc);
  }

  @Override
  public int hashCode() {
    return Objects.hash(projectLuid, doc);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateDraftRequest {\n");
    sb.append("    projectLuid: ").append(toIndentedString(projectLuid)).append("\n");
    sb.append("    doc: ").append(toIndentedString(doc)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and a
    // multi-line value lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
