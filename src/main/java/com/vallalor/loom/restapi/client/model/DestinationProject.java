package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Keys are written in this alphabetical order. Every property is nullable, so any of them may be
 * missing from a response.
 */
@JsonPropertyOrder({
  DestinationProject.JSON_PROPERTY_CHILD_PROJECT_COUNT,
  DestinationProject.JSON_PROPERTY_CONTROLLED_PERMISSIONS_ENABLED,
  DestinationProject.JSON_PROPERTY_ID,
  DestinationProject.JSON_PROPERTY_NAME,
  DestinationProject.JSON_PROPERTY_PARENT_PROJECT_ID,
  DestinationProject.JSON_PROPERTY_STATUS,
  DestinationProject.JSON_PROPERTY_TOP_LEVEL_PROJECT
})
public class DestinationProject {
  public static final String JSON_PROPERTY_CHILD_PROJECT_COUNT = "childProjectCount";
  @Nullable private Integer childProjectCount;

  public static final String JSON_PROPERTY_CONTROLLED_PERMISSIONS_ENABLED =
      "controlledPermissionsEnabled";
  @Nullable private Boolean controlledPermissionsEnabled;

  public static final String JSON_PROPERTY_ID = "id";
  @Nullable private String id;

  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable private String name;

  public static final String JSON_PROPERTY_PARENT_PROJECT_ID = "parentProjectId";
  @Nullable private String parentProjectId;

  /**
   * The state of the write operations on the project. Contains one of the following values: * valid
   * - The project is in a valid state for write operations. * insufficient_permissions - The
   * current session does not have the project:create permission so the project&#39;s structure is
   * invalid. This state is only relevant when a connection to a destination is established in the
   * current session. * structurally_invalid - The project&#39;s structure is incorrect. For
   * example, its original parent directory was already migrated but its grandparent was not. In
   * this case, you cannot perform any write operations in the project&#39;s scope.
   */
  public enum StatusEnum {
    /**
     * These strings are the wire values. An unknown status string from a server makes fromValue
     * throw, so reading the whole project fails.
     */
    VALID(String.valueOf("valid")),

    INSUFFICIENT_PERMISSIONS(String.valueOf("insufficient_permissions")),

    STRUCTURALLY_INVALID(String.valueOf("structurally_invalid"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Used by Jackson when reading, and matched case-sensitively; a null or unrecognised value
     * throws IllegalArgumentException.
     */
    @JsonCreator
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Declared after the enum, yet it is still third from last in the JSON output, because
  // @JsonPropertyOrder alone sets that order.
  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable private StatusEnum status;

  public static final String JSON_PROPERTY_TOP_LEVEL_PROJECT = "topLevelProject";
  @Nullable private Boolean topLevelProject;

  // Null here means the count was not supplied; it is not the same as zero.
  public DestinationProject childProjectCount(@Nullable Integer childProjectCount) {
    this.childProjectCount = childProjectCount;
    return this;
  }

  /**
   * The number of child projects this project has.
   *
   * @return childProjectCount
   */
  @JsonProperty(JSON_PROPERTY_CHILD_PROJECT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getChildProjectCount() {
    return childProjectCount;
  }

  @JsonProperty(JSON_PROPERTY_CHILD_PROJECT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChildProjectCount(@Nullable Integer childProjectCount) {
    this.childProjectCount = childProjectCount;
  }

  public DestinationProject controlledPermissionsEnabled(
      @Nullable Boolean controlledPermissionsEnabled) {
    this.controlledPermissionsEnabled = controlledPermissionsEnabled;
    return this;
  }

  /**
   * True if all items in the project can manage access with inherited project permissions.
   *
   * @return controlledPermissionsEnabled
   */
  @JsonProperty(JSON_PROPERTY_CONTROLLED_PERMISSIONS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getControlledPermissionsEnabled() {
    return controlledPermissionsEnabled;
  }

  @JsonProperty(JSON_PROPERTY_CONTROLLED_PERMISSIONS_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setControlledPermissionsEnabled(@Nullable Boolean controlledPermissionsEnabled) {
    this.controlledPermissionsEnabled = controlledPermissionsEnabled;
  }

  public DestinationProject id(@Nullable String id) {
    this.id = id;
    return this;
  }

  /**
   * The ID of the project.
   *
   * @return id
   */
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public DestinationProject name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * The name of the project.
   *
   * @return name
   */
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  // Null is documented as meaning a top-level project, but a missing key reads as null too, so the
  // two cannot be told apart.
  public DestinationProject parentProjectId(@Nullable String parentProjectId) {
    this.parentProjectId = parentProjectId;
    return this;
  }

  /**
   * The ID of the project&#39;s parent project, or null if the project is a top-level project.
   *
   * @return parentProjectId
   */
  @JsonProperty(JSON_PROPERTY_PARENT_PROJECT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getParentProjectId() {
    return parentProjectId;
  }

  @JsonProperty(JSON_PROPERTY_PARENT_PROJECT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParentProjectId(@Nullable String parentProjectId) {
    this.parentProjectId = parentProjectId;
  }

  public DestinationProject status(@Nullable StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * The state of the write operations on the project. Contains one of the following values: * valid
   * - The project is in a valid state for write operations. * insufficient_permissions - The
   * current session does not have the project:create permission so the project&#39;s structure is
   * invalid. This state is only relevant when a connection to a destination is established in the
   * current session. * structurally_invalid - The project&#39;s structure is incorrect. For
   * example, its original parent directory was already migrated but its grandparent was not. In
   * this case, you cannot perform any write operations in the project&#39;s scope.
   *
   * @return status
   */
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public StatusEnum getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StatusEnum status) {
    this.status = status;
  }

  public DestinationProject topLevelProject(@Nullable Boolean topLevelProject) {
    this.topLevelProject = topLevelProject;
    return this;
  }

  /**
   * True if the project is a top-level project.
   *
   * @return topLevelProject
   */
  @JsonProperty(JSON_PROPERTY_TOP_LEVEL_PROJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getTopLevelProject() {
    return topLevelProject;
  }

  @JsonProperty(JSON_PROPERTY_TOP_LEVEL_PROJECT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTopLevelProject(@Nullable Boolean topLevelProject) {
    this.topLevelProject = topLevelProject;
  }

  // Identity is by value across all seven fields, not by id alone; two snapshots of the same
  // project with different statuses are unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DestinationProject destinationProject = (DestinationProject) o;
    return Objects.equals(this.childProjectCount, destinationProject.childProjectCount)
        && Objects.equals(
            this.controlledPermissionsEnabled, destinationProject.controlledPermissionsEnabled)
        && Objects.equals(this.id, destinationProject.id)
        && Objects.equals(this.name, destinationProject.name)
        && Objects.equals(this.parentProjectId, destinationProject.parentProjectId)
        && Objects.equals(this.status, destinationProject.status)
        && Objects.equals(this.topLevelProject, destinationProject.topLevelProject);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, in the same order.
    return Objects.hash(
        childProjectCount,
        controlledPermissionsEnabled,
        id,
        name,
        parentProjectId,
        status,
        topLevelProject);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DestinationProject {\n");
    sb.append("    childProjectCount: ").append(toIndentedString(childProjectCount)).append("\n");
    sb.append("    controlledPermissionsEnabled: ")
        .append(toIndentedString(controlledPermissionsEnabled))
        .append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parentProjectId: ").append(toIndentedString(parentProjectId)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    topLevelProject: ").append(toIndentedString(topLevelProject)).append("\n");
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
    // Keeps nested multi-line values indented under their key.
    return o.toString().replace("\n", "\n    ");
  }
}
