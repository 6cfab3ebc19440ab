package com.vallalor.loom.nativeapi;

import java.io.File;
import java.util.function.BiFunction;

/**
 * A native binary that LoomNativeEnvironment looks up. The name doubles as the environment
 * variable or system property that overrides its directory; the path formats take the build mode
 * (e.g. "Release") and give comma-separated path segments under the native artifacts directory;
 * binFunction maps a candidate directory and the file name to the binary file, or null when it is
 * not there.
 */
public class Binary {
  public final String name;
  public final String fileName;
  public final String osxPathFormat;
  public final String winPathFormat;
  public final BiFunction<File, String, File> binFunction;

  /**
   * Values are kept as given and not checked; a null binFunction fails only when it is called.
   */
  public Binary(String name, String fileName, String osxPathFormat, String winPathFormat,
                BiFunction<File, String, File> binFunction) {
    this.name = name;
    this.fileName = fileName;
    this.osxPathFormat = osxPathFormat;
    this.winPathFormat = winPathFormat;
    this.binFunction = binFunction;
  }
}
