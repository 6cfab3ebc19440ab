/*
 * Holds a JSON model with a single optional list of strings named "connectionWarehouses". The list
 * can be set whole, built item by item through the add helper, or filled by the JSON mapper
 * through the annotated getter and setter. equals, hashCode and toString depend only on that list.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({
  WarehouseEnumerationPresModel.JSON_PROPERTY_CONNECTION_WAREHOUSES
})
public class WarehouseEnumerationPresModel {
  public static final String JSON_PROPERTY_CONNECTION_WAREHOUSES = "connectionWarehouses";
  @Nullable
  private List<String> connectionWarehouses;

  public WarehouseEnumerationPresModel() { 
  }

  // Stores the given list reference as it is, so later add calls grow the caller's list.
  public WarehouseEnumerationPresModel connectionWarehouses(@Nullable List<String> connectionWarehouses) {
    this.connectionWarehouses = connectionWarehouses;
    return this;
  }

  // Creates an ArrayList on first use. Items keep insertion order, and duplicates are kept rather
  // than merged.
  public WarehouseEnumerationPresModel addConnectionWarehousesItem(String connectionWarehousesItem) {
    if (this.connectionWarehouses == null) {
      this.connectionWarehouses = new ArrayList<>();
    }
    this.connectionWarehouses.add(connectionWarehousesItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CONNECTION_WAREHOUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getConnectionWarehouses() {
    return connectionWarehouses;
  }


  @JsonProperty(JSON_PROPERTY_CONNECTION_WAREHOUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionWarehouses(@Nullable List<String> connectionWarehouses) {
    this.connectionWarehouses = connectionWarehouses;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WarehouseEnumerationPresModel warehouseEnumerationPresModel = (WarehouseEnumerationPresModel) o;
    // List equality depends on order, so ["a","b"] and ["b","a"] make two unequal models. A null
    // list is not equal to an empty one.
    return Objects.equals(this.connectionWarehouses, warehouseEnumerationPresModel.connectionWarehouses);
  }

  @Override
  public int hashCode() {
    // Objects.hash on one field still wraps it in an array, so the result differs from the list's
    // own hashCode but stays consistent with equals.
    return Objects.hash(connectionWarehouses);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WarehouseEnumerationPresModel {\n");
    sb.append("    connectionWarehouses: ").append(toIndentedString(connectionWarehouses)).append("\n");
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
    // For example, a value whose toString gives "x\ny" is rendered as "x\n    y" inside the
    // braces.
    return o.toString().replace("\n", "\n    ");
  }

}
