package com.vallalor.loom.common.exceptions;

import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An error of the flow engine and its clients. It carries the status it reports and a message,
 * either a text as given or a message of a resource bundle with its parameters, resolved in the
 * process's language when it is read. Without a message id the id is the class's simple name
 * followed by "Msg"; a subclass may name another by overriding getMessageId.
 */
public class LoomException extends Exception {
  private final ServerStatusInfo serverStatusInfo;
  private final String text;
  private final String bundleName;
  private final String messageId;
  private final Object[] params;

  private LoomException(ServerStatusInfo serverStatusInfo, String text, String bundleName, String messageId,
      Throwable cause, Object[] params) {
    // The cause alone is passed up; getMessage is overridden, so the text made from the cause is
    // never returned.
    super(cause);
    this.serverStatusInfo = serverStatusInfo;
    this.text = text;
    this.bundleName = bundleName;
    this.messageId = messageId;
    // Null params become an empty array, so the ErrorMessage gets no nulls.
    this.params = params == null ? new Object[0] : params;
  }

  /** An error whose message is the given text. */
  public LoomException(@Nonnull ServerStatusInfo serverStatusInfo, String message) {
    // A call with only a status and one string picks this constructor over the bundle one, because
    // the non-varargs match wins. A bundle message with no params needs an explicit empty array.
    this(serverStatusInfo, message, null, null, null, null);
  }

  /** An error whose message is the given text, with its cause. */
  public LoomException(@Nonnull ServerStatusInfo serverStatusInfo, Throwable cause, String message) {
    this(serverStatusInfo, message, null, null, cause, null);
  }

  /** An error whose message is getMessageId's message of the bundle, filled with params. */
  public LoomException(@Nonnull ServerStatusInfo serverStatusInfo, String bundleName, Object... params) {
    this(serverStatusInfo, null, bundleName, null, null, params);
  }

  public LoomException(@Nonnull ServerStatusInfo serverStatusInfo, String bundleName, Throwable cause,
      Object... params) {
    this(serverStatusInfo, null, bundleName, null, cause, params);
  }

  /** An error whose message is the message messageId of the bundle, filled with params. */
  public LoomException(@Nonnull ServerStatusInfo serverStatusInfo, String bundleName, String messageId,
      Throwable cause, Object... params) {
    this(serverStatusInfo, null, bundleName, messageId, cause, params);
  }

  public ServerStatusInfo getServerStatusInfo() {
    return serverStatusInfo;
  }

  public String getMessageId() {
    // The default follows the runtime class, so renaming a subclass changes its message id:
    // LoomUserException looks up "LoomUserExceptionMsg".
    return messageId != null ? messageId : getClass().getSimpleName() + "Msg";
  }

  /** The message as bundle, id and parameters; null for an error made with a text. */
  public ErrorMessage getUnresolvedErrorMessage() {
    return bundleName == null ? null : new ErrorMessage(bundleName, getMessageId(), params);
  }

  @Override
  public String getMessage() {
    // A bundle message is resolved again on each call, in the language of the service at that
    // moment.
    return bundleName == null ? text : getUnresolvedErrorMessage().resolve();
  }
}
