/*
 * Fixed IConfig that is the opposite of AllowAllPathsConfig: both allowed-path lists are empty and
 * both local-path flags are false, used through the shared INSTANCE.
 */
package com.vallalor.loom.lang.api;

import com.vallalor.loom.common.IConfig;

import java.util.Collections;
import java.util.List;

public class AllowNoPathsConfig implements IConfig {
  public static AllowNoPathsConfig INSTANCE = new AllowNoPathsConfig();

  @Override
  public List<String> getInputNodeAllowedPaths() {
    // Collections.emptyList is immutable, so adding to the returned list throws
    // UnsupportedOperationException.
    return Collections.emptyList();
  }

  @Override
  public List<String> getOutputNodeAllowedPaths() {
    return Collections.emptyList();
  }

  @Override
  public boolean getOutputNodeAllowLocalPath() {
    return false;
  }

  @Override
  public boolean getInputNodeAllowLocalPath() {
    return false;
  }
}
