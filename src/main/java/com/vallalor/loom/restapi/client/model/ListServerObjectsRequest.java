/*
 * Bundles a parameter object, a connection-info object and a ParameterScope into a Jackson-mapped
 * request object. Each property is set through a fluent method that returns this, or through a
 * setter that Jackson calls when reading JSON. It is read through a getter that Jackson uses when
 * writing the keys in the declared order. No field has a default, and equality, hashing and the
 * text form all use exactly these three.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.nativeapi.presmodels.ListServerObjectsParamsPresModel;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Serialization order is params, then connectionInfo, then parameterScope.
 */
@JsonPropertyOrder({
  ListServerObjectsRequest.JSON_PROPERTY_PARAMS,
  ListServerObjectsRequest.JSON_PROPERTY_CONNECTION_INFO,
  ListServerObjectsRequest.JSON_PROPERTY_PARAMETER_SCOPE
})
public class ListServerObjectsRequest {
  public static final String JSON_PROPERTY_PARAMS = "params";
  // Holds the given object by reference; nothing here copies or checks it.
  @Nullable private ListServerObjectsParamsPresModel params;

  public static final String JSON_PROPERTY_CONNECTION_INFO = "connectionInfo";
  @Nullable private ConnectionInfoPresModel connectionInfo;

  public static final String JSON_PROPERTY_PARAMETER_SCOPE = "parameterScope";
  @Nullable private ParameterScope parameterScope;

  public ListServerObjectsRequest() {}

  // Returns this so a request can be built in one chain. For example, new
  // ListServerObjectsRequest().params(p).parameterScope(s) leaves connectionInfo null.
  public ListServerObjectsRequest params(@Nullable ListServerObjectsParamsPresModel params) {
    this.params = params;
    return this;
  }

  /**
   * Get params
   *
   * @return params
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARAMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ListServerObjectsParamsPresModel getParams() {
    return params;
  }

  // Jackson uses this for the params key; USE_DEFAULTS leaves null inclusion to class or mapper
  // settings.
  @JsonProperty(JSON_PROPERTY_PARAMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParams(@Nullable ListServerObjectsParamsPresModel params) {
    this.params = params;
  }

  public ListServerObjectsRequest connectionInfo(@Nullable ConnectionInfoPresModel connectionInfo) {
    this.connectionInfo = connectionInfo;
    return this;
  }

  /**
   * Get connectionInfo
   *
   * @return connectionInfo
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ConnectionInfoPresModel getConnectionInfo() {
    return connectionInfo;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionInfo(@Nullable ConnectionInfoPresModel connectionInfo) {
    this.connectionInfo = connectionInfo;
  }

  public ListServerObjectsRequest parameterScope(@Nullable ParameterScope parameterScope) {
    this.parameterScope = parameterScope;
    return this;
  }

  /**
   * Get parameterScope
   *
   * @return parameterScope
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARAMETER_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ParameterScope getParameterScope() {
    return parameterScope;
  }

  @JsonProperty(JSON_PROPERTY_PARAMETER_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParameterScope(@Nullable ParameterScope parameterScope) {
    this.parameterScope = parameterScope;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from equalling instances of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ListServerObjectsRequest listServerObjectsRequest = (ListServerObjectsRequest) o;
    // Delegates to each field's own equals, so the result depends on how those nested types define
    // equality; two null fields count as equal.
    return Objects.equals(this.params, listServerObjectsRequest.params)
        && Objects.equals(this.connectionInfo, listServerObjectsRequest.connectionInfo)
        && Objects.equals(this.parameterScope, listServerObjectsRequest.parameterScope);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal requests get equal hash codes as long as the
    // nested types keep that rule too.
    return Objects.hash(params, connectionInfo, parameterScope);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListServerObjectsRequest {\n");
    // Multi-line text from a nested object is indented by toIndentedString so it stays under its
    // label.
    sb.append("    params: ").append(toIndentedString(params)).append("\n");
    sb.append("    connectionInfo: ").append(toIndentedString(connectionInfo)).append("\n");
    sb.append("    parameterScope: ").append(toIndentedString(parameterScope)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // Null prints as the word null, so a partly filled request can still be printed.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
