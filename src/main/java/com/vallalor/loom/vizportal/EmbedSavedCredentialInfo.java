package com.vallalor.loom.vizportal;

/**
 * Whether a published data source embeds the saved credential of its connection, and whether that
 * credential is an OAuth one.
 */
public class EmbedSavedCredentialInfo {
    private final Boolean embedSavedCredential;
    private final Boolean usesOAuth;

    public EmbedSavedCredentialInfo(Boolean embedSavedCredential, Boolean usesOAuth) {
        this.embedSavedCredential = embedSavedCredential;
        this.usesOAuth = usesOAuth;
    }

    public Boolean getEmbedSavedCredential() {
        return embedSavedCredential;
    }

    public Boolean getUsesOAuth() {
        return usesOAuth;
    }
}
