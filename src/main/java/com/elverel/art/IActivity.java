package com.elverel.art;

import java.time.Instant;
import java.util.Map;

/**
 * One traced activity (a request to a server, say): it starts when built, gathers attributes, and
 * ends once, as finished or failed, when it is logged.
 */
public interface IActivity {
  /**
   * Identifies this activity among the others that are logged.
   */
  String getId();

  Instant getStartTime();

  /**
   * The attribute is kept until finish, which logs it with the activity.
   */
  void addActivityAttributes(String key, String value);

  void addActivityAttributes(Map<String, String> attributes);

  /** Marks the activity failed with the exception; finish still ends it. */
  void failException(Exception e);

  /** Ends the activity and logs it with its outcome, attributes and elapsed time. */
  void finish();
}
