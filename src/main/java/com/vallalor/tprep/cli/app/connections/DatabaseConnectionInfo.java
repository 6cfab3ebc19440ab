package com.vallalor.tprep.cli.app.connections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Credential entry for a database connection in the V2 connections file. The hostname holds what
 * the credentialer matches on (the server, the JDBC URL or the ODBC DSN); the secret is read from
 * the JSON key "password".
 */
public class DatabaseConnectionInfo {
    @Nonnull @JsonProperty("hostname")      private final String hostname;
    /**
     * A missing "port" key deserializes as 0, which the credentialers match against "0".
     */
    @JsonProperty("port")                   private final int port;
    @Nonnull @JsonProperty("username")      private final String username;
    /**
     * The field is named secret but bound to the JSON key "password"; changing that key would stop
     * existing files from being read.
     */
    @Nonnull @JsonProperty("password")      private final String secret;

    @JsonCreator
    public DatabaseConnectionInfo(
            @JsonProperty("hostname") @Nonnull String hostname,
            @JsonProperty("port") int port,
            @JsonProperty("username") @Nonnull String username,
            @JsonProperty("password") @Nonnull String secret) {
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.secret = secret;
    }

    public String getHostname() { return hostname; }

    public int getPort() { return port; }

    public String getUsername() { return username; }

    public String getSecret() { return secret; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a base
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        DatabaseConnectionInfo that = (DatabaseConnectionInfo) o;
        // All four fields, the secret included, decide equality, so entries that differ only in
        // password are not equal.
        return new EqualsBuilder()
                .append(port, that.port)
                .append(hostname, that.hostname)
                .append(username, that.username)
                .append(secret, that.secret)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, keeping the two consistent.
        return new HashCodeBuilder()
                .append(hostname)
                .append(port)
                .append(username)
                .append(secret)
                .toHashCode();
    }
}
