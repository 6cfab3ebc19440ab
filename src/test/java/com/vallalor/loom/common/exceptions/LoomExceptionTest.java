package com.vallalor.loom.common.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.loom.common.I18nString;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class LoomExceptionTest {
  /**
   * The bundle must hold ServerBusyExceptionMsg, QueryFailedMsg and queryTypeProjects.
   */
  private static final String BUNDLE = "loomBaseTestResourceBundle";
  private static final ServerStatusInfo NOT_FOUND =
      new ServerStatusInfo(new TableauErrorCode(42), TableauErrorSource.Client, TableauStatusCode.NOT_FOUND);

  /**
   * Without an override, the message id is the simple class name plus "Msg".
   */
  static class ServerBusyException extends LoomTransientException {
    ServerBusyException(Object... params) {
      super(NOT_FOUND, BUNDLE, params);
    }
  }

  static class QueryFailedException extends LoomUserException {
    QueryFailedException(Throwable cause, Object... params) {
      super(NOT_FOUND, BUNDLE, cause, params);
    }

    @Override
    public String getMessageId() {
      return "QueryFailedMsg";
    }
  }

  @Test
  void messageIdDefaultsToClassNameAndIsFilledWithItsParameters() {
    ServerBusyException e = new ServerBusyException("alpha", 30);
    assertEquals("ServerBusyExceptionMsg", e.getMessageId());
    // Parameters fill the message placeholders in order.
    assertEquals("The server alpha is busy; try again in 30 seconds.", e.getMessage());
    // NOT_FOUND carries HTTP status 404.
    assertEquals(404, e.getServerStatusInfo().getHttpStatusCode());
  }

  @Test
  void overriddenMessageIdAndLocalizedParameterAndCause() {
    IOException cause = new IOException("down");
    // An I18nString parameter is looked up in its own bundle before it is substituted.
    QueryFailedException e = new QueryFailedException(cause, new I18nString(BUNDLE, "queryTypeProjects"), "host1");
    assertEquals("Unable to query the projects of host1.", e.getMessage());
    assertSame(cause, e.getCause());
  }

  @Test
  void textMessagesStayAndMissingMessagesNameBundleAndId() {
    // The single-text constructor uses the text as the message without a lookup.
    assertEquals("Loom rest api server not started.",
        new LoomException(NOT_FOUND, "Loom rest api server not started.").getMessage());
    // An unknown id yields "bundle-id" as the message, and null params are accepted.
    assertEquals(BUNDLE + "-NoSuchMsg", new LoomException(NOT_FOUND, BUNDLE, "NoSuchMsg", null).getMessage());
  }
}
