package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of the web client API's getProjectAncestorsByLuid answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProjectAncestorsResponse {
    /**
     * The JSON key is "result"; the field name differs, so the annotation is needed.
     */
    @JsonProperty("result")
    private ProjectAncestorsResult projectAncestors;
}
