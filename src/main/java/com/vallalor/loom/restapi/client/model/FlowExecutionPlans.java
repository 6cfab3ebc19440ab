/*
 * Holds one flow's execution-plan data as six nullable, mutable properties that Jackson maps to
 * and from JSON: entity and execution-unit summaries, two lists of integer lists, and an optimized
 * and an unoptimized plan summary. Each property can be set three ways: a fluent method that
 * returns this for chaining, an add...Item method that creates the list on first use, or a
 * Jackson-annotated setter used when reading JSON. Getters hand out the stored references
 * themselves, so a list is shared between this object and whoever passed it in or reads it.
 * equals, hashCode and toString all cover the same six fields.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the order of keys when this object is written as JSON; toString below prints the fields in
 * the same order.
 */
@JsonPropertyOrder({
  FlowExecutionPlans.JSON_PROPERTY_ENTITIES,
  FlowExecutionPlans.JSON_PROPERTY_ENTITY_PREDECESSORS,
  FlowExecutionPlans.JSON_PROPERTY_EXECUTION_PLAN,
  FlowExecutionPlans.JSON_PROPERTY_EXECUTION_UNIT_PREDECESSORS,
  FlowExecutionPlans.JSON_PROPERTY_EXECUTION_UNITS,
  FlowExecutionPlans.JSON_PROPERTY_UNOPTIMIZED_EXECUTION_PLAN
})
public class FlowExecutionPlans {
  // Each property pairs a public key constant with a private nullable field that stays null until
  // set. The constant is reused by @JsonProperty and @JsonPropertyOrder, so the JSON name is
  // spelled only once.
  public static final String JSON_PROPERTY_ENTITIES = "entities";
  @Nullable
  private List<EntitySummary> entities;

  // Stored as a list of integer lists; nothing here checks the inner lists' lengths or the range
  // of the integers.
  public static final String JSON_PROPERTY_ENTITY_PREDECESSORS = "entityPredecessors";
  @Nullable
  private List<List<Integer>> entityPredecessors;

  public static final String JSON_PROPERTY_EXECUTION_PLAN = "executionPlan";
  @Nullable
  private ExecutionPlanSummary executionPlan;

  public static final String JSON_PROPERTY_EXECUTION_UNIT_PREDECESSORS =
      "executionUnitPredecessors";
  @Nullable
  private List<List<Integer>> executionUnitPredecessors;

  public static final String JSON_PROPERTY_EXECUTION_UNITS = "executionUnits";
  @Nullable
  private List<ExecutionUnitSummary> executionUnits;

  // Has the same type as executionPlan, but the two are held and compared separately; setting one
  // never touches the other.
  public static final String JSON_PROPERTY_UNOPTIMIZED_EXECUTION_PLAN =
      "unoptimizedExecutionPlan";
  @Nullable
  private ExecutionPlanSummary unoptimizedExecutionPlan;

  // Leaves every field null; Jackson needs this no-argument constructor to build an instance
  // before it calls the setters.
  public FlowExecutionPlans() {}

  // Stores the caller's list itself, not a copy, so later changes to that list, or calls to
  // addEntitiesItem, are seen on both sides.
  public FlowExecutionPlans entities(@Nullable List<EntitySummary> entities) {
    this.entities = entities;
    return this;
  }

  // Appends to the current list, creating an ArrayList first when the field is null; duplicate and
  // null items are kept as given.
  public FlowExecutionPlans addEntitiesItem(EntitySummary entitiesItem) {
    // Without this lazy creation, the first add on a freshly built object would throw
    // NullPointerException. If the field instead holds an unmodifiable list passed to
    // entities(...), the add below throws UnsupportedOperationException.
    if (this.entities == null) {
      this.entities = new ArrayList<>();
    }
    this.entities.add(entitiesItem);
    return this;
  }

  /**
   * Get entities
   *
   * @return entities
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntitySummary> getEntities() {
    return entities;
  }

  // Jackson calls this setter while reading JSON. A key absent from the input leaves the field as
  // it was, while an explicit JSON null sets it to null.
  @JsonProperty(JSON_PROPERTY_ENTITIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntities(@Nullable List<EntitySummary> entities) {
    this.entities = entities;
  }

  public FlowExecutionPlans entityPredecessors(@Nullable List<List<Integer>> entityPredecessors) {
    this.entityPredecessors = entityPredecessors;
    return this;
  }

  public FlowExecutionPlans addEntityPredecessorsItem(List<Integer> entityPredecessorsItem) {
    if (this.entityPredecessors == null) {
      this.entityPredecessors = new ArrayList<>();
    }
    this.entityPredecessors.add(entityPredecessorsItem);
    return this;
  }

  /**
   * Get entityPredecessors
   *
   * @return entityPredecessors
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_PREDECESSORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<List<Integer>> getEntityPredecessors() {
    return entityPredecessors;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY_PREDECESSORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityPredecessors(@Nullable List<List<Integer>> entityPredecessors) {
    this.entityPredecessors = entityPredecessors;
  }

  public FlowExecutionPlans executionPlan(@Nullable ExecutionPlanSummary executionPlan) {
    this.executionPlan = executionPlan;
    return this;
  }

  /**
   * Get executionPlan
   *
   * @return executionPlan
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXECUTION_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ExecutionPlanSummary getExecutionPlan() {
    return executionPlan;
  }

  @JsonProperty(JSON_PROPERTY_EXECUTION_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionPlan(@Nullable ExecutionPlanSummary executionPlan) {
    this.executionPlan = executionPlan;
  }

  public FlowExecutionPlans executionUnitPredecessors(
      @Nullable List<List<Integer>> executionUnitPredecessors) {
    this.executionUnitPredecessors = executionUnitPredecessors;
    return this;
  }

  // Works like addEntitiesItem, and each call adds one whole inner list as a single element:
  // adding [0, 2] to an empty object gives [[0, 2]].
  public FlowExecutionPlans addExecutionUnitPredecessorsItem(
      List<Integer> executionUnitPredecessorsItem) {
    if (this.executionUnitPredecessors == null) {
      this.executionUnitPredecessors = new ArrayList<>();
    }
    this.executionUnitPredecessors.add(executionUnitPredecessorsItem);
    return this;
  }

  /**
   * Get executionUnitPredecessors
   *
   * @return executionUnitPredecessors
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXECUTION_UNIT_PREDECESSORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<List<Integer>> getExecutionUnitPredecessors() {
    return executionUnitPredecessors;
  }

  @JsonProperty(JSON_PROPERTY_EXECUTION_UNIT_PREDECESSORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionUnitPredecessors(
      @Nullable List<List<Integer>> executionUnitPredecessors) {
    this.executionUnitPredecessors = executionUnitPredecessors;
  }

  public FlowExecutionPlans executionUnits(@Nullable List<ExecutionUnitSummary> executionUnits) {
    this.executionUnits = executionUnits;
    return this;
  }

  public FlowExecutionPlans addExecutionUnitsItem(ExecutionUnitSummary executionUnitsItem) {
    if (this.executionUnits == null) {
      this.executionUnits = new ArrayList<>();
    }
    this.executionUnits.add(executionUnitsItem);
    return this;
  }

  /**
   * Get executionUnits
   *
   * @return executionUnits
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXECUTION_UNITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ExecutionUnitSummary> getExecutionUnits() {
    return executionUnits;
  }

  @JsonProperty(JSON_PROPERTY_EXECUTION_UNITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionUnits(@Nullable List<ExecutionUnitSummary> executionUnits) {
    this.executionUnits = executionUnits;
  }

  public FlowExecutionPlans unoptimizedExecutionPlan(
      @Nullable ExecutionPlanSummary unoptimizedExecutionPlan) {
    this.unoptimizedExecutionPlan = unoptimizedExecutionPlan;
    return this;
  }

  /**
   * Get unoptimizedExecutionPlan
   *
   * @return unoptimizedExecutionPlan
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UNOPTIMIZED_EXECUTION_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ExecutionPlanSummary getUnoptimizedExecutionPlan() {
    return unoptimizedExecutionPlan;
  }

  @JsonProperty(JSON_PROPERTY_UNOPTIMIZED_EXECUTION_PLAN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnoptimizedExecutionPlan(@Nullable ExecutionPlanSummary unoptimizedExecutionPlan) {
    this.unoptimizedExecutionPlan = unoptimizedExecutionPlan;
  }

  // Value equality over all six fields. Because it uses getClass rather than instanceof, a
  // subclass instance never equals a FlowExecutionPlans.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlowExecutionPlans flowExecutionPlans = (FlowExecutionPlans) o;
    // Objects.equals is null-safe and lists compare element by element, so a null list and an
    // empty list are not equal. Nested summaries compare through their own equals.
    return Objects.equals(this.entities, flowExecutionPlans.entities)
        && Objects.equals(this.entityPredecessors, flowExecutionPlans.entityPredecessors)
        && Objects.equals(this.executionPlan, flowExecutionPlans.executionPlan)
        && Objects.equals(
            this.executionUnitPredecessors, flowExecutionPlans.executionUnitPredecessors)
        && Objects.equals(this.executionUnits, flowExecutionPlans.executionUnits)
        && Objects.equals(
            this.unoptimizedExecutionPlan, flowExecutionPlans.unoptimizedExecutionPlan);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects share a hash. With every field null the
    // result is 31^6 = 887503681; an empty list contributes 1 at its position where null
    // contributes 0.
    return Objects.hash(
        entities,
        entityPredecessors,
        executionPlan,
        executionUnitPredecessors,
        executionUnits,
        unoptimizedExecutionPlan);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlowExecutionPlans {\n");
    // Each value passes through toIndentedString, so a nested toString that spans several lines
    // stays indented under its key.
    sb.append("    entities: ").append(toIndentedString(entities)).append("\n");
    sb.append("    entityPredecessors: ")
        .append(toIndentedString(entityPredecessors))
        .append("\n");
    sb.append("    executionPlan: ").append(toIndentedString(executionPlan)).append("\n");
    sb.append("    executionUnitPredecessors: ")
        .append(toIndentedString(executionUnitPredecessors))
        .append("\n");
    sb.append("    executionUnits: ").append(toIndentedString(executionUnits)).append("\n");
    sb.append("    unoptimizedExecutionPlan: ")
        .append(toIndentedString(unoptimizedExecutionPlan))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Pads every line after the first by four spaces, so "a\nb" becomes "a\n    b" and nested
    // lines line up with the four-space field indent of the enclosing output.
    return o.toString().replace("\n", "\n    ");
  }
}
