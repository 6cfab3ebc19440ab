package com.vallalor.tprep.cli.app.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.loom.common.MaestroLocalizationFactory;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.loom.restapi.client.LoomRestApiClient;
import com.vallalor.loom.restapi.client.util.HttpUtils;
import com.vallalor.tprep.cli.app.CommandLineRunOrchestrator;
import com.vallalor.tprep.cli.app.config.AppConfig;
import com.vallalor.tprep.cli.app.config.AppConfigBuilder;
import com.vallalor.tprep.cli.app.connections.ConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ConnectionInfoV2;
import com.vallalor.tprep.cli.app.exceptions.LoadLoomDocException;
import com.vallalor.tprep.cli.app.exceptions.MissingOutputConnectionCredentialsException;
import com.vallalor.tprep.cli.app.exceptions.OutputConnectionFailureException;
import com.vallalor.tprep.cli.app.interfaces.RestApiEnvironmentInitializer;
import com.vallalor.tprep.cli.app.spring.CliSpringConfig;
import com.vallalor.tprep.cli.app.utils.CliUtils;
import com.vallalor.tprep.cli.app.utils.CommandLineContext;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.server.ServerApiStub;

/**
 * Behind the licence check: the backend stand-in is started as the program starts it, and
 * the flow handler and orchestrator take over where the licence check would let them.
 */
class CommandLineRunIT {
  private static final ObjectMapper JSON = new ObjectMapper();
  @TempDir
  static Path dir;
  static AppConfig appConfig;
  final List<Path> backendTempDirs = new ArrayList<>();

  @BeforeAll
  static void setUp() throws Exception {
    Path config = dir.resolve("AppConfig.properties");
    Files.writeString(config, "repositoryLocation=" + dir + "\n");
    System.setProperty("loom.tprep-cli.config.path", config.toString());
    System.setProperty("loom.tprep-cli.restapi.path", Paths.get("target", "resources", "app",
        "loom-rest-api-1.0-SNAPSHOT.jar").toAbsolutePath().toString());
    System.setProperty("loom.tprep-cli.java.command", Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    appConfig = new AppConfigBuilder().getAppConfig();
    MaestroLocalizationFactory.initialize();
    ApplicationContextSpringleton.setContext(new AnnotationConfigApplicationContext(CliSpringConfig.class));
  }

  /** Starts the backend and waits for it, as RestApiEnvironmentInitializerImpl does before the licence check. */
  private RestApiEnvironmentInitializer behindLicenceCheck() {
    return javaOptions -> {
      Path tempPath = Files.createTempDirectory("prep-cli-");
      backendTempDirs.add(tempPath);
      PrepRestApiManager manager = new PrepRestApiManager(appConfig, tempPath.toString());
      appConfig.setServerUrl(manager.startServer(javaOptions));
      LoomRestApiClient client = new LoomRestApiClient(appConfig);
      assertTrue(client.waitForAppToStart(1000, 100));
      return new RestApiEnvironment(client, manager);
    };
  }

  private void run(Path flow, CommandLineContext context) throws Exception {
    new CommandLineRunOrchestrator(new RestApiFlowHandler(flow.toString(), behindLicenceCheck(),
        context.isIncrementalRun())).triggerRun(flow.toString(), context);
    backendTempDirs.forEach(p -> assertFalse(Files.exists(p), "backend temp folder left: " + p));
  }

  private static CommandLineContext context(ConnectionInfo v1, ConnectionInfoV2 v2, Map<String, String> parameters,
                                            boolean incremental) {
    return new CommandLineContext(v1, v2, null, parameters, false, false, incremental, Optional.empty());
  }

  /** A flow reading in*.csv of its folder, dropping "note", writing the output its JSON names, with one parameter. */
  private static Path flow(Path folder, String connections, String output) throws Exception {
    Path flow = folder.resolve("flow.tfl");
    Files.writeString(flow, """
        {"majorVersion": 1, "minorVersion": 0, "documentId": "%s",
         "parameters": {"p-region": {"name": "Region", "type": "string", "value": "All"}},
         "connections": {"files": {"connectionType": ".v1.SqlConnection", "id": "files", "name": "sales files",
             "connectionAttributes": {"class": "textscan", "directory": "%s", "filename": "in*.csv"}}%s},
         "nodes": {
           "in": {"nodeType": ".v1.LoadCsvInputUnion", "id": "in", "name": "Sales", "connectionId": "files",
                  "nextNodes": [{"namespace": "Default", "nextNodeId": "drop", "nextNamespace": "Default"}]},
           "drop": {"nodeType": ".v1.RemoveColumns", "id": "drop", "name": "Drop note", "columnNames": ["note"],
                    "nextNodes": [{"namespace": "Default", "nextNodeId": "out", "nextNamespace": "Default"}]},
           "out": %s}}
        """.formatted(folder.getFileName(), folder, connections, output));
    return flow;
  }

  @Test
  void runsWithInputCredentialsParametersAndIncrementalRefresh() throws Exception {
    Path folder = Files.createDirectory(dir.resolve("v1"));
    Files.writeString(folder.resolve("in1.csv"), "id,region,note\n1,West,a\n2,East,b\n");
    ServerSocket database = new ServerSocket(0);
    try {
      Path flow = flow(folder, """
          , "db": {"connectionType": ".v1.SqlConnection", "id": "db", "name": "warehouse",
                   "connectionAttributes": {"class": "postgres", "server": "localhost", "port": "%d", "username": "ann"}}
          """.formatted(database.getLocalPort()), """
          {"nodeType": ".v1.WriteToCsv", "id": "out", "name": "Sales out", "csvOutputFile": "%s/out-{p-region}.csv",
           "incrementalRefreshField": "id", "nextNodes": []}
          """.formatted(folder));
      ConnectionInfo credentials = JSON.readValue("""
          {"inputConnections": [{"hostname": "localhost", "port": %d, "username": "ann", "password": "secret"}],
           "extensions": [{"extensionName": "pythonSupport", "regular": {"host": "localhost"}}]}
          """.formatted(database.getLocalPort()), ConnectionInfo.class);

      run(flow, context(credentials, null, Map.of("Region", "West"), false));
      Path out = folder.resolve("out-West.csv");
      assertEquals("id,region\n1,West\n2,East\n", Files.readString(out));

      Files.writeString(folder.resolve("in2.csv"), "id,region,note\n2,East,b\n3,North,c\n");
      run(flow, context(credentials, null, Map.of("Region", "West"), true));
      assertEquals("id,region\n1,West\n2,East\n3,North\n", Files.readString(out));

      // a database that does not answer fails the loading of the connections
      database.close();
      assertThrows(OutputConnectionFailureException.class,
          () -> run(flow, context(credentials, null, Map.of("Region", "West"), false)));

      // an output folder that does not exist fails the validation; the log names the step and why
      Path noFolder = flow(folder, "", """
          {"nodeType": ".v1.WriteToCsv", "id": "out", "name": "Sales out", "csvOutputFile": "%s/none/out.csv",
           "nextNodes": []}
          """.formatted(folder));
      ListAppender<ILoggingEvent> log = new ListAppender<>();
      log.start();
      Logger orchestratorLog = (Logger) LoggerFactory.getLogger(CommandLineRunOrchestrator.class);
      orchestratorLog.addAppender(log);
      assertThrows(LoadLoomDocException.class, () -> run(noFolder, context(null, null, Map.of(), false)));
      orchestratorLog.detachAppender(log);
      assertTrue(log.list.stream().map(ILoggingEvent::getFormattedMessage).anyMatch(line -> line.contains(
          "nodeName: Sales out") && line.contains("message: The output folder does not exist: " + folder.resolve("none"))),
          log.list.toString());
    } finally {
      database.close();
    }
  }

  @Test
  void theBackendStartsWithTheJavaOptionsGivenAndKeepsTheSystemSearchPath() throws Exception {
    String repository = dir.resolve("fromJavaOptions").toString();
    RestApiEnvironment environment = behindLicenceCheck()
        .setupRestApiServerAndClient(Optional.of("-Xmx256m -Dloom.repositorypath=" + repository));
    try {
      Map<?, ?> configuration = HttpUtils.get(appConfig.getServerUrl() + "/api/configuration", 5000, 5000,
          appConfig.getAccessToken(), appConfig.getCertificateThumbprintFile());
      assertEquals(repository, ((Map<?, ?>) configuration.get("appSettings")).get("datasourcesFolderPath"));
    } finally {
      environment.getPrepRestApiManager().stopServer();
    }
    assertTrue(CliUtils.getRestApiEnvironment(appConfig).get("PATH").startsWith(System.getenv("PATH")));
  }

  @Test
  void signsInToTheServerAndPublishesWithDatabaseAndServerCredentials() throws Exception {
    Path folder = Files.createDirectory(dir.resolve("v2"));
    Files.writeString(folder.resolve("in1.csv"), "id,region,note\n1,West,a\n");
    try (ServerSocket database = new ServerSocket(0);
         ServerApiStub server = new ServerApiStub(0, "3.8", "admin", "admin-pw").start()) {
      String jdbcUrl = "jdbc:postgresql://localhost:" + database.getLocalPort() + "/sales";
      Path flow = flow(folder, """
          , "jdbc": {"connectionType": ".v1.SqlConnection", "id": "jdbc", "name": "jdbc warehouse",
                     "connectionAttributes": {"class": "genericjdbc", "jdbcurl": "%s", "username": "ann"}}
          """.formatted(jdbcUrl), """
          {"nodeType": ".v1.PublishExtract", "id": "out", "name": "Publish", "serverUrl": "%s",
           "projectName": "Default", "datasourceName": "Sales", "nextNodes": []}
          """.formatted(server.getUrl()));
      String databases = "\"databaseConnections\": [{\"hostname\": \"" + jdbcUrl + "\", \"username\": \"ann\", \"password\": \"pw\"}]";
      ConnectionInfoV2 credentials = JSON.readValue("{" + databases + ", \"tableauServerConnections\": [{\"serverUrl\": \""
          + server.getUrl() + "\", \"contentUrl\": \"\", \"username\": \"admin\", \"password\": \"admin-pw\"}]}",
          ConnectionInfoV2.class);

      run(flow, context(null, credentials, Map.of(), false));
      assertTrue(datasourceNames(server.getUrl()).contains("name=\"Sales\""));

      ConnectionInfoV2 noServer = JSON.readValue("{" + databases + ", \"tableauServerConnections\": []}",
          ConnectionInfoV2.class);
      assertThrows(MissingOutputConnectionCredentialsException.class,
          () -> run(flow, context(null, noServer, Map.of(), false)));
    }
  }

  /** The data sources on the server's default site, as its REST API lists them. */
  private static String datasourceNames(String server) throws Exception {
    HttpURLConnection signIn = (HttpURLConnection) URI.create(server + "/api/3.8/auth/signin").toURL().openConnection();
    signIn.setRequestMethod("POST");
    signIn.setDoOutput(true);
    signIn.getOutputStream().write(("<tsRequest><credentials name=\"admin\" password=\"admin-pw\"><site contentUrl=\"\"/>"
        + "</credentials></tsRequest>").getBytes(StandardCharsets.UTF_8));
    String credentials = new String(signIn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    String token = credentials.replaceAll("(?s).*token=\"([^\"]+)\".*", "$1");
    String site = credentials.replaceAll("(?s).*<site id=\"([^\"]+)\".*", "$1");
    HttpURLConnection list = (HttpURLConnection) URI.create(server + "/api/3.8/sites/" + site + "/datasources")
        .toURL().openConnection();
    list.setRequestProperty("X-Tableau-Auth", token);
    return new String(list.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }
}
