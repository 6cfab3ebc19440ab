/*
 * Holds three JSON-mapped fields: a list of string ids, an embedding mode drawn from a fixed set
 * of three values, and a numeric owner id. The nested enum turns mode strings into constants when
 * JSON is read and back into the same strings when it is written. Unknown mode strings are
 * rejected rather than kept. Jackson uses the annotated getters and setters, while code can chain
 * the fluent methods and addDocConnectionLuidsItem. equals, hashCode and toString all work on the
 * same three fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  FlowConnectionsEmbeddingMetadata.JSON_PROPERTY_DOC_CONNECTION_LUIDS,
  FlowConnectionsEmbeddingMetadata.JSON_PROPERTY_EMBEDDING_MODE,
  FlowConnectionsEmbeddingMetadata.JSON_PROPERTY_OWNER_ID
})
public class FlowConnectionsEmbeddingMetadata {
  public static final String JSON_PROPERTY_DOC_CONNECTION_LUIDS = "docConnectionLuids";
  // Kept in insertion order and stored by reference when passed in through the fluent method or
  // the setter.
  @Nullable private List<String> docConnectionLuids;

  // Each constant maps to an exact wire string; @JsonValue writes getValue and @JsonCreator reads
  // through fromValue, so JSON carries "NotEmbedded" and not the constant name NOT_EMBEDDED.
  public enum EmbeddingModeEnum {
    EMBEDDED(String.valueOf("Embedded")),

    NOT_EMBEDDED(String.valueOf("NotEmbedded")),

    UNSPECIFIED(String.valueOf("Unspecified"));

    private String value;

    EmbeddingModeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so the outer toString shows embeddingMode: NotEmbedded.
      return String.valueOf(value);
    }

    @JsonCreator
    public static EmbeddingModeEnum fromValue(String value) {
      // A linear, case-sensitive scan of the three constants: "Embedded" returns EMBEDDED, while
      // "embedded" or null matches none of them and falls through.
      for (EmbeddingModeEnum b : EmbeddingModeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Because unknown strings fail here, deserializing an unlisted mode raises an error instead
      // of yielding null, so a new wire value needs a new constant.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_EMBEDDING_MODE = "embeddingMode";
  @Nullable private EmbeddingModeEnum embeddingMode;

  public static final String JSON_PROPERTY_OWNER_ID = "ownerId";
  // Boxed Long so a missing owner stays null rather than 0.
  @Nullable private Long ownerId;

  public FlowConnectionsEmbeddingMetadata docConnectionLuids(@Nullable List<String> docConnectionLuids) {

    this.docConnectionLuids = docConnectionLuids;
    return this;
  }

  public FlowConnectionsEmbeddingMetadata addDocConnectionLuidsItem(String docConnectionLuidsItem) {
    // The list is created on the first add; a list set earlier is appended to in place and must
    // support add.
    if (this.docConnectionLuids == null) {
      this.docConnectionLuids = new ArrayList<>();
    }
    this.docConnectionLuids.add(docConnectionLuidsItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DOC_CONNECTION_LUIDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDocConnectionLuids() {
    return docConnectionLuids;
  }

  @JsonProperty(JSON_PROPERTY_DOC_CONNECTION_LUIDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDocConnectionLuids(@Nullable List<String> docConnectionLuids) {
    this.docConnectionLuids = docConnectionLuids;
  }

  public FlowConnectionsEmbeddingMetadata embeddingMode(@Nullable EmbeddingModeEnum embeddingMode) {

    this.embeddingMode = embeddingMode;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_EMBEDDING_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EmbeddingModeEnum getEmbeddingMode() {
    return embeddingMode;
  }

  @JsonProperty(JSON_PROPERTY_EMBEDDING_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEmbeddingMode(@Nullable EmbeddingModeEnum embeddingMode) {
    this.embeddingMode = embeddingMode;
  }

  public FlowConnectionsEmbeddingMetadata ownerId(@Nullable Long ownerId) {

    this.ownerId = ownerId;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_OWNER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getOwnerId() {
    return ownerId;
  }

  @JsonProperty(JSON_PROPERTY_OWNER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOwnerId(@Nullable Long ownerId) {
    this.ownerId = ownerId;
  }

  /** Return true if this FlowConnectionsEmbeddingMetadata object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass keeps a subclass instance from ever equalling a plain
    // FlowConnectionsEmbeddingMetadata.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowConnectionsEmbeddingMetadata flowConnectionsEmbeddingMetadata = (FlowConnectionsEmbeddingMetadata) o;
    // Enum constants are singletons, so matching modes compare equal, and two null lists also
    // count as equal.
    return Objects.equals(this.docConnectionLuids, flowConnectionsEmbeddingMetadata.docConnectionLuids)
        && Objects.equals(this.embeddingMode, flowConnectionsEmbeddingMetadata.embeddingMode)
        && Objects.equals(this.ownerId, flowConnectionsEmbeddingMetadata.ownerId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(docConnectionLuids, embeddingMode, ownerId);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class FlowConnectionsEmbeddingMetadata {\n");
    sb.append("    docConnectionLuids: ").append(toIndentedString(docConnectionLuids)).append("\n");
    sb.append("    embeddingMode: ").append(toIndentedString(embeddingMode)).append("\n");
    sb.append("    ownerId: ").append(toIndentedString(ownerId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
