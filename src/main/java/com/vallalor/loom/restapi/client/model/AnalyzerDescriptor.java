package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Base type of analyzer descriptors; the concrete type is chosen by the "name" property.
 */
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "name",
  visible = true
)
@JsonSubTypes({
  // Jackson reads the "name" property to pick the subclass and writes it back when serializing, so
  // these strings must match what the server sends. Both join condition names map to one class,
  // which keeps the name it was read under and writes that back; the other classes ignore the
  // name, which the type info makes visible to them.
  @JsonSubTypes.Type(name="binAnalyzerDescriptor", value=BinAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="autoDateParseAnalyzerDescriptor", value=AutoDateParseAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="autoSplitAnalyzerDescriptor", value=AutoSplitAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="customSplitAnalyzerDescriptor", value=CustomSplitAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="fuzzyClusteringAnalyzerDescriptor", value=FuzzyClusteringAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="semanticRoleFilterAnalyzerDescriptor", value=SemanticRoleFilterAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="semanticRolePublisherAnalyzerDescriptor", value=SemanticRolePublisherAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="suggestionAnalyzerDescriptor", value=SuggestionAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="joinSummaryAnalyzerDescriptor", value=JoinSummaryAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="distinctValueListAnalyzerDescriptor", value=DistinctValueListAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="distinctValueListAnalyzerDescriptorV2", value=DistinctValueListAnalyzerDescriptorV2.class),
  @JsonSubTypes.Type(name="joinRightConditionAnalyzerDescriptor", value=JoinConditionAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="joinLeftConditionAnalyzerDescriptor", value=JoinConditionAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="fixedLODCalcAnalyzerDescriptor", value=MultiRowCalcAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="simpleResultAnalyzerDescriptor", value=SimpleResultAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="rankCalcAnalyzerDescriptor", value=RankCalcAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="totalRowCountAnalyzerDescriptor", value=TotalRowCountAnalyzerDescriptor.class),
  @JsonSubTypes.Type(name="binV2AnalyzerDescriptor", value=BinV2AnalyzerDescriptor.class),
})
@JsonIgnoreProperties("name")
public class AnalyzerDescriptor {
}
