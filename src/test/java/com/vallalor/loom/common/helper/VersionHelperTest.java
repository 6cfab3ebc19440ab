package com.vallalor.loom.common.helper;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionHelperTest {

  @Test
  void versionsCompareByNumberPartByPart() {
    // Parts compare as numbers, so 3.10 is at least 3.4. Equal versions pass, an extra part makes
    // 3.4.1 newer than 3.4, and a null version fails.
    assertTrue(VersionHelper.isMinimumVersion("3.4", "3.10"));
    assertFalse(VersionHelper.isMinimumVersion("3.10", "3.4"));
    assertTrue(VersionHelper.isMinimumVersion("3.10", "3.10"));
    assertTrue(VersionHelper.isMinimumVersion("10.5", "18.1"));
    assertFalse(VersionHelper.isMinimumVersion("3.4.1", "3.4"));
    assertFalse(VersionHelper.isMinimumVersion("3.4", null));
  }
}
