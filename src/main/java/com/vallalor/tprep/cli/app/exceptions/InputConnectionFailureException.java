/*
 * Reports a failed connection to an input data source as a LoomUserException. The message is
 * looked up in the named resource bundle under a fixed message ID, with the connection ID, server
 * name and error summary as its arguments; the second constructor also keeps the underlying cause.
 */
package com.vallalor.tprep.cli.app.exceptions;

import com.vallalor.loom.common.exceptions.LoomUserException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

public class InputConnectionFailureException extends LoomUserException {
  private static final String BUNDLE = "loomFlowOrchestrationResourceBundle";

  public InputConnectionFailureException(@Nonnull ServerStatusInfo status, String connectionId, String serverName,
                                         String errorSummary) {
    super(status, BUNDLE, connectionId, serverName, errorSummary);
  }

  public InputConnectionFailureException(@Nonnull ServerStatusInfo status, Throwable cause,
                                         String connectionId, String serverName, String errorSummary) {
    // The three message arguments are packed into an explicit array here because this super
    // constructor takes the cause before them.
    super(status, BUNDLE, cause, new Object[] {connectionId, serverName, errorSummary});
  }

  @Override
  public String getMessageId() {
    return "ConnectInputDataSourceFailureExceptionMsg";
  }
}
