/*
 * Combines three nested objects, server, site and user, into one JSON-mapped result. Jackson reads
 * and writes each through its annotated getter and setter in the order server, site, user. Any of
 * the three may be null when the payload omits it.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
  SessionInfoResult.JSON_PROPERTY_SERVER,
  SessionInfoResult.JSON_PROPERTY_SITE,
  SessionInfoResult.JSON_PROPERTY_USER
})
public class SessionInfoResult {
  public static final String JSON_PROPERTY_SERVER = "server";
  // Null until set. The fluent server(...) and setServer assign the same field, and the fluent
  // form returns this for chaining.
  @Nullable private Server server;

  public static final String JSON_PROPERTY_SITE = "site";
  @Nullable private Site site;

  public static final String JSON_PROPERTY_USER = "user";
  @Nullable private User user;

  public SessionInfoResult server(@Nullable Server server) {
    this.server = server;
    return this;
  }

  /**
   * Get server
   *
   * @return server
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SERVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Server getServer() {
    return server;
  }

  // Under USE_DEFAULTS, the mapper's inclusion setting decides whether a null server is written
  // out or left out.
  @JsonProperty(JSON_PROPERTY_SERVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServer(@Nullable Server server) {
    this.server = server;
  }

  public SessionInfoResult site(@Nullable Site site) {
    this.site = site;
    return this;
  }

  /**
   * Site information
   *
   * @return site
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SITE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Site getSite() {
    return site;
  }

  @JsonProperty(JSON_PROPERTY_SITE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSite(@Nullable Site site) {
    this.site = site;
  }

  public SessionInfoResult user(@Nullable User user) {
    this.user = user;
    return this;
  }

  /**
   * Get user
   *
   * @return user
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public User getUser() {
    return user;
  }

  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUser(@Nullable User user) {
    this.user = user;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality excludes subclasses. Two results are equal only when all three nested
    // objects are equal by their own equals methods.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SessionInfoResult sessionInfoResult = (SessionInfoResult) o;
    return Objects.equals(this.server, sessionInfoResult.server)
        && Objects.equals(this.site, sessionInfoResult.site)
        && Objects.equals(this.user, sessionInfoResult.user);
  }

  @Override
  public int hashCode() {
    // The hash covers the same three fields as equals. Its stability depends on Server, Site and
    // User keeping consistent hash codes while this object sits in a hash-based collection.
    return Objects.hash(server, site, user);
  }

  @Override
  public String toString() {
    // Each nested object's toString output is inserted through toIndentedString, so its inner
    // lines gain four spaces and stay nested under the field label.
    StringBuilder sb = new StringBuilder();
    sb.append("class SessionInfoResult {\n");
    sb.append("    server: ").append(toIndentedString(server)).append("\n");
    sb.append("    site: ").append(toIndentedString(site)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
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
    // A null field prints as the literal text null instead of throwing. Any other value has each
    // newline followed by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
