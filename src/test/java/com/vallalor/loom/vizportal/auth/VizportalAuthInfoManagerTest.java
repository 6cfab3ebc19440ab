package com.vallalor.loom.vizportal.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.loom.vizportal.exceptions.VizportalAuthenticationException;
import com.vallalor.loom.vizportal.restApi.v23.VizportalRestApiClientV23;
import com.vallalor.maestro.vizportal.VizportalAuthInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.VizportalWebClientApiClient;

import org.junit.jupiter.api.Test;

import examples.ServerApiExample;
import stubs.server.ServerApiStub;

/**
 * When the auth info managers ask the server whether the session is still valid: the eager one
 * each time, the lazy one until it has been found valid once.
 */
class VizportalAuthInfoManagerTest {

  @Test
  void eagerAsksEachTimeAndLazyOnlyUntilTheSessionWasFoundValid() throws Exception {
    // Port 0 lets the stub pick a free port, and the try block closes the server however the test
    // ends.
    try (ServerApiStub server = new ServerApiStub(0, "3.14", "admin", "secret").start()) {
      ServerApiExample.useProductConfig("auth-info-manager-test");
      VizportalRestApiClientV23 client = new VizportalRestApiClientV23();
      VizportalAuthInfo info = client.signInWithBasicAuth(server.getUrl(), "admin", "secret", "");
      // The true flag makes this the lazy manager: once a check has passed, it returns the stored
      // info without asking the server again.
      VizportalAuthInfoManager lazy = VizportalAuthInfoManager.createInstance(new VizportalWebClientApiClient(), true);
      VizportalAuthInfoManager eager = VizportalAuthInfoManager.createInstance(new VizportalWebClientApiClient(), false);
      lazy.setVizportalAuthInfo(info);
      eager.setVizportalAuthInfo(info);
      assertSame(info, lazy.getValidatedVizportalAuthInfo());
      assertSame(info, eager.getValidatedVizportalAuthInfo());

      // Ending the session on the server is what tells the two apart: the lazy manager still
      // returns the info, while the eager one fails.
      client.signOut(info);
      assertSame(info, lazy.getValidatedVizportalAuthInfo());
      assertEquals(-1923561732, assertThrows(VizportalAuthenticationException.class, eager::getValidatedVizportalAuthInfo)
          .getServerStatusInfo().getErrorCode().getCode());
      // Setting the info again makes the lazy manager check once more, and now it fails.
      lazy.setVizportalAuthInfo(info);
      assertThrows(VizportalAuthenticationException.class, lazy::getValidatedVizportalAuthInfo);
      // With no info set, the error code differs from the one for an ended session.
      lazy.setVizportalAuthInfo(null);
      assertEquals(-710301959, assertThrows(VizportalAuthenticationException.class, lazy::getValidatedVizportalAuthInfo)
          .getServerStatusInfo().getErrorCode().getCode());
    }
  }
}
