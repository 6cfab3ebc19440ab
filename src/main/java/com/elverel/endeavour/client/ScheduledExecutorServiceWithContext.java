package com.elverel.endeavour.client;

import io.grpc.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wrapper for Scheduled Executor Service that ensures context propagation across schedule change thread.
 */
public final class ScheduledExecutorServiceWithContext
        extends ExecutorServiceWithContext
        implements ScheduledExecutorService {

    private final ScheduledExecutorService m_scheduledExecutorService;
    /**
     * Holds its own copy of the flag, because the parent's field is private.
     */
    private boolean m_allowSpanToStartTrace;

    /**
     * Constructs an instance of {@link ScheduledExecutorServiceWithContext} given a
     * {@link ScheduledExecutorService} and a string representing purpose of the executor in CamelCase.
     *
     * @param scheduledExecutorService the scheduled executor service to wrap
     * @param executorName             the purpose of the executor in CamelCase,
     *                                 that will be used to generate a name for the spans
     */
    public ScheduledExecutorServiceWithContext(
            final ScheduledExecutorService scheduledExecutorService, final String executorName) {

        this(scheduledExecutorService, executorName, false);
    }

    /**
     * Constructs an instance of {@link ScheduledExecutorServiceWithContext} given a
     * {@link ScheduledExecutorService}, a string representing purpose of the executor in CamelCase
     * and {@code allowSpanToStartTrace} flag.
     *
     * @param scheduledExecutorService the scheduled executor service to wrap
     * @param executorName             the purpose of the executor in CamelCase,
     *                                 that will be used to generate a name for the spans
     * @param allowSpanToStartTrace    if {@code true} spans can start a new trace
     *                                 if the parent trace is not valid or absent,
     *                                 otherwise spans with invalid parent will not be exported
     */
    public ScheduledExecutorServiceWithContext(
            final ScheduledExecutorService scheduledExecutorService,
            final String executorName,
            final boolean allowSpanToStartTrace) {
        super(scheduledExecutorService, executorName, allowSpanToStartTrace);
        m_scheduledExecutorService = scheduledExecutorService;
        m_allowSpanToStartTrace = allowSpanToStartTrace;
    }

    @Override
    public ScheduledFuture<?> schedule(final Runnable command, final long delay, final TimeUnit unit) {
        // Context is captured when the task is scheduled, not when it runs after the delay.
        return m_scheduledExecutorService.schedule(new RunnableWithContext(command, Context.current(),
                super.getSpanName(), m_allowSpanToStartTrace), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(final Callable<V> callable, final long delay, final TimeUnit unit) {
        return m_scheduledExecutorService.schedule(new CallableWithContext<>(callable, Context.current(),
                super.getSpanName(), m_allowSpanToStartTrace), delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(
            final Runnable command, final long initialDelay, final long period, final TimeUnit unit) {

        // One wrapper is reused for every run, so each run opens a new span under the same
        // captured context.
        return m_scheduledExecutorService.scheduleAtFixedRate(
                new RunnableWithContext(command, Context.current(),
                        super.getSpanName(), m_allowSpanToStartTrace), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(
            final Runnable command, final long initialDelay, final long delay, final TimeUnit unit) {

        return m_scheduledExecutorService.scheduleWithFixedDelay(
                new RunnableWithContext(command, Context.current(),
                        super.getSpanName(), m_allowSpanToStartTrace), initialDelay, delay, unit);
    }
}
