package com.vallalor.loom.common.exceptions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.vallalor.loom.common.I18nString;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An error's message as a bundle, a message id and its parameters, not yet put into a language;
 * the form in which an error travels between processes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorMessage {
  private final String bundleName;
  private final String messageId;
  private final List<Object> params;

  /**
   * Unknown JSON properties are ignored, so a message from a process with more fields still reads.
   */
  @JsonCreator
  public ErrorMessage(@JsonProperty("bundleName") String bundleName,
      @JsonProperty("messageId") String messageId, @JsonProperty("params") List<Object> params) {
    this.bundleName = bundleName;
    this.messageId = messageId;
    // A missing params becomes an empty list, so resolve and toString never see null.
    this.params = params == null ? Collections.emptyList() : params;
  }

  public ErrorMessage(String bundleName, String messageId, Object... params) {
    // Arrays.asList gives a fixed-size list backed by the array: elements can be replaced, not
    // added.
    this(bundleName, messageId, params == null ? null : Arrays.asList(params));
  }

  public String getBundleName() {
    return bundleName;
  }

  public String getMessageId() {
    return messageId;
  }

  public List<Object> getParams() {
    return params;
  }

  /** The message in the process's language. */
  public String resolve() {
    return new I18nString(bundleName, messageId).getMessage(params.toArray());
  }

  @Override
  public String toString() {
    // E.g. bundle "b", id "m", params [1, x] give "b-m[1, x]".
    return bundleName + "-" + messageId + params;
  }
}
