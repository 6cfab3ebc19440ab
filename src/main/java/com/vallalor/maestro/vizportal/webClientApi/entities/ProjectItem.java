package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A project of a getProjects answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectItem {
    private String id;
    private String name;
    /**
     * Integer, not int: it is null when the answer leaves the count out.
     */
    private Integer childProjectCount;
}
