package com.vallalor.loom.common.spring.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 * Registers the bean only when the application property named by value has the expected value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Conditional(OnApplicationProperty.class)
public @interface ConditionalOnApplicationProperty {
  // Runtime retention lets the condition read value and expected from a configuration class or
  // bean method.
  String value();

  String expected();
}
