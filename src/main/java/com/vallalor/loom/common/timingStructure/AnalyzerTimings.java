package com.vallalor.loom.common.timingStructure;

/**
 * The times of one analyzer run: its wall-clock start and end (milliseconds) and the time its
 * queries spent in each stage.
 */
public class AnalyzerTimings
{
    public String description;
    public long start;
    public long end;
    public long numPartitions;
    public long totalQueryTime;
    public long totalReadTime;
    public long totalQueryResultProcessingTime;
    public long totalAnalyzizResultProcessingTime;
    public long totalNumResults;
    public long totalTime;

    /**
     * Only the description is set here; every time and count starts at 0 until the run fills it
     * in.
     */
    public AnalyzerTimings(String description)
    {
        this.description = description;
    }

    /**
     * The total time is the wall time from start to end.
     */
    public void recalcStats()
    {
        // Call once end is set, since the total is the plain difference, for example 1500 - 1000 =
        // 500 ms.
        this.totalTime = end - start;
    }
}
