package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeId;

/**
 * Analyzer Descriptor for JoinCondition analysis.
 */
@JsonIgnoreProperties({}) // reads the name that the other descriptors ignore
public class JoinConditionAnalyzerDescriptor extends AnalyzerDescriptor {
  // The left or right condition name it was read under, written back as its type name; a new
  // descriptor is written as the right condition.
  @JsonTypeId
  @JsonProperty("name")
  private String name = "joinRightConditionAnalyzerDescriptor";
}
