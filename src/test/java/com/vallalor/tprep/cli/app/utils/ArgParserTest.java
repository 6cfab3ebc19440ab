package com.vallalor.tprep.cli.app.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.UnrecognizedOptionException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArgParserTest {
  @TempDir
  Path dir;

  private static CommandLineContext parse(boolean incremental, boolean parameters, String... args) throws Exception {
    return new ArgParser().parseMainCommandLine(args, incremental, parameters);
  }

  private String file(String name, String content) throws Exception {
    return Files.writeString(dir.resolve(name), content).toString();
  }

  @Test
  void optionRules() throws Exception {
    assertNull(parse(false, false, "-h", "-t", "flow.tfl"));
    assertThrows(MissingArgumentException.class, () -> parse(true, true));
    assertThrows(IllegalArgumentException.class, () -> parse(true, true, "-d"));

    // -inc and -p exist only where their feature flags allow them
    assertThrows(UnrecognizedOptionException.class, () -> parse(false, true, "-t", "flow.tfl", "-inc"));
    String parameters = file("params.json", "{\"Region\": \"West\", \"Year\": 2024}");
    assertThrows(UnrecognizedOptionException.class, () -> parse(true, false, "-t", "flow.tfl", "-p", parameters));

    CommandLineContext context = parse(true, true, "-t", "flow.tfl", "-inc", "-p", parameters, "-d", "-dsv",
        "-j", "-Xmx1g -Dx=y");
    assertEquals("flow.tfl", context.getFlowFilePath());
    assertTrue(context.isIncrementalRun() && context.isDebugMode() && context.isDisableSslValidation());
    assertEquals(Map.of("Region", "West", "Year", "2024"), context.getParameterOverrides());
    assertEquals("-Xmx1g -Dx=y", context.getJavaOptions().get());
    assertEquals(Map.of(), parse(false, false, "-t", "flow.tfl").getParameterOverrides());
  }

  @Test
  void parameterFileErrors() throws Exception {
    RuntimeException missing = assertThrows(RuntimeException.class,
        () -> parse(false, true, "-t", "flow.tfl", "-p", dir.resolve("none.json").toString()));
    assertEquals("Error. The parameter override .json file wasn't found.", missing.getMessage());
    String arrayValue = file("nested.json", "{\"Region\": [\"West\", \"East\"]}");
    RuntimeException unreadable = assertThrows(RuntimeException.class, () -> parse(false, true, "-t", "flow.tfl", "-p", arrayValue));
    assertTrue(unreadable.getMessage().startsWith("Unable to read the parameter override .json file."));
  }

  @Test
  void connectionsFileFormats() throws Exception {
    String v2 = file("v2.json", "{\"databaseConnections\": [{\"hostname\": \"db\", \"port\": 5432, \"username\": \"u\","
        + " \"password\": \"p\"}], \"tableauServerConnections\": [{\"serverUrl\": \"https://srv\", \"contentUrl\": \"s\","
        + " \"username\": \"a\", \"password\": \"b\"}]}");
    CommandLineContext second = parse(false, false, "-t", "flow.tfl", "-c", v2);
    assertNull(second.getConnectionInfo());
    assertEquals("db", second.getConnectionInfoV2().getDatabaseConnections().get(0).getHostname());
    assertEquals("https://srv", second.getConnectionInfoV2().getTableauServerConnections().get(0).getServerUrl());

    String v1 = file("v1.json", "{\"inputConnections\": [{\"hostname\": \"db\", \"username\": \"u\", \"password\": \"p\"}],"
        + " \"extensions\": [{\"extensionName\": \"pythonSupport\", \"sensitive\": {\"key\": \"k\"}}]}");
    CommandLineContext first = parse(false, false, "-t", "flow.tfl", "-c", v1);
    assertNull(first.getConnectionInfoV2());
    assertEquals(0, first.getConnectionInfo().getInputConnections().get(0).getPort());
    assertNotNull(first.getConnectionInfo().getExtensions().get(0).getSensitive());
    assertNull(first.getConnectionInfo().getOutputConnections());

    String broken = file("broken.json", "{\"inputConnections\": [");
    assertTrue(assertThrows(RuntimeException.class, () -> parse(false, false, "-t", "flow.tfl", "-c", broken))
        .getMessage().startsWith("Unable to read the connections file."));
    assertEquals("Error. Connections file does not exist.", assertThrows(RuntimeException.class,
        () -> parse(false, false, "-t", "flow.tfl", "-c", dir.resolve("none.json").toString())).getMessage());
  }
}
