package com.vallalor.loom.restapi.client;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A small HTTPS endpoint for the client tests: a self-signed key for localhost is made with the
 * JDK's keytool, each request is recorded, and the answer is the status and body set for its
 * path (404 with an empty body when none is set).
 */
public class HttpsTestBackend implements AutoCloseable {
  /**
   * One request as received, with the body decoded as UTF-8.
   */
  public static class Recorded {
    public String method;
    public String uri;
    public Map<String, List<String>> headers;
    public String body;
  }

  public final List<Recorded> requests = new CopyOnWriteArrayList<>();
  /**
   * Maps each path to its status and body.
   */
  private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
  private final HttpsServer server;
  public final String thumbprint;

  public HttpsTestBackend(Path dir, int port) throws Exception {
    Path keyStore = dir.resolve("backend.p12");
    // The key store is created once per directory and reused afterwards.
    if (!Files.exists(keyStore)) {
      Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
          "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
          "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
          "-keystore", keyStore.toString(), "-storepass", "secret", "-keypass", "secret")
          .redirectErrorStream(true).start();
      // Output is drained before waiting, so keytool cannot stall on a full pipe.
      keytool.getInputStream().readAllBytes();
      if (keytool.waitFor() != 0) {
        throw new IllegalStateException("keytool failed");
      }
    }
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore.toFile())) {
      ks.load(in, "secret".toCharArray());
    }
    // Hex SHA-1 of the encoded certificate, for tests that pin the backend by thumbprint.
    thumbprint = HexFormat.of().formatHex(
        MessageDigest.getInstance("SHA-1").digest(ks.getCertificate("backend").getEncoded()));
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, "secret".toCharArray());
    SSLContext ssl = SSLContext.getInstance("TLS");
    // With null trust managers and null randomness, the JDK defaults apply and no client
    // certificate is requested.
    ssl.init(kmf.getKeyManagers(), null, null);
    // Port 0 binds a free port, which port() reports. A backlog of 0 uses the system default.
    server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public String url() {
    return "https://localhost:" + port();
  }

  public void answer(String path, int status, String body) {
    answers.put(path, new Object[] {status, body});
  }

  /**
   * Throws when no request has been recorded yet.
   */
  public Recorded last() {
    return requests.get(requests.size() - 1);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Recorded r = new Recorded();
    r.method = exchange.getRequestMethod();
    r.uri = exchange.getRequestURI().toString();
    r.headers = exchange.getRequestHeaders();
    r.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    requests.add(r);
    // Answers are looked up by path only, so the query string does not matter.
    Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, ""});
    byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().add("Content-Type", "application/json");
    // A length of -1 sends no body at all. Otherwise the exact length is announced.
    exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      exchange.getResponseBody().write(body);
    }
    exchange.close();
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
