/*
 * Holds the four optional inputs of a flow-document validation call as a Jackson-mapped bean: a
 * file path, an inline LoomDoc, a Boolean switch and a list of output node names. Callers build it
 * with the chained methods that return this, or Jackson fills it through the annotated setters and
 * reads it back through the annotated getters. Every field starts null and stays null until set,
 * so an unset value stays distinct from false or an empty list. equals, hashCode and toString each
 * cover the same four fields, so a new field must be added to all of them and to the property
 * order.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request to validate a flow document.
 */
@JsonPropertyOrder({
  // Serialized keys come out in exactly this sequence, whatever the order of the methods in the
  // class.
  LoomDocValidationRequest.JSON_PROPERTY_FILE_PATH,
  LoomDocValidationRequest.JSON_PROPERTY_LOOM_DOC,
  LoomDocValidationRequest.JSON_PROPERTY_VALIDATE_OUTPUT_OVERWRITE_STATUS,
  LoomDocValidationRequest.JSON_PROPERTY_OUTPUT_NODES_TO_VALIDATE
})
public class LoomDocValidationRequest {
  // Each JSON_PROPERTY constant is the wire name used by the property order above and by the
  // @JsonProperty on the matching getter and setter, so changing one constant renames the key in
  // all three places at once.
  public static final String JSON_PROPERTY_FILE_PATH = "filePath";
  private @Nullable String filePath;

  public static final String JSON_PROPERTY_LOOM_DOC = "loomDoc";
  private @Nullable LoomDoc loomDoc;

  public static final String JSON_PROPERTY_VALIDATE_OUTPUT_OVERWRITE_STATUS = "validateOutputOverwriteStatus";
  // Boxed Boolean so an absent value can remain null instead of collapsing to false.
  private @Nullable Boolean validateOutputOverwriteStatus;

  public static final String JSON_PROPERTY_OUTPUT_NODES_TO_VALIDATE = "outputNodesToValidate";
  private @Nullable List<String> outputNodesToValidate;

  public LoomDocValidationRequest() {
  }

  // Stores the given reference as is and returns this for chaining, for example new
  // LoomDocValidationRequest().filePath(p).validateOutputOverwriteStatus(true).
  public LoomDocValidationRequest filePath(@Nullable String filePath) {
    
    this.filePath = filePath;
    return this;
  }

  // USE_DEFAULTS defers null handling to the class or ObjectMapper inclusion settings, so whether
  // a null filePath is written as a key depends on that configuration.
  @JsonProperty(JSON_PROPERTY_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getFilePath() {
    return filePath;
  }


  @JsonProperty(JSON_PROPERTY_FILE_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilePath(@Nullable String filePath) {
    this.filePath = filePath;
  }


  public LoomDocValidationRequest loomDoc(@Nullable LoomDoc loomDoc) {
    
    this.loomDoc = loomDoc;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable LoomDoc getLoomDoc() {
    return loomDoc;
  }


  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLoomDoc(@Nullable LoomDoc loomDoc) {
    this.loomDoc = loomDoc;
  }


  public LoomDocValidationRequest validateOutputOverwriteStatus(@Nullable Boolean validateOutputOverwriteStatus) {
    
    this.validateOutputOverwriteStatus = validateOutputOverwriteStatus;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_VALIDATE_OUTPUT_OVERWRITE_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Boolean getValidateOutputOverwriteStatus() {
    return validateOutputOverwriteStatus;
  }


  @JsonProperty(JSON_PROPERTY_VALIDATE_OUTPUT_OVERWRITE_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValidateOutputOverwriteStatus(@Nullable Boolean validateOutputOverwriteStatus) {
    this.validateOutputOverwriteStatus = validateOutputOverwriteStatus;
  }


  // Keeps the caller's list object itself; later addOutputNodesToValidateItem calls append to that
  // same list, so it must accept add if items are added afterwards.
  public LoomDocValidationRequest outputNodesToValidate(@Nullable List<String> outputNodesToValidate) {
    
    this.outputNodesToValidate = outputNodesToValidate;
    return this;
  }

  // Creates an ArrayList on the first add when the list is null, then appends; duplicates are
  // kept. Adding "a" then "b" to a fresh request gives [a, b].
  public LoomDocValidationRequest addOutputNodesToValidateItem(String outputNodesToValidateItem) {
    if (this.outputNodesToValidate == null) {
      this.outputNodesToValidate = new ArrayList<>();
    }
    this.outputNodesToValidate.add(outputNodesToValidateItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_NODES_TO_VALIDATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<String> getOutputNodesToValidate() {
    return outputNodesToValidate;
  }


  @JsonProperty(JSON_PROPERTY_OUTPUT_NODES_TO_VALIDATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputNodesToValidate(@Nullable List<String> outputNodesToValidate) {
    this.outputNodesToValidate = outputNodesToValidate;
  }


  /**
   * Return true if this LoomDocValidationRequest object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals a plain request
    // even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoomDocValidationRequest loomDocValidationRequest = (LoomDocValidationRequest) o;
    // Null-safe field-by-field comparison; two lists match only with equal elements in the same
    // order.
    return Objects.equals(this.filePath, loomDocValidationRequest.filePath) &&
        Objects.equals(this.loomDoc, loomDocValidationRequest.loomDoc) &&
        Objects.equals(this.validateOutputOverwriteStatus, loomDocValidationRequest.validateOutputOverwriteStatus) &&
        Objects.equals(this.outputNodesToValidate, loomDocValidationRequest.outputNodesToValidate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(filePath, loomDoc, validateOutputOverwriteStatus, outputNodesToValidate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoomDocValidationRequest {\n");
    sb.append("    filePath: ").append(toIndentedString(filePath)).append("\n");
    sb.append("    loomDoc: ").append(toIndentedString(loomDoc)).append("\n");
    sb.append("    validateOutputOverwriteStatus: ").append(toIndentedString(validateOutputOverwriteStatus)).append("\n");
    sb.append("    outputNodesToValidate: ").append(toIndentedString(outputNodesToValidate)).append("\n");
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
    // Pushes continuation lines of a nested value right by four spaces: a nested toString of "x"
    // and "}" on two lines comes out with the "}" line prefixed by four spaces, so nested blocks
    // stay aligned under this object's fields.
    return o.toString().replace("\n", "\n    ");
  }

}
