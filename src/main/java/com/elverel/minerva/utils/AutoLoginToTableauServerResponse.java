package com.elverel.minerva.utils;

/**
 * The tokens and server of a saved server sign-in that the desktop client found.
 */
public class AutoLoginToTableauServerResponse {
    public final String accessToken;
    public final String refreshToken;
    public final String server;

    /**
     * Three strings in a fixed order; swapping the two tokens still compiles without error.
     */
    public AutoLoginToTableauServerResponse(String accessToken, String refreshToken, String server) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.server = server;
    }
}
