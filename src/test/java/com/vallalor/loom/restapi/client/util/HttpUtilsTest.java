package com.vallalor.loom.restapi.client.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.loom.restapi.client.HttpsTestBackend;

import jakarta.xml.ws.http.HTTPException;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.net.ssl.SSLException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The status ping of the local backend refused: a certificate of another thumbprint, a non-200 answer. */
class HttpUtilsTest {
  @TempDir static Path dir;
  static HttpsTestBackend backend;

  @BeforeAll
  static void start() throws Exception {
    backend = new HttpsTestBackend(dir, 0);
    // A path that answers 500, for the non-OK case.
    backend.answer("/api/broken", 500, "{}");
  }

  @AfterAll
  static void stop() {
    backend.close();
  }

  @Test
  void getRefusesAServerWhoseCertificateDoesNotMatch() throws Exception {
    // A thumbprint that is not the backend's: the TLS handshake fails with SSLException.
    Path thumbprint = Files.writeString(dir.resolve("other.txt"), "00".repeat(20));
    assertThrows(SSLException.class,
        () -> HttpUtils.get(backend.url() + "/api/configuration", 1000, 3000, "t", thumbprint.toString()));
    // An empty thumbprint file is refused the same way.
    Path empty = Files.writeString(dir.resolve("empty.txt"), "");
    assertThrows(SSLException.class,
        () -> HttpUtils.get(backend.url() + "/api/configuration", 1000, 3000, "t", empty.toString()));
  }

  @Test
  void getReportsANonOkStatus() {
    HTTPException e = assertThrows(HTTPException.class,
        () -> HttpUtils.get(backend.url() + "/api/broken", 1000, 3000, "t", null));
    assertEquals(500, e.getStatusCode());
  }
}
