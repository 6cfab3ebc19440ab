package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of the web client API's getSessionInfo answer.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionInfoResponse {
    /**
     * The field name matches the JSON key "result", so no annotation is needed.
     */
    private SessionInfoResult result;
}
