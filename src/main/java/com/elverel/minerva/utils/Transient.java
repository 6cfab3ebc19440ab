package com.elverel.minerva.utils;

import com.elverel.minerva.exceptions.MinervaErrorHandler;
import com.elverel.minerva.exceptions.MinervaRuntimeException;
import com.elverel.minerva.grpc.MinervaSession;
import com.elverel.server.status.reporting.ServerStatusInfo;
import com.elverel.server.status.reporting.TableauErrorCode;
import com.elverel.server.status.reporting.TableauErrorSource;
import com.elverel.server.status.reporting.TableauStatusCode;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.concurrent.Callable;

/**
 * Runs a gRPC call and retries it while it fails with a transient gRPC status (the service is
 * unavailable, e.g. restarting or its channel was dropped), waiting longer before each retry.
 * Whatever else fails comes out as a MinervaRuntimeException: a MinervaRuntimeException as it
 * is, a gRPC status mapped by MinervaErrorHandler, any other exception wrapped.
 */
public final class Transient {

    private static final MinervaLogger LOGGER = new MinervaLogger(Transient.class);

    /** Retries after the first attempt when the caller names none. */
    public static final int DEFAULT_MAX_RETRIES = 3;

    /** The wait before the first retry; it doubles before each further one. */
    static long s_initialBackoffMs = 250;

    private Transient() {
    }

    public static <T> T retry(MinervaSession session, Callable<T> call) throws MinervaRuntimeException {
        return retry(session, call, DEFAULT_MAX_RETRIES, false);
    }

    /**
     * @param maxRetries how often a transient failure is retried; 0 tries once
     * @param quiet whether a final failure is left unlogged, for probes (like the health check)
     *     whose callers report it themselves
     */
    public static <T> T retry(MinervaSession session, Callable<T> call, int maxRetries, boolean quiet)
            throws MinervaRuntimeException {
        // Read from the static value on each call, so the retries of one call never lengthen
        // another's; the defaults wait 250, 500 and 1000 ms, 1.75 s in all.
        long backoffMs = s_initialBackoffMs;
        // The loop has no exit test: each pass returns, throws, or continues after a transient
        // failure. attempt 0 is the first try, so maxRetries 3 allows up to four calls.
        for (int attempt = 0; ; attempt++) {
            try {
                return call.call();
            } catch (MinervaRuntimeException ex) {
                // Must stay before the Exception catch, which would otherwise wrap it a second
                // time; it is neither retried nor logged here.
                throw ex;
            } catch (StatusRuntimeException ex) {
                // A non-transient code fails at once; a transient one fails only once maxRetries
                // retries are used up.
                if (attempt < maxRetries && isTransient(ex.getStatus())) {
                    LOGGER.info(session, String.format("Transient failure (%s), retry %d of %d in %d ms",
                            ex.getStatus().getCode(), attempt + 1, maxRetries, backoffMs));
                    sleep(backoffMs);
                    backoffMs *= 2;
                    continue;
                }
                // quiet suppresses only the log entry; the exception is still thrown.
                if (!quiet) {
                    LOGGER.error(session, "Minerva call failed: " + ex.getStatus(), ex);
                }
                throw MinervaErrorHandler.fromStatus(session, ex);
            } catch (Exception ex) {
                if (!quiet) {
                    LOGGER.error(session, "Minerva call failed: " + ex.getMessage(), ex);
                }
                // Anything else, including checked exceptions from Callable, is wrapped with its
                // cause kept and is never retried.
                throw new MinervaRuntimeException("Minerva call failed: " + ex.getMessage(),
                        new ServerStatusInfo(new TableauErrorCode(-1290375461), TableauErrorSource.NeedsClassification,
                                TableauStatusCode.UNKNOWN), ex);
            }
        }
    }

    /** Whether a call that failed with this status may succeed when made again. */
    public static boolean isTransient(Status status) {
        // Only UNAVAILABLE counts as transient; DEADLINE_EXCEEDED, for example, is not retried.
        return status.getCode() == Status.Code.UNAVAILABLE;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag, which Thread.sleep clears when it throws, so callers up
            // the stack still see the interruption.
            Thread.currentThread().interrupt();
            // This is thrown from inside the StatusRuntimeException catch, so the sibling catch
            // clauses do not see it and it leaves retry as it is.
            throw new MinervaRuntimeException("Interrupted while waiting to retry",
                    new ServerStatusInfo(new TableauErrorCode(-1290375462), TableauErrorSource.Client,
                            TableauStatusCode.CANCELLED), ex);
        }
    }
}
