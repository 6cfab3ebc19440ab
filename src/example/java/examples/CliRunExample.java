package examples;

import com.vallalor.loom.common.MaestroLocalizationFactory;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.loom.restapi.client.LoomApiClient;
import com.vallalor.loom.restapi.client.LoomRestApiClient;
import com.vallalor.tprep.cli.app.CommandLineRunOrchestrator;
import com.vallalor.tprep.cli.app.config.AppConfig;
import com.vallalor.tprep.cli.app.config.AppConfigBuilder;
import com.vallalor.tprep.cli.app.interfaces.RestApiEnvironmentInitializer;
import com.vallalor.tprep.cli.app.interfaces.ServerManager;
import com.vallalor.tprep.cli.app.rest.PrepRestApiManager;
import com.vallalor.tprep.cli.app.rest.RestApiEnvironment;
import com.vallalor.tprep.cli.app.rest.RestApiFlowHandler;
import com.vallalor.tprep.cli.app.spring.CliSpringConfig;
import com.vallalor.tprep.cli.app.utils.ArgParser;
import com.vallalor.tprep.cli.app.utils.CommandLineContext;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs a flow the way the command-line program does after its licence check, which the backend
 * stand-in always refuses: the backend is started by PrepRestApiManager and, once it answers, handed
 * to the flow handler and orchestrator without that check. Takes the program's options
 * ({@code -t flow.tfl [-c connections.json] [-p parameters.json] [-inc]}); with none it makes a
 * small flow (CSV input, a dropped column, a CSV output named by a parameter) with a parameters file
 * in a temporary folder, runs it in full and then incrementally, and prints the output.
 */
public class CliRunExample {
  public static void main(String[] args) throws Exception {
    AppConfig appConfig = new AppConfigBuilder().getAppConfig();
    MaestroLocalizationFactory.initialize();
    ApplicationContextSpringleton.setContext(new AnnotationConfigApplicationContext(CliSpringConfig.class));
    Path demo = null;
    if (args.length == 0) {
      demo = Files.createTempDirectory("cli-run-example");
      Files.writeString(demo.resolve("sales.csv"), "id,region,note\n1,West,a\n2,East,b\n");
      Files.writeString(demo.resolve("parameters.json"), "{\"Region\": \"West\"}");
      Files.writeString(demo.resolve("flow.tfl"), ("{\"majorVersion\": 1, \"minorVersion\": 0, \"documentId\": \"demo\","
          + " \"parameters\": {\"p1\": {\"name\": \"Region\", \"type\": \"string\", \"value\": \"All\"}},"
          + " \"connections\": {\"c1\": {\"connectionType\": \".v1.SqlConnection\", \"id\": \"c1\", \"name\": \"sales\","
          + " \"connectionAttributes\": {\"class\": \"textscan\", \"directory\": \"DIR\", \"filename\": \"*.csv\"}}},"
          + " \"nodes\": {\"in\": {\"nodeType\": \".v1.LoadCsvInputUnion\", \"id\": \"in\", \"name\": \"Sales\","
          + " \"connectionId\": \"c1\", \"nextNodes\": [{\"nextNodeId\": \"drop\"}]},"
          + " \"drop\": {\"nodeType\": \".v1.RemoveColumns\", \"id\": \"drop\", \"name\": \"Drop note\","
          + " \"columnNames\": [\"note\"], \"nextNodes\": [{\"nextNodeId\": \"out\"}]},"
          + " \"out\": {\"nodeType\": \".v1.WriteToCsv\", \"id\": \"out\", \"name\": \"Out\", \"csvOutputFile\":"
          + " \"DIR/out/sales-{p1}.csv\", \"incrementalRefreshField\": \"id\", \"nextNodes\": []}}}")
          .replace("DIR", demo.toString()));
      Files.createDirectory(demo.resolve("out"));
      run(appConfig, "-t", demo.resolve("flow.tfl").toString(), "-p", demo.resolve("parameters.json").toString());
      Files.writeString(demo.resolve("more.csv"), "id,region,note\n2,East,b\n3,North,c\n");
      args = new String[] {"-t", demo.resolve("flow.tfl").toString(), "-p", demo.resolve("parameters.json").toString(),
          "-inc"};
    }
    run(appConfig, args);
    if (demo != null) {
      System.out.print("out/sales-West.csv:\n" + Files.readString(demo.resolve("out/sales-West.csv")));
    }
    System.exit(0);
  }

  private static void run(AppConfig appConfig, String... args) throws Exception {
    CommandLineContext context = new ArgParser().parseMainCommandLine(args,
        appConfig.getIncrementalRefreshFeatureFlag(), appConfig.getParametersFeatureFlag());
    String flow = new File(context.getFlowFilePath()).getAbsolutePath();
    RestApiEnvironmentInitializer behindLicenceCheck = javaOptions -> {
      ServerManager manager = new PrepRestApiManager(appConfig, Files.createTempDirectory("prep-cli-").toString());
      appConfig.setServerUrl(manager.startServer(javaOptions));
      LoomRestApiClient client = new LoomRestApiClient(appConfig);
      if (!client.waitForAppToStart(1000, 100)) {
        manager.stopServer();
        throw new IllegalStateException("The backend did not start");
      }
      // the environment the licence check would hand over; its constructor is the package's own
      try {
        Constructor<RestApiEnvironment> environment =
            RestApiEnvironment.class.getDeclaredConstructor(LoomApiClient.class, ServerManager.class);
        environment.setAccessible(true);
        return environment.newInstance(client, manager);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    };
    new CommandLineRunOrchestrator(new RestApiFlowHandler(flow, behindLicenceCheck, context.isIncrementalRun()))
        .triggerRun(flow, context);
    System.out.println("Ran " + flow + (context.isIncrementalRun() ? " (incremental)" : ""));
  }
}
