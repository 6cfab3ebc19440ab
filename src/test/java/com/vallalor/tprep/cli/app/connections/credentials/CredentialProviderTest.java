package com.vallalor.tprep.cli.app.connections.credentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.loom.doc.fileformat.DataConnection;
import com.vallalor.loom.doc.fileformat.parameters.ParameterScope;
import com.vallalor.loom.doc.fileformat.parameters.StringParameter;
import com.vallalor.loom.doc.fileformat.v1.SqlConnection;
import com.vallalor.tprep.cli.app.connections.DatabaseConnectionInfo;
import com.vallalor.tprep.cli.app.connections.InputConnectionInfo;
import com.vallalor.tprep.cli.app.connections.TableauServerConnectionInfo;
import com.vallalor.tprep.cli.app.connections.utils.RemoteInputConnectionsUtils;
import com.vallalor.tprep.cli.app.exceptions.MissingInputConnectionCredentialsException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class CredentialProviderTest {
  private static final List<InputConnectionInfo> INPUTS = List.of(
      new InputConnectionInfo("db", 0, null, "ann", "p1", null),
      new InputConnectionInfo("db", 5432, null, "ann", "p2", null),
      new InputConnectionInfo("jdbc:pg://db/x", 0, null, "bob", "p3", null),
      new InputConnectionInfo("dsn1", 0, null, "whoever", "p4", null),
      new InputConnectionInfo("srv", 0, "site-url", "cat", "p5", "Site"));

  private static Optional<String> input(Map<String, String> attributes) {
    return CredentialProvider.matchInputCredentials(attributes, INPUTS).map(InputConnectionInfo::getSecret);
  }

  @Test
  void defaultCredentialerMatchesServerPortAndUserAndAlwaysNeedsOne() {
    assertEquals(Optional.of("p1"), input(Map.of("class", "postgres", "server", "db", "username", "ann", "port", "")));
    assertEquals(Optional.of("p2"), input(Map.of("class", "postgres", "server", "db", "username", "ann", "port", "5432")));
    MissingInputConnectionCredentialsException missing = assertThrows(MissingInputConnectionCredentialsException.class,
        () -> input(Map.of("server", "db", "username", "zed")));
    assertEquals("Could not find match for db", missing.getMessage());
    assertThrows(MissingInputConnectionCredentialsException.class,
        () -> CredentialProvider.matchInputCredentials(Map.of("class", "hyper"), null));
    assertThrows(MissingInputConnectionCredentialsException.class, () -> CredentialProvider.matchInputCredentials(
        Map.of("server", "db", "username", "ann"), List.of(new InputConnectionInfo("db", 0, null, "ann", null, null))));
  }

  @Test
  void jdbcOdbcAndServerCredentialers() {
    assertEquals(Optional.of("p3"), input(Map.of("class", "genericjdbc", "jdbcurl", "jdbc:pg://db/x", "username", "bob")));
    assertEquals(Optional.empty(), input(Map.of("class", "genericjdbc", "jdbcurl", "jdbc:pg://other")));
    assertThrows(MissingInputConnectionCredentialsException.class,
        () -> input(Map.of("class", "genericjdbc", "jdbcurl", "jdbc:pg://other", "username", "bob")));

    assertEquals(Optional.of("p4"), input(Map.of("class", "genericodbc", "odbc-dsn", "dsn1", "username", "any")));
    assertEquals(Optional.empty(), input(Map.of("class", "genericodbc", "odbc-dsn", "dsn2")));

    assertEquals(Optional.of("p5"), input(Map.of("class", "sqlproxy", "server", "srv", "siteName", "Site")));
    assertThrows(MissingInputConnectionCredentialsException.class,
        () -> input(Map.of("class", "publishedConnection", "server", "srv", "siteName", "Other")));
    Map<String, String> server = Map.of("class", "sqlproxy", "server", "srv", "port", "443", "siteUrlName", "site-url");
    assertEquals("s", CredentialProvider.matchTableauServerCredentials(server,
        List.of(new TableauServerConnectionInfo("srv", "site-url", "cat", "s", 443))).get().getSecret());
    // server connections take no database credentials, so one is always missing
    assertThrows(MissingInputConnectionCredentialsException.class, () -> CredentialProvider.matchDatabaseCredentials(
        server, List.of(new DatabaseConnectionInfo("srv", 443, "cat", "s"))));
  }

  @Test
  void updateConnectionsFillsPasswordsAndNamesEveryMissingConnection() {
    Map<String, DataConnection> connections = new LinkedHashMap<>();
    connections.put("a", connection("warehouse", Map.of("class", "postgres", "server", "db", "username", "ann")));
    connections.put("f", connection("files", Map.of("class", "textscan", "directory", "/data")));
    connections.put("w", connection("windows", Map.of("class", "sqlserver", "server", "x", "authentication", "SSPI")));
    RemoteInputConnectionsUtils.updateConnections(connections,
        List.of(new DatabaseConnectionInfo("db", 0, "ann", "pw")), List.of());
    assertEquals("pw", connections.get("a").getConnectionAttributes(ParameterScope.EMPTY).get("password"));

    connections.put("b", connection("crm", Map.of("class", "oracle", "server", "crm", "username", "bo")));
    connections.put("c", connection("hr", Map.of("class", "mysql", "server", "hr", "username", "cy")));
    MissingInputConnectionCredentialsException missing = assertThrows(MissingInputConnectionCredentialsException.class,
        () -> RemoteInputConnectionsUtils.updateConnections(connections, List.of(new InputConnectionInfo("db", 0, null,
            "ann", "pw", null))));
    assertTrue(missing.getMessage().contains("crm") && missing.getMessage().contains("hr"), missing.getMessage());
  }

  private static SqlConnection connection(String name, Map<String, String> attributes) {
    return new SqlConnection().setConnectionAttributes(attributes).setName(new StringParameter(name));
  }
}
