/*
 * Login details for a server identified by URL, read from JSON, with the password stored in
 * secret. Equality ignores case when comparing the server URL and the content URL, but compares
 * username, secret and port exactly; hashCode lower-cases the two URLs so that objects equal under
 * those rules hash alike.
 */
package com.vallalor.tprep.cli.app.connections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

import javax.annotation.Nonnull;

public class TableauServerConnectionInfo {
    @Nonnull
    @JsonProperty("serverUrl")          private final String serverUrl;
    @JsonProperty("contentUrl")         private final String contentUrl;
    @Nonnull @JsonProperty("username")  private final String username;
    @Nonnull @JsonProperty("password")  private final String secret;
    @JsonProperty("port")              private final int port;

    @JsonCreator
    public TableauServerConnectionInfo(@JsonProperty("serverUrl") @Nonnull String serverUrl,
                                       @JsonProperty("contentUrl") String contentUrl,
                                       @JsonProperty("username") @Nonnull String username,
                                       @JsonProperty("password") @Nonnull String secret,
                                       @JsonProperty("port") int port) {
        this.serverUrl = serverUrl;
        this.contentUrl = contentUrl;
        this.username = username;
        this.secret = secret;
        this.port = port;
    }

    @Nonnull
    public String getServerUrl() {
        return serverUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    @Nonnull
    public String getUsername() {
        return username;
    }

    @Nonnull
    public String getSecret() {
        return secret;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TableauServerConnectionInfo that = (TableauServerConnectionInfo) obj;
        if (!this.serverUrl.equalsIgnoreCase(that.serverUrl)) {
            return false;
        }
        // A null contentUrl matches only another null; otherwise case is ignored, so "Sales"
        // matches "sales".
        if (this.contentUrl != null ?
                !this.contentUrl.equalsIgnoreCase(that.contentUrl) :
                that.contentUrl != null) {
            return false;
        }
        // Username and secret are compared with case, so "Admin" and "admin" are different
        // accounts.
        if (!this.username.equals(that.username)) {
            return false;
        }
        if (!this.secret.equals(that.secret)) {
            return false;
        }
        return this.port == that.port;
    }

    @Override
    public int hashCode() {
        // URLs are compared case-insensitively in equals, so hash them case-insensitively too
        int result = this.serverUrl.toLowerCase(Locale.ROOT).hashCode();
        // A null contentUrl adds 0, in line with equals, where two nulls are equal; Locale.ROOT
        // keeps the lower-casing from depending on the default locale.
        result = 31 * result + (this.contentUrl != null ? this.contentUrl.toLowerCase(Locale.ROOT).hashCode() : 0);
        result = 31 * result + this.username.hashCode();
        result = 31 * result + this.secret.hashCode();
        // The port is added as a plain int, so two entries that differ only in port usually hash
        // differently.
        result = 31 * result + this.port;
        return result;
    }
}
