package com.vallalor.maestro.vizportal.webClientApi.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * The session's site and user, as getSessionInfo reports them.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionInfoResult {
    /**
     * Either may be null if the answer leaves it out.
     */
    private Site site;
    private User user;
}
