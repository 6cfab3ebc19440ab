package com.vallalor.featureflag;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Answers whether a feature flag is on, for the server as a whole or for one site.
 */
public interface IFeatureFlagService {

    /** The parameter that carries a site's LUID to the flag sources. */
    String SITE_LUID_PARAM = "siteLuid";

    /**
     * @param featureFlag  the flag's key
     * @param params       the context of the evaluation; null for the cell-wide value
     * @param defaultValue what to answer when no source knows the flag
     */
    boolean isEnabled(@NotNull String featureFlag, @Nullable Map<String, Object> params, boolean defaultValue);

    /** The flag's value for the site with the given LUID. */
    boolean isEnabledForSite(@NotNull String featureFlag, @NotNull String siteLuid, boolean defaultValue);
}
