package com.vallalor.tprep.cli.app.spring;

import com.vallalor.loom.common.config.IProductConfig;

/**
 * The command-line program as the servers it signs in to see it: its User-Agent is the program's
 * name, with the version of its jar when the jar's manifest gives one.
 */
public class CliProductConfig implements IProductConfig {
  static final String PRODUCT_NAME = "tprep-cli";

  @Override
  public String getUserAgent() {
    // Null when the program runs outside a jar or the manifest has no Implementation-Version;
    // otherwise the result is "tprep-cli/<version>".
    String version = CliProductConfig.class.getPackage().getImplementationVersion();
    return version == null ? PRODUCT_NAME : PRODUCT_NAME + "/" + version;
  }
}
