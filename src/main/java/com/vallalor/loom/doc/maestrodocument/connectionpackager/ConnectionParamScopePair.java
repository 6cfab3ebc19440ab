package com.vallalor.loom.doc.maestrodocument.connectionpackager;

import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;

/** A connection with the parameters its attributes resolve against. */
public class ConnectionParamScopePair {
  /**
   * Keeps the scope with the connection, so its attributes resolve later against the same
   * parameters. Neither is copied.
   */
  private final DataConnection dataConnection;
  private final ParameterScope parameterScope;

  public ConnectionParamScopePair(DataConnection dataConnection, ParameterScope parameterScope) {
    this.dataConnection = dataConnection;
    this.parameterScope = parameterScope;
  }

  public DataConnection getDataConnection() {
    return dataConnection;
  }

  public ParameterScope getParameterScope() {
    return parameterScope;
  }
}
