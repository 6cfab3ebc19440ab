package com.vallalor.standard.grpc.interceptors.operation;

import io.grpc.Context;

/**
 * Context keys that describe the operation a server is handling.
 */
public final class OperationContextKeys {
  /** The full method name of the call being served, such as "pkg.Orders/Get". */
  public static final Context.Key<String> OPERATION = Context.key("operation");

  /**
   * Not instantiable; context keys match by instance, so read OPERATION only through this
   * constant.
   */
  private OperationContextKeys() {
  }
}
