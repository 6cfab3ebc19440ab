package com.vallalor.standard.grpc.context.v1;

import com.google.protobuf.Message;
import com.vallalor.microservices.common.v1.Actor;
import com.vallalor.standard.grpc.interceptors.context.IContextProvider;
import com.vallalor.standard.grpc.interceptors.context.RequestContextLookup;

import io.grpc.Context;
import io.grpc.Metadata;

import java.io.IOException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A util class for reading and writing Actor information in the Context and in request headers.
 */
public class ActorV1Context implements IContextProvider {
  /**
   * The deserialized actor and its raw bytes are kept under separate keys so writeToHeaders can
   * forward the bytes without reserializing.
   */
  private static final Context.Key<Actor> ACTOR_KEY = Context.key("actor-v1");
  private static final Context.Key<byte[]> SERIALIZED_ACTOR_KEY = Context.key("actor-v1-serialized");
  private static final Metadata.Key<byte[]> HEADER_KEY = Metadata.Key.of("tableau-actor-v1-bin",
          Metadata.BINARY_BYTE_MARSHALLER);
  private static final Logger LOGGER = LoggerFactory.getLogger(ActorV1Context.class);

  /**
   * Returns the actor for the current request from a Message context
   */
  public static ProtobufActor get(Message message) {
    return get(RequestContextLookup.get(message));
  }

  /**
   * Returns the actor for the current request, null if not found.
   */
  public static ProtobufActor get(Context context) {
    if (null != context) {
      Actor actor = ACTOR_KEY.get(context);
      if (null != actor) {
        return new ProtobufActor(actor);
      }
    }
    return null;
  }

  /**
   * Returns the actor for the current request, null if not found.
   */
  public static ProtobufActor get() {
    return get(Context.current());
  }

  /**
   * Parses the actor from the provided headers
   */
  public static ProtobufActor get(Metadata headers) {
    // Unlike readFromHeaders, a parse failure here is logged and turned into null, and a null
    // headers argument is not guarded.
    byte[] serializedActor = headers.get(HEADER_KEY);
    if (null != serializedActor) {
      try {
        Actor actor = Actor.parseFrom(serializedActor);
        return new ProtobufActor(actor);
      } catch (IOException ioe) {
        LOGGER.error("Exception parsing actor from headers", ioe);
      }
    }
    return null;
  }

  /**
   * Returns a new context containing the provided actor
   */
  public static Context with(ProtobufActor protobufActor) {
    Context context = Context.current();
    Actor actor = protobufActor.getWireFormat();
    // Both keys must be set together; setting only ACTOR_KEY would leave writeToHeaders forwarding
    // stale or no bytes. Throws if protobufActor is null.
    return context.withValues(ACTOR_KEY, actor, SERIALIZED_ACTOR_KEY, actor.toByteArray());
  }

  @Override
  public Context readFromHeaders(Metadata headers, Context parentContext) throws IOException {
    byte[] serializedActor = headers.get(HEADER_KEY);
    if (null != serializedActor) {
      Actor actor = Actor.parseFrom(serializedActor);
      // The received bytes are stored as-is, so outgoing calls propagate exactly what arrived.
      Context coreContext = parentContext.withValues(ACTOR_KEY, actor, SERIALIZED_ACTOR_KEY, serializedActor);
      // The core keys are applied first so that, if the legacy merge fails, the returned context
      // still carries the actor.
      Context mergedContext = mergeWithLegacyContext(actor, coreContext);
      return mergedContext;
    }
    return parentContext;
  }

  /**
   * Attempts to merge with legacy {@code com.vallalor.grpc.context.v1.ActorV1Context} by delegating to
   * its {@code with(ProtobufActor)} so any underlying keys/behavior are respected. Falls back to the
   * core context if legacy classes are not present or the merge fails.
   */
  private static Context mergeWithLegacyContext(Actor actor, Context coreContext) {
    try {
      // Looked up reflectively so this module runs with or without the legacy classes on the
      // classpath.
      Class<?> legacyProtobufActorClass = Class.forName("com.vallalor.grpc.context.v1.ProtobufActor");
      Object legacyProtobufActor = legacyProtobufActorClass.getConstructor(Actor.class).newInstance(actor);
      Class<?> legacyActorV1ContextClass = Class.forName("com.vallalor.grpc.context.v1.ActorV1Context");
      Method withMethod = legacyActorV1ContextClass.getMethod("with", legacyProtobufActorClass);
      // Static invocation run with coreContext as current; the legacy with() builds on
      // Context.current(), so its result inherits parentContext values.
      Object legacyCtxObj = coreContext.call(() -> withMethod.invoke(null, legacyProtobufActor));
      if (!(legacyCtxObj instanceof Context)) {
        LOGGER.debug("Legacy ActorV1Context.with(...) did not return io.grpc.Context");
        return coreContext;
      }
      Context legacyContext = (Context) legacyCtxObj;
      // Core keys are re-added on top of the legacy context so both lookup paths see the same
      // actor.
      Context mergedContext = legacyContext.withValues(ACTOR_KEY, actor, SERIALIZED_ACTOR_KEY, actor.toByteArray());
      LOGGER.debug("Successfully merged core and legacy actor contexts");
      return mergedContext;
    } catch (ClassNotFoundException e) {
      LOGGER.debug("Legacy actor context classes not found; using core context only");
      return coreContext;
    } catch (Throwable throwable) {
      LOGGER.debug("Failed to merge with legacy context; using core context only", throwable);
      return coreContext;
    }
  }

  @Override
  public void writeToHeaders(Metadata headers) {
    // Reads from Context.current(), so headers carry the actor only when called within a context
    // made by with() or readFromHeaders.
    byte[] serializedActor = SERIALIZED_ACTOR_KEY.get();
    if (null != serializedActor) {
      headers.put(HEADER_KEY, serializedActor);
    }
  }
}
