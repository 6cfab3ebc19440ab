package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The result of a getProjects or setProjectsOwner answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectsResult {
    /**
     * Shared by two answers; for setProjectsOwner the list is empty or null.
     */
    private List<ProjectItem> projects;
}
