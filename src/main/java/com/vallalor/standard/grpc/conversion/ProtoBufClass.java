package com.vallalor.standard.grpc.conversion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface whose implementations convert to the given protobuf message class. Read by ConversionUtils.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProtoBufClass {
  /**
   * The generated protobuf message class that implementations of the annotated interface convert
   * to.
   */
  Class<?> value();
}
