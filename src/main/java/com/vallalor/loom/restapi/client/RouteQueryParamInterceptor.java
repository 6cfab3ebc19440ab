/*
 * A Feign interceptor that adds the configured value as the __route query parameter to each
 * request template.
 */
package com.vallalor.loom.restapi.client;

import feign.RequestInterceptor;
import feign.RequestTemplate;

public class RouteQueryParamInterceptor implements RequestInterceptor {
  private final String routeValue;

  public RouteQueryParamInterceptor(String routeValue) {
    this.routeValue = routeValue;
  }

  @Override
  public void apply(RequestTemplate template) {
    template.query("__route", this.routeValue);
  }
}
