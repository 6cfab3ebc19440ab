package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * The user of a web session.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    /**
     * The JSON keys "id" and "username" map to userId and userName; domainName keeps its own name.
     */
    @JsonProperty("id")
    private String userId;
    @JsonProperty("username")
    private String userName;
    private String domainName;
}
