/*
 * Supplies the fixed English text the CLI shows to users: descriptions for the command-line
 * options, progress and success messages, error and warning messages, and the license status. One
 * shared instance is created on first use by getInstance, and callers read its public final fields
 * from it. Several messages contain a %s placeholder, so callers must format them with the detail
 * text before display.
 */
package com.vallalor.tprep.cli.app.config;

public class StringConfig
{
    /**
     * Stays null until the first getInstance call.
     */
    private static StringConfig s_stringConfig;

    public static StringConfig getInstance()
    {
        // The first call creates the instance; every later call returns that same object.
        if (s_stringConfig == null)
        {
            s_stringConfig = new StringConfig();
        }
        return s_stringConfig;
    }

    /**
     * The usage* strings describe the command-line options in the help output.
     */
    public final String usageTextHelpDescription = "Print usage message";

    public final String usageTextDebugDescription = "This option is for debugging";

    public final String usageTextConnectionsDescription = "Path to a file with all connection information";

    public final String usageTextTflDescription = "The Tableau Prep flow file";

    public final String usageTextDisableSslValidationDescription = "Disable SSL validation";

    public final String usageTextIncrementalRefreshDescription = "Run incremental refresh for all outputs that are configured to support it";

    /**
     * States the fallback behaviour: if no file is given, each defined parameter keeps its default
     * value.
     */
    public final String usageTextParametersDescription = "The file name for the .json file used to override optional and required parameters. If no file name is specified, the default values for any defined parameters will be used.";

    public final String usageTextJavaOptionsDescription = "Java options that can be passed as arguments to the Tableau Prep REST API server process.";

    /**
     * The plain status messages contain no placeholders and are shown as they are.
     */
    public final String userMessageCommandSuccess = "Finished running the flow successfully.";
    public final String userMessageCommandStartCommand = "Preparing to execute the flow.";

    /**
     * These messages report an input file that is absent, before any parsing is tried.
     */
    public final String userMessageCommandFailedTflNotFoundError = "Error. Flow file does not exist.";
    public final String userMessageCommandFailedConnectionsFileNotFoundError = "Error. Connections file does not exist.";
    public final String userMessageCommandFailedParameterOverridesFileNotFoundError = "Error. The parameter override .json file wasn't found.";
    public final String userMessageCommandFailedTflLoadError = "There are errors in the flow. Unable to run the flow.\nCheck that the credentials .json file includes all required credentials. \nOpen the flow in Tableau Prep to view error details.";
    /**
     * The %s receives the parser's error details, which follow a line break.
     */
    public final String userMessageCommandFailedConnectionsFileParseError = "Unable to read the connections file. Details:\n%s";
    public final String userMessageCommandFailedParameterOverridesFileParseError = "Unable to read the parameter override .json file. Details:\n%s";
    public final String userMessageCommandFailedParameterOverridesInvalidParameter = "Unrecognized parameter present in override .json file";
    public final String userMessageCommandFailedConnectionInvalidBadUserPassword = "The password or user name is not valid.";
    public final String userMessageCommandFailedConnectionMissingDriver = "Unable to connect because the driver is missing.";
    public final String userMessageCommandFailedConnectionGeneral = "Check that the connection is valid then try again.";
    public final String userMessageCommandFailedConnectionRestApiDisabled = "Unable to connect because Tableau Server REST API is disabled or unreachable.";
    public final String userMessageCommandFailedConnectionUnsupportedVersion = "Unable to connect because this Tableau Server version is not supported by this Prep CLI version.";
    public final String userMessageCommandFailedConnectionSslError = "Unable to connect due to an SSL certificate error. Verify SSL trust settings for the target server.";
    /**
     * The %s names the single entry that could not be matched.
     */
    public final String userMessageCommandFailedCredentialsMissingInput = "Could not find match for %s";
    /**
     * The %s receives the list of connections that have no credentials.
     */
    public final String userMessageCommandFailedCredentialsMissingRequiredInputs = "We don't have credentials of all connections in tfl/tflx file. The following connection(s) were not found: %s";
    public final String userMessageCommandFailedCredentialsMissingOutput = "Unable to publish extract because the Tableau Server credentials are missing for one or more output steps in the flow.";
    public final String userMessageCommandMissingArgument = "Missing arguments.";
    public final String userMessageCommandFailedFlowExecutionError = "The flow run failed. \nVerify that all authorized and required credentials are included in the credentials.json file \n and that the flow runs successfully in Tableau Prep Builder.";
    /**
     * A warning, not a failure: it is reported while the leftover REST API process is stopped.
     */
    public final String userMessageCommandWarningRestApiShutdown = "The Rest API process might have failed to shut down. Shutting down the process now.";;
    public final String userMessageCommandIncrementalRefreshOutputDoesNotExist = "You must first create the output data source by running a full refresh before running an incremental update.";

    /**
     * A label placed before extra detail text.
     */
    public final String userMessageCommandDetails = "Details:";

    public final String productIsLicensed = "Product license verified.";

    /**
     * Unlike the other messages, this is a static field, so it is read through the class without
     * calling getInstance.
     */
    public static String productIsUnlicensed = "Unable to verify the license for Tableau Prep. Open the Tableau Prep Builder application and activate the product.";
}
