package stubs.sts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the AWS STS sign-in service on localhost: AssumeRole issues made-up temporary
 * credentials (never real ones) and keeps each issued session. AssumeRole must be signed with
 * credentials this stand-in issued or with its configured base key.
 */
public class StsStandIn implements AutoCloseable {
  private static final String NS = "https://sts.amazonaws.com/doc/2011-06-15/";
  private static final SecureRandom RANDOM = new SecureRandom();

  /** A session issued by the stand-in. */
  private record Session(String accessKeyId, String roleArn, String sessionName, Instant expiration) {
  }

  private final HttpServer m_server;
  private final String m_baseAccessKeyId;
  private final Map<String, Session> m_sessions = new ConcurrentHashMap<>();

  /** baseAccessKeyId is the made-up long-term key that may sign AssumeRole calls. */
  public StsStandIn(String baseAccessKeyId) throws IOException {
    m_baseAccessKeyId = baseAccessKeyId;
    m_server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    m_server.createContext("/", this::handle);
    m_server.start();
  }

  public String getEndpoint() {
    return "http://localhost:" + m_server.getAddress().getPort();
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> params = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    String action = params.getOrDefault("Action", "");
    String roleArn = params.get("RoleArn");
    if (!action.equals("AssumeRole")) {
      respond(exchange, 400, error("InvalidAction", "unsupported action " + action));
    } else if (roleArn == null || roleArn.isEmpty()) {
      respond(exchange, 400, error("ValidationError", "RoleArn is required"));
    } else if (!signedByKnownKey(exchange.getRequestHeaders().getFirst("Authorization"))) {
      respond(exchange, 403, error("InvalidClientTokenId", "the request is not signed with a known key"));
    } else {
      // DurationSeconds is ignored and every session lasts one hour, unlike STS; a missing
      // RoleSessionName gives an empty name, where STS rejects the call.
      Session session = new Session("ASIA" + random(8).toUpperCase(), roleArn,
          params.getOrDefault("RoleSessionName", ""), Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS));
      m_sessions.put(session.accessKeyId(), session);
      respond(exchange, 200, "<" + action + "Response xmlns=\"" + NS + "\"><" + action + "Result><Credentials>"
          + "<AccessKeyId>" + session.accessKeyId() + "</AccessKeyId>"
          + "<SecretAccessKey>" + random(20) + "</SecretAccessKey>"
          + "<SessionToken>" + random(32) + "</SessionToken>"
          + "<Expiration>" + session.expiration() + "</Expiration>"
          + "</Credentials><AssumedRoleUser><Arn>" + roleArn + "/" + session.sessionName() + "</Arn>"
          + "<AssumedRoleId>" + session.accessKeyId() + ":" + session.sessionName() + "</AssumedRoleId></AssumedRoleUser>"
          + "</" + action + "Result><ResponseMetadata><RequestId>" + random(8) + "</RequestId></ResponseMetadata></"
          + action + "Response>");
    }
  }

  /** A SigV4 Authorization header names its key as "Credential=KEY/date/region/service/aws4_request". */
  private boolean signedByKnownKey(String authorization) {
    if (authorization == null || !authorization.contains("Credential=")) {
      return false;
    }
    // Only the key id is checked, never the signature, unlike STS, which rejects a request whose
    // SigV4 signature does not match.
    String key = authorization.substring(authorization.indexOf("Credential=") + 11).split("/")[0];
    return key.equals(m_baseAccessKeyId) || m_sessions.containsKey(key);
  }

  private static String error(String code, String message) {
    return "<ErrorResponse xmlns=\"" + NS + "\"><Error><Type>Sender</Type><Code>" + code + "</Code><Message>"
        + message + "</Message></Error><RequestId>" + random(8) + "</RequestId></ErrorResponse>";
  }

  private static void respond(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, String> parseForm(String body) {
    Map<String, String> params = new HashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return params;
  }

  private static String random(int bytes) {
    byte[] value = new byte[bytes];
    RANDOM.nextBytes(value);
    return HexFormat.of().formatHex(value);
  }

  @Override
  public void close() {
    m_server.stop(0);
  }
}
