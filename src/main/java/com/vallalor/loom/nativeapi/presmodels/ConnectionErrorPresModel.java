package com.vallalor.loom.nativeapi.presmodels;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Why a connection failed, as the backend reports it. It travels under the same JSON names as
 * the REST model's ConnectionErrorPresModel.
 */
public class ConnectionErrorPresModel {
  /**
   * The annotations give the wire values, so a constant can be renamed without changing the JSON.
   */
  public enum ConnectionErrorCode {
    @JsonProperty("general") general,
    @JsonProperty("bad-password") badPassword,
    @JsonProperty("no-driver") noDriver
  }

  /**
   * Pins the JSON names, which differ from the Java field names.
   */
  @JsonProperty("connectionErrorCode")
  public ConnectionErrorCode errorCode;

  @JsonProperty("driverError")
  public String driverErrorMessage;

  @JsonProperty("errorHeadline")
  public String headline;
}
