package com.vallalor.tprep.cli.app.interfaces;

import com.vallalor.loom.common.exceptions.LoomException;

import java.util.Optional;

/**
 * Owns the lifecycle of the backend process: stopServer is meant to follow a successful
 * startServer.
 */
public interface ServerManager {
    /**
     * Start the rest api server
     *
     * @param vmArgsArg Optional string of java options passed using a vmArg option to pass into the backend
     * @return The URI of the started server
     * @throws LoomException in case of a Loom error
     */
    String startServer(Optional<String> vmArgsArg) throws LoomException;

    /**
     * Stop the previously started rest api server
     */
    void stopServer();
}
