package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A trial registration of the site.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteTrial {
    private String trialType;
    private String state;
}
