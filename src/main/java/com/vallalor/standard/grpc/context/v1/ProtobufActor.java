package com.vallalor.standard.grpc.context.v1;

import com.vallalor.microservices.common.v1.Actor;
import com.vallalor.standard.microservices.context.v1.IActor;

/**
 * An {@link IActor} backed by the Actor message that travels in the actor header. The builder sets
 * the message's fields, so like any protobuf builder it takes no null values.
 */
public final class ProtobufActor implements IActor {
  private final Actor m_actor;

  /**
   * The message is held as given; the getters read it directly, so an unset field reads as the
   * protobuf default, such as an empty username or site id 0.
   */
  public ProtobufActor(Actor actor) {
    m_actor = actor;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** The message sent in the actor header. */
  public Actor getWireFormat() {
    return m_actor;
  }

  @Override
  public String getUsername() {
    return m_actor.getUsername();
  }

  @Override
  public int getSiteId() {
    return m_actor.getSiteId();
  }

  @Override
  public String getSessionId() {
    return m_actor.getSessionId();
  }

  public static final class Builder {
    /**
     * One underlying builder: each build call gives a new actor with the fields set so far.
     */
    private final Actor.Builder m_builder = Actor.newBuilder();

    public Builder setUsername(String username) {
      m_builder.setUsername(username);
      return this;
    }

    /**
     * User id and luid travel in the message but IActor has no getter for them; read them from
     * getWireFormat.
     */
    public Builder setUserId(int userId) {
      m_builder.setUserId(userId);
      return this;
    }

    public Builder setUserLuid(String userLuid) {
      m_builder.setUserLuid(userLuid);
      return this;
    }

    public Builder setSiteId(int siteId) {
      m_builder.setSiteId(siteId);
      return this;
    }

    public Builder setSiteLuid(String siteLuid) {
      m_builder.setSiteLuid(siteLuid);
      return this;
    }

    public Builder setSessionId(String sessionId) {
      m_builder.setSessionId(sessionId);
      return this;
    }

    public ProtobufActor build() {
      return new ProtobufActor(m_builder.build());
    }
  }
}
