package com.vallalor.loom.vizportal;

/**
 * How the credentials of a published data source's connection are kept: whether the saved
 * credential is embedded and whether it is an OAuth one. Either may be null when not known.
 */
public class EmbedSavedCredentialInfo {
    private final Boolean embedSavedCredential;
    private final Boolean usesOAuth;

    /**
     * Both are Boolean, not boolean, so null (not known) stays distinct from false; unboxing a
     * null one throws NullPointerException.
     */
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
