package com.vallalor.loom.doc.fileformat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;

import jakarta.validation.constraints.NotNull;

import java.util.Map;
import java.util.Objects;

/**
 * How the flow reaches a data source. The concrete class is written in "connectionType" relative
 * to this package, such as ".v1.SqlConnection".
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, include = JsonTypeInfo.As.PROPERTY, property = "connectionType")
public abstract class DataConnection<T extends DataConnection<T>> {

  /**
   * Required in the document; equality and hashing rest on it.
   */
  @NotNull
  @JsonProperty("id")
  protected String id;

  /** The name the flow shows for the connection; it may reference parameters. */
  @JsonProperty("name")
  protected StringParameter name;

  /** True when the connection's data files travel inside the packaged document. */
  @JsonProperty("isPackaged")
  protected boolean isPackaged;

  public String getId() {
    return id;
  }

  /**
   * Returns this as the concrete type so setters chain; the cast holds only when T is the subclass
   * itself.
   */
  @SuppressWarnings("unchecked")
  public T setId(String id) {
    this.id = id;
    return (T) this;
  }

  public StringParameter getName() {
    return name;
  }

  @SuppressWarnings("unchecked")
  public T setName(StringParameter name) {
    this.name = name;
    return (T) this;
  }

  public boolean getIsPackaged() {
    return isPackaged;
  }

  /**
   * Derived from the class, so it is not written to the document.
   */
  @JsonIgnore
  public abstract String getConnectionClass();

  public abstract Map<String, String> getConnectionAttributes(ParameterScope parameterScope);

  public abstract boolean areAttributesParameterized(ParameterScope parameterScope);

  /**
   * Equal only for the same concrete class, id and packaging flag; the name and attributes are not
   * compared.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    DataConnection<?> other = (DataConnection<?>) obj;
    return Objects.equals(id, other.id) && isPackaged == other.isPackaged;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal connections hash alike.
    return Objects.hash(getClass(), id, isPackaged);
  }
}
