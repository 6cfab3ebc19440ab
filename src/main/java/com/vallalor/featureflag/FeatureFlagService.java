package com.vallalor.featureflag;

import com.vallalor.config.IConfigSource;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A feature-flag service over config sources, asked in order: the first source that knows a flag
 * answers it (for example custom overrides, then LaunchDarkly, then the local settings); when none
 * knows it the caller's default stands.
 */
public class FeatureFlagService implements IFeatureFlagService {

    private static final Logger LOGGER = LoggerFactory.getLogger(FeatureFlagService.class);

    @NotNull
    private final List<IConfigSource> sources;

    public FeatureFlagService(@NotNull final IConfigSource... sources) {
        // List.of throws NullPointerException for a null source and gives a list that cannot be
        // changed.
        this.sources = List.of(sources);
    }

    @Override
    public boolean isEnabled(@NotNull final String featureFlag, @Nullable final Map<String, Object> params, final boolean defaultValue) {
        for (final IConfigSource source : sources) {
            // Knowing the key decides, not its value: the first source that knows the flag
            // answers, even with the default, and later sources are not asked.
            if (source.isKnown(featureFlag)) {
                return source.getBool(featureFlag, params, defaultValue);
            }
        }
        LOGGER.debug("No source knows the feature flag '{}', answering the default '{}'", featureFlag, defaultValue);
        return defaultValue;
    }

    @Override
    public boolean isEnabledForSite(@NotNull final String featureFlag, @NotNull final String siteLuid, final boolean defaultValue) {
        // Map.of throws NullPointerException for a null siteLuid.
        return isEnabled(featureFlag, Map.of(SITE_LUID_PARAM, siteLuid), defaultValue);
    }
}
