/*
 * Starts the backend REST server with optional extra JVM options and returns its client and server
 * manager together.
 */
package com.vallalor.tprep.cli.app.interfaces;

import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.tprep.cli.app.rest.RestApiEnvironment;

import java.io.IOException;
import java.util.Optional;

public interface RestApiEnvironmentInitializer {

    RestApiEnvironment setupRestApiServerAndClient(Optional<String> javaOptions)
            throws IOException, LoomException;
}
