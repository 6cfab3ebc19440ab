/*
 * Fixed IConfig whose input and output allowed-path lists each hold one empty string and whose two
 * local-path flags are both true, used through the shared INSTANCE.
 */
package com.vallalor.loom.lang.api;

import com.vallalor.loom.common.IConfig;

import java.util.Collections;
import java.util.List;

public class AllowAllPathsConfig implements IConfig {
  public static AllowAllPathsConfig INSTANCE = new AllowAllPathsConfig();

  @Override
  public List<String> getInputNodeAllowedPaths() {
    // Collections.singletonList is unmodifiable, so callers cannot add paths to the returned list.
    return Collections.singletonList("");
  }

  @Override
  public List<String> getOutputNodeAllowedPaths() {
    return Collections.singletonList("");
  }

  @Override
  public boolean getOutputNodeAllowLocalPath() {
    return true;
  }

  @Override
  public boolean getInputNodeAllowLocalPath() {
    return true;
  }
}
