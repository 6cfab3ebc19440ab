package com.vallalor.loom.restapi.client.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vallalor.loom.restapi.client.HttpsTestBackend;

import jakarta.xml.ws.http.HTTPException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The status ping of the local backend: token, certificate thumbprint and non-200 answers. */
class HttpUtilsTest {
  @TempDir static Path dir;
  static HttpsTestBackend backend;

  @BeforeAll
  static void start() throws Exception {
    backend = new HttpsTestBackend(dir, 0);
    backend.answer("/api/configuration", 200, "{\"versionInfo\":{\"productVersion\":\"1.0\"}}");
    backend.answer("/api/broken", 500, "{}");
  }

  @AfterAll
  static void stop() {
    backend.close();
  }

  @Test
  void getTrustsTheCertificateOfTheThumbprintFileAndSendsTheToken() throws Exception {
    Path thumbprint = Files.writeString(dir.resolve("thumbprint.txt"), backend.thumbprint.toUpperCase() + "\n");
    Map<?, ?> info = HttpUtils.get(backend.url() + "/api/configuration", 1000, 3000, "token-1", thumbprint.toString());
    assertEquals("1.0", ((Map<?, ?>) info.get("versionInfo")).get("productVersion"));
    assertEquals("token-1", backend.last().headers.get("Authorization").get(0));
  }

  @Test
  void getRefusesAServerWhoseCertificateDoesNotMatch() throws Exception {
    Path thumbprint = Files.writeString(dir.resolve("other.txt"), "00".repeat(20));
    assertThrows(SSLException.class,
        () -> HttpUtils.get(backend.url() + "/api/configuration", 1000, 3000, "t", thumbprint.toString()));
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
