/*
 * Represents an error reported by an analyzer as a plain mutable JSON data object: it is not
 * itself a Throwable and cannot be thrown. It stores message text, a message id, a cause,
 * stack-trace elements, suppressed throwables, two ErrorMessage values and a ServerStatusInfo as
 * nullable fields. Callers fill them through chained fluent methods or through the setters Jackson
 * uses on read, and Jackson writes them out through the getters in the annotated order. equals,
 * hashCode and toString all cover the same nine fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.vallalor.loom.common.exceptions.ErrorMessage;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the JSON output order to this list; each entry is the constant that the matching getter
 * and setter annotations also use.
 */
@JsonPropertyOrder({AnalyzerException.JSON_PROPERTY_CAUSE, AnalyzerException.JSON_PROPERTY_ERROR_MESSAGE, AnalyzerException.JSON_PROPERTY_LOCALIZED_MESSAGE, AnalyzerException.JSON_PROPERTY_MESSAGE, AnalyzerException.JSON_PROPERTY_MESSAGE_ID, AnalyzerException.JSON_PROPERTY_SERVER_STATUS_INFO, AnalyzerException.JSON_PROPERTY_STACK_TRACE, AnalyzerException.JSON_PROPERTY_SUPPRESSED, AnalyzerException.JSON_PROPERTY_UNRESOLVED_ERROR_MESSAGE})
public class AnalyzerException {
    public static final String JSON_PROPERTY_CAUSE = "cause";
    // Held as a real Throwable object; Throwable does not override equals, so two separately
    // created but identical causes make otherwise matching instances unequal.
    @Nullable
    private Throwable cause;

    public static final String JSON_PROPERTY_ERROR_MESSAGE = "errorMessage";
    // The same ErrorMessage type is used for both errorMessage and unresolvedErrorMessage, but
    // they are two independent fields; nothing here derives one from the other.
    @Nullable
    private ErrorMessage errorMessage;

    public static final String JSON_PROPERTY_LOCALIZED_MESSAGE = "localizedMessage";
    // Kept independently of message: unlike Throwable.getLocalizedMessage, the getter here returns
    // only this stored field and never falls back to message.
    @Nullable
    private String localizedMessage;

    public static final String JSON_PROPERTY_MESSAGE = "message";
    @Nullable
    private String message;

    public static final String JSON_PROPERTY_MESSAGE_ID = "messageId";
    @Nullable
    private String messageId;

    public static final String JSON_PROPERTY_SERVER_STATUS_INFO = "serverStatusInfo";
    @Nullable
    private ServerStatusInfo serverStatusInfo;

    public static final String JSON_PROPERTY_STACK_TRACE = "stackTrace";
    // Starts null rather than empty, so "no stack trace sent" stays distinct from "empty stack
    // trace".
    @Nullable
    private List<StackTraceElement> stackTrace = null;

    public static final String JSON_PROPERTY_SUPPRESSED = "suppressed";
    // Starts null like stackTrace; its elements are Throwables, so list equality here also falls
    // back to identity for each element.
    @Nullable
    private List<Throwable> suppressed = null;

    public static final String JSON_PROPERTY_UNRESOLVED_ERROR_MESSAGE = "unresolvedErrorMessage";
    @Nullable
    private ErrorMessage unresolvedErrorMessage;


    // Returns this so that calls can be chained; the value is stored as given, with no check for
    // cycles through other Throwables.
    public AnalyzerException cause(@Nullable Throwable cause) {
        this.cause = cause;
        return this;
    }
    /**
     * Get cause
     * @return cause
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CAUSE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Throwable getCause() {
        return cause;
    }


    @JsonProperty(JSON_PROPERTY_CAUSE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCause(@Nullable Throwable cause) {
        this.cause = cause;
    }


    public AnalyzerException errorMessage(@Nullable ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }
    /**
     * Get errorMessage
     * @return errorMessage
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }


    @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setErrorMessage(@Nullable ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }


    public AnalyzerException localizedMessage(@Nullable String localizedMessage) {
        this.localizedMessage = localizedMessage;
        return this;
    }
    /**
     * Get localizedMessage
     * @return localizedMessage
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_LOCALIZED_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getLocalizedMessage() {
        return localizedMessage;
    }


    @JsonProperty(JSON_PROPERTY_LOCALIZED_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setLocalizedMessage(@Nullable String localizedMessage) {
        this.localizedMessage = localizedMessage;
    }


    public AnalyzerException message(@Nullable String message) {
        this.message = message;
        return this;
    }
    /**
     * Get message
     * @return message
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getMessage() {
        return message;
    }


    @JsonProperty(JSON_PROPERTY_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMessage(@Nullable String message) {
        this.message = message;
    }


    public AnalyzerException messageId(@Nullable String messageId) {
        this.messageId = messageId;
        return this;
    }
    /**
     * Get messageId
     * @return messageId
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_MESSAGE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getMessageId() {
        return messageId;
    }


    @JsonProperty(JSON_PROPERTY_MESSAGE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMessageId(@Nullable String messageId) {
        this.messageId = messageId;
    }


    public AnalyzerException serverStatusInfo(@Nullable ServerStatusInfo serverStatusInfo) {
        this.serverStatusInfo = serverStatusInfo;
        return this;
    }
    /**
     * Get serverStatusInfo
     * @return serverStatusInfo
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_SERVER_STATUS_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ServerStatusInfo getServerStatusInfo() {
        return serverStatusInfo;
    }


    @JsonProperty(JSON_PROPERTY_SERVER_STATUS_INFO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServerStatusInfo(@Nullable ServerStatusInfo serverStatusInfo) {
        this.serverStatusInfo = serverStatusInfo;
    }


    // Stores the caller's list reference without copying, so addStackTraceItem later appends to
    // that same list.
    public AnalyzerException stackTrace(@Nullable List<StackTraceElement> stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    // Creates an ArrayList on first use, so items appended one by one keep call order; for
    // example, adding elements a then b gives [a, b].
    public AnalyzerException addStackTraceItem(StackTraceElement stackTraceItem) {
        if (this.stackTrace == null) {
            this.stackTrace = new ArrayList<>();
        }
        this.stackTrace.add(stackTraceItem);
        return this;
    }
    /**
     * Get stackTrace
     * @return stackTrace
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_STACK_TRACE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public List<StackTraceElement> getStackTrace() {
        return stackTrace;
    }


    @JsonProperty(JSON_PROPERTY_STACK_TRACE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStackTrace(@Nullable List<StackTraceElement> stackTrace) {
        this.stackTrace = stackTrace;
    }


    public AnalyzerException suppressed(@Nullable List<Throwable> suppressed) {
        this.suppressed = suppressed;
        return this;
    }

    // Same lazy creation as addStackTraceItem; if a list passed earlier through suppressed or
    // setSuppressed is unmodifiable, the add throws UnsupportedOperationException.
    public AnalyzerException addSuppressedItem(Throwable suppressedItem) {
        if (this.suppressed == null) {
            this.suppressed = new ArrayList<>();
        }
        this.suppressed.add(suppressedItem);
        return this;
    }
    /**
     * Get suppressed
     * @return suppressed
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_SUPPRESSED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public List<Throwable> getSuppressed() {
        return suppressed;
    }


    @JsonProperty(JSON_PROPERTY_SUPPRESSED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSuppressed(@Nullable List<Throwable> suppressed) {
        this.suppressed = suppressed;
    }


    public AnalyzerException unresolvedErrorMessage(@Nullable ErrorMessage unresolvedErrorMessage) {
        this.unresolvedErrorMessage = unresolvedErrorMessage;
        return this;
    }
    /**
     * Get unresolvedErrorMessage
     * @return unresolvedErrorMessage
    **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_UNRESOLVED_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ErrorMessage getUnresolvedErrorMessage() {
        return unresolvedErrorMessage;
    }


    @JsonProperty(JSON_PROPERTY_UNRESOLVED_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUnresolvedErrorMessage(@Nullable ErrorMessage unresolvedErrorMessage) {
        this.unresolvedErrorMessage = unresolvedErrorMessage;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AnalyzerException analyzerException = (AnalyzerException) o;
        // Null-safe field-by-field comparison; the cause and suppressed fields compare by identity
        // because Throwable keeps Object.equals, while the strings and lists compare by value.
        return Objects.equals(this.cause, analyzerException.cause) &&
            Objects.equals(this.errorMessage, analyzerException.errorMessage) &&
            Objects.equals(this.localizedMessage, analyzerException.localizedMessage) &&
            Objects.equals(this.message, analyzerException.message) &&
            Objects.equals(this.messageId, analyzerException.messageId) &&
            Objects.equals(this.serverStatusInfo, analyzerException.serverStatusInfo) &&
            Objects.equals(this.stackTrace, analyzerException.stackTrace) &&
            Objects.equals(this.suppressed, analyzerException.suppressed) &&
            Objects.equals(this.unresolvedErrorMessage, analyzerException.unresolvedErrorMessage);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals so that equal objects hash alike; mutating a field
        // after storing the object in a hash-based collection changes its hash.
        return Objects.hash(cause, errorMessage, localizedMessage, message, messageId, serverStatusInfo, stackTrace, suppressed, unresolvedErrorMessage);
    }

    // Produces a debug text with one labelled property per line; a Throwable cause prints through
    // Throwable.toString, which gives its class name and message.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AnalyzerException {\n");
        sb.append("    cause: ").append(toIndentedString(cause)).append("\n");
        sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
        sb.append("    localizedMessage: ").append(toIndentedString(localizedMessage)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    messageId: ").append(toIndentedString(messageId)).append("\n");
        sb.append("    serverStatusInfo: ").append(toIndentedString(serverStatusInfo)).append("\n");
        // A List prints all its elements on one line, so indentation changes only when an
        // element's own text contains line breaks.
        sb.append("    stackTrace: ").append(toIndentedString(stackTrace)).append("\n");
        sb.append("    suppressed: ").append(toIndentedString(suppressed)).append("\n");
        sb.append("    unresolvedErrorMessage: ").append(toIndentedString(unresolvedErrorMessage)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Pads each line break with four spaces so nested multi-line text stays under its label;
        // for example, a message "x\ny" prints as "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

}
