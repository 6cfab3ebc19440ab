package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * The site a web session is signed in to.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Site {
    private String luid;
    private String name;
    private String urlName;
    private String role;
    /**
     * Boolean, not boolean, so an absent flag reads as null rather than false.
     */
    private Boolean nlsemanticsServiceCustomDataRoleEnabled;
}
