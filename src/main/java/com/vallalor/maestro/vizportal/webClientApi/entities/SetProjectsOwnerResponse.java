package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of the web client API's setProjectsOwner answer; its result lists no projects.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SetProjectsOwnerResponse {
    /**
     * Reuses ProjectsResult; do not expect projects in it for this answer.
     */
    @JsonProperty("result")
    private ProjectsResult projectsResult;
}
