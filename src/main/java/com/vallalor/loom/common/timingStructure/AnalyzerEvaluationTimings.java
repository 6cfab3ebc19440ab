package com.vallalor.loom.common.timingStructure;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The times of evaluating one endpoint: its connection time and the analyzer runs it took.
 */
public class AnalyzerEvaluationTimings
{
    public long totalConnectionTime;
    /**
     * Concurrent so that runs can be added while recalcStats iterates. It never throws on such
     * changes, but may miss runs added during the sum.
     */
    public Queue<AnalyzerTimings> analyzerTimings = new ConcurrentLinkedQueue<>();

    long totalTime;
    long totalQueryTime;
    long totalReadTime;
    long totalQueryResultProcessingTime;
    long totalAnalyzizResultProcessingTime;
    long totalNumResults;

    /**
     * Sums the analyzer runs, each brought up to date first; the connection time is counted in
     * the total time.
     */
    public void recalcStats()
    {
        // Every total is reset first, so calling this again does not double-count. E.g. connection
        // 5 with runs of 10 and 20 gives 35.
        totalTime = totalConnectionTime;
        totalQueryTime = 0;
        totalReadTime = 0;
        totalQueryResultProcessingTime = 0;
        totalAnalyzizResultProcessingTime = 0;
        totalNumResults = 0;
        for (AnalyzerTimings timings : analyzerTimings)
        {
            // Each run is refreshed first, because its own totals may be stale.
            timings.recalcStats();
            totalTime += timings.totalTime;
            totalQueryTime += timings.totalQueryTime;
            totalReadTime += timings.totalReadTime;
            totalQueryResultProcessingTime += timings.totalQueryResultProcessingTime;
            totalAnalyzizResultProcessingTime += timings.totalAnalyzizResultProcessingTime;
            totalNumResults += timings.totalNumResults;
        }
    }

    /**
     * The getters below hold the values of the last recalcStats and are zero before the first
     * call, except the connection time.
     */
    public long getTotalTime()
    {
        return totalTime;
    }

    public long getTotalConnectionTime()
    {
        return totalConnectionTime;
    }

    public long getTotalQueryTime()
    {
        return totalQueryTime;
    }

    public long getTotalReadTime()
    {
        return totalReadTime;
    }

    public long getTotalQueryResultProcessingTime()
    {
        return totalQueryResultProcessingTime;
    }

    public long getTotalAnalyzizResultProcessingTime()
    {
        return totalAnalyzizResultProcessingTime;
    }

    public long getTotalNumResults()
    {
        return totalNumResults;
    }
}
