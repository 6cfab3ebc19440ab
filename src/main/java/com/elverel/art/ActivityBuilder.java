package com.elverel.art;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds an activity: its name and the context attributes (session, site...) it is logged with.
 */
public class ActivityBuilder {
  private static final Logger LOGGER = LoggerFactory.getLogger(ActivityBuilder.class);

  private final String name;
  private final Map<String, String> contextAttributes = new LinkedHashMap<>();

  ActivityBuilder(String name) {
    this.name = name;
  }

  /**
   * A repeated key replaces the earlier value, and keys keep their first insertion order.
   */
  public ActivityBuilder addContextAttributes(String key, String value) {
    contextAttributes.put(key, value);
    return this;
  }

  /** Starts the activity now, with a new id. */
  public IActivity buildAndStartActivity() {
    // Copies the context so later calls on this builder don't change an activity already started.
    Activity activity = new Activity(name, new LinkedHashMap<>(contextAttributes));
    LOGGER.debug("activity started: name={} id={} context={}", activity.name, activity.id, activity.context);
    return activity;
  }

  private static final class Activity implements IActivity {
    /**
     * The id and start time are fixed when the activity is built, which is when it starts.
     */
    private final String id = UUID.randomUUID().toString();
    private final Instant startTime = Instant.now();
    private final String name;
    private final Map<String, String> context;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private Exception failure;
    private boolean finished;

    Activity(String name, Map<String, String> context) {
      this.name = name;
      this.context = context;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public Instant getStartTime() {
      return startTime;
    }

    @Override
    public synchronized void addActivityAttributes(String key, String value) {
      attributes.put(key, value);
    }

    @Override
    public synchronized void addActivityAttributes(Map<String, String> more) {
      attributes.putAll(more);
    }

    @Override
    public synchronized void failException(Exception e) {
      // A later failure replaces an earlier one, so only the last is logged.
      failure = e;
    }

    @Override
    public synchronized void finish() {
      // Only the first call logs. Later calls, and failures recorded after it, change nothing in
      // the log.
      if (finished) {
        return;
      }
      finished = true;
      long elapsedMs = Duration.between(startTime, Instant.now()).toMillis();
      if (failure == null) {
        LOGGER.info("activity finished: name={} id={} elapsedMs={} context={} attributes={}",
            name, id, elapsedMs, context, attributes);
      } else {
        LOGGER.warn("activity failed: name={} id={} elapsedMs={} context={} attributes={} error={}",
            name, id, elapsedMs, context, attributes, failure.toString());
      }
    }
  }
}
