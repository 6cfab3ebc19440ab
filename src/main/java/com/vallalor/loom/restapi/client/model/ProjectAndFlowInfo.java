/*
 * Carries a list of DestinationProject entries together with a map from string keys to lists of
 * FlowInfo, read and written as JSON by Jackson through the annotated getters and setters.
 * Instances are filled either by Jackson or by chaining the fluent methods, which return the same
 * object. The two fields are independent: nothing here checks that the map's keys match the listed
 * projects. Both start null, and the add and put helpers create an empty collection on first use.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The listed constants fix the key order on output: destinationProjects is always written before
 * projectFlowsMap.
 */
@JsonPropertyOrder({
    ProjectAndFlowInfo.JSON_PROPERTY_DESTINATION_PROJECTS,
    ProjectAndFlowInfo.JSON_PROPERTY_PROJECT_FLOWS_MAP
})
public class ProjectAndFlowInfo {
  public static final String JSON_PROPERTY_DESTINATION_PROJECTS = "destinationProjects";
  @jakarta.annotation.Nullable
  private List<DestinationProject> destinationProjects;

  public static final String JSON_PROPERTY_PROJECT_FLOWS_MAP = "projectFlowsMap";
  @jakarta.annotation.Nullable
  private Map<String, List<FlowInfo>> projectFlowsMap;

  public ProjectAndFlowInfo() { 
  }

  // Keeps the caller's list reference as is, so edits made to that list afterwards appear in this
  // object and in its JSON.
  public ProjectAndFlowInfo destinationProjects(@jakarta.annotation.Nullable List<DestinationProject> destinationProjects) {
    this.destinationProjects = destinationProjects;
    return this;
  }

  // Makes a new ArrayList only while the field is null; after destinationProjects or the setter
  // has supplied a list, items go into that list instead.
  public ProjectAndFlowInfo addDestinationProjectsItem(DestinationProject destinationProjectsItem) {
    if (this.destinationProjects == null) {
      this.destinationProjects = new ArrayList<>();
    }
    this.destinationProjects.add(destinationProjectsItem);
    return this;
  }

   /**
   * Get destinationProjects
   * @return destinationProjects
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DESTINATION_PROJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<DestinationProject> getDestinationProjects() {
    return destinationProjects;
  }


  @JsonProperty(JSON_PROPERTY_DESTINATION_PROJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDestinationProjects(@jakarta.annotation.Nullable List<DestinationProject> destinationProjects) {
    this.destinationProjects = destinationProjects;
  }


  // Keeps the caller's map reference, including the FlowInfo lists inside it, without copying.
  public ProjectAndFlowInfo projectFlowsMap(@jakarta.annotation.Nullable Map<String, List<FlowInfo>> projectFlowsMap) {
    this.projectFlowsMap = projectFlowsMap;
    return this;
  }

  // Creates a HashMap on first use, which accepts a null key. Putting an existing key replaces its
  // whole FlowInfo list rather than merging: put("p", [a]) then put("p", [b]) leaves only [b]. If
  // a map was supplied earlier, the entry goes into that map and follows its rules.
  public ProjectAndFlowInfo putProjectFlowsMapItem(String key, List<FlowInfo> projectFlowsMapItem) {
    if (this.projectFlowsMap == null) {
      this.projectFlowsMap = new HashMap<>();
    }
    this.projectFlowsMap.put(key, projectFlowsMapItem);
    return this;
  }

   /**
   * Get projectFlowsMap
   * @return projectFlowsMap
  **/
  @jakarta.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PROJECT_FLOWS_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, List<FlowInfo>> getProjectFlowsMap() {
    return projectFlowsMap;
  }


  // Jackson fills the map through this setter when reading; a JSON object with no entries yields
  // an empty map, while a missing key leaves the field null.
  @JsonProperty(JSON_PROPERTY_PROJECT_FLOWS_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProjectFlowsMap(@jakarta.annotation.Nullable Map<String, List<FlowInfo>> projectFlowsMap) {
    this.projectFlowsMap = projectFlowsMap;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclasses never compare equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ProjectAndFlowInfo projectAndFlowInfo = (ProjectAndFlowInfo) o;
    // Map equality ignores entry order, while the destination list is compared element by element
    // in order.
    return Objects.equals(this.destinationProjects, projectAndFlowInfo.destinationProjects) &&
        Objects.equals(this.projectFlowsMap, projectAndFlowInfo.projectFlowsMap);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so equal objects hash alike.
    return Objects.hash(destinationProjects, projectFlowsMap);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ProjectAndFlowInfo {\n");
    sb.append("    destinationProjects: ").append(toIndentedString(destinationProjects)).append("\n");
    sb.append("    projectFlowsMap: ").append(toIndentedString(projectFlowsMap)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in a nested value gains four spaces, so "a\nb" becomes "a\n    b" inside this
    // object's output.
    return o.toString().replace("\n", "\n    ");
  }

}
