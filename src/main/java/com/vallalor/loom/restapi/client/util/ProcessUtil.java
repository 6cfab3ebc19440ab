/*
 * Starts external commands, polls a condition with fixed pauses and picks a free TCP port.
 * startProcess merges the child's stderr into stdout and drains that output on background threads
 * through StreamGobbler, logging each line so the child never stalls on a full pipe. waitUntil is
 * a plain retry loop that runs a caller-supplied check. The methods share only the class logger.
 */
package com.vallalor.loom.restapi.client.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessUtil {
    private static Logger logger = LoggerFactory.getLogger(ProcessUtil.class);

    /**
     * Runs the check up to count times and sleeps delay ms after each failure, including the last
     * one. With count=3 and delay=500, a check that never passes returns false after 1500 ms of
     * sleep, and a count of 0 or less returns false without checking. The logged retry number
     * starts at 0. An interrupt during the sleep is rethrown as RuntimeException.
     */
    public static boolean waitUntil(BooleanSupplier testAction, int delay, int count) {
        for (int i = 0; i < count; i++) {
            if (testAction.getAsBoolean()) {
                return true;
            } else {
                logger.info(String.format("Service not started after %s/%s retry. Sleeping for %s ms before retry.", i, count, delay));
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }

    public static Process startProcess(String[] command, String directory, boolean wait) {
        return startProcess(command, directory, wait, Optional.empty());
    }

    public static Process startProcess(String[] command, String directory, boolean wait, Optional<Map<String, String>> env) {
        String commandString = String.join(" ", command);
        // directory must be non-null, because new File(null) throws NullPointerException.
        ProcessBuilder pb = new ProcessBuilder().command(command).directory(new File(directory));
        pb.redirectErrorStream(true);
        if (env.isPresent()) {
            // Entries are added to the inherited environment and replace variables that share a
            // name.
            pb.environment().putAll(env.get());
            logger.info("Passing environment variable to process: {}", env);
        }
        logger.info(String.format("Starting process %s from %s", commandString, directory));
        try {
            Process process = pb.start();
            StreamGobbler outputGobbler = new StreamGobbler(process.getInputStream(), logger::info);
            // With redirectErrorStream(true) this stream is always empty, so the error gobbler
            // ends at once and all output is logged at info.
            StreamGobbler errorGobbler = new StreamGobbler(process.getErrorStream(), logger::error);
            new Thread(outputGobbler).start();
            new Thread(errorGobbler).start();
            if (wait) {
                // When wait is true the call blocks until the child exits and returns a finished
                // Process. The exit code is not checked.
                process.waitFor();
            }
            return process;
        } catch (IOException | InterruptedException e){
            throw new RuntimeException(String.format("Error when running command %s", commandString) , e);
        }
    }

    public static int findRandomFreePort() {
        // Port 0 makes the OS pick a free port. The socket closes on return, so the port is known
        // free only at the moment of the check.
        try (ServerSocket serverSocket = new ServerSocket(0)) {
            return serverSocket.getLocalPort();
        } catch (IOException e) {
            throw new RuntimeException("Failed to find a free port", e);
        }
    }

    static class StreamGobbler implements Runnable {
        private InputStream inputStream;
        private Consumer<String> consumeInputLine;

        public StreamGobbler(InputStream inputStream, Consumer<String> consumeInputLine) {
            this.inputStream = inputStream;
            this.consumeInputLine = consumeInputLine;
        }

        @Override
        public void run() {
            // Reads lines in the platform default charset until the process closes its output,
            // passing each line to the consumer. The reader is not closed.
            new BufferedReader(new InputStreamReader(inputStream)).lines().forEach(consumeInputLine);
        }
    }
}
