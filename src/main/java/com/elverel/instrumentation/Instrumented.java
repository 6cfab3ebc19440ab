package com.elverel.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose calls InstrumentationAspect times and counts under the name given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Instrumented {
  /**
   * The name each call's timing is logged under. Runtime retention is what lets the aspect bind
   * it.
   */
  String value();
}
