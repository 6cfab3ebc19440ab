package com.vallalor.standard.grpc.conversion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that converts to the protobuf field of the given name. Read by ConversionUtils.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ProtoBufField {
  /**
   * The protobuf field name; renaming the Java field leaves the mapping intact.
   */
  String value();
}
