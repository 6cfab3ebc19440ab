/*
 * Registers a new CliProductConfig as the Spring bean for IProductConfig, so any component that
 * injects that interface gets this implementation.
 */
package com.vallalor.tprep.cli.app.spring;

import com.vallalor.loom.common.config.IProductConfig;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CliSpringConfig {
  @Bean
  public IProductConfig productConfig(){
    return new CliProductConfig();
  }
}
