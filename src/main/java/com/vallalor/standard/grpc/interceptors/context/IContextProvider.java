package com.vallalor.standard.grpc.interceptors.context;

import io.grpc.Context;
import io.grpc.Metadata;

import java.io.IOException;

/**
 * Moves one kind of request context between the gRPC context and request headers.
 */
public interface IContextProvider {
  /** Returns parentContext with the values read from the headers added, or parentContext itself. */
  Context readFromHeaders(Metadata headers, Context parentContext) throws IOException;

  /** Writes the values of the current context into outgoing headers. */
  void writeToHeaders(Metadata headers);
}
