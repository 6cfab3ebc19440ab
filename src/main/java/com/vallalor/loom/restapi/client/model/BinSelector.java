/*
 * Empty base type for Jackson polymorphism: the value of the binSelector property picks one of the
 * four subclasses listed below, and serializing writes that name back.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Object specifying what columns to bin.
 */
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "binSelector")
@JsonSubTypes({
  // Names must match the JSON text exactly; by default, an unlisted name makes deserialization
  // fail.
  @JsonSubTypes.Type(value = BinSpecifiedIndex.class, name = "BinSpecifiedIndex"),
  @JsonSubTypes.Type(value = BinAllColumns.class, name = "BinAllColumns"),
  @JsonSubTypes.Type(value = BinNoColumns.class, name = "BinNoColumns"),
  @JsonSubTypes.Type(value = BinSpecifiedColumnNames.class, name = "BinSpecifiedColumnNames"),
})
public class BinSelector {}
