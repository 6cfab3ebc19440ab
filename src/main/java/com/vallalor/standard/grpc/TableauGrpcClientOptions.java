package com.vallalor.standard.grpc;

/**
 * Options for the client interceptors of {@link TableauGrpc}.
 */
public final class TableauGrpcClientOptions {
  private final String m_requestSecretOverride;

  private TableauGrpcClientOptions(Builder builder) {
    m_requestSecretOverride = builder.m_requestSecretOverride;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The secret sent with every request, or null to send none. */
  public String getRequestSecretOverride() {
    return m_requestSecretOverride;
  }

  /**
   * Unset fields stay null, so builder().build() gives options that send no secret.
   */
  public static final class Builder {
    private String m_requestSecretOverride;

    /**
     * Null clears a secret set earlier; an empty string is still sent as a header.
     */
    public Builder setRequestSecretOverride(String requestSecret) {
      m_requestSecretOverride = requestSecret;
      return this;
    }

    public TableauGrpcClientOptions build() {
      return new TableauGrpcClientOptions(this);
    }
  }
}
