/*
 * Builds the JSON body for publishing a draft without naming a destination: a MaestroDocument with
 * a draft version, SVG thumbnail text, flow graph text and a credentials mode. It has no project,
 * name, description or override fields, unlike PublishDraftAsRequest. Jackson maps each key
 * through its annotated getter and setter and writes the keys in the listed order. Fields start
 * null and are filled by Jackson or by the chained fluent setters.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;
import com.vallalor.loom.doc.maestrodocument.MaestroDocument;

import java.util.Objects;

@JsonPropertyOrder({
    PublishDraftRequest.JSON_PROPERTY_DOC,
    PublishDraftRequest.JSON_PROPERTY_DRAFT_VERSION,
    PublishDraftRequest.JSON_PROPERTY_SVG_THUMBNAIL,
    PublishDraftRequest.JSON_PROPERTY_FLOW_GRAPH,
    PublishDraftRequest.JSON_PROPERTY_CREDENTIALS_EMBED_MODE
})
public class PublishDraftRequest {
  // How doc appears in JSON is governed by MaestroDocument's own mapping, not by anything in this
  // class.
  public static final String JSON_PROPERTY_DOC = "doc";
  @jakarta.annotation.Nullable
  private MaestroDocument doc;

  public static final String JSON_PROPERTY_DRAFT_VERSION = "draftVersion";
  @jakarta.annotation.Nullable
  private String draftVersion;

  public static final String JSON_PROPERTY_SVG_THUMBNAIL = "svgThumbnail";
  @jakarta.annotation.Nullable
  private String svgThumbnail;

  public static final String JSON_PROPERTY_FLOW_GRAPH = "flowGraph";
  @jakarta.annotation.Nullable
  private String flowGraph;

  /**
   * Gets or Sets credentialsEmbedMode
   */
  public enum CredentialsEmbedModeEnum {
    /**
     * JSON uses the quoted strings, not the constant names, so NOT_EMBEDDED is sent as
     * "NotEmbedded".
     */
    EMBEDDED(String.valueOf("Embedded")),
    
    IMPLICIT(String.valueOf("Implicit")),
    
    NOT_EMBEDDED(String.valueOf("NotEmbedded"));

    private String value;

    CredentialsEmbedModeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Matches getValue, so logs and the outer toString show the wire string.
      return String.valueOf(value);
    }

    /**
     * Reverse of getValue: an exact, case-sensitive match on the wire string. "Implicit" gives
     * IMPLICIT, while "IMPLICIT" throws.
     */
    @JsonCreator
    public static CredentialsEmbedModeEnum fromValue(String value) {
      for (CredentialsEmbedModeEnum b : CredentialsEmbedModeEnum.values()) {
        // Because the constant's own string is the receiver, a null input compares unequal here
        // instead of throwing.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string without a match, null included, which makes a body with an unknown
      // mode fail to read.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_CREDENTIALS_EMBED_MODE = "credentialsEmbedMode";
  @jakarta.annotation.Nullable
  private CredentialsEmbedModeEnum credentialsEmbedMode;

  public PublishDraftRequest() { 
  }

  // Keeps the document reference without copying it, so later edits to it carry into the body.
  public PublishDraftRequest doc(@jakarta.annotation.Nullable MaestroDocument doc) {
    this.doc = doc;
    return this;
  }

   /**
   * Get doc
   * @return doc
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public MaestroDocument getDoc() {
    return doc;
  }


  @JsonProperty(JSON_PROPERTY_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDoc(@jakarta.annotation.Nullable MaestroDocument doc) {
    this.doc = doc;
  }


  // draftVersion is a plain string, and no format or range check is applied here.
  public PublishDraftRequest draftVersion(@jakarta.annotation.Nullable String draftVersion) {
    this.draftVersion = draftVersion;
    return this;
  }

   /**
   * Get draftVersion
   * @return draftVersion
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DRAFT_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDraftVersion() {
    return draftVersion;
  }


  @JsonProperty(JSON_PROPERTY_DRAFT_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDraftVersion(@jakarta.annotation.Nullable String draftVersion) {
    this.draftVersion = draftVersion;
  }


  public PublishDraftRequest svgThumbnail(@jakarta.annotation.Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
    return this;
  }

   /**
   * Get svgThumbnail
   * @return svgThumbnail
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getSvgThumbnail() {
    return svgThumbnail;
  }


  @JsonProperty(JSON_PROPERTY_SVG_THUMBNAIL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSvgThumbnail(@jakarta.annotation.Nullable String svgThumbnail) {
    this.svgThumbnail = svgThumbnail;
  }


  public PublishDraftRequest flowGraph(@jakarta.annotation.Nullable String flowGraph) {
    this.flowGraph = flowGraph;
    return this;
  }

   /**
   * Get flowGraph
   * @return flowGraph
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_GRAPH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowGraph() {
    return flowGraph;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_GRAPH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowGraph(@jakarta.annotation.Nullable String flowGraph) {
    this.flowGraph = flowGraph;
  }


  // Accepts only enum constants or null, so an invalid mode string cannot enter through this
  // method.
  public PublishDraftRequest credentialsEmbedMode(@jakarta.annotation.Nullable CredentialsEmbedModeEnum credentialsEmbedMode) {
    this.credentialsEmbedMode = credentialsEmbedMode;
    return this;
  }

   /**
   * Get credentialsEmbedMode
   * @return credentialsEmbedMode
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CREDENTIALS_EMBED_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public CredentialsEmbedModeEnum getCredentialsEmbedMode() {
    return credentialsEmbedMode;
  }


  @JsonProperty(JSON_PROPERTY_CREDENTIALS_EMBED_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCredentialsEmbedMode(@jakarta.annotation.Nullable CredentialsEmbedModeEnum credentialsEmbedMode) {
    this.credentialsEmbedMode = credentialsEmbedMode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so no subclass instance ever equals one of these.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublishDraftRequest publishDraftRequest = (PublishDraftRequest) o;
    // Compares all five fields; doc equality depends on MaestroDocument.equals.
    return Objects.equals(this.doc, publishDraftRequest.doc) &&
        Objects.equals(this.draftVersion, publishDraftRequest.draftVersion) &&
        Objects.equals(this.svgThumbnail, publishDraftRequest.svgThumbnail) &&
        Objects.equals(this.flowGraph, publishDraftRequest.flowGraph) &&
        Objects.equals(this.credentialsEmbedMode, publishDraftRequest.credentialsEmbedMode);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal requests hash alike.
    return Objects.hash(doc, draftVersion, svgThumbnail, flowGraph, credentialsEmbedMode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PublishDraftRequest {\n");
    sb.append("    doc: ").append(toIndentedString(doc)).append("\n");
    sb.append("    draftVersion: ").append(toIndentedString(draftVersion)).append("\n");
    sb.append("    svgThumbnail: ").append(toIndentedString(svgThumbnail)).append("\n");
    sb.append("    flowGraph: ").append(toIndentedString(flowGraph)).append("\n");
    sb.append("    credentialsEmbedMode: ").append(toIndentedString(credentialsEmbedMode)).append("\n");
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
    // "a\nb" becomes "a\n    b", so the lines of a nested value stay indented under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
