package com.vallalor.loom.common.config;

/**
 * What the running product tells the servers it talks to about itself.
 */
public interface IProductConfig {
  /** The User-Agent header of the product's requests. */
  String getUserAgent();
}
