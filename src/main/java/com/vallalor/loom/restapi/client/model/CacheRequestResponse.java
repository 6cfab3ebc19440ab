/*
 * Base type for polymorphic cache responses: Jackson reads the "cacheResponseType" property, and
 * the name "FlowOperationResponse" selects that subclass.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "cacheResponseType")
@JsonSubTypes({
  @JsonSubTypes.Type(name = "FlowOperationResponse", value = FlowOperationResponse.class),
})
public class CacheRequestResponse
{
  public CacheRequestResponse()
  {
  }

}
