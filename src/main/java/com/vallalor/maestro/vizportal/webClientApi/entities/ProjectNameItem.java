package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A project of a getProjectAncestorsByLuid answer: id and name only.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProjectNameItem {
    /**
     * Only id and name are read; other keys of each entry are ignored.
     */
    private String id;
    private String name;
}
