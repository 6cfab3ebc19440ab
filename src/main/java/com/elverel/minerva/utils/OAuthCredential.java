package com.elverel.minerva.utils;

import java.util.List;

/**
 * The OAuth credentials saved for one provider and instance, with the users they belong to.
 */
public class OAuthCredential {
    public final String provider;
    public final String instanceUrl;
    /**
     * The caller's list itself; final fixes the reference, not the contents.
     */
    public final List<UserInfo> userInfos;

    public OAuthCredential(String provider, String instanceUrl, List<UserInfo> userInfos) {
        this.provider = provider;
        this.instanceUrl = instanceUrl;
        this.userInfos = userInfos;
    }

    public static class UserInfo {
        public final String username;
        public final String usernameAlias;

        /**
         * Neither name is checked, so a null is kept as given.
         */
        public UserInfo(String username, String usernameAlias) {
            this.username = username;
            this.usernameAlias = usernameAlias;
        }
    }
}
