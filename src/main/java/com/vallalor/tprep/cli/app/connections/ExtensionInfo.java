/*
 * Describes one extension read from JSON: a name and two string-to-string maps, one taken from
 * "regular" and one from "sensitive". Jackson builds it through the annotated constructor, and the
 * getters return the stored maps themselves, so changes a caller makes to them show up in this
 * object's equals and hashCode.
 */
package com.vallalor.tprep.cli.app.connections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.Objects;

public class ExtensionInfo {
    @JsonProperty("extensionName")      private final String extensionName;
    @JsonProperty("regular")            private final Map<String, String> regular;
    @JsonProperty("sensitive")          private final Map<String, String> sensitive;


    @JsonCreator
    public ExtensionInfo(
            @JsonProperty("extensionName") String extensionName,
            @JsonProperty("regular") Map<String, String> regular,
            @JsonProperty("sensitive") Map<String, String> sensitive) {
        this.extensionName = extensionName;
        this.regular = regular;
        this.sensitive = sensitive;
    }

    public String getExtensionName() {
        return extensionName;
    }

    public Map<String, String> getRegular() { return regular; }

    public Map<String, String> getSensitive() { return sensitive; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExtensionInfo that = (ExtensionInfo) o;
        // Map equality compares entries, so two extensions with the same name and the same
        // key/value pairs are equal whatever the map type or insertion order.
        return Objects.equals(extensionName, that.extensionName) &&
                Objects.equals(regular, that.regular) &&
                Objects.equals(sensitive, that.sensitive);
    }

    @Override
    public int hashCode() {
        // Passes sensitive before regular, unlike the order in equals; that only changes the hash
        // value, and equal objects still hash alike.
        return Objects.hash(extensionName, sensitive, regular);
    }
}
