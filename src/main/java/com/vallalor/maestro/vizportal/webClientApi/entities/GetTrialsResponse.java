package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of the web client API's getTrials answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTrialsResponse {
    /**
     * No annotation needed: the field name matches the JSON key "result".
     */
    private TrialsResult result;
}
