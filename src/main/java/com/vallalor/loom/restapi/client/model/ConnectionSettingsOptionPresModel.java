/*
 * A mutable data holder for one connection setting option, with five nullable fields that Jackson
 * reads from and writes to JSON. Each field has a fluent method that assigns it and returns the
 * same instance so calls can be chained, plus a getter and a void setter that both carry the JSON
 * key. Because fluent methods and setters write the same field, whichever runs last wins. equals,
 * hashCode and toString all cover the same five fields, so two instances built with equal values
 * compare equal and print alike.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * An allowed connection setting option
 */
@JsonPropertyOrder({
        // Fixes the order in which Jackson writes the keys when serializing; it does not affect
        // which keys are accepted when reading.
        ConnectionSettingsOptionPresModel.JSON_PROPERTY_CONNECTION_OPTION_NAME,
        ConnectionSettingsOptionPresModel.JSON_PROPERTY_SERVER_NAME_PROMPT,
        ConnectionSettingsOptionPresModel.JSON_PROPERTY_SHOW_PORT_PROMPT,
        ConnectionSettingsOptionPresModel.JSON_PROPERTY_SHOW_SERVICE_PROMPT,
        ConnectionSettingsOptionPresModel.JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE
})
public class ConnectionSettingsOptionPresModel {
    // Each key constant is used both here and in the annotations on the getter and setter, so
    // changing its string changes the JSON key in both directions at once.
    public static final String JSON_PROPERTY_CONNECTION_OPTION_NAME = "connectionOptionName";
    // A key missing from incoming JSON leaves the field null, and nothing in this class fills in a
    // default.
    @Nullable
    private String connectionOptionName;

    public static final String JSON_PROPERTY_SERVER_NAME_PROMPT = "serverNamePrompt";
    @Nullable
    private String serverNamePrompt;

    public static final String JSON_PROPERTY_SHOW_PORT_PROMPT = "showPortPrompt";
    @Nullable
    private Boolean showPortPrompt;

    public static final String JSON_PROPERTY_SHOW_SERVICE_PROMPT = "showServicePrompt";
    @Nullable
    private Boolean showServicePrompt;

    public static final String JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE = "widgetAttrConnectiontype";
    @Nullable
    private String widgetAttrConnectiontype;

    public ConnectionSettingsOptionPresModel() {
    }

    // Fluent form of the setter: it assigns the field and returns this. For example, new
    // ConnectionSettingsOptionPresModel().connectionOptionName(a).serverNamePrompt(b) sets both
    // fields on one object.
    public ConnectionSettingsOptionPresModel connectionOptionName(@Nullable String connectionOptionName) {
        this.connectionOptionName = connectionOptionName;
        return this;
    }

    /**
     * connection setting value to a database option
     * @return connectionOptionName
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_CONNECTION_OPTION_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getConnectionOptionName() {
        return connectionOptionName;
    }


    // The annotation on the setter binds the incoming key to this method when Jackson
    // deserializes. USE_DEFAULTS means the mapper's or class's inclusion settings decide whether a
    // null is written out.
    @JsonProperty(JSON_PROPERTY_CONNECTION_OPTION_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setConnectionOptionName(@Nullable String connectionOptionName) {
        this.connectionOptionName = connectionOptionName;
    }


    public ConnectionSettingsOptionPresModel serverNamePrompt(@Nullable String serverNamePrompt) {
        this.serverNamePrompt = serverNamePrompt;
        return this;
    }

    /**
     * Server name prompt
     * @return serverNamePrompt
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SERVER_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getServerNamePrompt() {
        return serverNamePrompt;
    }


    @JsonProperty(JSON_PROPERTY_SERVER_NAME_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setServerNamePrompt(@Nullable String serverNamePrompt) {
        this.serverNamePrompt = serverNamePrompt;
    }


    // A boxed Boolean has three states: true, false, and null when the flag was never set or was
    // absent from the JSON. Callers that unbox it without a null check will throw.
    public ConnectionSettingsOptionPresModel showPortPrompt(@Nullable Boolean showPortPrompt) {
        this.showPortPrompt = showPortPrompt;
        return this;
    }

    /**
     * show port as prompt
     * @return showPortPrompt
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SHOW_PORT_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getShowPortPrompt() {
        return showPortPrompt;
    }


    @JsonProperty(JSON_PROPERTY_SHOW_PORT_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowPortPrompt(@Nullable Boolean showPortPrompt) {
        this.showPortPrompt = showPortPrompt;
    }


    public ConnectionSettingsOptionPresModel showServicePrompt(@Nullable Boolean showServicePrompt) {
        this.showServicePrompt = showServicePrompt;
        return this;
    }

    /**
     * show service as prompt
     * @return showServicePrompt
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SHOW_SERVICE_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getShowServicePrompt() {
        return showServicePrompt;
    }


    @JsonProperty(JSON_PROPERTY_SHOW_SERVICE_PROMPT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setShowServicePrompt(@Nullable Boolean showServicePrompt) {
        this.showServicePrompt = showServicePrompt;
    }


    public ConnectionSettingsOptionPresModel widgetAttrConnectiontype(@Nullable String widgetAttrConnectiontype) {
        this.widgetAttrConnectiontype = widgetAttrConnectiontype;
        return this;
    }

    /**
     * widget connection type
     * @return widgetAttrConnectiontype
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getWidgetAttrConnectiontype() {
        return widgetAttrConnectiontype;
    }


    @JsonProperty(JSON_PROPERTY_WIDGET_ATTR_CONNECTIONTYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setWidgetAttrConnectiontype(@Nullable String widgetAttrConnectiontype) {
        this.widgetAttrConnectiontype = widgetAttrConnectiontype;
    }



    // Two instances are equal only if they are the same runtime class and all five fields match.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison, rather than instanceof, means an instance of a subclass is
        // never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConnectionSettingsOptionPresModel connectionSettingsOptionPresModel = (ConnectionSettingsOptionPresModel) o;
        // Objects.equals is null-safe, so two null fields count as equal. A null field and a
        // non-null field count as different.
        return Objects.equals(this.connectionOptionName, connectionSettingsOptionPresModel.connectionOptionName) &&
                Objects.equals(this.serverNamePrompt, connectionSettingsOptionPresModel.serverNamePrompt) &&
                Objects.equals(this.showPortPrompt, connectionSettingsOptionPresModel.showPortPrompt) &&
                Objects.equals(this.showServicePrompt, connectionSettingsOptionPresModel.showServicePrompt) &&
                Objects.equals(this.widgetAttrConnectiontype, connectionSettingsOptionPresModel.widgetAttrConnectiontype);
    }

    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    // Keep both lists in step if a field is added.
    @Override
    public int hashCode() {
        return Objects.hash(connectionOptionName, serverNamePrompt, showPortPrompt, showServicePrompt, widgetAttrConnectiontype);
    }

    @Override
    public String toString() {
        // Produces a multi-line dump with one field per line. Nested values go through
        // toIndentedString so that their own lines line up under this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectionSettingsOptionPresModel {\n");
        sb.append("    connectionOptionName: ").append(toIndentedString(connectionOptionName)).append("\n");
        sb.append("    serverNamePrompt: ").append(toIndentedString(serverNamePrompt)).append("\n");
        sb.append("    showPortPrompt: ").append(toIndentedString(showPortPrompt)).append("\n");
        sb.append("    showServicePrompt: ").append(toIndentedString(showServicePrompt)).append("\n");
        sb.append("    widgetAttrConnectiontype: ").append(toIndentedString(widgetAttrConnectiontype)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null rather than causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Every newline inside the value gets four spaces after it, so the value's later lines are
        // indented. For example, "a\nb" becomes "a\n    b"; the first line is left alone because
        // it follows the field label.
        return o.toString().replace("\n", "\n    ");
    }

}
