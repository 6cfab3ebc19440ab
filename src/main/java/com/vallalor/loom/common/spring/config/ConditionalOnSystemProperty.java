package com.vallalor.loom.common.spring.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 * Registers the bean only when the JVM system property named by value is "true".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Conditional(OnSystemProperty.class)
public @interface ConditionalOnSystemProperty {
  // Works only with runtime retention, on a configuration class or on a bean method.
  String value();
}
