package com.vallalor.loom.lang.api.exceptions;

import com.vallalor.loom.common.exceptions.LoomUserException;
import com.elverel.server.status.reporting.ServerStatusInfo;

import javax.annotation.Nonnull;

/**
 * An error in what the user asked of a flow; its message is the class's message of the language
 * resource bundle, filled with the params.
 */
public class LangUserException extends LoomUserException {
  /**
   * The bundle where every language error's message is looked up.
   */
  public static final String LOOM_LANG_RESOURCE_BUNDLE = "loomLangResourceBundle";

  /**
   * The params fill the message's placeholders in the order given.
   */
  public LangUserException(@Nonnull ServerStatusInfo serverStatusInfo, Object... params) {
    super(serverStatusInfo, LOOM_LANG_RESOURCE_BUNDLE, params);
  }
}
