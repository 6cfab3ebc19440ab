/*
 * Serves configuration values from a LaunchDarkly client as Gson JSON. Every typed getter wraps
 * its default in a JsonPrimitive and delegates to getJson. getJson merges request params over the
 * instance's custom parameters, adds a "flag" entry, builds an LDUser and evaluates the flag
 * inside the inherited getValue wrapper. Each evaluation also increments an OpenTelemetry counter
 * tagged with a shortened reason and a fixed set of parameters, and may be logged at a rate read
 * from another flag. getAllValues and addValueChangeListener use the same parameter folding, and
 * close shuts the client down.
 */
package com.vallalor.config.source.launchdarkly;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.server.interfaces.FlagValueChangeEvent;
import com.launchdarkly.sdk.server.interfaces.LDClientInterface;
import com.vallalor.config.listener.IConfigValueChangeListener;
import com.vallalor.config.source.AbstractConfigSource;

import io.opentelemetry.api.GlobalOpenTelemetry;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.api.metrics.LongCounter;
import io.opentelemetry.api.metrics.Meter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.VisibleForTesting;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LaunchDarklySource extends AbstractConfigSource {

  private static final Logger LOGGER = LoggerFactory.getLogger(LaunchDarklySource.class);
  /**
   * Key of a flag evaluated per user whose integer value is the percentage of evaluations to log;
   * 0 or an unknown flag disables logging.
   */
  public static final String FEATURE_FLAG_LOG_SAMPLE_RATE_KEY = "feature_flag_log_percentage";
  /**
   * Resolved once when the class loads, so every instance in the JVM shares it as its default
   * "host" parameter.
   */
  private static final String HOST_NAME = getHostName();
  private static final Meter METER = GlobalOpenTelemetry.get().getMeter("com.vallalor.launchdarkly");
  /**
   * Captures the leading digits inside RULE_MATCH(...), so a reason text such as "RULE_MATCH(3,x)"
   * is rewritten to "RULE_MATCH_3".
   */
  private static final Pattern RULE_MATCH_PATTERN = Pattern.compile("RULE_MATCH\\((\\d+)[^)]*\\)");
  /**
   * Only these request parameters become metric attributes, which keeps arbitrary caller
   * parameters from multiplying counter series.
   */
  private static final Set<String> ALLOWED_METRIC_KEYS =
      Set.of("flag", "host", "pod", "tab.version.external", "tab.version.rstr.semver");
  private static final LongCounter EVALUATION_TOTAL_COUNTER =
      METER
          .counterBuilder("gater.feature_flag.evaluation.total")
          .setDescription("Total number of feature flag evaluations via gater")
          .build();

  @NotNull private final LDClientInterface ldClient;
  /**
   * Owned copy, written only in the constructor; every lookup folds request params into a fresh
   * copy of it.
   */
  @NotNull private final Map<String, Object> customParameters;

  LaunchDarklySource(
      @NotNull final LDClientInterface ldClient,
      @Nullable final String podName,
      @Nullable final Map<String, Object> customParameters) {
    this.ldClient = ldClient;
    // Copying keeps the caller's map untouched by the "pod" and "host" entries added below and
    // turns a null map into an empty one.
    this.customParameters = customParameters == null ? new HashMap<>() : new HashMap<>(customParameters);

    // An explicit podName replaces any "pod" already in customParameters, whereas "host" below is
    // only filled in when absent.
    if (podName != null) {
      this.customParameters.put("pod", podName);
    }
    this.customParameters.putIfAbsent("host", HOST_NAME);
    LOGGER.info("New LaunchDarklySource is created with content: '{}'.", this.customParameters);
  }

  @NotNull
  public static LaunchDarklySourceBuilder builder() {
    return new LaunchDarklySourceBuilder();
  }

  @Override
  @NotNull
  public String getName() {
    return "LaunchDarkly";
  }

  @Override
  protected boolean isExactKeyKnown(@NotNull final String exactKey) {
    LOGGER.trace("Checking if '{}' knows the key '{}'", getName(), exactKey);
    return ldClient.isFlagKnown(exactKey);
  }

  @Override
  public boolean getBool(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final boolean defaultValue) {
    // The boolean default travels as JSON, and the evaluated result is coerced back with
    // getAsBoolean.
    return getJson(key, params, new JsonPrimitive(defaultValue)).getAsBoolean();
  }

  @Override
  public double getDouble(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final double defaultValue) {
    return getJson(key, params, new JsonPrimitive(defaultValue)).getAsDouble();
  }

  @Override
  public int getInt(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final int defaultValue) {
    return getJson(key, params, new JsonPrimitive(defaultValue)).getAsInt();
  }

  @Override
  public long getLong(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      final long defaultValue) {
    // Defaults outside int range are rejected before any evaluation; for example, 3_000_000_000L
    // throws IllegalArgumentException.
    if ((defaultValue < Integer.MIN_VALUE) || (defaultValue > Integer.MAX_VALUE)) {
      // reject default values that don't fit into an integer value
      throw new IllegalArgumentException(
          "Cannot use defaults that are outside of the range of Integers.");
    }

    return getJson(key, params, new JsonPrimitive(defaultValue)).getAsLong();
  }

  @Override
  @NotNull
  public String getString(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      @NotNull final String defaultValue) {
    JsonElement value = getJson(key, params, new JsonPrimitive(defaultValue));
    // getAsString fails on JSON objects, so objects are returned as their serialized JSON text
    // instead.
    return value.isJsonObject() ? value.toString() : value.getAsString();
  }

  @Override
  @NotNull
  public JsonElement getJson(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      @NotNull final JsonElement defaultValue) {
    String formattedKey = formatKey(key);
    Map<String, Object> paramsPlusCustom = foldRequestParams(params);
    // Add the current key as the flag unless one was already provided.
    paramsPlusCustom.putIfAbsent("flag", formattedKey);

    // The user is built after "flag" is added, so the flag name is part of the evaluation context.
    final LDUser user = LDUserUtils.createUser(paramsPlusCustom);
    // A JSON null default maps to LDValue null; any other default is serialized by Gson and
    // reparsed by the SDK.
    final LDValue defaultLDValue =
        JsonNull.INSTANCE.equals(defaultValue)
            ? LDValue.ofNull()
            : LDValue.parse(defaultValue.toString());

    return this.getValue(
        formattedKey,
        paramsPlusCustom,
        () -> {
          final EvaluationDetail<LDValue> evaluationDetail =
              this.ldClient.jsonValueVariationDetail(formattedKey, user, defaultLDValue);

          // The sampling check evaluates a second flag for the same user on every lookup.
          if (shouldLogEvaluationResult(user)) {
            LOGGER.info(
                "key: {}, user: {}, value: {}, reason: {}",
                formattedKey,
                user,
                evaluationDetail.getValue(),
                evaluationDetail.getReason());
          }
          recordEvaluation(evaluationDetail, paramsPlusCustom);
          final LDValue value = evaluationDetail.getValue();
          // An LDValue null becomes JsonNull; other values cross from the SDK to Gson via their
          // JSON text.
          return value.isNull() ? JsonNull.INSTANCE : JsonParser.parseString(value.toJsonString());
        });
  }

  /**
   * Exceptions are caught and logged at debug level, so a metrics failure never fails the flag
   * lookup.
   */
  private static void recordEvaluation(
      final EvaluationDetail<LDValue> evaluationDetail, final Map<String, Object> paramsPlusCustom) {
    try {
      final AttributesBuilder attrsBuilder = Attributes.builder();

      attrsBuilder.put("value", String.valueOf(evaluationDetail.getValue()));
      String reason = String.valueOf(evaluationDetail.getReason());
      if (reason.startsWith("RULE_MATCH")) {
        // Reduce cardinality by keeping only the rule index and dropping the rest.
        reason = RULE_MATCH_PATTERN.matcher(reason).replaceAll("RULE_MATCH_$1");
      } else if (reason.startsWith("PREREQUISITE_FAILED")) {
        // We do not care about the offending prereq feature.
        reason = "PREREQUISITE_FAILED";
      } else if (reason.startsWith("ERROR")) {
        // We do not care about specific error details.
        reason = "ERROR";
      }
      attrsBuilder.put("reason", reason);
      attrsBuilder.put("lang", "java");
      // Allowed keys missing from the folded params are simply omitted, and present values are
      // recorded as strings.
      ALLOWED_METRIC_KEYS.forEach(
          k -> {
            final Object v = paramsPlusCustom.get(k);
            if (v != null) {
              attrsBuilder.put(AttributeKey.stringKey(k), String.valueOf(v));
            }
          });
      final Attributes attrs = attrsBuilder.build();
      EVALUATION_TOTAL_COUNTER.add(1, attrs);
    } catch (final Exception e) {
      LOGGER.debug("Failed to record evaluation metric", e);
    }
  }

  /**
   * nextInt(0, 101) yields 0..100, so a rate of 25 logs when the draw is 0..25 (26 of 101
   * outcomes), 100 always logs, and 0 or less never does.
   */
  private boolean shouldLogEvaluationResult(LDUser user) {
    final int sampleRate =
        this.ldClient.intVariation(FEATURE_FLAG_LOG_SAMPLE_RATE_KEY, user, /* default= */ 0);
    return sampleRate > 0 && ThreadLocalRandom.current().nextInt(0, 101) <= sampleRate;
  }

  @Override
  @NotNull
  public Map<String, JsonElement> getAllValues(@Nullable final Map<String, Object> params) {
    Map<String, Object> paramsPlusCustom = foldRequestParams(params);
    // Unlike getJson, no "flag" entry is added here, and evaluation runs directly rather than
    // through getValue.
    final Map<String, LDValue> flags =
        this.ldClient.allFlagsState(LDUserUtils.createUser(paramsPlusCustom)).toValuesMap();
    Map<String, JsonElement> jsonFlags = new HashMap<>();
    flags.forEach(
        (flagName, flagValue) ->
            jsonFlags.put(
                flagName,
                flagValue.isNull() ? null : JsonParser.parseString(flagValue.toJsonString())));
    return jsonFlags;
  }

  @Override
  public void addValueChangeListener(
      @NotNull final String key,
      @Nullable final Map<String, Object> params,
      @NotNull final IConfigValueChangeListener listener) {
    final String formattedKey = formatKey(key);
    Map<String, Object> paramsPlusCustom = foldRequestParams(params);
    final LDUser user = LDUserUtils.createUser(paramsPlusCustom);

    LOGGER.debug("Adding change listener for key {} for user {}", formattedKey, user);

    // The listener is bound to one flag for one user. Each change converts the new value as
    // getJson does and passes the event's key on.
    this.ldClient
        .getFlagTracker()
        .addFlagValueChangeListener(
            formattedKey,
            user,
            (final FlagValueChangeEvent event) -> {
              final LDValue newValue = event.getNewValue();
              LOGGER.debug(
                  "FlagValueChangeEvent called for flag {} and value {}",
                  event.getKey(),
                  newValue);
              final JsonElement json =
                  newValue.isNull()
                      ? JsonNull.INSTANCE
                      : JsonParser.parseString(newValue.toJsonString());
              listener.onChange(event.getKey(), json);
            });
  }

  @VisibleForTesting
  @NotNull
  Map<String, Object> foldRequestParams(@Nullable final Map<String, Object> requestParams) {
    // Request params override custom parameters on key collisions. A new mutable map is returned
    // each time, so callers can add entries such as "flag" without touching customParameters.
    Map<String, Object> foldedParams = new HashMap<>(customParameters);
    if (requestParams != null) {
      foldedParams.putAll(requestParams);
    }
    return foldedParams;
  }

  private static String getHostName() {
    try {
      // Keeps only the first dot-separated label, so "node7.a.b" becomes "node7".
      return InetAddress.getLocalHost().getHostName().split("\\.")[0];
    } catch (UnknownHostException ex) {
      LOGGER.warn("Could not get host name for LaunchDarklySource, exception: {}", ex);
      return "unknown";
    }
  }

  @Override
  public void close() throws IOException {
    LOGGER.info("Start to shutdown LaunchDarkly client.");
    // After this the client is closed, so this source is not meant for further lookups.
    this.ldClient.close();
    LOGGER.info("Shutdown LaunchDarkly client successfully.");
  }
}
