package com.vallalor.loom.common.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An error that passes by itself (a busy or starting service): the same call may succeed later.
 */
public class LoomTransientException extends LoomException {
  public LoomTransientException(@Nonnull ServerStatusInfo serverStatusInfo, String bundleName,
      Object... params) {
    // Without an override, the message id is "LoomTransientExceptionMsg".
    super(serverStatusInfo, bundleName, params);
  }
}
