package com.vallalor.loom.common.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An error the user can mend (a wrong input, a missing connection), shown to the user as its
 * message.
 */
public class LoomUserException extends LoomException {
  /**
   * Without an override, the message id is "LoomUserExceptionMsg", looked up in bundleName.
   */
  public LoomUserException(@Nonnull ServerStatusInfo serverStatusInfo, String bundleName, Object... params) {
    super(serverStatusInfo, bundleName, params);
  }

  public LoomUserException(@Nonnull ServerStatusInfo serverStatusInfo, String bundleName, Throwable cause,
      Object... params) {
    super(serverStatusInfo, bundleName, cause, params);
  }
}
