/*
 * Parses the tool's command line with Apache Commons CLI into a CommandLineContext.
 * parseMainCommandLine first registers the options on the instance's Options field, adding two of
 * them only when their feature flags are set. It then parses the arguments and loads the optional
 * connections JSON file, trying the V2 model before the V1 model. It also loads the optional
 * parameter-override JSON file into a flat string map. help prints usage from that same Options
 * field, so it lists whatever registration has added so far. Failures surface as ParseException,
 * MissingArgumentException, IllegalArgumentException or RuntimeException, while a help request
 * returns null instead of a context.
 */
package com.vallalor.tprep.cli.app.utils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vallalor.tprep.cli.app.config.StringConfig;
import com.vallalor.tprep.cli.app.connections.ConnectionInfo;
import com.vallalor.tprep.cli.app.connections.ConnectionInfoV2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArgParser {
  /**
   * Command Line options definition
   */
  private Options options;

  private static Logger logger = LoggerFactory.getLogger(ArgParser.class);

  private static StringConfig stringConfig = StringConfig.getInstance();

  /**
   * Options start empty and are filled by parseMainCommandLine; help reads the same set.
   */
  public ArgParser() {
    options = new Options();
  }

  /**
   * Both feature flags are off here, so -inc and -p are not registered, and passing either one
   * fails parsing as an unknown option.
   */
  public CommandLineContext parseMainCommandLine(String args[]) throws ParseException {
    return parseMainCommandLine(args, false, false);
  }

  /**
   * Registers the options, parses args and builds the context; the two flags decide whether -inc
   * and -p exist at all.
   */
  public CommandLineContext parseMainCommandLine(String args[], boolean incrementalRefreshFeatureFlag, boolean parametersFeatureFlag) throws ParseException {

    options.addOption("h", "help", false, "Print usage message");
    options.addOption(Option.builder("d").longOpt("debug").required(false).desc("This option is for debugging").build());

    // hasArgs lets -c take several values, but only the first is read below through
    // getOptionValue.
    options.addOption(Option.builder("c").longOpt("connections").required(false).hasArgs().desc("Path to a file with all connection information").build());

    options.addOption(Option.builder("t").longOpt("tflFile").required(false).hasArg().desc("The Tableau Prep flow file").build());

    options.addOption(Option.builder("dsv").longOpt("disableSslValidation").required(false).desc("Disable SSL validation").build());

    if(incrementalRefreshFeatureFlag) {
      options.addOption(Option.builder("inc").longOpt("incrementalRefresh").required(false).desc("Run incremental refresh for all outputs that are configured to support it").build());
    }

    if(parametersFeatureFlag) {
      options.addOption(Option.builder("p").longOpt("parameters").required(false).hasArg().desc("The file name for the .json file used to override optional and required parameters. If no file name is specified, the default values for any defined parameters will be used.").build());
    }

    // The long name is held in a variable because the same name registers, tests and reads the
    // option.
    String javaOptionsName = "javaOptions";
    options.addOption(Option.builder("j").longOpt(javaOptionsName).required(false).hasArg().desc("Java options that can be passed as arguments to the Tableau Prep REST API server process.").build());

    // An empty argument array prints usage and fails before parsing, after all options are
    // registered, so the usage text is complete.
    if(args.length == 0){
      help();
      throw new MissingArgumentException("Missing arguments.");
    }

    CommandLine cmdLine = null;
    CommandLineParser parser = new DefaultParser();
    try {
      // With stopAtNonOption false, an unknown option raises a ParseException instead of being
      // left among the remaining arguments.
      cmdLine = parser.parse(options, args, false);
    } catch (ParseException e) {
      help();
      throw e;
    }

    // A help request returns before any file checks, so callers must handle a null context.
    if (cmdLine.hasOption("help")) {
      help();
      return null; //we're done here
    }

    ConnectionInfo connections = null;
    ConnectionInfoV2 connectionsV2 = null;
    if (cmdLine.hasOption("connections")) {
      String connectionJsonFile = cmdLine.getOptionValue("connections");
      File connectionFile = new File(connectionJsonFile);
      if (!connectionFile.exists()) {
        throw new RuntimeException("Error. Connections file does not exist.");
      }

      // The V2 model is tried first; an IOException from it, including a Jackson mapping failure
      // when the JSON does not fit V2, is kept and the V1 model is tried next.
      IOException exception = null;
      try {
        connectionsV2 = parseConnectionFile(connectionJsonFile, ConnectionInfoV2.class);
      } catch (IOException e) {
        exception = e;
      }

      // V1 is attempted only when V2 produced nothing, and its exception replaces the V2 one, so
      // the error text reports the V1 failure.
      if(connectionsV2 == null) {
        try {
          connections = parseConnectionFile(connectionJsonFile, ConnectionInfo.class);
        } catch (IOException e) {
          logger.info(ExceptionUtils.getStackTrace(e));
          exception = e;
        }
      }

      if (connections == null && connectionsV2 == null ) {
        throw new RuntimeException(String.format("Unable to read the connections file. Details:\n%s", exception.getMessage()));
      }
    }

    // This also runs when no -c was given; both models are then null and the V1 message is logged.
    if(connectionsV2 != null) {
      logger.info("The connection file is in V2 format.");
    } else {
      logger.info("The connection file is in V1 format.");
    }

    Map<String, String> parameterOverrides = null;
    // -p exists only with the parameters flag, so without that flag this branch never runs and the
    // map stays empty.
    if (cmdLine.hasOption("parameters")) {
      String parametersFileName = cmdLine.getOptionValue("parameters");
      File parametersFile = new File(parametersFileName);

      if (!parametersFile.exists()) {
        throw new RuntimeException("Error. The parameter override .json file wasn't found.");
      }

      IOException exception = null;
      try {
        // The absolute path is passed, so a relative file name resolves against the working
        // directory.
        parameterOverrides = parseParameterOverridesFile(parametersFile.getAbsolutePath());
      } catch (IOException e) {
        exception = e;
      }

      if (parameterOverrides == null) {
        throw new RuntimeException(String.format("Unable to read the parameter override .json file. Details:\n%s",
                exception != null ? exception.getMessage() : ""));
      }
    } else {
      // if there were no overrides, default to an empty map so that we don't have to do null checking
      parameterOverrides = new HashMap<>();
    }

    // A flow file is required; without -t the run ends with IllegalArgumentException.
    if (cmdLine.hasOption("help") || cmdLine.hasOption("tflFile")) {
      String flowFile = cmdLine.getOptionValue("tflFile");
      boolean isDebugMode = cmdLine.hasOption("debug");
      boolean disableSslValidation = cmdLine.hasOption("disableSslValidation");
      // hasOption is false for an option that was never registered, so incrementalRefresh stays
      // false without the feature flag.
      boolean incrementalRefresh = cmdLine.hasOption("incrementalRefresh");
      // javaOptions is an empty Optional rather than null when -j is absent.
      Optional<String> javaOptions = Optional.empty();
      if (cmdLine.hasOption(javaOptionsName)) {
        javaOptions = Optional.of(cmdLine.getOptionValue(javaOptionsName));
      }
      return new CommandLineContext(connections, connectionsV2,flowFile,
              parameterOverrides, isDebugMode, disableSslValidation, incrementalRefresh, javaOptions);
    } else {
      throw new IllegalArgumentException("missing tableau prep flow file(tfl/tflx)");
    }
  }

  /**
   * Prints usage for the options registered at the moment of the call.
   */
  private void help() {
    // Prints the usage message
    HelpFormatter formatter = new HelpFormatter();
    formatter.printHelp( "tableau-prep-cli", options, true );
  }

  /**
   * Binds the whole file to the given class through Jackson's type factory; a shape that does not
   * bind throws an IOException subtype, which drives the V2-to-V1 fallback above.
   */
  private <T> T parseConnectionFile(String connectionJsonFile, Class<T> connectionClass) throws IOException {
    FileInputStream inFile = new FileInputStream(connectionJsonFile);
    ObjectMapper mapper = new ObjectMapper();
    return mapper.readValue(new JsonFactory().createParser(inFile), mapper.getTypeFactory().constructType(connectionClass));
  }

  /**
   * Reads one flat JSON object into string keys and values with the streaming parser; for example
   * {"region":"west","mode":"full"} gives region to west and mode to full.
   */
  private Map<String, String> parseParameterOverridesFile(String parametersJsonFile) throws IOException {
    FileInputStream fileIn = new FileInputStream(parametersJsonFile);
    JsonParser parser = new JsonFactory().createParser(fileIn);

    JsonToken token;

    // Skip an opening object token, as we'll be expecting key,value entries in the file
    token = parser.nextToken();
    // The first token is assumed to be the opening brace without a check; the second is the first
    // field name, or END_OBJECT for {}, which yields an empty map.
    token = parser.nextToken();
    Map<String, String> overrides = new HashMap<String, String>();
    // A token that is not a field name, including the null returned at end of input, ends the loop
    // with an IOException.
    while (token != JsonToken.END_OBJECT) {
      // All keys should be field names
      if (token != JsonToken.FIELD_NAME) {
        // This is unexpected
        throw new IOException();
      }

      // On a FIELD_NAME token this returns the name of the field.
      String key = parser.getValueAsString();

      // Move to the value associated with the field
      token = parser.nextToken();

      // its an override, get the value
      String value = parser.getValueAsString();

      // A repeated key keeps its last value, because put overwrites the earlier one.
      overrides.put(key, value);

      // Get the next field name if there is one
      token = parser.nextToken();
    }

    return overrides;
  }
}
