package com.elverel.minerva.utils;

import java.util.Map;

/**
 * The outcome of an OAuth sign-in: the access token (empty unless asked for) and the connection
 * attributes that identify the OAuth credential it matched.
 */
public class AuthenticateResult {
    public final String accessToken;
    /**
     * The map is stored as passed, not copied, so later changes made by the caller show through.
     */
    public final Map<String, String> oauthMatchingAttributes;

    public AuthenticateResult(String accessToken, Map<String, String> oauthMatchingAttributes) {
        this.accessToken = accessToken;
        this.oauthMatchingAttributes = oauthMatchingAttributes;
    }
}
