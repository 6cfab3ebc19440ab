package com.vallalor.loom.common.timingStructure;

/**
 * The times of one AQL query of a flow node; FlowOperationTimings fills the node, flow hash and
 * flow id the query was logged without.
 */
public class AqlTiming
{
    /**
     * nodeId and flowHash stay null until FlowOperationTimings fills them in.
     */
    public String nodeId;
    public String flowHash;
    public String uuid;
    public long start;
    public long stop;
    public double delayMs;
    public long rowTransmitted;
    public String error;
}
