package com.vallalor.maestro.vizportal.oAuthApi.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Tokens of the server's OAuth token endpoint answer (and, for a web session, the session id as
 * access token with its XSRF token). An answer with other fields, such as an error answer, does not
 * read as tokens.
 */
@Getter
@Setter
public class VizportalTokenInfo {
    /**
     * The JSON keys are snake_case as the endpoint sends them, mapped onto the camelCase fields.
     */
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("refresh_token")
    private String refreshToken;
    @JsonProperty("xsrf_token")
    private String xsrfToken;
}
