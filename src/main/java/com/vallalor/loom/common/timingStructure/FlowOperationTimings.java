/*
 * Collects the timings of one flow run: wall-clock start and end, per-endpoint
 * AnalyzerEvaluationTimings, one ADP analyzer timing, and queues of status and AQL timings.
 * recalcStats sums the endpoint totals into this object's fields, and the getters derive wall time
 * and the parallelism factor from them. logTimingInfo stamps flow and node identifiers onto the
 * queued entries and then appends JSON and CSV records to files in the MaestroRepository location.
 * Call start, end and recalcStats before logging so the serialized totals are current. The queues
 * and the map are concurrent collections, so entries can be added from several threads.
 */
package com.vallalor.loom.common.timingStructure;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.vallalor.loom.common.MaestroRepository;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonFilter("flowTimingFilter")
public class FlowOperationTimings
{
    private static Logger s_logger = LoggerFactory.getLogger(FlowOperationTimings.class);

    /**
     * One mapper per instance, used for every write and for reading JSON back into a map.
     */
    private ObjectMapper mapper = new ObjectMapper();

    String flowHash;
    UUID flowId;
    String nodeId;

    // The total wall time for the analysis.
    long start;
    /**
     * Stays 0 until end() is called.
     */
    long end;

    // The following are not counted in wall time.  We calculate these from the analyzer timings.
    long totalCumulativeTime;
    /**
     * These totals hold data only after recalcStats; they are not public, so Jackson writes them
     * through the getters.
     */
    long totalConnectionTime;
    long totalQueryTime;
    long totalReadTime;
    long totalQueryResultProcessingTime;
    long totalAnalyzizResultProcessingTime;
    long totalNumResults;

    /**
     * Public fields, so Jackson serializes them directly under these names.
     */
    public AnalyzerTimings adpTiming = new AnalyzerTimings("ADPTimings");
    public ConcurrentLinkedQueue<StatusTiming> statusTimings = new ConcurrentLinkedQueue<>();
    public ConcurrentLinkedQueue<AqlTiming> aqlTimings = new ConcurrentLinkedQueue<>();

    // Evaluation timings keyed by endpoint.
    Map<String, AnalyzerEvaluationTimings> analyzerEvaluationTimings = new ConcurrentHashMap<>();

    /**
     * Begin timing
     */
    public void start()
    {
        this.start = System.currentTimeMillis();
    }

    /**
     * End timing
     */
    public void end()
    {
        this.end = System.currentTimeMillis();
    }

    /**
     * Add an evaluation time
     */
    public void addEvaluationTiming(String endpoint, AnalyzerEvaluationTimings timings)
    {
        // put replaces an earlier entry for the same endpoint, so only the last timings per
        // endpoint are summed.
        this.analyzerEvaluationTimings.put(endpoint, timings);
    }

    public void addStatusChange(StatusTiming statusTiming)
    {
        this.statusTimings.add(statusTiming);
    }

    public void addAqlTiming(AqlTiming aqlTiming)
    {
        this.aqlTimings.add(aqlTiming);
    }

    /**
     * Recalculate Stats
     */
    public void recalcStats()
    {
        // Totals are reset first so repeated calls do not count the same timings twice.
        this.totalConnectionTime = 0;
        this.totalQueryTime = 0;
        this.totalReadTime = 0;
        this.totalQueryResultProcessingTime = 0;
        this.totalAnalyzizResultProcessingTime = 0;
        this.totalNumResults = 0;
        this.totalCumulativeTime = 0;

        for (AnalyzerEvaluationTimings timings : this.analyzerEvaluationTimings.values())
        {
            // Each child recalculates before its getters are read, so the sums use current values.
            timings.recalcStats();

            this.totalCumulativeTime += timings.getTotalTime();
            this.totalConnectionTime += timings.getTotalConnectionTime();
            this.totalQueryTime += timings.getTotalQueryTime();
            this.totalReadTime += timings.getTotalReadTime();
            this.totalQueryResultProcessingTime += timings.getTotalQueryResultProcessingTime();
            this.totalAnalyzizResultProcessingTime += timings.getTotalAnalyzizResultProcessingTime();
            this.totalNumResults += timings.getTotalNumResults();
        }

        // ADP timing is recalculated here but is not added into any of the totals above.
        this.adpTiming.recalcStats();
    }

    /**
     * Updates flowHash, flowId and nodeId where given, then fills in missing values on the AQL and status timings
     */
    public void updateLoggingInfo(String flowHash, UUID flowId, String nodeId)
    {
        // A null argument keeps the existing value, so a caller can update just one identifier.
        this.flowHash = flowHash != null ? flowHash : this.flowHash;
        this.flowId = flowId != null ? flowId : this.flowId;
        this.nodeId = nodeId != null ? nodeId : this.nodeId;

        updateLoggingInfoInternal();
    }

    public void logTimingInfo()
    {
        try
        {
            // Runs before serialization so every AQL and status row carries the identifiers.
            updateLoggingInfoInternal();

            // Written in full as JSON, since a null ignore list becomes an empty exclusion set.
            logToFile(this, "backend_perf", null, false);
            getAqlTimings().forEach(a -> logToFile(a, "backend_perf_aql", null, true));
            getStatusTimings().forEach(s -> logToFile(s, "backend_perf_state", null, true));

            // only the fields from the `flowtimings` part of the json are logged.
            // aqlTimings and statusTimings are logged separately
            logToFile(this, "backend_perf_analyzer",
                new String[] { "aqlTimings", "statusTimings", "analyzerEvaluationTimings" },
                true);
        }
        catch (Exception e)
        {
            // Any failure, including the RuntimeException wrapping an IOException from logToFile,
            // is logged and swallowed, so earlier files may already have been appended.
            s_logger.error("Error when logging timing.", e);
        }
    }

    public long getStart()
    {
        return this.start;
    }

    public long getEnd()
    {
        return this.end;
    }

    public double getParallismFactor()
    {
        // Floating division: 900 ms cumulative over 300 ms wall gives 3.0; a zero wall time gives
        // Infinity, or NaN if the cumulative time is also zero, not an exception.
        return (double) this.totalCumulativeTime / this.getTotalWallTime();
    }

    /**
     * @return The elapsed time between start and end
     */
    public long getTotalWallTime()
    {
        return end - start;
    }

    public long getTotalCumulativeTime()
    {
        return this.totalCumulativeTime;
    }

    public long getTotalConnectionTime()
    {
        return this.totalConnectionTime;
    }

    public long getTotalQueryTime()
    {
        return this.totalQueryTime;
    }

    public long getTotalReadTime()
    {
        return this.totalReadTime;
    }

    public long getTotalQueryResultProcessingTime()
    {
        return this.totalQueryResultProcessingTime;
    }

    public long getTotalAnalyzizResultProcessingTime()
    {
        return this.totalAnalyzizResultProcessingTime;
    }

    public long getTotalNumResults()
    {
        return this.totalNumResults;
    }

    public long getTotalADPAnalyzerProcessingTime()
    {
        // Reads the ADP timing's start and end fields directly rather than through a total.
        return this.adpTiming.end - this.adpTiming.start;
    }

    public UUID getFlowId()
    {
        return flowId;
    }

    public String getNodeId()
    {
        return nodeId;
    }

    public String getFlowHash()
    {
        return flowHash;
    }

    public ConcurrentLinkedQueue<StatusTiming> getStatusTimings()
    {
        return statusTimings;
    }

    public ConcurrentLinkedQueue<AqlTiming> getAqlTimings()
    {
        return aqlTimings;
    }

    public Map<String, AnalyzerEvaluationTimings> getAnalyzerEvaluationTimings()
    {
        return analyzerEvaluationTimings;
    }

    private void logToFile(Object data, String file, String[] ignoredFields, boolean logCsv)
    {
        try
        {
            File logDir = new File(MaestroRepository.getLocation());

            if (ignoredFields == null)
                ignoredFields = new String[] {};

            // serializeAllExcept with an empty array keeps every property.
            SimpleBeanPropertyFilter filter = SimpleBeanPropertyFilter.serializeAllExcept(ignoredFields);
            FilterProvider filterProvider = new SimpleFilterProvider().addFilter("flowTimingFilter", filter);

            String dataString = mapper.writer(filterProvider).writeValueAsString(data);

            if (logCsv)
            {
                // The JSON is read back into a map to get the property names as columns; Jackson's
                // default map keeps insertion order, so header and row order agree.
                Map<String, Object> map = mapper.readValue(dataString, Map.class);
                File csvFile = Paths.get(logDir.getAbsolutePath(), file + ".csv").toFile();
                // if the csv doesnt exists, write the column headers first
                if (!csvFile.exists())
                {
                    String header = String.join(",", map.keySet());
                    // The final true appends to the file instead of overwriting it.
                    FileUtils.writeStringToFile(csvFile, header + "\n", "utf-8", true);
                }

                String row = String.join(",",
                    map.keySet()
                        .stream()
                        .map(o -> (map.get(o) != null) ? map.get(o).toString() : "")
                        .collect(Collectors.toList()));
                FileUtils.writeStringToFile(csvFile, row + "\n", "utf-8", true);
            }
            else
            {
                File fullPath = Paths.get(logDir.getAbsolutePath(), file + ".json").toFile();
                FileUtils.writeStringToFile(fullPath, dataString + "\n", "utf-8", true);
            }
        }
        catch (IOException e)
        {
            // Wrapped as unchecked so the lambdas in logTimingInfo can call this method;
            // logTimingInfo catches it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills in missing nodeId, flowHash and uuid on the AQL and status timings from this instance's values
     */
    private void updateLoggingInfoInternal()
    {
        aqlTimings.forEach(a -> {
            // Only null fields are filled, so values set earlier on an entry are kept.
            a.nodeId = a.nodeId == null ? this.nodeId : a.nodeId;
            a.flowHash = a.flowHash == null ? this.flowHash : a.flowHash;
            // Stored as a string; it stays null while flowId is unknown.
            a.uuid = a.uuid == null && this.flowId != null ? this.flowId.toString() : a.uuid;
        });

        statusTimings.forEach(s -> {
            s.nodeId = s.nodeId == null ? this.nodeId : s.nodeId;
            // Status timings get a node id and uuid here but no flowHash.
            s.uuid = s.uuid == null && this.flowId != null ? this.flowId.toString() : s.uuid;
        });
    }
}
