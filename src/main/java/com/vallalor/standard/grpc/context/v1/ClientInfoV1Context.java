/*
 * Turns the request trace header of an incoming call into a ClientInfo stored in the gRPC Context,
 * which the static get methods read back. When the legacy ClientInfoV1Context class is on the
 * classpath, the same ClientInfo is also stored under its public CLIENT_INFO_KEY, found by
 * reflection. Outgoing headers are left untouched.
 */
package com.vallalor.standard.grpc.context.v1;

import com.vallalor.microservices.common.v1.RequestTrace;
import com.vallalor.standard.grpc.context.ClientInfo;
import com.vallalor.standard.grpc.interceptors.context.IContextProvider;
import com.vallalor.standard.grpc.interceptors.logging.TraceHeaders;
import com.vallalor.standard.microservices.context.IClientInfo;

import io.grpc.Context;
import io.grpc.Metadata;

import java.io.IOException;
import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A util class for reading and writing client info in the Context
 */
public class ClientInfoV1Context implements IContextProvider {
  private static final Logger LOGGER = LoggerFactory.getLogger(ClientInfoV1Context.class);
  public static final Context.Key<ClientInfo> CLIENT_INFO_KEY = Context.key("client-info-v1");

  /**
   * Returns null both for a null context and for a context without client info.
   */
  public static IClientInfo get(Context context) {
    if (context != null) {
      return CLIENT_INFO_KEY.get(context);
    }
    return null;
  }

  public static IClientInfo get() {
    return get(Context.current());
  }

  @Override
  public Context readFromHeaders(Metadata headers, Context parentContext) throws IOException {
    byte [] serializedRequestTrace = headers.get(TraceHeaders.REQUEST_TRACE_HEADER);
    if (serializedRequestTrace == null) {
      return parentContext;
    }
    // A malformed header throws here, before the existing-value check, so it fails even when the
    // parent already holds client info.
    RequestTrace requestTrace = RequestTrace.parseFrom(serializedRequestTrace);

    // Client info already in the parent wins; the header never replaces it.
    if (CLIENT_INFO_KEY.get(parentContext) != null) {
      return parentContext;
    }

    // Only the trace's client name is carried over, as the calling service name.
    ClientInfo coreInfo = ClientInfo.newBuilder()
            .setCallingServiceName(
                    requestTrace.getClientName()
                    )
            .build();

    // build core context
    Context coreContext = parentContext.withValue(CLIENT_INFO_KEY, coreInfo);

    // add the legacy key too if available
    Context mergedContext = mergeWithLegacyContext(coreInfo, coreContext);
    return mergedContext;
  }

  /**
   * Attempts to merge with a legacy {@code com.vallalor.grpc.context.v1.ClientInfoV1Context.CLIENT_INFO_KEY}
   * by building a per-request Context using the same key and the provided core {@link ClientInfo}.
   *
   * Uses reflection and falls back to the core context when legacy classes aren't present.
   */
  private static Context mergeWithLegacyContext(ClientInfo coreInfo, Context coreContext) {
    try {
      Class<?> legacyClientInfoContextClass = Class.forName("com.vallalor.grpc.context.v1.ClientInfoV1Context");
      // getField sees only public fields; a missing field throws NoSuchFieldException, handled by
      // the Throwable branch below.
      Field keyField = legacyClientInfoContextClass.getField("CLIENT_INFO_KEY");
      // The field is read with a null receiver, so it must be static.
      Object legacyKeyObj = keyField.get(null);
      if (!(legacyKeyObj instanceof Context.Key)) {
        LOGGER.debug("Legacy CLIENT_INFO_KEY is not a Context.Key");
        return coreContext;
      }
      @SuppressWarnings("unchecked")
      Context.Key<Object> legacyKey = (Context.Key<Object>) legacyKeyObj;
      // The legacy key gets the very same ClientInfo instance as the core key.
      Context mergedContext = coreContext.withValue(legacyKey, coreInfo);
      LOGGER.debug("Successfully merged core and legacy client info contexts");
      return mergedContext;
    } catch (ClassNotFoundException e) {
      LOGGER.debug("Legacy client info context classes not found; using core context only");
      return coreContext;
    } catch (Throwable throwable) {
      LOGGER.debug("Failed to merge with legacy client info context; using core context only", throwable);
      return coreContext;
    }
  }

  /**
   * Writes nothing, so this provider never sends client info on outgoing calls.
   */
  @Override
  public void writeToHeaders(Metadata headers) {

  }
}
