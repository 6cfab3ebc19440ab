package com.vallalor.loom.vizportal;

import com.vallalor.loom.vizportal.webClientApi.util.FlowInfo;
import com.vallalor.maestro.vizportal.webClientApi.util.DestinationProject;

import java.util.List;
import java.util.Map;

/**
 * The projects a flow can be published to, and the flows of each, by project id.
 */
public class ProjectAndFlowInfo {
    private final List<DestinationProject> destinationProjects;
    private final Map<String, List<FlowInfo>> projectFlowsMap;

    /**
     * The list and map are kept as given, not copied, so later changes to them show here. A
     * project id absent from the map gives null from get.
     */
    public ProjectAndFlowInfo(List<DestinationProject> destinationProjects, Map<String, List<FlowInfo>> projectFlowsMap) {
        this.destinationProjects = destinationProjects;
        this.projectFlowsMap = projectFlowsMap;
    }

    public List<DestinationProject> getDestinationProjects() {
        return destinationProjects;
    }

    public Map<String, List<FlowInfo>> getProjectFlowsMap() {
        return projectFlowsMap;
    }
}
