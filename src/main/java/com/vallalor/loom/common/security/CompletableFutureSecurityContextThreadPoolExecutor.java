/*
 * Wraps a SecurityContextThreadPoolExecutor built from the constructor arguments and submits
 * CompletableFuture work to it, either directly or through a Failsafe RetryPolicy. The retry
 * variants give Failsafe a lambda that creates and submits the future, so the policy governs that
 * submission step, and the supplier or runnable itself runs later on the pool. shutdown stops the
 * pool from accepting new tasks.
 */
package com.vallalor.loom.common.security;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import net.jodah.failsafe.Failsafe;
import net.jodah.failsafe.RetryPolicy;

public class CompletableFutureSecurityContextThreadPoolExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    public CompletableFutureSecurityContextThreadPoolExecutor(
        int idleThreadCount,
        int maxThreadCount,
        long nonIdleThreadTtl,
        TimeUnit timeUnit,
        BlockingQueue<Runnable> workQueue) {
        threadPoolExecutor = new SecurityContextThreadPoolExecutor(idleThreadCount, maxThreadCount, nonIdleThreadTtl, timeUnit, workQueue);
    }

    public <T> CompletableFuture<T> supplyAsync(Supplier<T> supplier) {
        return CompletableFuture.supplyAsync(supplier, threadPoolExecutor);
    }

    public CompletableFuture<Void> runAsync(Runnable runnable) {
        return CompletableFuture.runAsync(runnable, threadPoolExecutor);
    }

    public <T> CompletableFuture<T> supplyAsyncWithRetryPolicy(Supplier<T> supplier, RetryPolicy retryPolicy) {
        // Failsafe returns the future from the first attempt that does not throw; an exception
        // raised inside the supplier completes that future exceptionally and is not seen by
        // Failsafe.
        return Failsafe.with(retryPolicy).get(() -> CompletableFuture.supplyAsync(supplier, threadPoolExecutor));
    }

    public CompletableFuture<Void> runAsyncWithRetryPolicy(Runnable runnable, RetryPolicy retryPolicy) {
        return Failsafe.with(retryPolicy).get(() -> CompletableFuture.runAsync(runnable, threadPoolExecutor));
    }

    public void shutdown() {
        threadPoolExecutor.shutdown();
    }
}
