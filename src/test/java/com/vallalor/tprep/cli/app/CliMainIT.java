package com.vallalor.tprep.cli.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.tprep.cli.app.utils.CliUtils;

import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs a and b: the program run as {@code java -jar target/tprep-cli.jar}, its settings and backend under target. */
class CliMainIT {
  @TempDir
  Path home;

  /**
   * Runs the built jar in a child JVM whose home and working folder are the temp folder, so
   * settings and logs land there. Stderr is merged into the output. Output is read fully before
   * waitFor so a full pipe cannot block the child. Returns the exit code and the output.
   */
  private String[] run(String... args) throws Exception {
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    // The child is given this JVM's java binary as its java command.
    List<String> command = new ArrayList<>(List.of(java, "-Duser.home=" + home, "-Dloom.tprep-cli.java.command=" + java,
        "-jar", Paths.get("target", "tprep-cli.jar").toAbsolutePath().toString()));
    command.addAll(List.of(args));
    ProcessBuilder builder = new ProcessBuilder(command).directory(home.toFile()).redirectErrorStream(true);
    // The app home is target, where the backend sits.
    builder.environment().put("PREP_APP_HOME", Paths.get("target").toAbsolutePath().toString());
    Process process = builder.start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new String[] {String.valueOf(process.waitFor()), output};
  }

  @Test
  void printsUsageAndFailsOnBadArguments() throws Exception {
    String[] help = run("-h");
    assertEquals("0", help[0]);
    assertTrue(help[1].contains("-t,--tflFile <arg>"), help[1]);
    assertTrue(help[1].contains("-inc,--incrementalRefresh"), help[1]);

    String[] unknown = run("--nonsense");
    assertEquals("1", unknown[0]);
    assertTrue(unknown[1].contains("Unrecognized option: --nonsense"), unknown[1]);

    String[] missing = run("-t", "missing.tfl");
    assertEquals("1", missing[0]);
    assertTrue(missing[1].contains("Error. Flow file does not exist."), missing[1]);
  }

  @Test
  void startsTheBackendAndStopsAtTheLicenceCheck() throws Exception {
    // A minimal flow with no connections and no nodes.
    Files.writeString(home.resolve("flow.tfl"), "{\"majorVersion\": 1, \"minorVersion\": 0, \"documentId\": \"d\","
        + " \"connections\": {}, \"nodes\": {}}");
    String[] result = run("-t", "flow.tfl");
    // The backend starts and then the run exits with 1 at the licence check.
    assertEquals("1", result[0]);
    assertTrue(result[1].contains(CliUtils.productIsUnlicensed), result[1]);
    assertTrue(result[1].contains("Rest api server is listening"), result[1]);

    // The temp folder and port are taken from the output. After exit the folder must be gone and
    // nothing may answer on the port.
    Matcher temp = Pattern.compile("Creating temp directory at (\\S+)").matcher(result[1]);
    assertTrue(temp.find(), result[1]);
    assertFalse(Files.exists(Paths.get(temp.group(1))), "the backend's temp folder is removed");
    Matcher port = Pattern.compile("--server\\.port=(\\d+)").matcher(result[1]);
    assertTrue(port.find(), result[1]);
    assertFalse(answers(Integer.parseInt(port.group(1))), "the backend is stopped");
    try (Stream<Path> files = Files.walk(home)) {
      // The log is found by walking the home folder for Logs/cli.log, since its parent folders are
      // not fixed.
      Path log = files.filter(p -> p.endsWith(Paths.get("Logs", "cli.log"))).findFirst().orElseThrow();
      assertTrue(Files.readString(log).contains(CliUtils.productIsUnlicensed));
    }
  }

  /**
   * Any failure to connect counts as the port not answering.
   */
  private static boolean answers(int port) {
    try (Socket socket = new Socket("localhost", port)) {
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
