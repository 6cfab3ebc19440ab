/*
 * Starts a flow run from a document path and the parsed command-line context, surfacing IO, Loom
 * or authentication errors.
 */
package com.vallalor.tprep.cli.app.interfaces;

import com.vallalor.loom.common.exceptions.LoomException;
import com.vallalor.tprep.cli.app.utils.CommandLineContext;

import java.io.IOException;

import javax.naming.AuthenticationException;

public interface FlowRunOrchestrator {
    void triggerRun(String loomDocPathArg, CommandLineContext commandLineContext) throws IOException, LoomException, AuthenticationException;
}
