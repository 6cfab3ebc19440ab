package com.elverel.endeavour.client;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import io.grpc.Context;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

/**
 * Wrapper for an Executor Service that ensures context propagation across threads.
 */
public class ExecutorServiceWithContext implements ExecutorService {

    private final ExecutorService m_executorService;
    private final String m_spanName;
    /**
     * Copied into every wrapped task at submit time; changing it does not affect tasks already
     * queued.
     */
    private boolean m_allowSpanToStartTrace;

    /**
     * Constructs an instance of {@link ExecutorServiceWithContext} given an
     * {@link ExecutorService} and a string representing purpose of the executor in CamelCase.
     *
     * @param executorService the executor service to wrap
     * @param executorName    the purpose of the executor in CamelCase,
     *                        that will be used to generate a name for the spans
     * @throws IllegalArgumentException in case executorName is null or empty
     */
    public ExecutorServiceWithContext(final ExecutorService executorService, final String executorName) {
        this(executorService, executorName, false);
    }

    /**
     * Constructs an instance of {@link ExecutorServiceWithContext} given an
     * {@link ExecutorService}, a string representing purpose of the executor in CamelCase
     * and {@code allowSpanToStartTrace} flag.
     *
     * @param executorService    the executor service to wrap
     * @param executorName       the purpose of the executor in CamelCase,
     *                           that will be used to generate a name for the spans
     * @param allowSpanToStartTrace if {@code true} spans can start a new trace
     *                           if the parent trace is not valid or absent,
     *                           otherwise spans with invalid parent will not be exported
     * @throws IllegalArgumentException in case executorName is null or empty
     */
    public ExecutorServiceWithContext(
            final ExecutorService executorService,
            final String executorName,
            final boolean allowSpanToStartTrace) {
        // Rejected here because an empty name would give the span name "_task".
        Preconditions.checkArgument(!Strings.isNullOrEmpty(executorName), "executorName cannot be null or empty");

        m_executorService = executorService;
        m_spanName = convertToSpanName(executorName);
        m_allowSpanToStartTrace = allowSpanToStartTrace;
    }

    @Override
    public void shutdown() {
        m_executorService.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return m_executorService.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return m_executorService.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return m_executorService.isTerminated();
    }

    @Override
    public boolean awaitTermination(final long timeout, final TimeUnit unit) throws InterruptedException {
        return m_executorService.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(final Callable<T> task) {
        // Context.current() is captured on the submitting thread, so the task runs under the
        // caller's context on the worker thread.
        return m_executorService.submit(new CallableWithContext<>(
                task, Context.current(), m_spanName, m_allowSpanToStartTrace));
    }

    @Override
    public <T> Future<T> submit(final Runnable task, final T result) {
        return m_executorService.submit(
                new RunnableWithContext(task, Context.current(), m_spanName, m_allowSpanToStartTrace), result);
    }

    @Override
    public Future<?> submit(final Runnable task) {
        return m_executorService.submit(new RunnableWithContext(task, Context.current(),
                m_spanName, m_allowSpanToStartTrace));
    }

    @Override
    public <T> List<Future<T>> invokeAll(final Collection<? extends Callable<T>> tasks) throws InterruptedException {
        // Every task in the collection is wrapped with the same captured context and span name.
        return m_executorService.invokeAll(wrapCallableCollection(tasks));
    }

    @Override
    public <T> List<Future<T>> invokeAll(
            final Collection<? extends Callable<T>> tasks,
            final long timeout,
            final TimeUnit unit) throws InterruptedException {

        return m_executorService.invokeAll(wrapCallableCollection(tasks), timeout, unit);
    }

    @Override
    public <T> T invokeAny(final Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {

        return m_executorService.invokeAny(wrapCallableCollection(tasks));
    }

    @Override
    public <T> T invokeAny(
            final Collection<? extends Callable<T>> tasks,
            final long timeout,
            final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {

        return m_executorService.invokeAny(wrapCallableCollection(tasks), timeout, unit);
    }

    @Override
    public void execute(final Runnable command) {
        m_executorService.execute(new RunnableWithContext(
                command, Context.current(), m_spanName, m_allowSpanToStartTrace));
    }

    private <T> Collection<? extends Callable<T>> wrapCallableCollection(
            final Collection<? extends Callable<T>> tasks) {

        // Context.current() is read once per task while the stream runs on the calling thread, so
        // all tasks get the caller's context.
        return tasks.stream()
            .map(t -> new CallableWithContext<>(
                t, Context.current(), m_spanName, m_allowSpanToStartTrace))
            .collect(Collectors.toList());
    }

    // "MyExecutor" -> "my_executor_task"
    private static String convertToSpanName(final String executorName) {
        // toLowerCase uses the default locale, so output can differ in locales with special casing
        // rules.
        return String.format("%s_task", String.join("_", executorName.split("(?=[A-Z])")).toLowerCase());
    }

    /**
     * Subclasses read the span name through this so it is derived only once.
     */
    protected String getSpanName() {
        return m_spanName;
    }
}
