/*
 * Wraps a nullable list of connection schema strings for JSON exchange; Jackson uses the annotated
 * getter and setter, callers can chain connectionSchemas or addConnectionSchemasItem, and equals,
 * hashCode and toString all work from that one list.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonPropertyOrder({SchemaEnumerationPresModel.JSON_PROPERTY_CONNECTION_SCHEMAS})
public class SchemaEnumerationPresModel {
  public static final String JSON_PROPERTY_CONNECTION_SCHEMAS = "connectionSchemas";
  // Null means the property was never set or was absent, which is not equal to an empty list.
  @Nullable private List<String> connectionSchemas;

  public SchemaEnumerationPresModel() {}

  public SchemaEnumerationPresModel connectionSchemas(@Nullable List<String> connectionSchemas) {
    this.connectionSchemas = connectionSchemas;
    return this;
  }

  // Creates the list on the first add when it is null, so items can be added to a fresh instance;
  // a list passed in earlier is added to in place and must accept add.
  public SchemaEnumerationPresModel addConnectionSchemasItem(String connectionSchemasItem) {
    if (this.connectionSchemas == null) {
      this.connectionSchemas = new ArrayList<>();
    }
    this.connectionSchemas.add(connectionSchemasItem);
    return this;
  }

  /**
   * Get connectionSchemas
   *
   * @return connectionSchemas
   */
  @JsonProperty(JSON_PROPERTY_CONNECTION_SCHEMAS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public List<String> getConnectionSchemas() {
    return connectionSchemas;
  }

  @JsonProperty(JSON_PROPERTY_CONNECTION_SCHEMAS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConnectionSchemas(@Nullable List<String> connectionSchemas) {
    this.connectionSchemas = connectionSchemas;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchemaEnumerationPresModel schemaEnumerationPresModel = (SchemaEnumerationPresModel) o;
    // List equality depends on order, so the same schemas in a different order make two instances
    // unequal.
    return Objects.equals(this.connectionSchemas, schemaEnumerationPresModel.connectionSchemas);
  }

  @Override
  public int hashCode() {
    // Objects.hash over one field still wraps it in an array, so the result differs from the
    // list's own hashCode, but stays consistent with equals.
    return Objects.hash(connectionSchemas);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchemaEnumerationPresModel {\n");
    sb.append("    connectionSchemas: ").append(toIndentedString(connectionSchemas)).append("\n");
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
    // Indents any later lines of a multi-line value by four spaces; a null list prints as null.
    return o.toString().replace("\n", "\n    ");
  }
}
