package examples;

import com.elverel.minerva.grpc.GrpcChannel;
import com.elverel.minerva.grpc.MinervaClient;
import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.minerva.grpc.PersistedSessionHeaderManager;
import com.elverel.minerva.lifecycle.MinervaEnvironment;
import com.elverel.minerva.lifecycle.MinervaStartupParams;
import com.elverel.minerva.redis.MinervaRedisConfig;
import com.elverel.minerva.session.SessionHeaderStoreFactory;
import com.elverel.minerva.utils.ConnectionInfo;
import com.elverel.minerva.utils.Constraint;
import com.elverel.minerva.utils.INextResultCallback;
import com.elverel.minerva.utils.Keychain;
import com.elverel.minerva.utils.RunQueryResponse;
import com.elverel.minerva.utils.SelectAttrs;
import com.elverel.minerva.utils.SelectIntoResponse;
import com.elverel.minerva.utils.SessionAttrs;
import com.elverel.minerva.utils.TableField;
import com.elverel.minerva.utils.TextScanMetadata;
import com.vallalor.minerva.protobuf.ConnectorTypeGroup;
import com.vallalor.minerva.protobuf.MetadataSearchType;
import com.vallalor.minerva.protobuf.MinervaDataSource;
import com.vallalor.minerva.protobuf.MinervaDataSourceType;
import com.vallalor.minerva.protobuf.MinervaQuery;
import com.vallalor.minerva.protobuf.SplitCalcsRequest;
import com.elverel.minerva.exceptions.MinervaRuntimeException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.arrow.vector.VectorSchemaRoot;

import redis.clients.jedis.Jedis;

/**
 * Runs the Minerva client's jobs against the stand-in service (stubs.minerva):
 * 1. MinervaClient starts the service as MinervaEnvironment finds it (TABMINERVA points at a
 *    launcher of the stand-in), opens a session through GrpcChannel and runs a query whose rows
 *    come as Arrow record batches, packet by packet and over a server stream;
 * 2. the connection calls: connect, keychain, metadata and relation queries, text-file metadata,
 *    date formats, split calcs, select-into, clone and remove;
 * 3. the service found again through the discovery (Columbo) configuration, and session headers
 *    kept in Redis through SessionHeaderStoreFactory.
 *
 * <p>Usage: MinervaExample [csv-folder] [redis-host:port]; without a folder a sample table is
 * written to a temp folder; Redis defaults to localhost:6379.
 */
public class MinervaExample {

  public static void main(String[] args) throws Exception {
    // Without a folder argument the sample table is written to a new temp folder and left there
    // after the run.
    Path folder = args.length > 0 ? Paths.get(args[0]) : sampleFolder();
    // The value is split on ':' for the Redis check at the end, so it has to carry both host and
    // port.
    String redis = args.length > 1 ? args[1] : "localhost:6379";
    MinervaClient client = MinervaClient.getInstance();

    System.out.println("== 1. spawn the service, open a session, run a query");
    // This must be set before MinervaEnvironment reads it and before init spawns the service. It
    // names the folder that holds the tabminerva script, not the script itself.
    System.setProperty("TABMINERVA", launcher().toString());
    System.out.println("service binary: " + MinervaEnvironment.getTabMinervaPath());
    MinervaStartupParams params = new MinervaStartupParams();
    // With spawnMinerva set, init starts the service from that folder instead of looking for a
    // running one.
    params.spawnMinerva = true;
    client.init(params);
    System.out.println("service port: " + client.getPort());
    Map<String, String> attributes = new HashMap<>();
    attributes.put(SessionAttrs.UserAgentKey, "MinervaExample");
    attributes.put(SessionAttrs.HyperCacheDbName, "example-cache");
    MinervaSession session = client.initSessionNonInteractiveUser("example-site", attributes);
    System.out.println("session " + session.getId() + " on " + GrpcChannel.getInstance().getChannelCount()
        + " channel(s); arrow support: " + session.getCapability().getSupportArrow());
    ConnectionInfo info = client.connectToServer(session, "orders-folder",
        Map.of("directory", folder.toString()), true, requestId -> System.out.println("connect request " + requestId));
    System.out.println("connected: " + info.getConnectionName() + " (" + info.getConnectionTypeLabel()
        + "), custom SQL: " + info.getAllowCustomSQL());
    MinervaQuery query = MinervaQuery.newBuilder()
        .setQuerySql("SELECT id, UPPER(region) AS region, amount FROM orders WHERE shipped = 'true'").build();
    // Against the sample table the filter keeps ids 1, 3 and 4, so three rows come back. printRows
    // is called once per Arrow batch, not once per row.
    RunQueryResponse rows = client.runQuery(session, query, null, 2, null,
        requestId -> System.out.println("query request " + requestId), printRows());
    System.out.println("rows transmitted: " + rows.rowsTransmitted);
    // This is the same query again with the server-streaming attribute. No request-id callback is
    // passed here, so none is printed.
    rows = client.runQuery(session, query, null, 100, Map.of(SelectAttrs.UseServerStreaming, "true"), null, printRows());
    System.out.println("rows transmitted (server stream): " + rows.rowsTransmitted);

    System.out.println("== 2. connection calls");
    // get(0) throws if the service lists no connectors.
    System.out.println("connectors: " + client.getConnectors(session, ConnectorTypeGroup.CONNECTOR_TYPE_GROUP_UNSPECIFIED,
        Collections.emptyList()).connectors.get(0).label);
    System.out.println("dialog: " + client.getConnectorDialogDefinition(session, Map.of("class", "textscan"))
        .modularConnectionSettings);
    for (Keychain keychain : client.getKeychain(session)) {
      System.out.println("keychain: " + keychain.getConnectionId() + " " + keychain.getKeychainAttributes());
    }
    System.out.println("capabilities: " + client.listCapabilities(session, "orders-folder", null));
    System.out.println("databases: " + client.listDatabases(session, "orders-folder", null));
    System.out.println("schemas: " + client.listSchemas(session, "orders-folder", "", "", null));
    client.listTables(session, "orders-folder", "", "", "", null)
        .forEach(table -> System.out.println("table: " + table.name + " (" + table.tooltip + ")"));
    System.out.println("search 'ord': " + client.slowSearchTables(session, "orders-folder", "", "ord",
        MetadataSearchType.METADATA_SEARCH_TYPE_UNSPECIFIED, null).size() + " table(s)");
    for (TableField field : client.listTableFields(session, "orders-folder", "", "orders", "", null)) {
      System.out.println("field: " + field.getName() + " type " + field.getDataType() + " width " + field.getWidth());
    }
    Constraint constraint = client.listConstraints(session, "orders-folder", "", "orders", "", null);
    System.out.println("primary key: " + constraint.primaryKeys);
    client.listFunctions(session, "orders-folder", null)
        .forEach(function -> System.out.println("function: " + function.name + "(" + function.parameters + ")"));
    // Each bound comes from its own getColumnMetadata call, which means two round trips for one
    // column.
    System.out.println("amount range: " + client.getColumnMetadata(session, "orders-folder", Map.of(), "orders",
        "amount").minValue + " .. " + client.getColumnMetadata(session, "orders-folder", Map.of(), "orders",
        "amount").maxValue);
    // The 1 here skips the single header row that sampleFolder writes.
    TextScanMetadata text = client.getTextFileMetadata(session, folder.resolve("orders.csv").toString(), ",", "\"",
        "en_US", "UTF-8", 1, "");
    text.columns.forEach(column -> System.out.println("text column: " + column.name + " " + column.dataType));
    System.out.println("date formats: " + client.extractDateFormats(session, List.of("2024-03-01", "2023-12-31"), "en_US"));
    System.out.println("split calcs: " + client.generateSplitCalcs(session, List.of("a-b-c", "d-e"), "code", "-",
        SplitCalcsRequest.CustomSplitOnSeperators.CUSTOM_SPLIT_ON_SEPERATORS_FIRST, 2));
    MinervaDataSource tds = MinervaDataSource.newBuilder()
        .setDataSourceType(MinervaDataSourceType.MINERVA_DATA_SOURCE_TYPE_XML_STRING).setDataSourceName("orders")
        .setDataSource("<datasource><connection class='textscan' directory='" + folder + "'/></datasource>").build();
    SelectIntoResponse into = client.runSelectIntoQuery(session, query, tds, 1, null,
        Map.of("directory", folder.toString()), Map.of("table", "shipped_orders"), null, null, null,
        watermark -> System.out.println("select-into watermark " + watermark));
    System.out.println("select-into: " + into.rowsTransmitted + " rows -> " + into.outputTdsText);
    ConnectionInfo clone = client.cloneConnection(session, "orders-copy", "orders-folder", Map.of(), null);
    System.out.println("cloned: " + clone.getConnectionName());
    // Removing the clone leaves only orders-folder for the rest of the run.
    client.removeConnection(session, "orders-copy");
    System.out.println("health: " + client.getMinervaHealth().healthInfo.replaceAll("\\s+", " "));
    // A refusal is expected here. Catching it lets the run go on to part 3.
    try {
      client.activateTrialDesktop();
    } catch (MinervaRuntimeException e) {
      System.out.println("licensing refused: " + e.getMessage() + " [" + e.getServerStatusInfo() + "]");
    }
    // The first session is removed before part 3, which then opens its own.
    client.removeSession(session);

    System.out.println("== 3. discovery, and session headers in Redis");
    MinervaStartupParams discovered = new MinervaStartupParams();
    // The discovery port is the port of the service spawned in part 1, so this second init finds
    // that service rather than starting another.
    discovered.serverParameters.put("tabadminagent.columbo.port", Integer.toString(client.getPort()));
    discovered.serverParameters.put("minerva.service_name", "minerva");
    MinervaRedisConfig redisConfig = new MinervaRedisConfig();
    redisConfig.cacheserverHosts = redis;
    redisConfig.sessionTtlSeconds = 600;
    discovered.redisConfig = redisConfig;
    client.init(discovered);
    System.out.println("found through discovery, channels: " + GrpcChannel.getInstance().getChannelCount());
    // The store is created and initialized after init so that it sees the Redis settings in
    // discovered.
    SessionHeaderStoreFactory storeFactory = new SessionHeaderStoreFactory(discovered, true);
    storeFactory.initializeSessionHeaderStore();
    MinervaSession kept = client.initSession(null, attributes);
    client.connectToServer(kept, "orders-folder", Map.of("directory", folder.toString()), false, null);
    System.out.println("databases: " + client.listDatabases(kept, "orders-folder", null));
    // The stored header is Base64 text; it is decoded and printed as UTF-8.
    String header = PersistedSessionHeaderManager.getInstance().getPersistentSessionHeader(kept.getId());
    System.out.println("session header kept for " + kept.getId() + ": "
        + new String(java.util.Base64.getDecoder().decode(header), StandardCharsets.UTF_8));
    String[] hostPort = redis.split(":");
    try (Jedis jedis = new Jedis(hostPort[0], Integer.parseInt(hostPort[1]))) {
      // Redis answers -2 when the key is missing and -1 when it has no expiry. Otherwise the value
      // is at most the 600 seconds set in sessionTtlSeconds.
      System.out.println("in Redis, ttl " + jedis.ttl("minerva.session." + kept.getId()) + " s");
    }
    client.removeSession(kept);
    // The persisted header is dropped only after the session itself has been removed.
    PersistedSessionHeaderManager.getInstance().removePersistentSessionHeader(kept.getId());
    storeFactory.cleanup();
    // System.exit ends the JVM even while client or channel threads are still running.
    System.exit(0);
  }

  /**
   * Each row is printed as name=value pairs in vector order. A null cell prints as "null".
   */
  private static INextResultCallback<VectorSchemaRoot> printRows() {
    return root -> {
      for (int row = 0; row < root.getRowCount(); row++) {
        List<String> values = new ArrayList<>();
        for (int column = 0; column < root.getFieldVectors().size(); column++) {
          values.add(root.getVector(column).getName() + "=" + root.getVector(column).getObject(row));
        }
        System.out.println("  row " + values);
      }
    };
  }

  /**
   * Five orders, three of them marked shipped. The ordered column holds ISO dates.
   */
  private static Path sampleFolder() throws Exception {
    Path folder = Files.createTempDirectory("minerva-example");
    Files.write(folder.resolve("orders.csv"), List.of("id,region,amount,shipped,ordered",
        "1,north,12.5,true,2024-03-01", "2,south,7.25,false,2024-03-02", "3,east,30,true,2024-03-02",
        "4,west,4.75,true,2024-03-04", "5,north,18,false,2024-03-05"));
    return folder;
  }

  /** A folder holding a tabminerva that starts the stand-in with this JVM's class path. */
  private static Path launcher() throws Exception {
    Path folder = Files.createTempDirectory("tabminerva");
    Path script = folder.resolve("tabminerva");
    // The script runs the same Java runtime as this JVM.
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    // exec replaces the shell, so the process the client starts is the JVM running
    // MinervaStubServer, and "$@" passes on the client's arguments. Arrow needs java.nio opened
    // for its direct memory access.
    Files.write(script, List.of("#!/bin/sh", "exec '" + java + "' --add-opens=java.base/java.nio=ALL-UNNAMED -cp '"
        + System.getProperty("java.class.path") + "' stubs.minerva.MinervaStubServer \"$@\""));
    script.toFile().setExecutable(true);
    // This returns the folder because TABMINERVA names the folder, not the file.
    return folder;
  }
}
