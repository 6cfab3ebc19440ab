/*
 * Carries one set of login details for an input source, read from JSON: hostname, port, content
 * URL, username, password (stored in the secret field) and site name. The credentialers search
 * lists of these objects by comparing hostname, port and username with a connection's attributes.
 * Equality and hashing cover all six fields and compare strings exactly, with case.
 */
package com.vallalor.tprep.cli.app.connections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class InputConnectionInfo {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InputConnectionInfo that = (InputConnectionInfo) o;
        // EqualsBuilder compares port by value and the strings with equals, treating null as equal
        // to null; the append order differs from hashCode's, but both use the same six fields, so
        // equal objects hash alike.
        return new EqualsBuilder()
                .append(port, that.port)
                .append(hostname, that.hostname)
                .append(contentUrl, that.contentUrl)
                .append(siteName, that.siteName)
                .append(username, that.username)
                .append(secret, that.secret)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Any field added to equals must also be appended here; otherwise equal objects could land
        // in different hash buckets.
        return new HashCodeBuilder()
                .append(hostname)
                .append(port)
                .append(contentUrl)
                .append(siteName)
                .append(username)
                .append(secret)
                .toHashCode();
    }

    @Nonnull @JsonProperty("hostname")      private final String hostname;
    /**
     * When the JSON has no "port", the int stays 0; DefaultCredentialer turns a missing or empty
     * port attribute into "0", so the two meet and match.
     */
    @JsonProperty("port")                   private final int port;
    @JsonProperty("contentUrl")             private final String contentUrl;
    @Nonnull @JsonProperty("username")      private final String username;
    @Nonnull @JsonProperty("password")      private final String secret;
    @JsonProperty("siteName")              private final String siteName;


    @JsonCreator
    public InputConnectionInfo(
            @JsonProperty("hostname") @Nonnull String hostname,
            @JsonProperty("port") int port,
            @JsonProperty("contentUrl") String contentUrl,
            @JsonProperty("username") @Nonnull String username,
            @JsonProperty("password") @Nonnull String secret,
            @JsonProperty("siteName") String siteName) {
        this.hostname = hostname;
        this.port = port;
        this.contentUrl = contentUrl;
        this.username = username;
        this.secret = secret;
        this.siteName = siteName;
    }

    public String getHostname() { return hostname; }

    public int getPort() { return port; }

    public String getContentUrl() { return contentUrl; }

    public String getUsername() { return username; }

    public String getSecret() { return secret; }

    public String getSiteName() { return siteName; }
}
