package com.vallalor.loom.common.timingStructure;

/**
 * When a flow node reached a status; FlowOperationTimings fills the node and flow id it was
 * logged without.
 */
public class StatusTiming
{
    /**
     * Stays null until FlowOperationTimings fills in the flow node's id.
     */
    public String nodeId;
    public String uuid;
    public String status;
    public long time;
}
