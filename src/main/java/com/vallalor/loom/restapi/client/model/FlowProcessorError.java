/*
 * A data model for a flow-processor error as it travels in JSON through Jackson. It holds ten
 * nullable properties: connection and node identifiers, exception and type names, message
 * parameters and two stack-trace strings. Each property has a fluent method that returns this,
 * plus a getter and setter pair annotated for Jackson. equals, hashCode and toString cover all ten
 * properties and also defer to the superclass Error. The nested enum maps each classified error
 * type to its exact wire string and back.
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

/**
 * A Flow Processor specific error message
 */

@JsonPropertyOrder({
  // When Jackson serializes, it writes these listed keys first and in this order. Properties not
  // listed, such as any that come from the superclass, follow afterwards.
  FlowProcessorError.JSON_PROPERTY_ERROR_CONNECTION_ID,
  FlowProcessorError.JSON_PROPERTY_ERROR_CONNECTION_NAME,
  FlowProcessorError.JSON_PROPERTY_ERROR_MESSAGE_PARAMS,
  FlowProcessorError.JSON_PROPERTY_ERROR_NODE_ID,
  FlowProcessorError.JSON_PROPERTY_ERROR_NODE_NAME,
  FlowProcessorError.JSON_PROPERTY_EXCEPTION_NAME,
  FlowProcessorError.JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE,
  FlowProcessorError.JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE_NAME,
  FlowProcessorError.JSON_PROPERTY_STACK_TRACE,
  FlowProcessorError.JSON_PROPERTY_STACK_TRACE_STR
})
public class FlowProcessorError extends Error {
  // Each JSON_PROPERTY constant is used by the property order list and by both the getter and
  // setter annotations. Changing the string here renames the JSON key everywhere in this class at
  // once.
  public static final String JSON_PROPERTY_ERROR_CONNECTION_ID = "errorConnectionId";
  // The Nullable marker is only a hint to tools; nothing here checks for null at runtime. Any
  // property whose key is missing from incoming JSON stays null.
  @jakarta.annotation.Nullable
  private String errorConnectionId;

  public static final String JSON_PROPERTY_ERROR_CONNECTION_NAME = "errorConnectionName";
  @jakarta.annotation.Nullable
  private String errorConnectionName;

  // Holds whatever list reference it is given, so it can be null, empty or shared with the caller.
  public static final String JSON_PROPERTY_ERROR_MESSAGE_PARAMS = "errorMessageParams";
  @jakarta.annotation.Nullable
  private List<String> errorMessageParams;

  public static final String JSON_PROPERTY_ERROR_NODE_ID = "errorNodeId";
  @jakarta.annotation.Nullable
  private String errorNodeId;

  public static final String JSON_PROPERTY_ERROR_NODE_NAME = "errorNodeName";
  @jakarta.annotation.Nullable
  private String errorNodeName;

  public static final String JSON_PROPERTY_EXCEPTION_NAME = "exceptionName";
  @jakarta.annotation.Nullable
  private String exceptionName;

  public static final String JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE = "flowProcessorErrorType";
  // Typed as the nested enum. Incoming JSON strings reach it through fromValue, which rejects any
  // string that matches no constant.
  @jakarta.annotation.Nullable
  private FlowProcessorErrorTypeEnum flowProcessorErrorType;

  // A plain string kept separately from flowProcessorErrorType. Nothing in this class keeps the
  // two consistent with each other.
  public static final String JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE_NAME = "flowProcessorErrorTypeName";
  @jakarta.annotation.Nullable
  private String flowProcessorErrorTypeName;

  public static final String JSON_PROPERTY_STACK_TRACE = "stackTrace";
  @jakarta.annotation.Nullable
  private String stackTrace;

  public static final String JSON_PROPERTY_STACK_TRACE_STR = "stackTraceStr";
  @jakarta.annotation.Nullable
  private String stackTraceStr;

  // Jackson needs this no-argument constructor to create an instance before it calls the setters.
  // Every property starts as null.
  public FlowProcessorError() { 
  }

  // A fluent setter that returns this so calls can be chained, e.g. new
  // FlowProcessorError().errorConnectionId("c1").errorNodeId("n1") sets both fields on one
  // instance.
  public FlowProcessorError errorConnectionId(@jakarta.annotation.Nullable String errorConnectionId) {
    
    this.errorConnectionId = errorConnectionId;
    return this;
  }

   /**
   * The id of connection associated with this error
   * @return errorConnectionId
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_CONNECTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getErrorConnectionId() {
    return errorConnectionId;
  }


  // The JsonProperty annotation on the setter makes Jackson use it for the "errorConnectionId" key
  // when reading. USE_DEFAULTS leaves null and empty handling to the mapper's global inclusion
  // settings.
  @JsonProperty(JSON_PROPERTY_ERROR_CONNECTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorConnectionId(@jakarta.annotation.Nullable String errorConnectionId) {
    this.errorConnectionId = errorConnectionId;
  }


  public FlowProcessorError errorConnectionName(@jakarta.annotation.Nullable String errorConnectionName) {
    
    this.errorConnectionName = errorConnectionName;
    return this;
  }

   /**
   * The name of connection associated with this error
   * @return errorConnectionName
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_CONNECTION_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getErrorConnectionName() {
    return errorConnectionName;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_CONNECTION_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorConnectionName(@jakarta.annotation.Nullable String errorConnectionName) {
    this.errorConnectionName = errorConnectionName;
  }


  // Stores the reference without copying it. Later changes the caller makes to the same list show
  // up in this object and in equals and hashCode.
  public FlowProcessorError errorMessageParams(@jakarta.annotation.Nullable List<String> errorMessageParams) {
    
    this.errorMessageParams = errorMessageParams;
    return this;
  }

  // Creates the list lazily, so the first add works even when the field is null. For example, null
  // then add("a") gives ["a"], and add("b") then gives ["a", "b"]. If a list set earlier is
  // unmodifiable, add throws UnsupportedOperationException.
  public FlowProcessorError addErrorMessageParamsItem(String errorMessageParamsItem) {
    if (this.errorMessageParams == null) {
      this.errorMessageParams = new ArrayList<>();
    }
    // ArrayList accepts null items and duplicates; both are kept in insertion order.
    this.errorMessageParams.add(errorMessageParamsItem);
    return this;
  }

   /**
   * The list of dynamic properties for the error message.
   * @return errorMessageParams
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE_PARAMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getErrorMessageParams() {
    // Returns the stored list itself, so a caller that modifies it changes this object's state.
    return errorMessageParams;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE_PARAMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorMessageParams(@jakarta.annotation.Nullable List<String> errorMessageParams) {
    // Jackson calls this with the list it built from the JSON array. A JSON null or a missing key
    // leaves the field null, not empty.
    this.errorMessageParams = errorMessageParams;
  }


  public FlowProcessorError errorNodeId(@jakarta.annotation.Nullable String errorNodeId) {
    
    this.errorNodeId = errorNodeId;
    return this;
  }

   /**
   * Id of node associated with this error
   * @return errorNodeId
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getErrorNodeId() {
    return errorNodeId;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_NODE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorNodeId(@jakarta.annotation.Nullable String errorNodeId) {
    this.errorNodeId = errorNodeId;
  }


  public FlowProcessorError errorNodeName(@jakarta.annotation.Nullable String errorNodeName) {
    
    this.errorNodeName = errorNodeName;
    return this;
  }

   /**
   * Name of node associated with this error
   * @return errorNodeName
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_NODE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getErrorNodeName() {
    return errorNodeName;
  }


  @JsonProperty(JSON_PROPERTY_ERROR_NODE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorNodeName(@jakarta.annotation.Nullable String errorNodeName) {
    this.errorNodeName = errorNodeName;
  }


  public FlowProcessorError exceptionName(@jakarta.annotation.Nullable String exceptionName) {
    
    this.exceptionName = exceptionName;
    return this;
  }

   /**
   * The name of the associated exception
   * @return exceptionName
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EXCEPTION_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getExceptionName() {
    return exceptionName;
  }


  @JsonProperty(JSON_PROPERTY_EXCEPTION_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExceptionName(@jakarta.annotation.Nullable String exceptionName) {
    this.exceptionName = exceptionName;
  }


  // Fluent setter for the enum-typed error type; null clears the property.
  public FlowProcessorError flowProcessorErrorType(@jakarta.annotation.Nullable FlowProcessorErrorTypeEnum flowProcessorErrorType) {
    
    this.flowProcessorErrorType = flowProcessorErrorType;
    return this;
  }

   /**
   * The FlowProcessor-specific classified type of the error.
   * @return flowProcessorErrorType
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public FlowProcessorErrorTypeEnum getFlowProcessorErrorType() {
    return flowProcessorErrorType;
  }


  // During deserialization Jackson turns the JSON string into the enum through the JsonCreator
  // method before this setter receives it.
  @JsonProperty(JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowProcessorErrorType(@jakarta.annotation.Nullable FlowProcessorErrorTypeEnum flowProcessorErrorType) {
    this.flowProcessorErrorType = flowProcessorErrorType;
  }


  // Sets only the name string; flowProcessorErrorType is left unchanged.
  public FlowProcessorError flowProcessorErrorTypeName(@jakarta.annotation.Nullable String flowProcessorErrorTypeName) {
    
    this.flowProcessorErrorTypeName = flowProcessorErrorTypeName;
    return this;
  }

   /**
   * The name of the FlowProcessor-specific classified type of the error.
   * @return flowProcessorErrorTypeName
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getFlowProcessorErrorTypeName() {
    return flowProcessorErrorTypeName;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_PROCESSOR_ERROR_TYPE_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFlowProcessorErrorTypeName(@jakarta.annotation.Nullable String flowProcessorErrorTypeName) {
    this.flowProcessorErrorTypeName = flowProcessorErrorTypeName;
  }


  // stackTrace and stackTraceStr are independent fields; setting one never fills in the other.
  public FlowProcessorError stackTrace(@jakarta.annotation.Nullable String stackTrace) {
    
    this.stackTrace = stackTrace;
    return this;
  }

   /**
   * The stack trace of the error.
   * @return stackTrace
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_STACK_TRACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getStackTrace() {
    return stackTrace;
  }


  @JsonProperty(JSON_PROPERTY_STACK_TRACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStackTrace(@jakarta.annotation.Nullable String stackTrace) {
    this.stackTrace = stackTrace;
  }


  // Fluent setter for the second stack-trace string, serialized under "stackTraceStr".
  public FlowProcessorError stackTraceStr(@jakarta.annotation.Nullable String stackTraceStr) {
    
    this.stackTraceStr = stackTraceStr;
    return this;
  }

   /**
   * The stack trace of the error.
   * @return stackTraceStr
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_STACK_TRACE_STR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getStackTraceStr() {
    return stackTraceStr;
  }


  @JsonProperty(JSON_PROPERTY_STACK_TRACE_STR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStackTraceStr(@jakarta.annotation.Nullable String stackTraceStr) {
    this.stackTraceStr = stackTraceStr;
  }


  // Two instances are equal only when all ten properties match and super.equals also agrees.
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself, so no field comparison is needed.
    if (this == o) {
      return true;
    }
    // The exact getClass comparison means a subclass instance never equals a plain
    // FlowProcessorError, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowProcessorError flowProcessorError = (FlowProcessorError) o;
    // Objects.equals treats two nulls as equal, and the lists are compared element by element in
    // order. So ["a","b"] differs from ["b","a"], while two null lists match.
    return Objects.equals(this.errorConnectionId, flowProcessorError.errorConnectionId) &&
        Objects.equals(this.errorConnectionName, flowProcessorError.errorConnectionName) &&
        Objects.equals(this.errorMessageParams, flowProcessorError.errorMessageParams) &&
        Objects.equals(this.errorNodeId, flowProcessorError.errorNodeId) &&
        Objects.equals(this.errorNodeName, flowProcessorError.errorNodeName) &&
        Objects.equals(this.exceptionName, flowProcessorError.exceptionName) &&
        Objects.equals(this.flowProcessorErrorType, flowProcessorError.flowProcessorErrorType) &&
        Objects.equals(this.flowProcessorErrorTypeName, flowProcessorError.flowProcessorErrorTypeName) &&
        Objects.equals(this.stackTrace, flowProcessorError.stackTrace) &&
        Objects.equals(this.stackTraceStr, flowProcessorError.stackTraceStr) &&
        super.equals(o);
  }

  // Hashes the same ten fields plus super.hashCode, matching equals. Changing a field or the
  // shared list after the object is placed in a HashSet changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(errorConnectionId, errorConnectionName, errorMessageParams, errorNodeId, errorNodeName, exceptionName, flowProcessorErrorType, flowProcessorErrorTypeName, stackTrace, stackTraceStr, super.hashCode());
  }

  @Override
  public String toString() {
    // Builds a multi-line block that starts with the superclass's text, then lists one property
    // per line, each indented four spaces.
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowProcessorError {\n");
    // The superclass's toString is nested as an indented first line, so its own multi-line output
    // stays inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    errorConnectionId: ").append(toIndentedString(errorConnectionId)).append("\n");
    sb.append("    errorConnectionName: ").append(toIndentedString(errorConnectionName)).append("\n");
    // Uses List.toString, e.g. a list of "x" and "y" prints as "[x, y]", and a null list prints as
    // "null".
    sb.append("    errorMessageParams: ").append(toIndentedString(errorMessageParams)).append("\n");
    sb.append("    errorNodeId: ").append(toIndentedString(errorNodeId)).append("\n");
    sb.append("    errorNodeName: ").append(toIndentedString(errorNodeName)).append("\n");
    sb.append("    exceptionName: ").append(toIndentedString(exceptionName)).append("\n");
    // Prints the wire string through the enum's overridden toString, e.g.
    // "InvalidConnectionCredentials" rather than the constant name.
    sb.append("    flowProcessorErrorType: ").append(toIndentedString(flowProcessorErrorType)).append("\n");
    sb.append("    flowProcessorErrorTypeName: ").append(toIndentedString(flowProcessorErrorTypeName)).append("\n");
    sb.append("    stackTrace: ").append(toIndentedString(stackTrace)).append("\n");
    sb.append("    stackTraceStr: ").append(toIndentedString(stackTraceStr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  // Turns any value into text for toString. Null becomes the literal "null", and each newline is
  // followed by four spaces. For example, "at A\nat B" becomes "at A\n    at B", so multi-line
  // stack traces stay aligned within the block.
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The FlowProcessor-specific classified type of the error.
   */
  public enum FlowProcessorErrorTypeEnum {
    /**
     * Each constant carries the exact string used in JSON. String.valueOf on a string literal
     * returns that same text.
     */
    FAILED_TO_CONNECT_EXTERNAL_RESOURCE_ERROR(String.valueOf("FailedToConnectExternalResourceError")),
    
    INVALID_CONNECTION_CREDENTIALS(String.valueOf("InvalidConnectionCredentials")),
    
    MISSING_DRIVERS_FOR_CONNECTION(String.valueOf("MissingDriversForConnection")),
    
    MISSING_CONNECTION_INFORMATION(String.valueOf("MissingConnectionInformation")),
    
    FLOW_PROCESSOR_INTERNAL_CONNECTION_ERROR(String.valueOf("FlowProcessorInternalConnectionError")),
    
    CANNOT_CONNECT_INPUT_DATASOURCE(String.valueOf("CannotConnectInputDatasource")),
    
    INPUT_DATASOURCE_MISSING_DB_NAME(String.valueOf("InputDatasourceMissingDBName")),
    
    INPUT_DATASOURCE_HAS_USER_REFERENCE(String.valueOf("InputDatasourceHasUserReference")),
    
    UNAPPROVED_INPUT_FILE_PATH(String.valueOf("UnapprovedInputFilePath")),
    
    UNAPPROVED_OUTPUT_FILE_PATH(String.valueOf("UnapprovedOutputFilePath")),
    
    WRITE_TO_DATABASE_DISABLED(String.valueOf("WriteToDatabaseDisabled")),
    
    CANNOT_WRITE_TO_DATABASE(String.valueOf("CannotWriteToDatabase")),
    
    MISSING_TABLE_NAME_FOR_WRITE_TO_DATABASE(String.valueOf("MissingTableNameForWriteToDatabase")),
    
    OUTPUTS_LOCATION_CONFLICT(String.valueOf("OutputsLocationConflict")),
    
    OUTPUT_LOCATION_CONFLICT_WITH_INPUT(String.valueOf("OutputLocationConflictWithInput")),
    
    INPUT_CONNECTIVITY_ERROR(String.valueOf("InputConnectivityError")),
    
    OUTPUT_CONNECTIVITY_ERROR(String.valueOf("OutputConnectivityError")),
    
    PUBLISH_OUTPUT_MISSING_URL(String.valueOf("PublishOutputMissingURL")),
    
    PUBLISH_PROJECT_NOT_FOUND(String.valueOf("PublishProjectNotFound")),
    
    PUBLISH_FAILED_PERMISSION_DENIED(String.valueOf("PublishFailedPermissionDenied")),
    
    PUBLISH_DATASOURCE_FAILED(String.valueOf("PublishDatasourceFailed")),
    
    PUBLISH_DATA_ROLE_FAILED(String.valueOf("PublishDataRoleFailed")),
    
    GENERAL_PUBLISHING_ERROR(String.valueOf("GeneralPublishingError")),
    
    CANNOT_READ_FLOW_FILE(String.valueOf("CannotReadFlowFile")),
    
    INCOMPATIBLE_FLOW_DOCUMENT(String.valueOf("IncompatibleFlowDocument")),
    
    CANNOT_RUN_FLOW_WITH_WINDOWS_AUTH(String.valueOf("CannotRunFlowWithWindowsAuth")),
    
    INCREMENTAL_REFRESH_OUTPUT_MUST_RUN_TOGETHER(String.valueOf("IncrementalRefreshOutputMustRunTogether")),
    
    INCREMENTAL_REFRESH_OUTPUT_MUST_RUN_IN_SAME_MODE(String.valueOf("IncrementalRefreshOutputMustRunInSameMode")),
    
    GENERAL_FLOW_COMPILATION_ERROR(String.valueOf("GeneralFlowCompilationError")),
    
    CANNOT_WRITE_OUTPUT_FILE(String.valueOf("CannotWriteOutputFile")),
    
    INCREMENTAL_REFRESH_FILTER_IS_NULL(String.valueOf("IncrementalRefreshFilterIsNull")),
    
    INCREMENTAL_REFRESH_FAILED(String.valueOf("IncrementalRefreshFailed")),
    
    PYTHON_SCRIPT_EXECUTION_ERROR(String.valueOf("PythonScriptExecutionError")),
    
    TRANSIENT_EXECUTION_ERROR(String.valueOf("TransientExecutionError")),
    
    GENERAL_FLOW_EXECUTION_ERROR(String.valueOf("GeneralFlowExecutionError")),
    
    LOST_SOS_ACCESS(String.valueOf("LostSOSAccess")),
    
    CANNOT_COPY_FILE_FROM_SOSTO_FLOW_PROCESSOR(String.valueOf("CannotCopyFileFromSOSToFlowProcessor")),
    
    LOST_VIZPORTAL(String.valueOf("LostVizportal")),
    
    VIZPORTAL_AUTHENTICATION_ERROR(String.valueOf("VizportalAuthenticationError")),
    
    NON_LOOM_ERROR(String.valueOf("NonLoomError")),
    
    GENERAL_FLOW_PROCESSOR_ERROR(String.valueOf("GeneralFlowProcessorError"));

    /**
     * The wire string passed to the constructor; fromValue matches against it.
     */
    private String value;

    FlowProcessorErrorTypeEnum(String value) {
      this.value = value;
    }

    /**
     * JsonValue makes Jackson write the constant as this string instead of the constant name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string, so string concatenation and logging show
     * "GeneralFlowExecutionError" rather than GENERAL_FLOW_EXECUTION_ERROR.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * JsonCreator makes Jackson call this method to turn a JSON string into a constant. It scans
     * values() in declaration order and returns the first constant whose string matches exactly,
     * with case counting.
     */
    @JsonCreator
    public static FlowProcessorErrorTypeEnum fromValue(String value) {
      for (FlowProcessorErrorTypeEnum b : FlowProcessorErrorTypeEnum.values()) {
        // Case-sensitive comparison, e.g. "LostVizportal" matches LOST_VIZPORTAL but
        // "lostvizportal" does not. A null argument never matches because equals(null) is false.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string with no matching constant, including null when the method is called
      // directly. During deserialization Jackson reports this as a failure for the whole payload.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

}
