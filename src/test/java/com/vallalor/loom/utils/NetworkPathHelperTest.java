package com.vallalor.loom.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.vallalor.loom.common.IConfig;
import com.vallalor.loom.common.OsUtils;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.support.GenericApplicationContext;

class NetworkPathHelperTest {

  @Test
  void uncPathsAreReadUnderTheMountPointThatHoldsTheShare(@TempDir Path tmp) throws Exception {
    // Checked on Linux only; elsewhere the test is skipped, not failed.
    assumeTrue(OsUtils.IS_LINUX);
    // Only mnt2 holds srv/share, so the UNC path must resolve under mnt2 even though mnt1 is
    // listed first.
    Files.createDirectories(tmp.resolve("mnt2/srv/share"));
    IConfig config = new IConfig() {
      @Override
      public List<String> getUNCMountpointsList() {
        return List.of(tmp.resolve("mnt1").toString(), tmp.resolve("mnt2").toString());
      }
    };
    try (GenericApplicationContext context = new GenericApplicationContext()) {
      context.registerBean(IConfig.class, () -> config);
      context.refresh();
      // The helper gets IConfig through this static context. It is set before the call and cleared
      // in finally so it does not leak into other tests.
      ApplicationContextSpringleton.setContext(context);
      Map<String, String> translated = NetworkPathHelper.translateLinuxNetworkPaths(
          Map.of("filename", "\\\\srv\\share\\dir\\f.csv", "directory", "//other/x", "server", "db1"));
      assertEquals(tmp.resolve("mnt2/srv/share/dir/f.csv").toString(), translated.get("filename"));
      // No mount point holds other/x, so it falls back to the first one, mnt1. Forward slashes
      // count as a network path too.
      assertEquals(tmp.resolve("mnt1/other/x").toString(), translated.get("directory"));
      // A value that is not a path is left as it is.
      assertEquals("db1", translated.get("server"));
    } finally {
      ApplicationContextSpringleton.setContext(null);
    }
  }
}
