package com.vallalor.standard.grpc.conversion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Java enum that converts to the given protobuf enum; constants match by position. Read by ConversionUtils.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProtoBufEnum {
  /**
   * Constants pair by ordinal, so reordering either enum changes the mapping.
   */
  Class<?> value();
}
