package com.vallalor.loom.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class OsUtilsTest {

  @Test
  void environmentVariableWinsOverPropertyThenPropertyThenDefault() {
    String path = System.getenv("PATH");
    // A property named PATH is set so the test can show that the environment variable still wins.
    System.setProperty("PATH", "from-property");
    System.setProperty("osutils.test.setting", "from-property");
    try {
      assertEquals(path, OsUtils.lookupEnvOrProp("PATH"));
      assertEquals("from-property", OsUtils.lookupEnvOrProp("osutils.test.setting", "default"));
      assertEquals("default", OsUtils.lookupEnvOrProp("osutils.test.unset", "default"));
      // With no default, an unset name gives null.
      assertNull(OsUtils.lookupEnvOrProp("osutils.test.unset"));
    } finally {
      // Cleared in finally so the properties never reach other tests.
      System.clearProperty("PATH");
      System.clearProperty("osutils.test.setting");
    }
  }

  @Test
  void leadingSeparatorsShrinkToTheTwoOfAUncPath() {
    // Four leading backslashes shrink to the two of a UNC path. Two stay as they are, and relative
    // paths are left alone.
    assertEquals("\\\\server\\share\\f.csv", OsUtils.makeSlashesUnique("\\\\\\\\server\\share\\f.csv"));
    assertEquals("\\\\server\\share", OsUtils.makeSlashesUnique("\\\\server\\share"));
    assertEquals("..\\data\\f.csv", OsUtils.makeSlashesUnique("..\\data\\f.csv"));
  }
}
