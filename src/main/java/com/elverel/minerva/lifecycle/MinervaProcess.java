package com.elverel.minerva.lifecycle;

import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.utils.MinervaLogger;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.zeroturnaround.exec.ProcessExecutor;
import org.zeroturnaround.exec.StartedProcess;
import org.zeroturnaround.exec.stream.slf4j.Slf4jStream;

/**
 * A Minerva service (tabminerva) the client starts itself. The process is told the host and port
 * to listen on (port 0: any free one) and a file to write the port it took to; the client polls
 * that file for it.
 */
public class MinervaProcess {

    private static final MinervaLogger LOGGER = new MinervaLogger(MinervaProcess.class);

    private final MinervaStartupParams m_params;
    private StartedProcess m_process;

    public MinervaProcess(MinervaStartupParams params) {
        m_params = params;
    }

    /**
     * Starts the process and waits for the port it listens on.
     * @return the port
     */
    public int spawnMinerva() throws IOException, InterruptedException {
        File executable = MinervaEnvironment.getTabMinervaPath();
        // The file is deleted at once and only its unique name is used, so its appearance signals
        // that the process has written the port.
        Path portFile = Files.createTempFile("minerva", ".port");
        Files.delete(portFile);

        LOGGER.info(String.format("Starting %s on %s:%d", executable, m_params.host, m_params.port));
        // destroyOnExit ends the child when the JVM exits. Its stdout is logged at info and its
        // stderr at warn.
        m_process = new ProcessExecutor()
                .command(executable.getAbsolutePath(),
                        "--host", m_params.host,
                        "--port", Integer.toString(m_params.port),
                        "--port-file", portFile.toString())
                .environment(MinervaEnvironment.findRelevantEnvVariables())
                .redirectOutput(Slf4jStream.of(MinervaProcess.class).asInfo())
                .redirectError(Slf4jStream.of(MinervaProcess.class).asWarn())
                .destroyOnExit()
                .start();

        // The wait is at most portFileRetryLimit × startupRetrySleepIntervalMs, e.g. 50 × 100 ms =
        // 5 s. It stops early if the process exits.
        for (int attempt = 0; attempt < m_params.portFileRetryLimit; attempt++) {
            if (!m_process.getProcess().isAlive()) {
                break;
            }
            if (Files.exists(portFile)) {
                String text = new String(Files.readAllBytes(portFile), StandardCharsets.UTF_8).trim();
                // An empty file may not be written yet, so polling continues.
                if (!text.isEmpty()) {
                    // The file is removed once read, so it does not stay in the temp folder.
                    Files.deleteIfExists(portFile);
                    int port = Integer.parseInt(text);
                    LOGGER.info(String.format("Minerva is listening on port %d", port));
                    return port;
                }
            }
            Thread.sleep(m_params.startupRetrySleepIntervalMs);
        }
        // The process is destroyed when it exits early or never reports a port, so it cannot keep
        // running unseen.
        m_process.getProcess().destroy();
        throw new MinervaRuntimeException("Minerva did not report its port: " + executable,
                new ServerStatusInfo(new TableauErrorCode(-1527201347), TableauErrorSource.System,
                        TableauStatusCode.UNAVAILABLE));
    }

    public StartedProcess getProcess() {
        return m_process;
    }
}
