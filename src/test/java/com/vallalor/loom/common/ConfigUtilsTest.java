package com.vallalor.loom.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigUtilsTest {

  @Test
  void outputMustLieInsideAnAllowedFolder() {
    List<String> allowed = List.of("/data/out");
    assertTrue(ConfigUtils.isOutputFileLocationAllowed("/data/out/flow.hyper", allowed));
    // Paths are normalized first, so a/../b stays inside the allowed folder.
    assertTrue(ConfigUtils.isOutputFileLocationAllowed("/data/out/a/../b/flow.csv", allowed));
    // Matching is by whole path segment, so /data/out2 is not under /data/out.
    assertFalse(ConfigUtils.isOutputFileLocationAllowed("/data/out2/flow.hyper", allowed));
    assertFalse(ConfigUtils.isOutputFileLocationAllowed("/data/out/../secret/flow.csv", allowed));
    // UNC paths are refused; both backslash and forward-slash forms count as UNC.
    assertFalse(ConfigUtils.isOutputFileLocationAllowed("//server/share/flow.csv", allowed));
    assertTrue(ConfigUtils.isUNC("\\\\server\\share") && ConfigUtils.isUNC("//server/share"));
  }
}
