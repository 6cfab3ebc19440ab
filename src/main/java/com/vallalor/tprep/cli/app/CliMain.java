/*
 * Starts the command-line flow runner in a fixed order: read the app config, point the log file at
 * its logs directory, create the logger, parse the arguments, build the Spring context, then hand
 * a REST-based flow handler to CommandLineRunOrchestrator to run the flow file. The process always
 * ends with System.exit: 0 when no flow is requested or the run succeeds, 1 when any exception
 * escapes.
 */
package com.vallalor.tprep.cli.app;

import com.vallalor.loom.common.MaestroLocalizationFactory;
import com.vallalor.loom.common.spring.util.ApplicationContextSpringleton;
import com.vallalor.tprep.cli.app.config.AppConfig;
import com.vallalor.tprep.cli.app.config.AppConfigBuilder;
import com.vallalor.tprep.cli.app.interfaces.FlowHandler;
import com.vallalor.tprep.cli.app.interfaces.FlowRunOrchestrator;
import com.vallalor.tprep.cli.app.interfaces.RestApiEnvironmentInitializer;
import com.vallalor.tprep.cli.app.rest.RestApiEnvironmentInitializerImpl;
import com.vallalor.tprep.cli.app.rest.RestApiFlowHandler;
import com.vallalor.tprep.cli.app.spring.CliSpringConfig;
import com.vallalor.tprep.cli.app.utils.ArgParser;
import com.vallalor.tprep.cli.app.utils.CliUtils;
import com.vallalor.tprep.cli.app.utils.CommandLineContext;

import java.io.File;
import java.nio.file.Paths;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class CliMain {
  /**
   * Stays null until the config has been read and the log file property set, so the catch block
   * must check it before use.
   */
  private static Logger logger;

  public static void main(String[] args) {

    try {

      // Load the app config first so the log file location is set before the logger is created.
      AppConfigBuilder appConfigBuilder = new AppConfigBuilder();
      AppConfig appConfig = appConfigBuilder.getAppConfig();
      String logDirPath = appConfig.getLogsDirPath();
      // Has to be set before LoggerFactory.getLogger is first called, because the logging setup
      // can only pick up the log file name from this property once the logger is created.
      System.setProperty("cli.logfile.name",
          Paths.get(logDirPath, "cli.log").toAbsolutePath().toString());

      logger = LoggerFactory.getLogger(CliMain.class);
      ArgParser argParser = new ArgParser();

      // initialize the loom-cli language localization
      MaestroLocalizationFactory.initialize();

      // A null command line context means there is no flow to run
      CommandLineContext commandLineContext = argParser.parseMainCommandLine(args,
          appConfig.getIncrementalRefreshFeatureFlag(), appConfig.getParametersFeatureFlag());
      // The parser returns null when there is nothing to run, so the process ends here with
      // success before any Spring or network setup happens.
      if (commandLineContext == null) {
        System.exit(0);
      }
      
      // Create application context using just the CLI spring configuration
      AnnotationConfigApplicationContext context = new 
          AnnotationConfigApplicationContext(CliSpringConfig.class);
      ApplicationContextSpringleton.setContext(context);
      
      // SSL validation is disabled only when requested on the command line
      System.setProperty("loom.disableSslValidation",
          BooleanUtils.toStringTrueFalse(commandLineContext.isDisableSslValidation()));
      
      //Instantiate FlowHandler
      RestApiEnvironmentInitializer environmentInitializer = 
          new RestApiEnvironmentInitializerImpl(commandLineContext.isDebugMode(),appConfig);
      // The same absolute path goes to both the handler and the orchestrator, so a relative path
      // given on the command line is resolved once against the working directory.
      String flowFileAbsolutePath = new File(commandLineContext.getFlowFilePath()).getAbsolutePath();
      FlowHandler flowHandler = new RestApiFlowHandler(flowFileAbsolutePath, 
          environmentInitializer, commandLineContext.isIncrementalRun());
      
      // And run the orchestrator with the flow handler
      FlowRunOrchestrator commandLineRunOrchestrator = new CommandLineRunOrchestrator(flowHandler);
      commandLineRunOrchestrator
          .triggerRun(flowFileAbsolutePath, commandLineContext);

    } catch (Exception e) {
      // A failure while reading the config happens before the logger exists, so the message can
      // only go to standard output in that case.
      if (logger != null) {
        logger.error(e.getMessage());
        // Only the message is logged at error level, and the full stack trace goes to debug so
        // normal output stays short.
        logger.debug(ExceptionUtils.getStackTrace(e));
      } else {
        System.out.println(e.getMessage());
      }

      if (CliUtils.isDevEnvironment()) {
        e.printStackTrace();
      }
      // Exit code 1 marks any failure to the caller, whatever kind of exception was raised.
      System.exit(1);
    }
    // Force exit.
    System.exit(0);
  }

}
