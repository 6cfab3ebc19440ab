package com.vallalor.loom.common;

import com.vallalor.featureflag.IFeatureFlagService;
import com.vallalor.loom.common.config.PrepEnvironment;
import com.vallalor.loom.common.security.ThreadLocalFlowEditSessionHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Process-wide flag registry. Local values come from initialize; when a feature flag service is
 * set, lookups consult it and pass the local value as the default.
 */
public class FeatureFlags {
    /**
     * Plain HashMap. Readers that are not synchronized (initialize without a service,
     * isFutureFeatureFlagEnabled) can race with the synchronized writers.
     */
    private static Map<String, Boolean> featureFlags = new HashMap<>();

    public static final String PREP_CONDUCTOR_CONFIGURED_REPOSITORY_DIR_FLAG = "prepConductorConfiguredRepositoryDir";

    /**
     * When enabled (default: ON), preserves user-defined field order for
     * attachment output nodes. Only an explicit false value opts out, and only
     * in environments that support this configuration.
     *
     * Flag key: {@code prepPreserveAttachmentOutputFieldOrder}
     */
    public static final String PREP_PRESERVE_ATTACHMENT_OUTPUT_FIELD_ORDER = "prepPreserveAttachmentOutputFieldOrder";

    /**
     * Only PREP_BUILDER, FLOW_EDITOR_ONPREM and CONDUCTOR_ONPREM let the attachment order flag be
     * configured. UNKNOWN and every other value force preservation on.
     */
    private static PrepEnvironment attachmentOrderEnvironment = PrepEnvironment.UNKNOWN;

    public static final String FUTURE_FEATURE_FLAG = "futureFeature";

    /**
     * Enables normalized FlowEditSession API path routing.
     *
     * Flag key: {@code prepAllowNormalizedApiPathRouting}
     */
    public static final String PREP_ALLOW_NORMALIZED_API_PATH_ROUTING = "prepAllowNormalizedApiPathRouting";

    public static final String ACTIONS_EVERYWHERE_FEATURE_FLAG = "actionsEverywhere";

    /**
     * Gates whether a partial success from the multi-output writer is reported
     * as success or as failure.
     *
     * Flag key: {@code prepMultiOutputPartialSuccessStatus}
     */
    public static final String PREP_MULTI_OUTPUT_PARTIAL_SUCCESS_STATUS_FLAG = "prepMultiOutputPartialSuccessStatus";
    /**
     * Gates whether parameterized attributes are preserved over keychain-encoded values.
     *
     * Flag key: {@code prepPreserveParameterizedAttrsOverKeychain}.
     */
    public static final String PREP_PRESERVE_PARAMETERIZED_ATTRS_OVER_KEYCHAIN_FLAG = "prepPreserveParameterizedAttrsOverKeychain";

    /**
     * Gates whether wildcard union paths are normalized.
     *
     * Flag key: {@code prepNormalizeWildcardUnionPaths}.
     */
    public static final String PREP_NORMALIZE_WILDCARD_UNION_PATHS_FLAG = "prepNormalizeWildcardUnionPaths";

    /**
     * Gates whether the {@code prep.srn} entry is stripped from the wildcard
     * union input format.
     *
     * Flag key: {@code prepFixWildcardUnionSrnStrip}.
     */
    public static final String PREP_FIX_WILDCARD_UNION_SRN_STRIP = "prepFixWildcardUnionSrnStrip";

    /**
     * Gates whether PWA connection results are sanitized.
     *
     * Flag key: {@code prepSanitizePwaConnectResults}.
     */
    public static final String PREP_SANITIZE_PWA_CONNECT_RESULTS_FLAG = "prepSanitizePwaConnectResults";

    /**
     * Gates whether a redundant eviction of the cached Excel extract is skipped.
     *
     * Flag key: {@code prep-skip-redundant-excel-cache-eviction}
     */
    public static final String PREP_SKIP_REDUNDANT_EXCEL_CACHE_EVICTION = "prep-skip-redundant-excel-cache-eviction";

    private static IFeatureFlagService featureFlagService;
    /**
     * True only after the two-argument initialize has received a non-null service. Every service
     * lookup also checks featureFlagService for null.
     */
    private static boolean useFeatureFlagService = false;

    /**
     * Sets the environment that decides whether the attachment output field order
     * can be configured. PrepBuilder, FlowEditorOnPrem and ConductorOnPrem support
     * the configuration; all other environments keep the existing sort.
     * A null environment resets to {@link PrepEnvironment#UNKNOWN}.
     */
    public static synchronized void setAttachmentOutputFieldOrderEnvironment(PrepEnvironment environment) {
        attachmentOrderEnvironment = environment != null ? environment : PrepEnvironment.UNKNOWN;
    }

    /**
     * Returns true when the environment does not support the setting, so the flag is read only in
     * supported environments.
     */
    public static synchronized boolean preserveAttachmentOutputFieldOrder() {
        if (!supportsAttachmentOutputFieldOrderConfiguration()) {
            return true;
        }
        // Absent or true = preserve (default ON); only literal false opts out.
        return !Boolean.FALSE.equals(featureFlags.get(PREP_PRESERVE_ATTACHMENT_OUTPUT_FIELD_ORDER));
    }

    /**
     * New PrepEnvironment values fall into default and return false until they are added to this
     * list.
     */
    public static synchronized boolean supportsAttachmentOutputFieldOrderConfiguration() {
        switch (attachmentOrderEnvironment) {
            case PREP_BUILDER:
            case FLOW_EDITOR_ONPREM:
            case CONDUCTOR_ONPREM:
                return true;
            default:
                return false;
        }
    }


    private static Logger s_logger = LoggerFactory.getLogger(FeatureFlags.class);

    /**
     * TTL (in nanoseconds) for the cell-level feature flag cache.
     */
    static final long CELL_FLAG_CACHE_TTL_NANOS = TimeUnit.SECONDS.toNanos(5);

    /**
     * In-memory cache of cell-level (non-site-aware) flag evaluations, keyed on flag name only.
     */
    private static final ConcurrentMap<String, CachedFlag> CELL_FLAG_CACHE = new ConcurrentHashMap<>();

    /**
     * Immutable snapshot of one evaluation. expiryNanos is on the System.nanoTime() scale, not
     * wall-clock time.
     */
    private static final class CachedFlag {
        private final boolean enabled;
        private final long expiryNanos;

        private CachedFlag(boolean enabled, long expiryNanos) {
            this.enabled = enabled;
            this.expiryNanos = expiryNanos;
        }
    }

    /**
     * Initialize with just local feature flags, do not use a feature flag service
     *
     * @param featureFlags initial local feature flags
     */
    public static void initialize(Map<String, Boolean> featureFlags) {
        // Not synchronized, and it does not clear featureFlagService. Calling it after the
        // two-argument form leaves the service set, and useFeatureFlagService becomes false.
        s_logger.info("Initializing FeatureFlags without FeatureFlagService");
        useFeatureFlagService = false;
        // Merges rather than replaces: existing keys are overwritten and keys absent from the map
        // are kept. A null map throws NullPointerException.
        FeatureFlags.featureFlags.putAll(featureFlags);
    }

    /**
     * Initialize with local feature flags and a feature flag service
     *
     * @param featureFlags       initial local feature flags
     * @param featureFlagService a live service used to fetch feature flag values
     */
    public static synchronized void initialize(Map<String, Boolean> featureFlags, IFeatureFlagService featureFlagService) {
        // The first non-null service wins. A repeat call returns before merging its local flags,
        // so those flags are dropped.
        if (FeatureFlags.featureFlagService != null) {
            s_logger.warn("FeatureFlagService already initialized, not initializing again.");
            return;
        }

        // Local flags are merged even when the service turns out to be null.
        FeatureFlags.featureFlags.putAll(featureFlags);

        if (featureFlagService == null) {
            s_logger.warn("Tried to initialize FeatureFlags with FeatureFlagService, but FeatureFlagService is null. Initializing without feature flag service");
            useFeatureFlagService = false;
        } else {
            s_logger.info("Initializing FeatureFlags with FeatureFlagService");
            FeatureFlags.featureFlagService = featureFlagService;
            useFeatureFlagService = true;
        }
    }

    /**
     * Site-aware evaluation entry point. Reads the active {@link FlowEditSession} from
     * {@link ThreadLocalFlowEditSessionHolder} and hands its {@code siteLuid} to
     * {@link IFeatureFlagService#isEnabledForSite(String, String, boolean)}.
     *
     * <p>Falls back to uncached cell-level evaluation when no session is on the ThreadLocal
     * or when the session carries an empty {@code siteLuid}. Without a feature flag service,
     * the local value is returned (false if absent).
     *
     * <p>For paths without a session, {@link #isCellCachedFeatureFlagEnabled(String)}
     * evaluates without site context and caches the result for
     * {@link #CELL_FLAG_CACHE_TTL_NANOS}.
     */
    public static synchronized boolean isFeatureFlagEnabled(String featureFlag) {
        Boolean value = featureFlags.get(featureFlag);
        // Null-safe unboxing: an absent flag counts as false
        Boolean valueToReturn = value != null && value;

        // The service is only consulted with a non-empty siteLuid. Without one, resolution falls
        // to the cell-level path, which bypasses the cell cache.
        if (useFeatureFlagService && featureFlagService != null) {
            FlowEditSession session = ThreadLocalFlowEditSessionHolder.getSession();
            String siteLuid = session == null ? null : session.getSiteLuid();

            if (StringUtils.isEmpty(siteLuid)) {
                s_logger.debug(
                        "Evaluating feature flag '{}' without site context (no FlowEditSession on ThreadLocal or empty siteLuid); falling back to cell-level evaluation.",
                        featureFlag);
                return resolveCellFeatureFlag(featureFlag);
            }

            s_logger.debug("Evaluating feature flag '{}' for siteLuid '{}'.", featureFlag, siteLuid);
            // The local value, false if absent, becomes the service's default for this site.
            return featureFlagService.isEnabledForSite(featureFlag, siteLuid, valueToReturn);
        }

        return valueToReturn;
    }

    /**
     * Cell-level (non-site-aware) evaluation, cached for {@link #CELL_FLAG_CACHE_TTL_NANOS}.
     *
     * <p>Cell-level evaluation always passes a {@code null} site to the feature flag service,
     * and the cache is keyed on flag name only, so per-site overrides do not take effect here.
     */
    public static boolean isCellCachedFeatureFlagEnabled(String featureFlag) {
        // Uses the monotonic clock, so wall-clock changes do not affect expiry.
        return isCellCachedFeatureFlagEnabled(featureFlag, System.nanoTime());
    }

    /**
     * Package-private hook for tests that need to control the passage of time via an injected
     * {@code now} value. Callers outside tests should use
     * {@link #isCellCachedFeatureFlagEnabled(String)}.
     */
    static boolean isCellCachedFeatureFlagEnabled(String featureFlag, long now) {
        CachedFlag cached = CELL_FLAG_CACHE.get(featureFlag);
        // Compared by subtraction rather than now < expiry, so the check stays correct if nanoTime
        // wraps. With expiry = 100 + 5e9, a call at now = 100 + 4e9 is a hit and one at 100 + 5e9
        // is a miss.
        if (cached != null && (now - cached.expiryNanos) < 0) {
            return cached.enabled;
        }

        // Not atomic with the get above. Concurrent misses may each resolve and put, and the last
        // put wins.
        boolean enabled = resolveCellFeatureFlag(featureFlag);
        CELL_FLAG_CACHE.put(featureFlag, new CachedFlag(enabled, now + CELL_FLAG_CACHE_TTL_NANOS));
        return enabled;
    }

    /**
     * Underlying cell-level evaluation. The local value is used as the default when the
     * {@link IFeatureFlagService} is consulted with a {@code null} site ("cell-level, no site context").
     */
    private static synchronized boolean resolveCellFeatureFlag(String featureFlag) {
        Boolean value = featureFlags.get(featureFlag);
        // Null-safe unboxing: an absent flag counts as false
        Boolean valueToReturn = value != null && value;

        if (useFeatureFlagService && featureFlagService != null) {
            // A null site asks the service for the cell-wide value.
            return featureFlagService.isEnabled(featureFlag, null, valueToReturn.booleanValue());
        }
        return valueToReturn;
    }

    /**
     * This method is to be used for cleaning out static state in testing. It should never be called outside of a test.
     */
    static synchronized void resetForTesting() {
        featureFlags.clear();
        featureFlagService = null;
        useFeatureFlagService = false;
        // Also clears the cell cache and the environment, so a test cannot inherit values set by
        // an earlier test.
        CELL_FLAG_CACHE.clear();
        attachmentOrderEnvironment = PrepEnvironment.UNKNOWN;
    }

    /**
     * Test-only helper to clear the cell-level flag cache between test cases so that a
     * previously-cached value from one test does not leak into another. Should not be called
     * outside of tests.
     */
    public static void resetCellCacheForTesting() {
        // Clears only the cache. The local flags and the service stay as they are.
        CELL_FLAG_CACHE.clear();
    }

    /**
     * This method is to check whether the Future Feature Flag is enabled or not.
     *
     * @return true if Future Feature Flag is enabled; false otherwise
     */
    public static boolean isFutureFeatureFlagEnabled() {
        // Reads only the local map and never consults the service or the session, unlike
        // isFeatureFlagEnabled.
        Boolean value = featureFlags.get(FUTURE_FEATURE_FLAG);
        return value != null && value;
    }
}
