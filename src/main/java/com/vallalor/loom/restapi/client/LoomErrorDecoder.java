/*
 * Turns failed Feign responses into exceptions. decode reads the body as text and hands it to
 * handleError, which looks for known message keys in it. A body holding a known key gets the
 * mapped exception, built by reflection with a status parsed from the body by serverStatusInfo.
 * Any other body is wrapped whole in a RuntimeException.
 */
package com.vallalor.loom.restapi.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.vallalor.loom.common.exceptions.LoomTransientException;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import feign.FeignException;
import feign.Response;
import feign.codec.ErrorDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

public class LoomErrorDecoder implements ErrorDecoder {

  /**
   * Keys are matched as substrings of the raw body. Each mapped class needs a public constructor
   * that takes ServerStatusInfo, or handleError throws.
   */
  private static Map<String, Class> s_exceptionMap = ImmutableMap
      .<String, Class>builder()
      .put("loomRestResourceBundle-LoomNoMoreCapacityExceptionMsg", LoomNoMoreCapacityException.class).build();

  @Override
  public Exception decode(String methodKey, Response response) {
    String responseStr;
    try {
      // With no body there is nothing to match, so Feign's standard status exception is returned.
      if (response.body() == null) {
        return FeignException.errorStatus(methodKey, response);
      }

      // Collectors.joining keeps the encounter order of the lines, so the parallel stream still
      // rebuilds the text in order.
      responseStr =
          new BufferedReader(new InputStreamReader(response.body().asInputStream())).lines()
                                                                                    .parallel()
                                                                                    .collect(Collectors.joining("\n"));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    Exception error = handleError(responseStr);
    if (error == null) {
      return FeignException.errorStatus(methodKey, response);
    }

    return error;
  }

  private Exception handleError(String body) {
    // The first key found in the body wins, following the map's insertion order.
    Optional<String> exceptionId = s_exceptionMap.keySet().stream().filter(f -> body.contains(f)).findFirst();
    if (exceptionId.isPresent()) {
      Class exceptionClass = s_exceptionMap.get(exceptionId.get());

      try {
        Constructor constructor = exceptionClass.getConstructor(ServerStatusInfo.class);
        Exception exception = (Exception) constructor.newInstance(serverStatusInfo(body));

        return exception;
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    // A body with no known key becomes the exception message unchanged.
    return new RuntimeException(body);
  }

  /**
   * The status info the error body carries as "serverStatusInfo" (the REST model's form), or,
   * when it has none, a system-side RESOURCE_EXHAUSTED status with error code 0.
   */
  private static ServerStatusInfo serverStatusInfo(String body) {
    try {
      // findValue searches the whole JSON tree, so a serverStatusInfo nested at any depth is
      // found.
      JsonNode info = new ObjectMapper().readTree(body).findValue("serverStatusInfo");
      // Only tableauStatusCode is required. For example,
      // {"serverStatusInfo":{"tableauStatusCode":"RESOURCE_EXHAUSTED"}} gives error code 0 and
      // source System.
      if (info != null && info.hasNonNull("tableauStatusCode")) {
        return new ServerStatusInfo(new TableauErrorCode(info.path("tableauErrorCode").asInt()),
            TableauErrorSource.valueOf(info.path("tableauErrorSource").asText("System")),
            TableauStatusCode.valueOf(info.path("tableauStatusCode").asText()));
      }
    } catch (IOException | IllegalArgumentException e) {
      // not JSON, or values the status types do not hold: fall back to the default below
    }
    return new ServerStatusInfo(new TableauErrorCode(0), TableauErrorSource.System, TableauStatusCode.RESOURCE_EXHAUSTED);
  }

  static class LoomNoMoreCapacityException extends LoomTransientException {
    public LoomNoMoreCapacityException(@Nonnull ServerStatusInfo serverStatusInfo) {
      // The bundle name passed here is the same prefix that the map key uses.
      super(serverStatusInfo, "loomRestResourceBundle");
    }
  }
}
