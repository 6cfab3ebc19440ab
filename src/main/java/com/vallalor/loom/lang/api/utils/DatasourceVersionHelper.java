package com.vallalor.loom.lang.api.utils;

/** TDS versions the flow's outputs are written at. */
public final class DatasourceVersionHelper {

  /** Connection attribute naming the TDS version a refreshed data source is written at. */
  public static final String TARGET_TDS_VERSION_KEY = "target-tds-version";

  /** The oldest TDS version a server must read to take an extract output of a flow. */
  public static final String TDS_VERSION_TDE_OUTPUT = "10.0";

  /**
   * Holds only constants, so it is never instantiated.
   */
  private DatasourceVersionHelper() {}
}
