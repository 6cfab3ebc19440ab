package com.vallalor.standard.grpc.context;

import com.vallalor.standard.microservices.context.IClientInfo;

/**
 * Immutable client info kept in the gRPC context by ClientInfoV1Context.
 */
public final class ClientInfo implements IClientInfo {
  private final String m_callingServiceName;

  /**
   * Copies the builder's value, so later builder calls do not change an already built ClientInfo.
   */
  private ClientInfo(Builder builder) {
    m_callingServiceName = builder.m_callingServiceName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String getCallingServiceName() {
    return m_callingServiceName;
  }

  /**
   * The calling service name may be left unset; build then gives an info that returns null.
   */
  public static final class Builder {
    private String m_callingServiceName;

    public Builder setCallingServiceName(String callingServiceName) {
      m_callingServiceName = callingServiceName;
      return this;
    }

    public ClientInfo build() {
      return new ClientInfo(this);
    }
  }
}
