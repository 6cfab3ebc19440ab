package com.vallalor.loom.nativeapi.presmodels;

/**
 * The outcome of connecting one data connection of a flow; error is null when it connected.
 */
public class ConnectToServerResultPresModel {
  /**
   * A public field with no annotation, so Jackson binds it under the name "error".
   */
  public ConnectionErrorPresModel error;
}
