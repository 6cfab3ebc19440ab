package com.elverel.minerva.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.utils.ConnectionInfo;
import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.Keychain;
import com.elverel.minerva.utils.RunQueryResponse;
import com.elverel.minerva.utils.SelectAttrs;
import com.elverel.minerva.utils.Table;
import com.elverel.minerva.utils.TableField;
import com.elverel.minerva.utils.TextScanColumnMetadata;
import com.elverel.minerva.utils.TextScanMetadata;
import com.elverel.server.status.reporting.TableauStatusCode;
import com.vallalor.minerva.protobuf.MinervaQuery;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.arrow.vector.VectorSchemaRoot;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.minerva.MinervaStubServer;

class MinervaClientTest {

  @TempDir
  static Path folder;

  private static MinervaStubServer server;
  /**
   * One client instance is shared by all tests. init rebinds it, so the discovery test ends by
   * initializing it against this server again.
   */
  private static final MinervaClient CLIENT = MinervaClient.getInstance();

  @BeforeAll
  static void start() throws Exception {
    // A header plus three rows; only ids 1 and 3 have shipped=true, which QUERY selects.
    Files.write(folder.resolve("orders.csv"), List.of("id,region,amount,shipped",
        "1,north,12.5,true", "2,south,7.25,false", "3,east,30,true"));
    // Port 0 lets the stub take a free port, which is read back for the client.
    server = MinervaStubServer.start("localhost", 0, "minerva");
    MinervaStartupParams params = new MinervaStartupParams();
    params.port = server.getPort();
    CLIENT.init(params);
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  private static MinervaSession connectedSession(Map<String, String> attributes) {
    MinervaSession session = CLIENT.initSessionNonInteractiveUser("site", attributes);
    // The directory attribute points the connection at the temp folder that holds orders.csv.
    CLIENT.connectToServer(session, "orders", Map.of("directory", folder.toString()), true, null);
    return session;
  }

  private static INextResultCallback<VectorSchemaRoot> collect(List<String> rows) {
    return root -> {
      // Each row is recorded as "first:second", for example "1:NORTH".
      for (int i = 0; i < root.getRowCount(); i++) {
        rows.add(root.getVector(0).getObject(i) + ":" + root.getVector(1).getObject(i));
      }
    };
  }

  private static final MinervaQuery QUERY =
      MinervaQuery.newBuilder().setQuerySql("SELECT id, UPPER(region) FROM orders WHERE shipped = 'true'").build();

  @Test
  void runsQueryAndReadsArrowBatchesPacketByPacket() {
    MinervaSession session = connectedSession(new HashMap<>());
    List<String> rows = new ArrayList<>();
    List<Long> started = new ArrayList<>();
    // Only shipped rows come back with region upper-cased. The start callback fires once for the
    // single query.
    RunQueryResponse response = CLIENT.runQuery(session, QUERY, null, 1, null, started::add, collect(rows));
    assertEquals(List.of("1:NORTH", "3:EAST"), rows);
    // Counts the 2 matching rows, not the 3 in the file.
    assertEquals(2, response.rowsTransmitted);
    assertEquals(1, started.size());
  }

  @Test
  void readsResultOverServerStream() {
    MinervaSession session = connectedSession(new HashMap<>());
    List<String> rows = new ArrayList<>();
    // The UseServerStreaming attribute asks for a server stream, and the result is the same.
    RunQueryResponse response = CLIENT.runQuery(session, QUERY, null, 1,
        Map.of(SelectAttrs.UseServerStreaming, "true"), null, collect(rows));
    assertEquals(List.of("1:NORTH", "3:EAST"), rows);
    assertEquals(2, response.rowsTransmitted);
  }

  @Test
  void connectsAndReadsMetadataAndKeychain() {
    MinervaSession session = connectedSession(new HashMap<>());
    // Connecting an already connected session again still succeeds and returns the connection
    // info.
    ConnectionInfo info = CLIENT.connectToServer(session, "orders", Map.of("directory", folder.toString()), true, null);
    assertEquals("orders", info.getConnectionName());
    assertTrue(info.getAllowCustomSQL());
    List<Table> tables = CLIENT.listTables(session, "orders", "", "", "", null);
    assertEquals("orders", tables.get(0).name);
    List<TableField> fields = CLIENT.listTableFields(session, "orders", "", "orders", "", null);
    assertEquals(List.of("id", "region", "amount", "shipped"), fields.stream().map(TableField::getName).toList());
    assertEquals(List.of("id"), CLIENT.listConstraints(session, "orders", "", "orders", "", null).primaryKeys);
    List<Keychain> keychain = CLIENT.getKeychain(session);
    // The keychain keeps the connect attributes, so the directory comes back unchanged.
    assertEquals(folder.toString(), keychain.get(0).getKeychainAttributes().get("directory"));
  }

  @Test
  void readsMetadataFromFlatBufferPackets() {
    // The result-format attribute switches metadata replies to flatbuffer packets. Here fields are
    // listed from custom SQL rather than from a table name.
    MinervaSession session = connectedSession(new HashMap<>(Map.of("result-format", "flatbuffer")));
    List<TableField> fields = CLIENT.listTableFields(session, "orders", "", "", "SELECT amount, shipped FROM orders", null);
    assertEquals("amount", fields.get(0).getName());
    assertEquals(1L, fields.get(1).getDataType());
    assertEquals("orders", CLIENT.listTables(session, "orders", "", "", "", null).get(0).name);
    assertEquals(Boolean.TRUE, CLIENT.listCapabilities(session, "orders", null).get("CAP_QUERY_CUSTOM_SQL"));
    assertEquals(3, CLIENT.listHyperFunctions(session, null).size());
  }

  @Test
  void readsTextFileMetadata() {
    // Only a session is needed; the file is scanned without connecting.
    MinervaSession session = CLIENT.initSessionNonInteractiveUser("site", new HashMap<>());
    // Column types are inferred from the file in column order: integer, string, real, boolean.
    TextScanMetadata metadata = CLIENT.getTextFileMetadata(session, folder.resolve("orders.csv").toString(), ",",
        "\"", "en_US", "UTF-8", 1, "");
    assertEquals(List.of(TextScanColumnMetadata.DataType.Integer, TextScanColumnMetadata.DataType.String,
            TextScanColumnMetadata.DataType.Real, TextScanColumnMetadata.DataType.Boolean),
        metadata.columns.stream().map(column -> column.dataType).toList());
  }

  @Test
  void cancelledQueryFailsWithCancelled() {
    MinervaSession session = connectedSession(new HashMap<>());
    // runQueries returns one request id per query. The request is cancelled before its response is
    // read.
    long requestId = CLIENT.runQueries(session, List.of(QUERY), Collections.singletonList(null), 10, null).get(0);
    CLIENT.cancelQuery(session, requestId);
    MinervaRuntimeException ex = assertThrows(MinervaRuntimeException.class,
        () -> CLIENT.getQueryResponse(session, collect(new ArrayList<>()), requestId));
    assertEquals(TableauStatusCode.CANCELLED, ex.getServerStatusInfo().getStatusCode());
  }

  @Test
  void emptySearchKeyIsRejectedBeforeAnyCall() {
    MinervaSession session = connectedSession(new HashMap<>());
    // With both the table name and the SQL empty, the call is rejected as INVALID_ARGUMENT.
    MinervaRuntimeException ex = assertThrows(MinervaRuntimeException.class,
        () -> CLIENT.listTableFields(session, "orders", "", "", "", null));
    assertEquals(TableauStatusCode.INVALID_ARGUMENT, ex.getServerStatusInfo().getStatusCode());
  }

  @Test
  void findsServiceThroughDiscoveryConfiguration() throws Exception {
    MinervaStartupParams params = new MinervaStartupParams();
    // No port is set directly. The service is looked up by name through the discovery port, and
    // here that port is the stub itself.
    params.serverParameters.put("tabadminagent.columbo.port", Integer.toString(server.getPort()));
    params.serverParameters.put("minerva.service_name", "minerva");
    CLIENT.init(params);
    MinervaSession session = CLIENT.initSession(null, new HashMap<>());
    // The session is assigned the address found by discovery.
    assertEquals("localhost:" + server.getPort(), session.getAssignedHostName());
    params.serverParameters.put("minerva.service_name", "elsewhere");
    // An unknown service name makes init fail.
    assertThrows(MinervaRuntimeException.class, () -> CLIENT.init(params));
    params.serverParameters.put("minerva.service_name", "minerva");
    // Restores a working setup for later tests on the shared client.
    CLIENT.init(params);
  }
}
