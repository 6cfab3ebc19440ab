/*
 * A Jackson-mapped response holding two optional maps, one from string keys to DatasourceInfo and
 * one from string keys to ProjectInfo. Each map starts null and is either replaced whole by its
 * chaining method or setter, or created as a HashMap by its put helper on first use. Getters hand
 * back the stored map itself, and equals, hashCode and toString cover both maps.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Writes datasources before projects in the JSON output.
 */
@JsonPropertyOrder({
  GetProjectDatasourcesResponse.JSON_PROPERTY_DATASOURCES,
  GetProjectDatasourcesResponse.JSON_PROPERTY_PROJECTS
})
public class GetProjectDatasourcesResponse {
  public static final String JSON_PROPERTY_DATASOURCES = "datasources";
  // Null until set; putDatasourcesItem creates it when absent.
  @Nullable private Map<String, DatasourceInfo> datasources;

  public static final String JSON_PROPERTY_PROJECTS = "projects";
  @Nullable private Map<String, ProjectInfo> projects;

  public GetProjectDatasourcesResponse() {}

  // Stores the given map by reference; putDatasourcesItem later writes into this same map, so it
  // must be modifiable.
  public GetProjectDatasourcesResponse datasources(
      @Nullable Map<String, DatasourceInfo> datasources) {

    this.datasources = datasources;
    return this;
  }

  // Creates a HashMap lazily, then puts. A repeated key replaces the earlier entry, so putting
  // "k"→a then "k"→b leaves only "k"→b.
  public GetProjectDatasourcesResponse putDatasourcesItem(
      String key, DatasourceInfo datasourcesItem) {
    if (this.datasources == null) {
      this.datasources = new HashMap<>();
    }
    this.datasources.put(key, datasourcesItem);
    return this;
  }

  /**
   * Get datasources
   *
   * @return datasources
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATASOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, DatasourceInfo> getDatasources() {
    // Returns the live map; edits through it change this response.
    return datasources;
  }

  @JsonProperty(JSON_PROPERTY_DATASOURCES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatasources(@Nullable Map<String, DatasourceInfo> datasources) {
    this.datasources = datasources;
  }

  // Replaces the projects map by reference; null clears it.
  public GetProjectDatasourcesResponse projects(
      @Nullable Map<String, ProjectInfo> projects) {

    this.projects = projects;
    return this;
  }

  // Same lazy creation and last-write-wins rule as putDatasourcesItem, applied to projects.
  public GetProjectDatasourcesResponse putProjectsItem(String key, ProjectInfo projectsItem) {
    if (this.projects == null) {
      this.projects = new HashMap<>();
    }
    this.projects.put(key, projectsItem);
    return this;
  }

  /**
   * Get projects
   *
   * @return projects
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, ProjectInfo> getProjects() {
    return projects;
  }

  // Jackson uses this setter when reading the "projects" key.
  @JsonProperty(JSON_PROPERTY_PROJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjects(@Nullable Map<String, ProjectInfo> projects) {
    this.projects = projects;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Map equality ignores entry order but needs the same keys with equal values, and a null map
    // equals only another null map.
    GetProjectDatasourcesResponse getProjectDatasourcesResponse = (GetProjectDatasourcesResponse) o;
    return Objects.equals(this.datasources, getProjectDatasourcesResponse.datasources)
        && Objects.equals(this.projects, getProjectDatasourcesResponse.projects);
  }

  @Override
  public int hashCode() {
    // Hashes both maps, so changing either one alters the hash.
    return Objects.hash(datasources, projects);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetProjectDatasourcesResponse {\n");
    // Each map prints through its own toString, with continuation lines indented.
    sb.append("    datasources: ").append(toIndentedString(datasources)).append("\n");
    sb.append("    projects: ").append(toIndentedString(projects)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null maps print as "null".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
