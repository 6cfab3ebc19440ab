package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A trial registration of the site.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteTrial {
}
