/*
 * Builds the JSON body for publishing a draft under a chosen project and flow name: a
 * MaestroDocument plus a project id, a name, a description, a draft version, SVG thumbnail text,
 * flow graph text, an override flag and a credentials mode. Jackson writes the nine keys in the
 * listed order and maps each one through its annotated getter and setter pair. Callers usually
 * chain the fluent setters, each of which returns this. The nested CredentialsEmbedModeEnum turns
 * its constants into, and back from, the exact strings shown beside them. Every field starts null,
 * and nothing here requires any of them to be set.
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
    PublishDraftAsRequest.JSON_PROPERTY_DOC,
    PublishDraftAsRequest.JSON_PROPERTY_PROJECT_LUID,
    PublishDraftAsRequest.JSON_PROPERTY_FLOW_NAME,
    PublishDraftAsRequest.JSON_PROPERTY_DESCRIPTION,
    PublishDraftAsRequest.JSON_PROPERTY_DRAFT_VERSION,
    PublishDraftAsRequest.JSON_PROPERTY_SVG_THUMBNAIL,
    PublishDraftAsRequest.JSON_PROPERTY_FLOW_GRAPH,
    PublishDraftAsRequest.JSON_PROPERTY_SHOULD_OVERRIDE,
    PublishDraftAsRequest.JSON_PROPERTY_CREDENTIALS_EMBED_MODE
})
public class PublishDraftAsRequest {
  // doc is the only field whose JSON form is decided elsewhere, by MaestroDocument's own Jackson
  // mapping.
  public static final String JSON_PROPERTY_DOC = "doc";
  @jakarta.annotation.Nullable
  private MaestroDocument doc;

  // projectLuid is kept as an opaque string; no format check happens in this class.
  public static final String JSON_PROPERTY_PROJECT_LUID = "projectLuid";
  @jakarta.annotation.Nullable
  private String projectLuid;

  public static final String JSON_PROPERTY_FLOW_NAME = "flowName";
  @jakarta.annotation.Nullable
  private String flowName;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @jakarta.annotation.Nullable
  private String description;

  public static final String JSON_PROPERTY_DRAFT_VERSION = "draftVersion";
  @jakarta.annotation.Nullable
  private String draftVersion;

  public static final String JSON_PROPERTY_SVG_THUMBNAIL = "svgThumbnail";
  @jakarta.annotation.Nullable
  private String svgThumbnail;

  public static final String JSON_PROPERTY_FLOW_GRAPH = "flowGraph";
  @jakarta.annotation.Nullable
  private String flowGraph;

  // A Boolean rather than a boolean, so "not set" (null) stays distinct from false; whether null
  // is written depends on the mapper's inclusion setting, because the properties use USE_DEFAULTS.
  public static final String JSON_PROPERTY_SHOULD_OVERRIDE = "shouldOverride";
  @jakarta.annotation.Nullable
  private Boolean shouldOverride;

  /**
   * Gets or Sets credentialsEmbedMode
   */
  public enum CredentialsEmbedModeEnum {
    /**
     * The wire strings differ from the constant names: NOT_EMBEDDED travels as "NotEmbedded", so
     * Enum.name() does not give the JSON form.
     */
    EMBEDDED(String.valueOf("Embedded")),
    
    IMPLICIT(String.valueOf("Implicit")),
    
    NOT_EMBEDDED(String.valueOf("NotEmbedded"));

    /**
     * Holds the wire string that getValue, toString and fromValue all work from.
     */
    private String value;

    CredentialsEmbedModeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string too, so string concatenation and the outer toString show "Embedded"
     * rather than EMBEDDED.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson passes each incoming string here. The match is exact and case-sensitive: "Embedded"
     * gives EMBEDDED, while "embedded" matches nothing and throws.
     */
    @JsonCreator
    public static CredentialsEmbedModeEnum fromValue(String value) {
      for (CredentialsEmbedModeEnum b : CredentialsEmbedModeEnum.values()) {
        // equals is called on the constant's own string, not on the argument, so fromValue(null)
        // matches nothing instead of failing with a NullPointerException on this line.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any unmatched input ends here, fromValue(null) included, so an unknown mode makes reading
      // fail rather than yielding null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Declared after the enum, but the @JsonPropertyOrder list still puts this key last on output.
  public static final String JSON_PROPERTY_CREDENTIALS_EMBED_MODE = "credentialsEmbedMode";
  @jakarta.annotation.Nullable
  private CredentialsEmbedModeEnum credentialsEmbedMode;

  public PublishDraftAsRequest() { 
  }

  // Stores the document reference itself, so edits to that document made before serialization are
  // reflected in the body.
  public PublishDraftAsRequest doc(@jakarta.annotation.Nullable MaestroDocument doc) {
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


  public PublishDraftAsRequest projectLuid(@jakarta.annotation.Nullable String projectLuid) {
    this.projectLuid = projectLuid;
    return this;
  }

   /**
   * Get projectLuid
   * @return projectLuid
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PROJECT_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getProjectLuid() {
    return projectLuid;
  }


  @JsonProperty(JSON_PROPERTY_PROJECT_LUID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjectLuid(@jakarta.annotation.Nullable String projectLuid) {
    this.projectLuid = projectLuid;
  }


  public PublishDraftAsRequest flowName(@jakarta.annotation.Nullable String flowName) {
    this.flowName = flowName;
    return this;
  }

   /**
   * Get flowName
   * @return flowName
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowName() {
    return flowName;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowName(@jakarta.annotation.Nullable String flowName) {
    this.flowName = flowName;
  }


  public PublishDraftAsRequest description(@jakarta.annotation.Nullable String description) {
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }


  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@jakarta.annotation.Nullable String description) {
    this.description = description;
  }


  public PublishDraftAsRequest draftVersion(@jakarta.annotation.Nullable String draftVersion) {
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


  public PublishDraftAsRequest svgThumbnail(@jakarta.annotation.Nullable String svgThumbnail) {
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


  public PublishDraftAsRequest flowGraph(@jakarta.annotation.Nullable String flowGraph) {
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


  // Passing null here unsets the flag; it does not mean false.
  public PublishDraftAsRequest shouldOverride(@jakarta.annotation.Nullable Boolean shouldOverride) {
    this.shouldOverride = shouldOverride;
    return this;
  }

   /**
   * Get shouldOverride
   * @return shouldOverride
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SHOULD_OVERRIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getShouldOverride() {
    return shouldOverride;
  }


  @JsonProperty(JSON_PROPERTY_SHOULD_OVERRIDE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setShouldOverride(@jakarta.annotation.Nullable Boolean shouldOverride) {
    this.shouldOverride = shouldOverride;
  }


  // Takes only an enum constant or null, so an unknown mode string cannot be set through this
  // path.
  public PublishDraftAsRequest credentialsEmbedMode(@jakarta.annotation.Nullable CredentialsEmbedModeEnum credentialsEmbedMode) {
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


  // When reading, Jackson hands this setter the result of fromValue, so an unrecognized string
  // fails before reaching it.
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
    // Requires the exact same class, so an instance of a subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PublishDraftAsRequest publishDraftAsRequest = (PublishDraftAsRequest) o;
    // All nine fields take part, so two requests that differ only in svgThumbnail text are
    // unequal; doc is compared through MaestroDocument.equals.
    return Objects.equals(this.doc, publishDraftAsRequest.doc) &&
        Objects.equals(this.projectLuid, publishDraftAsRequest.projectLuid) &&
        Objects.equals(this.flowName, publishDraftAsRequest.flowName) &&
        Objects.equals(this.description, publishDraftAsRequest.description) &&
        Objects.equals(this.draftVersion, publishDraftAsRequest.draftVersion) &&
        Objects.equals(this.svgThumbnail, publishDraftAsRequest.svgThumbnail) &&
        Objects.equals(this.flowGraph, publishDraftAsRequest.flowGraph) &&
        Objects.equals(this.shouldOverride, publishDraftAsRequest.shouldOverride) &&
        Objects.equals(this.credentialsEmbedMode, publishDraftAsRequest.credentialsEmbedMode);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, keeping hashCode consistent with equals.
    return Objects.hash(doc, projectLuid, flowName, description, draftVersion, svgThumbnail, flowGraph, shouldOverride, credentialsEmbedMode);
  }

  @Override
  public String toString() {
    // Writes every field in full, including the document, thumbnail and graph strings, so the
    // output grows with them.
    StringBuilder sb = new StringBuilder();
    sb.append("class PublishDraftAsRequest {\n");
    sb.append("    doc: ").append(toIndentedString(doc)).append("\n");
    sb.append("    projectLuid: ").append(toIndentedString(projectLuid)).append("\n");
    sb.append("    flowName: ").append(toIndentedString(flowName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    draftVersion: ").append(toIndentedString(draftVersion)).append("\n");
    sb.append("    svgThumbnail: ").append(toIndentedString(svgThumbnail)).append("\n");
    sb.append("    flowGraph: ").append(toIndentedString(flowGraph)).append("\n");
    sb.append("    shouldOverride: ").append(toIndentedString(shouldOverride)).append("\n");
    // The mode prints as its wire string through the enum's toString, for example "NotEmbedded".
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
    // Indents each following line of a multi-line value by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
