package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of the web client API's getProjects answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProjectsResponse {
    /**
     * Maps the JSON key "result"; renaming the field without the annotation breaks reading.
     */
    @JsonProperty("result")
    private ProjectsResult projectsResult;
}
