/*
 * Carries three strings, serverHostUrl, workgroupSessionId and xsrfToken, as a JSON body that
 * Jackson fills or writes through the annotated getters and setters in that key order. Every field
 * is optional at this level, with no check for presence or format. Callers build it either with
 * the chaining methods, which return this, or with the plain setters.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  SetCredentialsRequest.JSON_PROPERTY_SERVER_HOST_URL,
  SetCredentialsRequest.JSON_PROPERTY_WORKGROUP_SESSION_ID,
  SetCredentialsRequest.JSON_PROPERTY_XSRF_TOKEN
})
public class SetCredentialsRequest {
  public static final String JSON_PROPERTY_SERVER_HOST_URL = "serverHostUrl";
  // Kept as a plain String with no URL parsing, so a malformed value is stored and serialized
  // unchanged.
  @Nullable private String serverHostUrl;

  public static final String JSON_PROPERTY_WORKGROUP_SESSION_ID = "workgroupSessionId";
  @Nullable private String workgroupSessionId;

  public static final String JSON_PROPERTY_XSRF_TOKEN = "xsrfToken";
  @Nullable private String xsrfToken;

  // Assigns and returns this, so a request can be built in one expression, such as new
  // SetCredentialsRequest().serverHostUrl(u).workgroupSessionId(s).xsrfToken(t).
  public SetCredentialsRequest serverHostUrl(@Nullable String serverHostUrl) {
    this.serverHostUrl = serverHostUrl;
    return this;
  }

  /**
   * Server Host URL
   *
   * @return serverHostUrl
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SERVER_HOST_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getServerHostUrl() {
    return serverHostUrl;
  }

  // USE_DEFAULTS leaves null handling to the mapper's inclusion setting. Under Jackson's default,
  // an unset field is sent as an explicit null.
  @JsonProperty(JSON_PROPERTY_SERVER_HOST_URL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServerHostUrl(@Nullable String serverHostUrl) {
    this.serverHostUrl = serverHostUrl;
  }

  public SetCredentialsRequest workgroupSessionId(@Nullable String workgroupSessionId) {
    this.workgroupSessionId = workgroupSessionId;
    return this;
  }

  /**
   * Workgroup Session ID
   *
   * @return workgroupSessionId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WORKGROUP_SESSION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getWorkgroupSessionId() {
    return workgroupSessionId;
  }

  @JsonProperty(JSON_PROPERTY_WORKGROUP_SESSION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWorkgroupSessionId(@Nullable String workgroupSessionId) {
    this.workgroupSessionId = workgroupSessionId;
  }

  public SetCredentialsRequest xsrfToken(@Nullable String xsrfToken) {
    this.xsrfToken = xsrfToken;
    return this;
  }

  /**
   * XSRF Token
   *
   * @return xsrfToken
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_XSRF_TOKEN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getXsrfToken() {
    return xsrfToken;
  }

  @JsonProperty(JSON_PROPERTY_XSRF_TOKEN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setXsrfToken(@Nullable String xsrfToken) {
    this.xsrfToken = xsrfToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance is never equal to this class, even with
    // identical strings.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetCredentialsRequest setCredentialsRequest = (SetCredentialsRequest) o;
    // All three strings must match exactly, since String.equals is case-sensitive, and two nulls
    // in the same field count as equal.
    return Objects.equals(this.serverHostUrl, setCredentialsRequest.serverHostUrl)
        && Objects.equals(this.workgroupSessionId, setCredentialsRequest.workgroupSessionId)
        && Objects.equals(this.xsrfToken, setCredentialsRequest.xsrfToken);
  }

  @Override
  public int hashCode() {
    // The hash covers the same three fields as equals, so equal requests hash alike. Mutating a
    // field afterwards changes the hash of an instance already stored in a hash-based collection.
    return Objects.hash(serverHostUrl, workgroupSessionId, xsrfToken);
  }

  @Override
  public String toString() {
    // Prints each of the three values on its own indented line, with null fields shown as the text
    // null, in the same order as the JSON keys.
    StringBuilder sb = new StringBuilder();
    sb.append("class SetCredentialsRequest {\n");
    sb.append("    serverHostUrl: ").append(toIndentedString(serverHostUrl)).append("\n");
    sb.append("    workgroupSessionId: ").append(toIndentedString(workgroupSessionId)).append("\n");
    sb.append("    xsrfToken: ").append(toIndentedString(xsrfToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For a single-line string, replace finds no newline and returns the same text, so only
    // multi-line values gain indentation.
    return o.toString().replace("\n", "\n    ");
  }
}
