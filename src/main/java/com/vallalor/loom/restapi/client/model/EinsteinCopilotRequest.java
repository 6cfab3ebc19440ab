/*
 * Carries one chat turn to the copilot endpoint as a mutable JSON bean: an optional last message,
 * the prior message history, a LoomDoc, the selected node paths, a flow hash and a locale. Callers
 * fill it with chained methods or setters, and the two list fields also have add methods that
 * create the list the first time they are used. Jackson serializes through the annotated getters
 * and deserializes through the annotated setters. Every field except lastMessage is marked ALWAYS,
 * so those keys are written even when their value is null.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.doc.fileformat.LoomDoc;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sets the order of the six keys in the JSON output, with lastMessage first and locale last.
 */
@JsonPropertyOrder({
  EinsteinCopilotRequest.JSON_PROPERTY_LAST_MESSAGE,
  EinsteinCopilotRequest.JSON_PROPERTY_HISTORY,
  EinsteinCopilotRequest.JSON_PROPERTY_LOOM_DOC,
  EinsteinCopilotRequest.JSON_PROPERTY_SELECTED_NODE_PATHS,
  EinsteinCopilotRequest.JSON_PROPERTY_FLOW_HASH,
  EinsteinCopilotRequest.JSON_PROPERTY_LOCALE
})
public class EinsteinCopilotRequest {
  public static final String JSON_PROPERTY_LAST_MESSAGE = "lastMessage";
  private @Nullable UserChatMessage lastMessage;

  public static final String JSON_PROPERTY_HISTORY = "history";
  // @Nonnull here is only an annotation; the no-arg constructor leaves this and the other @Nonnull
  // fields null until the caller sets them.
  private @Nonnull List<UserChatMessage> history;

  public static final String JSON_PROPERTY_LOOM_DOC = "loomDoc";
  private @Nonnull LoomDoc loomDoc;

  public static final String JSON_PROPERTY_SELECTED_NODE_PATHS = "selectedNodePaths";
  private @Nonnull List<String> selectedNodePaths;

  public static final String JSON_PROPERTY_FLOW_HASH = "flowHash";
  private @Nonnull String flowHash;

  public static final String JSON_PROPERTY_LOCALE = "locale";
  private @Nonnull String locale;

  // Jackson creates instances through this constructor and then calls the setters for each key it
  // finds in the input.
  public EinsteinCopilotRequest() {}

  public EinsteinCopilotRequest lastMessage(@Nullable UserChatMessage lastMessage) {
    this.lastMessage = lastMessage;
    return this;
  }

  /**
   * Get lastMessage
   * @return lastMessage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LAST_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public UserChatMessage getLastMessage() {
    return lastMessage;
  }


  @JsonProperty(JSON_PROPERTY_LAST_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLastMessage(@Nullable UserChatMessage lastMessage) {
    this.lastMessage = lastMessage;
  }


  // Stores the caller's own list reference, not a copy, so later changes to that list change this
  // request too.
  public EinsteinCopilotRequest history(@Nonnull List<UserChatMessage> history) {
    this.history = history;
    return this;
  }

  // Creates an ArrayList on first use so items can be added without calling history first; for
  // example, two addHistoryItem calls on a new request give a list of size 2.
  public EinsteinCopilotRequest addHistoryItem(UserChatMessage historyItem) {
    if (this.history == null) {
      this.history = new ArrayList<>();
    }
    // If history was set to a list that does not allow add, such as one from List.of, this call
    // throws UnsupportedOperationException.
    this.history.add(historyItem);
    return this;
  }

  /**
   * Get history
   * @return history
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_HISTORY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<UserChatMessage> getHistory() {
    return history;
  }


  // With ALWAYS, a null history is still written as "history": null and not left out of the JSON.
  @JsonProperty(JSON_PROPERTY_HISTORY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setHistory(@Nonnull List<UserChatMessage> history) {
    this.history = history;
  }


  public EinsteinCopilotRequest loomDoc(@Nonnull LoomDoc loomDoc) {
    this.loomDoc = loomDoc;
    return this;
  }

  /**
   * Get loomDoc
   * @return loomDoc
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public LoomDoc getLoomDoc() {
    return loomDoc;
  }


  @JsonProperty(JSON_PROPERTY_LOOM_DOC)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLoomDoc(@Nonnull LoomDoc loomDoc) {
    this.loomDoc = loomDoc;
  }


  public EinsteinCopilotRequest selectedNodePaths(@Nonnull List<String> selectedNodePaths) {
    this.selectedNodePaths = selectedNodePaths;
    return this;
  }

  // Same lazy creation as addHistoryItem; appends to whatever list selectedNodePaths already
  // holds, including a list the caller passed in.
  public EinsteinCopilotRequest addSelectedNodePathsItem(String selectedNodePathsItem) {
    if (this.selectedNodePaths == null) {
      this.selectedNodePaths = new ArrayList<>();
    }
    this.selectedNodePaths.add(selectedNodePathsItem);
    return this;
  }

  /**
   * Get selectedNodePaths
   * @return selectedNodePaths
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_SELECTED_NODE_PATHS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<String> getSelectedNodePaths() {
    return selectedNodePaths;
  }


  @JsonProperty(JSON_PROPERTY_SELECTED_NODE_PATHS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSelectedNodePaths(@Nonnull List<String> selectedNodePaths) {
    this.selectedNodePaths = selectedNodePaths;
  }


  public EinsteinCopilotRequest flowHash(@Nonnull String flowHash) {
    this.flowHash = flowHash;
    return this;
  }

  /**
   * Get flowHash
   * @return flowHash
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getFlowHash() {
    return flowHash;
  }


  @JsonProperty(JSON_PROPERTY_FLOW_HASH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFlowHash(@Nonnull String flowHash) {
    this.flowHash = flowHash;
  }


  public EinsteinCopilotRequest locale(@Nonnull String locale) {
    this.locale = locale;
    return this;
  }

  /**
   * Get locale
   * @return locale
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_LOCALE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getLocale() {
    return locale;
  }


  @JsonProperty(JSON_PROPERTY_LOCALE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setLocale(@Nonnull String locale) {
    this.locale = locale;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EinsteinCopilotRequest einsteinCopilotRequest = (EinsteinCopilotRequest) o;
    // The lists are compared element by element in order, so the same paths in a different order
    // make two requests unequal; loomDoc is compared with LoomDoc's own equals.
    return Objects.equals(this.lastMessage, einsteinCopilotRequest.lastMessage) &&
        Objects.equals(this.history, einsteinCopilotRequest.history) &&
        Objects.equals(this.loomDoc, einsteinCopilotRequest.loomDoc) &&
        Objects.equals(this.selectedNodePaths, einsteinCopilotRequest.selectedNodePaths) &&
        Objects.equals(this.flowHash, einsteinCopilotRequest.flowHash) &&
        Objects.equals(this.locale, einsteinCopilotRequest.locale);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests hash alike; changing a list after the
    // request is placed in a hash-based collection changes its hash.
    return Objects.hash(lastMessage, history, loomDoc, selectedNodePaths, flowHash, locale);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EinsteinCopilotRequest {\n");
    sb.append("    lastMessage: ").append(toIndentedString(lastMessage)).append("\n");
    // The history list is printed through List.toString, and any line breaks in that text are
    // indented under the history label.
    sb.append("    history: ").append(toIndentedString(history)).append("\n");
    sb.append("    loomDoc: ").append(toIndentedString(loomDoc)).append("\n");
    sb.append("    selectedNodePaths: ").append(toIndentedString(selectedNodePaths)).append("\n");
    sb.append("    flowHash: ").append(toIndentedString(flowHash)).append("\n");
    sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the text null for an unset field so the output never throws on a missing value.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
