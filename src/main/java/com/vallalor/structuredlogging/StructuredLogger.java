package com.vallalor.structuredlogging;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs events as one JSON object a line, {"event": type, attribute: value...}, through the slf4j
 * logger of the class, so that log tools can read them field by field.
 */
public final class StructuredLogger {
  /**
   * One shared mapper for all loggers; it is never reconfigured after creation.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final Logger logger;

  private StructuredLogger(Logger logger) {
    this.logger = logger;
  }

  public static StructuredLogger getLogger(Class<?> clazz) {
    return new StructuredLogger(LoggerFactory.getLogger(clazz));
  }

  public void info(EventType eventType, StructuredLogAttributeMap attributes) {
    // Checked first so that the JSON is only built when info logging is on.
    if (logger.isInfoEnabled()) {
      logger.info(toJson(eventType, attributes));
    }
  }

  static String toJson(EventType eventType, StructuredLogAttributeMap attributes) {
    Map<String, Object> event = new LinkedHashMap<>();
    // Put first so that "event" leads the line; an attribute also named "event" then overwrites
    // the type.
    event.put("event", eventType.toString());
    event.putAll(attributes);
    try {
      return MAPPER.writeValueAsString(event);
    } catch (JsonProcessingException e) {
      // A value Jackson cannot write leaves the event in its plain text form.
      return event.toString();
    }
  }
}
